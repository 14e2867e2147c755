// Stand-in for GalleryFinal (cn.finalteam.galleryfinal), written from its callers: picks photos through the system's ACTION_GET_CONTENT picker, or answers "no gallery".
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class GalleryFinal {
    private static CoreConfig coreConfig;
    private static OnHanlderResultCallback pending;
    private static final String TAG = "cn.finalteam.galleryfinal.pick";

    public static void init(CoreConfig config) {
        coreConfig = config;
    }

    public static void openGalleryMuti(int requestCode, int maxSize, OnHanlderResultCallback callback) {
        if (coreConfig == null) {
            if (callback != null) callback.onHanlderFailure(requestCode, "相册未初始化");
            return;
        }
        if (coreConfig.functionConfig != null) maxSize = Math.min(maxSize, coreConfig.functionConfig.mutiSelectMaxSize);
        Context context = coreConfig.context;
        // The system ACTION_GET_CONTENT picker stands in for GalleryFinal's own photo screen, so
        // the configuration's theme, image loader and camera, preview and rotate switches are
        // never used here.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSize > 1);
        if (maxSize <= 0 || !(context instanceof FragmentActivity) || ((FragmentActivity) context).isFinishing()
                || intent.resolveActivity(context.getPackageManager()) == null) {
            if (callback != null) callback.onHanlderFailure(requestCode, "没有可用的相册");
            return;
        }
        pending = callback;
        Bundle args = new Bundle();
        args.putInt("requestCode", requestCode);
        args.putInt("maxSize", maxSize);
        args.putParcelable("intent", intent);
        PickFragment fragment = new PickFragment();
        fragment.setArguments(args);
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
    }

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }

    /** Headless fragment that starts the system picker and copies the picked images into the cache. */
    public static class PickFragment extends Fragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState == null) startActivityForResult((Intent) getArguments().getParcelable("intent"), 1);
        }

        @Override
        public void onActivityResult(int rc, int resultCode, Intent data) {
            int requestCode = getArguments().getInt("requestCode"), maxSize = getArguments().getInt("maxSize");
            OnHanlderResultCallback callback = pending;
            pending = null;
            if (getFragmentManager() != null) getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode != Activity.RESULT_OK || data == null || callback == null) return;
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            else if (data.getData() != null) uris.add(data.getData());
            List<PhotoInfo> photos = new ArrayList<>();
            File dir = new File(getActivity().getCacheDir(), "galleryfinal");
            dir.mkdirs();
            try {
                for (Uri uri : uris.subList(0, Math.min(maxSize, uris.size()))) {
                    PhotoInfo photo = new PhotoInfo();
                    if ("file".equals(uri.getScheme())) {
                        photo.setPhotoPath(uri.getPath());
                    } else {
                        File out = new File(dir, System.currentTimeMillis() + "_" + photos.size() + ".jpg");
                        try (InputStream in = getActivity().getContentResolver().openInputStream(uri);
                             OutputStream os = new FileOutputStream(out)) {
                            byte[] buf = new byte[8192];
                            for (int n; (n = in.read(buf)) != -1; ) os.write(buf, 0, n);
                        }
                        photo.setPhotoPath(out.getAbsolutePath());
                    }
                    photos.add(photo);
                }
            } catch (Exception e) {
                callback.onHanlderFailure(requestCode, "读取图片失败");
                return;
            }
            callback.onHanlderSuccess(requestCode, photos);
        }
    }
}
