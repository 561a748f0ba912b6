/*
 * Holds one record in a static nested DataBean of four strings; the outer class has no members.
 */
package com.dradenia.recruit.bean;

public class MoneyRecordListBean {
    /**
     * One balance record. r_status is "0" to "3".
     */
    public static class DataBean {
        private String r_addtime;
        private String r_content;
        /**
         * r_money stays a string, so no rounding or number parsing happens here; r_status is also
         * text, and its setter accepts values outside its four codes.
         */
        private String r_money;
        private String r_status;

        public String getR_addtime() {
            return r_addtime;
        }

        public void setR_addtime(String r_addtime) {
            this.r_addtime = r_addtime;
        }

        public String getR_content() {
            return r_content;
        }

        public void setR_content(String r_content) {
            this.r_content = r_content;
        }

        public String getR_money() {
            return r_money;
        }

        public void setR_money(String r_money) {
            this.r_money = r_money;
        }

        public String getR_status() {
            return r_status;
        }

        public void setR_status(String r_status) {
            this.r_status = r_status;
        }
    }
}
