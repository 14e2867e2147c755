/*
 * Lists a classic book's chapters and opens one for reading. On creation it fetches the book info
 * once, builds a RecyclerView over the "bookcatalog" array and copies the catalog and purchase
 * data into the ReadUtils singleton. Each chapter object carries a "state" string, and "1" marks
 * the highlighted current chapter. The click handler and onActivityResult keep at most one row
 * marked by clearing every mark before setting a new one. The first chapter opens for anyone,
 * later ones only after login, and when the reader returns RESULT_OK the highlight moves to the
 * chapter id ReadUtils holds.
 */
package com.telnoto.home.activity.read;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.databinding.ActivityClassicsReadingListBinding;
import com.telnoto.home.databinding.ItemClassicsReadingBinding;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.Constant;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ReadUtils;
import com.telnoto.library.utils.ToastUtil;

public class ClassicsReadingListActivity extends BaseActivity {
    private ActivityClassicsReadingListBinding binding;
    private String id;
    private String bookname;
    /**
     * Catalog from the last successful response; it is the array given to the adapter, and the
     * handlers below edit the "state" of its objects in place.
     */
    private JSONArray mJSONArray;
    private BaseRecyclerAdapter mAdapter;
    private JSONObject mJSONObject;

    private String freeNumber = "";
    private String resourcesDownType = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classics_reading_list);
        id = getIntent().getStringExtra("id");
        bindListener();
        // Loaded only once, so the list is not fetched again when the user returns;
        // onActivityResult moves the highlight locally instead.
        getData();
    }

    private void getData() {
        // A missing or empty stored user id is sent as "0".
        String userId = (PreferencesUtil.getString("userId") == null || "".equals(PreferencesUtil.getString("userId"))) ? "0" : PreferencesUtil.getString("userId");
        String url = "http://api.reader-service.example/APP/v1.X/v1.3.X/v1.3.14/Reader/?actype=getBookInfo&id=" + id + "&userid=" + userId;
        HttpRequest.get(url, new BaseHttpRequestCallback<JSONObject>() {
            @Override
            public void onStart() {
                // The progress dialog is dismissed both in onSuccess and in onFinish, so it also
                // closes when the request fails.
                dialog.show();
            }

            @Override
            protected void onSuccess(JSONObject jsonObject) {
                mJSONObject = jsonObject;
                String code = jsonObject.getString("code");
                // Any other code leaves the list unbuilt and only dismisses the dialog.
                if ("1".equals(code)) {
                    bookname = jsonObject.getString("bookname");
                    binding.title.setText(bookname);
                    mJSONArray = jsonObject.getJSONArray("bookcatalog");
                    initView(mJSONArray);
                    // ReadUtils receives the same catalog array that the adapter shows.
                    ReadUtils.getInstance().setmClassicsReading(mJSONArray);

                    //资源保存
                    String bookcover = jsonObject.getString("bookcover");
                    // This local hides the field of the same name; the row click handler uses the
                    // field set a few lines above, which holds the same value.
                    String bookname = jsonObject.getString("bookname");
                    String bookMoneyPoint = jsonObject.getString("bookMoneyPoint");
                    String bookMoneyValue = jsonObject.getString("bookMoneyValue");
                    String bookChargeType = jsonObject.getString("bookChargeType");
                    String isBookDowned = jsonObject.getString("isBookDowned");
                    String bookid = jsonObject.getString("bookid");
                    resourcesDownType = jsonObject.getString("downtype");
                    freeNumber = jsonObject.getString("downcount");

                    ReadUtils.getInstance().setIsBookDowned(isBookDowned);
                    ReadUtils.getInstance().setBookMoneyPoint(bookMoneyPoint);
                    ReadUtils.getInstance().setBookMoneyValue(bookMoneyValue);
                    ReadUtils.getInstance().setBookChargeType(bookChargeType);
                    ReadUtils.getInstance().setBookSoftId(bookid);
                    ReadUtils.getInstance().setBookName(bookname);
                    ReadUtils.getInstance().setImgUrl(bookcover);
                    ReadUtils.getInstance().setBookDownType(resourcesDownType);


                }
                dialog.dismiss();
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }

        });

    }

    private void initView(JSONArray array) {
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        // Each row binds one catalog object and is styled from its "state" value.
        mAdapter = new BaseRecyclerAdapter<ItemClassicsReadingBinding>(R.layout.item_classics_reading, array) {
            @Override
            public void onBindViewHolder(ItemClassicsReadingBinding binding, JSONObject mJSonObject, int pos) {
                binding.itemClassicsReadingTitle.setText(mJSonObject.getString("name"));
                // "1" shows the state marker in the primary colour; any other value, including a
                // missing one, hides it and uses black2. Both branches set the style because row
                // views are recycled.
                if ("1".equals(mJSonObject.getString("state"))) {
                    binding.itemClassicsReadingState.setVisibility(View.VISIBLE);
                    binding.itemClassicsReadingTitle.setTextColor(activity.getResources().getColor(R.color.primary));
                } else {
                    binding.itemClassicsReadingState.setVisibility(View.GONE);
                    binding.itemClassicsReadingTitle.setTextColor(activity.getResources().getColor(R.color.black2));
                }
                binding.classicsReadingLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (CommonlyUsedUtils.isClick()) {
                            // pos is the position captured when this row was bound; chapter 0
                            // opens without a login check.
                            if (pos == 0) {
                                // Clears every "1" in the catalog and remembers the last cleared
                                // index. For example, if row 3 was marked and row 5 is tapped, row
                                // 3 becomes "0", row 5 becomes "1", and both rows are redrawn. If
                                // no row was marked, changed stays 0 and row 0 is simply redrawn.
                                int changed = 0;
                                for (int i = 0; i < mAdapter.getArray().size(); i++) {
                                    JSONObject object = mAdapter.getArray().getJSONObject(i);
                                    if ("1".equals(object.getString("state"))) {
                                        object.put("state", "0");
                                        changed = i;
                                    }
                                }
                                mAdapter.notifyItemChanged(changed);
                                mAdapter.getArray().getJSONObject(pos).put("state", "1");
                                mAdapter.notifyItemChanged(pos);
                                // The chapter is opened for a result so that onActivityResult can
                                // move the highlight to wherever the reader stopped; bookname here
                                // is the activity field.
                                startActivityForResult(new Intent(ClassicsReadingListActivity.this, ClassicsReadingDetailActivity.class)
                                        .putExtra("href", mJSonObject.getString("href"))
                                        .putExtra("bookname", bookname), Constant.CLASSICS_READING);
                            } else {

                                // Chapters after the first need the "LogState" preference to be
                                // true; the highlight changes only when the chapter actually
                                // opens.
                                if (PreferencesUtil.getBoolean("LogState")) {
                                    int changed = 0;
                                    for (int i = 0; i < mAdapter.getArray().size(); i++) {
                                        JSONObject object = mAdapter.getArray().getJSONObject(i);
                                        if ("1".equals(object.getString("state"))) {
                                            object.put("state", "0");
                                            changed = i;
                                        }
                                    }
                                    mAdapter.notifyItemChanged(changed);
                                    mAdapter.getArray().getJSONObject(pos).put("state", "1");
                                    mAdapter.notifyItemChanged(pos);
                                    startActivityForResult(new Intent(ClassicsReadingListActivity.this, ClassicsReadingDetailActivity.class)
                                            .putExtra("href", mJSonObject.getString("href"))
                                            .putExtra("bookname", bookname), Constant.CLASSICS_READING);
                                } else {
                                    ToastUtil.toast("请先登录");
                                    // The login screen is started by its class name string rather
                                    // than by a class reference.
                                    activity.startActivity(new Intent().setClassName(activity, "com.telnoto.mine.activity.login.LogInActivity"));
                                }


                            }
                        }

                    }
                });

            }
        };
        binding.recycleview.setAdapter(mAdapter);
    }

    private void bindListener() {
        binding.setOnClickListener(view -> onClick(view));
    }

    private void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from a chapter opened from this list changes the highlight.
        if (requestCode == Constant.CLASSICS_READING) {
            if (resultCode == RESULT_OK) {
                int temp = 0;
                int temp2 = 0;
                // A single pass clears old marks and marks the row whose "id" equals ReadUtils'
                // chapter id. If the old mark is at row 2 and the id matches row 7, temp is 2,
                // temp2 is 7, and both rows are redrawn. The clear runs before the match test, so
                // a row that is both the old and the new chapter ends up marked. If the chapter id
                // is null or matches no row, nothing stays marked and temp2 stays 0.
                for (int i = 0; i < mAdapter.getArray().size(); i++) {
                    JSONObject object = mAdapter.getArray().getJSONObject(i);
                    if ("1".equals(object.getString("state"))) {
                        object.put("state", "0");
                        temp = i;
                    }
                    if (ReadUtils.getInstance().getChapterid() != null && ReadUtils.getInstance().getChapterid().equals(object.getString("id"))) {
                        mAdapter.getArray().getJSONObject(i).put("state", "1");
                        temp2 = i;
                    }
                }
                mAdapter.notifyItemChanged(temp);
                mAdapter.notifyItemChanged(temp2);
            }
        }
    }
}
