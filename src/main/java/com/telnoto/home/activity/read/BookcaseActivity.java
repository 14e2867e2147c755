/*
 * Shows the user's bookcase: on each resume outside multi-select it fetches the study list for the
 * stage, grade and subject passed in the launching intent, then binds the entries to a
 * RecyclerView. Each entry is given two local flags: localResourcesState ("1" when selected) and
 * localResourcesIsShow ("1" when a select icon replaces the reading-state label). In normal mode a
 * tap opens the reading detail screen; in multi-select mode a tap toggles the entry and keeps the
 * chosen objects in operationJSONArray. Delete asks for confirmation, posts the chosen ids joined
 * with commas, and reloads the list. The "type" extra picks a Chinese or English colour and icon
 * set throughout.
 */
package com.telnoto.home.activity.read;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.databinding.ActivityBookcaseBinding;
import com.telnoto.home.databinding.ItemBookcaseBinding;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.widget.OperationalQualificationDialog;

//我的书架
public class BookcaseActivity extends BaseActivity {
    /**
     * Root binding of the activity layout; inside the adapter the row binding parameter hides this
     * name, so the row code reaches it through BookcaseActivity.this.binding.
     */
    private ActivityBookcaseBinding binding;

    /**
     * Rebuilt on every initDirectoryList call; its getArray() size is what a tap compares with to
     * decide that every entry is selected.
     */
    private BaseRecyclerAdapter mDirectoryAdapter;

