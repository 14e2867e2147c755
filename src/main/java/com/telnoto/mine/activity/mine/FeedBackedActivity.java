/*
 * Collects a feedback form (a category, a description, a contact and up to three pictures) and
 * posts it as a multipart request. Category taps in onClick restyle five text views and set type.
 * The add-picture control opens a bottom dialog that either launches the camera into a file on
 * external storage or opens the gallery picker. onActivityResult compresses the returned image
 * with Tiny, inserts a thumbnail into imgrq and appends the compressed file to listfile, whose
 * order must match the thumbnails' tags so that long-press deletion removes the right entry. On
 * submit, onClick validates the fields and feedfinish uploads on a background thread, handing the
 * outcome back to the main thread through handler.
 */
package com.telnoto.mine.activity.mine;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.activity.PermissionRequester;
import com.telnoto.library.utils.DimenUtil;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.Utils;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityFeedBackedBinding;
import com.telnoto.mine.utils.UrlConstants;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedBackedActivity extends BaseActivity implements View.OnClickListener {

    private ActivityFeedBackedBinding binding;
    private Uri imageUri;
    /**
     * Target file for the camera; camera() sets it and onActivityResult reads it again, so it must
     * hold the same file until the capture returns.
     */
    private File outputImage;
    /**
     * Feedback category posted as the type form field; it starts at "1", matching the first
     * category, and onClick sets it to "1" through "4" or "0".
     */
    private String type = "1";
    /**
     * Holds the name of the most recently added compressed file, which is the part of its path
     * after the last slash.
     */
    private String filename1 = "";
    /**
     * filename2 and filename3 are the fallback part filenames for pic2 and pic3 when fewer
     * pictures are attached; they keep their empty initial value here.
     */
    private String filename2 = "";
    private String filename3 = "";
    private List<String> listname = new ArrayList<>();
    /**
     * Compressed picture files in thumbnail order; index i belongs to the thumbnail tagged i, and
     * feedfinish uploads at most the first three entries.
     */
    private List<File> listfile = new ArrayList<>();
    private File file1 = null;
    /**
     * One 100×100 dp layout object shared by every thumbnail, so the margins set on it in
     * onActivityResult apply to all thumbnails alike.
     */
    private LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DimenUtil.dip2px(100), DimenUtil.dip2px(100));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later view access goes through binding, so this must run before initlongclick and
        // the field setup below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_backed);
        initlongclick();
        binding.feedcontent.setHintText("请简单描述您的问题和意见");
        binding.feedcontent.setHintColor(getResources().getColor(R.color.infoText));
        binding.feedcontent.setContentTextColor(getResources().getColor(R.color.black2));
        // The description gets a max count of 100; submit separately demands at least 10
        // characters of it.
        binding.feedcontent.setMaxCount(100);
        binding.feedcontact.setHintText("请您输入QQ号、邮箱或手机号");
        binding.feedcontact.setHintColor(getResources().getColor(R.color.infoText));
        binding.feedcontact.setContentTextColor(getResources().getColor(R.color.black2));
        binding.feedcontact.setMaxCount(50);
    }

    private void initlongclick() {
        // Hands this activity to the binding as its click listener, which is how taps reach the id
        // checks in onClick.
        binding.setOnClickListener(this);
        binding.incl.toobar.setText("意见反馈");
        binding.incl.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * 调用相册
     */
    private void choosePhoto() {
        // Detaches the add-picture listener so that a second tap can't launch another picker while
        // this one is open; onActivityResult reattaches it for request code 2.
        binding.addPic.setOnClickListener(null);
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 2 routes the result to the gallery branch of onActivityResult.
        startActivityForResult(intent, 2);
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2) {
            // Reattached before anything can fail, so the button works again even when the pick
            // returns nothing or compression throws.
            binding.addPic.setOnClickListener(this);
            try {
                // When data is null this call throws; the catch below swallows the exception and
                // no picture is added.
                Uri photouri = data.getData();
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                // The callback receives both a bitmap for the thumbnail and the path of the
                // compressed file, which is the file that gets uploaded.
                Tiny.getInstance().source(photouri).asFile().withOptions(options).compress(new FileWithBitmapCallback() {
                    @Override
                    public void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) {
                        // No output path means no compressed file, so nothing is shown or queued.
                        if (outfile == null) {
                            return;
                        }
                        final ImageView imageView = new ImageView(FeedBackedActivity.this);
                        imageView.setImageBitmap(bitmap);
                        // The tag is the index the thumbnail is about to take. Example: with only
                        // the trailing child present the count is 1, so the first picture gets tag
                        // 0 and is inserted at index 0; the second then gets tag 1.
                        imageView.setTag(binding.imgrq.getChildCount() - 1);
                        params.setMargins(DimenUtil.dip2px(10), DimenUtil.dip2px(10), 0, 0);
                        imageView.setLayoutParams(params);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // Inserting at getChildCount() - 1 keeps the current last child at the end
                        // of imgrq.
                        binding.imgrq.addView(imageView, binding.imgrq.getChildCount() - 1);
                        imageView.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                android.support.v7.app.AlertDialog.Builder builder = new AlertDialog.Builder(FeedBackedActivity.this);
                                builder.setTitle("是否删除此图片");
                                builder.setPositiveButton("删除", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // The tag serves as both the view index and the listfile
                                        // index, which only lines up while thumbnails and listfile
                                        // keep the same order.
                                        binding.imgrq.removeViewAt((Integer) imageView.getTag());
                                        // The int cast selects List.remove(int), which removes by
                                        // position rather than by value.
                                        listfile.remove((int) (Integer) imageView.getTag());
                                        listname.remove(imageView.getTag());
                                        // After a removal the later children shift down one place,
                                        // so every child, the trailing one included, is retagged
                                        // with its new index; without this the next delete would
                                        // remove the wrong thumbnail.
                                        for (int index = 0; index < binding.imgrq.getChildCount(); index++) {
                                            binding.imgrq.getChildAt(index).setTag(index);
                                        }
                                        // With a picture removed there are fewer than three, so
                                        // the add control is shown again.
                                        binding.addPic.setVisibility(View.VISIBLE);
                                    }
                                });
                                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                });
                                builder.show();
                                return true;
                            }
                        });
                        // Four children means three thumbnails plus the trailing view, which is
                        // the picture limit, so the add control hides; feedfinish also fills only
                        // three picture parts.
                        if (binding.imgrq.getChildCount() == 4) {
                            binding.addPic.setVisibility(View.GONE);
                        } else {
                            binding.addPic.setVisibility(View.VISIBLE);
                        }
                        // If there is no slash, lastIndexOf returns -1 and i1 + 1 = 0, so the
                        // whole string is kept as the name.
                        int i1 = outfile.lastIndexOf("/");
                        filename1 = outfile.substring(i1 + 1);
                        listname.add(filename1);
                        file1 = new File(outfile);
                        // Appended last, matching the thumbnail just inserted after all earlier
                        // ones.
                        listfile.add(file1);
                    }
                });
            } catch (Exception e) {

            }
        } else if (requestCode == PHOTO_REQUEST_CAREMA) {
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(outputImage).asFile().withOptions(options).compress(new FileWithBitmapCallback() {
                @Override
                public void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) {
                    // A failed compression with no bitmap adds nothing
                    // here.
                    if (bitmap != null) {
                        final ImageView imageView = new ImageView(FeedBackedActivity.this);
                        imageView.setImageBitmap(bitmap);
                        imageView.setTag(binding.imgrq.getChildCount() - 1);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        params.setMargins(DimenUtil.dip2px(10), DimenUtil.dip2px(10), 0, 0);
                        imageView.setLayoutParams(params);
                        binding.imgrq.addView(imageView, binding.imgrq.getChildCount() - 1);
                        imageView.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                android.support.v7.app.AlertDialog.Builder builder = new AlertDialog.Builder(FeedBackedActivity.this);
                                builder.setTitle("是否删除此图片");
                                builder.setPositiveButton("删除", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        binding.imgrq.removeViewAt((Integer) imageView.getTag());
                                        listfile.remove((int) (Integer) imageView.getTag());
                                        listname.remove(imageView.getTag());
                                        for (int index = 0; index < binding.imgrq.getChildCount(); index++) {
                                            binding.imgrq.getChildAt(index).setTag(index);
                                        }
                                        binding.addPic.setVisibility(View.VISIBLE);
                                    }
                                });
                                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                });
                                builder.show();
                                return true;
                            }
                        });
                        // Same three-picture limit as in the gallery branch.
                        if (binding.imgrq.getChildCount() == 4) {
                            binding.addPic.setVisibility(View.GONE);
                        } else {
                            binding.addPic.setVisibility(View.VISIBLE);
                        }
                        int i1 = outfile.lastIndexOf("/");
                        filename1 = outfile.substring(i1 + 1);
                        listname.add(filename1);
                        file1 = new File(outfile);
                        listfile.add(file1);
                        // The captured file is deleted once its compressed copy has been added to
                        // listfile.
                        Utils.deleteFiles(outputImage);
                    }
                }
            });
        }
    }

    /**
     * The post runs on a new thread because execute() blocks and Android rejects network calls on
     * the main thread. Results come back only as handler messages 1 (server code "1") and 2 (any
     * other code); a non-successful HTTP status or an IOException sends neither, so no toast
     * appears.
     */
    private void feedfinish() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                RequestBody requestBody1 = null;
                RequestBody requestBody2 = null;
                RequestBody requestBody3 = null;
                // Each of the three picture parts needs a body, so slots without a file get an
                // empty body. Example: with two pictures, pic1 and pic2 carry file bodies and pic3
                // an empty one.
                if (listfile == null || 0 == listfile.size()) {
                    requestBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                    requestBody2 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                    requestBody3 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                } else if (1 == listfile.size()) {
                    requestBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), listfile.get(0));
                    requestBody2 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                    requestBody3 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                } else if (2 == listfile.size()) {
                    requestBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), listfile.get(0));
                    requestBody2 = RequestBody.create(MediaType.parse("multipart/form-data"), listfile.get(1));
                    requestBody3 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                } else if (3 == listfile.size()) {
                    requestBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), listfile.get(0));
                    requestBody2 = RequestBody.create(MediaType.parse("multipart/form-data"), listfile.get(1));
                    requestBody3 = RequestBody.create(MediaType.parse("multipart/form-data"), listfile.get(2));
                }
                // This placeholder is sent as the username whenever LogState is false.
                String userName = "未登录";
                if (PreferencesUtil.getBoolean("LogState")) {
                    userName = PreferencesUtil.getString("UserName");
                }

                String userid = "0";
                // Falls back to "0" when no userId is stored; getString is called once to test the
                // value and again to read it.
                if (null != PreferencesUtil.getString("userId")) {
                    userid = PreferencesUtil.getString("userId");
                }

                OkHttpClient okHttpClient = new OkHttpClient();
                // Part filenames come from the listfile names; an empty slot uses "" for pic1 and
                // filename2 or filename3 for pic2 and pic3. Content and contact are read from the
                // input views on this worker thread.
                RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).
                        addFormDataPart("type", type).
                        addFormDataPart("content", binding.feedcontent.getContentText()).
                        addFormDataPart("contact", binding.feedcontact.getContentText()).
                        addFormDataPart("username", userName).
                        addFormDataPart("userid", userid).
                        addFormDataPart("version", "" + Utils.packageName(FeedBackedActivity.this)).
                        addFormDataPart("source", "2").
                        addFormDataPart("pic1", listfile.size() > 0 ? listfile.get(0).getName() : "", requestBody1).
                        addFormDataPart("pic2", listfile.size() > 1 ? listfile.get(1).getName() : filename2, requestBody2).
                        addFormDataPart("pic3", listfile.size() > 2 ? listfile.get(2).getName() : filename3, requestBody3).
                        build();
                // The header joins the literal "Client-ID" with a fresh random UUID, so its value
                // differs on every request.
                Request request = new Request.Builder().header("Authorization", "Client-ID" + UUID.randomUUID())
                        .url(UrlConstants.Feedback())
                        .post(body)
                        .build();
                try {
                    Response response = okHttpClient.newCall(request).execute();
                    if (response.isSuccessful()) {
                        String json = response.body().string();
                        String status = "";
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            // optString gives an empty string when code is absent, and status also
                            // stays empty when the body is not valid JSON; both cases send message
                            // 2.
                            status = jsonObject.optString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if ("1".equals(status)) {
                            handler.sendEmptyMessage(1);

                        } else {
                            handler.sendEmptyMessage(2);
                        }

                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }

    /**
     * Created on the main thread while the activity is constructed, so handleMessage runs there
     * and may touch views and call finish(). Message 1 closes the screen after success; message 2
     * leaves the form open for another try.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                Toast.makeText(FeedBackedActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                finish();
            } else if (msg.what == 2) {
                Toast.makeText(FeedBackedActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
            }
            return true;
        }
    });

    /**
     * Gives a category view the selected look: highlighted background and white text.
     */
    private void setView(TextView tv) {
        tv.setBackgroundResource(R.drawable.img_mine_minefragment_qiandao_backgrount);
        tv.setTextColor(ContextCompat.getColor(this, R.color.white));
    }

    /**
     * Gives a category view the unselected look: outlined background and black text.
     */
    private void setView2(TextView tv) {
        tv.setBackgroundResource(R.drawable.img_mine_shape_rectangle_str);
        tv.setTextColor(ContextCompat.getColor(this, R.color.common_black));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Each category branch highlights its own view and resets the other four, so exactly one
        // looks selected, and it sets type to the value posted with the form.
        if (id == R.id.bookquality) {
            setView(binding.bookquality);
            setView2(binding.appuse);
            setView2(binding.functionalsuggestions);
            setView2(binding.serviceattitude);
            setView2(binding.others);
            this.type = "1";
        } else if (id == R.id.appuse) {
            setView2(binding.bookquality);
            setView(binding.appuse);
            setView2(binding.functionalsuggestions);
            setView2(binding.serviceattitude);
            setView2(binding.others);
            this.type = "2";
        } else if (id == R.id.functionalsuggestions) {
            setView2(binding.bookquality);
            setView2(binding.appuse);
            setView(binding.functionalsuggestions);
            setView2(binding.serviceattitude);
            setView2(binding.others);
            this.type = "3";
        } else if (id == R.id.serviceattitude) {
            setView2(binding.bookquality);
            setView2(binding.appuse);
            setView2(binding.functionalsuggestions);
            setView(binding.serviceattitude);
            this.type = "4";
            setView2(binding.others);
        } else if (id == R.id.others) {
            setView2(binding.bookquality);
            this.type = "0";
            setView2(binding.appuse);
            setView2(binding.functionalsuggestions);
            setView2(binding.serviceattitude);
            setView(binding.others);
        } else if (id == R.id.feedcommit) {
            // The checks run in order and stop at the first failure, so at most one toast appears
            // and feedfinish runs only when all of them pass.
            if ("".equals(binding.feedcontent.getContentText())) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            } else if (getTextLength(binding.feedcontent.getContentText()) < 20) {
                Toast.makeText(this, "反馈内容不能少于10个字符", Toast.LENGTH_SHORT).show();
            } else if ("".equals(binding.feedcontact.getContentText())) {
                Toast.makeText(this, "请输入联系方式", Toast.LENGTH_SHORT).show();
            } else if (Utils.iscontact(binding.feedcontact.getContentText())) {
                Toast.makeText(this, "不能含有非法字符", Toast.LENGTH_SHORT).show();
            } else {
                feedfinish();
            }
        } else if (id == R.id.addPic) {
            // Asks for camera permission and then shows the source dialog straight away, without
            // waiting for the answer; the dialog's buttons check permissions again themselves.
            PermissionRequester.requestPermission(this, Manifest.permission.CAMERA);
            UpdatePhoto();
        }
    }

    //统计字符长度
    public static int getTextLength(String text) {
        // Every character adds 2, so the result is always twice text.length(); for example, 12
        // characters give 24.
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            length += 2;
        }
        return length;
    }

    /**
     * Request code for the camera Intent; 0 keeps it apart from the gallery's 2 in
     * onActivityResult.
     */
    private int PHOTO_REQUEST_CAREMA = 0;

    public void UpdatePhoto() {
        // Builds a bottom-anchored dialog that offers camera, gallery or cancel; each of the three
        // choices dismisses it.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(FeedBackedActivity.this);
        View view = getLayoutInflater().inflate(R.layout.dialog_select_photo, null);
        builder.setView(view);
        final android.support.v7.app.AlertDialog dlg = builder.create();
        Window window = dlg.getWindow();
        window.setGravity(Gravity.BOTTOM);
        dlg.setCanceledOnTouchOutside(true);
        dlg.show();

        Display display = getWindowManager().getDefaultDisplay();
        // Setting the width to the display width after show() stretches the dialog across the
        // screen, and the transparent drawable replaces the default window background.
        dlg.getWindow().getAttributes().width = display.getWidth();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView button1 = (TextView) view.findViewById(R.id.photograph);
        TextView button2 = (TextView) view.findViewById(R.id.photo);
        TextView button3 = (TextView) view.findViewById(R.id.cancel);

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Permissions are requested when either camera or storage is missing; only when
                // both are granted does camera() run.
                if (ContextCompat.checkSelfPermission(FeedBackedActivity.this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(FeedBackedActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED) {
                    // Request code 6 equals MY_ADD_CASE_CALL_PHONE; after asking, this tap does
                    // not go on to the camera, so the user must choose again once access is
                    // granted.
                    ActivityCompat.requestPermissions(FeedBackedActivity.this, new String[]{
                            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, 6);
                } else {
                    try {
                        camera();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                dlg.dismiss();
            }
        });

        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (ContextCompat.checkSelfPermission(FeedBackedActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED) {
                    // Code 7 equals MY_ADD_CASE_CALL_PHONE2; the gallery choice only checks
                    // storage access.
                    ActivityCompat.requestPermissions(FeedBackedActivity.this, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, 7);
                } else {
                    choosePhoto();
                }
                dlg.dismiss();
            }
        });
        //取消
        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dlg.dismiss();
            }
        });
    }

    /**
     * Named values of the permission request codes that UpdatePhoto passes as the literals 6 and
     * 7.
     */
    private final static int MY_ADD_CASE_CALL_PHONE = 6;
    private final static int MY_ADD_CASE_CALL_PHONE2 = 7;

    /**
     * 调用相机
     *
     * @throws IOException
     */
    private void camera() throws IOException {
        // The file name is always the same, so each capture overwrites the last one;
        // onActivityResult deletes it after compressing, and only the compressed copy is uploaded.
        outputImage = createFileIfNeed("teaIcon.png");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(
                    this,
                    "com.telnoto.zzh.fileProvider", outputImage);
        } else {
            imageUri = Uri.fromFile(outputImage);
        }

        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // EXTRA_OUTPUT makes the camera app write the full image into outputImage instead of
        // returning only a small thumbnail in the result Intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, PHOTO_REQUEST_CAREMA);
    }

    private File createFileIfNeed(String fileName) throws IOException {
        // The teapic folder sits at the root of external storage, which is why the camera choice
        // checks WRITE_EXTERNAL_STORAGE first.
        String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/teapic";
        File dirF = new File(dir);
        if (!dirF.exists()) {
            dirF.mkdirs();
        }
        File file = new File(dir, fileName);
        // An existing file is reused as it is, so repeated captures share one file.
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }
}
