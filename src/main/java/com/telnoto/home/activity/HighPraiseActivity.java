/*
 * Collects a rating review (a 1–5 star score, one or more category chips, a text note and up to
 * three photos) and posts it as a multipart form. Photos come from the gallery or the camera. Tiny
 * compresses each one and the callback adds a thumbnail into binding.imgrq while listfile keeps
 * the file at the matching index. Submitting builds the category string in type, then feedfinish
 * runs on a background thread. It recompresses each photo in place with compressBitmap, posts the
 * form with OkHttp, and sends the outcome back to the main thread through handler.
 */
package com.telnoto.home.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telnoto.home.R;
import com.telnoto.home.databinding.ActivityHighPraiseBinding;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.activity.PermissionRequester;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.DimenUtil;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.Utils;
import com.telnoto.library.widget.ratingbar.RatingBarBaseAnimationScale;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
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

/**
 * Acts as the click listener for every bound view and as the rating bar's listener, so onClick and
 * RatingBarChange are where the user's choices land in fields.
 */
public class HighPraiseActivity extends BaseActivity implements View.OnClickListener, RatingBarBaseAnimationScale.RatingBarUIListener {
    private ActivityHighPraiseBinding binding;


    /**
     * Comma-joined category codes sent as the "type" form part; onClick rebuilds it on each valid
     * submit, so "1" is only the value before the first submit.
     */
    private String type = "1";

    private String filename1 = "";
    private String filename2 = "";
    private String filename3 = "";
    /**
     * listname and listfile grow together in the image callbacks, one entry per thumbnail, in the
     * same order as the thumbnails in binding.imgrq.
     */
    private List<String> listname = new ArrayList<>();
    /**
     * Order matters: index i is sent as pic(i+1), and a thumbnail's tag is used as its index here
     * when deleting.
     */
    private List<File> listfile = new ArrayList<>();

    private Uri imageUri;
    /**
     * Fixed capture target teaIcon.png under external storage/teapic; each camera() call reuses
     * the same path.
     */
    private File outputImage;
    private File file1 = null;

