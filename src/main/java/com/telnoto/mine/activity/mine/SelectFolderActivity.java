/*
 * Lets the user walk the folder tree below a starting directory and store the folder currently
 * shown as the download path. open(dir) is the only way to move: it records current, shows the
 * path, refills the shared folders list with visible subdirectories sorted by name, and refreshes
 * the adapter that renders that list. Tapping an item descends and back steps up until root. The
 * confirm button saves current with a trailing slash and closes.
 */
package com.telnoto.mine.activity.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.telnoto.library.activity.BaseActivity;
import com.telnoto.library.utils.Constant;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.ToastUtil;
import com.telnoto.mine.R;
import com.telnoto.mine.databinding.ActivitySelectFolderBinding;
import com.telnoto.mine.databinding.ListviewFolderBinding;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 选择下载位置: browses folders from the root in extra "111" and stores the chosen one as pref downpath.
 */
public class SelectFolderActivity extends BaseActivity {
    private ActivitySelectFolderBinding binding;
    private final List<File> folders = new ArrayList<>();
    /**
     * root bounds upward navigation, and current is both the folder shown and the one saved on
     * confirm. Both are set by the open(root) call at the end of onCreate.
     */
    private File root, current;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_folder);
        String path = getIntent().getStringExtra(Constant.PLAY_PATH_KEY);
        // With no path extra, the external storage root is used. Concatenating with an empty
        // string turns that File into its path text.
        root = new File(path != null ? path : Environment.getExternalStorageDirectory() + "");
        binding.incl.toobar.setText("选择下载位置");
        binding.incl.toobarFinish.setText("确定");
        binding.incl.toobarFinish.setVisibility(View.VISIBLE);
        binding.incl.toobarFinish.setOnClickListener(v -> {
            // The trailing slash lets the stored value serve as a directory prefix, e.g. /a/b is
            // saved as /a/b/.
            PreferencesUtil.put("downpath", current.getAbsolutePath() + "/");
            ToastUtil.showShort("下载位置已设为" + current.getAbsolutePath());
            finish();
        });
        binding.incl.back.setOnClickListener(v -> onBackPressed());
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return folders.size();
            }

            @Override
            public Object getItem(int position) {
                return folders.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses the recycled row's binding when there is one, otherwise inflates a new
                // row.
                ListviewFolderBinding item = convertView == null
                        ? ListviewFolderBinding.inflate(getLayoutInflater(), parent, false) : DataBindingUtil.bind(convertView);
                File f = folders.get(position);
                String[] children = f.list();
                item.tvFolderName.setText(f.getName());
                // list() returns null when the folder cannot be read, which is shown as 0项. The
                // count includes both files and folders, hidden ones too.
                item.tvFolderTotal.setText((children == null ? 0 : children.length) + "项");
                item.tvFolderTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(f.lastModified()));
                return item.getRoot();
            }
        };
        binding.selectFolderList.setAdapter(adapter);
        binding.selectFolderList.setOnItemClickListener((parent, view, position, id) -> open(folders.get(position)));
        // Must come after the adapter is created, since open calls notifyDataSetChanged on it.
        open(root);
    }

    private void open(File dir) {
        current = dir;
        binding.selectFolderPath.setText(dir.getAbsolutePath());
        folders.clear();
        // listFiles gives null for an unreadable folder, which leaves the list empty instead of
        // failing.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory() && !f.isHidden()) {
                    folders.add(f);
                }
            }
        }
        // Case-insensitive order, so "apple" sorts before "Banana".
        Collections.sort(folders, (a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Going up stops at root or at the top of the file system; from there, back leaves the
        // screen. E.g. with root /a and current /a/b/c, back shows /a/b, then /a, then closes.
        if (!current.equals(root) && current.getParentFile() != null) {
            open(current.getParentFile());
        } else {
            super.onBackPressed();
        }
    }
}
