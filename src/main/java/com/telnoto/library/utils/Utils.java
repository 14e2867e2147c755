/*
 * Gathers static helpers: choice lists parsed from JSON at class load, a tap throttle, regex input
 * checks, file-size reading and formatting, package version lookup, bitmap-to-Base64 encoding and
 * recursive deletion. The only mutable state is lasttime, which every caller of IsItemPassed in
 * the process shares; the other methods are independent of one another.
 */
package com.telnoto.library.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {
	public static final JSONArray stage = JSON.parseArray("[{\"name\":\"高中\",\"id\":1},{\"name\":\"初中\",\"id\":2},{\"name\":\"小学\",\"id\":3}]");
	public static final JSONObject buxian = JSON.parseObject("{\"name\":\"版本不限\",\"id\":0,\"children\":null}");
	public static final JSONObject grade = JSON.parseObject("{\"gz\":[{\"name\":\"高一\",\"id\":1},{\"name\":\"高二\",\"id\":2},{\"name\":\"高三\",\"id\":3}],\"cz\":[{\"name\":\"六年级\",\"id\":1},{\"name\":\"七年级\",\"id\":2},{\"name\":\"八年级\",\"id\":3}{\"name\":\"九年级\",\"id\":4}],\"xx\":[{\"name\":\"一年级\",\"id\":1},{\"name\":\"二年级\",\"id\":2},{\"name\":\"三年级\",\"id\":3}{\"name\":\"四年级\",\"id\":4}{\"name\":\"五年级\",\"id\":5}{\"name\":\"六年级\",\"id\":6}]}");
	public static final JSONArray infoidentity = JSON.parseArray("[{\"name\":\"教师\",\"id\":1},{\"name\":\"学生\",\"id\":2},{\"name\":\"家长\",\"id\":3}]");
	/**
	 * 防止短时间内反复点击.
	 * 距离上一次调用超过1000毫秒返回true,否则返回false
	 */
	static long lasttime = 0;

	public static boolean IsItemPassed() {
		// The stamp is refreshed on both paths, so rejected taps also restart the window. Calls at
		// 0, 1500, 1900, 2800 and 4000 ms give true, true, false, false, true, because 2800 is
		// only 900 ms after 1900.
		if ((System.currentTimeMillis() - lasttime) > 1000) {
			lasttime = System.currentTimeMillis();
			return true;
		}
		lasttime = System.currentTimeMillis();
		return false;
	}
	private static Pattern pattern = Pattern.compile("[0-9]+");

	public static boolean isContainNumber(String str) {
		// find succeeds on any single ASCII digit, so "ab3" is true, while full-width digits never
		// match.
		Matcher isNum = pattern.matcher(str);
		if (isNum.find()) {
			return true;
		}
		return false;
	}

	/**
	 * @Desc:判断是否是可选择传递的文档或图片
	 * @Method:isfiletype
	 * @Param:Type  String
	 * @return  boolean
	 */
	public static boolean isfiletype(String Type) {
		// Matching is exact and case-sensitive on the bare extension, so "PDF" or ".pdf" returns
		// false. A null Type returns false because equals is called on the literals.
		if (("doc".equals(Type)||"docx".equals(Type)) || ("ppt".equals(Type)||"pptx".equals(Type)) ||  "pdf".equals(Type)  ||   "rar".equals(Type)  ||  "zip".equals(Type) ||  "mp3".equals(Type)||   "mp4".equals(Type) || ("png".equals(Type)||"jpeg".equals(Type)||"jpg".equals(Type)||"bmp".equals(Type)||"gif".equals(Type))) {
			return true;
		}
		return false;
	}

	/**
	 * @Desc:用于判断是否包含英文
	 * @Method:judgeContainsStr
	 * @Param:str   String
	 * @return  boolean
	 */
	public static boolean judgeContainsStr(String str) {
		String regex = ".*[a-zA-Z]+.*";
		Matcher m = Pattern.compile(regex).matcher(str);
		// matches needs the whole string to fit, and . does not cross line breaks by default, so
		// "a\nb" returns false.
		return m.matches();
	}

	/**
	 * @Desc:判断是否是特殊字符
	 * @Method:isSpecialChar
	 * @Param:str   String
	 * @return  boolean
	 */
	public static boolean isSpecialChar(String str) {
		String regEx = "[ `~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]|\n|\r|\t";
		Pattern p = Pattern.compile(regEx);
		Matcher m = p.matcher(str);
		return m.find();
	}

	//判断手机号是否正确
	public static String isPhone(String mobiles) {
		// Length is checked first, so a wrong length always gets the length message. A valid
		// number returns an empty string, while "12345678901" passes the length check but fails
		// the prefix pattern.
		if (mobiles.length() != 11) {
			return "手机号应为11位";
		} else {
			String str = "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(166)|(17[0,1,3,5,6,7,8])|(18[0-9])|(19[8|9]))\\d{8}$";
			Pattern p = Pattern.compile(str);
			Matcher m = p.matcher(mobiles);
			if (!m.matches()) {
				return "请输入正确的手机号";
			} else {
				return "";
			}
		}
	}

	/**
	 * 获取指定文件大小
	 * @param f
	 * @return Bytes
	 */
	public static long getFileSize(File f){
		long size = 0;
		if (f.exists()) {
			FileInputStream fis;
			try {
				fis = new FileInputStream(f);
				// available is taken as the file's size. The method returns 0 when the file is
				// missing or opening fails.
				size = fis.available();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		else{
			ZLog.e("获取文件大小","文件不存在!");
		}
		return size;
	}


	/**
	 * 获取指定文件大小
	 *
	 * @param f
	 * @return KB
	 */
	public static long getFileSizeKB(File f){
		long size = 0;

		if (f.exists()) {
			FileInputStream fis;
			try {
				fis = new FileInputStream(f);
				size = fis.available();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		else{
			ZLog.e("获取文件大小","文件不存在!");
		}

		// Integer division truncates, so 1500 bytes gives 1 and anything under 1024 gives 0.
		return size / 1024;
	}

	/**
	 * 转换文件大小
	 */
	public static String toFileSize(long fileSize) {
		DecimalFormat df = new DecimalFormat("#.00");
		String fileSizeString = "";
		// Zero is special-cased because "#.00" would print it as ".00"; 1536 prints as "1.50KB".
		if (fileSize == 0) {
			fileSizeString = "0B";
		}
		else if (fileSize < 1024) {
			fileSizeString = df.format((double) fileSize) + "B";
		} else if (fileSize < 1048576) {

			fileSizeString = df.format((double) fileSize / 1024) + "KB";
		} else if (fileSize < 1073741824) {
			fileSizeString = df.format((double) fileSize / 1048576) + "MB";
		} else {
			fileSizeString = df.format((double) fileSize / 1073741824) + "GB";
		}
		return fileSizeString;
	}

	//判断输入的是否是特殊字符
	public static boolean iscontact(String str) {
		String regEx = "[ `~!#$%^&*()+=|{}':;',\\[\\]<>/?~！#￥%……&*（）——+|{}【】‘；：”“’。，、？]|\n|\r|\t";
		Pattern p = Pattern.compile(regEx);
		Matcher m = p.matcher(str);
		return m.find();
	}

	/**
	 * 返回当前程序版本名称
	 */
	public static String packageName(Context context) {
		String versionCode = null;
		PackageManager pm = context.getPackageManager();
		PackageInfo pi;
		try {
			pi = pm.getPackageInfo(context.getPackageName(), 0);
			versionCode = pi.versionName;
		} catch (NameNotFoundException e) {

			e.printStackTrace();
		}
		return versionCode;
	}

	/**
	 * 返回当前程序版本号
	 */
	public static int packageCode(Context context) {
		int versionCode = 0;
		PackageManager pm = context.getPackageManager();
		PackageInfo pi;
		try {
			pi = pm.getPackageInfo(context.getPackageName(), 0);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				// From API 28 the long code is cast to int, keeping only its low 32 bits. The
				// method returns 0 if the lookup fails.
				versionCode = (int) pi.getLongVersionCode();
			} else {
				versionCode = pi.versionCode;
			}
		} catch (NameNotFoundException e) {

			e.printStackTrace();
		}
		return versionCode;
	}

	/**
	 * bitmap转base64
	 */
	public static String bitmapToBase64(Bitmap bitmap) {
		// If compressBitmaps returns null, the method returns null without encoding.
		bitmap = GetBitmapUtil.compressBitmaps(bitmap);
		if (bitmap != null) {
			ByteArrayOutputStream baos = null;
			try {
				baos = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);


				baos.flush();
				baos.close();
				byte[] bitmapBytes = baos.toByteArray();


				// Base64.DEFAULT inserts line breaks. toByteArray still works after close because
				// closing a ByteArrayOutputStream has no effect.
				return Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				try {
					if (baos != null) {
						baos.flush();
						baos.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}



	/**删除文件和目录,可以支持文件删除和目录递归删除*/
	public static void deleteFiles(File file){
		if(file.exists()){
			//文件
			if(file.isFile()){
				file.delete();
			}else	//目录
				if(file.isDirectory()){
					File files[]=file.listFiles();
					for(int i=0;i<files.length;i++){
						deleteFiles(files[i]);
					}
				}
			// A directory is deleted only after its children, depth first; for a plain file this
			// second delete finds nothing left.
			file.delete();
		}

	}

}
