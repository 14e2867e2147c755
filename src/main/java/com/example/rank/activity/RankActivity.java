/*
 * Sets activity_rank as the screen's content when the activity is created.
 */
package com.example.rank.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.example.rank.R;

public class RankActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank);
    }
}
