/*
 * Swaps one of two fixed fragment instances into meal_rl whenever a tab is selected. The tab index
 * is also the array index, so the tab order and the array order must match.
 */
package com.telnoto.mine.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.telnoto.library.activity.BaseActivity;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityMineMealBinding;
import com.telnoto.mine.fragment.OutOfDataFragment;
import com.telnoto.mine.fragment.UseringFragment;

/**
 * 我的套餐: packages in use and used up, one tab each, shown in meal_rl; the buy button opens MineMealBuyActivity.
 */
public class MineMealActivity extends BaseActivity {
    private ActivityMineMealBinding binding;
    /**
     * Created once per activity and reused, so going back to a tab reattaches the same instance
     * with its field state.
     */
    private Fragment[] fragments = {new UseringFragment(), new OutOfDataFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_meal);
        binding.incl.toobar.setText("我的套餐");
        binding.incl.back.setOnClickListener(v -> finish());
        binding.mealBuy.setOnClickListener(v -> startActivity(new Intent(this, MineMealBuyActivity.class)));
        binding.mealTable.addTab(binding.mealTable.newTab().setText("使用中"));
        binding.mealTable.addTab(binding.mealTable.newTab().setText("已失效"));
        binding.mealTable.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selection replaces what is in the container, and the previous fragment's
                // view is destroyed.
                show(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Reselecting the current tab does nothing, so the list is not reloaded.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The first tab is selected as it is added, before the listener exists, so its fragment
        // has to be shown here.
        show(0);
    }

    /**
     * replace removes whatever is in meal_rl, so only one list is attached at a time.
     */
    private void show(int position) {
        getSupportFragmentManager().beginTransaction().replace(R.id.meal_rl, fragments[position]).commit();
    }
}
