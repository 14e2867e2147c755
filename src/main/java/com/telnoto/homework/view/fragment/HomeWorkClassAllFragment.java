/*
 * Shows the members of one class and lets rows whose roleid is "1" be removed after a confirmation
 * dialog. The class id comes from the hosting activity's "classid" intent extra. onCreateView
 * reads it and loads the list, and changeStudent reloads it. Each successful load rebuilds the
 * adapter from the full response, with no paging. A removal posts the user, member and class ids,
 * then on success reloads the list and sets a flag on HomeWorkManager.
 */
package com.telnoto.homework.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.homework.view.HomeWorkManager;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.OkHttpUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.URLConstant;
import com.telnoto.library.widget.OperationalQualificationDialog;
import com.welnoto.homework.R;
import com.welnoto.homework.databinding.FragmentHomeWorkClassDetailsAllBinding;
import com.welnoto.homework.databinding.ItemHomeWorkClassDetailsBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkClassAllFragment extends Fragment {
    private FragmentHomeWorkClassDetailsAllBinding binding;

    private BaseRecyclerAdapter mAdapter;
    private JSONArray mJSONArray;
    /**
     * Read once in onCreateView and reused by both the list request and the removal request.
     */
    private String classId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_work_class_details_all, container, false);
        // classId has to be set before getData, because the request URL is built from it.
        getIntentData();
        getData();
        return  binding.getRoot();
    }

    /**
     * Public reload hook; each call replaces the adapter with the freshly fetched list.
     */
    public void changeStudent(){
        getData();
    }

    private void getIntentData(){
        classId = getActivity().getIntent().getStringExtra("classid");
    }

    //监控无数据,显示无数据
    private void  initNoData(JSONArray mJSONArray){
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
                try{
                    JSONObject parseObject = JSON.parseObject(response);
                    // Only code "1" rebuilds the list; request failures and other codes leave the
                    // current rows and show nothing.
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

            }
        };
        OkHttpUtils.get(URLConstant.getClassDetails(userId,classId,"0"), resultCallback);
    }

    private void initView(final JSONArray mJSONArray){
        // A new adapter is set on every load, so the rows always reflect the whole latest
        // response.
        binding.recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter =   new BaseRecyclerAdapter<ItemHomeWorkClassDetailsBinding>(R.layout.item_home_work_class_details,mJSONArray) {
            @Override
            public void onBindViewHolder(ItemHomeWorkClassDetailsBinding binding, final JSONObject  obj, int position) {
                // Row numbers are 1-based: position 0 shows "1".
                binding.classDetailsNumber.setText(""+(position+1));
                binding.classDetailsName.setText(obj.getString("stuName"));
                String type ;
                // userRole "1", "2" and "3" become teacher, student and parent labels; any other
                // value shows "--".
                switch (obj.getString("userRole")){
                    case "1":
                        type = "教师";
                        break;
                    case "2":
                        type = "学生";
                        break;
                    case "3":
                        type = "家长";
                        break;
                    default:
                        type = "--";
                }

                binding.classDetailsType.setText(type);

                // The row's roleid decides the button. For "1" it becomes a remove action in the
                // primary color at 12sp, with the type label shown. Otherwise the button just
                // shows the type text at 14sp and the separate type label is hidden.
                if("1".equals(obj.getString("roleid"))){
                    binding.classDetailsType.setVisibility(View.VISIBLE);
                    binding.delectClassButton.setText("移除班级");
                    binding.delectClassButton.setTextColor(ContextCompat.getColor(getActivity(),R.color.primary));
                    binding.delectClassButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                }else {
                    binding.classDetailsType.setVisibility(View.GONE);
                    binding.delectClassButton.setText(type);
                    binding.delectClassButton.setTextColor(ContextCompat.getColor(getActivity(),R.color.titlecolor));
                    binding.delectClassButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                }
                binding.delectClassButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog opens only when CommonlyUsedUtils.isClick() returns true and
                        // the row's roleid is "1"; for other rows the button does nothing.
                        if(CommonlyUsedUtils.isClick() && "1".equals(obj.getString("roleid"))){
                            OperationalQualificationDialog dialog = new OperationalQualificationDialog(getActivity(), new OperationalQualificationDialog.RefreshUIListener() {
                                @Override
                                public void refreshUI() {
                                    //移除班级成员
                                    delectMembers(obj);
                                }
                            });
                            dialog.setTitle("请确认移除用户");
                            dialog.setConfirmColor(ContextCompat.getColor(getActivity(),R.color.primary));
                            dialog.show();
                        }
                    }
                });
            }
        };
        binding.recycleview.setAdapter(mAdapter);
        initNoData(mAdapter.getArray());
    }

    private void delectMembers(JSONObject obj){
        String userId = "0";
        if(PreferencesUtil.getString("userId")!=null && !"".equals(PreferencesUtil.getString("userId"))){
            userId = PreferencesUtil.getString("userId");
        }
        // Sent as form params: userid is the current user, id is the member row's id and classid
        // is the class on screen.
        List<OkHttpUtils.Param> params = new ArrayList<>();
        OkHttpUtils.Param param = new OkHttpUtils.Param("userid",userId);
        OkHttpUtils.Param param1 = new OkHttpUtils.Param("id",obj.getString("id"));
        OkHttpUtils.Param param2 = new OkHttpUtils.Param("classid",classId);
        params.add(param);
        params.add(param1);
        params.add(param2);


        OkHttpUtils.ResultCallback<String> resultCallback =new OkHttpUtils.ResultCallback<String>(){
            @Override
            public void onSuccess(String response) {
                JSONObject parseObject = JSON.parseObject(response);
                // On code "1" the list is fetched again from the server rather than edited
                // locally; any other code shows the server's msg text.
                if("1".equals(parseObject.getString("code"))){
                    ToastUtil.showShort("删除成功");
                    getData();
                    //刷新选择班级详情信息
                    HomeWorkManager.getInstance().setChangeClassHomeWorkManager(true);
                }else {
                    // The list stays unchanged here, so the row remains visible after a refused
                    // removal.
                    ToastUtil.showShort(parseObject.getString("msg"));
                }
            }

            @Override
            public void onFailure(Exception e) {

            }
        };
        OkHttpUtils.post(URLConstant.delectMembers(), resultCallback, params);
    }

}
