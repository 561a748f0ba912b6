/*
 * Models a response wrapping one company's editable details: an int code, a text message and a
 * single nested DataBean with twenty-one fields. Both levels override toString, and the outer one
 * concatenates data, so printing the response also prints every nested field through
 * DataBean.toString. Fields start as 0 or null and are stored and returned without checks.
 */
package com.dradenia.recruit.bean;

public class EditCompanyBean {

    private int code;
    private String msg;
    /**
     * A single object, not a list; it stays null until set, and toString then prints "data=null"
     * rather than failing.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Builds a one-line summary in which msg is wrapped in single quotes while code and data
        // are not; for example, code 1, msg "ok" and no data give EditCompanyBean{code=1,
        // msg='ok', data=null}.
        return "EditCompanyBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested type holding the company fields; it can be created and filled on its own
     * before being passed to setData.
     */
    public static class DataBean {

        /**
         * Typed Object, unlike its String neighbours, so it may hold any value; toString prints it
         * without quotes, using that value's own string form.
         */
        private Object cc_name_p;
        private String c_type_pid;
        private String c_short;
        private String c_id;
        private String c_icon;
        private String c_name;
        private String c_content;
        private String c_phone;
        private String c_type;
        private String cc_name;
        private String c_cyid;
        private String cy_name;
        private String c_address;
        private String c_per_num;
        private String ss_name;
        private String c_finan;
        private String fs_name;
        private String c_homepage;
        /**
         * c_banner is one string while c_banner_num is a separate int; nothing ties the count to
         * the string's content, so the two can disagree.
         */
        private String c_banner;
        private String place;
        private int c_banner_num;

        public Object getCc_name_p() {
            return cc_name_p;
        }

        public void setCc_name_p(Object cc_name_p) {
            this.cc_name_p = cc_name_p;
        }

        public String getC_type_pid() {
            return c_type_pid;
        }

        public void setC_type_pid(String c_type_pid) {
            this.c_type_pid = c_type_pid;
        }

        public String getC_short() {
            return c_short;
        }

        public void setC_short(String c_short) {
            this.c_short = c_short;
        }

        public String getC_id() {
            return c_id;
        }

        public void setC_id(String c_id) {
            this.c_id = c_id;
        }

        public String getC_icon() {
            return c_icon;
        }

        public void setC_icon(String c_icon) {
            this.c_icon = c_icon;
        }

        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public String getC_content() {
            return c_content;
        }

        public void setC_content(String c_content) {
            this.c_content = c_content;
        }

        public String getC_phone() {
            return c_phone;
        }

        public void setC_phone(String c_phone) {
            this.c_phone = c_phone;
        }

        public String getC_type() {
            return c_type;
        }

        public void setC_type(String c_type) {
            this.c_type = c_type;
        }

        public String getCc_name() {
            return cc_name;
        }

        public void setCc_name(String cc_name) {
            this.cc_name = cc_name;
        }

        public String getC_cyid() {
            return c_cyid;
        }

        public void setC_cyid(String c_cyid) {
            this.c_cyid = c_cyid;
        }

        public String getCy_name() {
            return cy_name;
        }

        public void setCy_name(String cy_name) {
            this.cy_name = cy_name;
        }

        public String getC_address() {
            return c_address;
        }

        public void setC_address(String c_address) {
            this.c_address = c_address;
        }

        public String getC_per_num() {
            return c_per_num;
        }

        public void setC_per_num(String c_per_num) {
            this.c_per_num = c_per_num;
        }

        public String getSs_name() {
            return ss_name;
        }

        public void setSs_name(String ss_name) {
            this.ss_name = ss_name;
        }

        public String getC_finan() {
            return c_finan;
        }

        public void setC_finan(String c_finan) {
            this.c_finan = c_finan;
        }

        public String getFs_name() {
            return fs_name;
        }

        public void setFs_name(String fs_name) {
            this.fs_name = fs_name;
        }

        public String getC_homepage() {
            return c_homepage;
        }

        public void setC_homepage(String c_homepage) {
            this.c_homepage = c_homepage;
        }

        public String getC_banner() {
            return c_banner;
        }

        public void setC_banner(String c_banner) {
            this.c_banner = c_banner;
        }

        public String getPlace() {
            return place;
        }

        public void setPlace(String place) {
            this.place = place;
        }

        public int getC_banner_num() {
            return c_banner_num;
        }

        public void setC_banner_num(int c_banner_num) {
            this.c_banner_num = c_banner_num;
        }

        @Override
        public String toString() {
            // Prints every field in declaration order; the Object and int fields appear bare and
            // the String fields in single quotes. A null string shows as 'null' in quotes, which
            // looks the same as the literal text null.
            return "DataBean{" +
                    "cc_name_p=" + cc_name_p +
                    ", c_type_pid='" + c_type_pid + '\'' +
                    ", c_short='" + c_short + '\'' +
                    ", c_id='" + c_id + '\'' +
                    ", c_icon='" + c_icon + '\'' +
                    ", c_name='" + c_name + '\'' +
                    ", c_content='" + c_content + '\'' +
                    ", c_phone='" + c_phone + '\'' +
                    ", c_type='" + c_type + '\'' +
                    ", cc_name='" + cc_name + '\'' +
                    ", c_cyid='" + c_cyid + '\'' +
                    ", cy_name='" + cy_name + '\'' +
                    ", c_address='" + c_address + '\'' +
                    ", c_per_num='" + c_per_num + '\'' +
                    ", ss_name='" + ss_name + '\'' +
                    ", c_finan='" + c_finan + '\'' +
                    ", fs_name='" + fs_name + '\'' +
                    ", c_homepage='" + c_homepage + '\'' +
                    ", c_banner='" + c_banner + '\'' +
                    ", place='" + place + '\'' +
                    ", c_banner_num=" + c_banner_num +
                    '}';
        }
    }
}