    //所有课本目录的数组
    private JSONArray mJSONArray;
    /**
     * A new dialog is built on each delete request; both the success and failure callbacks of the
     * removal request dismiss it.
     */
    private OperationalQualificationDialog dialog;
    //判断是否全选
    private boolean isCheckAll = false;
    //判断是否是多选状态
    private boolean isMultiSelect = false;
    //用户选中要移出书架的数组
    private JSONArray operationJSONArray;
    /**
     * ids is the comma-joined selection built on confirm; stage, grade and subject come from the
     * intent and feed the requests, and type chooses the theme.
     */
    private String ids, type, stage, grade, subject;
    /**
     * Last full response of the study-list request, kept alongside the extracted data array.
     */
    private JSONObject mJSONObject;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which writes theme colours into its views; the
        // first data load then happens in onResume, after the extras have been read.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bookcase);
        initView();
        bindListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading resets all selection flags to "0", so it is skipped while a multi-select is
        // in progress to keep the visible choices in step with operationJSONArray.
        if (!isMultiSelect) {
            initData();
        }
    }

    /**
     * The empty-state view is shown both for a null array and for one with no entries, so a failed
     * parse and an empty bookcase look the same.
     */
    private void initNoData(JSONArray array) {
        if (array != null && array.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }


    //获取服务器课本信息
    private void initData() {
        // A missing or empty stored user id falls back to "0"; initDelectInfo applies the same
        // rule so both requests name the same user.
        String userId;
        if (PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId"))) {
            userId = PreferencesUtil.getString("userId");
        } else {
            userId = "0";
        }
        // GET request whose query carries stage, grade, subject and user id by string
        // concatenation; the parsed JSON object arrives in onSuccess.
        HttpRequest.get("http://api.reader.example/APP/v1.X/v1.3.X/v1.3.13/Reader/?actype=getMyStudyList&stage=" + stage + "&grade=" + grade + "&subject=" + subject + "&userid=" + userId, new BaseHttpRequestCallback<JSONObject>() {
            @Override
            public void onStart() {
            }

            @Override
            protected void onSuccess(JSONObject o) {
                mJSONObject = o;
                // Only code "1" counts as success; for any other code the list, mJSONArray and the
                // screen stay as they were.
                if ("1".equals(o.getString("code"))) {
                    //获取目录
                    mJSONArray = o.getJSONArray("data");
                    if (mJSONArray != null && mJSONArray.size() > 0) {
                        for (int i = 0; i < mJSONArray.size(); i++) {
                            JSONObject readObject = (JSONObject) mJSONArray.get(i);
                            // Every fresh entry starts unselected with its reading-state label
                            // visible, so a reload always leaves normal mode on screen.
                            readObject.put("localResourcesState", "0");
                            readObject.put("localResourcesIsShow", "0");
                        }
                    }
                    // Called even when data is missing, so a null or empty array still rebuilds
                    // the list and shows the empty-state view.
                    initDirectoryList(mJSONArray);
                }
            }


        });
    }

    /**
     * Reads the launch extras into fields used by later requests; a type in neither the Chinese
     * nor the English list keeps the layout's default colours and image.
     */
    private void initView() {
        type = getIntent().getStringExtra("type");
        stage = getIntent().getStringExtra("stage");
        grade = getIntent().getStringExtra("grade");
        subject = getIntent().getStringExtra("subject");

        //针对语文
        if ("chinese_seven".equals(type) || "chinese_eighth".equals(type)) {
            binding.noDataTv.setTextColor(getResources().getColor(R.color.primary));
            binding.noDataImg.setImageResource(R.mipmap.icon_no_data);
            binding.startText.setTextColor(getResources().getColor(R.color.primary));
        }
        //针对英语
        if ("english_seven".equals(type) || "english_eighth".equals(type) || "english_nine".equals(type) || "english_high_school_one".equals(type) || "english_high_school_two".equals(type) || "english_high_school_three".equals(type)) {
            binding.noDataTv.setTextColor(getResources().getColor(R.color.color_english_read_bar_bg));
            binding.noDataImg.setImageResource(R.mipmap.icon_no_data_english);
            binding.startText.setTextColor(getResources().getColor(R.color.color_english_read_bar_bg));
        }
    }

    private void bindListener() {
        // One listener for the whole layout; every click is routed to onClick, which branches on
        // the view id.
        binding.setOnClickListener(view -> onClick(view));
    }

    /**
     * On confirm, refreshUI joins the ids of the selected entries in selection order, e.g. entries
     * with ids 12 then 7 give "12,7", and then sends the removal request.
     */
    private void initDelectDialog() {
        dialog = new OperationalQualificationDialog(this, new OperationalQualificationDialog.RefreshUIListener() {
            @Override
            public void refreshUI() {
                // Cleared first so the join starts from empty and the first id gets no leading
                // comma.
                ids = "";
                for (int i = 0; i < operationJSONArray.size(); i++) {
                    String id = ((JSONObject) (operationJSONArray.get(i))).getString("id");
                    if ("".equals(ids)) {
                        ids += id;
                    } else {
                        //不是第一个数据
                        ids += (("," + id));
                    }
                }
                initDelectInfo();
            }
        });
        // Title and confirm colour are set before show() so the dialog opens already themed.
        dialog.setTitle("请确认删除");
        //针对语文
        if ("chinese_seven".equals(type) || "chinese_eighth".equals(type)) {
            dialog.setConfirmColor(getResources().getColor(R.color.primary));
        }
        //针对英语
        if ("english_seven".equals(type) || "english_eighth".equals(type) || "english_nine".equals(type) || "english_high_school_one".equals(type) || "english_high_school_two".equals(type) || "english_high_school_three".equals(type)) {
            dialog.setConfirmColor(getResources().getColor(R.color.color_english_read_bar_bg));
        }

        dialog.show();
    }

    /**
     * Posts the joined ids with the stage and user id as form fields; it relies on ids having been
     * built by the dialog's refreshUI just before.
     */
    private void initDelectInfo() {
        String userId;
        if (PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId"))) {
            userId = PreferencesUtil.getString("userId");
        } else {
            userId = "0";
        }

        RequestParams params = new RequestParams();

        params.addFormDataPart("ids", ids);
        params.addFormDataPart("stage", stage);
        params.addFormDataPart("userid", userId);

        HttpRequest.post("http://api.reader.example/APP/v1.X/v1.3.X/v1.3.13/Reader/?actype=removeMyStudy", params, new BaseHttpRequestCallback<String>() {
            @Override
            protected void onSuccess(String s) {
                // Dismissed before the response code is checked, so the dialog closes whether or
                // not the server accepted the removal.
                dialog.dismiss();
                JSONObject o = JSON.parseObject(s);
                // On success multi-select mode ends, the list reloads from the server with all
                // flags reset to "0", and the selection is emptied so a new delete needs fresh
                // choices.
                if ("1".equals(o.getString("code"))) {
                    //隐藏管理按钮区
                    binding.multiSelectLay.setVisibility(View.GONE);
                    binding.cancelText.setVisibility(View.GONE);
                    binding.startText.setVisibility(View.VISIBLE);
                    ToastUtil.showShort("移出成功");
                    isMultiSelect = false;
                    initData();
                    operationJSONArray = new JSONArray();
                } else {
                    // On a rejected removal the server message is shown and multi-select mode and
                    // the current selection stay, so the user can try again.
                    ToastUtil.toast(o.getString("msg"));
                }

            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                dialog.dismiss();
            }
        });

    }

    //初始化目录
    private void initDirectoryList(JSONArray array) {
        //判断无数据显示
        initNoData(array);
        //创建recyclerview
        binding.activityLocalResourcesRecycleview.setLayoutManager(new LinearLayoutManager(this));
        //获对应的该书的目录
        mDirectoryAdapter = new BaseRecyclerAdapter<ItemBookcaseBinding>(R.layout.item_bookcase, array) {
            // A row's look comes from three fields: isreaded (0 unread, 1 reading, 2 finished)
            // picks the label text and style, localResourcesState picks the selected or unselected
            // icon, and localResourcesIsShow picks which of the two is visible.
            @Override
            public void onBindViewHolder(ItemBookcaseBinding binding, JSONObject jsonObject, int position) {
                binding.directoryTitle.setText(jsonObject.getString("title"));
                binding.directoryAuthor.setText(jsonObject.getString("author"));
                // With an author present the title is capped at 480 pixels so both texts fit on
                // the row; rows without an author keep the layout's width.
                if (jsonObject.getString("author") != null && !"".equals(jsonObject.getString("author"))) {
                    binding.directoryTitle.setMaxWidth(480);
                }
                //0：未阅读   1：阅读中  2：已学完
                String state = jsonObject.getString("isreaded");
                // Refreshes the type field from the launching intent on every bind before it picks
                // the label style.
                type = getIntent().getStringExtra("type");
                // Values other than "0", "1" or "2" match no case and leave the label as the
                // recycled view last had it.
                switch (state) {
                    case "0":
                        //针对语文
                        if (type != null && ("chinese_seven".equals(type) || "chinese_eighth".equals(type))) {
                            binding.directoryReadStateTv.setText("未阅读");
                            binding.directoryReadStateTv.setTextColor(getResources().getColor(R.color.primary));
                            binding.directoryReadStateTv.setBackgroundResource(R.drawable.bg_state_unread);
                        }
                        //针对英语
                        if (type != null && ("english_seven".equals(type) || "english_eighth".equals(type) || "english_nine".equals(type) || "english_high_school_one".equals(type) || "english_high_school_two".equals(type) || "english_high_school_three".equals(type))) {
                            binding.directoryReadStateTv.setText("未阅读");
                            binding.directoryReadStateTv.setTextColor(getResources().getColor(R.color.color_english_read_bar_bg));
                            binding.directoryReadStateTv.setBackgroundResource(R.drawable.bg_english_state_unread);
                        }
                        break;
                    case "1":
                        //针对语文
                        if (type != null && ("chinese_seven".equals(type) || "chinese_eighth".equals(type))) {
                            binding.directoryReadStateTv.setText("阅读中");
                            binding.directoryReadStateTv.setTextColor(getResources().getColor(R.color.white));
                            binding.directoryReadStateTv.setBackgroundResource(R.drawable.bg_state_reading);
                        }
                        //针对英语
                        if (type != null && ("english_seven".equals(type) || "english_eighth".equals(type) || "english_nine".equals(type) || "english_high_school_one".equals(type) || "english_high_school_two".equals(type) || "english_high_school_three".equals(type))) {
                            binding.directoryReadStateTv.setText("阅读中");
                            binding.directoryReadStateTv.setTextColor(getResources().getColor(R.color.white));
                            binding.directoryReadStateTv.setBackgroundResource(R.drawable.bg_english_state_reading);
                        }
                        break;
                    case "2":
                        //针对语文
                        if (type != null && ("chinese_seven".equals(type) || "chinese_eighth".equals(type))) {
                            binding.directoryReadStateTv.setText("已学完");
                            binding.directoryReadStateTv.setTextColor(getResources().getColor(R.color.white));
                            binding.directoryReadStateTv.setBackgroundResource(R.drawable.bg_state_readed);
                        }
                        //针对英语
                        if (type != null && ("english_seven".equals(type) || "english_eighth".equals(type) || "english_nine".equals(type) || "english_high_school_one".equals(type) || "english_high_school_two".equals(type) || "english_high_school_three".equals(type))) {
                            binding.directoryReadStateTv.setText("已学完");
                            binding.directoryReadStateTv.setTextColor(getResources().getColor(R.color.white));
                            binding.directoryReadStateTv.setBackgroundResource(R.drawable.bg_english_state_readed);
                        }
                        break;
                }

                //判断书籍是否被选中
                if ("0".equals(jsonObject.getString("localResourcesState"))) {
                    //未选中 none
                    //针对语文
                    if ("chinese_seven".equals(type) || "chinese_eighth".equals(type)) {
                        binding.localResourcesSelectIcon.setImageResource(R.mipmap.icon_read_chinese_unselect);
                    }
                    //针对英语
                    if ("english_seven".equals(type) || "english_eighth".equals(type) || "english_nine".equals(type) || "english_high_school_one".equals(type) || "english_high_school_two".equals(type) || "english_high_school_three".equals(type)) {
                        binding.localResourcesSelectIcon.setImageResource(R.mipmap.icon_read_english_unselect);
                    }

                } else {
                    //选中
                    //针对语文
                    if ("chinese_seven".equals(type) || "chinese_eighth".equals(type)) {
                        binding.localResourcesSelectIcon.setImageResource(R.mipmap.icon_read_chinese_selected);
                    }
                    //针对英语
                    if ("english_seven".equals(type) || "english_eighth".equals(type) || "english_nine".equals(type) || "english_high_school_one".equals(type) || "english_high_school_two".equals(type) || "english_high_school_three".equals(type)) {
                        binding.localResourcesSelectIcon.setImageResource(R.mipmap.icon_read_english_selected);
                    }
                }
                // After start_text or select-all every entry has "1" here, so icons replace
                // labels; after cancel or a reload every entry has "0" and the labels return.
                if ("0".equals(jsonObject.getString("localResourcesIsShow"))) {
                    //不显示
                    binding.localResourcesSelectIcon.setVisibility(View.GONE);
                    binding.directoryReadStateTv.setVisibility(View.VISIBLE);
                } else {
                    //显示
                    binding.localResourcesSelectIcon.setVisibility(View.VISIBLE);
                    binding.directoryReadStateTv.setVisibility(View.GONE);
                }
                // The listener captures this row's JSONObject, the same instance held in
                // mJSONArray, so flag changes made here survive later rebinds of the list.
                binding.directoryLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isMultiSelect) {
                            // Selecting sets the flag, swaps the icon in place without a rebind,
                            // and appends the object to the selection list.
                            if ("0".equals(jsonObject.getString("localResourcesState"))) {
                                //选中状态
                                jsonObject.put("localResourcesState", "1");
                                //针对语文
                                if ("chinese_seven".equals(type) || "chinese_eighth".equals(type)) {
                                    binding.localResourcesSelectIcon.setImageResource(R.mipmap.icon_read_chinese_selected);
                                }
                                //针对英语
                                if ("english_seven".equals(type) || "english_eighth".equals(type) || "english_nine".equals(type) || "english_high_school_one".equals(type) || "english_high_school_two".equals(type) || "english_high_school_three".equals(type)) {
                                    binding.localResourcesSelectIcon.setImageResource(R.mipmap.icon_read_english_selected);
                                }

                                //判断是否所有条目都被选中
                                if (operationJSONArray == null) {
                                    operationJSONArray = new JSONArray();
                                }
                                operationJSONArray.add(jsonObject);

                                // Counts against the adapter's array: with 3 books the third
                                // selection brings the size to 3, which sets isCheckAll and marks
                                // the select-all icon.
                                if (operationJSONArray.size() > 0 && operationJSONArray.size() == mDirectoryAdapter.getArray().size()) {
                                    isCheckAll = true;
                                    //针对语文
                                    if ("chinese_seven".equals(type) || "chinese_eighth".equals(type)) {
                                        BookcaseActivity.this.binding.selectAllImg.setImageResource(R.mipmap.icon_read_chinese_selected);
                                    }
                                    //针对英语
                                    if ("english_seven".equals(type) || "english_eighth".equals(type) || "english_nine".equals(type) || "english_high_school_one".equals(type) || "english_high_school_two".equals(type) || "english_high_school_three".equals(type)) {
                                        BookcaseActivity.this.binding.selectAllImg.setImageResource(R.mipmap.icon_read_english_selected);
                                    }
                                }

                            } else {
                                //未选中状态
                                jsonObject.put("localResourcesState", "0");
                                //针对语文
                                if ("chinese_seven".equals(type) || "chinese_eighth".equals(type)) {
                                    binding.localResourcesSelectIcon.setImageResource(R.mipmap.icon_read_chinese_unselect);
                                }
                                //针对英语
                                if ("english_seven".equals(type) || "english_eighth".equals(type) || "english_nine".equals(type) || "english_high_school_one".equals(type) || "english_high_school_two".equals(type) || "english_high_school_three".equals(type)) {
                                    binding.localResourcesSelectIcon.setImageResource(R.mipmap.icon_read_english_unselect);
                                }
                                // Deselecting removes the same object from the selection list, so
                                // it no longer contributes an id on delete.
                                operationJSONArray.remove(jsonObject);
                            }
                        } else {
                            //单项
                            if(CommonlyUsedUtils.isClick()) {
                                String href = jsonObject.getString("href");
                                Intent intent = new Intent();
                                try {
                                    // The detail screen is resolved by class name; it receives the
                                    // entry's href and the theme type, and a
                                    // ClassNotFoundException is only printed, leaving the user on
                                    // this screen.
                                    intent.setClass(BookcaseActivity.this, Class.forName("com.telnoto.home.activity.read.ArticleReadDetailActivity"));
                                    intent.putExtra("href", href);
                                    intent.putExtra("type", type);
                                    startActivity(intent);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                    }
                });

            }
        };
        // Setting the new adapter replaces the previous one, so every flag change that calls this
        // method redraws all rows.
        binding.activityLocalResourcesRecycleview.setAdapter(mDirectoryAdapter);
    }


    /**
     * Dispatches the layout clicks by view id: back, select-all toggle, start multi-select,
     * delete, and cancel.
     */
    private void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.unselect_all_lay) {
            //全选或全不选
            operationJSONArray = new JSONArray();
            // isCheckAll decides the direction: when true this tap clears every selection,
            // otherwise it selects every entry.
            if (isCheckAll) {
                //全选状态-->全不选
                isCheckAll = false;
                //针对语文
                if ("chinese_seven".equals(type) || "chinese_eighth".equals(type)) {
                    binding.selectAllImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
                }
                //针对英语
                if ("english_seven".equals(type) || "english_eighth".equals(type) || "english_nine".equals(type) || "english_high_school_one".equals(type) || "english_high_school_two".equals(type) || "english_high_school_three".equals(type)) {
                    binding.selectAllImg.setImageResource(R.mipmap.icon_read_english_unselect);
                }
                // Clearing keeps localResourcesIsShow at "1" so the unselected icons stay visible
                // while still in multi-select mode.
                if (mJSONArray != null && mJSONArray.size() > 0) {
                    for (int i = 0; i < mJSONArray.size(); i++) {
                        JSONObject readObject = (JSONObject) mJSONArray.get(i);
                        readObject.put("localResourcesState", "0");
                        //显示选择图标
                        readObject.put("localResourcesIsShow", "1");
                    }
                }
                initDirectoryList(mJSONArray);
            } else {
                //全不选状态-->全选
                isCheckAll = true;
                //针对语文
                if ("chinese_seven".equals(type) || "chinese_eighth".equals(type)) {
                    binding.selectAllImg.setImageResource(R.mipmap.icon_read_chinese_selected);
                }
                //针对英语
                if ("english_seven".equals(type) || "english_eighth".equals(type) || "english_nine".equals(type) || "english_high_school_one".equals(type) || "english_high_school_two".equals(type) || "english_high_school_three".equals(type)) {
                    binding.selectAllImg.setImageResource(R.mipmap.icon_read_english_selected);
                }
                // Every loaded entry is marked selected and shows its icon before the list is
                // rebuilt.
                if (mJSONArray != null && mJSONArray.size() > 0) {
                    for (int i = 0; i < mJSONArray.size(); i++) {
                        JSONObject readObject = (JSONObject) mJSONArray.get(i);
                        readObject.put("localResourcesState", "1");
                        //显示选择图标
                        readObject.put("localResourcesIsShow", "1");
                    }
                }

                // Rebuilding before filling the selection list is fine because rows read only the
                // flags, never operationJSONArray.
                initDirectoryList(mJSONArray);
                // Adds every loaded entry; nothing is added when no data has loaded.
                if (mJSONArray != null) {
                    operationJSONArray.addAll(mJSONArray);
                }

            }
        } else if (v.getId() == R.id.start_text) {
            //切换多选模式
            isMultiSelect = true;
            // Entering multi-select shows the bottom bar and the cancel text and hides the start
            // text, then themes the select-all icon, delete bar and texts.
            binding.multiSelectLay.setVisibility(View.VISIBLE);
            binding.cancelText.setVisibility(View.VISIBLE);
            binding.startText.setVisibility(View.GONE);
            //针对语文
            if ("chinese_seven".equals(type) || "chinese_eighth".equals(type)) {
                //未选中状态
                binding.selectAllImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
                binding.bookcaseDelLay.setBackgroundColor(getResources().getColor(R.color.primary));
                binding.cancelText.setTextColor(getResources().getColor(R.color.primary));
                binding.startText.setTextColor(getResources().getColor(R.color.primary));
            }
            //针对英语
            if ("english_seven".equals(type) || "english_eighth".equals(type) || "english_nine".equals(type) || "english_high_school_one".equals(type) || "english_high_school_two".equals(type) || "english_high_school_three".equals(type)) {
                binding.selectAllImg.setImageResource(R.mipmap.icon_read_english_unselect);
                binding.bookcaseDelLay.setBackgroundColor(getResources().getColor(R.color.color_english_read_bar_bg));
                binding.cancelText.setTextColor(getResources().getColor(R.color.color_english_read_bar_bg));
                binding.startText.setTextColor(getResources().getColor(R.color.color_english_read_bar_bg));
            }

            // Each entry starts unselected with its icon shown, so the mode opens with nothing
            // chosen and the reading-state labels hidden.
            if (mJSONArray != null && mJSONArray.size() > 0) {
                for (int i = 0; i < mJSONArray.size(); i++) {
                    JSONObject readObject = (JSONObject) mJSONArray.get(i);
                    readObject.put("localResourcesState", "0");
                    readObject.put("localResourcesIsShow", "1");
                }
            }
            initDirectoryList(mJSONArray);

        } else if (v.getId() == R.id.bookcase_del_lay) {
            //选中书籍移除书架
            if (operationJSONArray != null && operationJSONArray.size() > 0) {
                initDelectDialog();
            } else {
                ToastUtil.showShort("请至少选择一条");
            }
        } else if (v.getId() == R.id.cancel_text) {
            //取消多选模式
            binding.multiSelectLay.setVisibility(View.GONE);
            binding.cancelText.setVisibility(View.GONE);
            binding.startText.setVisibility(View.VISIBLE);
            isMultiSelect = false;
            //清空已选中的数组
            operationJSONArray = new JSONArray();
            // Both flags go back to "0" so rows show their reading-state labels again once the
            // list is rebuilt.
            if (mJSONArray != null && mJSONArray.size() > 0) {
                for (int i = 0; i < mJSONArray.size(); i++) {
                    JSONObject jsonObject = (JSONObject) mJSONArray.get(i);
                    jsonObject.put("localResourcesState", "0");
                    jsonObject.put("localResourcesIsShow", "0");
                }
            }
            initDirectoryList(mJSONArray);
        }
    }
}
