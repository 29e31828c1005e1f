package com.talrenex.inc.fragments;

import com.talrenex.inc.R;

/**
 * The Arabic About-us tab: text only.
 */
public class TwoFragmentAr extends TabFragment {

    public TwoFragmentAr() {
        super(R.layout.fragment_two_ar);
    }
}
