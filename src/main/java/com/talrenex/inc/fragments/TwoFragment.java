package com.talrenex.inc.fragments;

import com.talrenex.inc.R;

/**
 * The English Profile tab: the group companies' websites.
 */
public class TwoFragment extends TabFragment {

    public TwoFragment() {
        super(R.layout.fragment_two);
    }
}
