/*
 * Shows one forum post with its paged list of replies, and lets the user like, report, reply to or
 * delete the post or a single reply, attaching up to three images to a reply. onCreate reads the
 * post id from the intent, builds the views and the reply adapter, and calls LoadData. Its
 * response reaches the handler as message 1, which fills the post header, resets minid and calls
 * AddData; the replies then arrive as message 2, which either replaces or extends the list. A
 * reply runs through initDialog, then commit on a background thread, then message 3 or 4; a
 * success reloads everything through LoadData. Picked or captured images are compressed in
 * onActivityResult and tracked in three parallel stores: listfile, listname and the thumbnail
 * children of linearLayout.
 */
package com.telnoto.home.activity.details;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.design.widget.TextInputEditText;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.StringHttpRequestCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telnoto.home.Constant;
import com.telnoto.home.R;
import com.telnoto.home.activity.read.ImagePreviewActivity;
import com.telnoto.home.databinding.ActivityComplantDetailBinding;
import com.telnoto.home.databinding.ItemComplantDetailBinding;
import com.telnoto.home.dialog.OperatingPostDialog;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.activity.PermissionRequester;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.DimenUtil;
import com.telnoto.library.utils.HttpOnly;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ReadUtils;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.library.widget.ComplantEditInputFilter;
import com.telnoto.library.widget.RefreshAndLoadView;
import com.telnoto.library.widget.StageListViewDialog;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.xujiaji.happybubble.Util;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import me.shaohui.bottomdialog.BottomDialog;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;

/**
 * Implements View.OnClickListener so that every header button shares one onClick, which dispatches
 * by view id.
 */
