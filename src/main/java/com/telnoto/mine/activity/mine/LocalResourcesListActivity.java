/*
 * Lists local files from FileUtil, newest first, and lets the user open a file by tapping its row,
 * delete one through its row's delete control, or long-press to enter a multi-select mode with
 * select-all, cancel and batch delete. The list can also be filtered by a category picked from a
 * bubble menu. Each row is a JSONObject whose string fields (name, path, size, time, type, state,
 * isShow) set its icon, its text and whether the selection icon or the delete control is visible.
 * Selection is kept in two places that have to change together: the "localResourcesState" flag on
 * each row and operationJSONArray, the rows the delete dialog removes. Entering multi-select,
 * select-all, cancel, delete and filtering all swap in a new array through refreshData, while a
 * tap in multi-select mode edits the bound row object in place.
 */
package com.telnoto.mine.activity.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.FileUtil;
import com.telnoto.library.widget.OperationalQualificationDialog;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityLocalResourcesListBinding;
import com.telnoto.mine.databinding.ItemLocalResourcesListBinding;
import com.telnoto.mine.databinding.ItemLocalResourcesListMenuBinding;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.xujiaji.happybubble.Util;

/**
 * Acts as the one click listener for the back button, the bottom multi-select bar and the filter
 * button, and onClick picks the action by view id.
 */
