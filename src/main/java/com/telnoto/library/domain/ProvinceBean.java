/*
 * Holds a province → city → area tree for the address picker: a province lists its cities, and
 * each city lists its area names as plain strings.
 */
package com.telnoto.library.domain;

import com.telnoto.library.widget.addressselection.listener.IPickerViewData;

import java.util.List;

/**
 * 功能：省份实体类
 */
public class ProvinceBean implements IPickerViewData {

    /**
     * 省份名
     */
    public String name;
    /**
     * 城市列表
     */
    public List<City> city;

    public static class City {
        /**
         * 城市名
         */
        public String name;
        /**
         * 城区名/县名
         */
        public List<String> area;
    }

    /**
     * The picker shows only the province name.
     */
    @Override
    public String getPickerViewText() {
        return this.name;
    }
}
