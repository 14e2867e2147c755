/*
 * Shows a class's member list fetched from the server, and lets the user remove rows whose
 * "roleid" is "1" after a confirmation dialog. onCreateView reads the class id from the host
 * activity's intent and then calls getData, which requests the list. When the response code is
 * "1", initView builds a new adapter over the returned array and sets the empty-state view.
 * Confirming a removal calls delectMembers, which posts the request; on success it notifies the
 * host activity, sets a HomeWorkManager flag and calls getData again, so the whole list is
 * rebuilt. The list request passes "2" as the third argument of getClassDetails.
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

public class HomeWorkClassStudentFragment extends Fragment {

    /**
     * A new adapter replaces this one on every successful fetch, so it always wraps the latest
     * "data" array.
     */
    private BaseRecyclerAdapter mAdapter;
    /**
     * Holds the "data" array from the most recent response whose code was "1".
     */
    private JSONArray mJSONArray;
    private FragmentHomeWorkClassDetailsAllBinding binding;
    /**
     * Read from the "classid" intent extra and used in both the list URL and the removal request.
     */
    private String classId;

    public HomeWorkClassStudentFragment() {

    }

    public interface changeStudent {
        void changeStudent(String role);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_work_class_details_all, container, false);
        // Must run before getData, because the request URL is built from classId.
        getIntentData();
        getData();
        return binding.getRoot();
    }

    private void getIntentData() {
        // Relies on getActivity(), so it only works while the fragment is attached to its host.
        classId = getActivity().getIntent().getStringExtra("classid");
    }

    /**
     * Shows the empty-state view when the array is null or has no elements, and hides it
     * otherwise.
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
        // Falls back to "0" when no user id is stored or the stored value is empty. For example,
        // with nothing saved the request is sent with userId "0".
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
                    // Any other code leaves the current list and the empty-state view unchanged.
                    if ("1".equals(bodyObj.getString("code"))) {
                        mJSONArray = bodyObj.getJSONArray("data");
                        initView(mJSONArray);
                    }
                } catch (JSONException e) {
                    // Shows a "data parse error" toast, so a malformed body does not reach
                    // initView.
                    ToastUtil.showShort("数据解析异常");
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        };
        // The third argument "2" is the only difference from the list request in the other
        // fragment.
        OkHttpUtils.get(URLConstant.getClassDetails(userId, classId, "2"), mStringCallback);
    }

    private void initView(JSONArray data) {

        // Runs on every fetch, so the layout manager and adapter are replaced rather than updated
        // in place.
        binding.recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new BaseRecyclerAdapter<ItemHomeWorkClassDetailsBinding>(R.layout.item_home_work_class_details, data) {
            @Override
            public void onBindViewHolder(ItemHomeWorkClassDetailsBinding binding, final JSONObject obj, int position) {
                // Numbers rows from 1. Position 0 displays "1".
                binding.classDetailsNumber.setText(position + 1 + "");  //下标
                binding.classDetailsName.setText(obj.getString("stuName"));
                String classDetailsType;
                // Maps the role code to a label: "1" becomes 教师 (teacher), "2" 学生 (student), "3"
                // 家长 (parent), and any other value "--".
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
                // A row with roleid "1" shows the role label and turns the button into a 12sp,
                // primary-coloured "移除班级" (remove from class) action. Any other row hides the
                // label and shows the role text in the button at 14sp instead.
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
                // The listener is set again on every bind, so a recycled row acts on the object it
                // currently shows.
                binding.delectClassButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The click is handled only when CommonlyUsedUtils.isClick() returns true.
                        if (CommonlyUsedUtils.isClick()) {
                            // Only rows with roleid "1" open the dialog. Tapping a row whose
                            // button shows only its role does nothing.
                            if ("1".equals(obj.getString("roleid"))) {
                                OperationalQualificationDialog mDialog = new OperationalQualificationDialog(getActivity(), new OperationalQualificationDialog.RefreshUIListener() {
                                    @Override
                                    public void refreshUI() {
                                        // The removal runs only after the user confirms, through
                                        // the dialog's refreshUI callback.
                                        delectMembers(obj);
                                    }
                                });
                                mDialog.setTitle("请确认移除用户");
                                mDialog.setConfirmColor(ContextCompat.getColor(getActivity(),R.color.primary));
                                mDialog.show();
                            }

                        }
                    }
                });
            }
        };

        binding.recycleview.setAdapter(mAdapter);
        // Reads the array back from the adapter to decide whether to show the empty-state view.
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

        // The form sends the current user id as "userid", the row's "id" and the class id.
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
                    // The cast requires the host to be HomeWorkClassDetailsActivity. The null
                    // check skips the notice once the fragment has been detached.
                    if (getActivity() != null) {
                        ((HomeWorkClassDetailsActivity) getActivity()).changeStudent("学生");
                    }
                    // Sets the shared HomeWorkManager flag to true before the list is reloaded.
                    HomeWorkManager.getInstance().setChangeClassHomeWorkManager(true);
                    // Fetches the list again so the removed member disappears; initView then
                    // builds a fresh adapter.
                    getData();
                } else {
                    // A code other than "1" shows the server's "msg" text as a toast.
                    ToastUtil.showShort(bodyObj.getString("msg"));
                }
            }

            @Override
            public void onFailure(Exception e) {
            }
        };
        // Sends the parameters to the delectMembers URL as a POST.
        OkHttpUtils.post(URLConstant.delectMembers(), mStringCallback, mParams);
    }
}
