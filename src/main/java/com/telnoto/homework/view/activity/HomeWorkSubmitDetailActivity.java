/*
 * Shows, for one homework assignment, which students in a class have submitted it and what state
 * each submission is in. onCreate reads the assignment's wordId from the intent and then requests
 * the user's class list; the first class returned becomes the selected one and triggers the
 * student-list request. That request turns the chosen filter tab into a progress code, fills the
 * four tab counts and rebuilds the student RecyclerView. Choosing another class from the animated
 * dropdown, switching tabs, or returning from grading (request 1003) all reload the list through
 * getListData, using the shared fields classId, type and wordId.
 */
package com.telnoto.homework.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.OkHttpUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;
import com.welnoto.homework.R;
import com.welnoto.homework.databinding.ActivityHomeWorkSubmitDetailBinding;
import com.welnoto.homework.databinding.ItemHomeWorkPlatformTestTypeBinding;
import com.welnoto.homework.databinding.ItemHomeWorkSubmitDetailBinding;

public class HomeWorkSubmitDetailActivity extends BaseActivity {

    /**
     * Set in onCreate before any other method runs; every view access below goes through it.
     */
    private ActivityHomeWorkSubmitDetailBinding binding;
    /**
     * Holds whichever adapter was built last, because both the class dropdown and the student list
     * assign to it.
     */
    private BaseRecyclerAdapter mAdapter;
    /**
     * True while the class dropdown panel is shown. The dropdown row binder also reads it to
     * decide whether to draw the check mark.
     */
    private boolean isOpen = false;
    /**
     * Null until the class list loads successfully; while it is null or empty, taps on class_lay
     * are ignored.
     */
    private JSONArray mClassJSONArray;
    private JSONArray mListJSONArray;
    /**
     * Current filter tab label; getListData maps it to a progress code. The default "全部" maps to
     * "0".
     */
    private String type = "全部";
    private String className;
    /**
     * Id sent with every list request; it stays null until the class list has loaded.
     */
    private String classId;
    private String firstId;
    private String studentCount;
    private String title;
    /**
     * Assignment id from the intent, passed to both the class-list and the student-list URLs.
     */
    private String wordId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_work_submit_detail);
        // Must run before getClassData, because that request builds its URL from wordId.
        getIntentData();
        initView();
        bindListener();
        getClassData();
    }

    private void getClassData() {
        // A missing or empty stored userId falls back to "0". For example, with no "userId"
        // preference the URL gets "0".
        String userId = PreferencesUtil.getString("userId") == null || "".equals(PreferencesUtil.getString("userId")) ? "0" : PreferencesUtil.getString("userId");
        OkHttpUtils.ResultCallback resultCallback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject object = JSON.parseObject(response);
                    // The server reports success with code "1"; any other code shows the server's
                    // msg as a toast.
                    if ("1".equals(object.getString("code"))) {
                        mClassJSONArray = object.getJSONArray("data");
                        // Index 0 of the class list becomes the initially selected class; an empty
                        // data array leaves no class selected and no list requested.
                        if (mClassJSONArray == null || mClassJSONArray.size() < 1) {
                            return;
                        }
                        firstId = mClassJSONArray.getJSONObject(0).getString("id");
                        className = mClassJSONArray.getJSONObject(0).getString("classname");
                        studentCount = mClassJSONArray.getJSONObject(0).getString("stucount");
                        // classId and firstId both take the id of the class at index 0.
                        classId = mClassJSONArray.getJSONObject(0).getString("id");
                        binding.className.setText(className);
                        // Shows the student count with the "位" suffix, e.g. stucount "30" becomes
                        // "30位".
                        binding.studentNumber.setText(studentCount + "位");
                        // The list is requested only here on startup, because classId is not set
                        // until this point.
                        getListData();
                    } else {
                        ToastUtil.toast(object.getString("msg"));
                    }
                } catch (JSONException e) {
                    ToastUtil.showShort("数据解析异常");
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        };
        OkHttpUtils.get(URLConstant.getHWClassList(userId, wordId), resultCallback);
    }

    private void getIntentData() {
        title = getIntent().getStringExtra("title");
        wordId = getIntent().getStringExtra("wordId");
    }

    private void initView() {
    }

    private void bindListener() {
        // One lambda is handed to the binding, and every click that reaches it is dispatched by
        // view id in onClick.
        binding.setOnClickListener(v->onClick(v));
    }

    private void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }else if (v.getId() == R.id.class_lay) {
            // With no classes loaded, the dropdown cannot open.
            if(mClassJSONArray==null || mClassJSONArray.size()<1){
                return;
            }
            //点击班级
            if (isOpen) {//打开
                isOpen=false;
                //点击隐藏
                delSelectView();
                binding.stageImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
            } else {
                // This branch runs only when isOpen is false, so the toggle always sets it to
                // true.
                isOpen = !isOpen;
                initSelectView();
                binding.stageImg.setImageResource(R.mipmap.ic_electronic_materials_pull);
            }
        }else if (v.getId() == R.id.type_all) {
            // Each tab follows the same steps: reset all four tabs to subText at 15sp, highlight
            // the chosen one in primary at 18sp, store its label in type and reload the list.
            initText();
            binding.typeAll.setTextColor(ContextCompat.getColor(HomeWorkSubmitDetailActivity.this, R.color.primary));
            binding.typeAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            type="全部";
            getListData();
        }else if (v.getId() == R.id.type_unsubmit) {
            initText();
            binding.typeUnsubmit.setTextColor(ContextCompat.getColor(HomeWorkSubmitDetailActivity.this, R.color.primary));
            binding.typeUnsubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            type="未提交";
            getListData();
        }else if (v.getId() == R.id.type_uncorrect) {
            initText();
            binding.typeUncorrect.setTextColor(ContextCompat.getColor(HomeWorkSubmitDetailActivity.this, R.color.primary));
            binding.typeUncorrect.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            type="未批改";
            getListData();
        }else if (v.getId() == R.id.type_unexamines) {
            initText();
            binding.typeUnexamines.setTextColor(ContextCompat.getColor(HomeWorkSubmitDetailActivity.this, R.color.primary));
            binding.typeUnexamines.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            type = "已批阅";
            getListData();
        }
    }

    /**
     * Restores all four filter tabs to the unselected style so that only one tab is highlighted
     * afterwards.
     */
    private void initText() {
        binding.typeAll.setTextColor(ContextCompat.getColor(HomeWorkSubmitDetailActivity.this, R.color.subText));
        binding.typeAll.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        binding.typeUncorrect.setTextColor(ContextCompat.getColor(HomeWorkSubmitDetailActivity.this, R.color.subText));
        binding.typeUncorrect.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        binding.typeUnexamines.setTextColor(ContextCompat.getColor(HomeWorkSubmitDetailActivity.this, R.color.subText));
        binding.typeUnexamines.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        binding.typeUnsubmit.setTextColor(ContextCompat.getColor(HomeWorkSubmitDetailActivity.this, R.color.subText));
        binding.typeUnsubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
    }

    private void initSelectView() {
        //显示view
        binding.dataLay.setVisibility(View.VISIBLE);
        //创建适配器
        binding.typeRecycleview.setLayoutManager(new LinearLayoutManager(HomeWorkSubmitDetailActivity.this));
        // The adapter is rebuilt from mClassJSONArray on every open, so its rows always reflect
        // the last loaded class list.
        mAdapter = new BaseRecyclerAdapter<ItemHomeWorkPlatformTestTypeBinding>(R.layout.item_home_work_platform_test_type, mClassJSONArray) {
            @Override
            public void onBindViewHolder(ItemHomeWorkPlatformTestTypeBinding itemBinding, JSONObject obj, int position) {
                itemBinding.title.setText(obj.getString("classname"));
                // The check mark appears on the row whose classname equals the current className.
                // Since isOpen is true while the panel shows, this marks the selected class.
                if (isOpen && className.equals(obj.getString("classname"))) {
                    itemBinding.selectImg.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.selectImg.setVisibility(View.GONE);
                }
                //设置选中项
                itemBinding.classicsReadingLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap acts only when CommonlyUsedUtils.isClick() returns true.
                        if (CommonlyUsedUtils.isClick()) {
                            // Classes are compared by display name. Tapping the row of the current
                            // class just closes the panel without reloading.
                            if (className.equals(itemBinding.title.getText().toString())) {
                                isOpen = false;
                                delSelectView();
                                binding.stageImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
                                return;
                            }

                            // Any other row becomes the selection: name, count and id are copied
                            // from that row, the list is reloaded and the panel closes.
                            isOpen = false;
                            className = itemBinding.title.getText().toString();
                            binding.className.setText(className);
                            studentCount = obj.getString("stucount");
                            binding.studentNumber.setText(studentCount + "位");
                            classId = obj.getString("id");
                            getListData();
                            delSelectView();
                            binding.stageImg.setImageResource(R.mipmap.ic_electronic_materials_drop_down);
                        }
                    }
                });
            }
        };
        binding.typeRecycleview.setAdapter(mAdapter);
        //设置动画
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1,
                Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(400);
        // selectLay is shown together with dataLay, and delSelectView hides both again.
        binding.selectLay.setVisibility(View.VISIBLE);
        binding.dataLay.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 100);
        binding.dataLay.startAnimation(animation);
    }

    /**
     * Maps tab labels to progress codes: 全部 is "0", 未提交 is "1", 未批改 is "2" and 已批阅 is "3". type is
     * only ever set to these four labels.
     */
    private void getListData() {//获取列表数据
        String progress = "";
        switch (type) {
            case "未提交":
                progress = "1";
                break;
            case "全部":
                progress = "0";
                break;
            case "已批阅":
                progress = "3";
                break;
            case "未批改":
                progress = "2";
                break;
        }
        OkHttpUtils.ResultCallback callback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject object = JSON.parseObject(response);
                    if ("1".equals(object.getString("code"))) {
                        // The data array's first element holds the four counts and the student
                        // list under "datainfo".
                        JSONObject obj = object.getJSONArray("data").getJSONObject(0);
                        String zcount = obj.getString("zcount");
                        // Each tab shows its label with the count in brackets, e.g. zcount "30"
                        // gives "全部(30)".
                        binding.typeAll.setText("全部(" + zcount + ")");
                        String wwccount = obj.getString("wwccount");
                        binding.typeUnsubmit.setText("未提交(" + wwccount + ")");
                        String wpgcount = obj.getString("wpgcount");
                        binding.typeUncorrect.setText("未批改(" + wpgcount + ")");
                        String ypycount = obj.getString("ypycount");
                        binding.typeUnexamines.setText("已批阅(" + ypycount + ")");
                        mListJSONArray = obj.getJSONArray("datainfo");
                        // A new student adapter is built on every successful load, replacing the
                        // previous one.
                        initRecycleview(mListJSONArray);
                    } else {
                        ToastUtil.toast(object.getString("msg"));
                    }
                } catch (JSONException e) {
                    ToastUtil.showShort("数据解析异常");
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        };
        // The request carries the selected classId, the tab's progress code and the assignment's
        // wordId.
        OkHttpUtils.get(URLConstant.getAllClassStuList(classId, progress, wordId), callback);
    }

    /**
     * Animates only when dataLay is visible, so calling it while the panel is closed does nothing.
     */
    private void delSelectView() {
        if (binding.dataLay.getVisibility() == View.VISIBLE) {
            //设置动画
            TranslateAnimation animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, -1);
            animation.setDuration(400);
            // Slides the panel up by its own height over 400 ms, and hides both layouts 200 ms
            // after the animation starts.
            binding.dataLay.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.selectLay.setVisibility(View.GONE);
                    binding.dataLay.setVisibility(View.GONE);
                }
            }, 200);
            binding.dataLay.startAnimation(animation);
        }
    }

    private void initRecycleview(JSONArray array) {
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        // Inside onBindViewHolder, binding is the row's binding, which hides the activity's field
        // of the same name.
        mAdapter = new BaseRecyclerAdapter<ItemHomeWorkSubmitDetailBinding>(R.layout.item_home_work_submit_detail, array) {
            @Override
            public void onBindViewHolder(ItemHomeWorkSubmitDetailBinding binding, final JSONObject obj, int position) {
                binding.userNameText.setText(obj.getString("userrename"));
                String progres = obj.getString("progress");
                // The progress code sets the status label and action text. "3" offers viewing the
                // answers, "2" offers grading, and "1" shows "--" with no action.
                switch (progres) {
                    case "3":
                        binding.stateText.setText("已批阅");
                        binding.operationText.setText("查看答卷");
                        binding.operationText.setTextColor(ContextCompat.getColor(HomeWorkSubmitDetailActivity.this, R.color.secondary));
                        break;
                    case "2":
                        binding.stateText.setText("未批改");
                        binding.operationText.setText("立即批阅");
                        binding.operationText.setTextColor(ContextCompat.getColor(HomeWorkSubmitDetailActivity.this, R.color.primary));
                        break;
                    case "1":
                        binding.stateText.setText("未完成");
                        binding.operationText.setText("--");
                        binding.operationText.setTextColor(ContextCompat.getColor(HomeWorkSubmitDetailActivity.this, R.color.primary));
                        break;
                }
                binding.operationText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击时的相关操作
                        String progress = obj.getString("progress");
                        switch (progress) {
                            case "2":
                                Intent intent = new Intent(HomeWorkSubmitDetailActivity.this, HomeWorkDetailActivity.class);
                                intent.putExtra("href", obj.getString("href"));
                                intent.putExtra("title", "立即批阅");
                                startActivityForResult(intent, 1003);
                                break;
                            case "3":
                                Intent intent1 = new Intent(HomeWorkSubmitDetailActivity.this, HomeWorkDetailActivity.class);
                                intent1.putExtra("href", obj.getString("href"));
                                intent1.putExtra("title", "查看答卷");
                                startActivity(intent1);
                                break;
                        }
                    }
                });
            }
        };
        binding.recycleview.setAdapter(mAdapter);
        // The empty-state view is driven by the array the adapter was built with.
        initNoData(mAdapter.getArray());
    }

    private void initNoData(JSONArray objects) {
        // A null or empty student list shows the noData view and otherwise hides it.
        if (objects == null || objects.size() <= 0) {
            binding.noData.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1003 comes only from the grading launch. The list reloads whatever the
        // resultCode, using the current tab and class, so counts and states reflect the grading.
        if (requestCode == 1003) {
            getListData();
        }
    }

}
