/*
 * Shows a list of special-column resources fetched over HTTP, filtered by column, stage, subject,
 * edition, module and province. onCreate reads the column and stage from the intent, fills the
 * column row and makes the first request. The stage, subject and edition dialogs reset the levels
 * below the one changed and reload once a pick is complete, and the province dialog reloads at
 * once. A column tap only records column and tempName until the confirm button applies them.
 * loadData builds its query through getUrl and creates the list adapter on the first non-empty
 * response, replacing its rows on later ones.
 */
package com.telnoto.home.activity.list;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.SystemClock;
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
import com.telnoto.home.adapter.ResourceSpecialListViewAdapter;
import com.telnoto.home.databinding.ActivityResourceShareListClassifyItemBinding;
import com.telnoto.home.databinding.ActivitySpecialColumnListBinding;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BaseAdapter;
import com.telnoto.library.domain.JsonData;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.library.widget.StageListViewDialog;

public class SpecialColumnListActivity extends BaseActivity
{
    private ActivitySpecialColumnListBinding binding;
    /**
     * subjectArray lists the subjects for the current stage, and editionArray and moduleArray hold
     * the children of the picked subject and edition. A null moduleArray marks the edition dialog
     * as being at its first level.
     */
    private JSONArray subjectArray, editionArray, moduleArray, dataArray;
    /**
     * minid is stored after each load, but every filter change resets it to 0 before the next
     * request, as every load replaces the list and no page is ever appended.
     */
    private int column, stage, subject, edition, module, province, minid;
    /**
     * Null until a response with rows arrives; loadData creates it then.
     */
    private ResourceSpecialListViewAdapter adapter;
    /**
     * Name of the column tapped in the drawer, copied to the toolbar only when the confirm button
     * is pressed.
     */
    private String tempName;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_column_list);
        // The column and stage extras must be numeric strings, since Integer.parseInt throws on a
        // missing or non-numeric value. The name extra is optional and replaces the title only
        // when it is non-empty.
        column = Integer.parseInt(getIntent().getStringExtra("column"));
        stage = Integer.parseInt(getIntent().getStringExtra("stage"));
        binding.stage.setText(stage == 1 ? "高中" : stage == 2 ? "初中" : "小学");
        if (!TextUtils.isEmpty(getIntent().getStringExtra("name")))
        {
            binding.toolbar.setText(getIntent().getStringExtra("name"));
        }
        // Built after stage is set, since the adapter's item list depends on stage.
        binding.classify.setAdapter(new ClassifyAdapter());
        binding.toolbar.setOnToolBarClickListener(view -> onClick(view));
        binding.setOnClickListener(view -> onClick(view));

        // Data set 10, 11 or 12 for stage 1, 2 or any other value, read by the subject dialog.
        subjectArray = JSON.parseArray(JsonData.getData(stage == 1 ? 10 : stage == 2 ? 11 : 12));

        binding.refresher.setOnRefreshListener(type -> onRefresh(type));

        loadData();
    }

    // Only ends the refresh animation after a delay; the list is not reloaded
    private void onRefresh(RefreshAndLoadView.Type type)
    {
        new Thread(() ->
        {
            // Sleeps on the worker thread so the UI thread is not blocked; only complete() is
            // posted back.
            SystemClock.sleep(2500L);
            runOnUiThread(() -> binding.refresher.complete());
        }).start();
    }

    private void onClick(View view)
    {
        if (view.getId() == R.id.search)
        {
            startActivity(new Intent(activity, SearchActivity.class));
        }
        else if (view.getId() == R.id.classify)
        {
            binding.drawerLayout.openDrawer(Gravity.END);
        }
        else if (view.getId() == R.id.cancel)
        {
            binding.drawerLayout.closeDrawer(Gravity.END);
        }
        else if (view.getId() == R.id.sure)
        {
            minid = 0;
            binding.drawerLayout.closeDrawer(Gravity.END);
            // Applies the column picked in the drawer: its id is already stored in column, and its
            // name becomes the title.
            binding.toolbar.setText(tempName);
            loadData();
        }
        else if (view.getId() == R.id.stage)
        {
            StageListViewDialog dialog = new StageListViewDialog(this, Constant.stage, binding.stage.getText());
            dialog.setListener((i, data) ->
            {
                // The data set follows the picked row's index (0 gives 10, 1 gives 11, any other
                // 12), while stage takes the row's id.
                subjectArray = JSON.parseArray(JsonData.getData(i == 0 ? 10 : i == 1 ? 11 : 12));
                binding.stage.setText(data.getString("name"));
                stage = data.getInteger("id");
                // Column is reset as well, because the column row is rebuilt for the new stage.
                // Province is kept.
                column = module = edition = subject = minid = 0;
                binding.subject.setText("学科");
                binding.edition.setText("版本");
                moduleArray = editionArray = null;
                // The new adapter shows as selected only items whose id equals the reset column of
                // 0.
                binding.classify.setAdapter(new ClassifyAdapter());
                dialog.dismiss();
                loadData();
            });
            dialog.show();
        }
        else if (view.getId() == R.id.subject)
        {
            if (null == subjectArray || subjectArray.size() <= 0) return;
            StageListViewDialog dialog = new StageListViewDialog(this, subjectArray, binding.subject.getText());
            dialog.setListener((i, data) ->
            {
                editionArray = data.getJSONArray("children");
                binding.subject.setText(data.getString("name"));
                module = edition = minid = 0;
                subject = data.getIntValue("id");
                binding.edition.setText("版本");
                moduleArray = null;
                dialog.dismiss();
                loadData();
            });
            dialog.show();
        }
        else if (view.getId() == R.id.edition)
        {
            // Cleared first so the first pick in a newly opened dialog is always treated as an
            // edition.
            moduleArray = null;
            if (null == editionArray || editionArray.size() <= 0) return;
            StageListViewDialog dialog = new StageListViewDialog(this, editionArray, binding.edition.getText());
            // First pick chooses the edition, the second one its module
            dialog.setListener((i, data) ->
            {
                // A null moduleArray means this pick is an edition. With no modules the list
                // reloads at once; otherwise the dialog switches to the modules and the load waits
                // for the module pick. So an edition with three modules sends one request, after a
                // module is chosen.
                if (null == moduleArray)
                {
                    moduleArray = data.getJSONArray("children");
                    binding.edition.setText(data.getString("name"));
                    module = minid = 0;
                    edition = data.getIntValue("id");
                    if (null == moduleArray || moduleArray.size() == 0)
                    {
                        dialog.dismiss();
                        loadData();
                    }
                    else
                    {
                        dialog.refreshData(moduleArray);
                    }
                }
                else
                {
                    binding.edition.setText(data.getString("name"));
                    module = data.getIntValue("id");
                    minid = 0;
                    dialog.dismiss();
                    loadData();
                }
            });
            dialog.show();
        }
        else if (view.getId() == R.id.province) //地区
        {
            StageListViewDialog dialog = new StageListViewDialog(this, Constant.province, binding.province.getText());
            dialog.setListener((i, data) ->
            {
                binding.province.setText(data.getString("name"));
                province = data.getInteger("id");
                minid = 0;
                dialog.dismiss();
                loadData();
            });
            dialog.show();
        }
    }

    private void loadData()
    {
        HttpRequest.get(getUrl(), new BaseHttpRequestCallback<JSONObject>()
        {
            @Override public void onStart()
            {
                dialog.show();
            }

            @Override public void onFailure(int errorCode, String msg)
            {
                dialog.dismiss();
            }

            @SuppressWarnings("unchecked") @Override protected void onSuccess(JSONObject data)
            {
                dataArray = data.getJSONArray("data");
                // An empty or missing data array shows a toast. The list is emptied only if an
                // adapter already exists, so no adapter is created from an empty first reply.
                if (null == dataArray || dataArray.size() <= 0)
                {
                    if (null != adapter)
                    {
                        // Reached only with an adapter present; if the reply had no data array at
                        // all, an empty array is used instead.
                        if (null == dataArray) dataArray = new JSONArray();
                        dataArray.clear();
                        adapter.refreshData(dataArray);
                    }
                    ToastUtil.toast("暂无数据");
                }
                else
                {
                    // The first non-empty reply creates the adapter; later ones replace its rows
                    // and never append.
                    if (null == adapter)
                    {
                        binding.listView.setAdapter(adapter = new ResourceSpecialListViewAdapter(activity, dataArray));
                    }
                    else
                    {
                        adapter.refreshData(dataArray);
                    }
                    // Last row id; filter changes reset minid to 0 before the next request.
                    minid = dataArray.getJSONObject(dataArray.size() - 1).getIntValue("id");
                }
                dialog.dismiss();
            }
        });
    }

    private String getUrl()
    {
        // Built from the current field values, so callers set the filters before calling loadData.
        return "http://api.example/APP/Column/Handler1_1_11.ashx?actype=getColumnList&stage=" + stage + "&subject=" + subject + "&&column=" + column + "&edition=" + edition + "&module=" + module + "&province=" + province + "&minid=" + minid;
    }

    /**
     * Adapter for the drawer's column row; a tap stores the pick without reloading.
     */
    private class ClassifyAdapter extends BaseAdapter<ActivityResourceShareListClassifyItemBinding>
    {
        public ClassifyAdapter()
        {
            // Items are the children of entry index 3 in data set 13, 14 or 15 for stage 1, 2 or
            // any other value.
            super(R.layout.activity_resource_share_list_classify_item, JSON.parseArray(JsonData.getData(stage == 1 ? 13 : stage == 2 ? 14 : 15)).getJSONObject(3).getJSONArray("children"));
        }

        @Override
        public void convert(ActivityResourceShareListClassifyItemBinding binding, JSONObject data, int position)
        {
            binding.textView.setText(data.getString("name"));
            // Marks the row whose id equals the current column.
            binding.textView.setSelected(data.getIntValue("id") == column);
            binding.getRoot().setOnClickListener(view ->
            {
                if (!binding.textView.isSelected())
                {
                    // Each row root is cast to ViewGroup and its first child deselected, so only
                    // the tapped label stays selected.
                    for (int i = 0; i < SpecialColumnListActivity.this.binding.classify.getChildCount(); i++)
                    {
                        ((ViewGroup) SpecialColumnListActivity.this.binding.classify.getChildAt(i)).getChildAt(0).setSelected(false);
                    }
                    binding.textView.setSelected(true);
                }
                // Stored without reloading; the confirm button applies both the id and tempName.
                column = data.getInteger("id");
                tempName = data.getString("name");
            });
        }
    }
}
