/*
 * Lets the user pick English or Arabic: each handler opens the matching main screen and finishes
 * this one, so Back from there does not return here.
 */
package com.talrenex.inc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.talrenex.inc.R;

public class Language extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
    }

    public void English(View view) {
        Intent i = new Intent(Language.this, MainActivity.class);
        startActivity(i);
        finish();
    }

    public void Arabic(View view) {
        Intent i = new Intent(Language.this, MainActivityAr.class);
        startActivity(i);
        finish();
    }
}
