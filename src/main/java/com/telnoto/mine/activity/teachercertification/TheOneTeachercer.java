/*
 * Collects a teacher-verification form (real name, ID number, school, document type, subject and
 * one credential photo) and posts it as a multipart upload. The photo comes from the camera or the
 * gallery, returns through onActivityResult, is compressed by Tiny, previewed, and kept in the
 * fields file, filename and basepic1. The submit click reads those fields after validating the
 * form, and teacherCommit uploads them. Radio clicks set type and the subject dialog sets subject,
 * and both are read only at submit time. The upload runs on a worker thread and reports back
 * through handler, which closes the screen on success.
 */
package com.telnoto.mine.activity.teachercertification;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIItemListener;
import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.activity.PermissionRequester;
import com.telnoto.library.utils.AppHolder;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.Utils;
import com.telnoto.library.utils.ZLog;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivityTheOneTeachercerBinding;
import com.telnoto.mine.utils.IDCardValidate;
import com.telnoto.mine.utils.UrlConstants;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileWithBitmapCallback;

import java.io.File;
import java.io.IOException;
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
 * 教师验证
 */
public class TheOneTeachercer extends BaseActivity implements View.OnClickListener {

    private ActivityTheOneTeachercerBinding binding;
    /**
     * Base64 of the current preview bitmap; the empty string means no photo has been chosen yet,
     * and the submit check relies on exactly that.
     */
    private String basepic1 = "";
    /**
     * Camera request code, matched in onActivityResult; the gallery uses the literal 2, so the two
     * values must stay different.
     */
    private int PHOTO_REQUEST_CAREMA = 0;
    /**
     * Permission request codes: 0x06 for the camera-plus-storage request, and 0x07 (next line) for
     * the storage-only gallery request.
     */
    private static final int MY_ADD_CASE_CALL_PHONE = 0x06;
    private static final int MY_ADD_CASE_CALL_PHONE2 = 0x07;
    private Uri imageUri;
    /**
     * Camera output target; it is deleted once Tiny has written its compressed copy.
     */
    private File outputImage;
    /**
     * Points at Tiny's compressed output, not at the raw capture; both photo paths assign it, and
     * it is sent as the docpic part.
     */
    private File file;//拍照图片上传文件
    private String idcard = "";
    private String realname = "";
    /**
     * Document type sent when no radio button is clicked; the radio clicks overwrite it with "1",
     * "2" or "3".
     */
    private String type = "1";
    private String phone = "";
    private String SchoolName = "";
    /**
     * Subject code sent when the subject dialog is never used; "1" is also the code for the
     * dialog's first entry.
     */
    private String subject = "1";
    /**
     * Last path segment of the chosen image, used as the file name of the multipart part.
     */
    private String filename = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_the_one_teachercer);
        binding.addteacherPic.setOnClickListener(TheOneTeachercer.this);
        binding.teacherWork.setOnClickListener(TheOneTeachercer.this);
        binding.tezcherTeach.setOnClickListener(TheOneTeachercer.this);
        binding.teacherOther.setOnClickListener(TheOneTeachercer.this);
        binding.teaacherFinish.setOnClickListener(TheOneTeachercer.this);
        binding.teacherSubject.setOnClickListener(TheOneTeachercer.this);
        binding.whatIDcard.setOnClickListener(TheOneTeachercer.this);

        binding.incl.toobar.setText("教师认证");
        binding.incl.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();
        // Storage permission is requested on entry because both photo paths read or write files on
        // external storage.
        PermissionRequester.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Created during field initialisation on the UI thread, so messages posted from the upload
     * thread are handled on the UI thread, where toasts and finish() are allowed.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Message 1 means the server answered with code "1"; the flag set on AppHolder is left
            // for other screens to see that the data changed.
            if (msg.what == 1) {
                Toast.makeText(TheOneTeachercer.this, "上传成功", Toast.LENGTH_SHORT).show();
                AppHolder.refresh = true;
                finish();
            }
            // Message 2 covers both an HTTP failure and a reply whose code is not "1", including a
            // reply that is not JSON.
            if (msg.what == 2) {
                Toast.makeText(TheOneTeachercer.this, "上传失败", Toast.LENGTH_SHORT).show();
            }
            return true;
        }
    });

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so returning from the phone-binding screen re-runs this check and
        // updates the masked number.
        String phone = PreferencesUtil.getString("PhoneNumber");
        if (phone == null || "".equals(phone)) {
            binding.teacherPhone.setText("");
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("手机号为空,是否前往绑定手机号");
            builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        Intent intent = new Intent();
                        // The target activity is looked up by class name at runtime instead of
                        // being referenced directly; if it cannot be found, the error is only
                        // printed and nothing opens.
                        intent.setClass(TheOneTeachercer.this, Class.forName("com.telnoto.app.activity.mine.ChangePhoneActivity"));
                        intent.putExtra("type","1");
                        startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
            builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Declining also closes this screen, because the form cannot be submitted
                    // without a stored phone number.
                    finish();
                }
            });
            builder.show();

        } else {
            // Keeps the first three and the last four characters, e.g. "abcdefghijk" becomes
            // "abc****hijk"; the stored number must be at least 11 characters long.
            String s =  phone.substring(0, 3) + "****" + phone.substring(7, 11);
            binding.teacherPhone.setText(s);
        }
    }

    /**
     * 教师认证提交
     */
    private void teacherCommit() {
        // OkHttp's execute() blocks, and Android throws NetworkOnMainThreadException on the UI
        // thread, so the request runs on a new thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient client = new OkHttpClient();
                ZLog.e("sadasdasdad", realname + type + phone + SchoolName + subject + idcard + filename);
                // telcode, username and userid come from preferences at send time, not from the
                // form; the image part uses filename as its name and the compressed file as its
                // body.
                RequestBody requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("realname", realname)
                        .addFormDataPart("doctype", type)
                        .addFormDataPart("telcode", PreferencesUtil.getString("PhoneNumber"))
                        .addFormDataPart("schoolname", SchoolName)
                        .addFormDataPart("subjectid", subject)
                        .addFormDataPart("username", PreferencesUtil.getString("UserName"))
                        .addFormDataPart("userid", PreferencesUtil.getString("userId"))
                        .addFormDataPart("idcarded", idcard)
                        .addFormDataPart("docpic", filename, RequestBody.create(MediaType.parse("multipart/form-data"), file))
                        .build();
                // Each request carries a fresh random UUID after "Client-ID" in the Authorization
                // header.
                Request request = new Request.Builder()
                        .header("Authorization", "Client-ID" + UUID.randomUUID())
                        .url(UrlConstants.teacher_commit())
                        .post(requestBody)
                        .build();
                try {
                    Response response = client.newCall(request).execute();
                    if (response.isSuccessful()) {
                        String data = response.body().string();
                        String code = "";
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            // optString yields "" when the key is missing, which then takes the
                            // failure branch below.
                            code = jsonObject.optString("code");
                            ZLog.e(TAG, "run: " + data);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if ("1".equals(code)) {
                            handler.sendEmptyMessage(1);
                        } else {
                            handler.sendEmptyMessage(2);
                        }
                    } else {
                        handler.sendEmptyMessage(2);
                        ZLog.e("sucsucsuc222", response.message() + "");
                    }
                } catch (IOException e) {
                    // On a network error only the stack trace is printed; no message reaches
                    // handler, so the user sees no toast.
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * RradioButton设置text的drawableleft图片大小
     */
    private void initView() {
        // The same selector drawable is scaled for all three document-type radio buttons.
        SetView(R.drawable.img_mine_selector_radio, binding.teacherWork);
        SetView(R.drawable.img_mine_selector_radio, binding.tezcherTeach);
        SetView(R.drawable.img_mine_selector_radio, binding.teacherOther);

        // Tapping the preview image reopens the picker dialog so the photo can be replaced.
        binding.teacherpic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdatePhoto();
            }
        });

        // Tapping the scroll area removes focus from the three text fields.
        binding.teaSv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.teacherRealname.clearFocus();
                binding.teacherIdcard.clearFocus();
                binding.teacherSchool.clearFocus();
            }
        });

    }

    /**
     * setCompoundDrawables draws a drawable only if its bounds are already set, so bounds of 50 by
     * 50 pixels are applied first to fix the icon size.
     */
    private void SetView(int RadioId, RadioButton view) {
        Drawable drawable = ContextCompat.getDrawable(this, RadioId);
        drawable.setBounds(0, 0, 50, 50);
        view.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Shows a bottom-anchored chooser dialog with camera, gallery and cancel entries; every entry
     * dismisses the dialog after acting.
     */
    public void UpdatePhoto() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.dialog_select_photo, null);
        builder.setView(layout);
        final AlertDialog dlg = builder.create();
        Window window = dlg.getWindow();
        // The gravity and the transparent background make the inflated layout look like a bottom
        // sheet.
        window.setGravity(Gravity.BOTTOM);
        dlg.setCanceledOnTouchOutside(true);
        dlg.show();
        //获取屏幕宽度
        WindowManager manager = getWindowManager();
        Display display = manager.getDefaultDisplay();
        WindowManager.LayoutParams params = dlg.getWindow().getAttributes();
        params.width = display.getWidth();
        //设置对话框背景为透明
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        TextView photograph = (TextView) layout.findViewById(R.id.photograph);
        TextView photo = (TextView) layout.findViewById(R.id.photo);
        TextView calence = (TextView) layout.findViewById(R.id.cancel);

        photograph.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request fires when either permission is missing; camera() is called
                // only when both are granted.
                if (ContextCompat.checkSelfPermission(TheOneTeachercer.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(TheOneTeachercer.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    //多个权限一起申请
                    ActivityCompat.requestPermissions(TheOneTeachercer.this, new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_ADD_CASE_CALL_PHONE);
                } else {
                    try {
                        camera();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // The dialog closes whether the permission request fired or the camera started.
                dlg.dismiss();
            }
        });
        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery needs only storage permission; when it is missing, the picker is not
                // opened on this tap.
                if (ContextCompat.checkSelfPermission(TheOneTeachercer.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(TheOneTeachercer.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_ADD_CASE_CALL_PHONE2);
                } else {
                    choosePhoto();
                }
                dlg.dismiss();
            }
        });
        calence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
            }
        });


    }

    /**
     * 拍照
     *
     * @throws IOException
     */
    private void camera() throws IOException {
        //创建File对象保存拍摄照片
        outputImage = createFileIfNeed("teaIcon.png");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(this, "com.telnoto.zzh.fileProvider", outputImage);
        } else {
            imageUri = Uri.fromFile(outputImage);
        }
        //启动相机程序
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // The camera writes the full-size image into imageUri, and the result arrives in
        // onActivityResult under PHOTO_REQUEST_CAREMA.
        startActivityForResult(intent, PHOTO_REQUEST_CAREMA);
    }

    /**
     * 判断SD卡上文件夹是否存在，文件是否存在
     *
     * @throws IOException
     */
    private File createFileIfNeed(String fileName) throws IOException {
        // A fixed folder and a fixed file name are used, so every capture overwrites the previous
        // one.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/teapic";
        File fileDir = new File(path);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        File file = new File(path, fileName);
        // An existing file is reused as is; createNewFile runs only when it is absent.
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    /**
     * 从相册图片中选择
     * 启动相册程序选择照片·
     */
    private void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The request code 2 selects the gallery branch in onActivityResult.
        startActivityForResult(intent, 2);
    }

    @SuppressLint("NewApi")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not consulted; the compressor is started on outputImage whatever the
        // camera returned.
        if (requestCode == PHOTO_REQUEST_CAREMA) {
            Tiny.FileCompressOptions fileOptions = new Tiny.FileCompressOptions();
            // Tiny compresses asynchronously and calls back with the bitmap and the path of the
            // compressed copy.
            Tiny.getInstance().source(outputImage).asFile().withOptions(fileOptions).compress(new FileWithBitmapCallback() {
                @Override
                public void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) {
                    ZLog.e("filefile", outputImage.getAbsolutePath() + "");
                    if (bitmap != null) {
                        // The name comes from the raw capture path, e.g. ".../teapic/teaIcon.png"
                        // gives "teaIcon.png", while the uploaded bytes come from outfile.
                        int p = outputImage.getAbsolutePath().lastIndexOf("/");
                        filename = outputImage.getAbsolutePath().substring(p+1);
                        ZLog.e("filefile", filename + "");
                        binding.teacherpic.setVisibility(View.VISIBLE);
                        binding.addteacherPic.setVisibility(View.GONE);
                        binding.teacherpic.setImageBitmap(bitmap);
                        basepic1 = Utils.bitmapToBase64(bitmap);
                        // file now refers to the compressed copy, so deleting the raw capture next
                        // does not affect the upload.
                        file = new File(outfile);
                        // 将临时图片删除
                        Utils.deleteFiles(outputImage);
                    }
                }
            });
        } else if (requestCode == 2) {
            // Any exception here, for example when data is null after the picker is cancelled, is
            // caught and ignored.
            try {
                /**
                 * 获得图片并显示出来
                 */
                Uri uri = data.getData();
                Tiny.FileCompressOptions fileOptions = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(uri).asFile().withOptions(fileOptions).compress(new FileWithBitmapCallback() {
                    @Override
                    public void callback(boolean isSuccess, Bitmap bitmap, String outfile, Throwable t) {
                        ZLog.e("filefile", outfile + "");
                        // A failed compression leaves the previous photo fields unchanged.
                        if (bitmap == null || outfile == null) return;
                        // Takes the text after the last slash, e.g. "/x/y/abc.jpg" gives
                        // "abc.jpg".
                        int p = outfile.lastIndexOf("/");
                        filename = outfile.substring(p+1);
                        binding.teacherpic.setVisibility(View.VISIBLE);
                        binding.addteacherPic.setVisibility(View.GONE);
                        binding.teacherpic.setImageBitmap(bitmap);
                        basepic1 = Utils.bitmapToBase64(bitmap);
                        file = new File(outfile);
                    }
                });

            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.addteacherPic) {
            /**
             * 拍照读写SD卡权限，先判断一下
             */
            PermissionRequester.requestPermission(this, Manifest.permission.CAMERA);
            UpdatePhoto();
        } else if (id == R.id.teacher_work) {
            // These three branches only record the document type; the radio buttons' checked state
            // is left to the views.
            type = "1";
        } else if (id == R.id.tezcher_teach) {
            type = "2";
        } else if (id == R.id.teacher_other) {
            type = "3";
        } else if (id == R.id.teacher_subject) {
            // The chosen label is mapped to a server subject code: the nine named subjects get "1"
            // to "9" in list order and the last entry gets "999".
            DialogUIUtils.showSingleChoose(this, "选择学科", 0, new String[]{"语文", "数学", "英语", "物理", "化学", "生物", "政治", "历史", "地理", "其他"}, new DialogUIItemListener() {
                @Override
                public void onItemClick(CharSequence text, int position) {
                    String sub = text.toString();
                    binding.teacherSubject.setText(sub);
                    if ("语文".equals(sub)) {
                        subject = "1";
                    } else if ("数学".equals(sub)) {
                        subject = "2";
                    } else if ("英语".equals(sub)) {
                        subject = "3";
                    } else if ("物理".equals(sub)) {
                        subject = "4";
                    } else if ("化学".equals(sub)) {
                        subject = "5";
                    } else if ("生物".equals(sub)) {
                        subject = "6";
                    } else if ("政治".equals(sub)) {
                        subject = "7";
                    } else if ("历史".equals(sub)) {
                        subject = "8";
                    } else if ("地理".equals(sub)) {
                        subject = "9";
                    } else if ("其他".equals(sub)) {
                        subject = "999";
                    }
                }
            }).show();
        } else if (id == R.id.teaacher_finish) {
            // The checks run in a fixed order and stop at the first failure, showing a toast:
            // name, photo, ID number, school, file size, then stored phone.
            realname = binding.teacherRealname.getText().toString();
            if (realname == null || "".equals(realname)) {
                Toast.makeText(this, "真实姓名不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            // A name must be 2 to 13 characters long, e.g. a 14-character name is rejected by the
            // next check.
            if (realname.length() == 1) {
                Toast.makeText(this, "真实姓名不能为一个字", Toast.LENGTH_SHORT).show();
                return;
            }
            if (realname.length() > 13) {
                Toast.makeText(this, "真实姓名不能多于13个字", Toast.LENGTH_SHORT).show();
                return;
            }
            // Besides whatever Utils.isSpecialChar rejects, the hyphen is refused explicitly.
            if (Utils.isSpecialChar(realname) || realname.contains("-")) {
                Toast.makeText(this, "真实姓名不能含有非法字符", Toast.LENGTH_SHORT).show();
                return;
            }
            // A chosen photo is detected by basepic1 being non-empty; it is only set after a
            // successful compression.
            if ("".equals(basepic1)) {
                Toast.makeText(this, "请上传证件图片", Toast.LENGTH_SHORT).show();
                return;
            }
            idcard = binding.teacherIdcard.getText().toString();
            if (idcard == null || "".equals(idcard)) {
                Toast.makeText(this, "身份证不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            // The ID number must pass IDCardValidate's check in addition to being non-empty.
            boolean b = IDCardValidate.validate_effective(idcard);
            if (!b) {
                Toast.makeText(this, "请输入正确的身份证", Toast.LENGTH_SHORT).show();
                return;
            }
            SchoolName = binding.teacherSchool.getText().toString();
            if (SchoolName == null || "".equals(SchoolName)) {
                Toast.makeText(this, "学校不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            ZLog.e("---size---", Utils.getFileSize(file) + "");
            // The limit is 15 * 1024 * 1024 = 15,728,640, compared with the compressed file's
            // size.
            if (Utils.getFileSize(file) > 15*1024*1024) {
                Toast.makeText(this, "图片不能大于15MB", Toast.LENGTH_SHORT).show();
                return;
            }
            // Same binding prompt as onResume; submission stops here whichever button is chosen.
            if ("".equals(PreferencesUtil.getString("PhoneNumber"))) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("手机号为空,是否前往绑定手机号");
                builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            Intent intent = new Intent();
                            intent.setClass(TheOneTeachercer.this, Class.forName("com.telnoto.app.activity.mine.ChangePhoneActivity"));
                            intent.putExtra("type","1");
                            startActivity(intent);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });
                builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                });
                builder.show();
                return;
            }
            // All fields have been read and validated on the UI thread before the upload thread
            // starts.
            teacherCommit();
        } else if (id == R.id.whatIDcard) {
            // Opens an information screen from the whatIDcard view.
            Intent intent = new Intent();
            intent.setClass(this, TeacherMessageActivity.class);
            startActivity(intent);
        }
    }


}
