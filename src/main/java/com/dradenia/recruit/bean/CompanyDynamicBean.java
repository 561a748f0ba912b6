/*
 * Holder for one post. It carries the author fields for both user and company posts, the text and
 * time, the pictures in two forms, the liking and comment lists, and two int flags. Callers pick
 * the author fields by dy_type and read the like state from is_like and the like lists.
 */
package com.dradenia.recruit.bean;

import java.util.List;

/**
 * One dynamic (post) of a user or a company. dy_type "1" marks a company post;
 * dy_pic is a comma-separated path list and pic the same paths as a list.
 * status and is_like are compared with 0 by callers.
 */
public class CompanyDynamicBean {
    /**
     * The c_* fields are the company author's icon, id and name, used when dy_type marks a company
     * post. The u_* fields below serve user posts.
     */
    private String c_icon;
    private String c_id;
    private String c_name;
    /**
     * Null when the reply has no comm key, so callers should check it before iterating.
     */
    private List<CommBean> comm;
    private String dy_addtime;
    private String dy_content;
    private String dy_id;
    /**
     * Example: "a.jpg,b.jpg" here goes with the list ["a.jpg", "b.jpg"] in pic. The holder does
     * not keep the two in step; each is set separately.
     */
    private String dy_pic;
    private String dy_type;
    /**
     * An int, unlike most fields here, so callers can compare it with 0 directly. A missing key
     * leaves it at 0.
     */
    private int is_like;
    /**
     * like and like_data are separate lists with different element shapes: id and name in one,
     * u_id and u_name in the other. Each is filled only from its own key.
     */
    private List<LikeBean> like;
    private List<LikeDataBean> like_data;
    private List<String> pic;
    private String r_id;
    /**
     * Also an int defaulting to 0, so a reply without this key reads the same as an explicit 0.
     */
    private int status;
    private String u_id;
    private String u_img;
    private String u_name;

    public String getC_icon() {
        return c_icon;
    }

    public void setC_icon(String c_icon) {
        this.c_icon = c_icon;
    }

    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public List<CommBean> getComm() {
        return comm;
    }

    public void setComm(List<CommBean> comm) {
        this.comm = comm;
    }

    public String getDy_addtime() {
        return dy_addtime;
    }

    public void setDy_addtime(String dy_addtime) {
        this.dy_addtime = dy_addtime;
    }

    public String getDy_content() {
        return dy_content;
    }

    public void setDy_content(String dy_content) {
        this.dy_content = dy_content;
    }

    public String getDy_id() {
        return dy_id;
    }

    public void setDy_id(String dy_id) {
        this.dy_id = dy_id;
    }

    public String getDy_pic() {
        return dy_pic;
    }

    public void setDy_pic(String dy_pic) {
        this.dy_pic = dy_pic;
    }

    public String getDy_type() {
        return dy_type;
    }

    public void setDy_type(String dy_type) {
        this.dy_type = dy_type;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public List<LikeBean> getLike() {
        return like;
    }

    public void setLike(List<LikeBean> like) {
        this.like = like;
    }

    public List<LikeDataBean> getLike_data() {
        return like_data;
    }

    public void setLike_data(List<LikeDataBean> like_data) {
        this.like_data = like_data;
    }

    public List<String> getPic() {
        return pic;
    }

    public void setPic(List<String> pic) {
        this.pic = pic;
    }

    public String getR_id() {
        return r_id;
    }

    public void setR_id(String r_id) {
        this.r_id = r_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getU_id() {
        return u_id;
    }

    public void setU_id(String u_id) {
        this.u_id = u_id;
    }

    public String getU_img() {
        return u_img;
    }

    public void setU_img(String u_img) {
        this.u_img = u_img;
    }

    public String getU_name() {
        return u_name;
    }

    public void setU_name(String u_name) {
        this.u_name = u_name;
    }

    /**
     * A comment; re_u_* are set when it replies to another user.
     */
    public static class CommBean {
        private String dc_content;
        private String dc_id;
        /**
         * p_u_id and p_u_name pair an id with a display name, just as re_u_id and re_u_name do.
         * The re_u_* pair is null on a comment that replies to nobody.
         */
        private String p_u_id;
        private String p_u_name;
        private String re_u_id;
        private String re_u_name;

        public String getDc_content() {
            return dc_content;
        }

        public void setDc_content(String dc_content) {
            this.dc_content = dc_content;
        }

        public String getDc_id() {
            return dc_id;
        }

        public void setDc_id(String dc_id) {
            this.dc_id = dc_id;
        }

        public String getP_u_id() {
            return p_u_id;
        }

        public void setP_u_id(String p_u_id) {
            this.p_u_id = p_u_id;
        }

        public String getP_u_name() {
            return p_u_name;
        }

        public void setP_u_name(String p_u_name) {
            this.p_u_name = p_u_name;
        }

        public String getRe_u_id() {
            return re_u_id;
        }

        public void setRe_u_id(String re_u_id) {
            this.re_u_id = re_u_id;
        }

        public String getRe_u_name() {
            return re_u_name;
        }

        public void setRe_u_name(String re_u_name) {
            this.re_u_name = re_u_name;
        }
    }

    /**
     * One liker as given under the like key, with generic id and name fields.
     */
    public static class LikeBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One liker as given under the like_data key. It uses u_id and u_name, the same keys as the
     * post's own author fields.
     */
    public static class LikeDataBean {
        private String u_id;
        private String u_name;

        public String getU_id() {
            return u_id;
        }

        public void setU_id(String u_id) {
            this.u_id = u_id;
        }

        public String getU_name() {
            return u_name;
        }

        public void setU_name(String u_name) {
            this.u_name = u_name;
        }
    }
}
