/*
 * Keeps one process-wide object holding two flags and a page string, read and written through
 * plain getters and setters with no synchronization.
 */
package com.telnoto.library.utils;

public class BuriedPointUtils {

    /**
     * Created when the class loads, so getInstance always returns this same object, and the
     * private constructor stops any other copy from being made.
     */
    private static final BuriedPointUtils OURINSTANCE = new BuriedPointUtils();

    public static BuriedPointUtils getInstance() {
        return OURINSTANCE;
    }

    private BuriedPointUtils() {
    }

    private boolean isExamQuestion = false;
    private boolean isCourseware = false;
    private String advertisingPage = "";

    public String getAdvertisingPage() {
        return advertisingPage;
    }

    public void setAdvertisingPage(String advertisingPage) {
        this.advertisingPage = advertisingPage;
    }

    public boolean isCourseware() {
        return isCourseware;
    }

    public void setCourseware(boolean courseware) {
        isCourseware = courseware;
    }

    public boolean isExamQuestion() {
        return isExamQuestion;
    }

    public void setExamQuestion(boolean examQuestion) {
        isExamQuestion = examQuestion;
    }
}
