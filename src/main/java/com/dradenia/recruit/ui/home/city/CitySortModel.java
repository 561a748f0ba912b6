/*
 * Holds one region entry as returned by the province request. sortLetters is filled by filledData
 * in ChooseCityActivity with the uppercase first pinyin letter, which is used for sorting and for
 * side-bar jumps.
 */
package com.dradenia.recruit.ui.home.city;

public class CitySortModel {
    private String cy_name;
    private String cy_id;
    private String cy_lat;
    /**
     * This value is read as the longitude and sent under Constant.CITY_lng.
     */
    private String cy_lnt;
    private String sortLetters;//显示数据拼音的首字母
    /**
     * ChooseCityActivity compares this with "1". On a top-level item that value makes the second
     * level the last one.
     */
    private String cy_is_direcity;
    private String type;

    public String getCy_is_direcity() {
        return cy_is_direcity;
    }

    public void setCy_is_direcity(String cy_is_direcity) {
        this.cy_is_direcity = cy_is_direcity;
    }

    public String getCy_name() {
        return cy_name;
    }

    public void setCy_name(String cy_name) {
        this.cy_name = cy_name;
    }

    public String getCy_id() {
        return cy_id;
    }

    public void setCy_id(String cy_id) {
        this.cy_id = cy_id;
    }

    public String getCy_lat() {
        return cy_lat;
    }

    public void setCy_lat(String cy_lat) {
        this.cy_lat = cy_lat;
    }

    public String getCy_lnt() {
        return cy_lnt;
    }

    public void setCy_lnt(String cy_lnt) {
        this.cy_lnt = cy_lnt;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


}
