/*
 * Opens a screen that only sets its layout and has no further logic.
 */
package com.telnoto.home.activity.details;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.telnoto.home.R;

public class NewHighQualityListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_high_quality_list);
    }
}
