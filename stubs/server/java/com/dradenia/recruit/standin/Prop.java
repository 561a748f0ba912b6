// Part of the stand-in backend server: the prop controller (prop/*): a person's profile as
// another user sees it, gifts of flowers and resume downloads, both paid with the caller's props
// (table user_props: u_id, s_name, p_num).
package com.dradenia.recruit.standin;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Prop {
    static final String FLOWER = "鲜花";
    static final String DOWNLOAD = "简历下载";
    static final String NO_USER = "用户不存在";

    static void register(BackendServer server) {
        Store store = server.store();
        // Saves an uploaded picture (dynamic/upload's path) as the caller's avatar.
        server.on("prop/save_head_android", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            if (r.param("u_img").trim().isEmpty()) {
                return fail(1, "请选择图片");
            }
            user.put("u_img", r.param("u_img"));
            return ok("");
        });
        // The header of a person's profile: their default resume (or account) and whether the
        // caller is their friend and has downloaded that resume.
        server.on("prop/hunter_resume", r -> {
            Map<String, Object> target = store.find("users", "u_id", r.param("to_uid"));
            if (target == null) {
                return fail(1, NO_USER);
            }
            Map<String, Object> viewer = r.user();
            Map<String, Object> resume = Resume.defaultResume(store, target.get("u_id"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("r_name", value(resume, "r_name", target.get("u_name")));
            data.put("r_img", value(resume, "r_img", target.get("u_img")));
            data.put("r_profile", value(resume, "r_profile", ""));
            data.put("r_sex", value(resume, "r_sex", ""));
            data.put("pc_name", value(resume, "pc_name", ""));
            List<Map<String, Object>> skills = new ArrayList<>();
            Object skill = resume == null ? null : resume.get("r_skill");
            for (Object id : skill instanceof List ? (List<?>) skill : split(skill)) {
                Map<String, Object> ascen = store.find("ascen", "ra_id", String.valueOf(id));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("s_name", ascen == null ? String.valueOf(id) : ascen.get("ra_name"));
                skills.add(item);
            }
            data.put("skill", skills);
            data.put("is_friend", viewer != null && Dynamic.friendIds(store, viewer.get("u_id")).contains(target.get("u_id")) ? "1" : "0");
            data.put("is_download", viewer != null && resume != null && download(store, viewer, resume.get("r_id")) != null ? "1" : "0");
            return ok(data);
        });
        // A person's basic facts: age (from the resume's birthday), flowers received, college and
        // major.
        server.on("prop/hunter_data", r -> {
            Map<String, Object> target = store.find("users", "u_id", r.param("to_uid"));
            if (target == null) {
                return fail(1, NO_USER);
            }
            Map<String, Object> resume = Resume.defaultResume(store, target.get("u_id"));
            Map<String, Object> data = new LinkedHashMap<>();
            String birthday = String.valueOf(value(resume, "r_birthday", ""));
            data.put("r_age", birthday.length() >= 4 ? String.valueOf(Calendar.getInstance().get(Calendar.YEAR)
                    - Dynamic.number(birthday.substring(0, 4), 0)) : "");
            data.put("u_flower_num", String.valueOf(Dynamic.number(String.valueOf(target.get("u_flower_num")), 0)));
            data.put("r_college", value(resume, "r_college", ""));
            data.put("r_major", value(resume, "r_major", ""));
            return ok(data);
        });
        // Gives num of the caller's flowers to the user userid.
        server.on("prop/use_prop", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> target = store.find("users", "u_id", r.param("userid"));
            if (target == null) {
                return fail(1, NO_USER);
            }
            int num = Dynamic.number(r.param("num"), 0);
            if (num <= 0) {
                return fail(1, "请输入赠送数量");
            }
            if (!spend(store, user, FLOWER, num)) {
                return fail(1, "鲜花数量不足");
            }
            target.put("u_flower_num", String.valueOf(Dynamic.number(String.valueOf(target.get("u_flower_num")), 0) + num));
            return ok("");
        });
        // A company user downloads a resume, once, for one download prop.
        server.on("prop/download_resume", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            if (user.get("c_id") == null || "".equals(user.get("c_id"))) {
                return fail(1, "请先认证企业");
            }
            Map<String, Object> resume = store.find("resumes", "r_id", r.param("r_id"));
            if (resume == null) {
                return fail(1, "简历不存在");
            }
            if (download(store, user, resume.get("r_id")) == null) {
                if (!spend(store, user, DOWNLOAD, 1)) {
                    return fail(1, "简历下载次数不足，请先购买道具");
                }
                Map<String, Object> download = new LinkedHashMap<>();
                download.put("u_id", user.get("u_id"));
                download.put("c_id", user.get("c_id"));
                download.put("r_id", resume.get("r_id"));
                download.put("d_addtime", Dynamic.now());
                store.table("downloads").add(download);
            }
            return ok("");
        });
    }

    private static Object value(Map<String, Object> row, String key, Object otherwise) {
        return row == null || row.get(key) == null ? otherwise : row.get(key);
    }

    private static List<String> split(Object value) {
        List<String> parts = new ArrayList<>();
        for (String part : String.valueOf(value == null ? "" : value).split(",")) {
            if (!part.trim().isEmpty()) {
                parts.add(part.trim());
            }
        }
        return parts;
    }

    private static Map<String, Object> download(Store store, Map<String, Object> user, Object rid) {
        for (Map<String, Object> download : store.where("downloads", "u_id", user.get("u_id"))) {
            if (download.get("r_id").equals(rid)) {
                return download;
            }
        }
        return null;
    }

    /** Takes num of the user's props named name; false, taking none, if they have fewer. */
    private static boolean spend(Store store, Map<String, Object> user, String name, int num) {
        for (Map<String, Object> prop : store.where("user_props", "u_id", user.get("u_id"))) {
            int have = Dynamic.number(String.valueOf(prop.get("p_num")), 0);
            if (name.equals(prop.get("s_name")) && have >= num) {
                prop.put("p_num", String.valueOf(have - num));
                return true;
            }
        }
        return false;
    }
}
