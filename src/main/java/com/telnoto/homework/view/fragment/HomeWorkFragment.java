/*
 * Builds the homework home screen: a one-slide banner, a row of entry buttons that changes with
 * the user's role, and a latest-homework list that the student layout shows. Each onResume sends
 * two GET requests keyed by the stored user id, or "0" when none is stored. The profile request
 * fills the role, grade, stage and subject fields and switches between the teacher and student
 * layouts. The homework request stores the returned JSON array and builds a new list adapter from
 * it. Button clicks all pass through onClick, which checks login and role before opening an
 * activity, passing along the ids the profile request saved.
 */
package com.telnoto.homework.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telnoto.homework.view.activity.HomeWorkClassListActivity;
import com.telnoto.homework.view.activity.HomeWorkDetailActivity;
import com.telnoto.homework.view.activity.HomeWorkListActivity;
import com.telnoto.homework.view.activity.HomeWorkPersonalCenterActivity;
import com.telnoto.homework.view.activity.HomeWorkPlatformTestActivity;
import com.telnoto.homework.view.activity.HomeWorkTestCenterActivity;
import com.telnoto.homework.view.activity.HomeWorkTestPaperActivity;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.fragment.BaseFragment;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.OkHttpUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;
import com.welnoto.homework.R;
import com.welnoto.homework.databinding.FragmentHomeWorkBinding;
import com.welnoto.homework.databinding.ItemNewHomeWorkBinding;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkFragment extends BaseFragment implements OnBannerClickListener {

    /**
     * Created in onCreateView. The network callbacks and the adapter write to the views through
     * it, so they rely on the layout having been inflated.
     */
    private FragmentHomeWorkBinding binding;
    /**
     * Items from the last successful homework response. Each success replaces it and builds a new
     * adapter around it.
     */
    private JSONArray array;

    private BaseRecyclerAdapter mHomeWorkAdapter;
    /**
     * Set only by getHomeWorkUserInfo and null until its first successful response. onClick reads
     * userrole to choose between the profile prompt and the routed pages, and passes the other
     * three on as extras.
     */
    private String userrole,subjectid,gradeid,stageid;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the container attaches
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_work, container, false);
        initBanner();
        bindListener();
        return binding.getRoot();
    }

    /**
     * Left empty: loading happens in onResume, so the data is fetched again each time the fragment
     * resumes, for example after returning from login.
     */
    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The two requests run independently and can answer in either order. Neither callback uses
        // the other's result.
        getHomeWorkUserInfo();
        getNewHomeWorks();
    }

    /**
     * 获取最新作业
     */
    private void getNewHomeWorks() {
        // A null or empty stored id becomes "0". For example, with no one logged in, the request
        // is made with user id 0.
        String userID = PreferencesUtil.getString("userId") == null || "".equals(PreferencesUtil.getString("userId")) ? "0" : PreferencesUtil.getString("userId");

        OkHttpUtils.ResultCallback<String> resultCallback = new OkHttpUtils.ResultCallback<String>() {

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject root = JSON.parseObject(response);
                    String code = root.getString("code");
                    // Only code "1" counts as success. Any other code leaves array and the current
                    // list untouched.
                    if("1".equals(code)){
                        array = root.getJSONArray("data");
                        initRecyclerView();
                    }
                }catch (JSONException e){
                    // Parse errors show a toast. onFailure is empty, so a network error leaves the
                    // screen as it was.
                    ToastUtil.showShort("数据解析异常");
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        };
        OkHttpUtils.get(URLConstant.getNewHomeWorks(userID), resultCallback);
    }

    private void initRecyclerView(){
        binding.newHomeworkRecycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter binds each JSONObject in array to one item_new_home_work row through
        // onBindViewHolder, called once per bound position.
        mHomeWorkAdapter = new BaseRecyclerAdapter<ItemNewHomeWorkBinding>(R.layout.item_new_home_work,array) {
            @Override
            public void onBindViewHolder(ItemNewHomeWorkBinding binding1, JSONObject obj, int position) {
                // Both progress and subjectid are compared as strings in the switches below.
                // progress is final so the click listener can capture it.
                final String subjectID = obj.getString("subjectid");
                final String title = obj.getString("titles");
                final String progress = obj.getString("progress");
                String submit = obj.getString("submit");
                String userface = obj.getString("userface");
                binding1.textTitle.setText(title);
                binding1.textTimeRelease.setText("布置时间：" + obj.getString("releasetime"));
                String endTime = obj.getString("endTime");
                binding1.textTimeEnd.setText("截止时间：" + endTime);
                binding1.textTeacherName.setText("老师：" + obj.getString("userrename"));

                // The default head picture serves as both placeholder and error image, so a
                // missing or failing userface URL still shows an avatar.
                RequestOptions options = new RequestOptions();
                options.placeholder(com.telnoto.library.R.mipmap.user_headpic)
                        .error(com.telnoto.library.R.mipmap.user_headpic);

                Glide.with(activity)
                        .applyDefaultRequestOptions(options)
                        .load(userface)
                        .into(binding1.teacherLogo);
                // submit is a percentage string that must parse as a number. For example, "66.7"
                // shows "已提交66.7%", and the cast truncates the bar to 66.
                binding1.textSubmit.setText("已提交" + submit + "%");
                binding1.newHomeWorkProgressbar.setProgress((int)Double.parseDouble(submit));
                // Progress codes 1, 2 and 3 map to unfinished, awaiting review and reviewed. Any
                // other value sets no label or background here.
                switch (progress) {
                    case "1": /*未完成*/
                        binding1.textState.setText("未完成");
                        binding1.textState.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_homework_state_unfinish));
                        break;
                    case "2": /*已完成*/
                        binding1.textState.setText("待批阅");
                        binding1.textState.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_homework_state_wait));
                        break;
                    case "3": /*批阅完成*/
                        binding1.textState.setText("已批阅");
                        binding1.textState.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_homework_state_finished));
                        break;
                }
                // Subject ids "1" to "9" map to subject names. Any other id sets no subject text
                // here.
                switch (subjectID) {
                    case "1":
                        binding1.textSubject.setText("语文");
                        break;
                    case "2":
                        binding1.textSubject.setText("数学");
                        break;
                    case "3":
                        binding1.textSubject.setText("英语");
                        break;
                    case "4":
                        binding1.textSubject.setText("物理");
                        break;
                    case "5":
                        binding1.textSubject.setText("化学");
                        break;
                    case "6":
                        binding1.textSubject.setText("生物");
                        break;
                    case "7":
                        binding1.textSubject.setText("政治");
                        break;
                    case "8":
                        binding1.textSubject.setText("历史");
                        break;
                    case "9":
                        binding1.textSubject.setText("地理");
                        break;
                }

                // A tap opens the detail page at the item's href. The title depends on progress:
                // "1" gives the online-answer title, while "2" and "3" give the view-result title.
                // Any other progress opens nothing.
                binding1.newHomeWorkLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), HomeWorkDetailActivity.class);
                        switch (progress) {
                            case "1": /*未完成*/
                                intent.putExtra("href",obj.getString("href"));
                                intent.putExtra("title","在线答题");
                                startActivity(intent);
                                break;
                            case "2": /*已完成*/
                            case "3": /*批阅完成*/
                                intent.putExtra("href",obj.getString("href"));
                                intent.putExtra("title","查看结果");
                                startActivity(intent);
                                break;
                        }
                    }
                });
            }
        };

        binding.newHomeworkRecycleview.setAdapter(mHomeWorkAdapter);
        // Turns off nested scrolling, so an enclosing scrolling parent handles the scroll instead
        // of the list.
        binding.newHomeworkRecycleview.setNestedScrollingEnabled(false);

    }

    /**
     * 获取用户个人信息
     */
    private void getHomeWorkUserInfo(){
        // Uses the same fallback as getNewHomeWorks: a null or empty stored id becomes "0".
        String userID = PreferencesUtil.getString("userId") == null || "".equals(PreferencesUtil.getString("userId")) ? "0" : PreferencesUtil.getString("userId");

        OkHttpUtils.ResultCallback<String> resultCallback = new OkHttpUtils.ResultCallback<String>() {

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject root = JSON.parseObject(response);
                    String code = root.getString("code");
                    if("1".equals(code)){
                        // Unlike the homework response, these values are read from the top level
                        // of the response, not from a "data" element.
                        String userrename = root.getString("userrename");
                        String versionid = root.getString("versionid");
                        gradeid = root.getString("gradeid"); //年级id
                        stageid = root.getString("stageid"); //学段id
                        userrole = root.getString("userrole");
                        // A response without userrole is stored as "", logged and switched on as the
                        // text "null", so no layout case matches.
                        Log.e("as",String.valueOf(userrole));
                        // Saves the role for other screens, with null written as "".
                        PreferencesUtil.put("userrole",userrole == null ? "" : userrole);
                        //判断用户角色，根据不同的角色来显示不同的页面 1是老师，2是学生
                        switch (String.valueOf(userrole)) {
                            // Teacher layout: the teacher panel is shown, and the student panel
                            // and latest-homework list are hidden.
                            case "1": /*老师*/
                                binding.fragmentHomeWorkClassText.setText("班级管理");
                                binding.fragmentHomeWorkTeacher.setVisibility(View.VISIBLE);
                                binding.fragmentHomeWorkStudent.setVisibility(View.GONE);
                                binding.fragmentHomeWorkNewHomeworkLay.setVisibility(View.GONE);
                                binding.fragmentHomeWorkLay.setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.color_mine_fragment_bg));
                                break;
                            // Student layout: the student panel and the latest-homework list are
                            // shown on a white background.
                            case "2": /*学生*/
                                binding.fragmentHomeWorkClassText.setText("我的班级");
                                binding.fragmentHomeWorkTeacher.setVisibility(View.GONE);
                                binding.fragmentHomeWorkStudent.setVisibility(View.VISIBLE);
                                binding.fragmentHomeWorkNewHomeworkLay.setVisibility(View.VISIBLE);
                                binding.fragmentHomeWorkLay.setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
                                break;
                        }
                        // subjectid is set only on success. A later failed response keeps the
                        // earlier grade, stage and subject values.
                        subjectid = root.getString("subjectid"); //科目id
                    }
                    else {
                        // Any non-"1" code clears the role and falls back to the teacher layout.
                        // Because the role is now empty, onClick sends protected taps to the
                        // personal center.
                        userrole = "";
                        Log.e("as",userrole);
                        binding.fragmentHomeWorkClassText.setText("班级管理");
                        binding.fragmentHomeWorkTeacher.setVisibility(View.VISIBLE);
                        binding.fragmentHomeWorkStudent.setVisibility(View.GONE);
                        binding.fragmentHomeWorkNewHomeworkLay.setVisibility(View.GONE);
                        binding.fragmentHomeWorkLay.setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.color_mine_fragment_bg));
                    }

                }catch (JSONException e){
                    ToastUtil.showShort("数据解析异常");
                }
            }

            @Override
            public void onFailure(Exception e) {

            }

        };
        OkHttpUtils.get(URLConstant.getHomeWorkUserInfo(userID), resultCallback);
    }

    private void initBanner() {
        // The single empty entry gives the banner exactly one page. The loader ignores the path
        // and always shows the local banner image.
        List<String> images = new ArrayList<>(); // 图片地址
        images.add(""); // 先添加一张空图占位
        binding.fragmentHomeWorkBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Skips loading when the fragment has no activity, because Glide is bound to
                // getActivity().
                if (null != getActivity()) {
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(getActivity()).load(R.mipmap.ic_home_work_banner).into(imageView);
                }
            }
        });
        binding.fragmentHomeWorkBanner.setImages(images);
        // Slides change every 4000 ms, but with one image the banner has nothing to rotate to.
        binding.fragmentHomeWorkBanner.setDelayTime(4000);
        binding.fragmentHomeWorkBanner.invalidate();
        //开始轮播
        binding.fragmentHomeWorkBanner.start();
        // Banner clicks go to OnBannerClick, which does nothing.
        binding.fragmentHomeWorkBanner.setOnBannerClickListener(this);
    }

    private void bindListener() {
        // Sets one listener on the binding. onClick then tells the buttons apart by view id.
        binding.setOnClickListener(view -> onClick(view));
    }

    private void onClick(View view) {
        // Taps rejected by CommonlyUsedUtils.isClick are dropped before any other check.
        if (!CommonlyUsedUtils.isClick()) {
            return;
        }


        // Help is the only button that works without login.
        if (view.getId() == R.id.fragment_home_work_help) {
            ToastUtil.showShort("帮助");
            return;
        }

        // When not logged in, any other button opens the login activity by class name with request
        // code 1005.
        if (!PreferencesUtil.getBoolean("LogState")) {
            startActivityForResult(new Intent().setClassName(getActivity(), "com.telnoto.mine.activity.login.LogInActivity"), 1005);
        } else {
            // The personal-center button only needs login, not a role.
            if (view.getId() == R.id.fragment_home_work_user) {
                Intent intent = new Intent(getActivity(), HomeWorkPersonalCenterActivity.class);
                startActivity(intent);
                return;
            } else {
                // A role of null, "" or "0" counts as an incomplete profile. This includes taps
                // made before the profile response arrives and taps after a non-"1" profile
                // response.
                if (userrole == null || "".equals(userrole) || "0".equals(userrole)) {
                    Log.e("as",String.valueOf(userrole));
                    Toast.makeText(getActivity(),"请先在个人中心完善信息",Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getActivity(), HomeWorkPersonalCenterActivity.class);
                    startActivity(intent);
                } else {
                    // From here the role is not checked again: every button routes by id alone,
                    // and the student-work and teacher-work buttons both open
                    // HomeWorkListActivity.
                    if (view.getId() == R.id.fragment_home_work_class) {
                        Intent intent = new Intent(getActivity(),HomeWorkClassListActivity.class);
                        startActivity(intent);
                    } else if (view.getId() == R.id.fragment_home_work_student_work) { /*学生作业*/
                        Intent intent = new Intent(getActivity(),HomeWorkListActivity.class);
                        startActivity(intent);
                    } else if (view.getId() == R.id.fragment_home_work_student_mistake) { /*错题再练*/
                        // Builds the wrong-question page query from the user id and gradeid. For
                        // example, user 42 in grade 7 gives userid=42&gradeID=7. If gradeid is
                        // still null, string concatenation inserts the text "null".
                        String userID = PreferencesUtil.getString("userId") == null || "".equals(PreferencesUtil.getString("userId")) ? "0" : PreferencesUtil.getString("userId");
                        Intent intent = new Intent(getActivity(),HomeWorkDetailActivity.class);
                        intent.putExtra("href","http://wrongbook.example/JbtmApp/Wrong/Default.aspx?userid="+userID+"&gradeID="+gradeid);
                        intent.putExtra("title","错题再练");
                        startActivity(intent);
                    } else if (view.getId() == R.id.fragment_home_work_teacher_work) { /*教师作业*/
                        Intent intent = new Intent(getActivity(),HomeWorkListActivity.class);
                        startActivity(intent);
                    } else if (view.getId() == R.id.fragment_home_work_teacher_examination_paper){ /*考卷*/
                        // Passes grade and subject as extras, which stay null if the profile
                        // response has not set them.
                        Intent intent = new Intent(getActivity(),HomeWorkPlatformTestActivity.class);
                        intent.putExtra("gradeId",gradeid); // 年级ID
                        intent.putExtra("subjectId",subjectid); // 科目ID
                        startActivity(intent);
                    } else if (view.getId() == R.id.fragment_home_work_teacher_test_questions){ /*试题*/
                        Intent intent = new Intent(getActivity(),HomeWorkTestCenterActivity.class);
                        intent.putExtra("gradeId",gradeid); // 年级ID
                        intent.putExtra("subjectId",subjectid); // 科目ID
                        startActivity(intent);
                    } else if (view.getId() == R.id.fragment_home_work_teacher_constitute){ /*组卷*/
                        // Paper assembly also needs the stage id, unlike the papers and
                        // test-question pages.
                        Intent intent = new Intent(getActivity(),HomeWorkTestPaperActivity.class);
                        intent.putExtra("gradeId",gradeid); // 年级ID
                        intent.putExtra("subjectId",subjectid); // 科目ID
                        intent.putExtra("stageId",stageid); // 学段ID
                        startActivity(intent);
                    }
                }
            }
        }
    }

    /**
     * Required by OnBannerClickListener and left empty, so tapping the banner has no effect.
     */
    @Override
    public void OnBannerClick(int position) {

    }

    /**
     * Only calls super. The login result for request code 1005 is not read here; the screen
     * refreshes through onResume when the fragment resumes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
