package com.talrenex.inc.activity;

/**
 * Holds app-wide constants; TAG is the label used to filter this app's log output.
 */
public class Constants {

    /**
     * Tag for debugging purposes
     */
    public static final String TAG = "RssApp";
}
