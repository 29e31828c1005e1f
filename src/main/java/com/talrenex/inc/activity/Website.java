package com.talrenex.inc.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talrenex.inc.R;

/**
 * Shows one web page, the address the web handlers pass under "url".
 */
public class Website extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.facebook);
        WebView myWebView = findViewById(R.id.fbW);
        // With a client set, the WebView loads each link itself, so navigation stays inside it as
        // in FaceBook.
        myWebView.setWebViewClient(new WebViewClient());
        myWebView.loadUrl(address());
    }

    protected String address() {
        return getIntent().getStringExtra("url");
    }
}
