/*
 * Shows three fixed sections of shared resources, one per row, and each section has up to three
 * entries taken from its own JSON array. Row 0 reads array1, row 1 reads array2 and row 2 reads
 * array3. Each entry supplies an extension for the icon, a hits count, a time and a title. The
 * constructor sets the arrays, and refresh replaces them all at once and then asks every row to
 * rebind. Tapping a row opens HighQualityItemListActivity with a channel number derived from the
 * row's position.
 */
package com.telnoto.home.adapter;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.Constant;
import com.telnoto.home.R;
import com.telnoto.home.activity.list.HighQualityItemListActivity;
import com.telnoto.home.databinding.HomeResShareItemBinding;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.ResourceUtil;

public class HomeResShareAdapter extends BaseRecyclerAdapter<HomeResShareItemBinding> {

    /**
     * Entry sources for rows 0, 1 and 2, in that order. They are read only while a row is bound,
     * so a replaced array shows up once that row rebinds.
     */
    private JSONArray array1, array2, array3;

    /**
     * Serves both as the Intent context and as the caller of startActivity when a row is tapped.
     */
    private Activity activity;

    private int stage, subject, edition;

    private String editionName;

    /**
     * Stores every argument by reference and copies none of the arrays. Changes made later to
     * those JSONArray objects therefore appear the next time a row binds.
     */
    public HomeResShareAdapter(Activity activity, int stage, int subject, int edition, String editionName, JSONArray array1, JSONArray array2, JSONArray array3) {
        super(R.layout.home_res_share_item, Constant.two);
        this.array1 = array1;
        this.array2 = array2;
        this.array3 = array3;
        this.stage = stage;
        this.subject = subject;
        this.edition=edition;
        this.editionName=editionName;
        this.activity = activity;
    }

    /**
     * Replaces the selection values and all three arrays in one call. The previous arrays are no
     * longer referenced afterwards.
     */
    public void refresh(int stage, int subject, int edition, String editionName,JSONArray array1, JSONArray array2, JSONArray array3){
        this.array1 = array1;
        this.array2 = array2;
        this.array3 = array3;
        this.stage = stage;
        this.subject = subject;
        this.edition=edition;
        this.editionName=editionName;
        // Makes every row rebind so that onBindViewHolder rereads the new arrays. Without this
        // call, rows that are already bound keep showing the previous entries.
        notifyDataSetChanged();
    }

