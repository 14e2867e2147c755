/*
 * Shows the service agreement or the privacy policy in a web view, chosen by the type extra, and
 * closes on any of its buttons.
 */
package com.telnoto.mine.activity.register;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.telnoto.library.activity.BaseActivity;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityTermsOfServiceBinding;

/**
 * 服务协议(type=fw)/隐私政策(type=ys); "同意" answers 100886 with ok=agree. about=1 only shows the text.
 */
public class TermsOfService extends BaseActivity implements View.OnClickListener {
    private ActivityTermsOfServiceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_of_service);
        // Any type other than "ys", a missing one included, shows the service agreement.
        boolean ys = "ys".equals(getIntent().getStringExtra("type"));
        String name = ys ? "隐私政策" : "用户服务协议";
        binding.inc.toobar.setText(name);
        binding.title.setText(name);
        binding.inc.back.setOnClickListener(this);
        binding.agree.setOnClickListener(this);
        binding.termsFinish.setOnClickListener(this);
        if ("1".equals(getIntent().getStringExtra("about"))) {
            binding.aboutLl.setVisibility(View.GONE);
        }
        binding.webiew.loadUrl(ys ? "http://m.edu-app.example/Service/App_Privacy.html" : "http://m.edu-app.example/Service/App_Service.html");
    }

    @Override
    public void onClick(View v) {
        // Every click closes the screen, and only the agree button sets a result first. Back and
        // the other button return without one, so the caller gets RESULT_CANCELED.
        if (v.getId() == R.id.agree) {
            setResult(100886, new Intent().putExtra("ok", "agree"));
        }
        finish();
    }
}