public class ComplantDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Inflated by onCreate before any other setup step, since every later method reads header
     * views and the refresh container through it.
     */
    ActivityComplantDetailBinding binding;
    /**
     * Post id taken from the intent extra "id". It is sent as id or askid in every request, and it
     * is passed as both the post and the target id when the post itself is liked, reported or
     * replied to.
     */
    private String id_2 = "";  //当前贴子的id
    /**
     * Paging cursor for AddData, where "0" means the first page. Message 2 replaces the list when
     * it is "0" and appends otherwise, then stores the id of the last reply received. For example,
     * if a page ends with a reply whose id is 57, the next load-more sends minid=57.
     */
    private String minid = "0";  //已加载的最后一条回复的id
    /**
     * Starts as the intent extra "name" and is overwritten by the server nickname in message 1. It
     * becomes the hint of the reply box when the post itself is answered.
     */
    private String nickname = "";
    /**
     * Holds the poster's id, taken from the detail response in message 1, not the logged-in user's
     * id. It stays "" until that message has been handled, so self-like and self-report checks
     * compare the stored "userId" against "" before then.
     */
    private String userid = "";
    private String poster;


    private boolean refresh = true;  //判断是刷新还是加载更多的标志
    /**
     * File name of the most recently compressed image; each new name is appended to listname right
     * after it is set.
     */
    private String filename1 = "";  //最近选取的图片文件名
    /**
     * Part file name for pic1, assigned by commit from the first entry of listname.
     */
    private String filename = ""; //批量提交的文件名


    private BaseRecyclerAdapter adapter;
    private StageListViewDialog stageListViewDialog;
    /**
     * commit assigns this field and filename3 in every branch for zero to three images, so their
     * starting values are overwritten before a request is built.
     */
    private String filename2 = "123";
    private String filename3 = "456";


    /**
     * Column value from the intent extra "column"; it is sent with each reply and with the
     * deletion of a reply.
     */
    private String column = "";
    /**
     * listname and listfile are parallel lists. Entry i in each, together with child i of
     * linearLayout, describes the same attached image, and every add or delete touches all three
     * at the same index.
     */
    private List<String> listname = new ArrayList<>();
    private List<File> listfile = new ArrayList<>();
    /**
     * The post's own vote flag, loaded in message 1. initPraise sets it to "1" after a successful
     * like so that later taps only show a toast.
     */
    private String isvoted;

    private File file1 = null;
    /**
     * Target file for the camera intent. Its compressed copy is recorded and the original is then
     * handed to Constant.deleteFiles.
     */
    private File outputImage;

    /**
     * Request code 0 identifies the camera result in onActivityResult.
     */
    private int PHOTO_REQUEST_CAREMA = 0;
    /**
     * Rebuilt by every initDialog call. Messages 3 and 4 dismiss it, so a reply can only complete
     * after initDialog has run.
     */
    private BottomDialog bottomDialog;
    /**
     * These dialog views are reassigned each time the bottom dialog binds its layout.
     * onActivityResult adds thumbnails to the linearLayout held here, so images attach to the
     * dialog that is currently open.
     */
    private TextInputEditText editText;
    private TextView textView;
    private JSONArray jsonArray = new JSONArray();
    private Uri imageUri;
    private ImageView photo, camera;
    private BubbleDialog mBubbleDialog;
    private LinearLayout linearLayout;
    /**
     * Set from the detail response; the value "1" blocks every reply entry point with a toast.
     */
    private String ispasteup = "0";
    /**
     * Sent as "1" on the first detail request only, because the first successful response switches
     * it to "0" for later refreshes.
     */
    private String isfirst = "1";
    /**
     * integral and userpoint are written by commit on its background thread and read when the
     * handler processes message 3.
     */
    private String integral = "";
    private String userpoint = "";

    /**
     * A single LayoutParams object, 80dp square, shared by every thumbnail. Its margins are reset
     * to 10dp left and top each time before it is applied.
     */
    private LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            DimenUtil.dip2px(80), DimenUtil.dip2px(80));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because every later init step dereferences binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_complant_detail);

        // The intent data has to be read before LoadData, which builds its URL from id_2. A
        // missing extra leaves id_2 null, which string concatenation turns into the text "null".
        initIntentData();
        initView();
        initRecycleView();
        bindListener();

        /** 加载数据 */
        LoadData();
    }

    /** 获取上个页面带过来的数据 */
    private void initIntentData() {
        Intent intent = getIntent();
        nickname = intent.getStringExtra("name");
        id_2 = intent.getStringExtra("id");
        column = intent.getStringExtra("column");
    }

    private void initView() {
        // This instance is replaced by a new StageListViewDialog in every report path before it is
        // shown.
        stageListViewDialog = new StageListViewDialog(this, Constant.jubao, "1212");

        // The post delete button is shown only when LogState is true and the stored groupid equals
        // "1"; in every other case it is hidden.
        if (PreferencesUtil.getBoolean("LogState")) {
            if ("1".equals(PreferencesUtil.getString("groupid"))) {
                binding.deletepost.setVisibility(View.VISIBLE);
            } else {
                binding.deletepost.setVisibility(View.GONE);
            }
        } else {
            binding.deletepost.setVisibility(View.GONE);
        }
    }

    /** 初始化RecyclerView */
    private void initRecycleView() {
        // Vertical scrolling is turned off on this layout manager, so the list never scrolls by
        // itself. Paging comes only from the refresh and load-more callbacks of binding.refresh.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recycleview.setLayoutManager(manager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.recycle_dirver, null));
        binding.recycleview.addItemDecoration(itemDecoration);

        // The adapter starts out on the jsonArray field. Message 2 later gives it a fresh array
        // through refreshData, or extends it through addData, keeping the field and the adapter on
        // the same data.
        adapter = new BaseRecyclerAdapter<ItemComplantDetailBinding>(R.layout.item_complant_detail, jsonArray) {
            // Binds one reply row. The item and pos are captured as finals, so every listener
            // below acts on the row as it was when bound.
            @Override
            public void onBindViewHolder(ItemComplantDetailBinding binding, final JSONObject item, final int pos) {
                // Glide is given the application context, so the avatar load is tied to the
                // application lifecycle rather than to this activity.
                Glide.with(ComplantDetailActivity.this.getApplicationContext()).load(item.getString("headerimg")).into(binding.headimg);
                binding.name.setText(item.getString("nickname"));
                String decode;
                try {
                    // A reply's content arrives URL-encoded and holding HTML. It is decoded as
                    // UTF-8 and then rendered through Html.fromHtml; a decoding failure leaves the
                    // text empty.
                    decode = URLDecoder.decode(item.getString("content"), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    decode = "";
                    e.printStackTrace();
                }
                binding.speak.setText(Html.fromHtml(decode));

                String travelTitle;
                try {
                    travelTitle = URLDecoder.decode(item.getString("btntext"), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    travelTitle = "";
                    e.printStackTrace();
                }

                // An empty btntext clears the label explicitly, so a recycled row does not keep
                // the button text of an earlier reply.
                if (!"".equals(travelTitle)) {
                    binding.travelTv.setText(Html.fromHtml(travelTitle));
                } else {
                    binding.travelTv.setText("");
                }
                final String finalTravelTitle = travelTitle;
                binding.travelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tap does nothing unless CommonlyUsedUtils.isClick allows it and the
                        // decoded button title is non-empty.
                        if (CommonlyUsedUtils.isClick() && !"".equals(finalTravelTitle)) {
                            String islogin = item.getString("islogin");
                            String url = item.getString("href");
                            String deractType = item.getString("direct");
                            Intent category = null;
                            // Sends the user to login unless islogin is "0", or islogin is "1" and
                            // the user is logged in. For example, islogin "1" while logged out
                            // gives (true || true) && true, so login opens. Any other value, null
                            // included, always routes to login, even when the user is logged in.
                            if ((!"1".equals(islogin) || !PreferencesUtil.getBoolean("LogState")) && !"0".equals(islogin)) {//进入登录
                                category = new Intent();
                                try {
                                    // The login activity is looked up by class name at run time.
                                    // If the class cannot be found, the exception is only printed
                                    // and execution falls through to the direct handling below.
                                    category.setClass(ComplantDetailActivity.this, Class.forName("com.telnoto.mine.activity.login.LogInActivity"));
                                    startActivity(category);
                                    return;
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                            // The direct value picks the target. "1" opens href through an
                            // external VIEW intent, "0" does nothing, "3" treats href as a fully
                            // qualified activity class name, and "2" opens
                            // EducationalInfoDetailActivity with href as an extra.
                            if ("1".equals(deractType)) { //跳转到h5
                                if (url != null && !"".equals(url)) {
                                    Map<String, String> map = new HashMap<String, String>();
                                    map.put("href", url);

                                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                                }
                            } else if ("0".equals(deractType)) { //不跳转

                            } else if ("3".equals(deractType)) { //跳转到app页面(url)
                                category = new Intent();
                                try {
                                    Map<String, String> map = new HashMap<String, String>();
                                    map.put("href", url);
                                    // href must name an existing activity class. Otherwise
                                    // Class.forName throws, the exception is printed, and nothing
                                    // opens.
                                    category.setClass(ComplantDetailActivity.this, Class.forName(url));
                                    startActivity(category);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            } else if ("2".equals(deractType)) { //跳转到app页面

                                Map<String, String> map = new HashMap<String, String>();
                                map.put("href", url);

                                category = new Intent();
                                category.setClass(ComplantDetailActivity.this, EducationalInfoDetailActivity.class);
                                category.putExtra("type", "");
                                category.putExtra("href", url);
                                startActivityForResult(category, 2);
                            }
                        }
                    }
                });
                // timestr is shown exactly as the server formats it.
                binding.time.setText(item.getString("timestr"));

                final String isvoted = item.getString("isvoted");
                final String ratioes = item.getString("ratioes");
                String replier = item.getString("replier");
                // Falls back to "0" when no user id is stored, so the equals calls below never run
                // on a null receiver.
                String userid = PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId")) ? PreferencesUtil.getString("userId") : "0";
                // Users cannot answer their own reply, so the answer button is hidden on rows
                // written by the current user.
                if (userid.equals(replier)) {  //如果是自己
                    binding.answen.setVisibility(View.GONE);
                } else {
                    binding.answen.setVisibility(View.VISIBLE);
                }

                // The delete control is shown only on the current user's own replies.
                if (item.getString("replier").equals(PreferencesUtil.getString("userId"))) {
                    binding.delete.setVisibility(View.VISIBLE);
                    binding.delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AlertDialog.Builder dialog = new AlertDialog.Builder(ComplantDetailActivity.this);
                            dialog.setTitle("请确认是否删除？");

                            dialog.setPositiveButton("是", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // HttpOnly.dele is called right inside the dialog click and
                                    // its boolean result decides the outcome. On true, the row is
                                    // removed at pos from both the activity's jsonArray and the
                                    // adapter, so the two stay the same length.
                                    boolean dele = HttpOnly.dele(id_2, item.getString("id"), column);
                                    if (dele) {
                                        ToastUtil.toast("删除成功");
                                        ComplantDetailActivity.this.jsonArray.remove(pos);
                                        adapter.removepos(ComplantDetailActivity.this.jsonArray, pos);
                                    } else {
                                        ToastUtil.showShort("删除失败");
                                    }
                                    dialog.dismiss();
                                }
                            });
                            dialog.setNegativeButton("否", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        }
                    });
                } else {
                    binding.delete.setVisibility(View.GONE);
                    // Clearing the listener keeps a recycled row from carrying a delete action
                    // bound to another user's reply.
                    binding.delete.setOnClickListener(null);
                }

                // Each of the three image slots is hidden when its URL is empty, and otherwise
                // loaded through Glide.
                if ("".equals(item.getString("pic1")) || item.getString("pic1") == null) {
                    binding.pic1.setVisibility(View.GONE);
                } else {
                    binding.pic1.setVisibility(View.VISIBLE);
                    Glide.with(ComplantDetailActivity.this.getApplicationContext()).load(item.getString("pic1")).into(binding.pic1);
                }

                if ("".equals(item.getString("pic2")) || item.getString("pic2") == null) {
                    binding.pic2.setVisibility(View.GONE);
                } else {
                    binding.pic2.setVisibility(View.VISIBLE);
                    Glide.with(ComplantDetailActivity.this.getApplicationContext()).load(item.getString("pic2")).into(binding.pic2);
                }

                if ("".equals(item.getString("pic3")) || item.getString("pic3") == null) {
                    binding.pic3.setVisibility(View.GONE);
                } else {
                    binding.pic3.setVisibility(View.VISIBLE);
                    Glide.with(ComplantDetailActivity.this.getApplicationContext()).load(item.getString("pic3")).into(binding.pic3);
                }

                // Each image tap gathers the non-empty pic URLs in order, stores them in the
                // ReadUtils singleton, and starts ImagePreviewActivity. That activity receives
                // only the "position" extra, as a string.
                binding.pic1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        List<String> list = new ArrayList<String>();
                        if (item.getString("pic1") != null && !"".equals(item.getString("pic1"))) {
                            list.add(item.getString("pic1"));
                        }
                        if (item.getString("pic2") != null && !"".equals(item.getString("pic2"))) {
                            list.add(item.getString("pic2"));
                        }
                        if (item.getString("pic3") != null && !"".equals(item.getString("pic3"))) {
                            list.add(item.getString("pic3"));
                        }
                        ReadUtils.getInstance().setImgData(list);

                        Intent intent = new Intent(ComplantDetailActivity.this, ImagePreviewActivity.class);
                        intent.putExtra("position", "0");
                        startActivity(intent);
                    }
                });
                binding.pic2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        List<String> list = new ArrayList<String>();
                        if (item.getString("pic1") != null && !"".equals(item.getString("pic1"))) {
                            list.add(item.getString("pic1"));
                        }
                        if (item.getString("pic2") != null && !"".equals(item.getString("pic2"))) {
                            list.add(item.getString("pic2"));
                        }
                        if (item.getString("pic3") != null && !"".equals(item.getString("pic3"))) {
                            list.add(item.getString("pic3"));
                        }
                        ReadUtils.getInstance().setImgData(list);

                        Intent intent = new Intent(ComplantDetailActivity.this, ImagePreviewActivity.class);
                        intent.putExtra("position", "1");
                        startActivity(intent);
                    }
                });
                binding.pic3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        List<String> list = new ArrayList<String>();
                        if (item.getString("pic1") != null && !"".equals(item.getString("pic1"))) {
                            list.add(item.getString("pic1"));
                        }
                        if (item.getString("pic2") != null && !"".equals(item.getString("pic2"))) {
                            list.add(item.getString("pic2"));
                        }
                        if (item.getString("pic3") != null && !"".equals(item.getString("pic3"))) {
                            list.add(item.getString("pic3"));
                        }
                        ReadUtils.getInstance().setImgData(list);

                        Intent intent = new Intent(ComplantDetailActivity.this, ImagePreviewActivity.class);
                        intent.putExtra("position", "2");
                        startActivity(intent);
                    }
                });

                // Tapping the row body opens OperatingPostDialog for this item; the action type
                // the user chooses is routed to initOperation together with the item.
                binding.compantDetailLay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new OperatingPostDialog(ComplantDetailActivity.this, item, new OperatingPostDialog.OperatingPostListener() {
                            @Override
                            public void operatingPost(String type, JSONObject obj) {
                                initOperation(type, obj);
                            }
                        }).show();
                    }
                });

                //这条回复的点赞数
                if ("0".equals(ratioes)) {
                    binding.ratioes.setText("点赞");
                } else {
                    binding.ratioes.setText(ratioes);
                }
                //这条回复的点赞点亮
                if ("1".equals(isvoted)) {
                    binding.good1.setVisibility(View.VISIBLE);
                    binding.good2.setVisibility(View.GONE);
                    binding.ratioes.setTextColor(ContextCompat.getColor(ComplantDetailActivity.this, R.color.primary));
                    binding.good1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ToastUtil.showShort("您已经赞过了");
                        }
                    });
                } else {
                    binding.good2.setVisibility(View.VISIBLE);
                    binding.good1.setVisibility(View.GONE);
                    binding.ratioes.setTextColor(ContextCompat.getColor(ComplantDetailActivity.this, R.color.gray_dark));
                    //这条回复的点赞不点亮
                    binding.detailGood.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (PreferencesUtil.getBoolean("LogState")) {

                                String userid = PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId")) ? PreferencesUtil.getString("userId") : "0";

                                if (userid.equals(item.getString("replier"))) {  //如果是自己
                                    ToastUtil.showShort("不可点赞自己");
                                } else {
                                    // The visibility of good2 serves as the local "not liked yet"
                                    // state. After HttpOnly.Good returns true, the icons swap and
                                    // the visible count goes up: the placeholder "点赞" becomes "1",
                                    // and "4" becomes "5".
                                    if (binding.good2.getVisibility() == View.VISIBLE) {  //点赞
                                        boolean b = HttpOnly.Good(item.getString("replier"), id_2, item.getString("id"));
                                        if (b) {
                                            binding.good1.setVisibility(View.VISIBLE);
                                            binding.good2.setVisibility(View.GONE);
                                            binding.ratioes.setTextColor(ContextCompat.getColor(ComplantDetailActivity.this, R.color.mine_red));
                                            if ("点赞".equals(binding.ratioes.getText().toString())) {
                                                binding.ratioes.setText("1");
                                            } else {
                                                int i = Integer.valueOf(binding.ratioes.getText().toString());
                                                binding.ratioes.setText((i + 1) + "");
                                            }
                                        } else {
                                            ToastUtil.showShort("点赞失败");
                                        }
                                    } else {
                                        ToastUtil.showShort("您已经赞过了");
                                    }
                                }
                            } else {
                                try {
                                    startActivity(new Intent(ComplantDetailActivity.this, Class.forName("com.telnoto.mine.activity.login.LogInActivity")));
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }

                // Answering a reply passes the reply's id as the answer id and its replier as the
                // target user. A logged-out user is sent to login with request code 1004, so
                // onActivityResult can rebind the rows afterwards.
                binding.answen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (PreferencesUtil.getBoolean("LogState")) {// 回复
                            if ("1".equals(ispasteup)) {
                                ToastUtil.showShort("已结贴,不能再回复");
                                return;
                            }


                            initDialog(item.getString("nickname"), item.getString("id"), item.getString("replier"));
                            bottomDialog.show();
                        } else {
                            try {
                                startActivityForResult(new Intent(ComplantDetailActivity.this, Class.forName("com.telnoto.mine.activity.login.LogInActivity")), 1004);
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

                // Reporting builds a fresh reason dialog every time. The self-report check runs
                // only after a reason is chosen, and the reason's "name" is sent with the replier,
                // the post id and the reply id.
                binding.detailJb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (PreferencesUtil.getBoolean("LogState")) {// 举报
                            stageListViewDialog = new StageListViewDialog(ComplantDetailActivity.this, Constant.jubao, "1212");
                            stageListViewDialog.setArray(Constant.jubao);
                            stageListViewDialog.setListener(new StageListViewDialog.OnClickListener() {
                                @Override
                                public void onClick(int position, JSONObject data) {
                                    if (item.getString("replier").equals(PreferencesUtil.getString("userId"))) {
                                        ToastUtil.showShort("自己不能举报自己");
                                        return;
                                    }
                                    boolean bad = HttpOnly.Bad(item.getString("replier"), id_2, item.getString("id"), data.getString("name"));
                                    if (!bad) {
                                        ToastUtil.showShort("举报失败");
                                    }
                                    stageListViewDialog.dismiss();
                                }
                            });
                            stageListViewDialog.show();
                        } else {
                            try {
                                startActivity(new Intent(ComplantDetailActivity.this, Class.forName("com.telnoto.mine.activity.login.LogInActivity")));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        };
        binding.recycleview.setAdapter(adapter);
    }

    /** 绑定点击事件 */
    private void bindListener() {
        binding.back.setOnClickListener(this);
        binding.tool.setOnClickListener(this);
        binding.praiseLay.setOnClickListener(this);
        binding.zancount.setOnClickListener(this);
        binding.jubao.setOnClickListener(this);
        binding.speakto.setOnClickListener(this);
        binding.deletepost.setOnClickListener(this);
        // A pull to refresh reloads the post detail, and message 1 then resets minid and reloads
        // the replies. Any other type loads the next page from the current minid.
        binding.refresh.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {//分为是刷新还是加载更多  刷新或者加载更多
                if (type == RefreshAndLoadView.Type.refresh) {//刷新
                    refresh = true;
                    LoadData();
                } else {
                    refresh = false;
                    AddData();
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.speakto) {
            initSpeak();
        } else if (id == R.id.praise_lay) {
            initPraise();
        } else if (id == R.id.zancount) {
            initPraises();
        } else if (id == R.id.jubao) {
            initReport();
        } else if (id == R.id.deletepost) {
            initDelect();
        } else if (id == R.id.tool) {
            initBubble();
        } else if (id == R.id.back) {
            finish();
        }
    }


    /**
     * The type is the label string chosen in OperatingPostDialog: "回复" replies, "复制" copies and
     * "举报" reports. Any other label falls through the switch and does nothing.
     */
    private void initOperation(String type, final JSONObject obj) { //type = 回复,复制,举报
        switch (type) {
            case "回复":
                if (PreferencesUtil.getBoolean("LogState")) {// 回复
                    if ("1".equals(ispasteup)) {
                        ToastUtil.showShort("已结贴,不能再回复");
                        return;
                    } else {
                        initDialog(obj.getString("nickname"), obj.getString("id"), obj.getString("replier"));
                        bottomDialog.show();
                    }
                } else {
                    try {
                        startActivityForResult(new Intent(this, Class.forName("com.telnoto.mine.activity.login.LogInActivity")), 1004);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case "复制":
                String content;
                try {
                    content = URLDecoder.decode(obj.getString("content"), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    content = "";
                    e.printStackTrace();
                }
                // Copies the text between the marker class='font'> and the next </font>, so the
                // decoded content must contain the marker. For example, <font
                // class='font'>hi</font> splits into "<font " and "hi</font>", and the second
                // split leaves "hi".
                String[] split = content.split("class='font'>");
                String[] s = split[1].split("</font>");
                ClipboardManager cbm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cbm.setText(s[0]);
                ToastUtil.showShort("复制成功");
                break;
            case "举报":
                if (PreferencesUtil.getBoolean("LogState")) {// 举报
                    // This is the same report flow as the row's report button, but it acts on the
                    // reply object handed over by OperatingPostDialog.
                    stageListViewDialog = new StageListViewDialog(this, Constant.jubao, "1212");
                    stageListViewDialog.setArray(Constant.jubao);
                    stageListViewDialog.setListener(new StageListViewDialog.OnClickListener() {
                        @Override
                        public void onClick(int position, JSONObject data) {
                            if (obj.getString("replier").equals(PreferencesUtil.getString("userId"))) {
                                ToastUtil.showShort("自己不能举报自己");
                                return;
                            }
                            boolean bad = HttpOnly.Bad(obj.getString("replier"), id_2, obj.getString("id"), data.getString("name"));
                            if (!bad) {
                                ToastUtil.showShort("举报失败");
                            }
                            stageListViewDialog.dismiss();
                        }
                    });
                    stageListViewDialog.show();
                } else {
                    try {
                        startActivity(new Intent(this, Class.forName("com.telnoto.mine.activity.login.LogInActivity")));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * Builds a popup menu anchored under the tool button, whose reply and report entries act on
     * the post itself rather than on a reply.
     */
    private void initBubble() {
        View view = getLayoutInflater().inflate(R.layout.popup_complant_detail_menu, null);
        LinearLayout reply = (LinearLayout) view.findViewById(R.id.reply_lay); // 回复
        LinearLayout report = (LinearLayout) view.findViewById(R.id.report_lay); // 举报

        reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bubble is dismissed before any branch runs, so the menu closes even when a
                // toast or the login screen follows.
                mBubbleDialog.dismiss();
                if (PreferencesUtil.getBoolean("LogState")) {// 回复
                    if ("1".equals(ispasteup)) {
                        ToastUtil.showShort("已结贴,不能再回复");
                        return;
                    }


                    // Replying to the post passes id_2 as the answered id and the poster's id as
                    // the target user.
                    initDialog(nickname, id_2, userid);
                    bottomDialog.show();
                } else {
                    try {
                        startActivity(new Intent(ComplantDetailActivity.this, Class.forName("com.telnoto.mine.activity.login.LogInActivity")));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBubbleDialog.dismiss();
                if (PreferencesUtil.getBoolean("LogState")) {// 举报
                    // Compares the poster's id with the stored user id, so the author cannot
                    // report their own post.
                    if (userid.equals(PreferencesUtil.getString("userId"))) {
                        ToastUtil.showShort("自己不能举报自己");
                        return;
                    }
                    stageListViewDialog = new StageListViewDialog(ComplantDetailActivity.this, Constant.jubao, "1212");
                    stageListViewDialog.setArray(Constant.jubao);
                    stageListViewDialog.setListener(new StageListViewDialog.OnClickListener() {
                        @Override
                        public void onClick(int position, JSONObject data) {
                            // Reporting the post passes id_2 both as the post id and as the
                            // reported item id.
                            boolean bad = HttpOnly.Bad(userid, id_2, id_2, data.getString("name"));
                            if (!bad) {
                                ToastUtil.toast("举报失败");
                            }
                            stageListViewDialog.dismiss();
                        }
                    });
                    stageListViewDialog.show();
                } else {
                    try {
                        startActivity(new Intent(ComplantDetailActivity.this, Class.forName("com.telnoto.mine.activity.login.LogInActivity")));
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        // The dialog window is given full height and top-right gravity before the content is
        // attached.
        mBubbleDialog = new BubbleDialog(this);
        Window window = mBubbleDialog.getWindow();
        if (mBubbleDialog != null && window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.gravity = Gravity.RIGHT | Gravity.TOP;
            }
        }
        BubbleLayout bubbleLayout = new BubbleLayout(this);
        bubbleLayout.setLookLength(Util.dpToPx(this, 10));
        bubbleLayout.setLookWidth(Util.dpToPx(this, 15));
        // The bubble is anchored to binding.tool, placed below it with a transparent background,
        // and shifted up by 16 through setOffsetY.
        mBubbleDialog.addContentView(view)
                .setClickedView(binding.tool)
                .setPosition(BubbleDialog.Position.BOTTOM)
                .setTransParentBackground()
                .calBar(true)
                .setOffsetY(-16)
                .setBubbleLayout(bubbleLayout)
                .show();
    }

    /**
     * 初始化调用相机和相册的Dialog
     */
    private void initDialog(final String ncname, final String ansid, final String touserid) {
        // A new BottomDialog is made for every reply target. listfile is emptied so the new reply
        // starts with no queued uploads.
        bottomDialog = BottomDialog.create(getSupportFragmentManager());
        listfile.clear();
        ZLog.e(TAG, "initDialog: " + ncname + " " + ansid + " " + touserid);

        // The camera permission is requested each time a reply dialog is prepared, before the user
        // can tap the camera icon.
        PermissionRequester.requestPermission(this, Manifest.permission.CAMERA);
        bottomDialog.setLayoutRes(R.layout.dialog_layout)             //设置Dialog布局
                .setViewListener(new BottomDialog.ViewListener() {    //进行相关View操作的回调
                    @Override
                    public void bindView(View v) {
                        // bindView runs when the dialog's layout is created. It refreshes the
                        // field references that onActivityResult and the submit button depend on.
                        textView = (TextView) v.findViewById(R.id.ok);
                        editText = (TextInputEditText) v.findViewById(R.id.speaked);
                        editText.setHint("想对" + ncname + "说...");
                        linearLayout = (LinearLayout) v.findViewById(R.id.imgrq);
                        photo = (ImageView) v.findViewById(R.id.photo);
                        camera = (ImageView) v.findViewById(R.id.camera);
                        InputFilter[] filters = {new ComplantEditInputFilter()};
                        // ComplantEditInputFilter filters every character typed into the reply
                        // box.
                        editText.setFilters(filters);
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Submitting requires CommonlyUsedUtils.isClick and
                                // Constant.IsItemPassed to pass, then a non-empty text at least
                                // two characters long. For example, "a" is rejected and "ok" is
                                // sent. The ids captured from initDialog's arguments pick the
                                // reply target.
                                if (CommonlyUsedUtils.isClick() && Constant.IsItemPassed()) {
                                    if ("".equals(editText.getText().toString())) {
                                        ToastUtil.showShort("请输入内容");
                                        return;
                                    }
                                    if (2 > editText.getText().length()) {
                                        ToastUtil.showShort("内容不得少于2字符");
                                        return;
                                    }
                                    commit(editText.getText().toString(), ansid, touserid);
                                }
                            }
                        });
                        photo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The three-image limit is read from the number of thumbnails in
                                // linearLayout, which grows by one for each compressed image.
                                if (3 == linearLayout.getChildCount()) {
                                    ToastUtil.showShort("最多三张图片");
                                    return;
                                }
                                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                startActivityForResult(intent, 2);
                            }
                        });
                        camera.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (3 == linearLayout.getChildCount()) {
                                    ToastUtil.showShort("最多三张图片");
                                    return;
                                }

                                // 创建File对象，用于存储拍照后的图片
                                try {
                                    // Every capture reuses the same teaIcon.png under the teapic
                                    // folder of external storage. If the file cannot be created,
                                    // the capture is abandoned.
                                    outputImage = createFileIfNeed("teaIcon.png");
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    return;
                                }
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    imageUri = FileProvider.getUriForFile(ComplantDetailActivity.this, "com.telnoto.zzh.fileProvider", outputImage);
                                } else {
                                    imageUri = Uri.fromFile(outputImage);
                                }
                                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                                startActivityForResult(intent, PHOTO_REQUEST_CAREMA);
                            }
                        });
                    }
                })
                .setDimAmount(0.1f)            //Dialog窗口背景昏暗度0-1
                .setCancelOutside(true)     //点击外部Dialog消失
                .setTag("BottomDialog");
    }

    /**
     * 加载帖子详情
     */
    private void LoadData() {
        // Sends "0" as the user id when logged out; this local variable shadows the poster-id
        // field.
        String userid = PreferencesUtil.getBoolean("LogState") ? PreferencesUtil.getString("userId") : "0";
        // Requests the post detail. The raw response text is passed to the handler as message 1
        // and parsed there, not in this callback.
        HttpRequest.get("http://api.forum.example/APP/BBS/Handler1_2_1.ashx?actype=getForumDetails&id=" + id_2 + "&userid=" + userid + "&isfirst=" + isfirst, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String result) {
                // Only a successful response flips isfirst, so a failed first load still sends "1"
                // on the next try.
                isfirst = "0";
                ZLog.e("", "onSuccess: " + result);
                super.onSuccess(result);
                Message message = handler.obtainMessage();
                message.what = 1;
                message.obj = result;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * 加载回复列表
     */
    private void AddData() {
        // Requests the replies that come after minid; the raw response text goes to the handler as
        // message 2.
        String userid = PreferencesUtil.getBoolean("LogState") ? PreferencesUtil.getString("userId") : "0";
        HttpRequest.get("http://api.forum.example/APP/BBS/Handler1_2_2.ashx?actype=getReplyList&askid=" + id_2 + "&userid=" + userid + "&minid=" + minid, new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String result) {
                ZLog.e("", "onSuccess: " + result);
                super.onSuccess(result);
                Message message = handler.obtainMessage();
                message.what = 2;
                message.obj = result;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * OkHttp's execute() blocks, and network calls on the main thread throw
     * NetworkOnMainThreadException, so the upload runs on its own thread. Results go back through
     * handler messages 3 and 4.
     */
    private void commit(final String speak, final String ansid, final String tuserid) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                //所发表的实际图片
                RequestBody filedata1 = null;
                RequestBody filedata2 = null;
                RequestBody filedata3 = null;

                // All three pic parts are always sent. Missing slots get an empty body and an
                // empty file name. With two images, for example, pic1 and pic2 carry files and
                // pic3 is empty.
                if (listfile == null || listfile.size() == 0) {
                    filename = "";
                    filename2 = "";
                    filename3 = "";
                    filedata1 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                    filedata2 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                    filedata3 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                } else if (1 == listfile.size()) {
                    filename = listname.get(0);
                    filedata1 = RequestBody.create(MediaType.parse("multipart/form-data"), listfile.get(0));
                    filename2 = "";
                    filedata2 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                    filename3 = "";
                    filedata3 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                } else if (2 == listfile.size()) {
                    filename = listname.get(0);
                    filedata1 = RequestBody.create(MediaType.parse("multipart/form-data"), listfile.get(0));
                    filename2 = listname.get(1);
                    filedata2 = RequestBody.create(MediaType.parse("multipart/form-data"), listfile.get(1));
                    filename3 = "";
                    filedata3 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                } else if (3 == listfile.size()) {
                    filename = listname.get(0);
                    filedata1 = RequestBody.create(MediaType.parse("multipart/form-data"), listfile.get(0));
                    filename2 = listname.get(1);
                    filedata2 = RequestBody.create(MediaType.parse("multipart/form-data"), listfile.get(1));
                    filename3 = listname.get(2);
                    filedata3 = RequestBody.create(MediaType.parse("multipart/form-data"), listfile.get(2));
                }

                OkHttpClient client = new OkHttpClient();
                RequestBody requestBody;
                // These fields are read from preferences and captured state at send time: userId,
                // UserName, column and id_2, plus the answer id and target user passed in.
                requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("userid", PreferencesUtil.getString("userId"))    //发表留言的用户id
                        .addFormDataPart("username", PreferencesUtil.getString("UserName"))    //用户名
                        .addFormDataPart("column", column)    //栏目id
                        .addFormDataPart("askid", id_2)    //父贴id
                        .addFormDataPart("answerid", ansid)  //被回复的帖子或回复id
                        .addFormDataPart("touserid", tuserid)  //被回复用户id
                        .addFormDataPart("content", speak)    //回复内容
                        .addFormDataPart("pic1", filename, filedata1)   // 图片
                        .addFormDataPart("pic2", filename2, filedata2)
                        .addFormDataPart("pic3", filename3, filedata3)
                        .build();

                // Each request carries an Authorization header of "Client-ID" followed directly by
                // a new random UUID.
                Request request = new Request.Builder()
                        .header("Authorization", "Client-ID" + UUID.randomUUID())
                        .url("http://upload.forum.example/APP/BBS/Handler1_2_2.ashx?actype=replyForum")
                        .post(requestBody)
                        .build();

                try {
                    Response response = client.newCall(request).execute();
                    // A response outside the 2xx range, or an IOException, sends no message, so
                    // the dialog stays open and no toast appears.
                    if (response.isSuccessful()) {
                        String string = response.body().string();
                        ZLog.e("sadsadasd", string);

                        org.json.JSONObject jsonObject;
                        String code = "";
                        try {
                            // This parse uses org.json, unlike the fastjson used elsewhere. A
                            // parse failure leaves code empty, which leads to message 4.
                            jsonObject = new org.json.JSONObject(string);
                            code = jsonObject.optString("code");
                            integral = jsonObject.optString("integral");
                            userpoint = jsonObject.optString("userpoint");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Only a code of "1" counts as success; every other value, including a
                        // missing one, sends message 4.
                        if ("1".equals(code)) {
                            handler.sendEmptyMessage(3);
                        } else {
                            handler.sendEmptyMessage(4);
                        }
                        // The queued files are cleared once any response has been read, whether it
                        // reported success or failure.
                        listfile.clear();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Creates the folder and an empty file when they are missing, and returns the same path for
     * the same name on every call.
     */
    private File createFileIfNeed(String fileName) throws IOException {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/teapic";
        File file1 = new File(path);
        if (!file1.exists()) {
            file1.mkdirs();
        }
        File file = new File(path, fileName);
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 1004 returns from login started by a reply button. Rows whose replier now matches
        // the stored user are rebound, so the answer and delete controls reflect the new
        // ownership.
        if (requestCode == 1004) {
            JSONArray array = adapter.getArray();
            if (array != null && array.size() > 0) {
                List<String> list = new ArrayList<>();
                String userid = PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId")) ? PreferencesUtil.getString("userId") : "0";
                for (int i = 0; i < array.size(); i++) {
                    if (userid.equals(array.getJSONObject(i).getString("replier"))) {
                        list.add(i + "");
                    }
                }
                if (list.size() > 0) {
                    for (String s : list) {
                        int i = Integer.parseInt(s);
                        adapter.notifyItemChanged(i);
                    }
                }
            }
        }

        // Code 2 handles a gallery pick. Any exception in this branch, such as one from a pick
        // that returns no data, is caught and ignored, so nothing is attached.
        if (requestCode == 2) {  //从相册选择图片
            try {
                Uri data2 = data.getData();
                Tiny.FileCompressOptions compressConfig = new Tiny.FileCompressOptions();
                //设置压缩方式
                Tiny.getInstance().source(data2).asFile().withOptions(compressConfig).compress(new FileWithBitmapCallback() {
                    @Override
                    public void callback(boolean isSuccess, Bitmap bitmap, final String outfile, Throwable t) {
                        if (!isSuccess || outfile == null) {
                            return;
                        }
                        final ImageView imageView = new ImageView(ComplantDetailActivity.this);
                        imageView.setImageBitmap(bitmap);
                        // The tag is the thumbnail's own index: the child count before it is
                        // added, which is also the index its file and name get in listfile and
                        // listname. With two thumbnails present, for example, the new one is
                        // tagged 2.
                        imageView.setTag(linearLayout.getChildCount());
                        // Margins are set on the shared params before they are applied, so every
                        // thumbnail gets the same 10dp spacing.
                        params.setMargins(DimenUtil.dip2px(10), DimenUtil.dip2px(10), 0, 0);
                        imageView.setLayoutParams(params);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        linearLayout.addView(imageView, linearLayout.getChildCount());
                        imageView.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(ComplantDetailActivity.this);
                                builder.setTitle("是否删除此图片");
                                builder.setPositiveButton("删除", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Removes the view, the file and the name at the tag
                                        // index, then retags the remaining children in order.
                                        // Deleting tag 1 out of 0, 1, 2, for example, leaves the
                                        // tags 0, 1, keeping the three stores aligned.
                                        linearLayout.removeViewAt((Integer) imageView.getTag());
                                        listfile.remove(((Integer) imageView.getTag()).intValue());
                                        listname.remove(((Integer) imageView.getTag()).intValue());
                                        for (int i = 0; i < linearLayout.getChildCount(); i++) {
                                            linearLayout.getChildAt(i).setTag(i);
                                        }
                                    }
                                });
                                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                builder.show();
                                return true;
                            }
                        });


                        // The part file name is the text after the last slash of the compressed
                        // file's path.
                        int index = outfile.lastIndexOf("/");
                        filename1 = outfile.substring(index + 1);
                        listname.add(filename1);

                        file1 = new File(outfile);
                        listfile.add(file1);
                    }
                });
            } catch (Exception e) {
            }
        } else if (requestCode == PHOTO_REQUEST_CAREMA) {
            // The camera branch does not check resultCode; it compresses whatever outputImage
            // holds.
            Uri uri = imageUri;
            ZLog.e(" sssss", "onActivityResult: " + uri);
            Tiny.FileCompressOptions compressConfig = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(outputImage).asFile().withOptions(compressConfig).compress(new FileWithBitmapCallback() {
                @Override
                public void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) {
                    ZLog.e("filefile",outputImage.getAbsolutePath());
                    // Nothing is attached unless compression produced a bitmap.
                    if (bitmap != null) {
                        final ImageView imageView = new ImageView(ComplantDetailActivity.this);
                        imageView.setImageBitmap(bitmap);
                        imageView.setTag(linearLayout.getChildCount());
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        params.setMargins(DimenUtil.dip2px(10), DimenUtil.dip2px(10), 0, 0);
                        imageView.setLayoutParams(params);
                        linearLayout.addView(imageView, linearLayout.getChildCount());

                        imageView.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                ZLog.e("cacacacac", "1111111111");
                                AlertDialog.Builder builder = new AlertDialog.Builder(ComplantDetailActivity.this);
                                builder.setTitle("是否删除此图片");
                                builder.setPositiveButton("删除", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        linearLayout.removeViewAt((Integer) imageView.getTag());
                                        listfile.remove(((Integer) imageView.getTag()).intValue());
                                        listname.remove(((Integer) imageView.getTag()).intValue());
                                        for (int i = 0; i < linearLayout.getChildCount(); i++) {
                                            linearLayout.getChildAt(i).setTag(i);
                                        }
                                    }
                                });
                                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                builder.show();
                                return true;
                            }
                        });
                        // The recorded name is taken from outputImage, so every camera image is
                        // uploaded as teaIcon.png even though the file sent is Tiny's compressed
                        // copy.
                        int index = outputImage.getAbsolutePath().lastIndexOf("/");
                        filename1 = outputImage.getAbsolutePath().substring(index + 1);
                        listname.add(filename1);

                        file1 = new File(outfile);
                        listfile.add(file1);
                        // The original capture is handed to Constant.deleteFiles only after the
                        // compressed copy has been added to listfile.
                        Constant.deleteFiles(outputImage);
                    }
                }
            });
        }
    }

    /**
     * 点赞
     */
    private void initPraises() {
        // Tapping the like count reads the liked state from the visibility of dianzan2, unlike
        // initPraise, which reads isvoted.
        if (binding.dianzan2.getVisibility() == View.VISIBLE) {
            if (PreferencesUtil.getBoolean("LogState")) {// 点赞
                if (userid.equals(PreferencesUtil.getString("userId"))) {
                    ToastUtil.showShort("不可点赞自己");
                } else {

                    // HttpOnly.Good is given the poster's id and id_2 as both the post and the
                    // target. Only a true result updates the icons and the count.
                    boolean b = HttpOnly.Good(userid, id_2, id_2);
                    if (b) {
                        binding.dianzan2.setVisibility(View.GONE);
                        binding.dianzan1.setVisibility(View.VISIBLE);
                        int i;
                        // An empty count or the placeholder "点赞" becomes 1, and any other text is
                        // parsed and incremented, so "9" becomes "10".
                        if ("".equals(binding.zancount.getText().toString())) {
                            i = 1;
                        } else if ("点赞".equals(binding.zancount.getText().toString())) {
                            i = 1;
                        } else {
                            i = Integer.parseInt(binding.zancount.getText().toString());
                            i++;
                        }
                        binding.zancount.setText(i + "");
                        binding.zancount.setTextColor(ContextCompat.getColor(this, R.color.mine_red));
                    }
                }
            } else {
                try {
                    startActivity(new Intent(ComplantDetailActivity.this, Class.forName("com.telnoto.mine.activity.login.LogInActivity")));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else {
            ToastUtil.showShort("您已经赞过了");
        }
    }

    /**
     * 删除
     */
    private void initDelect() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(ComplantDetailActivity.this);
        dialog.setTitle("请确认是否删除？");

        dialog.setPositiveButton("删除", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Passes the poster's id and the post id to HttpOnly.delepost. The screen closes
                // only when it returns true.
                boolean delepost = HttpOnly.delepost(userid, id_2);
                if (delepost) {
                    ToastUtil.toast("删除成功");
                    finish();
                }
            }
        });
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 举报
     */
    private void initReport() {
        // Reporting the post requires login and a viewer who is not the author, and it opens a
        // fresh reason dialog.
        if (PreferencesUtil.getBoolean("LogState")) {// 举报
            if (userid.equals(PreferencesUtil.getString("userId"))) {
                ToastUtil.showShort("自己不能举报自己");
            } else {

                stageListViewDialog = new StageListViewDialog(this, Constant.jubao, "1212");
                stageListViewDialog.setArray(Constant.jubao);
                stageListViewDialog.setListener(new StageListViewDialog.OnClickListener() {
                    @Override
                    public void onClick(int position, JSONObject data) {
                        // The chosen reason's name is sent, with id_2 as both the post id and the
                        // reported id.
                        boolean bad = HttpOnly.Bad(userid, id_2, id_2, data.getString("name"));
                        if (!bad) {
                            ToastUtil.toast("举报失败");
                        }
                        stageListViewDialog.dismiss();
                    }
                });
                stageListViewDialog.show();
            }
        } else {
            try {
                startActivity(new Intent(ComplantDetailActivity.this, Class.forName("com.telnoto.mine.activity.login.LogInActivity")));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 点赞
     */
    private void initPraise() {
        // Reads isvoted, which message 1 sets from the server and this method sets to "1" after a
        // successful like.
        if ("1".equals(isvoted)) {
            ToastUtil.showShort("您已经赞过了");
        } else {
            if (PreferencesUtil.getBoolean("LogState")) {// 点赞
                if (userid.equals(PreferencesUtil.getString("userId"))) {
                    ToastUtil.showShort("不可点赞自己");
                } else {
                    boolean b = HttpOnly.Good(userid, id_2, id_2);
                    if (b) {//点赞成功
                        isvoted = "1";
                        binding.dianzan2.setVisibility(View.GONE);
                        binding.dianzan1.setVisibility(View.VISIBLE);
                        int i;
                        if ("".equals(binding.zancount.getText().toString())) {
                            i = 1;
                        } else if ("点赞".equals(binding.zancount.getText().toString())) {
                            i = 1;
                        } else {
                            i = Integer.parseInt(binding.zancount.getText().toString());
                            i++;
                        }
                        binding.zancount.setText(i + "");
                        binding.zancount.setTextColor(ContextCompat.getColor(this, R.color.mine_red));
                    }
                }
            } else {
                try {
                    startActivity(new Intent(this, Class.forName("com.telnoto.mine.activity.login.LogInActivity")));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 回复
     */
    private void initSpeak() {
        // Replying to the post is blocked when ispasteup is "1". Otherwise the dialog targets id_2
        // and the poster.
        if (PreferencesUtil.getBoolean("LogState")) {// 回复
            if ("1".equals(ispasteup)) {
                ToastUtil.showShort("已结贴,不能再回复");
                return;
            }


            initDialog(nickname, id_2, userid);
            bottomDialog.show();
        } else {
            try {
                startActivity(new Intent(this, Class.forName("com.telnoto.mine.activity.login.LogInActivity")));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This handler is created during activity construction on the main thread, so it is bound to
     * the main looper and every UI update below runs there, whichever thread sent the message.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            //帖子详情
            if (msg.what == 1) {
                // complete() is called on binding.refresh as soon as a detail response arrives,
                // before it is parsed.
                binding.refresh.complete();
                JSONObject jsonObject = JSON.parseObject((String) msg.obj);
                // A code of zero or less means the post is gone. Its content, the list and the
                // header controls are hidden, and only the notice stays visible.
                if (jsonObject.getInteger("code") <= 0) {
                    binding.notie.setVisibility(View.VISIBLE);
                    binding.notie.setText("该贴已被删除");
                    binding.recycleview.setVisibility(View.GONE);
                    binding.no.setVisibility(View.GONE);
                    binding.nohui.setVisibility(View.GONE);
                    binding.deletepost.setVisibility(View.GONE);
                    binding.pic.setVisibility(View.GONE);
                } else {
                    // Resetting minid to "0" before AddData makes message 2 replace the whole
                    // reply list instead of appending to it.
                    minid = "0";
                    AddData();

                    String replyContent = "";
                    String spContent = "";
                    try {
                        // The title and content are URL-decoded as UTF-8. The content is shown as
                        // plain text here, while reply rows go through Html.fromHtml.
                        replyContent = URLDecoder.decode(jsonObject.getString("title"), "UTF-8");
                        spContent = URLDecoder.decode(jsonObject.getString("content"), "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }


                    // From this point on, the poster's id is the target of the post-level like,
                    // report, reply and delete actions.
                    userid = jsonObject.getString("poster");
                    binding.title.setText(replyContent);
                    binding.speak.setText(spContent);


                    if ("0".equals(jsonObject.getString("ratioes"))) {//点赞数
                        binding.zancount.setText("点赞");
                    } else {
                        binding.zancount.setText(jsonObject.getString("ratioes"));
                    }

                    RequestOptions options = new RequestOptions();
                    options.error(R.mipmap.user_headpic).placeholder(R.mipmap.user_headpic);
                    Glide.with(ComplantDetailActivity.this.getApplicationContext()).applyDefaultRequestOptions(options).load(jsonObject.getString("headerimg")).into(binding.pic);

                    // Column values 1 to 4 set the label and badge. Any other value leaves the
                    // type view as it was.
                    int columnkind = jsonObject.getInteger("column");
                    if (1 == columnkind) {//意见反馈
                        binding.type.setText("反馈");
                        binding.type.setBackgroundResource(R.mipmap.complant_feed);
                    } else if (2 == columnkind) {//栏目建议
                        binding.type.setText("建议");
                        binding.type.setBackgroundResource(R.mipmap.complant_idea);
                    } else if (3 == columnkind) { //交流讨论
                        binding.type.setText("交流");
                        binding.type.setBackgroundResource(R.mipmap.complant_communication);
                    } else if (4 == columnkind) {//教学疑问
                        binding.type.setText("提问");
                        binding.type.setBackgroundResource(R.mipmap.complant_wen);
                    }

                    RequestOptions options2 = new RequestOptions();
                    if ("".equals(jsonObject.getString("pic1")) || jsonObject.getString("pic1") == null) {
                        binding.pic1.setVisibility(View.GONE);
                    } else {
                        binding.pic1.setVisibility(View.VISIBLE);
                        Glide.with(ComplantDetailActivity.this.getApplicationContext()).load(jsonObject.getString("pic1")).into(binding.pic1);
                    }

                    if ("".equals(jsonObject.getString("pic2")) || jsonObject.getString("pic2") == null) {
                        binding.pic2.setVisibility(View.GONE);
                    } else {
                        binding.pic2.setVisibility(View.VISIBLE);
                        Glide.with(ComplantDetailActivity.this.getApplicationContext()).load(jsonObject.getString("pic2")).into(binding.pic2);
                    }


                    if ("".equals(jsonObject.getString("pic3")) || jsonObject.getString("pic3") == null) {
                        binding.pic3.setVisibility(View.GONE);
                    } else {
                        binding.pic3.setVisibility(View.VISIBLE);
                        Glide.with(ComplantDetailActivity.this.getApplicationContext()).load(jsonObject.getString("pic3")).into(binding.pic3);
                    }

                    // Message 1 sets ispasteup on every detail load; the reply entry points check
                    // it.
                    ispasteup = jsonObject.getString("ispasteup");
                    // A final copy of the response is kept so the image click listeners can read
                    // the three pic URLs later.
                    final JSONObject figure = jsonObject;

                    binding.pic1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            List<String> list = new ArrayList<String>();
                            if (figure.getString("pic1") != null && !"".equals(figure.getString("pic1"))) {
                                list.add(figure.getString("pic1"));
                            }
                            if (figure.getString("pic2") != null && !"".equals(figure.getString("pic2"))) {
                                list.add(figure.getString("pic2"));
                            }
                            if (figure.getString("pic3") != null && !"".equals(figure.getString("pic3"))) {
                                list.add(figure.getString("pic3"));
                            }
                            ReadUtils.getInstance().setImgData(list);

                            Intent intent = new Intent(ComplantDetailActivity.this, ImagePreviewActivity.class);
                            intent.putExtra("position", "0");
                            startActivity(intent);
                        }
                    });


                    binding.pic2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            List<String> list = new ArrayList<String>();
                            if (figure.getString("pic1") != null && !"".equals(figure.getString("pic1"))) {
                                list.add(figure.getString("pic1"));
                            }
                            if (figure.getString("pic2") != null && !"".equals(figure.getString("pic2"))) {
                                list.add(figure.getString("pic2"));
                            }
                            if (figure.getString("pic3") != null && !"".equals(figure.getString("pic3"))) {
                                list.add(figure.getString("pic3"));
                            }
                            ReadUtils.getInstance().setImgData(list);

                            Intent intent = new Intent(ComplantDetailActivity.this, ImagePreviewActivity.class);
                            intent.putExtra("position", "1");
                            startActivity(intent);
                        }
                    });


                    binding.pic3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            List<String> list = new ArrayList<String>();
                            if (figure.getString("pic1") != null && !"".equals(figure.getString("pic1"))) {
                                list.add(figure.getString("pic1"));
                            }
                            if (figure.getString("pic2") != null && !"".equals(figure.getString("pic2"))) {
                                list.add(figure.getString("pic2"));
                            }
                            if (figure.getString("pic3") != null && !"".equals(figure.getString("pic3"))) {
                                list.add(figure.getString("pic3"));
                            }
                            ReadUtils.getInstance().setImgData(list);

                            Intent intent = new Intent(ComplantDetailActivity.this, ImagePreviewActivity.class);
                            intent.putExtra("position", "2");
                            startActivity(intent);
                        }
                    });

                    //帖子的点赞状态

                    isvoted = jsonObject.getString("isvoted");
                    // The like icon and count color are synced with the server flag on every
                    // detail load.
                    if ("1".equals(isvoted)) {
                        binding.dianzan1.setVisibility(View.VISIBLE);
                        binding.dianzan2.setVisibility(View.GONE);
                        binding.zancount.setTextColor(ContextCompat.getColor(ComplantDetailActivity.this, R.color.mine_red));
                    } else {
                        binding.dianzan1.setVisibility(View.GONE);
                        binding.dianzan2.setVisibility(View.VISIBLE);
                        binding.zancount.setTextColor(ContextCompat.getColor(ComplantDetailActivity.this, R.color.subText));
                    }
                    //时间
                    binding.time.setText(jsonObject.getString("timestr"));
                    binding.name.setText(jsonObject.getString("nickname"));

                    // The server nickname replaces the intent value and becomes the hint of later
                    // replies to the post.
                    nickname = jsonObject.getString("nickname");
                }
            }
            //回复列表
            if (msg.what == 2) {
                binding.refresh.complete();
                JSONObject jsonObject = JSON.parseObject((String) msg.obj);
                JSONArray datanew = jsonObject.getJSONArray("data");
                // An empty page only shows a toast and leaves the list and minid unchanged. This
                // also holds for the first page, so notie is not shown in that case.
                if (datanew == null || datanew.size() == 0) {
                    ToastUtil.toast("暂无更多帖子");
                } else {
                    // With minid at "0", jsonArray is replaced by the new page and handed to the
                    // adapter through refreshData, and minid moves to the id of the last reply.
                    if ("0".equals(minid)) {
                        jsonArray = jsonObject.getJSONArray("data");
                        if (jsonArray == null || jsonArray.size() == 0) {
                            binding.notie.setVisibility(View.VISIBLE);
                            binding.recycleview.setVisibility(View.GONE);
                        } else {
                            binding.notie.setVisibility(View.GONE);
                            binding.recycleview.setVisibility(View.VISIBLE);
                            minid = jsonArray.getJSONObject(jsonArray.size() - 1).getString("id");
                        }
                        adapter.refreshData(jsonArray);
                    } else {
                        // Load-more appends the page to both jsonArray and the adapter, then moves
                        // minid to the page's last id. A page ending with id 31, for example,
                        // makes the next request send minid=31.
                        jsonArray.addAll(datanew);
                        adapter.addData(datanew);
                        minid = datanew.getJSONObject(datanew.size() - 1).getString("id");
                        ToastUtil.toast("加载成功");
                    }
                }
            }
            // Message 3 clears the queued files and names, closes the dialog, and reloads the
            // post, which in turn reloads the replies.
            if (msg.what == 3) { //回复成功
                ToastUtil.toast("回复成功");
                listfile.clear();
                listname.clear();
                bottomDialog.dismiss();
                if ("0".equals(integral)) {
                    if ("0".equals(userpoint)) {

                    } else {

                    }
                }
                //加载最新数据
                LoadData();
            }
            // Message 4 only closes the dialog. listfile has already been cleared by commit, while
            // listname still holds its entries.
            if (msg.what == 4) { //回复失败
                ToastUtil.toast("回复失败");
                bottomDialog.dismiss();
            }
            // Returning true marks every message as handled.
            return true;
        }
    });
}
