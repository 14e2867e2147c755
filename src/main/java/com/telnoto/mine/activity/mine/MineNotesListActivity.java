/*
 * Shows a paged, pull-to-refresh list of notes fetched from a remote endpoint, filtered by subject
 * through a bubble popup menu. onCreate wires the listeners, sets the title and the starting
 * cursor, then calls initData, which requests one page using the shared fields subjectid and minid
 * plus the stored user id. initAdapter builds a new adapter for the first page (minid "0") and
 * appends to it for later pages, then moves minid to the id of the last item received. Tapping a
 * picture hands the note's non-empty picture URLs to ReadUtils and opens a preview screen. Tapping
 * a note opens a reading screen chosen by its subjectid, and choosing a filter resets minid and
 * reloads.
 */
package com.telnoto.mine.activity.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ReadUtils;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityMineNotesListBinding;
import com.telnoto.mine.databinding.ItemLocalResourcesListMenuBinding;
import com.telnoto.mine.databinding.ItemMineNotesListBinding;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.xujiaji.happybubble.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MineNotesListActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMineNotesListBinding binding;
    private BaseRecyclerAdapter adapter;
    /**
     * Paging cursor sent as the minid query parameter: "0" asks for the first page, and after each
     * non-empty page it holds the id of that page's last item so the next request continues from
     * there.
     */
    private String minid;
    /**
     * Holds only the most recently received page, not the whole list; the accumulated rows live in
     * adapter.getArray().
     */
    private JSONArray mJSONArray;

    /**
     * Title of the chosen filter; the menu compares it with each item title to pick the highlight
     * colour, so it must match those titles exactly.
     */
    private String selectType = "全部";
    /**
     * Subject filter sent with every request; "0" means all subjects and is the value until a menu
     * item is chosen.
     */
    private String subjectid = "0";

    /**
     * Kept in a field so a menu item's click handler can dismiss the dialog; initBubble replaces
     * it with a new dialog on every open.
     */
    private BubbleDialog mBubbleDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before bindListener and initView touch its views, and initView
        // must set minid before initData builds the first request.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_notes_list);
        bindListener();
        initView();
        initData();
    }

    private void initView() {
        binding.incl.toobar.setText("我的笔记");
        minid = "0";
    }

    private void bindListener() {

        binding.incl.back.setOnClickListener(this);
        binding.menuScreen.setOnClickListener(this);
        binding.swiplayout.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {

                if (type == RefreshAndLoadView.Type.refresh) {

                    // Pull-to-refresh resets the cursor, which makes initAdapter discard the old
                    // rows and build a new adapter instead of appending.
                    minid = "0";
                    initData();
                } else {

                    // Load-more keeps the current minid, so the request asks for the items after
                    // the last one already shown.
                    initData();
                }
            }
        });
    }

    private void initData() {
        // Falls back to "0" when no user id is stored or the stored value is empty.
        String userId = "0";
        if (PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId"))) {
            userId = PreferencesUtil.getString("userId");
        }
        // Query values are joined into the URL as they are, with no encoding; subjectid and minid
        // come from this class and userId from preferences.
        HttpRequest.get("http://api.notes.example/APP/v1.X/v1.3.X/v1.3.14/ListDetails/?actype=getNotesList&subjectid=" + subjectid + "&userid=" + userId + "&minid=" + minid, new BaseHttpRequestCallback<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject resp) {
                // complete() is called on success and on failure alike, so the refresh or load
                // indicator stops whatever the response holds.
                binding.swiplayout.complete();

                // Only a response code of "1" touches the list; any other code leaves the rows and
                // minid unchanged without a message.
                if ("1".equals(resp.getString("code"))) {
                    mJSONArray = resp.getJSONArray("data");
                    initAdapter(mJSONArray);
                }

            }

            @Override
            public void onFailure(int errorCode, String msg) {
                binding.swiplayout.complete();
                ToastUtil.showShort("加载失败，请稍后重试");
            }

            @Override
            public void onStart() {
            }
        });
    }

    /**
     * The parameter shadows the field of the same name. minid still holds the cursor used for this
     * request, so "0" here means the page just received is a first page.
     */
    private void initAdapter(JSONArray mJSONArray) {
        if (minid != null && "0".equals(minid)) {
            // A new layout manager and adapter are set on each first page, so rows from an earlier
            // filter or an earlier refresh are dropped entirely.
            binding.activityLocalResourcesRecycleview.setLayoutManager(new LinearLayoutManager(this));

            adapter = new BaseRecyclerAdapter<ItemMineNotesListBinding>(R.layout.item_mine_notes_list, mJSONArray) {
                @Override
                public void onBindViewHolder(ItemMineNotesListBinding binding, JSONObject obj, int position) {
                    binding.titleText.setText(obj.getString("title"));
                    // Four leading spaces indent the first line of the note body.
                    binding.contentsText.setText("    " + obj.getString("contents"));
                    binding.subjectText.setText(obj.getString("subject"));
                    binding.gradeText.setText(obj.getString("grade"));
                    // addTime is expected as a date part in yyyy/MM/dd form, then a space, then
                    // more text. Only the part before the first space is reformatted to
                    // yyyy-MM-dd; if parsing fails, the raw string is shown unchanged.
                    String time = obj.getString("addTime");
                    try {
                        time = strToDateFormat(time.split(" ")[0]);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    binding.timeText.setText(time);
                    // Each picture slot is shown and loaded only when its URL is non-empty. It is
                    // set to GONE otherwise, because recycled rows would keep a previous note's
                    // visibility.
                    if (!"".equals(obj.getString("pic1")) && obj.getString("pic1") != null) {
                        binding.pic1.setVisibility(View.VISIBLE);
                        Glide.with(getApplicationContext()).load(obj.getString("pic1")).into(binding.pic1);
                    } else {
                        binding.pic1.setVisibility(View.GONE);
                    }

                    if (!"".equals(obj.getString("pic2")) && obj.getString("pic2") != null) {
                        binding.pic2.setVisibility(View.VISIBLE);
                        Glide.with(getApplicationContext()).load(obj.getString("pic2")).into(binding.pic2);
                    } else {
                        binding.pic2.setVisibility(View.GONE);
                    }

                    if (!"".equals(obj.getString("pic3")) && obj.getString("pic3") != null) {
                        binding.pic3.setVisibility(View.VISIBLE);
                        Glide.with(getApplicationContext()).load(obj.getString("pic3")).into(binding.pic3);
                    } else {
                        binding.pic3.setVisibility(View.GONE);
                    }


                    // Collects the note's non-empty picture URLs in order pic1, pic2, pic3 and
                    // stores them in the ReadUtils singleton before starting the preview. The
                    // intent itself carries only the starting position as a string.
                    binding.pic1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<String> data1 = new ArrayList<>();

                            if(obj.getString("pic1")!=null && !"".equals(obj.getString("pic1"))){
                                data1.add(obj.getString("pic1"));
                            }
                            if(obj.getString("pic2")!=null && !"".equals(obj.getString("pic2"))){
                                data1.add(obj.getString("pic2"));
                            }
                            if(obj.getString("pic3")!=null && !"".equals(obj.getString("pic3"))){
                                data1.add(obj.getString("pic3"));
                            }
                            ReadUtils.getInstance().setImgData(data1);


                            Intent intent = null;
                            try {
                                // The preview screen is looked up by class name, so this module
                                // needs no compile-time reference to that class.
                                intent = new Intent(MineNotesListActivity.this,
                                        Class.forName("com.telnoto.home.activity.read.ImagePreviewActivity"));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                            intent.putExtra("position", "0");
                            startActivity(intent);

                        }
                    });

                    // Same as the pic1 handler, but the preview starts at position "1".
                    binding.pic2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<String> data2 = new ArrayList<>();

                            if(obj.getString("pic1")!=null && !"".equals(obj.getString("pic1"))){
                                data2.add(obj.getString("pic1"));
                            }
                            if(obj.getString("pic2")!=null && !"".equals(obj.getString("pic2"))){
                                data2.add(obj.getString("pic2"));
                            }
                            if(obj.getString("pic3")!=null && !"".equals(obj.getString("pic3"))){
                                data2.add(obj.getString("pic3"));
                            }
                            ReadUtils.getInstance().setImgData(data2);


                            Intent intent = null;
                            try {
                                intent = new Intent(MineNotesListActivity.this,
                                        Class.forName("com.telnoto.home.activity.read.ImagePreviewActivity"));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                            intent.putExtra("position", "1");
                            startActivity(intent);

                        }
                    });

                    // Same as the pic1 handler, but the preview starts at position "2".
                    binding.pic3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<String> data3 = new ArrayList<>();

                            if(obj.getString("pic1")!=null && !"".equals(obj.getString("pic1"))){
                                data3.add(obj.getString("pic1"));
                            }
                            if(obj.getString("pic2")!=null && !"".equals(obj.getString("pic2"))){
                                data3.add(obj.getString("pic2"));
                            }
                            if(obj.getString("pic3")!=null && !"".equals(obj.getString("pic3"))){
                                data3.add(obj.getString("pic3"));
                            }
                            ReadUtils.getInstance().setImgData(data3);


                            Intent intent = null;
                            try {
                                intent = new Intent(MineNotesListActivity.this,
                                        Class.forName("com.telnoto.home.activity.read.ImagePreviewActivity"));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                            intent.putExtra("position", "2");
                            startActivity(intent);

                        }
                    });


                    binding.notesLay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each branch needs a matching subjectid and
                            // CommonlyUsedUtils.isClick(). Because of &&, isClick is only called
                            // for the matching subject. The branches differ only in the type
                            // extra, and a subjectid other than 1, 3 or 9999 opens nothing.
                            if ("1".equals(obj.getString("subjectid")) && CommonlyUsedUtils.isClick()) {//语文阅读
                                try {
                                    startActivity(
                                            new Intent(MineNotesListActivity.this,
                                                    Class.forName("com.telnoto.home.activity.read.ArticleReadDetailActivity"))
                                                    .putExtra("id", obj.getString("bookid"))
                                                    .putExtra("href", obj.getString("href"))
                                                    .putExtra("type", "chinese_seven"));
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }

                            if ("3".equals(obj.getString("subjectid")) && CommonlyUsedUtils.isClick()) {//英语阅读
                                try {
                                    startActivity(
                                            new Intent(MineNotesListActivity.this,
                                                    Class.forName("com.telnoto.home.activity.read.ArticleReadDetailActivity"))
                                                    .putExtra("id", obj.getString("bookid"))
                                                    .putExtra("href", obj.getString("href"))
                                                    .putExtra("type", "english_seven"));
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }

                            if ("9999".equals(obj.getString("subjectid")) && CommonlyUsedUtils.isClick()) {//诗词日历
                                try {
                                    startActivity(
                                            new Intent(MineNotesListActivity.this,
                                                    Class.forName("com.telnoto.home.activity.read.ArticleReadDetailActivity"))
                                                    .putExtra("id", obj.getString("bookid"))
                                                    .putExtra("href", obj.getString("href"))
                                                    .putExtra("type", "chinese_calendar"));
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
            };
            binding.activityLocalResourcesRecycleview.setAdapter(adapter);
        } else {
            // An empty later page shows a toast but is still passed to addData, and the rows
            // already shown stay in place.
            if (mJSONArray == null || mJSONArray.size() == 0) {
                ToastUtil.showShort("暂无数据");
            }

            adapter.addData(mJSONArray);
        }
        // The no-data view depends on the adapter's full list, not on the latest page, so an empty
        // load-more page does not hide the earlier rows.
        initNoData(adapter.getArray());

        // The cursor only moves on a non-empty page. After an empty page minid stays the same, so
        // the next load-more sends the same request again.
        if (mJSONArray != null && mJSONArray.size() > 0) {
            minid = mJSONArray.getJSONObject(mJSONArray.size() - 1).getString("id");
        }
    }


    /**
     * The placeholder is visible when the list is null or empty and hidden as soon as it has at
     * least one row.
     */
    private void initNoData(JSONArray array) {
        if (array != null && array.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Non-lenient parsing makes an out-of-range field such as month 13 throw ParseException
     * instead of rolling over into the next year. New formatter instances are made on each call,
     * so none is shared between calls.
     */
    public static String strToDateFormat(String dateStr) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        format.setLenient(false);
        Date dateParse = format.parse(dateStr);
        return new SimpleDateFormat("yyyy-MM-dd").format(dateParse);

    }


    @Override
    public void onClick(View v) {
        // Both views share this handler, which tells them apart by id; bindListener registers it
        // on the back button and on the filter menu button.
        if (v.getId() == R.id.back) {//返回
            finish();
        } else if (v.getId() == R.id.menu_screen) {//展开筛选
            initBubble();
        }
    }

    private void initBubble() {
        LayoutInflater inflater = getLayoutInflater();
        // The menu is built again from scratch each time it is opened, with no parent view passed
        // to inflate.
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.popup_local_resources_list_menu, null);
        RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.menu_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The menu titles must match the strings tested in the click handler below and the initial
        // value of selectType; a title with no match there would leave subjectid unchanged.
        JSONArray menuList = new JSONArray();
        JSONObject obj0 = new JSONObject();
        obj0.put("title", "全部");
        menuList.add(obj0);

        JSONObject obj1 = new JSONObject();
        obj1.put("title", "语文阅读");
        menuList.add(obj1);

        JSONObject obj3 = new JSONObject();
        obj3.put("title", "英语阅读");
        menuList.add(obj3);

        JSONObject obj0001 = new JSONObject();
        obj0001.put("title", "诗词日历");
        menuList.add(obj0001);

        BaseRecyclerAdapter adapter = new BaseRecyclerAdapter<ItemLocalResourcesListMenuBinding>(R.layout.item_local_resources_list_menu, menuList) {
            @Override
            public void onBindViewHolder(ItemLocalResourcesListMenuBinding binding, JSONObject obj, int position) {
                binding.title.setText(obj.getString("title"));
                // The currently selected filter is drawn in the primary colour and every other
                // item in black2.
                if (selectType.equals(obj.getString("title"))) {
                    binding.title.setTextColor(getResources().getColor(R.color.primary));
                } else {
                    binding.title.setTextColor(getResources().getColor(R.color.black2));
                }

                binding.menuLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Maps the chosen title to the subject id sent to the server, for example
                        // "英语阅读" becomes "3" and "全部" becomes "0".
                        selectType = obj.getString("title");
                        if ("全部".equals(selectType)) {
                            subjectid = "0";

                        }

                        if ("语文阅读".equals(selectType)) {
                            subjectid = "1";
                        }

                        if ("英语阅读".equals(selectType)) {
                            subjectid = "3";
                        }

                        if ("诗词日历".equals(selectType)) {
                            subjectid = "9999";
                        }

                        // Resetting the cursor before reloading makes the new filter start from
                        // its first page and rebuild the adapter, rather than appending to the old
                        // filter's rows.
                        minid = "0";
                        initData();


                        // Dismisses the dialog created by the most recent initBubble call, which
                        // is the one holding this menu.
                        mBubbleDialog.dismiss();
                    }
                });

            }
        };
        recyclerView.setAdapter(adapter);
        mBubbleDialog = new BubbleDialog(this);
        Window window = null;

        if (mBubbleDialog != null) {
            window = mBubbleDialog.getWindow();
        }
        if (mBubbleDialog != null && window != null) {

            // The attributes are edited in place to ask for full height with top-right gravity.
            WindowManager.LayoutParams attr = window.getAttributes();
            if (attr != null) {
                attr.height = WindowManager.LayoutParams.MATCH_PARENT;
                attr.gravity = Gravity.TOP | Gravity.RIGHT;
            }
        }
        // Arrow size of the bubble, converted from dp to pixels: 10 dp long and 15 dp wide.
        BubbleLayout bubbleLayout = new BubbleLayout(this);
        bubbleLayout.setLookLength(Util.dpToPx(this, 10));
        bubbleLayout.setLookWidth(Util.dpToPx(this, 15));
        // Anchors the bubble below the filter button with a vertical offset of -16, sets the menu
        // layout and the arrow size above, then shows it.
        mBubbleDialog.addContentView(layout)
                .setClickedView(binding.menuScreen)
                .setPosition(BubbleDialog.Position.BOTTOM)
                .setTransParentBackground()
                .calBar(true)
                .setOffsetY(-16)
                .setBubbleLayout(bubbleLayout)
                .show();
    }
}