public class LocalResourcesListActivity extends BaseActivity implements View.OnClickListener {
    private ActivityLocalResourcesListBinding binding;
    private BaseRecyclerAdapter adapter;
    /**
     * When true, a row tap toggles that row's selection instead of opening or deleting it. A long
     * press sets it, and cancel or the delete dialog's refresh clears it.
     */
    private boolean isMultiSelect = false;  //是否是多选
    /**
     * Flipped by the select-all control; it decides whether the next press selects every row or
     * clears every selection.
     */
    private boolean isCheckAll = false;     //是否全选
    /**
     * Rows the delete dialog will remove. It is null until a long press, a select-all toggle or a
     * single delete assigns it, and a single delete fills it with just that one row.
     */
    private JSONArray operationJSONArray;   //已选择文件
    /**
     * Title of the category filter in use. It is compared with the menu titles to highlight the
     * active entry, and it starts as the first entry's title.
     */
    private String selectType = "全部";        //选择文档类型
    /**
     * Kept in a field so that a menu item's click handler can dismiss the bubble. A new instance
     * replaces it each time the menu opens.
     */
    private BubbleDialog mBubbleDialog;     //气泡

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the setup calls below, because each of them reaches its
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_local_resources_list);
        initView();
        bindListener();
        initAdapter();
    }

    private void initView() {
        binding.incl.toobar.setText("文件管理");
    }

    private void bindListener() {
        binding.incl.back.setOnClickListener(this);         //返回
        binding.unselectAllLay.setOnClickListener(this);    //全选
        binding.checkAllCancel.setOnClickListener(this);    //取消
        binding.checkAllDelect.setOnClickListener(this);    //删除
        binding.menuScreen.setOnClickListener(this);        //文档类型选择
    }

    private void initAdapter() {
        // The first load is unfiltered. Its rows are bound as they are, so they must carry every
        // key the binder reads, including localResourcesState and localResourcesIsShow.
        JSONArray jsonArray = FileUtil.listFileSortByModifyTime();
        initNoData(jsonArray);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.activityLocalResourcesRecycleview.setLayoutManager(new LinearLayoutManager(this));
        // Runs for each bound row and also attaches that row's tap, delete and long-press
        // listeners, each one closing over the row's own JSONObject.
        adapter = new BaseRecyclerAdapter<ItemLocalResourcesListBinding>(R.layout.item_local_resources_list, jsonArray) {
            @Override
            public void onBindViewHolder(ItemLocalResourcesListBinding itemBinding, final JSONObject obj, int position) {
                // Picks the icon from the type string. rar, zip, pdf, m3u8, mp4 and mp3 need an
                // exact match, while doc and ppt match as substrings, so "docx" and "pptx" also
                // get the Word and PowerPoint icons. Any other type keeps the icon the recycled
                // view already had.
                String localResourcesType = obj.getString("localResourcesType");
                if ("rar".equals(localResourcesType)) {
                    itemBinding.localResourcesIcon.setImageResource(R.mipmap.extension_unknow);
                } else if ("zip".equals(localResourcesType)) {
                    itemBinding.localResourcesIcon.setImageResource(R.mipmap.extension_zip);
                } else if (localResourcesType.contains("doc")) {
                    itemBinding.localResourcesIcon.setImageResource(R.mipmap.extension_word);
                } else if ("pdf".equals(localResourcesType)) {
                    itemBinding.localResourcesIcon.setImageResource(R.mipmap.extension_pdf);
                } else if (localResourcesType.contains("ppt")) {
                    itemBinding.localResourcesIcon.setImageResource(R.mipmap.extension_ppt);
                } else if ("m3u8".equals(localResourcesType)) {
                    itemBinding.localResourcesIcon.setImageResource(R.mipmap.extension_unknow);
                } else if ("mp4".equals(localResourcesType)) {
                    itemBinding.localResourcesIcon.setImageResource(R.mipmap.extension_mp4);
                } else if ("mp3".equals(localResourcesType)) {
                    itemBinding.localResourcesIcon.setImageResource(R.mipmap.extension_mp3);
                }
                itemBinding.localResourcesTitle.setText(obj.getString("localResourcesName"));
                itemBinding.localResourcesSize.setText(obj.getString("localResourcesSize"));
                itemBinding.localResourcesTime.setText(obj.getString("localResourcesTime"));
                // State "0" means not selected. Any other value, including a missing key, shows
                // the selected icon.
                if ("0".equals(obj.getString("localResourcesState"))) {
                    itemBinding.localResourcesSelectIcon.setImageResource(R.mipmap.mine_meal_radio_no_icon);
                } else {
                    itemBinding.localResourcesSelectIcon.setImageResource(R.mipmap.mine_meal_radio_nos_icon);
                }
                // IsShow "0" is normal mode, with the delete control shown and the selection icon
                // hidden. Any other value gives the multi-select look, and the rebuilt rows for
                // long-press and select-all always set it to "1".
                if ("0".equals(obj.getString("localResourcesIsShow"))) {
                    itemBinding.localResourcesSelectIcon.setVisibility(View.GONE);
                    itemBinding.localResourcesDelect.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.localResourcesSelectIcon.setVisibility(View.VISIBLE);
                    itemBinding.localResourcesDelect.setVisibility(View.GONE);
                }
                // Tap on the whole row. In multi-select mode it flips the state flag, changes the
                // icon on this binding straight away without a refresh, and adds or removes this
                // object in operationJSONArray, so the flag and the selection set stay in step.
                itemBinding.localResourcesLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isMultiSelect) {
                            if ("0".equals(obj.getString("localResourcesState"))) {
                                obj.put("localResourcesState", "1");
                                itemBinding.localResourcesSelectIcon.setImageResource(R.mipmap.mine_meal_radio_nos_icon);
                                operationJSONArray.add(obj);
                            } else {
                                obj.put("localResourcesState", "0");
                                itemBinding.localResourcesSelectIcon.setImageResource(R.mipmap.mine_meal_radio_no_icon);
                                operationJSONArray.remove(obj);
                            }
                        } else {
                            // Outside multi-select, the id of the tapped view chooses between a
                            // single delete and opening the file at localResourcesPath through
                            // FileUtil.openFile.
                            if (v.getId() == R.id.local_resources_delect) {  //删除
                                // A single delete replaces any earlier selection with just this
                                // row, so the dialog removes only this file.
                                operationJSONArray = new JSONArray();
                                operationJSONArray.add(obj);
                                initDelectDialog();
                            } else {    //打开文件
                                String localResourcesPath = obj.getString("localResourcesPath");
                                FileUtil.openFile(LocalResourcesListActivity.this, localResourcesPath);
                            }
                        }
                    }
                });
                // The delete control uses the same logic as the row tap. In normal mode its id
                // sends it to the single-delete branch, and rows rebuilt for multi-select hide it
                // through isShow.
                itemBinding.localResourcesDelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isMultiSelect) {
                            if ("0".equals(obj.getString("localResourcesState"))) {
                                obj.put("localResourcesState", "1");
                                itemBinding.localResourcesSelectIcon.setImageResource(R.mipmap.mine_meal_radio_nos_icon);
                                operationJSONArray.add(obj);
                            } else {
                                obj.put("localResourcesState", "0");
                                itemBinding.localResourcesSelectIcon.setImageResource(R.mipmap.mine_meal_radio_no_icon);
                                operationJSONArray.remove(obj);
                            }
                        } else {
                            if (v.getId() == R.id.local_resources_delect) {  //删除
                                operationJSONArray = new JSONArray();
                                operationJSONArray.add(obj);
                                initDelectDialog();
                            } else {    //打开文件
                                String localResourcesPath = obj.getString("localResourcesPath");
                                FileUtil.openFile(LocalResourcesListActivity.this, localResourcesPath);
                            }
                        }
                    }
                });
                // A long press enters multi-select. It shows the bottom bar, starts an empty
                // selection and rebuilds each current row as a copy with isShow "1", marking the
                // pressed row as selected.
                itemBinding.localResourcesLay.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        binding.multiSelectLay.setVisibility(View.VISIBLE);     //底部选择按钮组
                        isMultiSelect = true;
                        operationJSONArray = new JSONArray();
                        JSONArray jsonArray = new JSONArray();
                        JSONArray objArray = adapter.getArray();
                        for (int i = 0; i < objArray.size(); i++) {
                            JSONObject object = (JSONObject) objArray.get(i);   //源头
                            JSONObject fileMap = new JSONObject();  //转化结构
                            fileMap.put("localResourcesName", object.getString("localResourcesName"));
                            fileMap.put("localResourcesPath", object.getString("localResourcesPath"));
                            // The pressed row is found by name, not path. If a.pdf exists in two
                            // folders, a long press on either one preselects both and puts both in
                            // the selection.
                            if (object.getString("localResourcesName").equals(obj.getString("localResourcesName"))) {
                                fileMap.put("localResourcesState", "1");
                                operationJSONArray.add(fileMap);
                            } else {
                                fileMap.put("localResourcesState", "0");
                            }
                            fileMap.put("localResourcesSize", object.getString("localResourcesSize"));
                            fileMap.put("localResourcesTime", object.getString("localResourcesTime"));
                            fileMap.put("localResourcesType", object.getString("localResourcesType"));
                            fileMap.put("localResourcesIsShow", "1");
                            jsonArray.add(fileMap);
                        }
                        adapter.refreshData(jsonArray);
                        // Returning true consumes the long press, so the row's tap handler does
                        // not also run.
                        return true;
                    }
                });
            }
        };

        binding.activityLocalResourcesRecycleview.setAdapter(adapter);
    }

    //文件删除弹框
    private void initDelectDialog() {
        // Files are deleted only inside refreshUI, the callback handed to the dialog. It deletes
        // every file in operationJSONArray by its path, reloads the unfiltered list and resets the
        // multi-select bar and the select-all icon.
        new OperationalQualificationDialog(LocalResourcesListActivity.this, new OperationalQualificationDialog.RefreshUIListener() {
            @Override
            public void refreshUI() {
                isMultiSelect = false;
                // Guards against operationJSONArray never having been assigned or being empty;
                // either case leads straight to the reload.
                if (operationJSONArray != null && operationJSONArray.size() > 0) {
                    for (int i = 0; i < operationJSONArray.size(); i++) {
                        FileUtil.deleteFile(operationJSONArray.getJSONObject(i).getString("localResourcesPath"));
                    }
                }
                // The reload uses no category filter, and selectType keeps its last value, so the
                // menu's highlight and the list's contents can differ after a delete.
                JSONArray arrays = FileUtil.listFileSortByModifyTime();
                initNoData(arrays);
                adapter.refreshData(arrays);
                binding.multiSelectLay.setVisibility(View.GONE);        //底部选择按钮容器
                binding.selectAllImg.setImageResource(R.mipmap.mine_meal_radio_no_icon); //恢复初始
            }
        }).show();
    }

    /**
     * Shows the empty-state view for a null or empty list and hides it once there is at least one
     * entry.
     */
    private void initNoData(JSONArray jsonArray) {
        if (jsonArray != null && jsonArray.size() > 0) {
            binding.noData.setVisibility(View.GONE);
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {    //返回
            finish();
        } else if (view.getId() == R.id.unselect_all_lay) {    //全选
            // Clearing all rebuilds every row as a fresh copy with state "0" and isShow "1". The
            // list stays in multi-select mode with nothing selected and the selection set empty.
            if (isCheckAll) {   //取消全选
                isCheckAll = false;
                binding.selectAllImg.setImageResource(R.mipmap.mine_meal_radio_no_icon);
                operationJSONArray = new JSONArray();   //逻辑层面清空
                JSONArray jsonArray = new JSONArray();  //UI层面清空
                JSONArray objArray = adapter.getArray();
                for (int i = 0; i < objArray.size(); i++) {
                    JSONObject object = (JSONObject) objArray.get(i);   //源头
                    JSONObject fileMap = new JSONObject();  //转化结构
                    fileMap.put("localResourcesName", object.getString("localResourcesName"));
                    fileMap.put("localResourcesPath", object.getString("localResourcesPath"));
                    fileMap.put("localResourcesState", "0");
                    fileMap.put("localResourcesSize", object.getString("localResourcesSize"));
                    fileMap.put("localResourcesTime", object.getString("localResourcesTime"));
                    fileMap.put("localResourcesType", object.getString("localResourcesType"));
                    fileMap.put("localResourcesIsShow", "1");
                    jsonArray.add(fileMap);
                }
                adapter.refreshData(jsonArray);
            } else {    //全选
                isCheckAll = true;
                binding.selectAllImg.setImageResource(R.mipmap.mine_meal_radio_nos_icon);
                operationJSONArray = new JSONArray();
                JSONArray jsonArray = new JSONArray();  //转化UI
                JSONArray objArray = adapter.getArray();
                for (int i = 0; i < objArray.size(); i++) {
                    JSONObject object = (JSONObject) objArray.get(i);   //源头
                    JSONObject fileMap = new JSONObject();  //转化结构
                    fileMap.put("localResourcesName", object.getString("localResourcesName"));
                    fileMap.put("localResourcesPath", object.getString("localResourcesPath"));
                    fileMap.put("localResourcesState", "1");
                    fileMap.put("localResourcesSize", object.getString("localResourcesSize"));
                    fileMap.put("localResourcesTime", object.getString("localResourcesTime"));
                    fileMap.put("localResourcesType", object.getString("localResourcesType"));
                    fileMap.put("localResourcesIsShow", "1");
                    jsonArray.add(fileMap);
                }
                adapter.refreshData(jsonArray);
                // Filled after the refresh from the same copies. With three rows on screen, the
                // selection ends up holding those three objects.
                operationJSONArray.addAll(jsonArray);
            }
        } else if (view.getId() == R.id.check_all_cancel) { //取消
            // Cancel leaves multi-select by reloading from FileUtil, so the rows get back their
            // original fields. operationJSONArray is left unchanged until the next long press or
            // select-all replaces it.
            isMultiSelect = false;
            JSONArray arrays = FileUtil.listFileSortByModifyTime();
            initNoData(arrays);
            adapter.refreshData(arrays);
            binding.multiSelectLay.setVisibility(View.GONE);    //底部选择按钮容器
            binding.selectAllImg.setImageResource(R.mipmap.mine_meal_radio_no_icon); //恢复初始
        } else if (view.getId() == R.id.check_all_delect) { //删除
            // Batch delete removes whatever operationJSONArray holds at this moment.
            initDelectDialog();
        } else if (view.getId() == R.id.menu_screen) {  //文档类型选择
            initBubble();
        }
    }

    /**
     * Builds and shows the category filter: a new bubble dialog below the menu_screen control,
     * holding a list of six fixed titles.
     */
    private void initBubble() {
        LinearLayout contentView = (LinearLayout) getLayoutInflater().inflate(R.layout.popup_local_resources_list_menu, null);
        RecyclerView menuRecycleview = contentView.findViewById(R.id.menu_recyclerview);
        menuRecycleview.setLayoutManager(new LinearLayoutManager(this));
        menuRecycleview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Each title is also the filter key. The tapped title goes unchanged to
        // FileUtil.listFileSortByModifyTimeAndType and is stored in selectType.
        JSONArray menuArray = new JSONArray();
        JSONObject menu1 = new JSONObject();
        menu1.put("title", "全部");
        menuArray.add(menu1);
        JSONObject menu2 = new JSONObject();
        menu2.put("title", "文档");
        menuArray.add(menu2);
        JSONObject menu3 = new JSONObject();
        menu3.put("title", "课件");
        menuArray.add(menu3);
        JSONObject menu4 = new JSONObject();
        menu4.put("title", "视频");
        menuArray.add(menu4);
        JSONObject menu5 = new JSONObject();
        menu5.put("title", "音频");
        menuArray.add(menu5);
        JSONObject menu6 = new JSONObject();
        menu6.put("title", "压缩包");
        menuArray.add(menu6);
        menuRecycleview.setAdapter(new BaseRecyclerAdapter<ItemLocalResourcesListMenuBinding>(R.layout.item_local_resources_list_menu, menuArray) {
            @Override
            public void onBindViewHolder(final ItemLocalResourcesListMenuBinding menuBinding, final JSONObject obj, int position) {
                menuBinding.title.setText(obj.getString("title"));
                // The entry that matches selectType is drawn in the primary colour, and the others
                // in black2.
                if (selectType.equals(obj.getString("title"))) {
                    menuBinding.title.setTextColor(getResources().getColor(R.color.primary));
                } else {
                    menuBinding.title.setTextColor(getResources().getColor(R.color.black2));
                }
                menuBinding.menuLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Choosing a category reloads the list filtered by that title, hides the
                        // bottom bar, resets the select-all icon and closes the bubble through the
                        // field.
                        selectType = obj.getString("title");
                        JSONArray arrays = FileUtil.listFileSortByModifyTimeAndType(obj.getString("title"));
                        initNoData(arrays);
                        adapter.refreshData(arrays);
                        binding.multiSelectLay.setVisibility(View.GONE);        //底部选择按钮容器
                        binding.selectAllImg.setImageResource(R.mipmap.mine_meal_radio_no_icon); //恢复初始
                        mBubbleDialog.dismiss();
                    }
                });
            }
        });

        mBubbleDialog = new BubbleDialog(this);

        // Changes the dialog window's attributes in place to make it full height and anchor it to
        // the top right.
        Window dialogWindow = mBubbleDialog != null ? mBubbleDialog.getWindow() : null;
        WindowManager.LayoutParams lp = null;

        if (mBubbleDialog != null && dialogWindow != null) {
            lp = dialogWindow.getAttributes();
        }
        if (lp != null)

        {
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.TOP | Gravity.RIGHT;
        }
        BubbleLayout bubbleLayout = new BubbleLayout(this);
        // The bubble's pointer sizes are converted from dp, so they scale with screen density.
        bubbleLayout.setLookLength(Util.dpToPx(this, 10));
        bubbleLayout.setLookWidth(Util.dpToPx(this, 15));

        // Attaches the menu list, points the bubble at menu_screen, opens it below with a
        // transparent backdrop and a vertical offset of -16, and shows it.
        mBubbleDialog.addContentView(contentView)
                .setClickedView(binding.menuScreen)
                .setPosition(BubbleDialog.Position.BOTTOM)
                .setTransParentBackground()
                .calBar(true)
                .setOffsetY(-16)
                .setBubbleLayout(bubbleLayout)
                .show();
    }
}
