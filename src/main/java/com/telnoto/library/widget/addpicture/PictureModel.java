/*
 * Plain holder of one cell's path and type. Both start null, are set only through the setters and
 * are never checked.
 */
package com.telnoto.library.widget.addpicture;

/**
 * One cell of AddPictureGridView: path is a file path, a URL or "add" for the add button; type is
 * "netWork" for a URL, "file" for a local file.
 */
public class PictureModel {

    private String path;
    private String type;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
