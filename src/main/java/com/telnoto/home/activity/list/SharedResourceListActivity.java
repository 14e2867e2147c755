/*
 * Shows a filterable, paged list of shared resources fetched over HTTP. onCreate reads the
 * starting filters from the intent, fills the drawer labels and makes the first request, which
 * creates the list adapter and the loading dialog that later loads reuse. The stage, subject,
 * edition and province dialogs in onClick reset the levels below the one changed, set minid to 0
 * and refresh to true, then call loadData. The pull gesture calls loadData either to replace the
 * list or to append the page after minid. Channel and sub-type picks in the drawer only take
 * effect when the confirm button calls loadData.
 */
package com.telnoto.home.activity.list;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.Constant;
import com.telnoto.home.R;
import com.telnoto.home.activity.SearchActivity;
import com.telnoto.home.adapter.ResourceAdapter;
import com.telnoto.home.databinding.ActivityResourceShareListClassifyItemBinding;
import com.telnoto.home.databinding.ActivitySharedResourceListBinding;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BaseAdapter;
import com.telnoto.library.domain.JsonData;
import com.telnoto.library.widget.LoadingDialog;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.library.widget.StageListViewDialog;

public class SharedResourceListActivity extends BaseActivity
{
    ActivitySharedResourceListBinding binding;

    /**
     * Option lists for the filter dialogs: subjectArray holds the subjects for the current stage,
     * and each later array holds the children of the item picked one level up. A null array means
     * that level has not been reached yet, and dataArray keeps the rows of the latest response.
     */
    private JSONArray subjectArray, editionArray, moduleArray, chapterArray, nodeArray, dataArray;
    /**
     * Current filter ids sent with each request. Changing one level resets the levels below it to
     * 0; a stage change resets subject, edition, module, chapter and node.
     */
    private int stage, subject, edition, module, chapter, node, province, channel, subsofttype;

