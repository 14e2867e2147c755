/*
 * Shows one shared resource's header details and a paged list of its replies, and lets a logged-in
 * user post a reply through a bottom dialog. The list is fetched over HTTP by LoadData, and every
 * result is handed as a Message to a single Handler, which fills the adapter and keeps minid
 * pointing at the last loaded reply so the next page continues from there. Posting runs on a
 * worker thread in commit, which reports back to the same Handler with code 3 on success or 4 on
 * failure. The refresh and toast flags are shared between the refresh listener, the post result
 * and the Handler, and they decide how each response is shown.
 */
package com.telnoto.home.activity.details;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.design.widget.TextInputEditText;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.View;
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
import com.telnoto.home.databinding.ActivitySpeakToDetailBinding;
import com.telnoto.home.databinding.ItemSpeaktoBinding;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.activity.PermissionRequester;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ResourceUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;
import com.telnoto.library.widget.RefreshAndLoadView;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.shaohui.bottomdialog.BottomDialog;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;

public class SpeakToDetailActivity extends BaseActivity implements View.OnClickListener {

    ActivitySpeakToDetailBinding binding;
    private BaseRecyclerAdapter adapter;
    /**
     * minid is the paging cursor sent to the server: "0" asks for the first page, and after each
     * non-empty response it holds the id of the last reply received.
     */
    private String userid,header, name, title, grade, subject, restype, icon, speakCount, time, id_2,minid = "0",stage;
    private ImageView camera,photo;
    private TextInputEditText editText;
    private LinearLayout linearLayout;
    private TextView textView;
    private String filename1="",filename="",filename2="123",filename3="456";
    private String column = "";
    private List<String> listname = new ArrayList<>();
    private List<File> listfile = new ArrayList<>();
    private File file1 = null;
    private File outputImage;// 创建File对象，用于存储拍照后的图片
    private Uri imageUri;
    private JSONArray data = new JSONArray();
    /**
     * Request code for the camera capture; the gallery pick uses request code 2.
     */
    private int PHOTO_REQUEST_CAREMA = 0;
    /**
     * refresh says whether the next response replaces the list (true) or is appended (false);
     * toast turns off the refresh-success message once, for the reload that follows a successful
     * post.
     */
    private boolean refresh = true,toast = true;
    private BottomDialog bottomDialog = BottomDialog.create(getSupportFragmentManager());
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SpeakToDetailActivity.this, R.layout.activity_speak_to_detail);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        header = intent.getStringExtra("userface");
        name = intent.getStringExtra("name");
        icon = intent.getStringExtra("icon");
        time = intent.getStringExtra("time");
        title = intent.getStringExtra("title");
        grade = intent.getStringExtra("grade");
        subject = intent.getStringExtra("subject");
        restype = intent.getStringExtra("softtypename");
        speakCount = intent.getStringExtra("commentcount");
        id_2 = intent.getStringExtra("id");
        stage = intent.getStringExtra("stage");
        userid = intent.getStringExtra("userid");
        // The default avatar image is used both while the header image loads and when it fails to
        // load.
        RequestOptions options = new RequestOptions();
        options.error(R.mipmap.user_headpic).placeholder(R.mipmap.user_headpic);
        Glide.with(this).applyDefaultRequestOptions(options).load(header).into(binding.header);
        binding.name.setText(name);
        binding.title.setText(title);
        binding.time.setText(time);
        // The icon extra is mapped to a drawable by ResourceUtil.getIcon before it is displayed.
        binding.icon.setImageResource(ResourceUtil.getIcon(icon));
        binding.grade.setText(grade);
        binding.subject.setText(subject);
        binding.type.setText(restype);
        binding.speakto.setOnClickListener(this);
        binding.backlast.setOnClickListener(this);
        binding.recycleview.setHasFixedSize(true);
        // Nested scrolling is off, so the list scrolls together with the surrounding refresh view
        // instead of on its own.
        binding.recycleview.setNestedScrollingEnabled(false);
        // The adapter starts with the empty data array; later pages reach it through refreshData
        // or addData, not through this constructor argument.
        adapter = new BaseRecyclerAdapter<ItemSpeaktoBinding>(R.layout.item_speakto, data) {
            @Override
            public void onBindViewHolder(ItemSpeaktoBinding binding, final JSONObject obj, int position) {
                Glide.with(SpeakToDetailActivity.this).load(obj.getString("headerimg")).into(binding.headimg);
                binding.name.setText(obj.getString("nickname"));
                // If decoding fails, the empty default is shown instead of the raw content.
                String decode = "";
                try {
                    // Reply content arrives URL-encoded; it is decoded as UTF-8 and then rendered
                    // as HTML so that markup in the text is displayed as formatting.
                    decode = URLDecoder.decode(obj.getString("content"), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                binding.speak.setText(Html.fromHtml(decode));
                binding.time.setText(obj.getString("timestr"));
                binding.answen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Replying to a reply passes the clicked reply's id as rid and its replier
                        // as the recipient; logged-out users are sent to the login screen instead.
                        if (PreferencesUtil.getBoolean("LogState")) {
                            initDialog(obj.getString("nickname"),obj.getString("id"),obj.getString("replier"));
                            bottomDialog.show();
                        } else {
                            try {
                                // The login screen is started by class name, so if that class
                                // cannot be found at runtime only a stack trace is printed.
                                startActivity(new Intent(SpeakToDetailActivity.this, Class.forName("com.telnoto.mine.activity.login.LogInActivity")));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        };
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleview.setAdapter(adapter);
        binding.refresh.setOnRefreshListener(new RefreshAndLoadView.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshAndLoadView.Type type) {
                // A pull-to-refresh resets the cursor to "0" and replaces the list; any other type
                // keeps the current minid and appends the next page.
                if (type == RefreshAndLoadView.Type.refresh) {
                            refresh = true;
                            minid = "0";
                        }else {
                            refresh = false;
                        }
                        LoadData();
            }
        });
        // First load: refresh is already true and minid is "0", so the first page fills the list.
        LoadData();
    }

    /**
     * The Handler is built while the activity is constructed, so it is tied to that thread's
     * looper; responses from the HTTP callback and the posting thread are handled there, where
     * views can be updated.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Code 1 carries the raw JSON text of a reply page, which is expected to have a data
            // array and a count.
            if (msg.what == 1) {
                binding.refresh.complete();
                JSONObject parseObject = JSON.parseObject((String) msg.obj);
                data = parseObject.getJSONArray("data");
                // An empty page on refresh shows the empty-state view; an empty page on load-more
                // changes nothing and leaves minid as it was.
                if (data==null||data.size()==0){
                    if (refresh){
                        binding.recycleview.setVisibility(View.GONE);
                        binding.notie.setVisibility(View.VISIBLE);
                    }
                    
                }else {
                    // count is the server's total number of replies, not the size of this page.
                    String count = parseObject.getString("count");
                    binding.count.setText("全部评论( "+count+" )");
                    binding.recycleview.setVisibility(View.VISIBLE);
                    binding.notie.setVisibility(View.GONE);
                    if (refresh){
                        adapter.refreshData(data);
                        // toast is false only on the reload that follows a successful post, so the
                        // refresh message is skipped once and then the flag is turned back on.
                        if (toast){
                            ToastUtil.toast("刷新成功");
                        }else {
                            toast=true;
                        }

                    }else {
                        adapter.addData(data);
                        ToastUtil.toast("加载成功");
                    }
                    // Example: if the last reply in this page has id "812", the next load-more
                    // requests minid=812.
                    minid = data.getJSONObject(data.size()-1).getString("id");
                }
            }
                
             // Code 3 means the server accepted the post: close the dialog, clear the input and
             // reload from the first page without the refresh toast.
             if (msg.what==3){
                 toast=false;
                 ToastUtil.toast("发表成功");
                 bottomDialog.dismiss();
                 refresh=true;
                 minid = "0";
                 editText.setText("");
                 LoadData();
             }
             // Code 4 means the server answered with a code other than "1"; the input is cleared
             // and nothing is reloaded.
             if (msg.what==4){
                 ToastUtil.toast("发表失败");
                 bottomDialog.dismiss();
                 editText.setText("");
             }
            return true;
        }
    });
    private void LoadData() {
        String userid;
        // The local userid hides the field of the same name; it is the logged-in user's id, or "0"
        // when no one is logged in.
        if (PreferencesUtil.getBoolean("LogState")){
            userid =PreferencesUtil.getString("userId");
        }else {
            userid ="0";
        }
        // The query sends the resource id, stage, viewer id and cursor; only a successful response
        // is forwarded, so on failure the refresh indicator is not completed here.
        HttpRequest.get("http://comments.example/APP/Soft/Handler1_2_8.ashx?actype=getSoftReply&id="+id_2+"&stage="+stage+"&userid="+userid+"&minid="+minid+"&isfirst=0", new StringHttpRequestCallback() {
            @Override
            protected void onSuccess(String s) {
                super.onSuccess(s);
                ZLog.e(TAG, "onSuccess: "+s );
                // The callback does not change views itself; the JSON text is passed to the
                // Handler as message code 1.
                Message message = handler.obtainMessage();
                message.what = 1;
                message.obj = s;
                handler.sendMessage(message);
            }
        });
    }


    /**
     * dialog
     */
    private void initDialog(final String name,final String id, final String userid) {
        // Every call re-binds the shared bottomDialog, so the hint, rid and recipient match the
        // item that opened it.
        listfile.clear();
        // Camera permission is requested each time the dialog is prepared.
        PermissionRequester.requestPermission(this, "android.permission.CAMERA");
        bottomDialog
                .setLayoutRes(R.layout.dialog_layout)
                .setViewListener(new BottomDialog.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        textView = v.findViewById(R.id.ok);
                        editText = v.findViewById(R.id.speaked);
                        // The hint names the person being replied to: the resource author for a
                        // top-level reply, or the replier of the clicked reply.
                        editText.setHint("想对" + name + "说...");
                        linearLayout = v.findViewById(R.id.imgrq);
                        photo = v.findViewById(R.id.photo);
                        camera = v.findViewById(R.id.camera);
                        // Both image buttons are hidden, so their click handlers below only run if
                        // the buttons are made visible again.
                        camera.setVisibility(View.GONE);
                        photo.setVisibility(View.GONE);
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Nothing is sent unless Constant.IsItemPassed() returns true; in
                                // that case the click does nothing at all.
                                if (Constant.IsItemPassed()) {
                                    if ("".equals(editText.getText().toString())) {
                                        ToastUtil.showShort("请输入内容");
                                    } else if (5 > editText.getText().length()) {
                                        ToastUtil.showShort("回帖最少5个字");
                                    } else {
                                        commit(editText.getText().toString(), id, userid);
                                    }
                                }
                            }
                        });
                        photo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The image row's child count is the number of images already
                                // attached, so a fourth one is refused.
                                if (3 == linearLayout.getChildCount() ){
                                    ToastUtil.showShort("最多三张图片");
                                } else {
                                    Intent i = new Intent(
                                            Intent.ACTION_PICK,
                                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                    startActivityForResult(i, 2);
                                }
                            }
                        });
                        camera.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (3 == linearLayout.getChildCount()) {
                                    ToastUtil.showShort("最多三张图片");
                                } else {
                                    try {
                                        // The same teaIcon.png file is reused for every capture,
                                        // so each new photo overwrites the last one.
                                        outputImage = createFileIfNeed("teaIcon.png");
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        return;
                                    }
                                    //获取图片保存路径
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        imageUri = FileProvider.getUriForFile(SpeakToDetailActivity.this, "com.telnoto.zzh.fileProvider", outputImage);
                                    } else {
                                        imageUri = Uri.fromFile(outputImage);
                                    }
                                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                                    //启动相机程序,指定Action为MediaStore.ACTION_IMAGE_CAPTURE，启动内置相机程序拍照
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);//指定图片输出地址
                                    //开启一个带有返回值的Activity，请求码为PHOTO_REQUEST_CAREMA。
                                    startActivityForResult(intent, PHOTO_REQUEST_CAREMA);
                                }
                            }
                        });
                    }
                })
                .setDimAmount(0.1f)     // Dialog window dim amount(can change window background color）, range：0 to 1
                .setCancelOutside(true)     // click the external area whether is closed
                .setTag("BottomDialog");

    }

    //**在SD卡创建一个文件用于保存图片
    private File createFileIfNeed(String fileName) throws IOException {
        // Creates the teapic folder on external storage and an empty file inside it if they are
        // missing, and returns the file either way.
        String dir = Environment.getExternalStorageDirectory().getAbsolutePath()+ "/teapic";
        File file1 = new File(dir);
        if (!file1.exists()) {
            file1.mkdirs();
        }
        File file =new File(dir,fileName);
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;

    }
    //提交回复
    private void commit(final String content, final String id2, final String userid) {
        // The post is a blocking OkHttp call, so it runs on a new thread and reports to the UI
        // only through handler messages.
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient client = new OkHttpClient();
                MultipartBody body = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("id", id_2)
                        .addFormDataPart("rid", id2)
                        .addFormDataPart("userid", PreferencesUtil.getString("userId"))
                        .addFormDataPart("touserid", userid)
                        .addFormDataPart("content", content)
                        .addFormDataPart("stage", stage)
                        .build();
                // The Authorization header holds a new random UUID on each call.
                Request request = new Request.Builder()
                        .header("Authorization", "Client-ID" + UUID.randomUUID())
                        .url("http://replies.example/APP/Soft/Handler1_2_8.ashx?actype=addSoftReply")
                        .post(body)
                        .build();
                try {
                    Response response = client.newCall(request).execute();
                    // Only a successful HTTP status produces a message; other statuses and
                    // IOExceptions send none, so the dialog stays open with its text.
                    if (response.isSuccessful()) {
                        String string = response.body().string();
                        ZLog.e("sadsadasd", string);
                        org.json.JSONObject object = null;
                        String codes ="";
                        try {
                            object = new org.json.JSONObject(string);
                            // If the body is not valid JSON, codes stays "" and the post is
                            // reported as failed.
                            codes = object.optString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // A code of exactly "1" means success (message 3); any other value,
                        // including a missing code, is failure (message 4).
                        if ("1".equals(codes)) {
                            handler.sendEmptyMessage(3);
                        } else {
                            handler.sendEmptyMessage(4);
                        }
                        listfile.clear();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
    @Override
    public void onClick(View view) {
        // Clicks on the top reply button and the back button both arrive here.
        switch (view.getId()){
            case R.id.speakto :
                if (PreferencesUtil.getBoolean("LogState")){
                    // A top-level reply uses rid "0" and sends it to the resource's author, whose
                    // id came in the launch intent.
                    initDialog(name,"0",userid);
                    bottomDialog.show();
                } else {
                    ToastUtil.toast("请先登录");
                    startActivity(new Intent().setClassName(this,"com.telnoto.mine.activity.login.LogInActivity"));
                }
                break;
            case R.id.backlast :
                finish();
                break;
           }
    }

}
