package com.talrenex.inc.fragments;

import com.talrenex.inc.R;

/**
 * The Arabic Services tab: the group companies' websites.
 */
public class ThreeFragmentAr extends TabFragment {

    public ThreeFragmentAr() {
        super(R.layout.fragment_three_ar);
    }
}
