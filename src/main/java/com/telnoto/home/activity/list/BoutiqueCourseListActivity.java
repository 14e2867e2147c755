/*
 * Shows a filterable, paged list of course resources. Intent extras seed the stage, subject,
 * edition and category filters. After that, every picker choice or pull gesture goes through
 * loadData, which builds a query from the current field values in getUrl and fills the shared
 * ResourceAdapter. Because the fields are the query state, a picker callback must update them
 * before it calls loadData. Paging is keyed by minid, the id of the last received item: each
 * filter change resets it to 0 and replaces the list, while load-more keeps it and appends.
 */
package com.telnoto.home.activity.list;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.Constant;
import com.telnoto.home.R;
import com.telnoto.home.activity.SearchActivity;
import com.telnoto.home.adapter.ResourceAdapter;
import com.telnoto.home.databinding.ActivityBoutiqueCourseListBinding;
import com.telnoto.home.databinding.ActivityResourceShareListClassifyItemBinding;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BaseAdapter;
import com.telnoto.library.domain.JsonData;
import com.telnoto.library.utils.ZLog;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.library.widget.StageListViewDialog;

public class BoutiqueCourseListActivity extends BaseActivity {
    private ActivityBoutiqueCourseListBinding binding;
    /**
     * Filters are kept as the string ids sent to the server. For subject and edition, "0" is the
     * unset value, written after a stage or subject change.
     */
    private String stage, subject, edition, subsofttype;
    /**
     * tempName holds the category name picked in the drawer until Sure copies it to the toolbar.
     */
    private String tempInfo = "暂无更多数据", tempName;
    /**
     * Option lists for the pickers. subjectArray comes from the stage's data set, and each
     * subject's children become editionArray. The edition picker then walks down into moduleArray,
     * chapterArray and nodeArray.
     */
    private JSONArray subjectArray, editionArray, nodeArray, chapterArray, moduleArray;
    private JSONArray dataArray = new JSONArray();
    private ResourceAdapter adapter;
    /**
     * minid is the paging cursor: the id of the last item loaded, or 0 after any reset.
     */
    private int province, minid, module, node, chapter;
    /**
     * Decides whether the next response replaces the adapter's items (true) or is appended to them
     * (false).
     */
    private boolean refresh = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_boutique_course_list);
        stage = getIntent().getStringExtra("stage");
        subject = getIntent().getStringExtra("subject");
        edition = getIntent().getStringExtra("edition");
        subsofttype = getIntent().getStringExtra("subsofttype");
        // Any stage other than "1" or "2", including a missing extra, shows the third label.
        binding.stage.setText("1".equals(stage) ? "高中" : "2".equals(stage) ? "初中" : "小学");
        if (!TextUtils.isEmpty(getIntent().getStringExtra("name"))) {
            binding.toolbar.setText(getIntent().getStringExtra("name"));
        }
        // A null subject also passes this check, and so does any id outside 1 to 8; both fall
        // through to the last label.
        if (!"0".equals(subject)) {
            binding.subject.setText("1".equals(subject) ? "语文" : "2".equals(subject) ? "数学" : "3".equals(subject) ? "英语" : "4".equals(subject) ? "物理" : "5".equals(subject) ? "化学" : "6".equals(subject) ? "生物" : "7".equals(subject) ? "政治" : "8".equals(subject) ? "历史" : "地理");
        }
        if (!"0".equals(edition)) {
            binding.edition.setText(getIntent().getStringExtra("editionName"));
        }
        // The stage picks which bundled data set supplies the subject list, with the same
        // three-way fallback as the label.
        subjectArray = JSON.parseArray(JsonData.getData("1".equals(stage) ? 10 : "2".equals(stage) ? 11 : 12));
        if (subject != null && !"0".equals(subject) && !"".equals(subject)) {
            // Subject ids are used as 1-based positions in subjectArray, so subject "3" reads
            // index 2. A non-numeric id makes parseInt throw.
            editionArray = subjectArray.getJSONObject(Integer.parseInt(subject) - 1).getJSONArray("children");
        }
        adapter = new ResourceAdapter(this, dataArray);
        binding.listView.setDivider(null);
        binding.listView.setAdapter(adapter);
        binding.classify.setAdapter(new ClassifyAdapter());
        binding.toolbar.setOnToolBarClickListener((v) -> onClick(v));
        binding.setOnClickListener((v) -> onClick(v));
        binding.refresher.setOnRefreshListener((type) -> onRefresh(type));
        // The loading dialog is dismissed in loadData's callbacks, on both success and failure.
        dialog.show();
        loadData();
    }

    /**
     * A pull refresh resets the cursor and replaces the list. Any other type is load-more, which
     * keeps minid from the last page so the request continues after it.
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

    private void onClick(View v) {
        // Set before any branch, so every load started by a picker replaces the list rather than
        // appending to it.
        refresh = true;
        if (v.getId() == R.id.search) {
            startActivity(new Intent(activity, SearchActivity.class));
        } else if (v.getId() == R.id.classify) {
            binding.drawerLayout.openDrawer(Gravity.END);
        } else if (v.getId() == R.id.cancel) {
            binding.drawerLayout.closeDrawer(Gravity.END);
        } else if (v.getId() == R.id.sure) {
            // subsofttype was already stored when a chip was tapped, so confirming only resets the
            // cursor, sets the title and reloads.
            minid = 0;
            binding.drawerLayout.closeDrawer(Gravity.END);
            binding.toolbar.setText(tempName);
            loadData();
        } else if (v.getId() == R.id.stage) {
            binding.stage.setText("");
            StageListViewDialog dialog = new StageListViewDialog(this, Constant.stage, binding.stage.getText());
            dialog.setArray(Constant.stage);
            dialog.setListener((position, obj) -> {
                binding.stage.setText(obj.getString("name"));
                stage = obj.getString("id");
                // A stage change invalidates everything below it. Subject, edition, category and
                // the edition path are reset, and the drawer adapter is rebuilt, which rereads the
                // category list for the new stage.
                subjectArray = JSON.parseArray(JsonData.getData("1".equals(stage) ? 10 : "2".equals(stage) ? 11 : 12));
                subsofttype = "0";
                edition = "0";
                subject = "0";
                minid = 0;
                node = 0;
                chapter = 0;
                module = 0;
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
        } else if (v.getId() == R.id.subject) {
            // The subject picker does not open while the stage has supplied no subjects.
            if (subjectArray == null || subjectArray.size() <= 0)
                return;
            StageListViewDialog dialog = new StageListViewDialog(this, subjectArray, binding.subject.getText());
            dialog.setListener((position, obj) -> {
                // Picking a subject loads its editions and clears the edition path, but the
                // category filter is kept.
                editionArray = obj.getJSONArray("children");
                binding.subject.setText(obj.getString("name"));
                subject = obj.getString("id");
                edition = "0";
                minid = 0;
                node = 0;
                chapter = 0;
                module = 0;
                binding.edition.setText("版本");
                nodeArray = null;
                chapterArray = null;
                moduleArray = null;
                dialog.dismiss();
                loadData();
            });
            dialog.show();
        } else if (v.getId() == R.id.edition) {
            // Reopening the edition picker always restarts the walk at the edition level, because
            // the listener below chooses its level from which of these arrays are still null.
            nodeArray = null;
            chapterArray = null;
            moduleArray = null;
            if (editionArray == null || editionArray.size() <= 0)
                return;
            StageListViewDialog dialog = new StageListViewDialog(this, editionArray, binding.edition.getText());
            // Each pick descends one level: edition, module, chapter, node
            dialog.setListener((position, obj) -> {
                // All three arrays null means this pick is an edition. A picked item with no
                // children ends the walk and loads at once; otherwise the same dialog is refilled
                // with its children and stays open. Example: an edition with modules, then a
                // module with no chapters, gives two picks and one load with chapter and node at
                // 0.
                if (moduleArray == null && chapterArray == null && nodeArray == null) {
                    moduleArray = obj.getJSONArray("children");
                    binding.edition.setText(obj.getString("name"));
                    edition = obj.getString("id");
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
                    chapterArray = obj.getJSONArray("children");
                    binding.edition.setText(obj.getString("name"));
                    module = obj.getIntValue("id");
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
                    nodeArray = obj.getJSONArray("children");
                    binding.edition.setText(obj.getString("name"));
                    chapter = obj.getIntValue("id");
                    minid = 0;
                    node = 0;
                    if (nodeArray == null || nodeArray.size() == 0) {
                        dialog.dismiss();
                        loadData();
                    } else {
                        dialog.refreshData(nodeArray);
                    }
                } else {
                    // Nodes are the deepest level, so a pick here always closes the dialog.
                    minid = 0;
                    binding.edition.setText(obj.getString("name"));
                    node = obj.getIntValue("id");
                    dialog.dismiss();
                    loadData();
                }
            });
            dialog.show();
        } else if (v.getId() == R.id.province) {
            StageListViewDialog dialog = new StageListViewDialog(this, Constant.province, binding.province.getText());
            dialog.setListener((position, obj) -> {
                binding.province.setText(obj.getString("name"));
                // getInteger is unboxed into the int field, so an item without an id would throw
                // here.
                province = obj.getInteger("id");
                minid = 0;
                dialog.dismiss();
                loadData();
            });
            dialog.show();
        }
    }

    /**
     * Sends one GET for the current filters. The response's data array either replaces or extends
     * the list depending on refresh, and its last item's id becomes the next minid. An empty or
     * missing array leaves minid unchanged.
     */
    private void loadData() {
        HttpRequest.get(getUrl(), new BaseHttpRequestCallback<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject s) {
                // The refresh spinner and the loading dialog are closed on both success and
                // failure, so neither stays on screen.
                binding.refresher.complete();
                dataArray = s.getJSONArray("data");
                if (refresh) {
                    adapter.refreshData(dataArray);
                } else {
                    adapter.addData(dataArray);
                }
                if (dataArray != null && dataArray.size() != 0) {
                    minid = dataArray.getJSONObject(dataArray.size() - 1).getIntValue("id");
                }
                dialog.dismiss();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(int errorCode, String msg) {
                binding.refresher.complete();
                dialog.dismiss();
            }
        });
    }


    /**
     * Drawer chips come from the children of the second entry in the stage's category data set,
     * and a chip shows as selected when its id equals subsofttype. Tapping a chip only records
     * subsofttype and tempName; no request is sent until Sure.
     */
    private class ClassifyAdapter extends BaseAdapter<ActivityResourceShareListClassifyItemBinding> {

        public ClassifyAdapter() {
            super(R.layout.activity_resource_share_list_classify_item, JSON.parseArray(JsonData.getData("1".equals(stage) ? 13 : "2".equals(stage) ? 14 : 15)).getJSONObject(1).getJSONArray("children"));
        }

        @Override
        public void convert(ActivityResourceShareListClassifyItemBinding binding, JSONObject obj, int pos) {
            binding.textView.setText(obj.getString("name"));
            binding.textView.setSelected(obj.getString("id").equals(subsofttype));
            binding.getRoot().setOnClickListener((v) -> {
                if (!binding.textView.isSelected()) {
                    // Clears the selection on every row currently shown in the drawer, taking each
                    // row as a ViewGroup whose first child is the selectable label, before marking
                    // this one.
                    for (int i = 0; i < BoutiqueCourseListActivity.this.binding.classify.getChildCount(); i++) {
                        ViewGroup container = (ViewGroup) BoutiqueCourseListActivity.this.binding.classify.getChildAt(i);
                        container.getChildAt(0).setSelected(false);
                    }
                    binding.textView.setSelected(true);
                }
                subsofttype = obj.getString("id");
                tempName = obj.getString("name");
            });
        }
    }

    /**
     * Every filter field is concatenated into the query as its current value, with channel fixed
     * at 2, so a null String field is sent as the text null.
     */
    private String getUrl() {
        ZLog.e(TAG, "onRefresh: http://legacy-api.example/APP/Soft/Handler1_1_11.ashx?actype=getSoftList&stage=" + stage + "&subject=" + subject + "&channel=2&subsofttype=" + subsofttype + "&edition=" + edition + "&module=" + module + "&chapter=" + chapter + "&node=" + node + "&province=" + province + "&minid=" + minid);
        return "http://content-api.example/APP/Soft/Handler1_1_11.ashx?actype=getSoftList&stage=" + stage + "&subject=" + subject + "&channel=2&subsofttype=" + subsofttype + "&edition=" + edition + "&module=" + module + "&chapter=" + chapter + "&node=" + node + "&province=" + province + "&minid=" + minid;
    }
}