    /**
     * Returns all three entry slots to an empty state: blank count, time and title, and the
     * baisebeijing image. It is used when an array is empty, so a row that showed entries earlier
     * does not keep them. The section title is left untouched.
     */
    public void Clean(HomeResShareItemBinding binding){
        binding.resCount1.setText("");
        binding.resTime1.setText("");
        binding.resTitle1.setText("");
        binding.resPic1.setImageResource(R.mipmap.baisebeijing);
        binding.resCount2.setText("");
        binding.resTime2.setText("");
        binding.resTitle2.setText("");
        binding.resPic2.setImageResource(R.mipmap.baisebeijing);
        binding.resCount3.setText("");
        binding.resTime3.setText("");
        binding.resTitle3.setText("");
        binding.resPic3.setImageResource(R.mipmap.baisebeijing);
    }
    /**
     * Binds one row in two steps. It first sets the click, then picks the array by position, fills
     * as many slots as that array has entries and blanks the slots left over.
     */
    @Override
    public void onBindViewHolder(HomeResShareItemBinding binding, JSONObject item, int position) {
        // The listener is set again on every bind, so a reused row view always carries the
        // position it currently shows.
        binding.getRoot().setOnClickListener(v->{
            // channel is position plus one, sent as a string. Row 0 sends "1", row 1 sends "2" and
            // row 2 sends "3".
            activity.startActivity(new Intent(activity, HighQualityItemListActivity.class).putExtra("channel", "" + (position + 1)));
        });
        // Each of the three sections repeats the same size switch. Only the title text and the
        // source array differ.
        if (0 == position) {
            binding.totalTitle.setText("免费资源");
            // size decides how many of the three slots get data. For example, with 2 entries,
            // slots 1 and 2 are filled from indexes 0 and 1, and slot 3 is blanked.
            int size = array1.size();
            switch (size) {
                // With no entries, every slot is blanked through Clean.
                case 0:
                    Clean(binding);
                    break;
                case 1:
                    // The icon is a local resource that ResourceUtil.getIcon picks from the
                    // entry's extension string, not a downloaded picture.
                    binding.resPic1.setImageResource(ResourceUtil.getIcon(array1.getJSONObject(0).getString("extension")));
                    // The read count is the raw hits string followed by the suffix 人阅读. For
                    // example, hits "15" is shown as "15人阅读".
                    binding.resCount1.setText(array1.getJSONObject(0).getString("hits") + "人阅读");
                    binding.resTime1.setText(array1.getJSONObject(0).getString("time"));
                    binding.resTitle1.setText(array1.getJSONObject(0).getString("title"));
                    // Slots 2 and 3 are reset by hand the same way Clean does it. A reused row may
                    // still show entries left over from a longer array.
                    binding.resCount2.setText("");
                    binding.resTime2.setText("");
                    binding.resTitle2.setText("");
                    binding.resPic2.setImageResource(R.mipmap.baisebeijing);
                    binding.resCount3.setText("");
                    binding.resTime3.setText("");
                    binding.resTitle3.setText("");
                    binding.resPic3.setImageResource(R.mipmap.baisebeijing);
                    break;
                case 2:
                    binding.resPic1.setImageResource(ResourceUtil.getIcon(array1.getJSONObject(0).getString("extension")));
                    binding.resCount1.setText(array1.getJSONObject(0).getString("hits") + "人阅读");
                    binding.resTime1.setText(array1.getJSONObject(0).getString("time"));
                    binding.resTitle1.setText(array1.getJSONObject(0).getString("title"));
                    binding.resPic2.setImageResource(ResourceUtil.getIcon(array1.getJSONObject(1).getString("extension")));
                    binding.resCount2.setText(array1.getJSONObject(1).getString("hits") + "人阅读");
                    binding.resTime2.setText(array1.getJSONObject(1).getString("time"));
                    binding.resTitle2.setText(array1.getJSONObject(1).getString("title"));
                    // Only slot 3 needs clearing here, because slots 1 and 2 were just
                    // overwritten.
                    binding.resCount3.setText("");
                    binding.resTime3.setText("");
                    binding.resTitle3.setText("");
                    binding.resPic3.setImageResource(R.mipmap.baisebeijing);
                    break;
                // All three slots are filled from indexes 0, 1 and 2, so nothing needs clearing.
                case 3:
                    binding.resPic1.setImageResource(ResourceUtil.getIcon(array1.getJSONObject(0).getString("extension")));
                    binding.resCount1.setText(array1.getJSONObject(0).getString("hits") + "人阅读");
                    binding.resTime1.setText(array1.getJSONObject(0).getString("time"));
                    binding.resTitle1.setText(array1.getJSONObject(0).getString("title"));
                    binding.resPic2.setImageResource(ResourceUtil.getIcon(array1.getJSONObject(1).getString("extension")));
                    binding.resCount2.setText(array1.getJSONObject(1).getString("hits") + "人阅读");
                    binding.resTime2.setText(array1.getJSONObject(1).getString("time"));
                    binding.resTitle2.setText(array1.getJSONObject(1).getString("title"));
                    binding.resPic3.setImageResource(ResourceUtil.getIcon(array1.getJSONObject(2).getString("extension")));
                    binding.resCount3.setText(array1.getJSONObject(2).getString("hits") + "人阅读");
                    binding.resTime3.setText(array1.getJSONObject(2).getString("time"));
                    binding.resTitle3.setText(array1.getJSONObject(2).getString("title"));
                    break;
            }
        } else if (1 == position) {
            // Row 1 follows the same slot rules but reads from array2.
            binding.totalTitle.setText("最新推荐");
            int size = array2.size();
            switch (size) {
                case 0:
                    Clean(binding);
                    break;
                case 1:
                    binding.resPic1.setImageResource(ResourceUtil.getIcon(array2.getJSONObject(0).getString("extension")));
                    binding.resCount1.setText(array2.getJSONObject(0).getString("hits") + "人阅读");
                    binding.resTime1.setText(array2.getJSONObject(0).getString("time"));
                    binding.resTitle1.setText(array2.getJSONObject(0).getString("title"));
                    binding.resCount2.setText("");
                    binding.resTime2.setText("");
                    binding.resTitle2.setText("");
                    binding.resPic2.setImageResource(R.mipmap.baisebeijing);
                    binding.resCount3.setText("");
                    binding.resTime3.setText("");
                    binding.resTitle3.setText("");
                    binding.resPic3.setImageResource(R.mipmap.baisebeijing);
                    break;
                case 2:
                    binding.resPic1.setImageResource(ResourceUtil.getIcon(array2.getJSONObject(0).getString("extension")));
                    binding.resCount1.setText(array2.getJSONObject(0).getString("hits") + "人阅读");
                    binding.resTime1.setText(array2.getJSONObject(0).getString("time"));
                    binding.resTitle1.setText(array2.getJSONObject(0).getString("title"));
                    binding.resPic2.setImageResource(ResourceUtil.getIcon(array2.getJSONObject(1).getString("extension")));
                    binding.resCount2.setText(array2.getJSONObject(1).getString("hits") + "人阅读");
                    binding.resTime2.setText(array2.getJSONObject(1).getString("time"));
                    binding.resTitle2.setText(array2.getJSONObject(1).getString("title"));
                    binding.resCount3.setText("");
                    binding.resTime3.setText("");
                    binding.resTitle3.setText("");
                    binding.resPic3.setImageResource(R.mipmap.baisebeijing);
                    break;
                case 3:
                    binding.resPic1.setImageResource(ResourceUtil.getIcon(array2.getJSONObject(0).getString("extension")));
                    binding.resCount1.setText(array2.getJSONObject(0).getString("hits") + "人阅读");
                    binding.resTime1.setText(array2.getJSONObject(0).getString("time"));
                    binding.resTitle1.setText(array2.getJSONObject(0).getString("title"));
                    binding.resPic2.setImageResource(ResourceUtil.getIcon(array2.getJSONObject(1).getString("extension")));
                    binding.resCount2.setText(array2.getJSONObject(1).getString("hits") + "人阅读");
                    binding.resTime2.setText(array2.getJSONObject(1).getString("time"));
                    binding.resTitle2.setText(array2.getJSONObject(1).getString("title"));
                    binding.resPic3.setImageResource(ResourceUtil.getIcon(array2.getJSONObject(2).getString("extension")));
                    binding.resCount3.setText(array2.getJSONObject(2).getString("hits") + "人阅读");
                    binding.resTime3.setText(array2.getJSONObject(2).getString("time"));
                    binding.resTitle3.setText(array2.getJSONObject(2).getString("title"));
                    break;
            }
        } else if (2 == position) {
            // Row 2 follows the same slot rules but reads from array3.
            binding.totalTitle.setText("精品视频");
            int size = array3.size();
            switch (size) {
                case 0:
                    Clean(binding);
                    break;
                case 1:
                    binding.resPic1.setImageResource(ResourceUtil.getIcon(array3.getJSONObject(0).getString("extension")));
                    binding.resCount1.setText(array3.getJSONObject(0).getString("hits") + "人阅读");
                    binding.resTime1.setText(array3.getJSONObject(0).getString("time"));
                    binding.resTitle1.setText(array3.getJSONObject(0).getString("title"));
                    binding.resCount2.setText("");
                    binding.resTime2.setText("");
                    binding.resTitle2.setText("");
                    binding.resPic2.setImageResource(R.mipmap.baisebeijing);
                    binding.resCount3.setText("");
                    binding.resTime3.setText("");
                    binding.resTitle3.setText("");
                    binding.resPic3.setImageResource(R.mipmap.baisebeijing);
                    break;
                case 2:
                    binding.resPic1.setImageResource(ResourceUtil.getIcon(array3.getJSONObject(0).getString("extension")));
                    binding.resCount1.setText(array3.getJSONObject(0).getString("hits") + "人阅读");
                    binding.resTime1.setText(array3.getJSONObject(0).getString("time"));
                    binding.resTitle1.setText(array3.getJSONObject(0).getString("title"));
                    binding.resPic2.setImageResource(ResourceUtil.getIcon(array3.getJSONObject(1).getString("extension")));
                    binding.resCount2.setText(array3.getJSONObject(1).getString("hits") + "人阅读");
                    binding.resTime2.setText(array3.getJSONObject(1).getString("time"));
                    binding.resTitle2.setText(array3.getJSONObject(1).getString("title"));
                    binding.resCount3.setText("");
                    binding.resTime3.setText("");
                    binding.resTitle3.setText("");
                    binding.resPic3.setImageResource(R.mipmap.baisebeijing);
                    break;
                case 3:
                    binding.resPic1.setImageResource(ResourceUtil.getIcon(array3.getJSONObject(0).getString("extension")));
                    binding.resCount1.setText(array3.getJSONObject(0).getString("hits") + "人阅读");
                    binding.resTime1.setText(array3.getJSONObject(0).getString("time"));
                    binding.resTitle1.setText(array3.getJSONObject(0).getString("title"));
                    binding.resPic2.setImageResource(ResourceUtil.getIcon(array3.getJSONObject(1).getString("extension")));
                    binding.resCount2.setText(array3.getJSONObject(1).getString("hits") + "人阅读");
                    binding.resTime2.setText(array3.getJSONObject(1).getString("time"));
                    binding.resTitle2.setText(array3.getJSONObject(1).getString("title"));
                    binding.resPic3.setImageResource(ResourceUtil.getIcon(array3.getJSONObject(2).getString("extension")));
                    binding.resCount3.setText(array3.getJSONObject(2).getString("hits") + "人阅读");
                    binding.resTime3.setText(array3.getJSONObject(2).getString("time"));
                    binding.resTitle3.setText(array3.getJSONObject(2).getString("title"));
                    break;
            }
        }
    }


}
