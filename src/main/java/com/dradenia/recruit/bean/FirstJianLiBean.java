/*
 * Holds a resume's last saved basics in a static nested DataBean of seven strings, while the outer
 * class has no members. Every value, including the birthday and the sex code, is kept as text,
 * with no parsing or checking.
 */
package com.dradenia.recruit.bean;

public class FirstJianLiBean {
    /**
     * Last saved resume basics. r_sex is "0" unknown, "1" male, "2" female.
     */
    public static class DataBean {
        private String e_name;
        /**
         * r_birthday is held as a plain string in whatever form the setter receives; this class
         * does no date parsing or validation.
         */
        private String r_birthday;
        private String r_img;
        private String r_name;
        private String r_phone;
        /**
         * The setter accepts any string, not only the three codes, so code reading this field may
         * meet other values or null.
         */
        private String r_sex;
        private String wy_name;

        public String getE_name() {
            return e_name;
        }

        public void setE_name(String e_name) {
            this.e_name = e_name;
        }

        public String getR_birthday() {
            return r_birthday;
        }

        public void setR_birthday(String r_birthday) {
            this.r_birthday = r_birthday;
        }

        public String getR_img() {
            return r_img;
        }

        public void setR_img(String r_img) {
            this.r_img = r_img;
        }

        public String getR_name() {
            return r_name;
        }

        public void setR_name(String r_name) {
            this.r_name = r_name;
        }

        public String getR_phone() {
            return r_phone;
        }

        public void setR_phone(String r_phone) {
            this.r_phone = r_phone;
        }

        public String getR_sex() {
            return r_sex;
        }

        public void setR_sex(String r_sex) {
            this.r_sex = r_sex;
        }

        public String getWy_name() {
            return wy_name;
        }

        public void setWy_name(String wy_name) {
            this.wy_name = wy_name;
        }
    }
}
