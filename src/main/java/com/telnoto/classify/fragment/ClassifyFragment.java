/*
 * Shows three tabs for school levels and, below them, an expandable list of categories that
 * depends on the selected tab. onCreateView builds the tabs, registers the selection listener and
 * loads the first tab's data. Each selection updates the tab's look, stores the level in stage and
 * calls setada with newly parsed data. setada replaces the list adapter, expands every group and
 * turns each child click into an activity launch by class-name string, passing stage and fields of
 * the clicked item. The tab listener writes stage and the click handler reads it.
 */
package com.telnoto.classify.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.telnoto.classify.R;
import com.telnoto.classify.adapter.ClassifyExpandableListViewAdapter;
import com.telnoto.classify.databinding.FragmentClassifyBinding;
import com.telnoto.library.domain.JsonData;
import com.telnoto.library.fragment.BaseFragment;
import com.telnoto.library.utils.AddstatusBarUtil;
import com.telnoto.library.utils.PreferencesUtil;

public class ClassifyFragment extends BaseFragment {

    /**
     * Set in onCreateView, which must run before setada because setada reads it.
     */
    private FragmentClassifyBinding binding;

    /**
     * Replaced on every setada call, so the list never keeps the previous adapter.
     */
    private ClassifyExpandableListViewAdapter adapter;

