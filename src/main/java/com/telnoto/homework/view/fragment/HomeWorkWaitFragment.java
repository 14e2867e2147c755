/*
 * Shows a paged list of homework for the signed-in user, fetched from a teacher or student
 * endpoint chosen by the stored role, in a RecyclerView. Pull-to-refresh, load-more and external
 * refreshView calls all go through getData, whose callback parses the response and passes the
 * "data" array to initView. The minid field is the shared cursor: "0" makes initView build a fresh
 * adapter, any other value makes it append, and initView then moves minid to the last item's id.
 * Each row shows subject, a state badge and submission progress, and opens a detail screen chosen
 * by role and progress.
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
import android.widget.TextView;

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

public class HomeWorkWaitFragment extends Fragment{
    private FragmentHomeWorkListAllBinding binding;
    private BaseRecyclerAdapter mAdapter;
    /**
     * Paging cursor sent with each request; "0" means the first page and makes initView replace
     * the adapter instead of appending to it.
     */
    private String minid = "0";
    /**
     * Holds only the latest page from the server; the accumulated list lives in the adapter.
     */
    private JSONArray mJSONArray;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bindListener uses this binding, so it must run after the inflate.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_work_list_all, container, false);
        bindListener();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reloads from the first page; onResume triggers no load, so data arrives only through this
     * call or a swipe gesture.
     */
    public void refreshView() {
        minid = "0";
        getData();
    }

    /**
     * 初始化没有数据的view
     */
    private void initNoData(JSONArray array) {
        // Called with the adapter's whole list, so the placeholder stays hidden after an empty
        // later page as long as earlier rows exist.
        if (array != null && array.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取加载更多数据
     */
    private void getData() {
        // Falls back to "0" when no user id is stored or the stored id is empty.
        String userid = "0";
        if (PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId"))) {
            userid = PreferencesUtil.getString("userId");
        }
        String url = "";
        OkHttpUtils.ResultCallback mResultCallback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // Ends the refresh or load indicator before parsing, so it stops even when parsing
                // throws or the code is not "1".
                binding.swiplayout.complete();
                try {
                    JSONObject json = JSON.parseObject(response);
                    String code = json.getString("code");
                    // Any code other than "1" leaves the list and cursor untouched and shows
                    // nothing to the user.
                    if ("1".equals(code)) {
                        mJSONArray = json.getJSONArray("data");
                        initView(mJSONArray);
                    }
                } catch (JSONException e) {
                    ToastUtil.showShort("数据解析异常");
                }
            }

            @Override
            public void onFailure(Exception e) {
                binding.swiplayout.complete();
            }
        };
        // Role "1" requests the teacher list and "2" the student list, each passing its role as
        // the last argument; any other role sends no request, so the callback never runs.
        switch (PreferencesUtil.getString("userrole")) {
            // 老师
            case "1":
                url = URLConstant.getTeacherHomeWork(userid, minid, "1");
                OkHttpUtils.get(url, mResultCallback);
                break;
            // 学生
            case "2":
                url = URLConstant.getStudentHomeWork(userid, minid, "2");
                OkHttpUtils.get(url, mResultCallback);
                break;
            default:
                break;
        }
    }

    private void initView(JSONArray array) {
        // True after refreshView or a pull-to-refresh, so those calls rebuild the adapter from
        // scratch rather than adding rows.
        if (minid != null && "0".equals(minid)) {
            binding.recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdapter = new BaseRecyclerAdapter<ItemMyHomeWorkBinding>(R.layout.item_my_home_work, array) {
                @Override
                public void onBindViewHolder(ItemMyHomeWorkBinding binding, final JSONObject obj, int position) {
                    String subjectId = obj.getString("subjectid");
                    final String titles = obj.getString("titles");
                    binding.textTitle.setText(titles);
                    binding.textTimeRelease.setText("布置时间：" + obj.getString("releasetime"));
                    binding.textTimeEnd.setText("截止时间：" + obj.getString("endTime"));
                    // Subject ids "1" to "9" map to fixed labels; any other id leaves textSubject
                    // as it was.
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
                    // Role and progress are final so the click listener below can route on the
                    // same values used for the badge.
                    final String userrole = PreferencesUtil.getString("userrole");
                    final String progress = obj.getString("progress");
                    switch (userrole) {
                        case "1":
                            teacherStyle(progress, binding.textState);
                            break;
                        case "2":
                            studentStyle(progress, binding.textState);
                            break;
                        default:
                            break;
                    }
                    String submitCount = obj.getString("submitCount");
                    String stuCount = obj.getString("stuCount");
                    binding.homeWorkFinished.setText(submitCount);
                    binding.homeWorkAll.setText("/" + stuCount);
                    // Counts that are empty or the literal text "NULL", "null" or "NAN" skip the
                    // ratio and show zero progress. A JSON null makes getString return null, which
                    // is treated the same way.
                    if (stuCount == null || submitCount == null || "".equals(stuCount) || "".equals(submitCount) || "NULL".equals(stuCount) || "NULL".equals(submitCount) || "null".equals(stuCount) || "null".equals(submitCount) || "NAN".equals(stuCount) || "NAN".equals(submitCount)) {
                        binding.allFinishedText.setVisibility(View.GONE);
                        int progress2 = 0;
                        binding.newHomeWorkProgressbar.setProgress(progress2);
                    } else {
                        // Example: submitCount "3" and stuCount "4" give 0.75 and a bar at 75; "4"
                        // and "4" show the finished text and 100; "0" and "0" reach the else
                        // branch, where 0/0 is NaN and the int cast gives 0.
                        double finsihed = Double.parseDouble(submitCount);
                        double all = Double.parseDouble(stuCount);
                        if (all != 0 && finsihed != 0 && finsihed == all) {
                            binding.allFinishedText.setVisibility(View.VISIBLE);
                            binding.newHomeWorkProgressbar.setProgress(100);
                        } else {
                            binding.allFinishedText.setVisibility(View.GONE);
                            double progress1 = finsihed / all;
                            binding.newHomeWorkProgressbar.setProgress((int) (progress1 * 100));
                        }
                    }
                    // A teacher tap opens the submission detail with the title and the workid sent
                    // under the key "wordId"; a student tap opens the detail page only for
                    // progress "1" (answer online) or "3" (view results), and progress "2" does
                    // nothing.
                    binding.newHomeWorkLay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (userrole) {
                                // 老师
                                case "1":
                                    Intent intent1 = new Intent(getActivity(), HomeWorkSubmitDetailActivity.class);
                                    intent1.putExtra("title", titles);
                                    intent1.putExtra("wordId", obj.getString("workid"));
                                    startActivity(intent1);
                                    break;
                                // 学生
                                case "2":
                                    Intent intent2 = new Intent(getActivity(), HomeWorkDetailActivity.class);
                                    switch (progress) {
                                        // 未完成
                                        case "1":
                                            intent2.putExtra("href", obj.getString("href"));
                                            intent2.putExtra("title", "在线答题");
                                            startActivity(intent2);
                                            break;
                                        // 已批阅
                                        case "3":
                                            intent2.putExtra("href", obj.getString("href"));
                                            intent2.putExtra("title", "查看结果");
                                            startActivity(intent2);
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
            binding.recycleview.setAdapter(mAdapter);
        } else {
            // An empty page shows a toast yet is still passed to addData.
            if (array == null || array.size() == 0) {
                ToastUtil.showShort("暂无数据");
            }
            mAdapter.addData(array);
        }
        initNoData(mAdapter.getArray());
        // The last item's id becomes the cursor for the next load-more; an empty or null page
        // leaves minid unchanged, so the next load repeats the same request.
        if (array != null && array.size() > 0) {
            JSONObject obj = array.getJSONObject(array.size() - 1);
            minid = obj.getString("id");
        }
    }

    /**
     * Teacher badge: "1" reviewing, "2" not reviewed, "3" reviewed, each with its own background;
     * other values leave the text and background unchanged.
     */
    private void teacherStyle(String progress, TextView textState) {
        switch (progress) {
            case "1":
                textState.setText("批阅中");
                textState.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_homework_state_wait));
                break;
            case "2":
                textState.setText("未批阅");
                textState.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_homework_state_unfinish));
                break;
            case "3":
                textState.setText("已批阅");
                textState.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_homework_state_finished));
                break;
            default:
                break;
        }
    }

    /**
     * Student badge: "1" unfinished, "2" not reviewed, "3" reviewed; "2" uses the same wait
     * background that the teacher view uses for "1".
     */
    private void studentStyle(String progress, TextView textState) {
        switch (progress) {
            // 学生未完成
            case "1":
                textState.setText("未完成");
                textState.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_homework_state_unfinish));
                break;
            case "2":
                textState.setText("未批阅");
                textState.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_homework_state_wait));
                break;
            case "3":
                textState.setText("已批阅");
                textState.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.bg_homework_state_finished));
                break;
            default:
                break;
        }
    }

    private void bindListener() {
        binding.swiplayout.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type from) {
                // A refresh resets the cursor to the first page, while load-more keeps it so
                // getData fetches the page after the last shown item.
                if (from == RefreshAndLoadView.Type.refresh) {
                    minid = "0";
                }
               getData();
            }
        });
    }
}
