/*
 * Shows a paged list of resources from a remote list handler, filtered by stage, subject, edition,
 * module, chapter, node, province and resource subtype. The starting filters come from the
 * launching Intent. After that, the filter bar and a right-hand drawer change the filter fields,
 * and each change zeroes the minid cursor and calls loadData. getUrl builds the request from
 * whatever the fields hold at call time. loadData's callback replaces or appends adapter rows
 * according to the shared refresh flag, then stores the last row's id in minid so the next
 * load-more continues from it.
 */
package com.telnoto.home.activity.list;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.Constant;
import com.telnoto.home.R;
import com.telnoto.home.activity.SearchActivity;
import com.telnoto.home.adapter.ResourceAdapter;
import com.telnoto.home.databinding.ActivityDecentVideoListBinding;
import com.telnoto.home.databinding.ActivityResourceShareListClassifyItemBinding;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BaseAdapter;
import com.telnoto.library.domain.JsonData;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.library.widget.RightDrawableText;
import com.telnoto.library.widget.StageListViewDialog;

/**
 * 优秀视频
 */

public class DecentVideoListActivity extends BaseActivity {

    private ActivityDecentVideoListBinding binding;

    /**
     * Stage id sent to the server and used to pick the subject and classify data sets; 1 and 2 get
     * their own data sets, and any other value falls to the third.
     */
    private int stage;

    private int subject;

    private int edition;

    /**
     * Resource subtype id: set from the Intent or by a drawer row click, and reset to 0 when the
     * stage changes.
     */
    private int subsofttype;

    /**
     * module, chapter and node are the levels below edition chosen through the edition dialog; 0
     * means not chosen.
     */
    private int module;

    private int chapter;

    /**
     * Name of the drawer row clicked last; it becomes the toolbar title when the drawer is
     * confirmed.
     */
    private String tempName;

    private int node;

    private int province;

    private String tempInfo = "暂无更多数据";

    /**
     * Holds only the most recent page, because loadData overwrites it with each response; the
     * adapter keeps the accumulated rows.
     */
    private JSONArray dataArray = new JSONArray();

    private JSONArray subjectArray;

    /**
     * editionArray, moduleArray, chapterArray and nodeArray are the successive children lists of
     * the chosen items. The edition dialog tells which level a pick belongs to by which of the
     * last three are null.
     */
    private JSONArray editionArray;

    private JSONArray nodeArray;

    private JSONArray chapterArray;

    private JSONArray moduleArray;

    private ResourceAdapter adapter;

    /**
     * true means the next response replaces the list and false means it is appended; onRefresh and
     * onClick set it before each load.
     */
    private boolean refresh = true;

