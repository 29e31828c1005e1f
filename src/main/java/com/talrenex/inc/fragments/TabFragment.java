package com.talrenex.inc.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A tab page of the main screens: it shows one layout, whose views call the handlers of the
 * activity that holds the pager.
 */
public abstract class TabFragment extends Fragment {

    private final int layout;

    TabFragment(int layout) {
        this.layout = layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(layout, container, false);
    }
}
