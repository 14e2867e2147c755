/*
 * A compound view that shows up to three chosen pictures in a three-column grid, followed by an
 * add tile. The user adds pictures with the camera or the gallery through a bottom popup and
 * deletes one with a long press. The view keeps its own list, mPicturePaths, holding only real
 * pictures; each change updates that list first and then pushes it to the adapter, whose list also
 * carries the tile. Gallery picks come back through a GalleryFinal callback and are added here.
 * The camera result goes to the hosting Activity, and the photo path is recorded in ReadUtils. The
 * Context is cast to Activity for permissions, dialogs and window alpha, so it must be one.
 */
package com.telnoto.library.widget.addpicture;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.telnoto.library.R;
import com.telnoto.library.activity.PermissionRequester;
import com.telnoto.library.utils.ReadUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AddPictureGridView extends LinearLayout implements AddPictureAdapter.OnAddItemClickListener,
        PictureSelectorPopupWindow.OnPopupClickListener, AddPictureAdapter.OnAddItemLongClickListener{

    private Context context;
    /**
     * Request code for the camera intent; the result arrives in the hosting Activity's
     * onActivityResult, not in this view.
     */
    private int PHOTO_REQUEST_CAREMA = 0;// 拍照
    //拍照后返回图片地址
    private Uri imageUri;
    /**
     * Target file the camera app writes into, always teapic/teaIcon.png under external storage.
     */
    private File outputImage;
    //请求读写手机权限
    private static final int MY_ADD_CASE_CALL_PHONE = 6;
    private static final int REQUEST_CODE_GALLERY = 101;
    private static final int REQUEST_CODE_CAMERA = 102;
    private RecyclerView recyclerView;
    private AddPictureAdapter adapter;
    /**
     * Real pictures only, never the tile. Its size is what the three-picture limit and the
     * gallery's remaining count are checked against.
     */
    private List<PictureModel> mPicturePaths;
    /**
     * popup
     */
    private AddPicturePopupWindow popupWindow;

    /**
     * select photos
     */
    private List<PhotoInfo> mSelectPhotos = new ArrayList<>();

    public AddPictureGridView(Context context) {
        this(context, null);
    }

    public AddPictureGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        mPicturePaths = new ArrayList<>();
        // Inflated without a parent and attached with addView at the end of the constructor.
        View view = LayoutInflater.from(context).inflate(R.layout.view_add_pictures,null,false);
        recyclerView = view.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        adapter = new AddPictureAdapter(context);
        adapter.setmListener(this);
        adapter.setmLongListener(this);
        // Seeds the lone add tile through addData, which skips the below-three logic;
        // mPicturePaths stays empty.
        PictureModel pictureModel = new PictureModel();
        pictureModel.setPath("add");
        adapter.addData(pictureModel);
        recyclerView.setAdapter(adapter);
        int spacing = context.getResources().getDimensionPixelSize(R.dimen.images_space);
        // Three columns, matching the span count given to the GridLayoutManager above.
        recyclerView.addItemDecoration(new PictureSelectorGridDecoration(3,spacing,false));

        initPopupWindow(context);
        addView(view);
    }

    private void initPopupWindow(Context context) {
        popupWindow = new AddPicturePopupWindow(context);
        popupWindow.setmOnPopupClickListener(this);
        // PopupWindow keeps a single dismiss listener, so this replaces the one
        // PictureSelectorPopupWindow sets in init. Dismissing therefore only restores the window
        // alpha and reports no click.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1.0f);
            }
        });
    }

    /**
     * 刷新界面
     */
    private void addDateView(List<PictureModel> models) {
        // Null or empty results are ignored. The same model objects go into both mPicturePaths and
        // the adapter.
        if (models != null && models.size() > 0) {
            for (PictureModel model : models) {
                mPicturePaths.add(model);
            }
            adapter.addDatas(models);
        }
    }

    /**
     * 刷新图片
     */
    public void updateView(List<PictureModel> pictureModels) {
        if (pictureModels == null) {
            return;
        }
        // The caller's list is copied, so its later edits do not reach either this view or the
        // adapter.
        List<PictureModel> pictureModelResets = new ArrayList<>();
        pictureModelResets.addAll(pictureModels);
        mPicturePaths.clear();
        mPicturePaths.addAll(pictureModelResets);
        adapter.resetDatas(pictureModelResets);
    }

    @Override
    public void onItemClick(View view, int position, long id) {
        // Nothing happens on a tap unless both calls return true.
        boolean cameraPermission = PermissionRequester.requestPermission((Activity)context, Manifest.permission.CAMERA);
        boolean storagePermission = PermissionRequester.requestPermission((Activity)context, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (cameraPermission && storagePermission) {
            // The tile is recognised by its path, not by being last.
            if ("add".equals(adapter.getmImgPaths().get(position).getPath())) {
                popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                setBackgroundAlpha(0.5f);
            } else if (mAddPictureListener != null) {
                // Adapter positions of real pictures equal their indexes in mPicturePaths, because
                // the tile is always appended after them.
                mAddPictureListener.changesPicture(mPicturePaths, position);
            }
        }
    }

    @Override
    public void onPopupClick(View view) {
        // The limit counts only real pictures. This method is reached only from the camera and
        // gallery buttons, since cancel merely dismisses.
        if (mPicturePaths.size() >= 3) {
            Toast.makeText(getContext(),"最多可选3张图",Toast.LENGTH_SHORT).show();
            return;
        }
        if (view.getId() == R.id.pp_popup_camera_btn) {
            // The request is made when either permission is missing; the camera is started only
            // when both are granted.
            if(ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED
                    ||ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED)
            {
                // 没有获取 到权限，从新请求，且有个回调参数 MY_ADD_CASE_CALL_PHONE
                ActivityCompat.requestPermissions((Activity)context,new String[]{Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE},MY_ADD_CASE_CALL_PHONE);
            } else {
                // If creating the target file throws, the trace is printed and the camera is not
                // started.
                try {
                    camera();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (view.getId() == R.id.pp_popup_photo_btn) {
            // Only the remaining slots are offered. Example: 1 picture chosen gives 3 - 1 = 2
            // more.
            GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, 3-mPicturePaths.size(), new GalleryFinal.OnHanlderResultCallback() {
                @Override
                public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                    // Results for any other request code are ignored.
                    if (reqeustCode == REQUEST_CODE_GALLERY) {
                        if (resultList != null && resultList.size() > 0) {
                            mSelectPhotos.addAll(resultList);
                            List<PictureModel> selectModels = new ArrayList<>();
                            for (PhotoInfo photoInfo : resultList) {
                                PictureModel pictureModel = new PictureModel();
                                pictureModel.setPath(photoInfo.getPhotoPath());
                                pictureModel.setType("file");
                                selectModels.add(pictureModel);
                            }
                            addDateView(selectModels);
                        }
                    }
                }

                @Override
                public void onHanlderFailure(int requestCode, String errorMsg) {
                    Toast.makeText(getContext(), errorMsg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * 文件重命名
     */
    private String FixFileName(String filePath, String newName) {
        File file = new File(filePath);
        // Returns null, renaming nothing, when the source does not exist.
        if (file.exists() == false) {
            return null;
        }
        String name = newName.trim();
        if ("".equals(name) || name == null)
            return null;
        String newFilePath = null;

        // A directory gets the bare new name, while a file keeps its extension. Example:
        // "/a/b/photo.jpg" with name "x" gives "/a/b/x.jpg".
        if (file.isDirectory()) {
            // 截取新的路径
            newFilePath = filePath.substring(0, filePath.lastIndexOf("/")) + "/" + name;
        } else {
            newFilePath = filePath.substring(0, filePath.lastIndexOf("/")) + "/" + name + filePath.substring(filePath.lastIndexOf("."));
        }

        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/teapic" + name;
         File newFile = new File(path);
        try {
            file.renameTo(newFile);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return newFilePath;
    }

    /**
     * 启动相机拍摄照片
     */
    private void camera() throws IOException {
        // The directory and file are created, and then deleteFolderFile removes that same file.
        // The directory stays in place and the path is left empty for the camera app to write
        // into.
        outputImage = createFileIfNeed("teaIcon.png");
        deleteFolderFile();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            imageUri = FileProvider.getUriForFile(context, "com.telnoto.zzh.fileProvider", outputImage);
        }else{
            imageUri = Uri.fromFile(outputImage);
        }
        // The path is stored because, with EXTRA_OUTPUT set, the result intent need not carry the
        // image location.
        ReadUtils.getInstance().setCameraPhotoPath(outputImage.getAbsolutePath());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        ((Activity)context).startActivityForResult(intent, PHOTO_REQUEST_CAREMA);
    }

    /**
     * Deletes the fixed camera target path; the boolean result is ignored, so a missing file is
     * not an error.
     */
    public static void deleteFolderFile() {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/teapic" + "/teaIcon.png";
        File file=new File(path);
        file.delete();
    }

    /**
     * The results of mkdirs and createNewFile are ignored; an IOException from createNewFile
     * propagates to camera.
     */
    private File createFileIfNeed(String fileName) throws IOException {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/teapic";
        File filePath = new File(path);
        if (!filePath.exists()) {
            filePath.mkdirs();
        }
        File file = new File(path, fileName);
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    /**
     * Sets the whole Activity window's alpha; 0.5 dims it while the popup is open, and 1.0
     * restores it.
     */
    public void setBackgroundAlpha(float bgAlpha){
        WindowManager.LayoutParams lp = ((Activity)context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity)context).getWindow().setAttributes(lp);
    }

    /**
     * Replaces only this view's context; the adapter and the popup keep the one given at
     * construction.
     */
    public void setContext(Context context){
        this.context = context;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<PictureModel> getSelectImages(){
        return mPicturePaths;
    }

    /**
     * A new list is assigned, so references taken earlier from getSelectImages keep the old
     * pictures. The adapter reset leaves only the tile.
     */
    public void cleanImages() {
        mPicturePaths = new ArrayList<>();
        adapter.resetDatas(mPicturePaths);
    }

    public interface AddPictureListener {
        void changesPicture(List<PictureModel> pictureModels, int position);
    }

    private AddPictureListener mAddPictureListener;

    public void setmAddImagesListener(AddPictureListener mAddPictureListener) {
        this.mAddPictureListener = mAddPictureListener;
    }

    @Override
    public void onItemLongClick(View view, final int position, long id) {
        // Shown for any long-pressed item, the tile included.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("是否删除此图片");
        builder.setPositiveButton("删除", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // 添加按钮本身不在图片列表中
                if (position < mPicturePaths.size()) {
                    mPicturePaths.remove(position);
                }
                // Rebuilds the adapter from the remaining pictures, re-adding the tile below
                // three. Example: 3 pictures with no tile, delete one, and 2 remain plus the tile.
                adapter.resetDatas(mPicturePaths);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.show();
    }
}
