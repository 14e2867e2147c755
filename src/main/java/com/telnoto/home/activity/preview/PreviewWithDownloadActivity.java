/*
 * Previews a remote document in a WebView through an online preview service and, from a toolbar
 * popup, lets the user download the same file or switch to full-screen landscape. The "url" extra
 * is read once into a field that both the preview request and the download use. The popup requests
 * landscape, onConfigurationChanged hides the toolbar and sets isLandSpace, and onBackPressed
 * returns to portrait while that flag is set, closing the screen only from portrait.
 */
package com.telnoto.home.activity.preview;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.io.File;

import cn.finalteam.okhttpfinal.FileDownloadCallback;
import cn.finalteam.okhttpfinal.HttpRequest;

import com.telnoto.home.R;
import com.telnoto.home.databinding.ActivityPreviewWithDownloadBinding;
import com.telnoto.home.databinding.ToolDownloadBinding;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.FileUtil;
import com.telnoto.library.utils.StatusBarUtil;
import com.telnoto.library.utils.ToastUtil;

/**
 * \* Description: 文档预览（可下载）
 */
public class PreviewWithDownloadActivity extends BaseActivity {
    private ActivityPreviewWithDownloadBinding binding;
    /**
     * Set only by onConfigurationChanged; onBackPressed uses it to decide whether back leaves full
     * screen or closes the activity.
     */
    private boolean isLandSpace;
    /**
     * Document address taken from the "url" extra. Links followed inside the page never change it,
     * so a download always fetches the document the screen was opened with.
     */
    private String url;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View v = getWindow().getDecorView().findViewById(android.R.id.content);
        // Clears the content padding, then adds the status bar height to the toolbar's top margin
        // so the toolbar starts below the status bar.
        v.setPadding(0, 0, 0, 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_with_download);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.toolbar.getLayoutParams();
        params.topMargin += StatusBarUtil.getStatusBarHeight();
        binding.toolbar.setLayoutParams(params);
        url = getIntent().getStringExtra("url");
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The parameter url shadows the field, so loading the clicked link here leaves the
                // field unchanged. Returning true keeps navigation inside this WebView.
                binding.webView.loadUrl(url);
                return true;
            }
        });
        //设置是否可以与js代码交互
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setSupportZoom(false);
        // Uri.encode stops the document address's own query characters from splitting the outer
        // query string.
        binding.webView.loadUrl("http://ow365.cn/?i=YOUR_OW365_ID&furl=" + Uri.encode(url));
        binding.toolbar.setOnToolBarClickListener(v1 -> onClick(v1));

    }

    private void onClick(View v) {
        if (v.getId() == R.id.tool) {
            // Only the tool button is handled, and each press builds a new popup.
            ToolDownloadBinding pop = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.tool_download, null, false);
            PopupWindow popupWindow = new PopupWindow(pop.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            // The gravity overload of showAsDropDown exists only from KitKat on, so older releases
            // never show the popup.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                popupWindow.showAsDropDown(binding.toolbar, 0, 0, Gravity.END);
            }
            pop.setOnClickListener(v1 -> {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                if (v1.getId() == R.id.download) {
                    // Builds the saved name from the "name" extra plus the extension FileUtil
                    // derives from url. File.getName keeps only the text after the last separator,
                    // so a name of "docs/plan" with extension "pdf" becomes "plan.pdf". A missing
                    // "name" extra gives "null" as the base name through string concatenation.
                    String fileName = new File(getIntent().getStringExtra("name") + "." + FileUtil.getExtension(url)).getName();
                    // Saves to the file FileUtil.getAbsFile returns for that name; the user is
                    // told only when the download starts, through a toast.
                    HttpRequest.download(url, FileUtil.getAbsFile(fileName), new FileDownloadCallback
                            () {
                        @Override
                        public void onStart() {
                            super.onStart();
                            ToastUtil.toast("开始下载");
                        }

                        @Override
                        public void onDone() {
                            super.onDone();

                        }
                    });
                } else if (v1.getId() == R.id.fullScreen) {
                    // Requests landscape only once; a repeated tap while landscape is already
                    // requested does nothing.
                    if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // A back press in landscape restores portrait and clears full screen instead of closing
        // the activity.
        if (isLandSpace) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Called only when the activity handles orientation changes itself; otherwise rotation
        // recreates the activity and isLandSpace starts false.
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.toolbar.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
            isLandSpace = true;
        } else {
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
            isLandSpace = false;
        }
    }

}
