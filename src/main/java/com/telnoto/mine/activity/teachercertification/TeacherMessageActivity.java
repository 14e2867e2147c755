/*
 * Shows a static valid-documents screen with a titled toolbar and a back arrow that simply
 * finishes the activity.
 */
package com.telnoto.mine.activity.teachercertification;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnoto.library.activity.BaseActivity;
import com.telnoto.mine.R;

public class TeacherMessageActivity extends BaseActivity {
    ImageView back;
    TextView toobar ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All content comes from the layout; the activity adds no data of its own.
        setContentView(R.layout.activity_teacher_message);
        toobar = (TextView) findViewById(R.id.toobar);
        back = (ImageView) findViewById(R.id.back) ;
        toobar.setText("有效证件");
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
