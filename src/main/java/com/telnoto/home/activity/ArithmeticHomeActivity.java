/*
 * Lets the user pick a grade from one to six and a difficulty from one to three, then starts
 * ArithmeticCheckpointActivity with both as string extras. Each choice has a plain view and a
 * selected view. A tap first resets its whole group to plain, then swaps the tapped choice to its
 * selected view and stores its number. All taps arrive through onclick, which onCreate hands to
 * the binding as its click listener.
 */
package com.telnoto.home.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.telnoto.home.R;
import com.telnoto.home.databinding.ArithmeticHomeActivityBinding;
import com.telnoto.library.utils.BarUtil;

/**
 * 描述：数学云点选择年级和难度
 */

public class ArithmeticHomeActivity extends AppCompatActivity {
    private ArithmeticHomeActivityBinding binding;
    /**
     * Both default to 1, so pressing start without a tap asks for grade 1 at the easy level.
     */
    private int grad_id = 1;
    private int difficulty_id = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.arithmetic_home_activity);
        // The layout binds its views' clicks to this listener variable, so every tap reaches
        // onclick.
        binding.setOnClickListener(this::onclick);
        BarUtil.setActivityFit(this);
        initview();
    }

    /**
     * Restores every grade to its plain view so only the next tapped grade shows as selected.
     */
    private void initGradVisibility() {
        binding.gradeOneSelect.setVisibility(View.GONE);
        binding.gradeOne.setVisibility(View.VISIBLE);
        binding.gradeTwoSelect.setVisibility(View.GONE);
        binding.gradeTwo.setVisibility(View.VISIBLE);
        binding.gradeThreeSelect.setVisibility(View.GONE);
        binding.gradeThree.setVisibility(View.VISIBLE);
        binding.gradeFourSelect.setVisibility(View.GONE);
        binding.gradeFour.setVisibility(View.VISIBLE);
        binding.gradeFiveSelect.setVisibility(View.GONE);
        binding.gradeFive.setVisibility(View.VISIBLE);
        binding.gradeSixSelect.setVisibility(View.GONE);
        binding.gradeSix.setVisibility(View.VISIBLE);
    }

    /**
     * Same reset as for grades, over the three difficulty levels.
     */
    private void initDifficultyVisibility() {
        binding.difficultyEasySelect.setVisibility(View.GONE);
        binding.difficultyEasy.setVisibility(View.VISIBLE);
        binding.difficultyMediumSelect.setVisibility(View.GONE);
        binding.difficultyMedium.setVisibility(View.VISIBLE);
        binding.difficultyDifficultySelect.setVisibility(View.GONE);
        binding.difficultyDifficulty.setVisibility(View.VISIBLE);
    }

    /**
     * A grade tap leaves the difficulty choice untouched and a difficulty tap leaves the grade
     * untouched. For example, tapping grade three and then medium leaves grad_id 3 and
     * difficulty_id 2.
     */
    private void onclick(View view) {
        int id = view.getId();
        if (id == R.id.grade_one) {
            initGradVisibility();
            grad_id = 1;
            binding.gradeOne.setVisibility(View.GONE);
            binding.gradeOneSelect.setVisibility(View.VISIBLE);
        } else if (id == R.id.grade_two) {
            initGradVisibility();
            grad_id = 2;
            binding.gradeTwo.setVisibility(View.GONE);
            binding.gradeTwoSelect.setVisibility(View.VISIBLE);
        } else if (id == R.id.grade_three) {
            initGradVisibility();
            grad_id = 3;
            binding.gradeThree.setVisibility(View.GONE);
            binding.gradeThreeSelect.setVisibility(View.VISIBLE);
        } else if (id == R.id.grade_four) {
            initGradVisibility();
            grad_id = 4;
            binding.gradeFour.setVisibility(View.GONE);
            binding.gradeFourSelect.setVisibility(View.VISIBLE);
        } else if (id == R.id.grade_five) {
            initGradVisibility();
            grad_id = 5;
            binding.gradeFive.setVisibility(View.GONE);
            binding.gradeFiveSelect.setVisibility(View.VISIBLE);
        } else if (id == R.id.grade_six) {
            initGradVisibility();
            grad_id = 6;
            binding.gradeSix.setVisibility(View.GONE);
            binding.gradeSixSelect.setVisibility(View.VISIBLE);
        } else if (id == R.id.difficulty_easy) {
            initDifficultyVisibility();
            difficulty_id = 1;
            binding.difficultyEasy.setVisibility(View.GONE);
            binding.difficultyEasySelect.setVisibility(View.VISIBLE);
        } else if (id == R.id.difficulty_medium) {
            initDifficultyVisibility();
            difficulty_id = 2;
            binding.difficultyMedium.setVisibility(View.GONE);
            binding.difficultyMediumSelect.setVisibility(View.VISIBLE);
        } else if (id == R.id.difficulty_difficulty) {
            initDifficultyVisibility();
            difficulty_id = 3;
            binding.difficultyDifficulty.setVisibility(View.GONE);
            binding.difficultyDifficultySelect.setVisibility(View.VISIBLE);
        } else if (id == R.id.arithmetic_start) {
            // Both numbers are sent as strings, such as grade 3 and diff 2, since the checkpoint
            // screen reads them with getStringExtra.
            startActivity(new Intent(ArithmeticHomeActivity.this, ArithmeticCheckpointActivity.class)
                    .putExtra("grade", "" + grad_id).putExtra("diff", "" + difficulty_id));
        } else if (id == R.id.arithmetic_back) {
            finish();
        }
    }

    private void initview() {

    }


}
