/*
 * Lists homework still waiting on the user: a teacher's list is requested with status "2", a
 * student's with status "1". getData picks the request by the stored role and sends the paging
 * cursor minid, then passes the "data" array of a successful response to initView. initView either
 * rebuilds the adapter, when minid is "0", or appends the page, and then moves minid to the last
 * row's "id". Refresh and refreshView clear minid before fetching, so each fetch replaces the
 * list, while load-more extends it. Rows show subject, status, submission progress and a
 * role-dependent tap target.
 */
package com.telnoto.homework.view.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.homework.view.activity.HomeWorkDetailActivity;
import com.telnoto.homework.view.activity.HomeWorkSubmitDetailActivity;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.OkHttpUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.welnoto.homework.R;
import com.welnoto.homework.databinding.FragmentHomeWorkListAllBinding;
import com.welnoto.homework.databinding.ItemMyHomeWorkBinding;

/**
 * 未批阅（教师）或未完成（学生）的作业列表
 */
public class HomeWorkUnreadFragment extends Fragment {


    /**
     * Assigned in onCreateView and used by every network callback, so requests must only start
     * after the view is inflated.
     */
    private FragmentHomeWorkListAllBinding binding;
    private JSONArray mJSONArray;
    /**
     * Built only when a first page arrives and reused for later pages; appending assumes a first
     * page already created it.
     */
    private BaseRecyclerAdapter mAdapter;
    /**
     * Cursor for paging. "0" requests the first page; otherwise it holds the "id" of the last
     * shown row, e.g. a page ending in id "112" makes the next load-more send "112".
     */
    private String minid = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to container; the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_work_list_all, container, false);
        // Only the refresh listener is bound; this method fetches nothing, and loading begins from
        // that listener or refreshView.
        bindListener();

        return binding.getRoot();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Lets a host reload from the start; clearing minid before getData makes initView rebuild the
     * list rather than append.
     */
    public void refreshView() {
        minid = "0";
        getData();
    }

    /**
     * 初始化无数据布局
     */
    private void initNoData(JSONArray ja) {
        // Toggles the empty-state view. It receives the adapter's full array, so it is hidden
        // while any page has rows.
        if (ja != null && ja.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取列表数据
     */
    private void getData() {
        //获取用户ID
        String userId = "0";
        // Uses the stored user id unless it is null or empty, in which case "0" is sent.
        if (null != PreferencesUtil.getString("userId") && !"".equals(PreferencesUtil.getString("userId"))) {
            userId = PreferencesUtil.getString("userId");
        }

        // A single callback handles both the teacher and student request, so both responses share
        // parsing and display.
        OkHttpUtils.ResultCallback callback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // Stops the refresh or load-more state first, so it ends even if parsing fails or
                // the code is not "1".
                binding.swiplayout.complete();
                try {
                    //解析json
                    JSONObject jo = JSON.parseObject(response);
                    // A code other than "1" changes nothing and shows nothing; a body that fails
                    // to parse shows the parse-error toast.
                    if ("1".equals(jo.getString("code"))) {
                        mJSONArray = jo.getJSONArray("data");
                        initView(mJSONArray);
                    }
                } catch (JSONException e) {
                    ToastUtil.showShort("数据解析异常");
                }
            }

            @Override
            public void onFailure(Exception e) {
                // Failure only completes the spinner; the cursor stays put, so retrying asks for
                // the same page.
                binding.swiplayout.complete();
            }
        };

        // Teacher role "1" requests status "2", and student role "2" requests status "1", both
        // from the current cursor; other roles send no request.
        switch (PreferencesUtil.getString("userrole")) {
            case "1":
//                教师登录获取未批阅的作业
                OkHttpUtils.get(URLConstant.getTeacherHomeWork(userId, minid, "2"), callback);

                break;
            case "2":
//                学生登录获取未完成的作业
                OkHttpUtils.get(URLConstant.getStudentHomeWork(userId, minid, "1"), callback);
                break;
            default:
                break;
        }
    }

    /**
     * 初始化布局
     */
    private void initView(final JSONArray ja) {
        // A "0" cursor means a first page: a new layout manager and adapter replace any rows
        // loaded before.
        if (null != minid && "0".equals(minid)) {
            binding.recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Each JSONObject in the array is bound into one item_my_home_work row.
            mAdapter = new BaseRecyclerAdapter<ItemMyHomeWorkBinding>(R.layout.item_my_home_work, ja) {
                @Override
                public void onBindViewHolder(ItemMyHomeWorkBinding binding, final JSONObject obj, int i) {
                            /*
                             * 将科目转成对应的文字
                            */
                    final String subjectId = obj.getString("subjectid");
                    final String titles = obj.getString("titles");
                    binding.textTitle.setText(titles);
                    binding.textTimeRelease.setText("布置时间：" + obj.getString("releasetime"));
                    binding.textTimeEnd.setText("截止时间：" + obj.getString("endTime"));

                    // Subject ids "1" to "9" map to subject names; other ids leave textSubject as
                    // this bind found it.
                    switch (subjectId) {
                        case "1":
                            binding.textSubject.setText("语文");
                            break;
                        case "2":
                            binding.textSubject.setText("数学");
                            break;
                        case "3":
                            binding.textSubject.setText("英语");
                            break;
                        case "4":
                            binding.textSubject.setText("物理");
                            break;
                        case "5":
                            binding.textSubject.setText("化学");
                            break;
                        case "6":
                            binding.textSubject.setText("生物");
                            break;
                        case "7":
                            binding.textSubject.setText("政治");
                            break;
                        case "8":
                            binding.textSubject.setText("历史");
                            break;
                        case "9":
                            binding.textSubject.setText("地理");
                            break;
                        default:
                            break;
                    }

                    // The role is read on each bind and captured final so the click listener
                    // matches the label shown.
                    final String userrole = PreferencesUtil.getString("userrole");
                    final String progress = obj.getString("progress");
                    // One progress value reads differently per role. For a teacher, "1" is being
                    // reviewed, with the wait background, and "2" is not yet reviewed, with
                    // unfinish. For a student, "1" is unfinished, with unfinish, and "2" awaits
                    // review, with wait.
                    switch (userrole) {
                        case "1":
                            //老师
                            //批阅状态：1批阅中 2未批阅 3已批阅
                            switch (progress) {
                                case "1":
                                    binding.textState.setText("批阅中");
                                    binding.textState.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_homework_state_wait));
                                    break;
                                case "2":
                                    binding.textState.setText("未批阅");
                                    binding.textState.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_homework_state_unfinish));
                                    break;
                                case "3":
                                    binding.textState.setText("已批阅");
                                    binding.textState.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_homework_state_finished));
                                    break;

                                default:
                                    break;
                            }
                            break;
                        case "2":
                            //作答状态 1未完成 2未批阅 3已批阅
                            switch (progress) {
                                case "1":
                                    binding.textState.setText("未完成");
                                    binding.textState.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_homework_state_unfinish));
                                    break;
                                case "2":
                                    binding.textState.setText("未批阅");
                                    binding.textState.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_homework_state_wait));
                                    break;
                                case "3":
                                    binding.textState.setText("已批阅");
                                    binding.textState.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_homework_state_finished));
                                    break;

                                default:
                                    break;
                            }
                            break;

                        default:
                            break;

                    }
                            /*
                             * 进度条显示
                             */
                    final String submitCount = obj.getString("submitCount");
                    final String stuCount = obj.getString("stuCount");
                    // Counts are shown verbatim, e.g. "5" and "/30" when 5 of 30 students have
                    // submitted.
                    binding.homeWorkFinished.setText(submitCount);
                    binding.homeWorkAll.setText("/" + stuCount);

                    //判断结果是否正确，排除 null  ，NAN 的问题
                    if (stuCount == null || submitCount == null || "".equals(stuCount) || "".equals(submitCount) || "NULL".equals(stuCount) || "NULL".equals(submitCount) || "null".equals(stuCount) || "null".equals(submitCount) || "NAN".equals(stuCount) || "NAN".equals(submitCount)) {
                        // Absent, empty or placeholder counts skip parsing; the label is hidden
                        // and the bar is set to 0.
                        binding.allFinishedText.setVisibility(View.GONE);
                        binding.newHomeWorkProgressbar.setProgress((int) 0.00);
                    } else {
                        // A zero count leaves the all-finished label hidden; submitCount "0" of
                        // stuCount "30" gives 0 / 30 * 100 = 0.
                        if (Double.parseDouble(stuCount) == 0 || Double.parseDouble(submitCount) == 0) {
                            binding.allFinishedText.setVisibility(View.GONE);

                            double percent = Double.parseDouble(submitCount) / Double.parseDouble(stuCount) * 100;
                            binding.newHomeWorkProgressbar.setProgress((int) percent);
                        } else if (Double.parseDouble(submitCount) == Double.parseDouble(stuCount)) {
                            // Matching counts, e.g. "30" of "30", give 100 and reveal the
                            // all-finished label.
                            binding.allFinishedText.setVisibility(View.VISIBLE);

                            double percent = Double.parseDouble(submitCount) / Double.parseDouble(stuCount) * 100;
                            binding.newHomeWorkProgressbar.setProgress((int) percent);
                        } else {
                            binding.allFinishedText.setVisibility(View.GONE);

                            double percent = Double.parseDouble(submitCount) / Double.parseDouble(stuCount) * 100;
                            // The int cast drops the fraction, e.g. "5" of "30" is 16.67, so the
                            // bar shows 16.
                            binding.newHomeWorkProgressbar.setProgress((int) percent);
                        }
                    }

                    //整个控件的点击事件
                    binding.newHomeWorkLay.setOnClickListener(new View.OnClickListener() {
                        // The click target depends on the values captured at bind time for this
                        // row.
                        @Override
                        public void onClick(View v) {
                                    /*
                                     * 根据判断不同的角色，需要跳转不同的界面
                                     * 老师的角色：跳转提交细节页面
                                     * 学生的角色：根据状态跳转页面
                                     * 状态：1.未完成   跳转在线做题界面
                                     * 2.未批阅   不跳转
                                     * 3.已批阅   跳转作业详情界面
                                     * 需要传递 href（网址）和 title（标题）
                                     */
                            Intent intent;
                            switch (userrole) {
                                case "1":
                                    //老师，跳转到提交细节页面
                                    intent = new Intent(getActivity(), HomeWorkSubmitDetailActivity.class);
                                    intent.putExtra("title", titles);
                                    // The row's "workid" is passed under the extra key "wordId"
                                    // along with its title.
                                    intent.putExtra("wordId", obj.getString("workid"));
                                    startActivity(intent);
                                    break;

                                case "2":
                                    //学生
                                    intent = new Intent(getActivity(), HomeWorkDetailActivity.class);
                                    // Both student cases open HomeWorkDetailActivity with the
                                    // row's "href". An unfinished row gets the answer-online
                                    // title, a reviewed row gets the view-result title, and status
                                    // "2" does nothing.
                                    switch (progress) {
                                        case "1":
                                            //未完成，跳转到在线做题界面
                                            intent.putExtra("href", obj.getString("href"));
                                            intent.putExtra("title", "在线答题");
                                            startActivity(intent);
                                            break;
                                        case "2":
                                            //未批阅，不跳转
                                            break;
                                        case "3":
                                            //已批阅，跳转作业详情界面
                                            intent.putExtra("href", obj.getString("href"));
                                            intent.putExtra("title", "查看结果");
                                            startActivity(intent);
                                            break;

                                        default:
                                            break;
                                    }
                                    break;

                                default:
                                    break;
                            }

                        }
                    });

                }
            };
            // Setting the new adapter replaces the RecyclerView's previous contents.
            binding.recycleview.setAdapter(mAdapter);
        } else {
            // A later page with no rows shows a "no data" toast and is still passed to addData.
            if (ja == null || ja.size() == 0) {
                ToastUtil.showShort("暂无数据");
            }
            mAdapter.addData(ja);
        }
        // Checks the adapter's combined array, so an empty later page does not bring back the
        // empty view when earlier rows exist.
        initNoData(mAdapter.getArray());
        // The cursor moves to the last row's "id" only when the page had rows; an empty page
        // leaves it unchanged.
        if (ja != null && ja.size() > 0) {
            minid = ja.getJSONObject(ja.size() - 1).getString("id");
        }
    }

    private void bindListener() {
        binding.swiplayout.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {

                // A refresh starts again from the first page; other types, such as load-more, keep
                // minid to continue after the last row.
                if (type == RefreshAndLoadView.Type.refresh) {
                    minid = "0";
                }
                getData();
            }
        });
    }

}
