/*
 * Plain holder pairing a row's view type with its payload; both fields are public and mutable.
 */
package com.telnoto.mine.bean;

/**
 * One row of the top-up amounts list: type is the row's view type, data its amount text.
 */
public class ItemModel {
    public int type;
    public Object data;

    public ItemModel(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
