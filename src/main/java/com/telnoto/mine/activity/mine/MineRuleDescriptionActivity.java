/*
 * Shows a rule page whose title comes from the "type" extra. Only the contribution-point title has
 * built-in text; any other type gets a titled page whose rule text view is left untouched.
 */
package com.telnoto.mine.activity.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.telnoto.library.activity.BaseActivity;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityMineRuleDescriptionBinding;

/**
 * Rule text for the extra "type" (title); 贡献点规则说明 states the limits MineContributionActivity applies.
 */
public class MineRuleDescriptionActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMineRuleDescriptionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_rule_description);
        String type = getIntent().getStringExtra("type");
        binding.incl.toobar.setText(type);
        binding.incl.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Exact string match on the title. The body states three rules: points are rewarded on
        // approval, gold exchange is capped at the current points, and a cash exchange needs at
        // least 500 points per request plus contact and payout details.
        if ("贡献点规则说明".equals(type)) {
            binding.ruleText.setText("1. 上传的资源审核通过后可获得贡献点奖励。\n"
                    + "2. 贡献点可兑换金币，兑换数量不能超过当前贡献点。\n"
                    + "3. 贡献点兑换现金：贡献点不少于500，每次至少兑换500，需填写联系手机号和银行卡号或支付宝账号。");
        }
    }
}
