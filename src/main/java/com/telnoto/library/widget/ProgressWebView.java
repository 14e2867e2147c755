/*
 * Draws a horizontal progress bar across the top of a WebView while a page is loading. The bar is
 * a child view of the WebView and follows the scroll offset so that it stays at the visible top
 * edge. The constructor installs its own WebChromeClient to move the bar, and it hides the bar
 * when loading reaches 100.
 */
package com.telnoto.library.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.telnoto.library.R;

public class ProgressWebView extends WebView {

    private ProgressBar mProgressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //创建ProgressBar
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The bar is 8 px high and as wide as its parent.
        mProgressBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 8));
        mProgressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.webpro));
        //添加到当前的WebView中
        addView(mProgressBar);
        //设置WebChromeClient
        setWebChromeClient(new WebChromeClient());
    }

    /**
     * 处理ProgressBar位置
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // WebView is an AbsoluteLayout, so its children's params carry the x and y offsets that
        // position them.
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) mProgressBar.getLayoutParams();
        // Setting the bar's position to the current scroll offset keeps it pinned to the top of
        // the visible area rather than to the top of the page.
        lp.x = l;
        lp.y = t;
        mProgressBar.setLayoutParams(lp);
        super.onScrollChanged(l, t, oldl, oldt);
    }

    public class WebChromeClient extends android.webkit.WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden; any lower value shows it again, so it reappears when the
            // next page starts loading.
            if (newProgress == 100) {
                mProgressBar.setVisibility(View.GONE);
            } else {
                if (mProgressBar.getVisibility() == View.GONE) {
                    mProgressBar.setVisibility(View.VISIBLE);
                }
                mProgressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }
}