    /**
     * School level, from 1 to 3: the tab position plus one. It starts at 1 to match the first tab,
     * whose data onCreateView loads without any selection event.
     */
    private int stage = 1;
    /**
     * Id of the last clicked child item. The click handler writes it, and it is sent as the
     * category extra to ResourceSupportListActivity.
     */
    private int subsofttype;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_classify, container, false);
        AddstatusBarUtil.setView(getActivity(),binding.classifyGroup);

        // Builds exactly three custom tab views. Only the first shows its image, which marks it as
        // the initial selection.
        for (int i = 0; i < 3; i++) {
            // 进行对TabLayout的布局加载
            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_tab_view, null, false);
            TextView tab_tv = (TextView) itemView.findViewById(R.id.tab_tv);
            ImageView tab_img = (ImageView) itemView.findViewById(R.id.tab_img);
            tab_img.setVisibility(i == 0 ? View.VISIBLE : View.INVISIBLE);
            // Labels follow position: 0 is high school, 1 is junior high and 2 is primary. The
            // selection and unselection callbacks repeat this same mapping, so any change has to
            // be made in all three places.
            tab_tv.setText(i == 0 ? "高中" : i == 1 ? "初中" : "小学");
            binding.fiyTab.addTab(binding.fiyTab.newTab().setCustomView(itemView));
        }

        binding.fiyTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // For example, position 2 gives stage 3, which the click handler treats
                // differently from stages 1 and 2.
                stage = tab.getPosition() + 1;
                View view = tab.getCustomView();

                TextView tab_tv = (TextView) view.findViewById(R.id.tab_tv);
                tab_tv.setText(tab.getPosition() == 0 ? "高中" : 1 == tab.getPosition() ? "初中" : "小学");
                tab_tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));

                ImageView tab_img = (ImageView) view.findViewById(R.id.tab_img);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tab_tv.getLayoutParams();
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) tab_img.getLayoutParams();
                // Narrows the image to 80% of the label's layout width and truncates the result.
                // For example, a label width of 100 px gives an image 80 px wide.
                layoutParams2.width = (int) (layoutParams.width * 0.8);
                tab_img.setLayoutParams(layoutParams2);
                tab_img.setVisibility(View.VISIBLE);

                JSONArray chjsonArray = new JSONArray();
                JSONArray smjsonArray = new JSONArray();
                JSONArray pmjsonArray = new JSONArray();

                // Each position joins two parsed data sets, the first followed by the second, so
                // the list shows the first set's groups and then the second's. Positions 0, 1 and
                // 2 use the JsonData keys 13/24, 14/25 and 15/26.
                switch (tab.getPosition()) {
                    case 0:
                        chjsonArray.clear();
                        JSONArray chObj = JSON.parseArray(JsonData.getData(13));
                        JSONArray chEdu = JSON.parseArray(JsonData.getData(24));
                        chjsonArray.addAll(chObj);
                        chjsonArray.addAll(chEdu);
                        setada(chjsonArray);
                        break;
                    case 1:
                        smjsonArray.clear();
                        JSONArray smObj = JSON.parseArray(JsonData.getData(14));
                        JSONArray smEdu = JSON.parseArray(JsonData.getData(25));
                        smjsonArray.addAll(smObj);
                        smjsonArray.addAll(smEdu);
                        setada(smjsonArray);
                        break;
                    case 2:
                        pmjsonArray.clear();
                        JSONArray pmObj = JSON.parseArray(JsonData.getData(15));
                        JSONArray pmEdu = JSON.parseArray(JsonData.getData(26));
                        pmjsonArray.addAll(pmObj);
                        pmjsonArray.addAll(pmEdu);
                        setada(pmjsonArray);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Puts the tab back to the unselected look: the image is hidden and the label text
                // and colour are set again.
                View view = tab.getCustomView();
                TextView tab_tv = (TextView) view.findViewById(R.id.tab_tv);
                ImageView tab_img = (ImageView) view.findViewById(R.id.tab_img);
                tab_img.setVisibility(View.INVISIBLE);
                tab_tv.setText(tab.getPosition() == 0 ? "高中" : 1 == tab.getPosition() ? "初中" : "小学");
                tab_tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener was registered after the tabs were added, so the first tab's data (keys 13
        // and 24) is loaded here directly, matching the initial stage of 1.
        JSONArray chjsonArray = new JSONArray();
        JSONArray chObj = JSON.parseArray(JsonData.getData(13));
        JSONArray chEdu = JSON.parseArray(JsonData.getData(24));
        chjsonArray.addAll(chObj);
        chjsonArray.addAll(chEdu);
        setada(chjsonArray);
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * Installs a new adapter over the given groups and wires up child clicks. Each group in
     * jsonArray is expanded once, so the list starts fully open.
     */
    private void setada(JSONArray jsonArray) {

        adapter = new ClassifyExpandableListViewAdapter(jsonArray, (item, position, childPosition) -> {
            // Stored before branching so that the resource-list branches can send it as the
            // category.
            subsofttype = item.getIntValue("id");
            // Stage 3 adds a subject extra and handles child positions 0 to 5. Other stages handle
            // positions 0 to 6. Any other position launches nothing.
            if (3 == stage) {
                String subject;
                // A stored homesubject above 3 becomes "1", and any other value is passed on as
                // stored. For example, "5" becomes "1" and "2" stays "2". parseInt throws
                // NumberFormatException if the stored value is not a number.
                if (Integer.parseInt(PreferencesUtil.getString("homesubject")) > 3){
                    subject = "1";
                }else{
                    subject = PreferencesUtil.getString("homesubject");
                }

                // Positions 0 to 4 open the same item list with channel equal to position plus
                // one. The icon is "1" for positions 0 to 2 and "2" for positions 3 and 4. Stage
                // is sent as a string.
                if (position == 0) {
                    startActivity(new Intent().setClassName(activity, "com.telnoto.home.activity.list.HighQualityItemListActivity")
                            .putExtra("stage",stage+"").putExtra("channel", "1")
                            .putExtra("subsofttype", item.getString("id"))
                            .putExtra("sname", item.getString("name"))
                            .putExtra("icon", "1")
                            .putExtra("subject", subject));
                } else if (position == 1) {
                    startActivity(new Intent().setClassName(activity, "com.telnoto.home.activity.list.HighQualityItemListActivity")
                            .putExtra("stage",stage+"").putExtra("channel", "2")
                            .putExtra("subsofttype", item.getString("id"))
                            .putExtra("sname", item.getString("name"))
                            .putExtra("icon", "1")
                            .putExtra("subject", subject));
                } else if (position == 2) {
                    startActivity(new Intent().setClassName(activity, "com.telnoto.home.activity.list.HighQualityItemListActivity")
                            .putExtra("stage",stage+"").putExtra("channel", "3")
                            .putExtra("subsofttype", item.getString("id"))
                            .putExtra("sname", item.getString("name"))
                            .putExtra("icon", "1")
                            .putExtra("subject", subject));
                } else if (position == 3) {
                    startActivity(new Intent().setClassName(activity, "com.telnoto.home.activity.list.HighQualityItemListActivity")
                            .putExtra("stage",stage+"").putExtra("channel", "4")
                            .putExtra("subsofttype", item.getString("id"))
                            .putExtra("sname", item.getString("name"))
                            .putExtra("icon", "2")
                            .putExtra("subject", subject));
                } else if (position == 4) {
                    startActivity(new Intent().setClassName(activity, "com.telnoto.home.activity.list.HighQualityItemListActivity")
                            .putExtra("stage",stage+"").putExtra("channel", "5")
                            .putExtra("subsofttype", item.getString("id"))
                            .putExtra("sname", item.getString("name"))
                            .putExtra("icon", "2")
                            .putExtra("subject", subject));
                } else if (position == 5) {
                    // Here stage and subsofttype are put as int extras, whereas the branch for the
                    // other stages puts them as strings.
                    startActivity(new Intent().setClassName(activity, "com.telnoto.home.activity.list.ResourceSupportListActivity")
                           .putExtra("stage",stage).putExtra("category",subsofttype).putExtra("name",item.getString("name")));
                }
            }else {
                // Positions 0 to 5 map to channels 1 to 6. The icon is "1" for positions 0 to 2
                // and "2" for positions 3 to 5. No subject extra is sent.
                if (position == 0) {
                    startActivity(new Intent().setClassName(activity, "com.telnoto.home.activity.list.HighQualityItemListActivity")
                            .putExtra("stage",stage+"").putExtra("channel", "1")
                            .putExtra("subsofttype", item.getString("id"))
                            .putExtra("sname", item.getString("name"))
                            .putExtra("icon", "1"));
                } else if (position == 1) {
                    startActivity(new Intent().setClassName(activity, "com.telnoto.home.activity.list.HighQualityItemListActivity")
                            .putExtra("stage",stage+"").putExtra("channel", "2")
                            .putExtra("subsofttype", item.getString("id"))
                            .putExtra("sname", item.getString("name"))
                            .putExtra("icon", "1"));
                } else if (position == 2) {
                    startActivity(new Intent().setClassName(activity, "com.telnoto.home.activity.list.HighQualityItemListActivity")
                            .putExtra("stage",stage+"").putExtra("channel", "3")
                            .putExtra("subsofttype", item.getString("id"))
                            .putExtra("sname", item.getString("name"))
                            .putExtra("icon", "1"));
                } else if (position == 3) {
                    startActivity(new Intent().setClassName(activity, "com.telnoto.home.activity.list.HighQualityItemListActivity")
                            .putExtra("stage",stage+"").putExtra("channel", "4")
                            .putExtra("subsofttype", item.getString("id"))
                            .putExtra("sname", item.getString("name"))
                            .putExtra("icon", "2"));
                } else if (position == 4) {
                    startActivity(new Intent().setClassName(activity, "com.telnoto.home.activity.list.HighQualityItemListActivity")
                            .putExtra("stage",stage+"").putExtra("channel", "5")
                            .putExtra("subsofttype", item.getString("id"))
                            .putExtra("sname", item.getString("name"))
                            .putExtra("icon", "2"));
                } else if (position == 5) {
                    startActivity(new Intent().setClassName(activity, "com.telnoto.home.activity.list.HighQualityItemListActivity")
                            .putExtra("stage",stage+"").putExtra("channel", "6")
                            .putExtra("subsofttype", item.getString("id"))
                            .putExtra("sname", item.getString("name"))
                            .putExtra("icon", "2"));
                } else if (position == 6) {
                    // Position 6 opens the resource list, with stage and category sent as strings.
                    startActivity(new Intent().setClassName(activity, "com.telnoto.home.activity.list.ResourceSupportListActivity")
                            .putExtra("stage",stage+"").putExtra("category",subsofttype+"").putExtra("name",item.getString("name")));
                }
            }
        });
        binding.expandList.setAdapter(adapter);
        // Expands each group by index. An empty array expands nothing.
        for (int i = 0; i < jsonArray.size(); i++) {
            binding.expandList.expandGroup(i);
        }
        // 设置扩展列表的分组监听
        binding.expandList.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
    }

}
