// Stand-in for the app's backend API: the mine part's posts, notes, courses, ledgers, messages, orders, VIP/package
// and payment-order actions, over the store and the rows that stubs/apistub-myrecords.json adds to it
// (ledger, messages, notes, courses, orders, vips, vipprices). Payments are never completed: orders stay unpaid.
package apistub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class MyRecordActions {
    private static final int PAGE = 10;

    private MyRecordActions() {
    }

    /** User/Handler1_2_5.ashx?actype=getforumTopic: the user's own posts, newest first, paged below minid. */
    static JSONObject forumTopic(Store s, Map<String, String> p) {
        String uid = p.get("userid");
        return Store.obj("code", "1", "data", page(s.rows("posts").filter(o -> o.getString("userid").equals(uid)), p)
                .map(o -> post(o, o.getString("content"), o.getString("time"), o.getJSONArray("replies").size())).collect(arr()));
    }

    /** getforumReply: posts the user replied to (one row per post, with the user's latest reply), paged below minid. */
    static JSONObject forumReply(Store s, Map<String, String> p) {
        String uid = p.get("userid");
        return Store.obj("code", "1", "data", page(s.rows("posts").filter(o -> mine(o, uid).findAny().isPresent()), p).map(o -> {
            JSONObject r = mine(o, uid).reduce((a, b) -> b).get();
            return post(o, r.getString("content"), r.getString("time"), o.getJSONArray("replies").size());
        }).collect(arr()));
    }

    /** ListDetails/?actype=getNotesList: the user's reading notes of one kind (subjectid 1, 3, 9999; 0 = all). */
    static JSONObject notesList(Store s, Map<String, String> p) {
        seed(s);
        String sid = p.getOrDefault("subjectid", "0");
        return list(s, "notes", p, o -> "0".equals(sid) || sid.equals(o.getString("subjectid")));
    }

    /** Course/Handler.ashx?actype=getbuyCourse: courses the user bought in a stage. */
    static JSONObject buyCourse(Store s, Map<String, String> p) {
        seed(s);
        return list(s, "courses", p, o -> o.getString("stage").equals(p.get("stage")));
    }

    /** getIncomeList / getSpendingList: ledger rows of a kind (type 1 experience, 2 gold, 3 contribution) and direction (state 1 in, 2 out). */
    static JSONObject ledger(Store s, Map<String, String> p) {
        seed(s);
        String state = "getspendinglist".equalsIgnoreCase(p.get("actype")) ? "2" : "1";
        return list(s, "ledger", p, o -> o.getString("type").equals(p.get("type")) && o.getString("state").equals(state));
    }

    /** getMessageList: the user's messages. */
    static JSONObject messageList(Store s, Map<String, String> p) {
        seed(s);
        return list(s, "messages", p, o -> true);
    }

    /** getOrdersList: the user's payment orders (state 0 unpaid, 1 paid). */
    static JSONObject ordersList(Store s, Map<String, String> p) {
        seed(s);
        return list(s, "orders", p, o -> true);
    }

    /** getVipActList: the user's VIP/package rows, split by end date into usedata (still valid today) and overdata. */
    static JSONObject vipActList(Store s, Map<String, String> p) {
        seed(s);
        String today = LocalDate.now().toString();
        Stream<JSONObject> all = s.rows("vips").filter(o -> o.getString("userid").equals(p.get("userid")));
        Map<Boolean, JSONArray> split = all.collect(Collectors.partitioningBy(o -> o.getString("enddate").compareTo(today) >= 0,
                Collectors.mapping(o -> pick(o, "id", "stage", "subject", "downtimes", "begindate", "enddate"), arr())));
        return Store.obj("code", "1", "usedata", split.get(true), "overdata", split.get(false));
    }

    /** getMyVip: the VIP card prices. */
    static JSONObject myVip(Store s, Map<String, String> p) {
        seed(s);
        return Store.obj("code", "1", "data", s.data.getJSONArray("vipprices"));
    }

    /**
     * actype=Alipay / WxPay (OnlinePay GetPay4.ashx for VIP and packages, GetPayment.ashx for gold): records an unpaid order
     * and answers Alipay with the order string, WeChat with the prepay fields. A bad user or amount answers a JSON msg.
     */
    static Store.Reply pay(Store s, Map<String, String> p) {
        seed(s);
        JSONObject u = s.user(p.get("userid"));
        String money = p.getOrDefault("hidmoney", "");
        if (u == null || !money.matches("[0-9]+(\\.[0-9]{1,2})?") || Double.parseDouble(money) <= 0) {
            return reply("application/json;charset=utf-8", Store.obj("code", "0", "msg", u == null ? "请先登录" : "金额错误").toJSONString());
        }
        boolean wx = "wxpay".equalsIgnoreCase(p.get("actype"));
        String title = "0".equals(p.get("hidoptype")) ? "金币充值" + money + "元" : p.containsKey("hidsj") ? "套餐购买 " + p.get("hidsj") : "VIP购买";
        Object o = order(s, u.getString("id"), title, money, wx);
        return wx ? reply("application/json;charset=utf-8", ((JSONObject) o).toJSONString()) : reply("text/plain;charset=utf-8", (String) o);
    }

    /** Records an unpaid order (state 0) and answers what the pay SDK takes: the Alipay order string, or WeChat's prepay fields. */
    static Object order(Store s, String uid, String title, String money, boolean wx) {
        seed(s);
        String orderid = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (s.data.getJSONArray("orders").size() + 1);
        s.data.getJSONArray("orders").add(Store.obj("id", String.valueOf(nextId(s, "orders")), "userid", uid, "title", title,
                "time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), "orderid", orderid, "state", 0, "plat", wx ? 4 : 2));
        s.outOfBand("order", orderid, title + " " + money + " unpaid");
        if (wx) {
            // In this stub the WeChat fields carry a fixed sign and fixed merchant values and are
            // returned without ever calling WeChat Pay, unlike WeChat Pay, where the app-pay sign
            // is computed over the other fields with the merchant key and prepay_id comes from
            // WeChat's unified order call.
            return Store.obj("appid", "YOUR_WECHAT_APP_ID", "mch_id", "1900000000", "nonce_str", orderid, "package", "Sign=WXPay", "prepay_id", "wx" + orderid,
                    "sign", "stub", "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "msg", "");
        }
        // This order string carries a fixed sign and only a few top-level fields, unlike Alipay's
        // app pay, whose order string holds method, charset, sign_type, timestamp, version and a
        // biz_content JSON with out_trade_no, total_amount and subject, and is signed with the
        // merchant's private key.
        return "app_id=2021000000000000&out_trade_no=" + orderid + "&total_amount=" + money + "&subject=" + enc(title) + "&sign=stub";
    }

    /** Adds a ledger row (type 1 experience, 2 gold, 3 contribution; state 1 in when n >= 0, 2 out) for the user. */
    static void ledgerRow(Store s, JSONObject u, String type, int n, String title, String message) {
        seed(s);
        s.data.getJSONArray("ledger").add(Store.obj("id", nextId(s, "ledger"), "userid", u.getString("id"), "type", type, "state", n < 0 ? "2" : "1",
                "title", title, "number", (n < 0 ? "" : "+") + n, "message", message, "time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm"))));
    }

    /** Changes the user's gold (means, which the app shows; goldcoins follows it) and records it in the gold ledger. */
    static void gold(Store s, JSONObject u, int n, String title, String message) {
        int gold = Store.num(u.getString("means"), 0) + n;
        u.put("means", String.valueOf(gold));
        u.put("goldcoins", String.valueOf(gold));
        if (n != 0) {
            ledgerRow(s, u, "2", n, title, message);
        }
    }

    /** The user's VIP/package rows still valid today. */
    static Stream<JSONObject> vips(Store s, JSONObject u) {
        seed(s);
        String today = LocalDate.now().toString();
        return s.rows("vips").filter(o -> u != null && o.getString("userid").equals(u.getString("id")) && o.getString("enddate").compareTo(today) >= 0);
    }

    /** VIP downloads left: the downtimes of the user's valid VIP rows. */
    static int vipDowns(Store s, JSONObject u) {
        return vips(s, u).mapToInt(o -> o.getIntValue("downtimes")).sum();
    }

    /** Uses n VIP downloads from the user's valid rows; false (nothing used) when fewer are left. */
    static boolean takeVipDowns(Store s, JSONObject u, int n) {
        if (vipDowns(s, u) < n) {
            return false;
        }
        for (JSONObject o : vips(s, u).collect(Collectors.toList())) {
            int take = Math.min(n, o.getIntValue("downtimes"));
            o.put("downtimes", String.valueOf(o.getIntValue("downtimes") - take));
            n -= take;
        }
        return true;
    }

    private static Stream<JSONObject> mine(JSONObject post, String uid) {
        return post.getJSONArray("replies").stream().map(o -> (JSONObject) o).filter(r -> r.getString("userid").equals(uid));
    }

    private static JSONObject post(JSONObject o, String details, String time, int replies) {
        return Store.obj("id", o.getIntValue("id"), "title", enc(o.getString("title")), "details", details, "replies", String.valueOf(replies),
                "hits", o.getString("hits"), "timestr", time, "column", o.getIntValue("column"));
    }

    /** A page of the user's rows of a table: filtered, newest (highest id) first, ids below minid. */
    private static JSONObject list(Store s, String table, Map<String, String> p, Predicate<JSONObject> f) {
        String uid = p.get("userid");
        JSONArray rows = page(s.rows(table).filter(o -> o.getString("userid").equals(uid)).filter(f), p).map(o -> {
            JSONObject c = o.clone();
            c.remove("userid");
            return c;
        }).collect(arr());
        return Store.obj("code", "1", "data", rows);
    }

    private static Stream<JSONObject> page(Stream<JSONObject> rows, Map<String, String> p) {
        int minid = Store.num(p.get("minid"), 0);
        return rows.filter(o -> minid <= 0 || o.getIntValue("id") < minid).sorted(Comparator.comparingInt((JSONObject o) -> o.getIntValue("id")).reversed()).limit(PAGE);
    }

    static int nextId(Store s, String table) {
        return s.rows(table).mapToInt(o -> o.getIntValue("id")).max().orElse(0) + 1;
    }

    private static JSONObject pick(JSONObject o, String... keys) {
        JSONObject r = new JSONObject(true);
        for (String k : keys) {
            r.put(k, o.get(k));
        }
        return r;
    }

    private static String enc(String v) {
        try {
            return URLEncoder.encode(v, "UTF-8");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Store.Reply reply(String type, String body) {
        return new Store.Reply(200, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static java.util.stream.Collector<Object, ?, JSONArray> arr() {
        return Collectors.toCollection(JSONArray::new);
    }

    /** Adds the tables from stubs/apistub-myrecords.json to the store once (its writes then stay in the store). */
    static void seed(Store s) {
        s.seed("apistub-myrecords.json", "vipprices");
    }
}
