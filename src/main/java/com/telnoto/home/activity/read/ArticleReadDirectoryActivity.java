/*
 * Lists the articles of one class, with a horizontal strip beside them that holds the class's
 * sibling classes from the read index cached in ReadUtils. The intent extras fix stage, grade and
 * subject, and they give the starting classid. classid and the paging cursor minid are shared
 * state. A class tap, pull-to-refresh and load-more each adjust them before calling getData. When
 * minid is "0" the response replaces the list; otherwise it is appended. Each non-empty response
 * moves minid to the id of its last row. Tapping an article opens ArticleReadDetailActivity with
 * its href.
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
import com.telnoto.home.databinding.ActivityArticleReadDirectoryBinding;
import com.telnoto.home.databinding.ItemReadDirectoryBinding;
import com.telnoto.home.databinding.ItemReadTypeBinding;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ReadUtils;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.widget.RefreshAndLoadView;

/** 课文阅读目录: the classes of one grade (from readIndex's catalog) and the articles of the chosen class. */
public class ArticleReadDirectoryActivity extends BaseActivity {
    private ActivityArticleReadDirectoryBinding binding;
    /**
     * type sets the bar colour and is passed on to the detail and bookcase screens; classid
     * changes whenever a class in the strip is tapped.
     */
    private String type, stage, grade, subject, classid;
    /**
     * Paging cursor sent as the minid parameter. "0" asks for the first page and makes onSuccess
     * replace the list rather than append to it.
     */
    private String minid = "0";
    private BaseRecyclerAdapter<ItemReadTypeBinding> typeAdapter;
    private BaseRecyclerAdapter<ItemReadDirectoryBinding> directoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_read_directory);
        type = getIntent().getStringExtra("type");
        stage = getIntent().getStringExtra("stage");
        grade = getIntent().getStringExtra("grade");
        subject = getIntent().getStringExtra("subject");
        classid = getIntent().getStringExtra("classid");
        // A null type, or any type not starting with "english", gets the Chinese bar colour.
        boolean english = type != null && type.startsWith("english");
        binding.readBarBg.setBackgroundColor(getResources().getColor(english ? R.color.color_english_read_bar_bg : R.color.color_chinese_read_bar_bg));
        initTypes();
        initDirectory();
        binding.back.setOnClickListener(v -> finish());
        binding.bookcase.setOnClickListener(v -> startActivity(new Intent(this, BookcaseActivity.class)
                .putExtra("type", type).putExtra("stage", stage).putExtra("grade", grade).putExtra("subject", subject)));
        binding.readTypeImg.setOnClickListener(v -> binding.animationLayout.setVisibility(
                binding.animationLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // Refresh resets the cursor so the next response replaces the list. Load-more keeps the
        // current minid, so the server continues after the last id already shown.
        binding.swiplayout.setOnRefreshListener(t -> {
            if (t == RefreshAndLoadView.Type.refresh) {
                minid = "0";
            }
            getData();
        });
        // First load; minid is still "0" here, so the result fills an empty list.
        getData();
    }

    /** The classes listed beside classid in the catalog that the read tab loaded. */
    private void initTypes() {
        // Starts empty, so the strip shows nothing when there is no index, no catalog, or no group
        // containing classid.
        JSONArray classes = new JSONArray();
        JSONObject index = ReadUtils.getInstance().getReadDirectoryTypeArray();
        // A null index or catalog leaves catalog null, and the loop condition then skips the
        // search entirely.
        JSONArray catalog = index == null ? null : index.getJSONArray("catalog");
        for (int i = 0; catalog != null && i < catalog.size(); i++) {
            // Each catalog entry is an object whose values are arrays of classes; the cast
            // requires every value to be a JSONArray. The array holding classid becomes the strip,
            // and if several hold it the last one wins. Example: with
            // [{"a":[{"id":"5"},{"id":"6"}]}] and classid "6", classes becomes that two-item
            // array.
            for (Object v : catalog.getJSONObject(i).values()) {
                JSONArray a = (JSONArray) v;
                for (int j = 0; j < a.size(); j++) {
                    if (a.getJSONObject(j).getString("id").equals(classid)) {
                        classes = a;
                    }
                }
            }
        }
        binding.readTypeRecycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        typeAdapter = new BaseRecyclerAdapter<ItemReadTypeBinding>(R.layout.item_read_type, classes) {
            @Override
            public void onBindViewHolder(ItemReadTypeBinding b, JSONObject o, int position) {
                b.readTypeName.setText(o.getString("name"));
                // The selected state and the toolbar title both follow classid, so a rebind after
                // a tap moves the highlight and renames the title.
                b.readTypeName.setSelected(o.getString("id").equals(classid));
                if (o.getString("id").equals(classid)) {
                    binding.toobar.setText(o.getString("name"));
                }
                // Switches the class, resets the cursor so the new list replaces the old one, and
                // rebinds the strip to move the selection before fetching.
                b.readTypeName.setOnClickListener(v -> {
                    classid = o.getString("id");
                    minid = "0";
                    typeAdapter.notifyDataSetChanged();
                    getData();
                });
            }
        };
        binding.readTypeRecycleview.setAdapter(typeAdapter);
    }

    private void initDirectory() {
        binding.readDirectoryRecycleview.setLayoutManager(new LinearLayoutManager(this));
        directoryAdapter = new BaseRecyclerAdapter<ItemReadDirectoryBinding>(R.layout.item_read_directory, new JSONArray()) {
            @Override
            public void onBindViewHolder(ItemReadDirectoryBinding b, JSONObject o, int position) {
                b.directoryTitle.setText(o.getString("title"));
                b.directoryAuthor.setText(o.getString("author"));
                String state = o.getString("isreaded");
                // isreaded "2" shows "已学完", "1" shows "阅读中", and anything else, null included,
                // shows "未阅读".
                b.directoryReadStateTv.setText("2".equals(state) ? "已学完" : "1".equals(state) ? "阅读中" : "未阅读");
                b.directoryLay.setOnClickListener(v -> {
                    // The detail screen opens only when CommonlyUsedUtils.isClick() returns true.
                    if (CommonlyUsedUtils.isClick()) {
                        startActivity(new Intent(ArticleReadDirectoryActivity.this, ArticleReadDetailActivity.class)
                                .putExtra("href", o.getString("href")).putExtra("type", type));
                    }
                });
            }
        };
        binding.readDirectoryRecycleview.setAdapter(directoryAdapter);
    }

    private void getData() {
        // An empty stored userId is sent as "0".
        String userId = "".equals(PreferencesUtil.getString("userId")) ? "0" : PreferencesUtil.getString("userId");
        // The query carries classid, stage, grade, subject, userid and the current minid, all read
        // at call time, so a class tap must update classid and minid before calling here.
        HttpRequest.get("http://api.reader.example/APP/v1.X/v1.3.X/v1.3.13/Reader/?actype=getReadList&classid=" + classid + "&stage=" + stage
                + "&grade=" + grade + "&subject=" + subject + "&userid=" + userId + "&minid=" + minid, new BaseHttpRequestCallback<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject o) {
                JSONArray data = o.getJSONArray("data");
                // A response without a data array is handled as an empty page.
                if (data == null) {
                    data = new JSONArray();
                }
                // Example: the first page returns ids 101–120, which replace the list and set
                // minid to "120". Load-more then returns 121–130, which are appended and set minid
                // to "130". A later empty page shows "没有更多数据了" and leaves minid at "130".
                if ("0".equals(minid)) {
                    directoryAdapter.refreshData(data);
                } else if (data.isEmpty()) {
                    ToastUtil.toast("没有更多数据了");
                } else {
                    directoryAdapter.addData(data);
                }
                if (!data.isEmpty()) {
                    minid = data.getJSONObject(data.size() - 1).getString("id");
                }
                // Checked against the adapter's whole array, not this page, so an empty load-more
                // page does not show the empty view.
                binding.noData.setVisibility(directoryAdapter.getArray().isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFinish() {
                // Ends the swipe layout's refresh or load state once the request finishes.
                binding.swiplayout.complete();
            }
        });
    }
}
