/*
 * Runs a keyword search screen: hot-word tags fetched at start, saved history tags, a stage picker
 * and two tabs all feed the shared fields type, stage, keyword and minid, which loadData formats
 * into one GET request. search checks the text, saves it with its stage as history, resets paging
 * and reloads. Tab, stage and pull-to-refresh changes call loadData directly. The refresh flag
 * decides whether a response replaces or extends the adapter's rows, and minid carries the last
 * returned id forward as the paging cursor.
 */
package com.telnoto.home.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.Constant;
import com.telnoto.home.R;
import com.telnoto.home.adapter.HomeEducationInfoListViewAdapter;
import com.telnoto.home.adapter.HomeMatchResourceListViewAdapter;
import com.telnoto.home.adapter.ResourceAdapter;
import com.telnoto.home.databinding.ActivitySearchBinding;
import com.telnoto.home.databinding.ResourceTagBinding;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.domain.History;
import com.telnoto.library.impl.TabSelectedListenerImpl;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.library.widget.StageListViewDialog;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

public class SearchActivity extends BaseActivity {

    /**
     * Placeholders are filled in order with type, stage, keyword and minid by loadData; a minid of
     * 0 asks for the first page.
     */
    private static final String url = "http://api.example/APP/Common/Handler1_1_11.ashx?actype=doSearch&type=%s&stage=%s&keyword=%s&&minid=%s";
    /**
     * Tab order matters: the tab listener maps position 0 to type 1 and position 1 to type 3.
     */
    private static final String[] tabs = new String[]{"资源", "图书"};
    /**
     * Sent to the server and compared again in onSuccess to choose which adapter shows the
     * response.
     */
    private int type = 1;
    private int stage = 1;
    /**
     * Read when a response arrives, not when the request is sent: true replaces the adapter's
     * rows, false appends to them.
     */
    private boolean refresh = true;
    private int stagecode = 1;
    /**
     * Kept in step with the edit box by the text watcher, so loadData sends the current text even
     * when it is reached without search.
     */
    private String keyword;
    private ActivitySearchBinding binding;
    private ResourceAdapter resourceAdapter;
    private HomeMatchResourceListViewAdapter matchResourceListViewAdapter;
    private HomeEducationInfoListViewAdapter educationInfoListViewAdapter;
    /**
     * Paging cursor: 0 for a first page, otherwise the id of the last row received.
     */
    private int minid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        resourceAdapter = new ResourceAdapter(activity, new JSONArray());
        matchResourceListViewAdapter = new HomeMatchResourceListViewAdapter(this);
        refreshHistory();
        // Hot words are fetched once per creation; the progress dialog covers the request and is
        // dismissed on success and on failure.
        HttpRequest.get("http://api.example/APP/Common/Handler.ashx?actype=getHotWords", new BaseHttpRequestCallback<JSONObject>() {

            @Override
            public void onStart() {
                dialog.show();
            }

            @Override
            protected void onSuccess(JSONObject jsonObject) {
                JSONArray data = jsonObject.getJSONArray("data");
                for (int j = 0; j < data.size(); j++) {
                    View inflate = LayoutInflater.from(SearchActivity.this).inflate(R.layout.resource_tag, null, false);
                    TextView textView = inflate.findViewById(R.id.title);
                    textView.setText(data.getJSONObject(j).getString("keyword"));
                    textView.setTag(data.getJSONObject(j).getIntValue("stage"));
                    // Each click listener captures this local stage, so a tag restores the stage
                    // it came with rather than the current field value.
                    int stage = data.getJSONObject(j).getIntValue("stage");
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.edit.setText(textView.getText().toString());
                            String type = "";
                            // Stages 1 and 2 have their own labels; any other value, including a
                            // missing stage that getIntValue reads as 0, gets the third label.
                            if (1 == stage) {
                                type = "高中";
                            } else if (2 == stage) {
                                type = "初中";
                            } else {
                                type = "小学";
                            }
                            binding.spinner.setText(type);
                            // Sets the stage field to the tag's stage so the search uses it.
                            SearchActivity.this.stage = stage;
                            search();
                        }
                    });
                    binding.hot.addView(inflate);
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                dialog.dismiss();
            }
        });
        // Tabs are added before the selection listener is registered, so the automatic selection
        // of the first tab starts no request.
        for (String tab : tabs) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab));
        }
        // The lambda only forwards to onKeyListener, which decides whether the key is consumed.
        binding.edit.setOnKeyListener((v, keyCode, event) -> onKeyListener(v, keyCode, event));
        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListenerImpl() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                type = tab.getPosition() + 1;
                if (tab.getPosition() == 0) {
                    minid = 0;
                    type = 1;
                } else {
                    minid = 0;
                    type = 3;
                }
                // refresh is reset here, so the new tab's first page replaces its adapter's data.
                refresh = true;
                // Switching tabs always restarts from the first page with the progress dialog,
                // even if no search has been made yet.
                loadData(true);
            }
        });
        binding.setOnClickListener(v -> onClick(v));
        binding.swiplayout.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {
                // Pull-to-refresh resets the cursor and replaces rows; both branches pass false so
                // the swipe layout's own indicator is completed instead of the dialog.
                if (RefreshAndLoadView.Type.refresh == type) {
                    minid = 0;
                    refresh = true;
                    loadData(false);
                    refreshHistory();
                } else {
                    // Load-more keeps minid from the last response, so the server continues after
                    // that id, and the new rows are appended.
                    refresh = false;
                    loadData(false);
                    refreshHistory();
                }
            }
        });
        binding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updated on every keystroke, including text set programmatically by tag clicks.
                keyword = binding.edit.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    private void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.search) {
            minid = 0;
            search();
        } else if (id == R.id.delete) {
            // Removes every stored history row, then shows the same placeholder refreshHistory
            // uses for an empty list.
            DataSupport.deleteAll(History.class);
            binding.recent.removeAllViews();
            ResourceTagBinding inflate = DataBindingUtil.inflate(getLayoutInflater(), R.layout.resource_tag, null, false);
            inflate.title.setText("暂无数据");
            binding.recent.addView(inflate.getRoot());
        } else if (id == R.id.spinner) {
            // Each item picked from Constant.stage must carry a name label and an integer id, read
            // below.
            StageListViewDialog dialog = new StageListViewDialog(this, Constant.stage, binding.spinner.getText());
            dialog.setListener((position, data) -> {
                binding.spinner.setText(data.getString("name"));
                stage = data.getInteger("id");
                minid = 0;
                refresh = true;
                // Picking a stage reloads only when there is text to search; it is not saved to
                // history because search is not called.
                if (!TextUtils.isEmpty(binding.edit.getText().toString())) {
                    loadData(true);
                }
                dialog.dismiss();
            });
            dialog.show();
        }
    }

    private boolean onKeyListener(View view, int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_ENTER == keyCode || KeyEvent.KEYCODE_SEARCH == keyCode) {
            // The key is reported for both press and release; searching only on release gives one
            // search per key press.
            if (KeyEvent.ACTION_UP == event.getAction()) {
                search();
            }
            // Enter and Search are consumed on both actions so the edit box does not also handle
            // them.
            return true;
        }
        return false;
    }

    private void search() {
        String text = binding.edit.getText().toString();
        // Empty text stops here before anything is saved or requested.
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showShort("搜索的内容不能为空哦!");
            return;
        }
        keyword = text;
        History history = new History();
        // History entries store the keyword and the stage joined by '￢'
        history.setName(text + "￢" + stage);
        // Every search saves a new row, even a repeated one; duplicates are dropped only when the
        // list is drawn.
        history.save();
        // A new search starts from the first page and replaces the list.
        minid = 0;
        refresh = true;
        loadData(true);
        refreshHistory();
    }

    private void refreshHistory() {
        // The recent panel is rebuilt from scratch on each call, so calling it repeatedly does not
        // pile up tags.
        binding.recent.removeAllViews();
        List<String> list = new ArrayList<>();
        JSONArray data = History.getData();
        if (data.size() == 0) {
            ResourceTagBinding inflate = DataBindingUtil.inflate(getLayoutInflater(), R.layout.resource_tag, null, false);
            inflate.title.setText("暂无数据");
            binding.recent.addView(inflate.getRoot());
        } else {
            for (int i = 0; i < data.size(); i++) {
                String name = data.getJSONObject(i).getString("name");
                // Duplicates are judged on the full stored name, so the same keyword saved under
                // stages 1 and 2 shows as two tags.
                if (list.contains(name)) {
                    continue;
                }
                list.add(name);
                View inflate = LayoutInflater.from(this).inflate(R.layout.resource_tag, null, false);
                TextView textView = inflate.findViewById(R.id.title);
                // Relies on each stored name holding a stage after the separator, as search writes
                // it; split[0] is shown and split[1] is parsed on click.
                String[] split = name.split("￢");
                textView.setText(split[0]);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.edit.setText(textView.getText().toString());
                        String type = "";
                        if (1 == Integer.parseInt(split[1])) {
                            type = "高中";
                        } else if (2 == Integer.parseInt(split[1])) {
                            type = "初中";
                        } else {
                            type = "小学";
                        }
                        binding.spinner.setText(type);
                        // The stage is restored before search so the saved history row and the
                        // request both use it.
                        stage = Integer.parseInt(split[1]);
                        search();
                    }
                });
                binding.recent.addView(inflate);
            }
        }
    }


    private void initNoData(JSONArray jsonArray) {
        // A null or empty array shows the no-data view; the caller passes the adapter's whole
        // list, so a page with no new rows after earlier ones keeps the list visible.
        if (jsonArray == null || jsonArray.size() <= 0) {
            binding.noData.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.GONE);
        }
    }

    private void loadData(boolean isShow) {
        if (isShow) {
            dialog.show();
        }
        // For example type 1, stage 2, keyword "abc" and minid 0 give
        // doSearch&type=1&stage=2&keyword=abc&&minid=0.
        String url = String.format(SearchActivity.url, type, stage, keyword, minid);
        HttpRequest.get(url, new BaseHttpRequestCallback<String>() {

            @Override
            protected void onSuccess(String data) {
                ZLog.e(TAG, "onSuccess: " + data);
                binding.history.setVisibility(View.GONE);
                binding.data.setVisibility(View.VISIBLE);
                // The type field is checked when the response arrives, so a tab switch during a
                // request routes the older response to the newly chosen adapter.
                if (SearchActivity.this.type == 1) {
                    binding.list.setAdapter(resourceAdapter);
                    if (refresh) {
                        resourceAdapter.refreshData(JSON.parseObject(data).getJSONArray("data"));
                        initNoData(resourceAdapter.getArray());
                    } else {
                        resourceAdapter.addData(JSON.parseObject(data).getJSONArray("data"));
                        initNoData(resourceAdapter.getArray());
                    }
                    // The cursor becomes the last row's id: if the page ends with id 120, the next
                    // load-more sends minid=120. An empty page leaves minid unchanged.
                    JSONArray data1 = JSON.parseObject(data).getJSONArray("data");
                    if (data1.size() > 0) {
                        minid = data1.getJSONObject(data1.size() - 1).getInteger("id");
                    }
                } else if (SearchActivity.this.type == 2) {
                    if (refresh) {
                        educationInfoListViewAdapter.refreshData(JSON.parseObject(data).getJSONArray("data"));
                        initNoData(educationInfoListViewAdapter.getArray());
                    } else {
                        educationInfoListViewAdapter.addData(JSON.parseObject(data).getJSONArray("data"));
                        initNoData(educationInfoListViewAdapter.getArray());
                    }
                    JSONArray data1 = JSON.parseObject(data).getJSONArray("data");
                    if (data1.size() > 0) {
                        minid = data1.getJSONObject(data1.size() - 1).getInteger("id");
                    }
                } else {
                    // Any type other than 1 and 2, which includes the type 3 set by the second
                    // tab, uses the match-resource adapter.
                    binding.list.setAdapter(matchResourceListViewAdapter);
                    if (refresh) {
                        matchResourceListViewAdapter.refreshData(JSON.parseObject(data).getJSONArray("data"));
                        initNoData(matchResourceListViewAdapter.getArray());
                    } else {
                        matchResourceListViewAdapter.addData(JSON.parseObject(data).getJSONArray("data"));
                        initNoData(matchResourceListViewAdapter.getArray());
                    }
                    JSONArray data1 = JSON.parseObject(data).getJSONArray("data");
                    if (data1.size() > 0) {
                        minid = data1.getJSONObject(data1.size() - 1).getInteger("id");
                    }
                }
                // Dismisses whichever indicator the caller chose: the dialog for user-started
                // loads, the swipe layout for pull gestures.
                if (isShow) {
                    dialog.dismiss();
                } else {
                    binding.swiplayout.complete();
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // A failed request only stops the indicator; rows, minid and refresh keep their
                // values, so a later load-more retries from the same cursor.
                if (isShow) {
                    dialog.dismiss();
                } else {
                    binding.swiplayout.complete();
                }
            }
        });
    }
}
