/*
 * Shows two cached preference values with no network call, showing "--" or 0 when they are empty,
 * and links to the experience ledger.
 */
package com.telnoto.mine.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityMineExperienceBinding;

/**
 * 经验等级: the level and experience points that the my page stored from getShowInfo (prefs degree, experience);
 * the list row opens the 经验值清单 ledger.
 */
public class MineExperienceActivity extends BaseActivity {
    private ActivityMineExperienceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_experience);
        binding.incl.toobar.setText("经验等级");
        binding.incl.back.setOnClickListener(v -> finish());
        String degree = PreferencesUtil.getString("degree");
        String experience = PreferencesUtil.getString("experience");
        // A missing or empty degree shows "--"; e.g. "5" shows "5 级".
        binding.experienceLevel.setText(degree == null || "".equals(degree) ? "--" : degree + " 级");
        binding.experienceNumber.setText("经验值 " + (experience == null || "".equals(experience) ? "0" : experience));
        // The type extra selects which ledger MineinComeAndExpensesActivity shows; the gold screen
        // opens the same activity with its own two values.
        binding.experienceList.setOnClickListener(v -> startActivity(new Intent(this, MineinComeAndExpensesActivity.class).putExtra("type", "经验值清单")));
    }
}
