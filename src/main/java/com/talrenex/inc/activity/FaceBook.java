/*
 * Shows a fixed social-media page in an in-app WebView; its client keeps every link the page
 * follows inside the same WebView instead of handing it to an outside browser.
 */
package com.talrenex.inc.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talrenex.inc.R;

public class FaceBook extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.facebook);
        WebView myWebView = findViewById(R.id.fbW);
        myWebView.loadUrl("http://www.facebook.com/ExampleGroup/");
        myWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps navigation in this view.
                view.loadUrl(url);
                return true;
            }
        });
    }
}
