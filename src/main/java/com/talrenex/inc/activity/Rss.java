/*
 * Hosts the English RSS feed screen by placing an RssFragment into fragment_container, and gives a
 * handler that opens the English main screen.
 */
package com.talrenex.inc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.talrenex.inc.R;

public class Rss extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rss);

        // Adds the fragment only on first creation; after a recreation the fragment manager
        // restores the one already in the container, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            addRssFragment();
        }
    }

    /**
     * A new RssFragment is added in one committed transaction.
     */
    private void addRssFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        RssFragment rssFragment = new RssFragment();
        fragmentTransaction.add(R.id.fragment_container, rssFragment);
        fragmentTransaction.commit();
    }

    /**
     * Starts a new MainActivity on top of this screen without finishing it.
     */
    public void backer(View view) {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("fragment_added", true);
    }
}
