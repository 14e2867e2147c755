/*
 * Process-wide singleton that holds plain values so screens can read what another screen set
 * without passing intents: a preview reward amount, counts of downloads, read downloads and
 * applications, a book state string and a courseware-chapter flag. Nothing is saved, so every
 * value starts at 0, null or false each time the process starts.
 */
package com.telnoto.home.untils;

/**
 * 预览金额单例
 */

public class RewardUtil {
    private static final RewardUtil ourInstance = new RewardUtil();
    private int previewReward;
    private int applicationNumber;
    private boolean isFromCoursewareChapter;
    private String bookState;

    private int downloads;
    private int readDownloads;

    public int getReadDownloads() {
        return readDownloads;
    }

    public void setReadDownloads(int readDownloads) {
        this.readDownloads = readDownloads;
    }

    public int getApplicationNumber() {
        return applicationNumber;
    }

    public void setApplicationNumber(int applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public String getBookState() {
        return bookState;
    }

    public void setBookState(String bookState) {
        this.bookState = bookState;
    }

    public static RewardUtil getInstance() {
        return ourInstance;
    }

    private RewardUtil() {
        // The flag stays false until setFromCoursewareChapter is called.
        isFromCoursewareChapter = false;
    }


    /**
     * Returns the same instance as getInstance.
     */
    public static RewardUtil getOurInstance() {
        return ourInstance;
    }

    public int getPreviewReward() {
        return previewReward;
    }

    public void setPreviewReward(int previewReward) {
        this.previewReward = previewReward;
    }

    public int getDownloads() {
        return downloads;
    }

    public void setDownloads(int downloads) {
        this.downloads = downloads;
    }

    public boolean isFromCoursewareChapter() {
        return isFromCoursewareChapter;
    }

    public void setFromCoursewareChapter(boolean fromCoursewareChapter) {
        isFromCoursewareChapter = fromCoursewareChapter;
    }
}
