/*
 * Social-links screen: fbH and twitterH ignore the view passed to them and start the FaceBook or
 * Twitter activity on top of this one.
 */
package com.talrenex.inc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.talrenex.inc.R;

/**
 * The company's social links: its Facebook and Twitter pages.
 */
public class Social extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_social);
    }

    public void fbH(View view) {
        startActivity(new Intent(this, FaceBook.class));
    }

    /**
     * Twitter is a Website subclass with a fixed address, so this intent needs no url extra.
     */
    public void twitterH(View view) {
        startActivity(new Intent(this, Twitter.class));
    }
}
