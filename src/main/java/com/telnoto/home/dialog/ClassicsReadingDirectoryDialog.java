/*
 * A bottom dialog that lists chapters from the shared ReadUtils list and marks the one whose "id"
 * equals the chapterid passed in. onCreate drops the title bar, sizes the window to full width and
 * 80% of screen height, looks up the header and list views, and builds an inline adapter. Tapping
 * a row passes its "href" to TakingNotesListener.TurnToRead and closes the dialog. Rows after the
 * first need the "LogState" preference to be true; otherwise a toast appears and the login
 * activity opens while the dialog stays up.
 */
package com.telnoto.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.databinding.ItemClassicsReadingBinding;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ReadUtils;
import com.telnoto.library.utils.ToastUtil;

public class ClassicsReadingDirectoryDialog extends Dialog implements View.OnClickListener {

    private Activity activity;

    //名称
    private String name;

    //当前阅读ID
    private String chapterid;

    /**
     * name becomes the header text. chapterid is compared with each row's "id" by calling equals
     * on it, so it must be non-null.
     */
    public ClassicsReadingDirectoryDialog(Activity activity,String name,String chapterid,TakingNotesListener mTakingNotesListener) {
        super(activity,R.style.TakingNotesDialogStyle);
        this.activity = activity;
        this.name = name;
        this.chapterid = chapterid;
        this.mTakingNotesListener = mTakingNotesListener;
    }

    //名称
    private TextView mNameTv;

    //列表
    private RecyclerView mRecyclerView;

    //列表适配器
    private BaseRecyclerAdapter mAdapter;

    private TakingNotesListener mTakingNotesListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before content is added, so this call comes ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // The layout must contain views with ids name and recycleview, which bindID looks up.
        setContentView(R.layout.dialog_taking_notes);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.Dialog_Bottom_Enter);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = getScreenWidth(activity) * 1;
        // Height is 80% of screen height truncated to an int, for example 2340 * 0.8 = 1872
        // pixels.
        attributes.height = (int) (getScreenHeight(activity) * 0.8);

        // bindID has to run here, because mNameTv and mRecyclerView are used on the next lines and
        // are null until it does.
        bindID();
        bindListener();
        mNameTv.setText(name);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter takes the chapter list from the ReadUtils singleton when it is built; each
        // item is a JSONObject read for "name", "id" and "href".
        mAdapter = new BaseRecyclerAdapter<ItemClassicsReadingBinding>(R.layout.item_classics_reading,ReadUtils.getInstance().getmClassicsReading()) {
            @Override
            public void onBindViewHolder(ItemClassicsReadingBinding binding, JSONObject obj, int pos) {
                binding.itemClassicsReadingTitle.setText(obj.getString("name"));

                String id = obj.getString("id");
                // Both branches set both the marker visibility and the title colour, so a recycled
                // row never keeps the previous row's highlight.
                if(chapterid.equals(id)){
                    binding.itemClassicsReadingState.setVisibility(View.VISIBLE);
                    binding.itemClassicsReadingTitle.setTextColor(activity.getResources().getColor(R.color.primary));
                }else {
                    binding.itemClassicsReadingState.setVisibility(View.GONE);
                    binding.itemClassicsReadingTitle.setTextColor(activity.getResources().getColor(R.color.black2));
                }

                binding.classicsReadingLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap is acted on only when CommonlyUsedUtils.isClick() returns true;
                        // otherwise it is ignored.
                        if(CommonlyUsedUtils.isClick()){
                            // The chapter at position 0 opens without any login check; every later
                            // position goes through the "LogState" check below.
                            if(pos == 0){
                                if(mTakingNotesListener != null){
                                    mTakingNotesListener.TurnToRead(obj.getString("href"));
                                }
                                dismiss();
                            }else {
                                // A missing or false "LogState" takes the else path and shows the
                                // login prompt.
                                boolean log = PreferencesUtil.getBoolean("LogState");
                                if (log) {
                                    if(mTakingNotesListener != null){
                                        mTakingNotesListener.TurnToRead(obj.getString("href"));
                                    }
                                    dismiss();
                                } else {
                                    ToastUtil.toast("请先登录");
                                    // The login screen is started by its fully qualified class
                                    // name string, so this module needs no import of that class;
                                    // dismiss is not called on this path.
                                    Intent intent = new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity");
                                    activity.startActivity(intent);
                                }
                            }
                        }
                    }
                });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    private void bindID() {
        mNameTv = findViewById(R.id.name);
        mRecyclerView = findViewById(R.id.recycleview);
    }

    /**
     * Same width lookup as in the text-size dialog, kept private here.
     */
    private static int getScreenWidth(Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * Returns the default display's height in pixels, which sets the 80% window height above.
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    private void bindListener() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Single callback that receives the chosen chapter's "href" just before the dialog dismisses
     * itself.
     */
    public interface TakingNotesListener {
        void TurnToRead(String href);
    }
}
