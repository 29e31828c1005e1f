/*
 * Inflates fragment_four as one tab page, through the layout handed to TabFragment's constructor.
 */
package com.talrenex.inc.fragments;

import com.talrenex.inc.R;

/**
 * The Arabic Track-your-parcel tab.
 */
public class FourFragment extends TabFragment {

    public FourFragment() {
        super(R.layout.fragment_four);
    }
}
