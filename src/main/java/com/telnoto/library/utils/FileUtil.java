/*
 * Resolves paths under a download base folder and acts on the files there: opening them in another
 * app, deleting them, scanning them and listing them as JSON rows, and reading or writing raw
 * bytes. The static basePath is shared state. getAbsPath, getAbsFile and getAbsFileName reset it
 * from the "downpath" preference, or to the external-storage default. getFileFromName and both
 * list methods read basePath as it stands, so they see the preferred folder only after one of
 * those three has run. Listing walks the tree with getFiles, sorts it newest first and builds each
 * row with getFileNameNoEx, getExtensionName and getPrintSize.
 */
package com.telnoto.library.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FileUtil {
    /**
     * The default ends with a slash, so a file name can be appended to it directly.
     */
    private static String basePath = Environment.getExternalStorageDirectory() + "/sjjb/download/";
    /**
     * Creates basePath + dirPath with any missing parents and returns true if it already exists or
     * mkdirs succeeds. An empty dirPath targets basePath itself.
     */
    public static boolean createDirs(String dirPath) {
        final File file = new File(basePath + dirPath);
        if(file.exists()){
            return true;
        }

        return file.mkdirs();
    }

    /**
     * Re-reads the preference on every call, so a changed setting takes effect on the next call. A
     * non-empty "downpath" value becomes basePath. Otherwise createDirs("") is attempted and
     * basePath is set to the default folder before the file name is appended.
     */
    public static String getAbsPath(String fileName) {
        if (PreferencesUtil.getString("downpath")!=null&& !"".equals(PreferencesUtil.getString("downpath"))) {
            basePath=PreferencesUtil.getString("downpath");
        }else{
            createDirs("");
            basePath = Environment.getExternalStorageDirectory() + "/sjjb/download/";
        }
        return basePath + fileName;
    }

    /**
     * Chooses basePath the same way as getAbsPath and logs the name. It then delegates to
     * getAbsPath, which checks the preference again and builds the File from basePath + fileName.
     */
    public static File getAbsFile(String fileName) {
        if (PreferencesUtil.getString("downpath")!=null&& !"".equals(PreferencesUtil.getString("downpath"))) {
            basePath=PreferencesUtil.getString("downpath");
        }else{
            basePath = Environment.getExternalStorageDirectory() + "/sjjb/download/";
        }
        ZLog.e("ss", "getAbsFile: "+fileName);
        return new File(getAbsPath(fileName));
    }

    /**
     * Returns the refreshed base folder itself; unlike getAbsPath, it attempts no directory
     * creation.
     */
    public static String getAbsFileName() {
        if (PreferencesUtil.getString("downpath")!=null&& !"".equals(PreferencesUtil.getString("downpath"))) {
            basePath=PreferencesUtil.getString("downpath");
        }else{
            basePath = Environment.getExternalStorageDirectory() + "/sjjb/download/";
        }

        return basePath;
    }

    public static Uri getUri(String filePatch) {
        Uri data = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            data = FileProvider.getUriForFile(AppHolder.context, "com.telnoto.zzh.fileProvider", new File(filePatch));
        } else {
            data = Uri.fromFile(new File(filePatch));
        }
        return data;
    }

    /**
     * Returns the text after the last dot, e.g. "/x/report.pdf" gives "pdf". With no dot,
     * lastIndexOf is -1, so the whole path comes back, and a trailing dot gives "".
     */
    public static String getExtension(String filePatch) {
        return filePatch.substring(filePatch.lastIndexOf(".") + 1);
    }

    public static String getMime(String extension) {
        String type;
        switch (extension) {
            case "pdf":
                type = "application/pdf";
                break;
            case "doc":
                type = "application/msword";
                break;
            case "ppt":
                type = "application/vnd.ms-powerpoint";
                break;

            case "rar":
                type = "application/x-rar-compressed";
                break;
            case "zip":
                type = "application/zip";
                break;
            case "mp3":
                type = "audio/x-mpeg";
                break;
            case "mp4":
                type = "video/mp4";
                break;
            case "avi":
                type = "video/x-msvideo";
                break;
            case "3gp":
                type = "video/3gpp";
                break;
            case "png":
                type = "image/png";
                break;
            case "jpeg":
            case "jpg":
                type = "image/jpeg";
                break;
            case "gif":
                type = "image/gif";
                break;
            case "bmp":
                type = "image/bmp";
                break;
            case "txt":
                type = "text/plain";
                break;
            default:
                type = "*/*";
                break;
        }
        return type;
    }


    /**
     * Opens the file in an external viewer chosen by its extension's MIME type; a missing file
     * only shows a toast and returns.
     */
    public static void openFile(Activity act, String filePatch) {
        final File file = new File(filePatch);
        if (!file.exists()) {
            ToastUtil.toast("文件不存在");
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(getUri(filePatch), getMime(getExtension(filePatch)));
        // The viewer cannot read the FileProvider content URI unless
        // FLAG_GRANT_READ_URI_PERMISSION is added; file URIs on older versions need no grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, getUri(filePatch));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        // When no installed app handles the type, startActivity throws ActivityNotFoundException,
        // which is caught here and reported with a toast.
        try {
            act.startActivity(intent);
        }catch (Exception e){
            ToastUtil.toast("暂无可用应用打开此文件");
        }
    }


    //去除空格
    public static String getTrimName(String fileName) {
        // \\s* matches whitespace anywhere, not only at the ends, and tabs as well as spaces, e.g.
        // " my file.pdf " becomes "myfile.pdf".
        return fileName.replaceAll("\\s*", "");
    }

    /**
     * Returns false when nothing exists at filePath; otherwise it dispatches to the single-file or
     * the recursive directory delete.
     */
    public static boolean deleteFile(String filePath){
        final File file = new File(filePath);
        if(!file.exists()){
            return false;
        }

        if(file.isFile()){
            return deleteSingleFile(filePath);
        }else{
            return deleteDirectory(filePath);
        }
    }

    /**
     * Returns true only when the path exists, is a file and File.delete succeeds; a directory
     * returns false.
     */
    public static boolean deleteSingleFile(String filePath) {
        File file = new File(filePath);
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                Log.e("--Method--", "Copy_Delete.deleteSingleFile: 删除单个文件" + filePath + "成功！");
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Deletes the tree depth-first, children before the directory itself, because File.delete
     * fails on a non-empty directory. The first failure ends the loop and returns false, so the
     * remaining entries and the directory stay in place while entries already deleted stay gone.
     */
    public static boolean deleteDirectory(String filePath) {
        // 如果dir不以文件分隔符结尾，自动添加文件分隔符
        if (!filePath.endsWith(File.separator)) {
            filePath = filePath + File.separator;
        }
        File dirFile = new File(filePath);
        // 如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        boolean flag = true;
        // 删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        for (int i = 0; i < files.length; i++) {
            // 删除子文件
            if (files[i].isFile()) {
                flag = deleteSingleFile(files[i].getAbsolutePath());
                if (!flag) break;
            } // 删除子目录
            else if (files[i].isDirectory()) {
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag) break;
            }
        }
        if (!flag) return false;
        // 删除当前目录
        if (dirFile.delete()) {
            Log.e("--Method--", "Copy_Delete.deleteDirectory: 删除目录" + filePath + "成功！");
            return true;
        } else {
            return false;
        }
    }

    //根据名称获取当前缓存的对象
    public static  File getFileFromName(String oralName){
        // Scans every file under the current basePath recursively and returns the first whose name
        // without its last extension equals oralName, e.g. "lesson1" matches "lesson1.mp4". The
        // order follows listFiles, so with equal names in different folders, which one wins is not
        // fixed. Returns null when nothing matches or basePath is not a directory.
        List<File> oralLists = new ArrayList<>();
        oralLists = getFiles(basePath, oralLists);
        if(oralLists!=null&&oralLists.size()>0){
            for(File file : oralLists){
                String fileName = getFileNameNoEx(file.getName());
                if(fileName.equals(oralName)){
                    return file;
                }
            }
        }
        return null;
    }

    /**
     * 按文件修改时间排序
     */
    public static JSONArray listFileSortByModifyTime() {
        // Returns an empty array when basePath is missing or holds no files. Each row holds the
        // name without extension, the path, the getPrintSize text, the modification time in the
        // device's default time zone, the extension, and the fixed string "0" for state and
        // isShow.
        JSONArray fileData = new JSONArray();

        List<File> oralLists = new ArrayList<>();


        oralLists = getFiles(basePath, oralLists);

        if(oralLists!=null&&oralLists.size()>0){
            // Returning 1 when file1 is older puts larger lastModified values first, i.e. newest
            // to oldest. Collections.sort is stable, so files with equal times keep their scan
            // order.
            Collections.sort(oralLists, new Comparator<File>() {
                @Override
                public int compare(File file1, File file2) {
                    if (file1.lastModified() < file2.lastModified()) {//最后一次修改
                        return 1;
                    } else if (file1.lastModified() == file2.lastModified()) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });


            for(File file : oralLists){
                // Files that FileTypeUtil.isImageFileType accepts fall into the empty branch and
                // get no row.
                if(FileTypeUtil.isImageFileType(file.getPath())){
                }else{
                    JSONObject tmp = new JSONObject();

                    tmp.put("localResourcesName",getFileNameNoEx(file.getName()));
                    tmp.put("localResourcesPath",file.getPath());
                    tmp.put("localResourcesState","0");
                    tmp.put("localResourcesSize",getPrintSize(file.length()));
                    SimpleDateFormat simpleDateFormat  =   new   SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Calendar calTest = Calendar.getInstance();
                    calTest.setTimeInMillis(file.lastModified());
                    tmp.put("localResourcesTime", simpleDateFormat.format(calTest.getTime()));
                    tmp.put("localResourcesType",getExtensionName(file.getName()));
                    tmp.put("localResourcesIsShow","0");

                    fileData.add(tmp);
                }
            }
        }

        return fileData;
    }

    /**
     * 按类型筛选文件，并按文件修改时间排序
     */
    public static JSONArray listFileSortByModifyTimeAndType(String type) {
        // Uses the same rows, order and image exclusion as listFileSortByModifyTime, filtered by a
        // category string compared with equals. The audio category keeps exactly "mp3" and the
        // video category exactly "mp4" or "m3u8". The document, courseware and archive categories
        // use contains, so "docx" or "pptx" also match. The all category keeps every non-image
        // file, and any other type yields an empty array. Extension tests are case-sensitive, so
        // "MP3" is excluded.
        JSONArray fileData = new JSONArray();

        List<File> oralLists = new ArrayList<>();


        oralLists = getFiles(basePath, oralLists);

        if(oralLists!=null&&oralLists.size()>0){
            Collections.sort(oralLists, new Comparator<File>() {
                @Override
                public int compare(File file1, File file2) {
                    if (file1.lastModified() < file2.lastModified()) {//最后一次修改
                        return 1;
                    } else if (file1.lastModified() == file2.lastModified()) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            });

            for(File file : oralLists){
                if(FileTypeUtil.isImageFileType(file.getPath())){
                }else{

                    if("音频".equals(type)){
                        if("mp3".equals(getExtensionName(file.getName()))){
                            JSONObject tmp = new JSONObject();

                            tmp.put("localResourcesName",getFileNameNoEx(file.getName()));
                            tmp.put("localResourcesPath",file.getPath());
                            tmp.put("localResourcesState","0");
                            tmp.put("localResourcesSize",getPrintSize(file.length()));
                            SimpleDateFormat simpleDateFormat  =   new   SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Calendar calTest = Calendar.getInstance();
                            calTest.setTimeInMillis(file.lastModified());
                            tmp.put("localResourcesTime", simpleDateFormat.format(calTest.getTime()));
                            tmp.put("localResourcesType",getExtensionName(file.getName()));
                            tmp.put("localResourcesIsShow","0");

                            fileData.add(tmp);
                        }
                    }
                    if("文档".equals(type)){
                        if(getExtensionName(file.getName()).contains("doc")||getExtensionName(file.getName()).contains("pdf")){
                            JSONObject tmp = new JSONObject();

                            tmp.put("localResourcesName",getFileNameNoEx(file.getName()));
                            tmp.put("localResourcesPath",file.getPath());
                            tmp.put("localResourcesState","0");
                            tmp.put("localResourcesSize",getPrintSize(file.length()));
                            SimpleDateFormat simpleDateFormat  =   new   SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Calendar calTest = Calendar.getInstance();
                            calTest.setTimeInMillis(file.lastModified());
                            tmp.put("localResourcesTime", simpleDateFormat.format(calTest.getTime()));
                            tmp.put("localResourcesType",getExtensionName(file.getName()));
                            tmp.put("localResourcesIsShow","0");

                            fileData.add(tmp);
                        }
                    }
                    if("课件".equals(type)){
                        if(getExtensionName(file.getName()).contains("ppt")){
                            JSONObject tmp = new JSONObject();

                            tmp.put("localResourcesName",getFileNameNoEx(file.getName()));
                            tmp.put("localResourcesPath",file.getPath());
                            tmp.put("localResourcesState","0");
                            tmp.put("localResourcesSize",getPrintSize(file.length()));
                            SimpleDateFormat simpleDateFormat  =   new   SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Calendar calTest = Calendar.getInstance();
                            calTest.setTimeInMillis(file.lastModified());
                            tmp.put("localResourcesTime", simpleDateFormat.format(calTest.getTime()));
                            tmp.put("localResourcesType",getExtensionName(file.getName()));
                            tmp.put("localResourcesIsShow","0");

                            fileData.add(tmp);
                        }
                    }
                    if("压缩包".equals(type)){
                        if(getExtensionName(file.getName()).contains("rar")||getExtensionName(file.getName()).contains("zip")){
                            JSONObject tmp = new JSONObject();

                            tmp.put("localResourcesName",getFileNameNoEx(file.getName()));
                            tmp.put("localResourcesPath",file.getPath());
                            tmp.put("localResourcesState","0");
                            tmp.put("localResourcesSize",getPrintSize(file.length()));
                            SimpleDateFormat simpleDateFormat  =   new   SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Calendar calTest = Calendar.getInstance();
                            calTest.setTimeInMillis(file.lastModified());
                            tmp.put("localResourcesTime", simpleDateFormat.format(calTest.getTime()));
                            tmp.put("localResourcesType",getExtensionName(file.getName()));
                            tmp.put("localResourcesIsShow","0");

                            fileData.add(tmp);
                        }
                    }
                    if("视频".equals(type)) {

                        if("mp4".equals(getExtensionName(file.getName()))|| "m3u8".equals(getExtensionName(file.getName()))){
                            JSONObject tmp = new JSONObject();

                            tmp.put("localResourcesName",getFileNameNoEx(file.getName()));
                            tmp.put("localResourcesPath",file.getPath());
                            tmp.put("localResourcesState","0");
                            tmp.put("localResourcesSize",getPrintSize(file.length()));
                            SimpleDateFormat simpleDateFormat  =   new   SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            Calendar calTest = Calendar.getInstance();
                            calTest.setTimeInMillis(file.lastModified());
                            tmp.put("localResourcesTime", simpleDateFormat.format(calTest.getTime()));
                            tmp.put("localResourcesType",getExtensionName(file.getName()));
                            tmp.put("localResourcesIsShow","0");

                            fileData.add(tmp);
                        }
                    }

                    if("全部".equals(type)){
                        JSONObject tmp = new JSONObject();

                        tmp.put("localResourcesName",getFileNameNoEx(file.getName()));
                        tmp.put("localResourcesPath",file.getPath());
                        tmp.put("localResourcesState","0");
                        tmp.put("localResourcesSize",getPrintSize(file.length()));
                        SimpleDateFormat simpleDateFormat  =   new   SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Calendar calTest = Calendar.getInstance();
                        calTest.setTimeInMillis(file.lastModified());
                        tmp.put("localResourcesTime", simpleDateFormat.format(calTest.getTime()));
                        tmp.put("localResourcesType",getExtensionName(file.getName()));
                        tmp.put("localResourcesIsShow","0");

                        fileData.add(tmp);
                    }
                }
            }
        }

        return fileData;
    }

    //根据路径获取文件后缀名
    public static String getExtensionName(String filename) {
        // Returns the text after the last dot when at least one character follows it, e.g.
        // "a.b.mp3" gives "mp3". Otherwise the input comes back unchanged: "notes" gives "notes",
        // "file." gives "file.", and null or "" are returned as is.
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf('.');
            if ((dot >-1) && (dot < (filename.length() - 1))) {
                return filename.substring(dot + 1);
            }
        }
        return filename;
    }

    //根据路径获取文件名
    public static String getFileNameNoEx(String filename) {
        // Cuts the name at its last dot, e.g. "report.v2.pdf" gives "report.v2" and ".nomedia"
        // gives "". A name without a dot, "" or null is returned unchanged.
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf('.');
            if ((dot >-1) && (dot < (filename.length()))) {
                return filename.substring(0, dot);
            }
        }
        return filename;
    }

    /**
     * Adds each non-directory entry under filePath to files, recursing into subdirectories, and
     * returns the same list it was given, so results accumulate in the caller's list. Directories
     * are never added, and a path that is not a directory leaves the list unchanged.
     */
    public static List<File> getFiles(String filePath, List<File> files)
    {
        File file = new File(filePath);

        if (file.isDirectory())
        {
            File[] tempList = file.listFiles();
            for (int i = 0; i < tempList.length; i++)
            {
                if (tempList[i].isDirectory())
                {
                    //如果是文件夹则迭代继续
                    getFiles(tempList[i].getAbsolutePath(), files);
                }
                else
                {
                    //如果是文件则装入集合中
                    files.add(tempList[i]);
                }

            }

        }
        return files;
    }

    /**
     * 转换文件大小，按1024单位换算
     */
    public static String getPrintSize(long fileS) {
        // Integer division truncates each unit: 1536 gives "1KB", and 5,000,000 gives 4882 KB,
        // then 4 MB, shown as "4.0MB" since fileMB100 is 400. From 1024 MB the value becomes
        // hundredths of a GB, e.g. 1536 MB gives 1536*100/1024 = 150, printed as "1.50GB".
        if (fileS < 1024) {
            return String.valueOf(fileS) + "B";
        }
        long fileKB = fileS / 1024;
        if (fileKB < 1024) {
            return String.valueOf(fileKB) + "KB";
        }
        long fileMB = fileKB / 1024;
        if (fileMB < 1024) {
            long fileMB100 = fileMB * 100;
            return String.valueOf(fileMB100 / 100) + "." + String.valueOf(fileMB100 % 100) + "MB";
        }
        long fileGB = (fileMB * 100 / 1024);
        return String.valueOf(fileGB / 100) + "." + String.valueOf(fileGB % 100) + "GB";
    }


    /**
     * 读取文件，返回文件的二进制数据
     */
    public static byte[] read(String path) throws IOException {
        // Loads the whole file into memory; a missing path throws FileNotFoundException before
        // anything is read.
        InputStream is = new FileInputStream(path);
        byte[] data = inputStream2ByteArray(is);
        is.close();
        return data;
    }


    /**
     * Copies the stream in 4096-byte chunks until read returns -1 and leaves the stream open;
     * closing it is the caller's job, as in read.
     */
    static byte[] inputStream2ByteArray(InputStream is) throws IOException {
        @SuppressWarnings("resource")
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] data = new byte[4096];
        int len = -1;
        while ((len = is.read(data)) != -1) {
            bo.write(data, 0, len);
        }
        return bo.toByteArray();
    }


    /**
     * Creates missing folders, then writes through FileOutputStream, which truncates an existing
     * file, so old content is replaced. IO errors are printed and swallowed, and the method
     * returns normally either way.
     */
    public static void save(String path, String fileName, byte[] data) {
        try {
            File dirFile = new File(path);
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            File file = new File(dirFile, fileName);
            OutputStream os = new FileOutputStream(file);
            os.write(data, 0, data.length);
            os.flush();
            os.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
