/*
 * Holds one record in a static nested DataBean of three strings; the outer class has no members.
 */
package com.dradenia.recruit.bean;

public class JiFenJiLuBean {
    /**
     * One points record. i_type is "0" or "1".
     */
    public static class DataBean {
        /**
         * i_addtime and i_num stay text, because the class parses neither a time nor a number, and
         * the setter does not limit i_type to its two codes.
         */
        private String i_addtime;
        private String i_num;
        private String i_type;

        public String getI_addtime() {
            return i_addtime;
        }

        public void setI_addtime(String i_addtime) {
            this.i_addtime = i_addtime;
        }

        public String getI_num() {
            return i_num;
        }

        public void setI_num(String i_num) {
            this.i_num = i_num;
        }

        public String getI_type() {
            return i_type;
        }

        public void setI_type(String i_type) {
            this.i_type = i_type;
        }
    }
}
