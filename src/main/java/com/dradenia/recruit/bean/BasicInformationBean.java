/*
 * Wrapper for a resume's header reply. The nested DataBean holds the name, avatar, sex, profile
 * and position name, two relation flags, and a list of skill names.
 */
package com.dradenia.recruit.bean;

import java.util.List;

public class BasicInformationBean {
    /**
     * Header data of a job seeker's resume. r_sex is "2" for female.
     */
    public static class DataBean {
        /**
         * The download and friend flags are strings, so callers must compare them as text.
         */
        private String is_download;
        private String is_friend;
        private String pc_name;
        private String r_img;
        private String r_name;
        private String r_profile;
        /**
         * Any value other than "2", null included, is not treated as female by that rule.
         */
        private String r_sex;
        /**
         * This is null when the reply has no skill key, so check it before iterating.
         */
        private List<SkillBean> skill;

        public String getIs_download() {
            return is_download;
        }

        public void setIs_download(String is_download) {
            this.is_download = is_download;
        }

        public String getIs_friend() {
            return is_friend;
        }

        public void setIs_friend(String is_friend) {
            this.is_friend = is_friend;
        }

        public String getPc_name() {
            return pc_name;
        }

        public void setPc_name(String pc_name) {
            this.pc_name = pc_name;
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

        public String getR_profile() {
            return r_profile;
        }

        public void setR_profile(String r_profile) {
            this.r_profile = r_profile;
        }

        public String getR_sex() {
            return r_sex;
        }

        public void setR_sex(String r_sex) {
            this.r_sex = r_sex;
        }

        public List<SkillBean> getSkill() {
            return skill;
        }

        public void setSkill(List<SkillBean> skill) {
            this.skill = skill;
        }

        /**
         * Each skill carries only its name.
         */
        public static class SkillBean {
            private String s_name;

            public String getS_name() {
                return s_name;
            }

            public void setS_name(String s_name) {
                this.s_name = s_name;
            }
        }
    }
}