    private ResourceAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_shared_resource_list);
        binding.toolbar.setText(getIntent().getStringExtra("name"));
        // The stage, subject, edition, channel and subsofttype extras must be numeric strings,
        // since Integer.parseInt throws NumberFormatException on a missing (null) or non-numeric
        // value.
        stage = Integer.parseInt(getIntent().getStringExtra("stage"));
        subject = Integer.parseInt(getIntent().getStringExtra("subject"));
        // Stage 1 and 2 get their own labels and any other value gets the third. Subjects 1 to 9
        // get names, and any other value falls back to the placeholder that a stage reset also
        // restores.
        binding.stage.setText(stage == 1 ? "高中" : stage == 2 ? "初中" : "小学");
        binding.subject.setText(subject == 1 ? "语文" : subject == 2 ? "数学" : subject == 3 ? "英语" : subject == 4 ? "物理" : subject == 5 ? "化学" : subject == 6 ? "生物" : subject == 7 ? "政治" : subject == 8 ? "历史" : subject == 9 ? "地理" : "学科");
        // A nonzero edition means the caller already chose one, so its name is shown and the
        // edition list is prepared for the edition dialog.
        if ((edition = Integer.parseInt(getIntent().getStringExtra("edition"))) != 0)
        {
            binding.edition.setText(getIntent().getStringExtra("editionName"));
            subjectArray = JSON.parseArray(JsonData.getData(stage == 1 ? 10 : stage == 2 ? 11 : 12));
            // Relies on the subject with id n sitting at index n - 1 of the stage's list, so
            // subject 3 reads the children of entry 2.
            editionArray = subjectArray.getJSONObject(subject - 1).getJSONArray("children");
        }
        channel = Integer.parseInt(getIntent().getStringExtra("channel"));
        subsofttype = Integer.parseInt(getIntent().getStringExtra("subsofttype"));
        if (channel != 0)
        {
            // Selects classify child channel - 1, so channel 2 selects the second child. The
            // sub-type row is then filled for that channel.
            binding.classify.getChildAt(channel - 1).setSelected(true);
            binding.subClassify.setAdapter(new SubClassifyAdapter(getSubClassify()));
        }
        binding.toolbar.setOnToolBarClickListener(view -> onClick(view));
        binding.setOnClickListener(view -> onClick(view));
        binding.listView.setDivider(null);

        // Parsed here regardless of edition, so the subject dialog has a list even when no edition
        // was passed. Data set 10, 11 or 12 is used for stage 1, 2 or any other value.
        subjectArray = JSON.parseArray(JsonData.getData(stage == 1 ? 10 : stage == 2 ? 11 : 12));

        binding.refresher.setOnRefreshListener(type -> onRefresh(type));

        // The first page asks with the stage, subject and edition that were passed in.
        HttpRequest.get("http://api.example/APP/Soft/Handler1_1_11.ashx?actype=getSoftList&stage=" + stage + "&subject=" + subject + "&channel=" + channel + "&subsofttype=" + subsofttype + "&edition=" + edition, new BaseHttpRequestCallback<JSONObject>()
        {
            @Override public void onStart()
            {
                // Stored in the dialog field, which loadData's callbacks show and dismiss again,
                // so loadData relies on this first request having started.
                dialog = new LoadingDialog(activity);
                dialog.show();
            }

            @Override public void onFailure(int errorCode, String msg)
            {
                dialog.dismiss();
            }

            @Override @SuppressWarnings("unchecked") protected void onSuccess(JSONObject data)
            {
                dataArray = data.getJSONArray("data");
                // The adapter is created only here. loadData calls refreshData or addData on it
                // without a null check, so it expects this response to have arrived first.
                binding.listView.setAdapter(adapter = new ResourceAdapter(activity, dataArray));
                if (null != dataArray && dataArray.size() > 0)
                {
                    // The last row's id becomes minid, the cursor sent with the next append: rows
                    // with ids 90, 85, 80 leave minid at 80. An empty or missing array leaves
                    // minid unchanged.
                    minid = dataArray.getJSONObject(dataArray.size() - 1).getIntValue("id");
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Paging cursor: 0 asks for the first page; otherwise it holds the id of the last row
     * received.
     */
    int minid = 0;
    /**
     * Set by each caller before loadData: true replaces the adapter's rows with the response,
     * false appends them.
     */
    boolean refresh = true;

    private void onRefresh(RefreshAndLoadView.Type type)
    {
        // The worker thread only posts back to the UI thread, so both complete() and loadData run
        // on the UI thread. The refresher stops before the request starts, while the loading
        // dialog shows.
        new Thread(() -> runOnUiThread(new Runnable()
        {
            @Override public void run()
            {
                binding.refresher.complete();
                // A refresh reloads from the start, anything else appends the next page
                if (RefreshAndLoadView.Type.refresh == type)
                {
                    minid = 0;
                    refresh = true;
                    loadData();
                }
                else
                {
                    refresh = false;
                    loadData();
                }
            }
        })).start();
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
        else if (view.getId() == R.id.question || view.getId() == R.id.course || view.getId() == R.id.video)
        {
            // Marks only the tapped channel view as selected among the classify children.
            for (int i = 0; i < binding.classify.getChildCount(); i++)
            {
                binding.classify.getChildAt(i).setSelected(binding.classify.getChildAt(i).getId() == view.getId());
            }
            // Question, course and video map to channel 1, 2 and 3. The sub-type resets to 0
            // because its list is rebuilt for the new channel, and nothing loads until the confirm
            // button is pressed.
            channel = view.getId() == R.id.question ? 1 : view.getId() == R.id.course ? 2 : 3;
            subsofttype = 0;
            // Casts the tapped view to TextView to use its label as the title, so these three ids
            // must belong to TextViews.
            binding.toolbar.setText(((TextView) view).getText().toString());
            binding.subClassify.setAdapter(new SubClassifyAdapter(getSubClassify()));
        }
        else if (view.getId() == R.id.cancel)
        {
            binding.drawerLayout.closeDrawer(Gravity.END);
        }
        else if (view.getId() == R.id.sure)
        {
            // Confirm applies the drawer picks, channel and sub-type, by reloading from the first
            // page.
            minid = 0;
            binding.drawerLayout.closeDrawer(Gravity.END);
            refresh = true;
            loadData();
        }
        else if (view.getId() == R.id.stage)
        {
            StageListViewDialog dialog = new StageListViewDialog(this, Constant.stage, binding.stage.getText());
            dialog.setListener((i, data) ->
            {
                // The data set is chosen by the picked row's index (0 gives 10, 1 gives 11, any
                // other 12), while stage takes the row's id. Index 0 must therefore carry id 1 to
                // agree with onCreate's mapping.
                subjectArray = JSON.parseArray(JsonData.getData(i == 0 ? 10 : i == 1 ? 11 : 12));
                binding.stage.setText(data.getString("name"));
                stage = data.getInteger("id");
                // A stage change clears the ids and cached lists of every level below it and
                // restores the placeholder labels. Channel, sub-type and province are kept.
                node = chapter = module = edition = subject = 0;
                binding.subject.setText("学科");
                binding.edition.setText("版本");
                nodeArray = chapterArray = moduleArray = editionArray = null;
                if (channel != 0)
                {
                    // Sub-types depend on stage, so the row is rebuilt whenever a channel is
                    // chosen.
                    binding.subClassify.setAdapter(new SubClassifyAdapter(getSubClassify()));
                }
                minid = 0;
                refresh = true;
                loadData();
                dialog.dismiss();
            });
            dialog.show();
        }
        else if (view.getId() == R.id.subject)
        {
            // Nothing opens when the current stage has no subject list.
            if (null == subjectArray || subjectArray.size() <= 0) return;
            StageListViewDialog dialog = new StageListViewDialog(this, subjectArray, binding.subject.getText());
            dialog.setListener((i, data) ->
            {
                // The picked subject's children become the edition list, and the levels below are
                // cleared.
                editionArray = data.getJSONArray("children");
                binding.subject.setText(data.getString("name"));
                node = chapter = module = edition = 0;
                subject = data.getIntValue("id");
                binding.edition.setText("版本");
                nodeArray = chapterArray = moduleArray = null;
                minid = 0;
                refresh = true;
                loadData();
                dialog.dismiss();
            });
            dialog.show();
        }
        else if (view.getId() == R.id.edition)
        {
            // Clearing these first means the first pick in a newly opened dialog always lands on
            // the edition level, however deep the previous drill-down went.
            nodeArray = chapterArray = moduleArray = null;
            if (null == editionArray || editionArray.size() <= 0) return;
            StageListViewDialog dialog = new StageListViewDialog(this, editionArray, binding.edition.getText());
            // Each pick drills one level down: edition, module, chapter, node
            dialog.setListener((i, data) ->
            {
                // The level is told by which arrays are still null: all null means an edition
                // pick, then module, then chapter, and all set means a node pick. Example: pick an
                // edition with modules, a module with chapters, then a chapter with no nodes; the
                // third pick dismisses the dialog with chapter set and node 0.
                if (null == moduleArray && null == chapterArray && null == nodeArray)
                {
                    moduleArray = data.getJSONArray("children");
                    binding.edition.setText(data.getString("name"));
                    node = chapter = module = 0;
                    edition = data.getIntValue("id");
                    nodeArray = chapterArray = null;
                    // A level without children ends the drill-down here. Otherwise the same dialog
                    // switches to the children as the next level.
                    if (null == moduleArray || moduleArray.size() == 0)
                    {
                        dialog.dismiss();
                    }
                    else
                    {
                        dialog.refreshData(moduleArray);
                    }
                }
                else if (null == chapterArray && null == nodeArray)
                {
                    chapterArray = data.getJSONArray("children");
                    binding.edition.setText(data.getString("name"));
                    node = chapter = 0;
                    module = data.getIntValue("id");
                    nodeArray = null;
                    if (null == chapterArray || chapterArray.size() == 0)
                    {
                        dialog.dismiss();
                    }
                    else
                    {
                        dialog.refreshData(chapterArray);
                    }
                }
                else if (null == nodeArray)
                {
                    nodeArray = data.getJSONArray("children");
                    binding.edition.setText(data.getString("name"));
                    node = 0;
                    chapter = data.getIntValue("id");
                    if (null == nodeArray || nodeArray.size() == 0)
                    {
                        dialog.dismiss();
                    }
                    else
                    {
                        dialog.refreshData(nodeArray);
                    }
                }
                else
                {
                    binding.edition.setText(data.getString("name"));
                    node = data.getIntValue("id");
                    dialog.dismiss();
                }
                // Each pick at any level reloads from the first page, so four picks down to a node
                // send four requests.
                minid = 0;
                refresh = true;
                loadData();
            });
            dialog.show();
        }
        else if (view.getId() == R.id.province) //地区
        {
            // Province is independent of the other levels, so only its own id changes before the
            // reload.
            StageListViewDialog dialog = new StageListViewDialog(this, Constant.province, binding.province.getText());
            dialog.setListener((i, data) ->
            {
                binding.province.setText(data.getString("name"));
                province = data.getInteger("id");
                minid = 0;
                refresh = true;
                loadData();
                dialog.dismiss();
            });
            dialog.show();
        }
    }

    final void loadData()
    {
        // Sends every current filter and the minid cursor. It reuses the dialog and adapter
        // created by onCreate's first request.
        HttpRequest.get("http://api.example/APP/Soft/Handler1_1_11.ashx?actype=getSoftList&stage=" + stage + "&subject=" + subject + "&channel=" + channel + "&subsofttype=" + subsofttype + "&&edition=" + edition + "&module=" + module + "&chapter=" + chapter + "&node=" + node + "&province=" + province + "&minid=" + minid, new BaseHttpRequestCallback<JSONObject>()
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
                if (refresh)
                {
                    adapter.refreshData(dataArray);
                }
                else
                {
                    adapter.addData(dataArray);
                }
                if (null != dataArray && dataArray.size() > 0)
                {
                    // The cursor advances only when rows came back, so after an empty page a
                    // further pull repeats the same request.
                    minid = dataArray.getJSONObject(dataArray.size() - 1).getIntValue("id");
                }
                dialog.dismiss();
            }
        });
    }

    private JSONArray getSubClassify()
    {
        // Picks data set 13, 14 or 15 for stage 1, 2 or any other value, and returns the children
        // of the entry whose id equals channel. It returns null when no entry matches.
        JSONArray array = JSON.parseArray(JsonData.getData(stage == 1 ? 13 : stage == 2 ? 14 : 15));
        for (int i = 0; i < array.size(); i++)
        {
            if (array.getJSONObject(i).getIntValue("id") == channel)
            {
                return array.getJSONObject(i).getJSONArray("children");
            }
        }
        return null;
    }

    /**
     * Row adapter for the drawer's sub-type list; each row is shown selected when its id equals
     * subsofttype.
     */
    private class SubClassifyAdapter extends BaseAdapter<ActivityResourceShareListClassifyItemBinding>
    {
        public SubClassifyAdapter(JSONArray data)
        {
            super(R.layout.activity_resource_share_list_classify_item, data);
        }

        @Override
        public void convert(ActivityResourceShareListClassifyItemBinding binding, JSONObject data, int position)
        {
            binding.textView.setText(data.getString("name"));
            binding.textView.setSelected(data.getIntValue("id") == subsofttype);
            binding.getRoot().setOnClickListener(view ->
            {
                if (!binding.textView.isSelected())
                {
                    // Each row root must be a ViewGroup whose first child is the label, since that
                    // child is deselected across every child of the container.
                    for (int i = 0; i < SharedResourceListActivity.this.binding.subClassify.getChildCount(); i++)
                    {
                        ((ViewGroup) SharedResourceListActivity.this.binding.subClassify.getChildAt(i)).getChildAt(0).setSelected(false);
                    }
                    binding.textView.setSelected(true);
                }
                // Only records the sub-type and the title; the list reloads when the confirm
                // button is pressed.
                subsofttype = data.getInteger("id");
                SharedResourceListActivity.this.binding.toolbar.setText(data.getString("name"));
            });
        }
    }
}
