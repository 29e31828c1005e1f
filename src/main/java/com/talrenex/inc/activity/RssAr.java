/*
 * Arabic twin of the RSS screen: the same layout, holding an RssFragmentAr, with a handler that
 * returns to the Arabic main screen.
 */
package com.talrenex.inc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.talrenex.inc.R;

public class RssAr extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rss);

        // As in the English screen, a restored activity already has its fragment, so one is added
        // only when there is no saved state.
        if (savedInstanceState == null) {
            addRssFragment();
        }
    }

    private void addRssFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The only difference from the English screen's transaction is the Arabic fragment class.
        RssFragmentAr rssFragment = new RssFragmentAr();
        fragmentTransaction.add(R.id.fragment_container, rssFragment);
        fragmentTransaction.commit();
    }

    /**
     * Goes to the Arabic MainActivityAr, starting it on top of this screen rather than finishing
     * it.
     */
    public void backer(View view) {
        Intent i = new Intent(this, MainActivityAr.class);
        startActivity(i);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("fragment_added", true);
    }
}
