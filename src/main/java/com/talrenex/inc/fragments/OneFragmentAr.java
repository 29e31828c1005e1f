package com.talrenex.inc.fragments;

import com.talrenex.inc.R;

/**
 * The Arabic Home tab: news, map, call, mail and the travel card.
 */
public class OneFragmentAr extends TabFragment {

    public OneFragmentAr() {
        super(R.layout.fragment_one_ar);
    }
}
