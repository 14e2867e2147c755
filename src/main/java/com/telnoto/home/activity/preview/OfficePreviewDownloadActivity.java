/*
 * Previews a remote document in a WebView through an online preview service, using the encoded
 * "url" extra. A toolbar popup offers full-screen landscape viewing and a share dialog for the
 * source file. The reward button is controlled by the "needreward" extra and opens a RewardDialog
 * from the "stage" and "id" extras. Choosing full screen requests landscape;
 * onConfigurationChanged then hides the toolbar and sets isLandSpace, and onBackPressed uses that
 * flag to restore portrait before it lets the screen close.
 */
package com.telnoto.home.activity.preview;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.telnoto.home.R;
import com.telnoto.home.databinding.ActivityOfficePreviewBinding;
import com.telnoto.home.databinding.ToolOfficePreviewDownloadBinding;
import com.telnoto.home.dialog.ResourceShareInfoDialog;
import com.telnoto.home.dialog.RewardDialog;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.StatusBarUtil;

/**
 * \* Description: 请求文档预览  和 源文件
 */
public class OfficePreviewDownloadActivity extends BaseActivity {
    private ActivityOfficePreviewBinding binding;
    /**
     * True while the configuration is landscape. Only onConfigurationChanged sets it, and
     * onBackPressed reads it.
     */
    private boolean isLandSpace;
    private RewardDialog rewardDialog;
    private String titles = "";

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the content padding, then pushes the toolbar down by the status bar height so it
        // starts just below the status bar.
        View v = getWindow().getDecorView().findViewById(android.R.id.content);
        v.setPadding(0, 0, 0, 0);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_office_preview);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.toolbar.getLayoutParams();
        params.topMargin += StatusBarUtil.getStatusBarHeight();
        binding.toolbar.setLayoutParams(params);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps clicked links inside this WebView. Returning true stops the system from
                // handing the link to another app.
                binding.webView.loadUrl(url);
                return true;
            }
        });
        binding.dashang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rewardDialog = new RewardDialog(OfficePreviewDownloadActivity.this, "1", getIntent().getStringExtra("stage"), getIntent().getStringExtra("id"));
                rewardDialog.show();
            }
        });
        // Only the exact string "0" hides the reward button; a missing extra leaves it visible.
        if ("0".equals(getIntent().getStringExtra("needreward"))) {
            binding.dashang.setVisibility(View.GONE);
        } else {
            binding.dashang.setVisibility(View.VISIBLE);
        }
        //设置是否可以与js代码交互
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setSupportZoom(false);
        //记录网页标题
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                titles = title;
            }

            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        };
        binding.webView.setWebChromeClient(webChromeClient);
        // Uri.encode keeps the document address's reserved characters inside the furl parameter
        // rather than breaking the outer query string.
        binding.webView.loadUrl("http://ow365.cn/?i=YOUR_OW365_ID&furl=" + Uri.encode(getIntent().getStringExtra("url")));
        binding.toolbar.setOnToolBarClickListener(v1 -> onClick(v1));
    }


    /**
     * Only the tool button is handled. Each press builds a new popup whose listener handles both
     * the full-screen item and the share path.
     */
    private void onClick(View v) {
        if (v.getId() == R.id.tool) {
            ToolOfficePreviewDownloadBinding pop = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.tool_office_preview_download, null, false);
            PopupWindow popupWindow = new PopupWindow(pop.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            // The gravity overload of showAsDropDown needs KitKat, so on older releases the popup
            // is never displayed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                popupWindow.showAsDropDown(binding.toolbar, 0, 0, Gravity.END);
            }
            pop.setOnClickListener(v1 -> {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                // Any popup click that is not the full-screen item falls through to the share
                // branch.
                if (v1.getId() == R.id.fullScreen) {
                    // A second full-screen tap is ignored once landscape has been requested.
                    if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        binding.dashang.setVisibility(View.GONE);
                    }
                } else {
                    // The share dialog opens only when CommonlyUsedUtils.isClick() returns true.
                    if (CommonlyUsedUtils.isClick()) {
                        String[] str = getIntent().getStringExtra("url").split("/");
                        // The file name is the text after the last slash of the "url" extra. For
                        // "files/2/report.docx" the split gives three pieces, and index 2 yields
                        // "report.docx". String.split drops trailing empty pieces, so a URL ending
                        // in "/" yields the segment before that slash.
                        String filenames = getIntent().getStringExtra("url").split("/")[str.length - 1];
                        // The dialog gets its address and type from the "downloadurl" and
                        // "downloadtype" extras; the preview "url" extra supplies only the file
                        // name.
                        ResourceShareInfoDialog resourceShareInfoDialog = new ResourceShareInfoDialog(this, "0",
                                "课程", "0", "0",
                                "1", "2",
                                getIntent().getStringExtra("downloadurl"), filenames, 6,
                                getIntent().getStringExtra("downloadtype"), new ResourceShareInfoDialog.RefreshUIListener() {
                            @Override
                            public void refreshUI(String backType) {

                            }
                        });
                        resourceShareInfoDialog.show();
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // A back press in landscape only restores portrait and clears the full-screen flag; the
        // activity closes only when back is pressed in portrait.
        if (isLandSpace) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            binding.dashang.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Runs only if the activity handles orientation changes itself; otherwise a rotation
        // recreates the activity and isLandSpace resets to false.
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
