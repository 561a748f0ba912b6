// Part of the stand-in backend server: the agent task controller (agents/*). A company publishes a
// task (agent_tasks: a_type "1" simple, a_img the type id, a_times the places left, a_status "1"
// running once published); a seeker takes it (agent_records: ar_status "0" in progress, "1" under
// review, "2" paid, "3" rejected with ar_reason; type "0" unpaid, "1" paid); the company pays a
// submission from its balance, which books ar_price to the seeker's agent income (agent_earnings).
package com.dradenia.recruit.standin;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dradenia.recruit.standin.BackendServer.fail;
import static com.dradenia.recruit.standin.BackendServer.ok;

/**
 * register() binds each agents path to a handler over the shared Store. Taking a task lowers
 * a_times by one and adds an in-progress record, and submitting proof moves that record to review.
 * The company then either rejects it to status 3, from which it can be submitted again, or pays it
 * through pay(), which debits the company via Wallet and credits the seeker while holding the
 * store's monitor. ended() decides the ended status the lists show, and page() cuts each list by a
 * 1-based page and a size, which default to 1 and 10.
 */
class Agents {
    static final String NO_TASK = "任务不存在";
    static final String NO_RECORD = "记录不存在";

    static void register(BackendServer server) {
        Store store = server.store();
        server.on("agents/agents_type", r -> ok(store.table("agent_types")));
        server.on("agents/agents_audit", r -> ok(store.table("agent_audits")));
        // Tasks open to seekers: "1" all, "2" the simple ones.
        server.on("agents/agents_list", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> task : store.where("agent_tasks", "a_status", "1")) {
                if (("2".equals(r.param("type")) && !"1".equals(task.get("a_type"))) || num(task.get("a_times")).signum() <= 0 || ended(store, task)) {
                    continue;
                }
                rows.add(task(store, task));
            }
            return ok(page(rows, r));
        });
        server.on("agents/agents_detail", r -> {
            Map<String, Object> task = store.find("agent_tasks", "a_id", r.param("a_id"));
            if (task == null) {
                return fail(1, NO_TASK);
            }
            Map<String, Object> detail = task(store, task);
            Map<String, Object> audit = store.find("agent_audits", "aa_id", task.get("a_audit_time"));
            detail.put("aa_name", audit == null ? "" : audit.get("aa_name"));
            List<Object> steps = new ArrayList<>();
            for (int i = 1; i <= 5; i++) {
                String text = str(task.get("a_step" + i));
                if (!text.isEmpty()) {
                    Map<String, Object> step = new LinkedHashMap<>();
                    step.put("title", "步骤" + i);
                    step.put("a_step", text);
                    step.put("a_step_pic", str(task.get("a_step" + i + "_pic")));
                    steps.add(step);
                }
            }
            detail.put("step", steps);
            return ok(detail);
        });
        // A seeker takes a task: one open record per seeker and task, within the places left.
        server.on("agents/get_agents", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> task = store.find("agent_tasks", "a_id", r.param("a_id"));
            if (task == null || !"1".equals(task.get("a_status"))) {
                return fail(1, NO_TASK);
            }
            int mine = 0;
            for (Map<String, Object> record : store.where("agent_records", "a_id", task.get("a_id"))) {
                if (record.get("u_id").equals(user.get("u_id"))) {
                    if (!"2".equals(record.get("ar_status"))) {
                        return fail(1, "已领取该任务");
                    }
                    mine++;
                }
            }
            String limit = str(task.get("a_limit"));
            if (!limit.isEmpty() && mine >= num(limit).intValue()) {
                return fail(1, "已达领取上限");
            }
            if (num(task.get("a_times")).signum() <= 0) {
                return fail(1, "任务已领完");
            }
            task.put("a_times", num(task.get("a_times")).subtract(BigDecimal.ONE).toPlainString());
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("a_id", task.get("a_id"));
            record.put("u_id", user.get("u_id"));
            record.put("ar_status", "0");
            record.put("type", "0");
            record.put("ar_price", r.param("price").isEmpty() ? task.get("a_nowprice") : r.param("price"));
            record.put("ar_name", "");
            record.put("ar_phone", "");
            record.put("ar_pic", "");
            record.put("ar_reason", "");
            record.put("ar_uptime", now());
            store.insert("agent_records", "ar_id", record);
            return ok("");
        });
        server.on("agents/agents_info", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("num", String.valueOf(store.where("agent_records", "u_id", user.get("u_id")).size()));
            info.put("u_balance_agents", str(user.getOrDefault("u_balance_agents", "0")));
            return ok(info);
        });
        // The seeker's records: "0" in progress, "1" under review, "2" ended, "3" all.
        server.on("agents/my_agents_list", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> record : store.where("agent_records", "u_id", user.get("u_id"))) {
                if ("3".equals(r.param("type")) || r.param("type").equals(record.get("ar_status"))) {
                    Map<String, Object> row = task(store, store.find("agent_tasks", "a_id", record.get("a_id")));
                    row.putAll(record);
                    rows.add(row);
                }
            }
            return ok(page(rows, r));
        });
        server.on("agents/getAgents_recordData", r -> {
            Map<String, Object> record = store.find("agent_records", "ar_id", r.param("ar_id"));
            if (record == null) {
                return fail(1, NO_RECORD);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("ar_name", record.get("ar_name"));
            data.put("ar_phone", record.get("ar_phone"));
            return ok(data);
        });
        // Proof for a task in progress or rejected: it goes under review.
        server.on("agents/commit_agents", r -> {
            Map<String, Object> record = store.find("agent_records", "ar_id", r.param("ar_id"));
            if (record == null) {
                return fail(1, NO_RECORD);
            }
            if (!"0".equals(record.get("ar_status")) && !"3".equals(record.get("ar_status"))) {
                return fail(1, "任务不可提交");
            }
            if (r.param("ar_name").isEmpty() || r.param("ar_phone").isEmpty() || r.param("ar_pic").isEmpty()) {
                return fail(1, "请填写完整");
            }
            record.put("ar_name", r.param("ar_name"));
            record.put("ar_phone", r.param("ar_phone"));
            record.put("ar_pic", r.param("ar_pic"));
            record.put("ar_reason", "");
            record.put("ar_status", "1");
            record.put("ar_uptime", now());
            return ok("提交成功");
        });
        server.on("agents/agents_earnings_list", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            return ok(page(store.where("agent_earnings", "u_id", user.get("u_id")), r));
        });
        // A company publishes a task; its balance must cover the price of every place (code 5).
        server.on("agents/push_agents", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            if (r.param("a_name").isEmpty() || r.param("a_nowprice").isEmpty() || r.param("a_all_times").isEmpty()) {
                return fail(1, "请填写完整");
            }
            BigDecimal budget;
            try {
                budget = num(r.param("a_nowprice")).multiply(num(r.param("a_all_times")));
            } catch (NumberFormatException e) {
                return fail(1, "价格或数量有误");
            }
            if (num(user.getOrDefault("u_balance", "0")).compareTo(budget) < 0) {
                return fail(5, "余额不足，请先充值");
            }
            Map<String, Object> task = new LinkedHashMap<>();
            for (String key : new String[]{"c_id", "a_type", "a_name", "a_nowprice", "a_img", "a_all_times", "a_enddate",
                    "a_audit_time", "a_limit", "a_content", "a_price", "a_step1", "a_step1_pic", "a_step2", "a_step2_pic",
                    "a_step3", "a_step3_pic", "a_step4", "a_step4_pic", "a_step5", "a_step5_pic"}) {
                task.put(key, r.param(key));
            }
            task.put("a_nowprice", num(r.param("a_nowprice")).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            task.put("a_price", num(r.param("a_price")).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            task.put("c_id", user.get("c_id") == null ? r.param("c_id") : user.get("c_id"));
            task.put("a_times", r.param("a_all_times"));
            task.put("a_status", "1");
            task.put("a_addtime", now());
            store.insert("agent_tasks", "a_id", task);
            return ok("");
        });
        // The company's tasks: "0" awaiting review, "1" running, "2" ended (see ended()).
        server.on("agents/company_agents_list", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> task : store.where("agent_tasks", "c_id", r.param("c_id"))) {
                if (r.param("status").equals(ended(store, task) ? "2" : task.get("a_status"))) {
                    rows.add(task(store, task));
                }
            }
            return ok(page(rows, r));
        });
        // Submissions of a task: type "0" under review (unpaid), "1" paid.
        server.on("agents/company_agents_record_list", r -> {
            Map<String, Object> task = store.find("agent_tasks", "a_id", r.param("a_id"));
            if (task == null) {
                return fail(1, NO_TASK);
            }
            String status = "1".equals(r.param("type")) ? "2" : "1";
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> record : store.where("agent_records", "a_id", task.get("a_id"))) {
                if (status.equals(record.get("ar_status"))) {
                    Map<String, Object> row = new LinkedHashMap<>(record);
                    row.put("a_name", task.get("a_name"));
                    rows.add(row);
                }
            }
            return ok(page(rows, r));
        });
        server.on("agents/rollback_agents_record", r -> {
            Map<String, Object> record = store.find("agent_records", "ar_id", r.param("ar_id"));
            if (record == null || !"1".equals(record.get("ar_status"))) {
                return fail(1, NO_RECORD);
            }
            if (r.param("ar_reason").isEmpty()) {
                return fail(1, "请填写原因");
            }
            record.put("ar_status", "3");
            record.put("ar_reason", r.param("ar_reason"));
            return ok("提交成功");
        });
        // An order of the company's for paying a submission, settled by deal/payed from the balance
        // (Alipay and WeChat answer unpaid).
        server.on("agents/agents_record_order", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            Map<String, Object> record = store.find("agent_records", "ar_id", r.param("ar_id"));
            if (record == null || !"1".equals(record.get("ar_status")) || !ownTask(store, user, record)) {
                return fail(1, NO_RECORD);
            }
            Map<String, Object> task = store.find("agent_tasks", "a_id", record.get("a_id"));
            Map<String, Object> order = Deal.order(store, user, num(record.get("ar_price")).setScale(2), "agent_record",
                    "特工任务发放：" + task.get("a_name"));
            order.put("ar_id", record.get("ar_id"));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("number", order.get("number"));
            data.put("money", order.get("money"));
            return ok(data);
        });
        server.on("agents/pay_agents_record", r -> {
            Map<String, Object> user = r.user();
            if (user == null) {
                return fail(1, User.NOT_LOGGED_IN);
            }
            String error = pay(store, user, store.find("agent_records", "ar_id", r.param("ar_id")));
            return error == null ? ok("") : fail(5, error);
        });
    }

    /**
     * Pays an under-review submission of the payer's own task from the payer's balance (booked
     * through Wallet): the record becomes paid and its price is booked to the seeker's agent
     * income. Returns an error message, or null.
     */
    static String pay(Store store, Map<String, Object> payer, Map<String, Object> record) {
        synchronized (store) {
            if (record == null || !"1".equals(record.get("ar_status")) || !ownTask(store, payer, record)) {
                return NO_RECORD;
            }
            BigDecimal price = num(record.get("ar_price")).setScale(2);
            Map<String, Object> task = store.find("agent_tasks", "a_id", record.get("a_id"));
            String refused = Wallet.debit(store, payer, price, "特工任务发放：" + task.get("a_name"), "1");
            if (refused != null) {
                return refused;
            }
            record.put("ar_status", "2");
            record.put("type", "1");
            Map<String, Object> seeker = store.find("users", "u_id", record.get("u_id"));
            seeker.put("u_balance_agents", num(seeker.getOrDefault("u_balance_agents", "0")).add(price).toPlainString());
            Map<String, Object> earning = new LinkedHashMap<>();
            earning.put("u_id", seeker.get("u_id"));
            earning.put("a_name", task.get("a_name"));
            earning.put("r_money", price.toPlainString());
            earning.put("r_addtime", now());
            store.insert("agent_earnings", "r_id", earning);
            return null;
        }
    }

    /**
     * A task has ended once its end date (a_enddate, "yyyy-M-d ...") is past, or once every place
     * is taken and no taker's record is still open (in progress, under review or rejected).
     */
    private static boolean ended(Store store, Map<String, Object> task) {
        try {
            Date end = new SimpleDateFormat("yyyy-M-d").parse(str(task.get("a_enddate")));
            if (end.before(new SimpleDateFormat("yyyy-M-d").parse(new SimpleDateFormat("yyyy-M-d").format(new Date())))) {
                return true;
            }
        } catch (java.text.ParseException e) {
            // no end date: open until its places are used
        }
        if (num(task.get("a_times")).signum() > 0) {
            return false;
        }
        for (Map<String, Object> record : store.where("agent_records", "a_id", task.get("a_id"))) {
            if (!"2".equals(record.get("ar_status"))) {
                return false;
            }
        }
        return true;
    }

    /** Whether the record's task was published by the user's company. */
    private static boolean ownTask(Store store, Map<String, Object> user, Map<String, Object> record) {
        Map<String, Object> task = store.find("agent_tasks", "a_id", record.get("a_id"));
        return task != null && user.get("c_id") != null && user.get("c_id").equals(task.get("c_id"));
    }

    /** The task row as the lists read it, with its type's picture. */
    private static Map<String, Object> task(Store store, Map<String, Object> task) {
        Map<String, Object> row = new LinkedHashMap<>(task);
        Map<String, Object> type = store.find("agent_types", "at_id", task.get("a_img"));
        row.put("at_img", type == null ? "" : type.get("at_img"));
        row.put("at_describe", type == null ? "" : type.get("at_describe"));
        return row;
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> rows, Request r) {
        int page = Math.max(1, parse(r.param("page"), 1));
        int size = Math.max(1, parse(r.param("size"), 10));
        int from = Math.min(rows.size(), (page - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    private static int parse(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static BigDecimal num(Object value) {
        String s = str(value);
        return new BigDecimal(s.isEmpty() ? "0" : s);
    }

    private static String str(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