    /**
     * One LayoutParams instance (100dp square) is shared by every thumbnail, and the 10dp top/left
     * margin is reapplied before each use.
     */
    private LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DimenUtil.dip2px(100), DimenUtil.dip2px(100));
    // 评分 1-5分
    private int star_level = 5;

    //图书质量
    private boolean selectHighQuality = true;
    //整体概况
    private boolean selectOverAll = false;
    //功能建议
    private boolean selectSmooth = false;
    //服务态度
    private boolean selectHandy = false;
    //积极性
    private boolean selectEnthusiasm = false;


    /**
     * Request code for CAMERA plus WRITE_EXTERNAL_STORAGE when taking a photo; the one below is
     * for WRITE_EXTERNAL_STORAGE alone when picking from the gallery.
     */
    private static final int MY_ADD_CASE_CALL_PHONE = 6;
    private static final int MY_ADD_CASE_CALL_PHONE2 = 7;

    /**
     * Runs on the thread that created the activity, so the upload thread can show toasts through
     * it: what 1 shows success and closes the screen, what 2 shows failure and keeps the form for
     * another try.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                Toast.makeText(HighPraiseActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                finish();
            } else if (msg.what == 2) {
                Toast.makeText(HighPraiseActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
            }
            return true;
        }
    });

    // 拍照的请求码
    private int PHOTO_REQUEST_CAREMA = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initlongclick and the listener registration below, since
        // both dereference it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_high_praise);

        initlongclick();
        // From here on rating changes arrive in RatingBarChange; until the user touches the bar,
        // star_level stays at its default of 5.
        binding.activityHighPraiseRatingbar.setmRatingBarUIListener(this);

        binding.feedcontent.setHintText("请简单描述你的评价(100字以内)");
        binding.feedcontent.setHintColor(getResources().getColor(R.color.infoText));
        binding.feedcontent.setContentTextColor(getResources().getColor(R.color.black2));
        // Caps the review text at 100 characters, matching the hint set above.
        binding.feedcontent.setMaxCount(100);
    }

    private void initlongclick() {
        // Routes every click declared in the layout binding to onClick, which dispatches on view
        // id.
        binding.setOnClickListener(this::onClick);
        binding.toobar.setText("给个好评");

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 选择图片
     */
    private void choosePhoto() {
        // Removes the add-photo listener so a second tap cannot launch another picker;
        // onActivityResult restores it when request code 2 comes back.
        binding.addPic.setOnClickListener(null);
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        //startActivityForResult第二个参数用于识别该Intent
        startActivityForResult(intent, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 comes from choosePhoto (gallery); PHOTO_REQUEST_CAREMA, which is 0, comes
        // from camera().
        if (requestCode == 2) {
            binding.addPic.setOnClickListener(this);
            Uri photoUri;
            try {
                // If the picker returns no Intent, data is null and this throws
                // NullPointerException, which the catch below turns into a silent return.
                photoUri = data.getData();
                Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                // Tiny compresses the picked image to a new file and calls back with that file's
                // path and a bitmap; everything that changes the UI or the lists happens inside
                // this callback.
                Tiny.getInstance().source(photoUri).asFile().withOptions(options).compress(new FileWithBitmapCallback() {
                    @Override
                    public void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) {
                        // A null path means compression produced no file, so no thumbnail or list
                        // entry is added.
                        if (outfile == null) {
                            return;
                        }
                        final ImageView user = new ImageView(HighPraiseActivity.this);

                        user.setImageBitmap(bitmap);

                        // The last child of imgrq is taken to be the add button, so childCount − 1
                        // is the slot just before it. With only the button present the count is 1,
                        // so the tag is 0 and the thumbnail goes in at index 0, the same index its
                        // file will get in listfile.
                        user.setTag(binding.imgrq.getChildCount() - 1);
                        params.setMargins(DimenUtil.dip2px(10), DimenUtil.dip2px(10), 0, 0);
                        user.setLayoutParams(params);
                        user.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        binding.imgrq.addView(user, binding.imgrq.getChildCount() - 1);

                        user.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(HighPraiseActivity.this);
                                builder.setTitle("是否删除此图片");

                                builder.setPositiveButton("删除", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The tag is used both as the view index to remove and as
                                        // the listfile index, so it must still equal the
                                        // thumbnail's position when the dialog is confirmed.
                                        binding.imgrq.removeViewAt((int) user.getTag());
                                        listfile.remove(((int) user.getTag()));
                                        listname.remove((user.getTag()));

                                        // Retags every child with its current position so the
                                        // later thumbnails, which each moved down one place, still
                                        // point at the right listfile entry.
                                        for (int i = 0; i < binding.imgrq.getChildCount(); i++) {
                                            binding.imgrq.getChildAt(i).setTag((i));
                                        }
                                        binding.addPic.setVisibility(View.VISIBLE);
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
                        // Four children means three thumbnails plus the add button, so the button
                        // is hidden at three photos.
                        if (binding.imgrq.getChildCount() == 4) {
                            binding.addPic.setVisibility(View.GONE);
                        } else {
                            binding.addPic.setVisibility(View.VISIBLE);
                        }
                        // Only the part after the last slash is kept in listname; the full path
                        // goes into listfile, whose file names are sent with the upload.
                        int index = outfile.lastIndexOf("/");
                        filename1 = outfile.substring(index + 1);
                        listname.add(filename1);
                        file1 = new File(outfile);
                        listfile.add(file1);
                    }
                });
            } catch (Exception e) {
                return;
            }


        } else if (requestCode == PHOTO_REQUEST_CAREMA) {

            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();

            // Compresses the camera's capture from the shared outputImage file; unlike the gallery
            // path, this one checks for a null bitmap before doing anything.
            Tiny.getInstance().source(outputImage).asFile().withOptions(options).compress(new FileWithBitmapCallback() {
                @Override
                public void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) {
                    if (null != bitmap) {
                        final ImageView user = new ImageView(HighPraiseActivity.this);

                        user.setImageBitmap(bitmap);
                        user.setTag(binding.imgrq.getChildCount() - 1);
                        user.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        params.setMargins(DimenUtil.dip2px(10), DimenUtil.dip2px(10), 0, 0);
                        user.setLayoutParams(params);
                        binding.imgrq.addView(user, binding.imgrq.getChildCount() - 1);
                        user.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(HighPraiseActivity.this);
                                builder.setTitle("是否删除此图片");

                                builder.setPositiveButton("删除", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        binding.imgrq.removeViewAt((int) user.getTag());
                                        listfile.remove(((int) user.getTag()));
                                        listname.remove((user.getTag()));

                                        for (int i = 0; i < binding.imgrq.getChildCount(); i++) {
                                            binding.imgrq.getChildAt(i).setTag((i));
                                        }
                                        binding.addPic.setVisibility(View.VISIBLE);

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
                        if (binding.imgrq.getChildCount() == 4) {
                            binding.addPic.setVisibility(View.GONE);
                        } else {
                            binding.addPic.setVisibility(View.VISIBLE);
                        }
                        // As for a picked photo, Tiny's compressed copy is recorded: the next
                        // capture deletes and rewrites outputImage.
                        int index = outfile.lastIndexOf("/");
                        filename1 = outfile.substring(index + 1);
                        listname.add(filename1);
                        file1 = new File(outfile);
                        listfile.add(file1);
                    }
                }
            });

        }

    }

    /**
     * Blocks on network I/O, so it runs on its own thread and reports back only through handler.
     * Photos are recompressed to JPEG at quality 40 before they are attached, so each file on disk
     * is overwritten with the smaller version.
     */
    private void feedfinish() {
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                if (listfile != null && listfile.size() > 0) {
                    for (File file : listfile) {
                        if (file.exists()) {
                            HighPraiseActivity.compressBitmap(HighPraiseActivity.this, file.getAbsolutePath(), file);
                        }
                    }

                }
                RequestBody requestBody1 = null;
                RequestBody requestBody2 = null;
                RequestBody requestBody3 = null;

                // pic1–pic3 are always present in the form: missing photos are sent as empty
                // bodies. With two photos, for example, pic1 and pic2 carry files and pic3 is
                // empty.
                if (null == listfile || listfile.size() == 0) {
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

                // Visitors who are not logged in are sent with a fixed guest name; the stored user
                // name is used only when the LogState preference is true.
                String name = "游客";
                if (PreferencesUtil.getBoolean("LogState")) {
                    name = PreferencesUtil.getString("UserName");
                }
                // Falls back to "0" when the userId preference is null or empty.
                String userID = "0";
                if (PreferencesUtil.getString("userId") != null && !"".equals(PreferencesUtil.getString("userId"))) {
                    userID = PreferencesUtil.getString("userId");
                }
                OkHttpClient okHttpClient = new OkHttpClient();
                // The file name for pic1 is the compressed file's name, or "" when there is no
                // photo; pic2 and pic3 fall back to the filename2 and filename3 fields when there
                // is no photo for them.
                RequestBody multipartbody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("userid", userID).addFormDataPart("username", name)
                        .addFormDataPart("type", type).addFormDataPart("content", binding.feedcontent.getContentText())
                        .addFormDataPart("pic1", listfile.size() > 0 ? listfile.get(0).getName() : "", requestBody1)
                        .addFormDataPart("pic2", listfile.size() > 1 ? listfile.get(1).getName() : filename2, requestBody2)
                        .addFormDataPart("pic3", listfile.size() > 2 ? listfile.get(2).getName() : filename3, requestBody3)
                        .addFormDataPart("praise", star_level + "")
                        .addFormDataPart("version", "" + Utils.packageName(HighPraiseActivity.this))
                        .addFormDataPart("source", "2")
                        .build();
                // The Authorization value is built from a fresh random UUID for each submission.
                Request request = new Request.Builder()
                        .header("Authorization", "Client-ID" + UUID.randomUUID())
                        .url("https://api.praise.example/APP/v1.X/v1.3.X/v1.3.11/Common/Handler.ashx?actype=addNice")
                        .post(multipartbody)
                        .build();
                try {
                    Response response = null;
                    response = okHttpClient.newCall(request).execute();
                    // Only a successful HTTP status leads to a handler message; a failed status or
                    // an IOException is only logged, so the user sees no toast in those cases.
                    if (response.isSuccessful()) {
                        String name1 = response.body().string();
                        String code = "";
                        try {
                            JSONObject jsonObject = new JSONObject(name1);
                            code = jsonObject.optString("code");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The body must be JSON whose "code" is the string "1" for success;
                        // unparsable JSON leaves code empty, which counts as failure.
                        if ("1".equals(code)) {
                            handler.sendEmptyMessage(1);
                        } else {
                            handler.sendEmptyMessage(2);
                        }

                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        });
        th.start();
    }

    /**
     * Decodes in two passes: bounds only, then pixels scaled down to about the screen size. It
     * re-encodes the result as JPEG at quality 40 and overwrites file with it.
     */
    public static void compressBitmap(Context context, String path, File file) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        //inJustDecodeBounds如果设置为true,仅仅返回图片实际的宽和高,宽和高是赋值给opts.outWidth,opts.outHeight;
        opts.inJustDecodeBounds = true;
        FileInputStream fs = null;
        try {
            fs = new FileInputStream(path);
            // With inJustDecodeBounds set, this fills only opts.outWidth and opts.outHeight, which
            // calculateInSampleSize needs.
            BitmapFactory.decodeFileDescriptor(fs.getFD(), null, opts);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //设置成了false,再重新加载一次
        opts.inJustDecodeBounds = false;
        // The screen size in pixels is the target size, so the sample size depends on the device
        // running the app.
        int width = getScreenWidth(context);
        int height = getScreenHeight(context);
        opts.inSampleSize = calculateInSampleSize(opts, width, height);
        try {
            // (1),采样率的数值越大，图片像素越低
            //（2）采样率的数值为2的指数，如果不是2的指数，会向下取靠近2的整数倍
            //（3）对小图片进行采样，图片会失真，模糊
            Bitmap bmp = BitmapFactory.decodeFileDescriptor(fs.getFD(), null, opts);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            //第一个参数为如果存储的图片既有色素又有透明度那么为png 只有色素为jpg
            //第二个参数为质量（0～100）
            //第三个参数为要储存的ByteArrayOutputStream流
            bmp.compress(Bitmap.CompressFormat.JPEG, 40, baos);
            // Writes to the given file, which feedfinish passes as the same file it read from.
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes the input stream whether decoding and writing succeeded or not; a failure
            // while closing is ignored.
            if (fs != null) {
                try {
                    fs.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Returns 1 unless the image exceeds the target in either dimension. Otherwise it returns the
     * smaller of the two rounded ratios, so the longer-fitting side stays at least about the
     * target size.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options,
                                             int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // For example, a 4000×3000 image with a 1080×1920 target gives round(3000/1920) = 2
            // and round(4000/1080) = 4, so the sample size is 2.
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    /*获取宽*/
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /*获取高*/
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * Selected style for a category chip; setView2 below restores the unselected style.
     */
    private void setView(TextView tv_a) {
        tv_a.setBackgroundResource(R.drawable.img_mine_minefragment_qiandao_backgrount);
        tv_a.setTextColor(ContextCompat.getColor(this, R.color.white));
    }

    private void setView2(TextView tv_a) {
        tv_a.setBackgroundResource(R.drawable.bg_button_high_praise);
        tv_a.setTextColor(ContextCompat.getColor(this, R.color.infoText));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Each chip toggles only when at least one other chip is selected. Since selectHighQuality
        // starts true, this keeps at least one category selected: clicking the only selected chip
        // does nothing.
        if (id == R.id.bookquality) {
            // 图书质量
            if (!selectOverAll && !selectSmooth && !selectHandy && !selectEnthusiasm) {
                // 不改变选中状态
            } else {
                selectHighQuality = !selectHighQuality;
                if (selectHighQuality) {
                    setView(binding.bookquality);
                } else {
                    setView2(binding.bookquality);
                }
            }
        } else if (id == R.id.appuse) {
            //整体概况
            if (!selectHighQuality && !selectSmooth && !selectHandy && !selectEnthusiasm) {

            } else {
                selectOverAll = !selectOverAll;
                if (selectOverAll) {
                    setView(binding.appuse);
                } else {
                    setView2(binding.appuse);
                }
            }
        } else if (id == R.id.functionalsuggestions) {
            //功能建议
            if (!selectHighQuality && !selectOverAll && !selectHandy && !selectEnthusiasm) {

            } else {
                selectSmooth = !selectSmooth;
                if (selectSmooth) {
                    setView(binding.functionalsuggestions);
                } else {
                    setView2(binding.functionalsuggestions);
                }
            }
        } else if (id == R.id.serviceattitude) {
            //服务
            if (!selectHighQuality && !selectOverAll && !selectSmooth && !selectEnthusiasm) {

            } else {
                selectHandy = !selectHandy;
                if (selectHandy) {
                    setView(binding.serviceattitude);
                } else {
                    setView2(binding.serviceattitude);
                }
            }
        } else if (id == R.id.others) {
            //积极
            if (!selectHighQuality && !selectOverAll && !selectSmooth && !selectHandy) {

            } else {
                selectEnthusiasm = !selectEnthusiasm;
                if (selectEnthusiasm) {
                    setView(binding.others);
                } else {
                    setView2(binding.others);
                }
            }
        } else if (id == R.id.feedcommit) {
            // 确定选中
            if (CommonlyUsedUtils.isClick()) {
                // Submission stops when Utils.iscontact reports the contact text as invalid.
                if (Utils.iscontact(binding.feedcontact.getText().toString())) {
                    Toast.makeText(HighPraiseActivity.this, "不能含有非法字符", Toast.LENGTH_SHORT).show();
                    return;
                }
                // star_level starts at 5 and RatingBarChange only sets values 1–5, so this check
                // rejects only a zero score.
                if (star_level == 0) {
                    Toast.makeText(HighPraiseActivity.this, "请先对综合服务进行评价", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Builds type in a fixed order from the selected chips. For example, quality and
                // suggestions selected gives "1,3,", and all five gives "1,2,3,4,0".
                if (selectHighQuality || selectOverAll || selectSmooth || selectHandy || selectEnthusiasm) {
                    // 设置选中的type
                    type = "";
                    if (selectHighQuality) {
                        type += "1,";
                    }
                    if (selectOverAll) {
                        type += "2,";
                    }
                    if (selectSmooth) {
                        type += "3,";
                    }
                    if (selectHandy) {
                        type += "4,";
                    }
                    if (selectEnthusiasm) {
                        type += "0";
                    }
                    feedfinish();
                } else {
                    Toast.makeText(HighPraiseActivity.this, "请至少选择一项服务", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (id == R.id.addPic) {
            // Asks for the camera permission and then shows the source dialog right away, without
            // waiting for the answer.
            PermissionRequester.requestPermission(this, Manifest.permission.CAMERA);
            UpdatePhoto();
        }
    }

    /**
     * Bottom-anchored, full-width dialog with a transparent background, offering camera, gallery
     * or cancel; each choice dismisses the dialog.
     */
    public void UpdatePhoto() {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(HighPraiseActivity.this);
        View v = getLayoutInflater().inflate(R.layout.dialog_select_photo, null);
        builder.setView(v);
        final android.support.v7.app.AlertDialog dlg = builder.create();
        Window window = dlg.getWindow();
        window.setGravity(Gravity.BOTTOM);
        dlg.setCanceledOnTouchOutside(true);
        dlg.show();
        Display disp = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams windowParams = dlg.getWindow().getAttributes();
        windowParams.width = disp.getWidth();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tv1 = (TextView) v.findViewById(R.id.photograph);
        TextView tv2 = (TextView) v.findViewById(R.id.photo);
        TextView tv3 = (TextView) v.findViewById(R.id.cancel);
        tv1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The camera needs both CAMERA and WRITE_EXTERNAL_STORAGE, because the capture is
                // written to external storage. If either is missing, this click only requests them
                // with code 6 and does not start the camera.
                if (ContextCompat.checkSelfPermission(HighPraiseActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(HighPraiseActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(HighPraiseActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_ADD_CASE_CALL_PHONE);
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

        tv2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The gallery path needs only WRITE_EXTERNAL_STORAGE; if it is missing, this click
                // only requests it with code 7.
                if (ContextCompat.checkSelfPermission(HighPraiseActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    //申请WRITE_EXTERNAL_STORAGE权限
                    ActivityCompat.requestPermissions(HighPraiseActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            MY_ADD_CASE_CALL_PHONE2);

                } else {
                    choosePhoto();
                }
                dlg.dismiss();
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dlg.dismiss();
            }
        });


    }

    /**
     * The camera writes its full-size photo to imageUri, and onActivityResult then reads
     * outputImage under PHOTO_REQUEST_CAREMA.
     */
    private void camera() throws IOException {
        outputImage = createFileIfNeed("teaIcon.png"); // 调用方法创建照片文件
        // Deletes the file just created at the same teapic/teaIcon.png path, so the camera starts
        // from an empty target rather than the previous capture.
        deleteFolderFile();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(HighPraiseActivity.this,
                    "com.telnoto.zzh.fileProvider", outputImage);
        } else {
            imageUri = Uri.fromFile(outputImage);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, PHOTO_REQUEST_CAREMA);
    }

    public static void deleteFolderFile() {
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/teapic/" + "teaIcon.png";
        File ff = new File(filePath);
        ff.delete();
    }

    // 创建照片文件
    private File createFileIfNeed(String name) throws IOException {
        // Creates the teapic directory and an empty file if they are absent; an existing file is
        // returned as is.
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/teapic";
        File filePaths = new File(filePath);
        if (!filePaths.exists())
            filePaths.mkdirs();
        File file = new File(filePath, name);
        if (!file.exists())
            file.createNewFile();
        return file;
    }

    /**
     * Shows a label for the whole-number score and stores it in star_level. Fractions are dropped,
     * so 3.7 becomes 3, and a value outside 1–5 (such as 0) changes neither the label nor
     * star_level.
     */
    @Override
    public void RatingBarChange(float rating) {
        int rating1 = (int) rating;
        switch (rating1) {
            case 1:
                binding.activityHighPraiseScoreTv.setText("差");
                star_level = rating1;
                break;
            case 2:
                binding.activityHighPraiseScoreTv.setText("一般");
                star_level = rating1;
                break;
            case 3:
                binding.activityHighPraiseScoreTv.setText("满意");
                star_level = rating1;
                break;
            case 4:
                binding.activityHighPraiseScoreTv.setText("非常满意");
                star_level = rating1;
                break;
            case 5:
                binding.activityHighPraiseScoreTv.setText("无可挑剔");
                star_level = rating1;
                break;
            default:
                break;
        }
    }
}
