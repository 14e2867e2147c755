/*
 * Process-wide singleton holding two homework flags that screens set and read to share state:
 * whether the class was switched, and whether homework was read. Both start false and keep their
 * value until set again. Neither is saved, so both reset when the process restarts.
 */
package com.telnoto.homework.view;

/**
 * 作业  班级切换 是否点击 状态
 * 作业  是否阅读过 状态
 */

public class HomeWorkManager {
    private static final HomeWorkManager instance = new HomeWorkManager();
    private boolean isChangeClassHomeWorkManager;
    private boolean isReadedHomeWorkManager;

    public static HomeWorkManager getInstance() {
        return instance;
    }

    private HomeWorkManager() {
        isChangeClassHomeWorkManager = false;
        isReadedHomeWorkManager=false;
    }

    public boolean isChangeClassHomeWorkManager() {
        return isChangeClassHomeWorkManager;
    }

    public void setChangeClassHomeWorkManager(boolean changeClassHomeWorkManager) {
        isChangeClassHomeWorkManager = changeClassHomeWorkManager;
    }

    public boolean isReadedHomeWorkManager() {
        return isReadedHomeWorkManager;
    }

    public void setReadedHomeWorkManager(boolean readedHomeWorkManager) {
        isReadedHomeWorkManager = readedHomeWorkManager;
    }
}
