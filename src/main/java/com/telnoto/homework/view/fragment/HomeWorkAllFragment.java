/*
 * Loads the current user's homework list page by page into a RecyclerView with pull-to-refresh and
 * load-more. A refresh resets the cursor minid to "0". getData then picks the teacher or student
 * endpoint from the stored userrole and sends the cursor. initView either builds a new adapter for
 * the first page or appends to the existing one, then moves minid to the last item's id. Each row
 * shows subject, dates, a role-dependent state badge and a submit progress bar, and opens a detail
 * screen on tap. Nothing is fetched in onCreateView, so rows appear only after refreshView or a
 * pull gesture.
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

public class HomeWorkAllFragment extends Fragment {
    private FragmentHomeWorkListAllBinding binding;
    /**
     * Paging cursor sent with each request: "0" asks for the first page, otherwise it holds the id
     * of the last item already shown so the next request continues after it.
     */
    private String minid = "0";//分页依据
    /**
     * Holds only the last page received from the server; the adapter holds the accumulated rows.
     */
    private JSONArray mJSONArray;
    /**
     * Created on each first-page load and reused for appends, so a load-more only works after at
     * least one successful first-page load.
     */
    private BaseRecyclerAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_work_list_all, container, false);
        // Without this listener neither pull-to-refresh nor load-more would ever call getData.
        bindListener();
            return  binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void refreshView(){
        // Resetting the cursor first makes initView take the first-page branch and replace the
        // adapter instead of appending.
        minid = "0";
        getData();
    }

    //监控无数据,显示无数据
    private void  initNoData(JSONArray mJSONArray){
        // A null array and an empty array both count as no data.
        if(mJSONArray != null && mJSONArray.size()>0){
            binding.noData.setVisibility(View.GONE);
        }else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    private void getData(){
        String userId = "0";
        // A missing or empty stored userId falls back to "0".
        if(PreferencesUtil.getString("userId")!=null && !"".equals(PreferencesUtil.getString("userId"))){
            userId = PreferencesUtil.getString("userId");
        }

        OkHttpUtils.ResultCallback<String> resultCallback =new OkHttpUtils.ResultCallback<String>(){
            @Override
            public void onSuccess(String response) {
                // The indicator is stopped before parsing, and also in onFailure, so it stops
                // whether the response is good, bad or missing.
                binding.swiplayout.complete();
                try{
                    JSONObject parseObject = JSON.parseObject(response);
                    // Only code "1" updates the list; any other code leaves the current rows as
                    // they are and shows no message.
                    if("1".equals(parseObject.getString("code"))){
                        mJSONArray = parseObject.getJSONArray("data");
                        initView(mJSONArray);
                    }
                }catch (JSONException e){
                    ToastUtil.showShort("数据解析异常");
                }
            }

            @Override
            public void onFailure(Exception e) {
                binding.swiplayout.complete();
            }
        };

        // Role "1" uses the teacher endpoint and "2" the student one, both with minid as cursor
        // and a fixed "0" as third argument; for any other role no request is sent.
        switch (PreferencesUtil.getString("userrole")){
            case "1":
                OkHttpUtils.get(URLConstant.getTeacherHomeWork(userId,minid,"0"), resultCallback);
                break;
            case "2":
                OkHttpUtils.get(URLConstant.getStudentHomeWork(userId,minid,"0"), resultCallback);
                break;
        }
    }

    private void initView(final JSONArray mJSONArray){
        // minid "0" means a fresh load: a new layout manager and adapter replace whatever was
        // shown, dropping earlier pages.
        if(minid!=null&&"0".equals(minid)){
            binding.recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
            mAdapter =   new BaseRecyclerAdapter<ItemMyHomeWorkBinding>(R.layout.item_my_home_work,mJSONArray) {
                @Override
                public void onBindViewHolder(ItemMyHomeWorkBinding binding, final JSONObject  obj, int position) {
                    //作业名称、作业类型、作业布置时间、作业截止时间、作业提交情况、状态
                    final String subjectId = obj.getString("subjectid");
                    final String titles = obj.getString("titles");
                    binding.textTitle.setText(titles);
                    binding.textTimeRelease.setText("布置时间："+obj.getString("releasetime"));
                    binding.textTimeEnd.setText("截止时间："+obj.getString("endTime"));
                    // Maps subject ids 1 to 9 to subject names; any other id leaves the view's
                    // text unchanged.
                    switch (subjectId){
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
                    }
                    String userrole = PreferencesUtil.getString("userrole");
                    final String progress = obj.getString("progress");
                    // The stored role is read again at bind time, and the same progress value
                    // gives different badges per role: progress "1" is a wait-style "批阅中" badge
                    // for a teacher but an unfinished "未完成" badge for a student.
                    switch (userrole){
                        case "1":
                            switch (progress){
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
                            }
                            break;
                        case "2":
                            switch (progress){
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
                            }
                            break;
                    }

                    String submitCount = obj.getString("submitCount");//已提交
                    String stuCount = obj.getString("stuCount");
                    binding.homeWorkFinished.setText(submitCount);
                    binding.homeWorkAll.setText("/" + stuCount);
                    // If either count is null, empty, or the string "NULL", "null" or "NAN", the
                    // bar is set to 0 and the all-finished text is hidden.
                    if(stuCount!=null&&submitCount!=null&&!"".equals(stuCount)&&!"".equals(submitCount)&&!"NULL".equals(stuCount)&&!"NULL".equals(submitCount)&&!"null".equals(stuCount)&&!"null".equals(submitCount)&&!"NAN".equals(stuCount)&&!"NAN".equals(submitCount)){
                        // Equal nonzero counts mean everyone submitted: 40 of 40 shows the
                        // all-finished text and a full bar.
                        if(Double.parseDouble(stuCount)!=0&&Double.parseDouble(submitCount)!=0&&Double.parseDouble(submitCount) == Double.parseDouble(stuCount)){
                            binding.allFinishedText.setVisibility(View.VISIBLE);
                            binding.newHomeWorkProgressbar.setProgress(100);
                        }else {
                            binding.allFinishedText.setVisibility(View.GONE);
                            // Otherwise the bar shows the truncated percentage, e.g. 12 submitted
                            // of 40 gives 12/40*100 = 30.
                            double proportionPerson = Double.parseDouble(submitCount)/Double.parseDouble(stuCount)*100;
                            binding.newHomeWorkProgressbar.setProgress((int)proportionPerson);
                        }
                    }else {
                        binding.allFinishedText.setVisibility(View.GONE);
                        binding.newHomeWorkProgressbar.setProgress((int)(0f));
                    }
                    binding.newHomeWorkLay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Teachers open the submission detail with the title and the row's
                            // workid under the key "wordId"; students open the homework page at
                            // the row's href.
                            switch (userrole){
                                case "1":
                                    //跳转作业提交详情
                                    Intent intent = new Intent(getActivity(), HomeWorkSubmitDetailActivity.class);
                                    intent.putExtra("title",titles);
                                    intent.putExtra("wordId",obj.getString("workid"));
                                    startActivity(intent);
                                    break;
                                case "2":
                                    Intent intentHomeWork = new Intent(getActivity(), HomeWorkDetailActivity.class);
                                    // Progress "1" opens the page titled for answering online,
                                    // while "2" and "3" both open it titled for viewing results;
                                    // any other progress value starts nothing.
                                    switch (progress) {
                                        case "1":
                                            intentHomeWork.putExtra("href", obj.getString("href"));
                                            intentHomeWork.putExtra("title","在线答题");
                                            startActivity(intentHomeWork);
                                            break;
                                        case "2":
                                            intentHomeWork.putExtra("href", obj.getString("href"));
                                            intentHomeWork.putExtra("title","查看结果");
                                            startActivity(intentHomeWork);
                                            break;
                                        case "3":
                                            intentHomeWork.putExtra("href", obj.getString("href"));
                                            intentHomeWork.putExtra("title","查看结果");
                                            startActivity(intentHomeWork);
                                            break;
                                    }
                                    break;
                                    }
                            }
                    });
                    }
            };
            binding.recycleview.setAdapter(mAdapter);
        }else {
            // Later pages are appended; an empty page shows a toast and is still passed to
            // addData.
            if (mJSONArray != null && mJSONArray.size() != 0) {
                mAdapter.addData(mJSONArray);
            } else {
                ToastUtil.showShort("暂无数据");
                mAdapter.addData(mJSONArray);
            }
        }
        // Checks the adapter's accumulated rows rather than just this page, so an empty load-more
        // page does not show the no-data view over existing rows.
        initNoData(mAdapter.getArray());
        // The cursor only advances when the page has items, so after an empty page the next
        // load-more asks from the same position again.
        if (mJSONArray != null && mJSONArray.size() > 0) {
            minid = mJSONArray.getJSONObject(mJSONArray.size() - 1).getString("id");
        }
    }

    private void bindListener() {
        binding.swiplayout.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {
                // A refresh resets the cursor so getData reloads from the first page; any other
                // type keeps minid and fetches the page after it.
                if (type == RefreshAndLoadView.Type.refresh) {
                    minid = "0";
                }
                getData();
            }
        });
    }

}
