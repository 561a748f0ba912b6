// Part of the stand-in backend server: the dynamic controller (dynamic/*): posts ("dynamics") of
// users and companies, their likes and comments, the feed, and the feed's header and background.
package com.dradenia.recruit.standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

class Dynamic {
    static final String EMPTY_POST = "请输入动态内容";

    static void register(BackendServer server) {
        Store store = server.store();
        server.on("dynamic/dynamic_index", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> index = new LinkedHashMap<>();
            index.put("u_name", user.get("u_name"));
            index.put("u_img", user.get("u_img"));
            index.put("u_backpic", user.get("u_backpic"));
            return ok(index);
        });
        server.on("dynamic/dynamic_company_index", r -> {
            Map<String, Object> company = store.find("companies", "c_id", r.param("c_id"));
            if (company == null) {
                return fail(1, Company.NO_COMPANY);
            }
            Map<String, Object> index = new LinkedHashMap<>();
            index.put("c_name", company.get("c_name"));
            index.put("c_icon", company.get("c_icon"));
            index.put("c_backpic", company.get("c_backpic"));
            return ok(index);
        });
        // The caller's feed: their own posts, their friends' and those of the companies they
        // follow, newest first.
        server.on("dynamic/dynamic_list", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            List<Object> friends = friendIds(store, user.get("u_id"));
            List<Object> followed = new ArrayList<>();
            for (Map<String, Object> follow : store.where("attentions", "u_id", user.get("u_id"))) {
                followed.add(follow.get("c_id"));
            }
            List<Map<String, Object>> posts = new ArrayList<>();
            for (Map<String, Object> post : newestFirst(store)) {
                boolean company = "1".equals(post.get("dy_type"));
                if (company ? followed.contains(post.get("c_id"))
                        : post.get("u_id").equals(user.get("u_id")) || friends.contains(post.get("u_id"))) {
                    posts.add(post);
                }
            }
            return ok(items(store, page(posts, r), user));
        });
        server.on("dynamic/company_dynamic_list", r -> {
            List<Map<String, Object>> posts = new ArrayList<>();
            for (Map<String, Object> post : newestFirst(store)) {
                if ("1".equals(post.get("dy_type")) && post.get("c_id").equals(r.param("c_id"))) {
                    posts.add(post);
                }
            }
            return ok(items(store, page(posts, r), null));
        });
        // One user's personal posts, newest first, grouped by the day they were posted on.
        server.on("dynamic/my_dynamic_list", r -> {
            List<Map<String, Object>> posts = new ArrayList<>();
            for (Map<String, Object> post : newestFirst(store)) {
                if (!"1".equals(post.get("dy_type")) && post.get("u_id").equals(r.param("userid"))) {
                    posts.add(post);
                }
            }
            List<Map<String, Object>> days = new ArrayList<>();
            List<Map<String, Object>> day = null;
            String date = null;
            for (Map<String, Object> post : page(posts, r)) {
                String time = (String) post.get("dy_addtime");
                if (!time.substring(0, 10).equals(date)) {
                    date = time.substring(0, 10);
                    day = new ArrayList<>();
                    Map<String, Object> group = new LinkedHashMap<>();
                    group.put("data", day);
                    days.add(group);
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("dy_id", post.get("dy_id"));
                item.put("status", day.isEmpty() ? 1 : 0);
                item.put("dy_day", time.substring(8, 10));
                item.put("dy_month", String.valueOf(Integer.parseInt(time.substring(5, 7))));
                item.put("dy_content", post.get("dy_content"));
                item.put("dy_pic", post.get("dy_pic"));
                item.put("count", pictures(post).size());
                day.add(item);
            }
            return ok(days);
        });
        server.on("dynamic/my_dynamic_details", r -> {
            Map<String, Object> post = store.find("dynamics", "dy_id", r.param("dy_id"));
            if (post == null) {
                return fail(1, "动态不存在");
            }
            Map<String, Object> user = r.user();
            Map<String, Object> item = item(store, post, user);
            item.put("pic", pictures(post));
            if ("1".equals(post.get("dy_type"))) {
                item.put("u_name", item.get("c_name"));
                item.put("u_img", item.get("c_icon"));
            }
            List<Map<String, Object>> likes = new ArrayList<>();
            for (Map<String, Object> liker : likers(store, post)) {
                Map<String, Object> like = new LinkedHashMap<>();
                like.put("id", liker.get("u_id"));
                like.put("name", liker.get("u_name"));
                likes.add(like);
            }
            item.put("like", likes);
            return ok(item);
        });
        server.on("dynamic/put_dynamic", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            return post(store, r, "0", user.get("u_id"), null);
        });
        server.on("dynamic/company_put_dynamic", r -> {
            if (store.find("companies", "c_id", r.param("c_id")) == null) {
                return fail(1, Company.NO_COMPANY);
            }
            return post(store, r, "1", null, r.param("c_id"));
        });
        // Deletes a post of the caller's own, or of the caller's company, with its likes and
        // comments.
        server.on("dynamic/delete_dynamic", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> post = store.find("dynamics", "dy_id", r.param("dy_id"));
            if (post == null || !mine(post, user)) {
                return fail(1, "只能删除自己的动态");
            }
            store.table("dynamics").remove(post);
            store.table("dynamic_likes").removeAll(store.where("dynamic_likes", "dy_id", post.get("dy_id")));
            store.table("dynamic_comments").removeAll(store.where("dynamic_comments", "dy_id", post.get("dy_id")));
            return ok("");
        });
        // type "1" likes the post, "0" takes the like back.
        server.on("dynamic/dynamic_like", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> post = store.find("dynamics", "dy_id", r.param("dy_id"));
            if (post == null) {
                return fail(1, "动态不存在");
            }
            Map<String, Object> like = like(store, post, user);
            if ("1".equals(r.param("type")) && like == null) {
                like = new LinkedHashMap<>();
                like.put("dy_id", post.get("dy_id"));
                like.put("u_id", user.get("u_id"));
                store.table("dynamic_likes").add(like);
            } else if ("0".equals(r.param("type")) && like != null) {
                store.table("dynamic_likes").remove(like);
            }
            return ok("");
        });
        // A comment on a post; with dc_reuid it replies to that user.
        server.on("dynamic/dynamic_comm", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> post = store.find("dynamics", "dy_id", r.param("dy_id"));
            if (post == null) {
                return fail(1, "动态不存在");
            }
            if (r.param("dc_content").trim().isEmpty()) {
                return fail(1, "请输入评论内容");
            }
            Map<String, Object> comment = new LinkedHashMap<>();
            comment.put("dy_id", post.get("dy_id"));
            comment.put("dc_uid", user.get("u_id"));
            comment.put("dc_reuid", r.param("dc_reuid"));
            comment.put("dc_content", r.param("dc_content"));
            comment.put("dc_addtime", now());
            store.insert("dynamic_comments", "dc_id", comment);
            return ok("");
        });
        server.on("dynamic/delete_dynamic_comm", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> comment = store.find("dynamic_comments", "dc_id", r.param("dc_id"));
            if (comment == null || !comment.get("dc_uid").equals(user.get("u_id"))) {
                return fail(1, "只能删除自己的评论");
            }
            store.table("dynamic_comments").remove(comment);
            return ok("");
        });
        // "@我的": comments and replies addressed to the caller, newest first, paged, each with
        // its writer and the name it addresses.
        server.on("dynamic/eitMyList", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> comment : mentions(store, user.get("u_id"))) {
                Map<String, Object> writer = store.find("users", "u_id", comment.get("dc_uid"));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("dc_id", comment.get("dc_id"));
                item.put("dc_dyid", comment.get("dy_id"));
                item.put("dc_uid", comment.get("dc_uid"));
                item.put("dc_reuid", comment.get("dc_reuid"));
                item.put("dc_content", comment.get("dc_content"));
                item.put("dc_addtime", comment.get("dc_addtime"));
                item.put("u_name", writer == null ? null : writer.get("u_name"));
                item.put("u_img", writer == null ? null : writer.get("u_img"));
                item.put("eit_nickname", user.get("u_name"));
                list.add(0, item);
            }
            return ok(page(list, r));
        });
        server.on("dynamic/upload", r -> r.file("file") == null ? fail(1, "请选择图片")
                : ok(Collections.singletonList(r.file("file"))));
        server.on("dynamic/upload_backpic_android", r -> r.file("file") == null ? fail(1, "请选择图片") : ok(r.file("file")));
        server.on("dynamic/upload_company_backpic_android", r -> r.file("file") == null ? fail(1, "请选择图片") : ok(r.file("file")));
        server.on("dynamic/save_backpic_android", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            user.put("u_backpic", r.param("u_img"));
            return ok("");
        });
        server.on("dynamic/save_company_backpic_android", r -> {
            Map<String, Object> company = store.find("companies", "c_id", r.param("c_id"));
            if (company == null) {
                return fail(1, Company.NO_COMPANY);
            }
            company.put("c_backpic", r.param("u_img"));
            return ok("");
        });
    }

    private static BackendServer.Reply post(Store store, Request r, String type, Object uid, Object cid) {
        if (r.param("dy_content").trim().isEmpty() && r.param("dy_pic").isEmpty()) {
            return fail(1, EMPTY_POST);
        }
        Map<String, Object> post = new LinkedHashMap<>();
        post.put("dy_type", type);
        post.put("u_id", uid);
        post.put("c_id", cid);
        post.put("dy_content", r.param("dy_content"));
        post.put("dy_pic", r.param("dy_pic"));
        post.put("dy_addtime", now());
        store.insert("dynamics", "dy_id", post);
        return ok(post.get("dy_id"));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The ids of the user's friends, whichever side of the friendship row they are on. */
    static List<Object> friendIds(Store store, Object uid) {
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> row : store.table("friends")) {
            if (Objects.equals(row.get("u_id"), uid)) {
                ids.add(row.get("f_uid"));
            } else if (Objects.equals(row.get("f_uid"), uid)) {
                ids.add(row.get("u_id"));
            }
        }
        return ids;
    }

    /** All posts, the newest (highest id) first. */
    private static List<Map<String, Object>> newestFirst(Store store) {
        List<Map<String, Object>> posts = new ArrayList<>(store.table("dynamics"));
        posts.sort((a, b) -> Long.compare(Long.parseLong((String) b.get("dy_id")), Long.parseLong((String) a.get("dy_id"))));
        return posts;
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> rows, Request r) {
        int page = Math.max(1, number(r.param("page"), 1));
        int size = Math.max(1, number(r.param("size"), 20));
        int from = Math.min(rows.size(), (page - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    static int number(String value, int otherwise) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static List<String> pictures(Map<String, Object> post) {
        List<String> pics = new ArrayList<>();
        for (String pic : ((String) post.get("dy_pic")).split(",")) {
            if (!pic.isEmpty()) {
                pics.add(pic);
            }
        }
        return pics;
    }

    private static boolean mine(Map<String, Object> post, Map<String, Object> user) {
        return "1".equals(post.get("dy_type")) ? Objects.equals(post.get("c_id"), user.get("c_id"))
                : Objects.equals(post.get("u_id"), user.get("u_id"));
    }

    private static Map<String, Object> like(Store store, Map<String, Object> post, Map<String, Object> user) {
        for (Map<String, Object> like : store.where("dynamic_likes", "dy_id", post.get("dy_id"))) {
            if (like.get("u_id").equals(user.get("u_id"))) {
                return like;
            }
        }
        return null;
    }

    private static List<Map<String, Object>> likers(Store store, Map<String, Object> post) {
        List<Map<String, Object>> users = new ArrayList<>();
        for (Map<String, Object> like : store.where("dynamic_likes", "dy_id", post.get("dy_id"))) {
            Map<String, Object> liker = store.find("users", "u_id", like.get("u_id"));
            if (liker != null) {
                users.add(liker);
            }
        }
        return users;
    }

    private static List<Map<String, Object>> items(Store store, List<Map<String, Object>> posts, Map<String, Object> viewer) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> post : posts) {
            items.add(item(store, post, viewer));
        }
        return items;
    }

    /**
     * A post as the lists show it: its author (a user, or for dy_type "1" a company), whether the
     * viewer may delete it (status 1) and likes it, its likers and its comments, oldest first.
     */
    private static Map<String, Object> item(Store store, Map<String, Object> post, Map<String, Object> viewer) {
        Map<String, Object> item = new LinkedHashMap<>();
        boolean company = "1".equals(post.get("dy_type"));
        Map<String, Object> author = company ? null : store.find("users", "u_id", post.get("u_id"));
        Map<String, Object> firm = company ? store.find("companies", "c_id", post.get("c_id")) : null;
        Map<String, Object> resume = author == null ? null : Resume.defaultResume(store, author.get("u_id"));
        item.put("dy_id", post.get("dy_id"));
        item.put("dy_type", company ? "1" : "0");
        item.put("u_id", post.get("u_id"));
        item.put("u_name", author == null ? null : author.get("u_name"));
        item.put("u_img", author == null ? null : author.get("u_img"));
        item.put("r_id", resume == null ? "" : resume.get("r_id"));
        item.put("c_id", post.get("c_id"));
        item.put("c_name", firm == null ? null : firm.get("c_name"));
        item.put("c_icon", firm == null ? null : firm.get("c_icon"));
        item.put("dy_content", post.get("dy_content"));
        item.put("dy_pic", post.get("dy_pic"));
        item.put("dy_addtime", post.get("dy_addtime"));
        item.put("status", viewer != null && !company && mine(post, viewer) ? 1 : 0);
        item.put("is_like", viewer != null && like(store, post, viewer) != null ? 1 : 0);
        List<Map<String, Object>> likeData = new ArrayList<>();
        for (Map<String, Object> liker : likers(store, post)) {
            Map<String, Object> like = new LinkedHashMap<>();
            like.put("u_id", liker.get("u_id"));
            like.put("u_name", liker.get("u_name"));
            likeData.add(like);
        }
        item.put("like_data", likeData);
        List<Map<String, Object>> comments = new ArrayList<>();
        for (Map<String, Object> comment : store.where("dynamic_comments", "dy_id", post.get("dy_id"))) {
            Map<String, Object> writer = store.find("users", "u_id", comment.get("dc_uid"));
            Map<String, Object> to = store.find("users", "u_id", comment.get("dc_reuid"));
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("dc_id", comment.get("dc_id"));
            row.put("p_u_id", comment.get("dc_uid"));
            row.put("p_u_name", writer == null ? "" : writer.get("u_name"));
            row.put("re_u_id", to == null ? "" : to.get("u_id"));
            row.put("re_u_name", to == null ? null : to.get("u_name"));
            row.put("dc_content", comment.get("dc_content"));
            comments.add(row);
        }
        item.put("comm", comments);
        return item;
    }

    /**
     * Comments addressed to uid, oldest first: replies to uid, and others' comments on uid's own
     * posts that reply to no one.
     */
    static List<Map<String, Object>> mentions(Store store, Object uid) {
        List<Map<String, Object>> mentions = new ArrayList<>();
        for (Map<String, Object> comment : store.table("dynamic_comments")) {
            Object to = comment.get("dc_reuid");
            if (to == null || "".equals(to)) {
                Map<String, Object> post = store.find("dynamics", "dy_id", comment.get("dy_id"));
                to = post == null || uid.equals(comment.get("dc_uid")) ? null : post.get("u_id");
            }
            if (uid.equals(to)) {
                mentions.add(comment);
            }
        }
        return mentions;
    }
}
