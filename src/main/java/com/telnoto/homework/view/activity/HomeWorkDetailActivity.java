/*
 * Shows the web page from the "href" extra under the title from the "title" extra, with JavaScript
 * and DOM storage enabled. The back button and the system back both step through the page's own
 * history first and leave the screen only when there is nothing to go back to.
 */
package com.telnoto.homework.view.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.telnoto.library.activity.BaseActivity;
import com.welnoto.homework.R;

/**
 * Web page of one homework or paper (extras "href" and "title": 在线答题, 查看结果, 立即批阅, 查看答卷, 试卷详情, 错题再练).
 */
public class HomeWorkDetailActivity extends BaseActivity {

    private WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_work_detail);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        web = findViewById(R.id.education_web);
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this view instead of handing URLs to
        // another app.
        web.setWebViewClient(new WebViewClient());
        String href = getIntent().getStringExtra("href");
        // A null href leaves the web view blank.
        if (href != null) {
            web.loadUrl(href);
        }
    }

    @Override
    public void onBackPressed() {
        if (web.canGoBack()) {
            web.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
