/*
 * Shows a common-questions page in a web view, loading the address passed in the launching Intent,
 * with a back control that closes the screen.
 */
package com.telnoto.mine.activity.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.telnoto.library.activity.BaseActivity;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityFeedTroubeBinding;

public class FeedTroubeActivity extends BaseActivity {

    ActivityFeedTroubeBinding activityFeedTroubeBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityFeedTroubeBinding = DataBindingUtil.setContentView(this, R.layout.activity_feed_troube);
        // The caller must put the page address into the Intent as the "url" string extra, since it
        // is the only source of what feedWed shows.
        activityFeedTroubeBinding.feedWed.loadUrl(getIntent().getStringExtra("url"));
        activityFeedTroubeBinding.incl.toobar.setText("常见问题");
        activityFeedTroubeBinding.incl.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
