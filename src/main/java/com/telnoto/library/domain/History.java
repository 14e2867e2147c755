/*
 * Stores search-history entries through LitePal and reads them back as a fastjson array of name
 * objects.
 */
package com.telnoto.library.domain;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.litepal.crud.DataSupport;

import java.util.List;

/**
 * LitePal row for one search-history entry. name holds what SearchActivity stores
 * (keyword + "￢" + stage).
 */
public class History extends DataSupport {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * All stored entries as [{"name": ...}], newest first.
     */
    public static JSONArray getData() {
        // Walking from the last row to the first reverses the stored order, so rows A, B, C become
        // [C, B, A]. An empty table gives an empty array.
        List<History> list = DataSupport.findAll(History.class);
        JSONArray array = new JSONArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            JSONObject object = new JSONObject();
            object.put("name", list.get(i).getName());
            array.add(object);
        }
        return array;
    }
}
