/*
 * Reads two extras, under titleKey and urlKey, which Companion exposes so senders use the same
 * strings. It shows the title in its own Toolbar, installed as the action bar, and loads the URL
 * into the page's WebView.
 */
package com.tools.box.setting;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tools.box.R;

/**
 * Shows a policy page: the title from the intent in a title bar with a back arrow, and the URL
 * from the intent in a WebView.
 */
public final class PolicyToolsActivity extends AppCompatActivity {
    private static final String titleKey = "title";
    private static final String urlKey = "url";

    public static final class Companion {

        private Companion() {
        }

        public final String getTitleKey() {
            return titleKey;
        }

        public final String getUrlKey() {
            return urlKey;
        }
    }

    public static final PolicyToolsActivity.Companion Companion = new Companion();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_tools);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra(titleKey));
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so this line
        // must follow it to show the back arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Set after setSupportActionBar, so a tap on the back arrow ends this screen and returns
        // to the one that opened it.
        toolbar.setNavigationOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.web_view);
        webView.loadUrl(getIntent().getStringExtra(urlKey));
    }
}