    /**
     * Paging cursor: 0 asks for the first page, otherwise it is the id of the last row already
     * received.
     */
    private int minid;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_decent_video_list);

        // Stage defaults to 1 when the Intent carries none; the label gives 1 and 2 their own
        // names and every other value the third name.
        stage = getIntent().getIntExtra("stage", 1);
        subject = getIntent().getIntExtra("subject", 0);
        edition = getIntent().getIntExtra("edition", 0);
        binding.stage.setText(stage == 1 ? "高中" : (stage == 2 ? "初中" : "小学"));
        subsofttype = getIntent().getIntExtra("subsofttype", 0);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("name"))) {
            binding.toolbar.setText(getIntent().getStringExtra("name"));
        }

        if (subject != 0) {
            // Only ids 1 to 8 have their own label; any other nonzero id is shown with the ninth
            // name.
            binding.subject.setText(subject == 1 ? "语文" : subject == 2 ? "数学" : subject == 3 ? "英语" : subject == 4 ? "物理" : subject == 5 ? "化学" : subject == 6 ? "生物" : subject == 7 ? "政治" : subject == 8 ? "历史" : "地理");
        }

        if (edition != 0) {
            binding.edition.setText(getIntent().getStringExtra("editionName"));
        }

        // For subtype 45 the subject list is entries 3, 4 and 5 of data set 10 whatever the stage,
        // since the subList end is exclusive. The round trip through a JSON string makes the
        // sublist a standalone JSONArray.
        if (subsofttype == 45) {
            subjectArray = JSON.parseArray(JSON.toJSONString(JSON.parseArray(JsonData.getData(10)).subList(3, 6)));
        } else {
            subjectArray = JSON.parseArray(JsonData.getData(stage == 1 ? 10 : (stage == 2 ? 11 : 12)));
        }

        // The subject entry is looked up by its id, so a subject missing from subjectArray leaves
        // editionArray unset.
        if (subject != 0) {
            for (int i = 0; i < subjectArray.size(); i++) {
                if (subjectArray.getJSONObject(i).getIntValue("id") == subject) {
                    editionArray = subjectArray.getJSONObject(i).getJSONArray("children");
                }
            }
        }

        // The drawer's rows depend on stage, so the adapter is built only after stage is read.
        binding.classify.setAdapter(new ClassifyAdapter());

        // Toolbar clicks and the layout's bound click listener both go to onClick, which
        // dispatches on view id.
        binding.toolbar.setOnToolBarClickListener(v -> DecentVideoListActivity.this.onClick(v));
        binding.setOnClickListener(this::onClick);

        adapter = new ResourceAdapter(activity, dataArray);
        binding.listView.setDivider(null);
        binding.listView.setAdapter(adapter);
        binding.refresher.setOnRefreshListener((type -> DecentVideoListActivity.this.onRefresh(type)));

        // The first load uses the Intent's filters with minid 0 and replaces the list; loadData's
        // callback dismisses the shared progress dialog.
        refresh = true;
        dialog.show();
        loadData();
    }

    /**
     * Pull-to-refresh restarts from the first page and replaces the list. Any other type keeps
     * minid from the last response and appends the next page.
     */
    private void onRefresh(RefreshAndLoadView.Type type) {
        if (type == RefreshAndLoadView.Type.refresh) {
            minid = 0;
            tempInfo = "暂无数据";
            refresh = true;
            loadData();
        } else {
            refresh = false;
            loadData();
        }
    }

    /**
     * refresh is set to true before dispatching, so every filter change below replaces the list
     * instead of appending. Each filter change zeroes minid and clears the levels beneath it
     * before loading, so a request never pairs a new parent with an old child id.
     */
    private void onClick(View v) {
        refresh = true;
        if (v.getId() == R.id.search) {
            startActivity(new Intent(activity, SearchActivity.class));
        } else if (v.getId() == R.id.classify) {
            binding.drawerLayout.openDrawer(GravityCompat.END);
        } else if (v.getId() == R.id.cancel) {
            binding.drawerLayout.closeDrawer(GravityCompat.END);
        } else if (v.getId() == R.id.sure) {
            // Confirming the drawer applies the subsofttype already stored by the last row click;
            // a drawer choice triggers a load only here.
            minid = 0;
            binding.drawerLayout.closeDrawer(GravityCompat.END);
            binding.toolbar.setText(tempName);
            // The row with this name narrows the subject list to entries 3 to 5 of data set 10, as
            // onCreate does for subtype 45; any other row restores the stage's full subject list.
            if ("实验视频".equals(tempName)) {
                subjectArray = JSON.parseArray(JSON.toJSONString(JSON.parseArray(JsonData.getData(10)).subList(3, 6)));
            } else {
                subjectArray = JSON.parseArray(JsonData.getData(stage == 1 ? 10 : (stage == 2 ? 11 : 12)));
            }
            loadData();
        } else if (v.getId() == R.id.stage) {//学段
            final StageListViewDialog dialog = new StageListViewDialog(this, Constant.stage, binding.stage.getText());
            // A new stage resets every lower filter, the subject list and subsofttype, but keeps
            // province. The classify adapter is rebuilt because its rows come from a
            // stage-specific data set.
            dialog.setListener((position, item) -> {
                binding.stage.setText(item.getString("name"));
                stage = item.getInteger("id");
                subjectArray = JSON.parseArray(JsonData.getData(stage == 1 ? 10 : (stage == 2 ? 11 : 12)));
                subsofttype = 0;
                minid = 0;
                node = 0;
                chapter = 0;
                module = 0;
                edition = 0;
                subject = 0;
                binding.subject.setText("学科");
                binding.edition.setText("版本");
                nodeArray = null;
                chapterArray = null;
                moduleArray = null;
                editionArray = null;
                binding.classify.setAdapter(new ClassifyAdapter());
                dialog.dismiss();
                loadData();
            });
            dialog.show();
        } else if (v.getId() == R.id.subject) {//学科
            // The dialog stays closed until a subject list exists.
            if (subjectArray == null || subjectArray.size() <= 0) return;
            final StageListViewDialog dialog = new StageListViewDialog(this, subjectArray, binding.subject.getText());
            // Choosing a subject stores its children as the edition choices and clears edition and
            // every level below it.
            dialog.setListener((position, item) -> {
                editionArray = item.getJSONArray("children");
                binding.subject.setText(item.getString("name"));
                subject = item.getIntValue("id");
                minid = 0;
                node = 0;
                chapter = 0;
                module = 0;
                edition = 0;
                binding.edition.setText("版本");
                nodeArray = null;
                chapterArray = null;
                moduleArray = null;
                dialog.dismiss();
                loadData();
            });
            dialog.show();
        } else if (v.getId() == R.id.edition) {//版本
            // Clearing the three lower arrays before the dialog opens makes the first pick count
            // as an edition.
            nodeArray = null;
            chapterArray = null;
            moduleArray = null;
            if (editionArray == null || editionArray.size() <= 0) return;
            final StageListViewDialog dialog = new StageListViewDialog(this, editionArray, binding.edition.getText());
            // One dialog walks down the hierarchy. Each pick stores the item's children in the
            // next null array and, if that list has entries, swaps them into the same dialog with
            // refreshData; an empty or absent children list ends the walk and loads. Example: an
            // edition with two modules shows those two, then a module with no children closes the
            // dialog and loads with edition and module set and chapter and node at 0.
            dialog.setListener((position, item) -> {
                if (moduleArray == null && chapterArray == null && nodeArray == null) {
                    moduleArray = item.getJSONArray("children");
                    binding.edition.setText(item.getString("name"));
                    edition = item.getIntValue("id");
                    minid = 0;
                    node = 0;
                    chapter = 0;
                    module = 0;
                    nodeArray = null;
                    chapterArray = null;
                    if (moduleArray == null || moduleArray.size() == 0) {
                        dialog.dismiss();
                        loadData();
                    } else {
                        dialog.refreshData(moduleArray);
                    }
                } else if (chapterArray == null && nodeArray == null) {
                    // Reached when moduleArray is set but chapterArray and nodeArray are null, so
                    // this pick is a module.
                    chapterArray = item.getJSONArray("children");
                    binding.edition.setText(item.getString("name"));
                    module = item.getIntValue("id");
                    minid = 0;
                    node = 0;
                    chapter = 0;
                    nodeArray = null;
                    if (chapterArray == null || chapterArray.size() == 0) {
                        dialog.dismiss();
                        loadData();
                    } else {
                        dialog.refreshData(chapterArray);
                    }
                } else if (nodeArray == null) {
                    // Reached when only nodeArray is null, so this pick is a chapter.
                    nodeArray = item.getJSONArray("children");
                    binding.edition.setText(item.getString("name"));
                    chapter = item.getIntValue("id");
                    minid = 0;
                    node = 0;
                    if (nodeArray == null || nodeArray.size() == 0) {
                        dialog.dismiss();
                        loadData();
                    } else {
                        dialog.refreshData(nodeArray);
                    }
                } else {
                    // All three arrays are set, so this pick is a node, the deepest level, and the
                    // dialog closes.
                    minid = 0;
                    binding.edition.setText(item.getString("name"));
                    node = item.getIntValue("id");
                    dialog.dismiss();
                    loadData();
                }
            });
            dialog.show();
        } else if (v.getId() == R.id.province) {//地区
            // A province change keeps all the other filters.
            final StageListViewDialog dialog = new StageListViewDialog(this, Constant.province, binding.province.getText());
            dialog.setListener((position, item) -> {
                binding.province.setText(item.getString("name"));
                province = item.getInteger("id");
                minid = 0;
                dialog.dismiss();
                loadData();
            });
            dialog.show();
        }
    }

    /**
     * Sends one GET built by getUrl. The callback chooses replace or append from refresh as it
     * stands when the response arrives.
     */
    private void loadData() {
        HttpRequest.get(getUrl(), new BaseHttpRequestCallback<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject data) {
                binding.refresher.complete();
                dataArray = data.getJSONArray("data");
                if (refresh) {
                    adapter.refreshData(dataArray);
                } else {
                    adapter.addData(dataArray);
                }
                // An empty page leaves minid unchanged, so the next load-more asks for the same
                // position again.
                if (dataArray != null && dataArray.size() != 0) {
                    minid = dataArray.getJSONObject(dataArray.size() - 1).getIntValue("id");
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // On failure the spinner stops and the dialog closes, but the list, minid and
                // filters stay as they were.
                binding.refresher.complete();
                dialog.dismiss();
                Toast.makeText(activity, "加载失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Every filter is sent on each request, with 0 meaning unset; channel is fixed at 3.
     */
    private String getUrl() {
        return "http://resource-api.example/APP/Soft/Handler1_1_11.ashx?actype=getSoftList&stage=" +
                stage + "&subject=" + subject + "&channel=3&subsofttype=" + subsofttype + "&edition=" +
                edition + "&module=" + module + "&chapter=" + chapter + "&node=" + node + "&province=" +
                province + "&minid=" + minid;
    }

    /**
     * Rows for the drawer's subtype list: the children of entry 2 of data set 13, 14 or 15, chosen
     * by stage in the same way as the subject list.
     */
    private class ClassifyAdapter extends BaseAdapter<ActivityResourceShareListClassifyItemBinding> {

        public ClassifyAdapter() {
            super(R.layout.activity_resource_share_list_classify_item, JSON.parseArray(JsonData.getData(stage == 1 ? 13 : (stage == 2 ? 14 : 15))).getJSONObject(2).getJSONArray("children"));
        }

        @Override
        public void convert(final ActivityResourceShareListClassifyItemBinding binding, final JSONObject content, final int position) {
            binding.textView.setText(content.getString("name"));
            // The row matching the current subsofttype starts selected.
            binding.textView.setSelected(content.getIntValue("id") == subsofttype);
            // A click makes this row the only selected one by clearing the first child of every
            // visible row in the classify list. It then records the row's id and name, and no load
            // happens until the drawer's confirm button is pressed.
            binding.getRoot().setOnClickListener(v -> {
                if (!binding.textView.isSelected()) {
                    for (int i = 0; i < DecentVideoListActivity.this.binding.classify.getChildCount(); i++) {
                        ViewGroup viewGroup = (ViewGroup) DecentVideoListActivity.this.binding.classify.getChildAt(i);
                        viewGroup.getChildAt(0).setSelected(false);
                    }
                    binding.textView.setSelected(true);
                }
                subsofttype = content.getInteger("id");
                tempName = content.getString("name");
            });
        }
    }

}
