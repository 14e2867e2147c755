/*
 * Hosts the exchange screen: a toolbar whose back button closes it and whose info icon opens
 * ExchangeInfoActivity, and a two-tab TabLayout that switches between a gold fragment and a cash
 * fragment in the exchange_rv container. Fragments are looked up by the tags "exchange_gold" and
 * "exchange_money", so ones the FragmentManager restored are reused instead of duplicated. Each
 * tab selection first commits a transaction hiding both fragments, then commits a second one that
 * adds or shows the chosen fragment. The cash fragment is created only on the first selection of
 * tab 1.
 */
package com.telnoto.mine.activity.exchange;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnoto.library.activity.BaseActivity;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityExchangeBinding;
import com.telnoto.mine.fragment.ExchangeGoldFragment;
import com.telnoto.mine.fragment.ExchangeMoneyFragment;

public class ExchangeActivity extends BaseActivity {
    private ActivityExchangeBinding binding;
    private FragmentManager fragmentManager;
    private ExchangeGoldFragment exchangeGoldFragment;
    private ExchangeMoneyFragment exchangeMoneyFragment;
    private FragmentTransaction fragmentTransaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange);
        initView();
    }

    private void initView() {

        binding.incl.toobar.setText("兑换中心");
        binding.incl.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.incl.toobarFinish.setVisibility(View.GONE);
        binding.incl.info.setVisibility(View.VISIBLE);
        binding.incl.info.setImageResource(R.mipmap.icon_toobar_exchange);
        binding.incl.info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(ExchangeActivity.this, ExchangeInfoActivity.class);
                startActivity(intent);
            }
        });

        // After a recreation the manager may already hold either fragment under its tag, so both
        // are looked up before anything is added; the gold one is then shown and the cash one
        // hidden.
        fragmentManager = getSupportFragmentManager();
        exchangeGoldFragment = (ExchangeGoldFragment) fragmentManager.findFragmentByTag("exchange_gold");
        exchangeMoneyFragment = (ExchangeMoneyFragment) fragmentManager.findFragmentByTag("exchange_money");
        fragmentTransaction = fragmentManager.beginTransaction();
        if (exchangeGoldFragment == null) {
            exchangeGoldFragment = new ExchangeGoldFragment();
            fragmentTransaction.add(R.id.exchange_rv, exchangeGoldFragment, "exchange_gold");// 初始值 0 指定要显示的Fragment
        } else {
            fragmentTransaction.show(exchangeGoldFragment);
        }
        if (exchangeMoneyFragment != null) {
            fragmentTransaction.hide(exchangeMoneyFragment);
        }
        fragmentTransaction.commit();
        // 添加tab
        for (int x = 0; x < 2; x++) {
            // Each pass builds one custom tab view; only tab 0 starts with its indicator image
            // visible, matching the gold fragment shown above.
            View inflate = LayoutInflater.from(this).inflate(R.layout.item_tab_view, null, false);
            TextView tab_tv = inflate.findViewById(R.id.tab_tv);
            ImageView tab_img = inflate.findViewById(R.id.tab_img);
            tab_img.setVisibility((x == 0) ? View.VISIBLE : View.INVISIBLE);
            tab_tv.setText((x == 0) ? "兑换金币" : "兑换现金");
            // The first tab added to an empty TabLayout becomes selected, but the listener is
            // attached only afterwards, so no onTabSelected fires for it; the initial transaction
            // above does that job instead.
            binding.exchangeTable.addTab(binding.exchangeTable.newTab().setCustomView(inflate));
        }
        binding.exchangeTable.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Committed transactions run in order, so the hide from CleanF is applied before
                // the show or add below.
                CleanF();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                View view = tab.getCustomView();
                TextView textView = (TextView) view.findViewById(R.id.tab_tv);
                ImageView imageView = (ImageView) view.findViewById(R.id.tab_img);
                LinearLayout.LayoutParams layoutParams_No = (LinearLayout.LayoutParams) textView.getLayoutParams();
                LinearLayout.LayoutParams imghoi = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                // The indicator width is derived from the label's layout width; for example, a 100
                // px label gives an 80 px indicator.
                imghoi.width = (int) (layoutParams_No.width * 0.8);
                imageView.setLayoutParams(imghoi);
                imageView.setVisibility(View.VISIBLE);
                switch (tab.getPosition()) {
                    case 0:
                            if (exchangeGoldFragment==null){
                                exchangeGoldFragment = new ExchangeGoldFragment();
                                transaction.add(R.id.exchange_rv,exchangeGoldFragment,"exchange_gold");
                            }else {
                                transaction.show(exchangeGoldFragment);
                            }
                        break;
                    case 1:
                            if (exchangeMoneyFragment==null){
                                exchangeMoneyFragment = new ExchangeMoneyFragment();
                                transaction.add(R.id.exchange_rv,exchangeMoneyFragment,"exchange_money");
                            }else {
                                transaction.show(exchangeMoneyFragment);
                            }
                        break;
                    default:
                        return;
                }
                transaction.commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Only the indicator is hidden here; the fragment for this tab is hidden by CleanF
                // when the next tab is selected.
                TabLayout.Tab tab1 = tab;
                View view = tab1.getCustomView();
                TextView textView = (TextView) view.findViewById(R.id.tab_tv);
                ImageView imageView = (ImageView) view.findViewById(R.id.tab_img);
                imageView.setVisibility(View.INVISIBLE);
            }

            // Tapping the current tab again changes nothing, so its fragment stays as it is.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Hides whichever fragments exist; the null checks cover the cash fragment before tab 1 has
     * ever been selected. It overwrites the shared fragmentTransaction field with a new
     * transaction.
     */
    private void CleanF() {

        fragmentTransaction = fragmentManager.beginTransaction();
        if (exchangeGoldFragment != null) {
            fragmentTransaction.hide(exchangeGoldFragment);
        }
        if (exchangeMoneyFragment != null) {
            fragmentTransaction.hide(exchangeMoneyFragment);
        }
        fragmentTransaction.commit();
    }
}
