/*
 * Holds one record as a plain data object with one int field and thirteen string fields. Each
 * getter and setter reads or writes its field directly, with no checks or conversion. The fields
 * are also public, so callers can skip the accessors; both routes use the same storage.
 */
package com.telnoto.mine.bean;

public class Ceshi {

    /**
     * Primitive int, so a record that was never filled reads 0, while every String field reads
     * null.
     */
    public int resourcesId;
    public String id;
    public String downurl;
    public String imageurl;
    public String bookdemo;
    public String bookversition;
    public String title;
    public String size;
    /**
     * From here on the field names start with a capital letter; their setters assign without
     * this., which works because each parameter name differs from its field only in case, e.g.
     * updatetime versus Updatetime.
     */
    public String Updatetime;
    public String Grade;
    public String Subjectname;
    public String Province;
    public String Extension;
    /**
     * Kept as text like size, so any arithmetic on it needs parsing by the caller, and a null or
     * non-numeric value is passed through untouched.
     */
    public String ConsumePoint;

    public int getResourcesId() {
        return resourcesId;
    }

    public void setResourcesId(int resourcesId) {
        this.resourcesId = resourcesId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDownurl() {
        return downurl;
    }

    public void setDownurl(String downurl) {
        this.downurl = downurl;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getBookdemo() {
        return bookdemo;
    }

    public void setBookdemo(String bookdemo) {
        this.bookdemo = bookdemo;
    }

    public String getBookversition() {
        return bookversition;
    }

    public void setBookversition(String bookversition) {
        this.bookversition = bookversition;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getUpdatetime() {
        return Updatetime;
    }

    public void setUpdatetime(String updatetime) {
        Updatetime = updatetime;
    }

    public String getGrade() {
        return Grade;
    }

    public void setGrade(String grade) {
        Grade = grade;
    }

    public String getSubjectname() {
        return Subjectname;
    }

    public void setSubjectname(String subjectname) {
        Subjectname = subjectname;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getExtension() {
        return Extension;
    }

    public void setExtension(String extension) {
        Extension = extension;
    }

    public String getConsumePoint() {
        return ConsumePoint;
    }

    public void setConsumePoint(String consumePoint) {
        ConsumePoint = consumePoint;
    }
}
