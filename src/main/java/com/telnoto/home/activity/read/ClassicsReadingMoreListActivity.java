/*
 * Shows every classic book in the cached read index's "book" array as a three-column grid of name
 * and cover. Tapping a cell opens ClassicsReadingCoverActivity for that book's bookid. The list is
 * read once when the screen is created and is not fetched again here.
 */
package com.telnoto.home.activity.read;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telnoto.home.R;
import com.telnoto.home.databinding.ActivityClassicsReadingMoreListBinding;
import com.telnoto.home.databinding.ItemClassicsReadingMoreListBinding;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.ReadUtils;

/** 更多名著: every classic of the read tab's index (its "book" list), each opening its cover page. */
public class ClassicsReadingMoreListActivity extends BaseActivity {
    private ActivityClassicsReadingMoreListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classics_reading_more_list);
        binding.back.setOnClickListener(v -> finish());
        binding.recycleview.setLayoutManager(new GridLayoutManager(this, 3));
        // The index is dereferenced directly, so ReadUtils must already hold it when this screen
        // starts. The adapter gets whatever array "book" holds at that moment.
        binding.recycleview.setAdapter(new BaseRecyclerAdapter<ItemClassicsReadingMoreListBinding>(R.layout.item_classics_reading_more_list,
                ReadUtils.getInstance().getReadDirectoryTypeArray().getJSONArray("book")) {
            @Override
            public void onBindViewHolder(ItemClassicsReadingMoreListBinding b, JSONObject o, int position) {
                b.itemMoreListName.setText(o.getString("bookname"));
                // The default book icon stays in place until the cover URL has loaded.
                Glide.with(ClassicsReadingMoreListActivity.this).load(o.getString("bookcover"))
                        .apply(new RequestOptions().placeholder(R.mipmap.icon_default_book)).into(b.itemMoreListCover);
                b.itemMoreListLay.setOnClickListener(v -> {
                    // Only bookid is passed on; the cover screen works from that id alone.
                    if (CommonlyUsedUtils.isClick()) {
                        startActivity(new Intent(ClassicsReadingMoreListActivity.this, ClassicsReadingCoverActivity.class)
                                .putExtra("id", o.getString("bookid")));
                    }
                });
            }
        });
    }
}
