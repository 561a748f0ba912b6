/*
 * Holder for a company's overview page, with the description text and two nested lists: products,
 * each with a name, icon, label and content, and executives, each with a name, photo, position and
 * content.
 */
package com.dradenia.recruit.bean;

import java.util.List;

/**
 * Company overview: description text plus its products and executives.
 */
public class CompanyContentBean {
    private String c_content;
    /**
     * Both lists are null when the reply leaves out their keys; an empty JSON array gives an empty
     * list.
     */
    private List<ProductBean> product;
    private List<SeniorBean> senior;

    public String getC_content() {
        return c_content;
    }

    public void setC_content(String c_content) {
        this.c_content = c_content;
    }

    public List<ProductBean> getProduct() {
        return product;
    }

    public void setProduct(List<ProductBean> product) {
        this.product = product;
    }

    public List<SeniorBean> getSenior() {
        return senior;
    }

    public void setSenior(List<SeniorBean> senior) {
        this.senior = senior;
    }

    /**
     * One product entry. Every value, including the id, is a String.
     */
    public static class ProductBean {
        private String cp_content;
        private String cp_icon;
        private String cp_id;
        /**
         * The name cp_labe is used as it stands; it must match the JSON key exactly for the value
         * to be filled in.
         */
        private String cp_labe;
        private String cp_name;

        public String getCp_content() {
            return cp_content;
        }

        public void setCp_content(String cp_content) {
            this.cp_content = cp_content;
        }

        /**
         * The icon is held as a string.
         */
        public String getCp_icon() {
            return cp_icon;
        }

        public void setCp_icon(String cp_icon) {
            this.cp_icon = cp_icon;
        }

        public String getCp_id() {
            return cp_id;
        }

        public void setCp_id(String cp_id) {
            this.cp_id = cp_id;
        }

        public String getCp_labe() {
            return cp_labe;
        }

        public void setCp_labe(String cp_labe) {
            this.cp_labe = cp_labe;
        }

        public String getCp_name() {
            return cp_name;
        }

        public void setCp_name(String cp_name) {
            this.cp_name = cp_name;
        }
    }

    /**
     * One executive entry, shaped like a product entry but with a photo and a position in place of
     * an icon and a label.
     */
    public static class SeniorBean {
        private String cs_content;
        private String cs_id;
        private String cs_img;
        private String cs_name;
        /**
         * cs_position is displayable text, unlike the ids, which are also strings but are used as
         * keys.
         */
        private String cs_position;

        public String getCs_content() {
            return cs_content;
        }

        public void setCs_content(String cs_content) {
            this.cs_content = cs_content;
        }

        public String getCs_id() {
            return cs_id;
        }

        public void setCs_id(String cs_id) {
            this.cs_id = cs_id;
        }

        public String getCs_img() {
            return cs_img;
        }

        public void setCs_img(String cs_img) {
            this.cs_img = cs_img;
        }

        public String getCs_name() {
            return cs_name;
        }

        public void setCs_name(String cs_name) {
            this.cs_name = cs_name;
        }

        public String getCs_position() {
            return cs_position;
        }

        public void setCs_position(String cs_position) {
            this.cs_position = cs_position;
        }
    }
}
