package com.talrenex.inc.fragments;

import com.talrenex.inc.R;

/**
 * The English Projects tab: the project pages and their pictures, which open full screen.
 */
public class ThreeFragment extends TabFragment {

    public ThreeFragment() {
        super(R.layout.fragment_three);
    }
}
