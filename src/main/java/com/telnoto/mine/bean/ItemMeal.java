/*
 * Holds two public ints, type and data, filled by its only constructor.
 */
package com.telnoto.mine.bean;

public class ItemMeal {
    public int type,data;
    public ItemMeal(int type, int data) {
        this.type = type;
        this.data = data;
    }
}
