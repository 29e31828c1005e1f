package com.talrenex.inc.activity;

import com.talrenex.inc.R;

/**
 * The Arabic news feed, listed as RssFragment lists the English one.
 */
public class RssFragmentAr extends RssFragment {

    /** The setting feed_ar, else the company's Arabic feed. */
    @Override
    protected String feedAddress() {
        return setting("feed_ar", R.string.feed_ar);
    }
}
