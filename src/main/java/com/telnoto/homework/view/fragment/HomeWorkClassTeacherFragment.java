/*
 * Shows a class's member list fetched from the server, and lets the user remove rows whose
 * "roleid" is "1" after a confirmation dialog. onCreateView takes the class id from the host
 * activity's intent and then calls getData. When the response code is "1", getData hands the array
 * to initView, which builds a new adapter and sets the empty-state view. A confirmed removal goes
 * through delectMembers; on success it notifies the host, sets a HomeWorkManager flag and reloads
 * the list through getData. The list request passes "1" as the third argument of getClassDetails.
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
import com.telnoto.homework.view.activity.HomeWorkClassDetailsActivity;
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

public class HomeWorkClassTeacherFragment extends Fragment {

    /**
     * Holds the "data" array from the latest response whose code was "1".
     */
    private JSONArray mJSONArray;
    private FragmentHomeWorkClassDetailsAllBinding binding;
    /**
     * Comes from the "classid" intent extra and is sent with both the list request and the removal
     * request.
     */
    private String classId;
    /**
     * Rebuilt on every successful fetch rather than refreshed.
     */
    private BaseRecyclerAdapter mAdapter;

    public interface changeTeacher {
        void changeTeacher(String role);
    }

    public HomeWorkClassTeacherFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_work_class_details_all, container, false);
        // Has to come before getData, since the list URL uses classId.
        getIntentData();
        getData();
        return binding.getRoot();
    }

    private void getIntentData() {
        // Depends on getActivity(), so it is only valid while the fragment is attached.
        classId = getActivity().getIntent().getStringExtra("classid");
    }

    /**
     * The empty-state view is visible for a null or zero-length array and hidden for one with
     * elements.
     */
    private void initNoData(JSONArray data) {
        if (data != null && data.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    private void getData() {
        String userId;
        // Uses "0" when the stored user id is missing or empty. For example, a device with nothing
        // saved sends userId "0".
        if (PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId"))) {
            userId = PreferencesUtil.getString("userId");
        } else {
            userId = "0";
        }

        OkHttpUtils.ResultCallback<String> mStringCallback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject bodyObj = JSON.parseObject(response);
                    // Other codes change nothing on screen.
                    if ("1".equals(bodyObj.getString("code"))) {
                        mJSONArray = bodyObj.getJSONArray("data");
                        initView(mJSONArray);
                    }
                } catch (JSONException e) {
                    // Shows a "data parse error" toast when the body cannot be parsed, instead of
                    // letting the exception escape.
                    ToastUtil.showShort("数据解析异常");
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        };
        // Passes "1" where the list request in the other fragment passes "2".
        OkHttpUtils.get(URLConstant.getClassDetails(userId, classId, "1"), mStringCallback);
    }

    private void initView(JSONArray data) {

        // Called on each fetch, so the layout manager and adapter are both created anew.
        binding.recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new BaseRecyclerAdapter<ItemHomeWorkClassDetailsBinding>(R.layout.item_home_work_class_details, data) {
            @Override
            public void onBindViewHolder(ItemHomeWorkClassDetailsBinding binding, final JSONObject obj, int position) {
                // The displayed number is position plus one. The third row (position 2) shows "3".
                binding.classDetailsNumber.setText(position + 1 + "");  //下标
                binding.classDetailsName.setText(obj.getString("stuName"));
                String classDetailsType;
                // Turns the role code into a label: "1" is 教师 (teacher), "2" 学生 (student), "3" 家长
                // (parent), and anything else "--".
                switch (obj.getString("userRole")) {
                    case "1":
                        classDetailsType = "教师";
                        break;
                    case "2":
                        classDetailsType = "学生";
                        break;
                    case "3":
                        classDetailsType = "家长";
                        break;
                    default:
                        classDetailsType = "--";
                        break;
                }

                binding.classDetailsType.setText(classDetailsType);
                // A roleid of "1" keeps the role label visible and makes the button a 12sp,
                // primary-coloured "移除班级" (remove from class) action. Otherwise the label is
                // hidden and the button shows the role text at 14sp.
                if ("1".equals(obj.getString("roleid"))) {
                    binding.classDetailsType.setVisibility(View.VISIBLE);
                    binding.delectClassButton.setText("移除班级");
                    binding.delectClassButton.setTextColor(ContextCompat.getColor(getActivity(),R.color.primary));
                    binding.delectClassButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                } else {
                    binding.delectClassButton.setText(classDetailsType);
                    binding.classDetailsType.setVisibility(View.GONE);
                    binding.delectClassButton.setTextColor(ContextCompat.getColor(getActivity(),R.color.titlecolor));
                    binding.delectClassButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                }
                // The listener is replaced on each bind, so a reused row always refers to its
                // current object.
                binding.delectClassButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Proceeds only when CommonlyUsedUtils.isClick() returns true.
                        if (CommonlyUsedUtils.isClick()) {
                            // The dialog opens only for roleid "1". For other rows the button is a
                            // label and the click has no effect.
                            if ("1".equals(obj.getString("roleid"))) {
                                OperationalQualificationDialog mDialog = new OperationalQualificationDialog(getActivity(), new OperationalQualificationDialog.RefreshUIListener() {
                                    @Override
                                    public void refreshUI() {
                                        // Runs only once the user confirms in the dialog.
                                        delectMembers(obj);
                                    }
                                });
                                mDialog.setTitle("请确认移除用户");
                                mDialog.setConfirmColor(ContextCompat.getColor(getActivity(), R.color.primary));
                                mDialog.show();
                            }
                        }
                    }
                });
            }
        };

        binding.recycleview.setAdapter(mAdapter);
        // Uses the adapter's array to set the empty-state visibility.
        initNoData(mAdapter.getArray());
    }


    /**
     * 移除成员
     */
    private void delectMembers(final JSONObject obj) {
        String userId;
        if (PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId"))) {
            userId = PreferencesUtil.getString("userId");
        } else {
            userId = "0";
        }

        // The POST form holds the current user id as "userid", the row's "id" and the class id.
        List<OkHttpUtils.Param> mParams = new ArrayList<>();
        OkHttpUtils.Param Param01 = new OkHttpUtils.Param("userid", userId);
        OkHttpUtils.Param Param02 = new OkHttpUtils.Param("id", obj.getString("id"));
        OkHttpUtils.Param Param03 = new OkHttpUtils.Param("classid", classId);
        mParams.add(Param01);
        mParams.add(Param02);
        mParams.add(Param03);

        OkHttpUtils.ResultCallback<String> mStringCallback = new OkHttpUtils.ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                JSONObject bodyObj = JSON.parseObject(response);
                if ("1".equals(bodyObj.getString("code"))) {
                    ToastUtil.showShort("删除成功");
                    // The cast assumes the host is HomeWorkClassDetailsActivity. When the fragment
                    // is detached the notice is skipped.
                    if (getActivity() != null) {
                        ((HomeWorkClassDetailsActivity) getActivity()).changeTeacher("教师");
                    }
                    // Sets the HomeWorkManager flag to true before the reload.
                    HomeWorkManager.getInstance().setChangeClassHomeWorkManager(true);
                    // Reloads the list so the removed member is gone; initView then builds a new
                    // adapter.
                    getData();
                } else {
                    // A code other than "1" shows the server's "msg" as a toast.
                    ToastUtil.showShort(bodyObj.getString("msg"));
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        };
        // Posts the parameters to the delectMembers URL.
        OkHttpUtils.post(URLConstant.delectMembers(), mStringCallback, mParams);
    }
}
