/*
 * Lets the user write a titled post, pick one of four sections and attach up to three compressed
 * photos from the camera or gallery, then uploads everything as a multipart form and hands the
 * server's integral and userpoint values back to the calling screen. Every click goes through
 * Onclick: section buttons set type, the add button opens the photo chooser, and post validates
 * the input before calling upData. Photos come back in onActivityResult, are compressed with Tiny,
 * and are appended to the imgrq container, listfile and listname in step, so position i in all
 * three refers to the same picture. upData sends the request on a worker thread and reports back
 * through handler on the main thread.
 */
package com.telnoto.home.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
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
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telnoto.home.Constant;
import com.telnoto.home.R;
import com.telnoto.home.databinding.ActivityPublishComplantBinding;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.activity.PermissionRequester;
import com.telnoto.library.utils.DimenUtil;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.library.utils.ZLog;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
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

public class PublishComplantActivity extends BaseActivity {
    ActivityPublishComplantBinding binding;
    /**
     * Section code "1" to "4" set by Onclick; while it is still empty, posting is refused with a
     * prompt to choose a section.
     */
    private String type = "";
    /**
     * Request code used when asking for camera plus storage permission; the next constant is the
     * storage-only code used by the gallery option.
     */
    private static final int MY_ADD_CASE_CALL_PHONE = 6;
    private static final int MY_ADD_CASE_CALL_PHONE2 = 7;
    /**
     * Both are set by camera(); the camera branch of onActivityResult compresses from outputImage,
     * so the field has to hold the file between launching the camera and getting the result.
     */
    private Uri imageUri;
    private File outputImage;
    private String filename1 = "";  //获取到图片1的名字
    /**
     * Multipart file names for pic1 to pic3, written by upData on its worker thread just before
     * the body is built.
     */
    private String filename = "";
    private String filename2 = "";  //获取到图片2的名字
    private String filename3 = "";  //获取到图片3的名字
    /**
     * Parallel lists: entry i of listname and listfile belongs to the thumbnail at child index i
     * of imgrq.
     */
    private List<String> listname = new ArrayList<String>();
    private List<File> listfile = new ArrayList<>();
    private File file1 = null;  //获取到文件1
    /**
     * One LayoutParams instance (100dp square) is shared by every thumbnail, and its margins are
     * set again before each one is added.
     */
    private LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DimenUtil.dip2px(100), DimenUtil.dip2px(100));
    /**
     * Filled from the server reply on the worker thread; the result Intent takes its values from
     * the JSON carried in the message instead.
     */
    private String integral = "";
    private String userpoint = "";
    /**
     * Built on the thread that constructs the activity, which is the main thread, so handleMessage
     * may touch views. what 1 carries the reply JSON, what 2 means the server code was not "1",
     * and any other value (3 for a non-2xx reply) only undoes the busy state.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Done before what is inspected, so the post button and progress dialog are restored
            // for every outcome.
            binding.post.setClickable(true);
            dialog.dismiss();
            if (message.what == 1) {
                String data = (String) message.obj;
                JSONObject jsonObject1 = null;
                try {
                    jsonObject1 = new JSONObject(data);
                    Toast.makeText(PublishComplantActivity.this, "发布成功", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    intent.setClass(PublishComplantActivity.this, ComplaintsActivity.class);
                    // getString throws if the key is absent; then the success toast has already
                    // shown but setResult and finish are skipped.
                    intent.putExtra("integral", jsonObject1.getString("integral"));
                    intent.putExtra("userpoint", jsonObject1.getString("userpoint"));
                    // Result code 2 tells the caller the post went through and carries the two
                    // point values.
                    PublishComplantActivity.this.setResult(2, intent);
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (message.what == 2) {
                Toast.makeText(PublishComplantActivity.this, "发布失败", Toast.LENGTH_SHORT).show();
            }
            return true;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which configures its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_complant);
        initView();
    }

    private void initView() {
        // One listener serves every clickable view in the layout; Onclick tells them apart by id.
        binding.setOnClickListener(view -> Onclick(view));
        binding.titleEdit.setHintText("添加标题");
        binding.titleEdit.setHintColor(getResources().getColor(R.color.infoText));
        binding.titleEdit.setContentTextColor(getResources().getColor(R.color.titlecolor));
        // Title is limited to 20 characters and content to 100.
        binding.titleEdit.setMaxCount(20);
        binding.titleEdit.setContentTextSize(16);
        binding.infoEdit.setHintText("添加内容");
        binding.infoEdit.setHintColor(getResources().getColor(R.color.infoText));
        binding.infoEdit.setContentTextColor(getResources().getColor(R.color.titlecolor));
        binding.infoEdit.setMaxCount(100);
        binding.infoEdit.setContentTextSize(12);
    }


    private void upData() {
        // Disabled so a second tap cannot start a parallel upload; handler re-enables it when a
        // reply arrives.
        binding.post.setClickable(false);
        dialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                RequestBody picBody1 = null;
                RequestBody picBody2 = null;
                RequestBody picBody3 = null;

                // Chooses by attachment count so all three pic parts are always sent; empty slots
                // get an empty body and empty file name. Example: two pictures give pic1 and pic2
                // from the lists and an empty pic3.
                if (listfile == null || listfile.size() == 0) {
                    filename = "";
                    filename2 = "";
                    filename3 = "";
                    picBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                    picBody2 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                    picBody3 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                } else if (1 == listfile.size()) {
                    filename = listname.get(0);
                    filename2 = "";
                    filename3 = "";
                    picBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), listfile.get(0));
                    picBody2 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                    picBody3 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                } else if (2 == listfile.size()) {
                    filename = listname.get(0);
                    filename2 = listname.get(1);
                    filename3 = "";
                    picBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), listfile.get(0));
                    picBody2 = RequestBody.create(MediaType.parse("multipart/form-data"), listfile.get(1));
                    picBody3 = RequestBody.create(MediaType.parse("multipart/form-data"), "");
                } else if (3 == listfile.size()) {
                    filename = listname.get(0);
                    filename2 = listname.get(1);
                    filename3 = listname.get(2);
                    picBody1 = RequestBody.create(MediaType.parse("multipart/form-data"), listfile.get(0));
                    picBody2 = RequestBody.create(MediaType.parse("multipart/form-data"), listfile.get(1));
                    picBody3 = RequestBody.create(MediaType.parse("multipart/form-data"), listfile.get(2));
                }
                OkHttpClient okHttpClient = new OkHttpClient();
                String title = "";
                String content = "";
                try {
                    // Title and content are URL-encoded as UTF-8 before going into the form, so a
                    // space becomes "+"; if encoding failed the value stays "".
                    title = URLEncoder.encode(binding.titleEdit.getContentText(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                try {
                    content = URLEncoder.encode(binding.infoEdit.getContentText(), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                ZLog.e("ttttt", "run: " + title);
                ZLog.e("rrrrr", "run: " + content);

                // userid and username come from stored preferences; column is the chosen section
                // code.
                MultipartBody body = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("userid", PreferencesUtil.getString("userId"))
                        .addFormDataPart("username", PreferencesUtil.getString("UserName"))
                        .addFormDataPart("column", type)
                        .addFormDataPart("title", title)
                        .addFormDataPart("content", content)
                        .addFormDataPart("pic1", filename, picBody1)
                        .addFormDataPart("pic2", filename2, picBody2)
                        .addFormDataPart("pic3", filename3, picBody3)
                        .build();
                // The Authorization value is "Client-ID" followed directly by a new random UUID
                // for each request.
                Request request = new Request.Builder()
                        .header("Authorization", "Client-ID" + UUID.randomUUID())
                        .url("https://api.forum-service.example/APP/BBS/Handler1_1_14.ashx?actype=addForum")
                        .post(body)
                        .build();
                try {
                    // execute blocks until the reply arrives, which is why this runs on its own
                    // thread.
                    Response response = okHttpClient.newCall(request).execute();

                    if (response.isSuccessful()) {
                        // The body can be read only once, so the string is kept and also passed to
                        // the handler.
                        String data = response.body().string();
                        ZLog.e("sadsadasd", data);
                        String code = "";
                        JSONObject postObject = null;
                        try {
                            postObject = new JSONObject(data);
                            // optString yields "" when code is missing, while getString throws; if
                            // integral or userpoint is missing, code keeps whatever value was
                            // already read.
                            code = postObject.optString("code");
                            integral = postObject.getString("integral");
                            userpoint = postObject.getString("userpoint");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Only the code "1" counts as success; anything else, including unparsable
                        // JSON, sends message 2.
                        if ("1".equals(code)) {
                            Message message = handler.obtainMessage();
                            message.what = 1;
                            message.obj = data;
                            handler.sendMessage(message);
                        } else {
                            handler.sendEmptyMessage(2);
                        }
                    } else {
                        // A non-2xx HTTP status sends 3, which handler answers only by restoring
                        // the button and dialog.
                        handler.sendEmptyMessage(3);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    private void Onclick(View view) {
        // Ids not listed below are ignored.
        int id = view.getId();
        if (id == R.id.feed) {
            // Each section button stores its code and shows the selected icon on its own image and
            // the unselected icon on the other three.
            type = "1";
            binding.feedImg.setImageResource(R.mipmap.icon_read_chinese_selected);
            binding.ideaImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
            binding.communicationImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
            binding.questionImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
        } else if (id == R.id.idea) {
            type = "2";
            binding.feedImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
            binding.ideaImg.setImageResource(R.mipmap.icon_read_chinese_selected);
            binding.communicationImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
            binding.questionImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
        } else if (id == R.id.communication) {
            type = "3";
            binding.feedImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
            binding.ideaImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
            binding.communicationImg.setImageResource(R.mipmap.icon_read_chinese_selected);
            binding.questionImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
        } else if (id == R.id.question) {
            type = "4";
            binding.feedImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
            binding.ideaImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
            binding.communicationImg.setImageResource(R.mipmap.icon_read_chinese_unselect);
            binding.questionImg.setImageResource(R.mipmap.icon_read_chinese_selected);
        } else if (id == R.id.addPic) {
            // The permission request is started, but the chooser opens right away without waiting
            // for the answer.
            PermissionRequester.requestPermission(PublishComplantActivity.this, Manifest.permission.CAMERA);
            UpdatePhoto();
        } else if (id == R.id.post) {
            // Checks run in order: empty title, empty content, title under 2 characters, content
            // under 2 characters, no section. Example: title "a" with empty content shows the
            // content prompt, because the emptiness checks come first.
            if ("".equals(binding.titleEdit.getContentText())) {
                ToastUtil.toast("请输入标题");
            } else if ("".equals(binding.infoEdit.getContentText())) {
                ToastUtil.toast("请输入内容");
            } else if (2 > binding.titleEdit.getContentText().length()) {
                ToastUtil.toast("标题不得少于2字符");
            } else if (2 > binding.infoEdit.getContentText().length()) {
                ToastUtil.toast("内容不得少于2字符");
            } else if ("".equals(type)) {
                ToastUtil.toast("请选择所属板块");
            } else {
                upData();
            }
        }
    }

    /**
     * Request code for the camera; the gallery uses the literal 2, and onActivityResult branches
     * on these two values.
     */
    private int PHOTO_REQUEST_CAREMA = 0;

    /**
     * 弹出拍照/相册选择对话框
     */
    public void UpdatePhoto() {
        // The dialog layout is inflated with no parent and handed to the builder as its view.
        final AlertDialog.Builder chooseDialog = new AlertDialog.Builder(PublishComplantActivity.this);
        final View v = getLayoutInflater().inflate(R.layout.choose_photo_dialog, null);
        chooseDialog.setView(v);
        final AlertDialog dlg = chooseDialog.create();
        Window window = dlg.getWindow();
        // 设置Dialog从窗体底部弹出
        window.setGravity(Gravity.BOTTOM);
        dlg.setCanceledOnTouchOutside(true);
        // 显示窗口
        dlg.show();
        Display d = getWindowManager().getDefaultDisplay();  // 获取屏幕宽、高用
        WindowManager.LayoutParams l = dlg.getWindow().getAttributes();  // 获取窗口属性
        l.width = d.getWidth();  // 窗口的宽 = 屏幕的宽
        // Window background is set to a transparent color.
        window.setBackgroundDrawable(new ColorDrawable(0));

        // 设置自定义视图
        TextView tvCamera = (TextView) v.findViewById(R.id.photograph);
        TextView tvPhoto = (TextView) v.findViewById(R.id.photo);
        TextView tvCancel = (TextView) v.findViewById(R.id.cancel);
        tvCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taking a photo needs both CAMERA and WRITE_EXTERNAL_STORAGE; if either is
                // missing both are requested with code 6 and camera() is not called on this tap.
                if (ContextCompat.checkSelfPermission(PublishComplantActivity.this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED
                        ||
                        ContextCompat.checkSelfPermission(PublishComplantActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED)
                    ActivityCompat.requestPermissions(PublishComplantActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_ADD_CASE_CALL_PHONE);
                else {
                    try {
                        camera();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // The chooser closes whether the camera started or permission was requested.
                dlg.dismiss();
            }
        });
        tvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery needs only storage permission, requested with code 7 when missing.
                if (ContextCompat.checkSelfPermission(PublishComplantActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED)
                    ActivityCompat.requestPermissions(PublishComplantActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_ADD_CASE_CALL_PHONE2);
                else
                    choosePhoto();

                dlg.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
            }
        });

    }

    /**
     * 调用相机
     *
     * @throws IOException
     */
    private void camera() throws IOException {
        // A fixed name, so every capture reuses and overwrites the same file in teapic.
        outputImage = createFileIfNeed("teaIcon.png");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(this, "com.telnoto.zzh.fileProvider", outputImage);
        } else {
            imageUri = Uri.fromFile(outputImage);
        }
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera writes the full image into the Uri and returns no image
        // data, which is why onActivityResult reads outputImage.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(cameraIntent, PHOTO_REQUEST_CAREMA);
    }

    /**
     * 在外部存储的 teapic 目录下创建文件（不存在时）
     *
     * @param fileName 文件名
     * @return 创建的文件
     * @throws IOException
     */
    private File createFileIfNeed(String fileName) throws IOException {
        // The directory is created on demand; the mkdirs result is not checked.
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/teapic";
        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        File file1 = new File(filePath, fileName);
        // An existing file is reused as is, not emptied.
        if (!file1.exists()) {
            file1.createNewFile();
        }
        return file1;
    }

    private void choosePhoto() {
        Intent intentFromGallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intentFromGallery, PackageManager
                .MATCH_DEFAULT_ONLY);
        // The picker is launched only when at least one activity can handle it; otherwise the tap
        // does nothing.
        int size = activities.size();
        if (size != 0) {
            startActivityForResult(intentFromGallery, 2);
        }

    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; if the gallery returns no Intent, data.getData() throws and
        // the catch below ends the branch.
        if (requestCode == 2) {
            try {
                Uri uri = data.getData();

                Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
                // Tiny writes a compressed copy to a new file with default options and returns its
                // bitmap and path in the callback.
                Tiny.getInstance().source(uri).asFile().withOptions(compressOptions).compress(new FileWithBitmapCallback() {
                    @Override
                    public void callback(boolean b, Bitmap map, String path, Throwable t) {
                        // Without a path there is no compressed file, so nothing is added.
                        if (path == null) {
                            return;
                        }
                        final ImageView imageView = new ImageView(PublishComplantActivity.this);
                        imageView.setImageBitmap(map);
                        // The add button is kept as the last child, so childCount - 1 is the index
                        // the image is inserted at. Example: with only the add button present the
                        // count is 1, the image gets tag 0 and goes to index 0, and the button
                        // moves to index 1.
                        imageView.setTag(binding.imgrq.getChildCount() - 1);
                        // The margins go on the shared params object and apply to every thumbnail
                        // that uses it.
                        params.setMargins(DimenUtil.dip2px(10), DimenUtil.dip2px(10), 0, 0);
                        imageView.setLayoutParams(params);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        binding.imgrq.addView(imageView, binding.imgrq.getChildCount() - 1);
                        imageView.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                AlertDialog.Builder dialog = new AlertDialog.Builder(PublishComplantActivity.this);
                                dialog.setTitle("是否删除此图片");
                                dialog.setPositiveButton("删除", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // The same tag indexes the view and both lists; it is
                                        // still readable after the view is removed. intValue makes
                                        // List.remove take an index; an Integer argument would
                                        // call remove(Object) and look for a matching element
                                        // instead.
                                        binding.imgrq.removeViewAt((Integer) imageView.getTag());
                                        listfile.remove(((Integer) imageView.getTag()).intValue());
                                        listname.remove(((Integer) imageView.getTag()).intValue());
                                        // Tags are rewritten to match the new positions, add
                                        // button included, so a later delete removes the right
                                        // entries.
                                        for (int i1 = 0; i1 < binding.imgrq.getChildCount(); i1++) {
                                            binding.imgrq.getChildAt(i1).setTag(i1);
                                        }
                                        // After a delete at most two pictures remain, so adding is
                                        // allowed again.
                                        binding.addPic.setVisibility(View.VISIBLE);
                                    }
                                });
                                dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                });
                                dialog.show();
                                return true;
                            }
                        });
                        // Four children mean three pictures plus the add button, so no further
                        // pictures can be added.
                        if (binding.imgrq.getChildCount() == 4) {
                            binding.addPic.setVisibility(View.GONE);
                        } else {
                            binding.addPic.setVisibility(View.VISIBLE);
                        }
                        // The file name is the part of the compressed path after the last slash;
                        // the lists are appended after the view so their indexes match the view's
                        // tag.
                        int i = path.lastIndexOf("/");
                        filename1 = path.substring(i + 1);
                        listname.add(filename1);
                        file1 = new File(path);
                        listfile.add(file1);
                    }
                });

            } catch (Exception e) {
            }
        } else if (requestCode == PHOTO_REQUEST_CAREMA) {
            // 相机
            ZLog.e(" sssss", "onActivityResult: " + imageUri);
            // The camera result is read from outputImage, since EXTRA_OUTPUT leaves no image in
            // the returned Intent.
            Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(outputImage).asFile().withOptions(compressOptions).compress(new FileWithBitmapCallback() {
                @Override
                public void callback(boolean b, Bitmap map, String path, Throwable t) {
                    ZLog.e("filefile", outputImage.getAbsolutePath());
                    // This branch checks the bitmap rather than the path before adding, then takes
                    // the name and file from the path.
                    if (map != null) {
                        final ImageView imageView = new ImageView(PublishComplantActivity.this);
                        imageView.setImageBitmap(map);
                        // Same tagging and insert position as the gallery branch, keeping the add
                        // button last.
                        imageView.setTag(binding.imgrq.getChildCount() - 1);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        params.setMargins(DimenUtil.dip2px(10), DimenUtil.dip2px(10), 0, 0);
                        imageView.setLayoutParams(params);
                        binding.imgrq.addView(imageView, binding.imgrq.getChildCount() - 1);
                        imageView.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View view) {
                                ZLog.e("cacacacac", "1111111111");
                                AlertDialog.Builder dialog = new AlertDialog.Builder(PublishComplantActivity.this);
                                dialog.setTitle("是否删除此图片");
                                dialog.setPositiveButton("删除", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // Same delete steps as the gallery branch: view, list
                                        // entries at the tag index, then retagging.
                                        binding.imgrq.removeViewAt((Integer) imageView.getTag());
                                        listfile.remove(((Integer) imageView.getTag()).intValue());
                                        listname.remove(((Integer) imageView.getTag()).intValue());
                                        for (int i1 = 0; i1 < binding.imgrq.getChildCount(); i1++) {
                                            binding.imgrq.getChildAt(i1).setTag(i1);
                                        }
                                        binding.addPic.setVisibility(View.VISIBLE);
                                    }
                                });
                                dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                    }
                                });
                                dialog.show();
                                return true;
                            }
                        });

                        // Same cap of three pictures as the gallery branch.
                        if (binding.imgrq.getChildCount() == 4) {
                            binding.addPic.setVisibility(View.GONE);
                        } else {
                            binding.addPic.setVisibility(View.VISIBLE);
                        }
                        // The name and file recorded are those of the compressed copy, not of
                        // outputImage.
                        int i = path.lastIndexOf("/");
                        filename1 = path.substring(i + 1);
                        listname.add(filename1);
                        file1 = new File(path);
                        listfile.add(file1);
                        // outputImage is passed to Constant.deleteFiles only after the compressed
                        // copy has been recorded; listfile holds the compressed path, not this
                        // file.
                        Constant.deleteFiles(outputImage);
                    }
                }
            });
        }
    }

}
