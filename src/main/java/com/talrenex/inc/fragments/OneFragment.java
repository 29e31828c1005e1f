package com.talrenex.inc.fragments;

import com.talrenex.inc.R;

/**
 * The English Home tab: news, map, call, mail, social links and the travel card.
 */
public class OneFragment extends TabFragment {

    public OneFragment() {
        super(R.layout.fragment_one);
    }
}
