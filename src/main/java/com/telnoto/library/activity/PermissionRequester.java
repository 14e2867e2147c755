/*
 * Screen that asks the user for a set of runtime permissions and reports the outcome to the
 * activity that opened it. Callers go through requestPermission, which drops permissions that are
 * already granted and, if any remain, starts this activity with them in the "array" extra.
 * onCreate lists one icon and name per permission and requests them all when the request button is
 * tapped. onRequestPermissionsResult sorts the denials, offers a retry or the app settings page,
 * and onActivityFinish hands the outcome back.
 */
package com.telnoto.library.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.telnoto.library.R;
import com.telnoto.library.adapter.PermissionRecyclerAdapter;
import com.telnoto.library.databinding.ActivityPermissionRequesterBinding;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequester extends BaseActivity {

    private ActivityPermissionRequesterBinding binding;
    /**
     * Serves as the permission request code and the startActivityForResult code, and is also
     * passed to setResult as the result code.
     */
    private static final  int request_code=0x01;
    /**
     * Values for the "result" extra: 2 when everything was granted, 3 when a retry of re-askable
     * denials was declined, and 4 when going to settings for never-ask denials was declined.
     */
    private static final  int result_all=0x02;
    private static final  int result_part=0x03;
    private static final  int result_never=0x04;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_permission_requester);
        // The activity must be started with the "array" extra, as requestPermission does; without
        // it str is null and the loop below throws.
        final String[] str=getIntent().getStringArrayExtra("array");

        binding.list.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false));
        // Joins the per-permission JSON objects with commas, adding none after the last item. For
        // CAMERA and RECORD_AUDIO this gives "[" + camera object + "," + audio object + "]".
        String arr="[";
        for (int i=0;i<str.length;i++){
            arr=arr+getJsonString(str[i])+(i==str.length-1?"":",");
        }
        arr+="]";
        binding.list.setAdapter(new PermissionRecyclerAdapter(JSON.parseArray(arr)));
        // Requests every permission passed in; the answer arrives in onRequestPermissionsResult
        // with request_code.
        binding.request.setOnClickListener(v ->ActivityCompat.requestPermissions(activity,str,request_code));

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for any other request code are ignored.
        if (requestCode==request_code){
            List<String> refuse=new ArrayList<>();  //被拒绝、仍可再次申请的权限列表
            List<String> never=new ArrayList();  //被拒绝且不再询问的权限列表

            for (int index=0;index<grantResults.length;index++){
                if (grantResults[index]==PackageManager.PERMISSION_DENIED){
                    // The platform returns true for a denial that can still be asked again and
                    // false once the user chose not to be asked again, which decides the list.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this,permissions[index])){
                        refuse.add(permissions[index]);
                    }else {
                        never.add(permissions[index]);
                    }
                }
            }

            // An empty grantResults array leaves both lists empty and is treated as all granted.
            if (refuse.size()==0&&never.size()==0){
                onActivityFinish(result_all);
            }else {
                // When both lists are non-empty, only the retry dialog appears; never-ask denials
                // are not offered the settings path in that pass.
                if (refuse.size()!=0){
                    /**
                     * 点击确定时，重新申请被拒绝的权限
                     */
                    new AlertDialog.Builder(activity).setMessage("部分权限未申请成功，是否重新申请?").setPositiveButton("确定",(dialog, which) -> {
                        dialog.dismiss();
                        // Asks again only for the re-askable denials; requestCode equals
                        // request_code inside this branch, so the answer comes back through this
                        // same method.
                        ActivityCompat.requestPermissions(activity,refuse.toArray(new String[refuse.size()]),requestCode);
                    }).setNegativeButton("取消",(dialog, which) -> {
                        dialog.dismiss();
                        onActivityFinish(result_part);
                    }).show();
                }else {
                    /**
                     * 点击确定时，跳转到设置页面
                     */
                    new AlertDialog.Builder(activity).setMessage("部分权限未申请成功，是否去设置页面打开?").setPositiveButton("确定",(dialog, which) -> {
                        dialog.dismiss();
                        Intent intent=new Intent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // A package URI naming this app opens its details page in system settings.
                        intent.setData(Uri.fromParts("package",activity.getPackageName(),null));
                        // On this path the activity stays open underneath and onActivityFinish is
                        // not called.
                        startActivityForResult(intent,requestCode);
                    }).setNegativeButton("取消",(dialog, which) -> {
                        dialog.dismiss();
                        onActivityFinish(result_never);
                    }).show();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // No setResult happens here, so the caller gets the default cancelled result with no
        // "result" extra.
        finish();
    }

    /**
     * 权限申请状态码 result_code 的返回
     */
    private void onActivityFinish(int result_code){
        // Reuses the launching intent, so the returned data still carries the "array" extra
        // alongside "result".
        Intent intent=getIntent();
        intent.putExtra("result",result_code);
        // The result code is always request_code (1); callers tell outcomes apart by the "result"
        // extra.
        setResult(request_code,intent);
        finish();
    }

    /**
     * 允许同时申请多个权限，返回是否所有权限都已授权
     * 如果存在未授权的，就由接下来的界面处理
     */
    public static boolean requestPermission(Activity context, String... permissions){
        // A null or empty permission list or a null context throws IllegalArgumentException.
        if (permissions==null||permissions.length==0||context==null){
            throw new IllegalArgumentException("请检查传入参数是否正确");
        }
        List<String> list=new ArrayList<>();
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(context, permission)!= PackageManager.PERMISSION_GRANTED) {
                list.add(permission);
            }
        }
        // Returns true without showing any screen when every permission is already granted. False
        // means the outcome arrives later in the caller's onActivityResult under request code 1.
        if (list.size()==0){
            return true;
        }
        Intent intent=new Intent(context,PermissionRequester.class);
        intent.putExtra("array",list.toArray(new String[list.size()]));
        context.startActivityForResult(intent,request_code);
        return false;
    }

    private String getJsonString(String permission){
        String str="";
        // Switching on a null string throws NullPointerException; any permission not listed maps
        // to an empty string.
        switch (permission){
            case Manifest.permission.ACCESS_FINE_LOCATION:str="{\"icon\":"+ R.mipmap.permission_location+",\"name\":\"位置权限\"}";break;
            case Manifest.permission.WRITE_CALENDAR:str="{\"icon\":"+ R.mipmap.permission_calendar+",\"name\":\"日历权限\"}";break;
            case Manifest.permission.WRITE_CONTACTS:str="{\"icon\":"+ R.mipmap.permission_contacts+",\"name\":\"联系人权限\"}";break;
            case Manifest.permission.RECORD_AUDIO:str="{\"icon\":"+ R.mipmap.permission_audio+",\"name\":\"录音权限\"}";break;
            case Manifest.permission.READ_PHONE_STATE:str="{\"icon\":"+ R.mipmap.permission_phone+",\"name\":\"电话权限\"}";break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:str="{\"icon\":"+ R.mipmap.permission_storage+",\"name\":\"存储权限\"}";break;
            case Manifest.permission.SEND_SMS:str="{\"icon\":"+ R.mipmap.permission_sms+",\"name\":\"短信权限\"}";break;
            case Manifest.permission.CAMERA:str="{\"icon\":"+ R.mipmap.permission_camera+",\"name\":\"相机权限\"}";break;
            case Manifest.permission.BODY_SENSORS:str="{\"icon\":"+ R.mipmap.permission_sensors +",\"name\":\"传感器权限\"}";break;
        }
        return str;
    }
}
