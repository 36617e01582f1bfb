/*
 * One province for a picker: its name and its cities, each city holding a name and a list of area
 * names. The picker shows the province name.
 */
package com.jalvivan.module_home.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * 省市区数据（assets/province.json）中的一个省：name、city[name、area[]]
 */
public class JsonBean implements IPickerViewData {

    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    /**
     * 选择器显示的文字
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
