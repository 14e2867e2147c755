/*
 * Plain holder of a resource's id, title and extension. Only the constructor writes the fields and
 * the getters return them unchanged. Nothing is checked, so any of the three may be null.
 */
package com.telnoto.home.entry;

/**
 * One checked catalogue resource: its soft id, title and file extension.
 */
public class SelectModel {

    private String id;
    private String title;
    private String extension;

    public SelectModel(String id, String title, String extension) {
        this.id = id;
        this.title = title;
        this.extension = extension;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getExtension() {
        return extension;
    }
}
