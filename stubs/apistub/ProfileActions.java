// Stand-in for the app's backend API: the profile, address, teacher certification, exchange and feedback actions,
// over the store and the rows that stubs/apistub-profile.json adds to it (addresses, authentications,
// securitycodes, exchanges, faq, feedbacks).
package apistub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

final class ProfileActions {
    private static final String[] FIELDS = {"", "", "nickname", "username", "realname", "email", "city", "userpart", "remark", "phone"};

    private ProfileActions() {
    }

    /** User/Handler.ashx?actype=modifyUserInfo: paramstr into the field that doid names; the account changes once. */
    static JSONObject modifyUserInfo(Store s, Map<String, String> p) {
        JSONObject u = s.user(p.get("userid"));
        int doid = Store.num(p.get("doid"), 0);
        String v = p.get("paramstr");
        if (u == null || doid < 2 || doid >= FIELDS.length || v == null) {
            return Store.obj("code", "0", "msg", "修改失败");
        }
        String field = FIELDS[doid];
        if (doid == 3 && "1".equals(u.getString("isupuned"))) {
            return Store.obj("code", "0", "msg", "账号只能修改一次");
        }
        if ((doid == 3 || doid == 5 || doid == 9) && !v.isEmpty()
                && s.rows("users").anyMatch(o -> o != u && v.equalsIgnoreCase(o.getString(field)))) {
            return Store.obj("code", doid == 3 ? "-100" : doid == 5 ? "-110" : "-120", "msg", "已经存在");
        }
        u.put(field, v);
        if (doid == 3) {
            u.put("isupuned", "1");
        }
        return Store.obj("code", "1", "msg", "修改成功");
    }

    /** ShipAddress/?actype=getShipAddressList: the user's addresses, the default one first. */
    static JSONObject getShipAddressList(Store s, Map<String, String> p) {
        seed(s);
        String uid = p.get("userid");
        return Store.obj("code", "1", "data", s.rows("addresses").filter(o -> o.getString("userid").equals(uid))
                .sorted(Comparator.comparing((JSONObject o) -> !"1".equals(o.getString("isDefault"))))
                .map(o -> Store.obj("id", o.get("id"), "name", o.get("name"), "telephone", o.get("telephone"), "provinces", o.get("provinces"),
                        "address", o.get("address"), "isDefault", o.get("isDefault")))
                .collect(Collectors.toCollection(JSONArray::new)));
    }

    /** ShipAddress/?actype=AddShipAddress: a new address; the user's first one becomes the default. */
    static JSONObject addShipAddress(Store s, Map<String, String> p) {
        seed(s);
        String uid = p.get("userid");
        if (s.user(uid) == null || blank(p.get("name")) || blank(p.get("telephone")) || blank(p.get("provinces")) || blank(p.get("address"))) {
            return Store.obj("code", "0", "msg", "添加失败");
        }
        boolean first = s.rows("addresses").noneMatch(o -> o.getString("userid").equals(uid));
        int id = s.rows("addresses").mapToInt(o -> o.getIntValue("id")).max().orElse(0) + 1;
        JSONObject a = Store.obj("id", String.valueOf(id), "userid", uid, "name", p.get("name"), "telephone", p.get("telephone"),
                "provinces", p.get("provinces"), "address", p.get("address"), "isDefault", first ? "1" : "0");
        s.data.getJSONArray("addresses").add(a);
        return Store.obj("code", "1", "msg", "添加成功", "id", a.get("id"));
    }

    /** ShipAddress/?actype=ModifyShipAddress: rewrites the user's record; a new default clears the others. */
    static JSONObject modifyShipAddress(Store s, Map<String, String> p) {
        JSONObject a = address(s, p);
        if (a == null) {
            return Store.obj("code", "0", "msg", "地址不存在");
        }
        for (String k : new String[]{"name", "telephone", "provinces", "address"}) {
            if (!blank(p.get(k))) {
                a.put(k, p.get(k));
            }
        }
        if ("1".equals(p.get("isDefault"))) {
            s.rows("addresses").filter(o -> o.getString("userid").equals(a.getString("userid"))).forEach(o -> o.put("isDefault", "0"));
            a.put("isDefault", "1");
        }
        return Store.obj("code", "1", "msg", "修改成功");
    }

    /** ShipAddress/?actype=delShipAddress. */
    static JSONObject delShipAddress(Store s, Map<String, String> p) {
        JSONObject a = address(s, p);
        if (a == null) {
            return Store.obj("code", "0", "msg", "地址不存在");
        }
        s.data.getJSONArray("addresses").remove(a);
        return Store.obj("code", "1", "msg", "删除成功");
    }

    private static JSONObject address(Store s, Map<String, String> p) {
        seed(s);
        JSONObject a = s.find("addresses", p.get("id"));
        return a != null && a.getString("userid").equals(p.get("userid")) ? a : null;
    }

    /** User/Handler.ashx?actype=saveAuthentication: a teacher certification with its picture, queued for review (auditstate 2). */
    static JSONObject saveAuthentication(Store s, Map<String, String> p, Map<String, byte[]> files) {
        seed(s);
        JSONObject u = s.user(p.get("userid"));
        byte[] pic = files == null ? null : files.get("docpic");
        if (u == null || pic == null || pic.length == 0 || blank(p.get("realname")) || blank(p.get("idcarded")) || blank(p.get("schoolname"))) {
            return Store.obj("code", "0", "msg", "资料不完整");
        }
        JSONObject old = auth(s, u.getString("id"));
        if (old != null && !"-1".equals(old.getString("auditstate"))) {
            return Store.obj("code", "-1", "msg", "已提交过认证");
        }
        if (old != null) {
            s.data.getJSONArray("authentications").remove(old);
        }
        JSONObject a = Store.obj("userid", u.getString("id"), "realname", p.get("realname"), "doctype", p.get("doctype"),
                "docpic", "http://static.example/teapic/" + u.getString("id") + "-" + pic.length + ".png", "telcode", p.get("telcode"),
                "schoolname", p.get("schoolname"), "subjectid", p.get("subjectid"), "idcarded", p.get("idcarded"), "reply", "", "auditstate", "2");
        s.data.getJSONArray("authentications").add(a);
        u.put("acci", "2");
        s.outOfBand("review", "teacher/" + u.getString("id"), a.toJSONString());
        return Store.obj("code", "1", "msg", "提交成功");
    }

    /** User/Handler.ashx?actype=getAuthentication: -2 no such user, -1 never applied, 1 with the record. */
    static JSONObject getAuthentication(Store s, Map<String, String> p) {
        seed(s);
        if (s.user(p.get("userid")) == null) {
            return Store.obj("code", "-2", "msg", "用户不存在");
        }
        JSONObject a = auth(s, p.get("userid"));
        if (a == null) {
            return Store.obj("code", "-1", "msg", "未认证");
        }
        JSONObject r = Store.obj("code", "1");
        r.putAll(a);
        return r;
    }

    private static JSONObject auth(Store s, String uid) {
        return s.rows("authentications").filter(o -> o.getString("userid").equals(uid)).findFirst().orElse(null);
    }

    /**
     * User/Handler.ashx?actype=exChange. extype 1: a 16-character security code for its gold (0 wrong, -100 used);
     * 2: contribution points to gold, 10 points a coin (-110 too few points); 3: points to cash, asked for on the 1st-10th
     * of the month only (-10), at least 500, reviewed by hand.
     */
    static JSONObject exChange(Store s, Map<String, String> p) {
        seed(s);
        JSONObject u = s.user(p.get("userid"));
        int type = Store.num(p.get("extype"), 0);
        String v = p.get("paramstr") == null ? "" : p.get("paramstr").trim();
        if (u == null) {
            return Store.obj("code", "0", "msg", "请先登录");
        }
        int points = Store.num(u.getString("exppoint"), 0);
        if (type == 1) {
            JSONObject c = s.rows("securitycodes").filter(o -> o.getString("code").equalsIgnoreCase(v)).findFirst().orElse(null);
            if (c == null) {
                return Store.obj("code", "0", "msg", "防伪码错误");
            }
            if (c.containsKey("userid")) {
                return Store.obj("code", "-100", "msg", "防伪码已使用");
            }
            c.put("userid", u.getString("id"));
            MyRecordActions.gold(s, u, c.getIntValue("gold"), "防伪码兑换", "防伪码兑换金币");
            record(s, u, "防伪码兑换", "防伪码" + c.getString("code") + "兑换" + c.getIntValue("gold") + "金币", 1);
            return Store.obj("code", "1", "msg", "兑换成功");
        }
        int n = Store.num(v, -1);
        if ((type != 2 && type != 3) || n <= 0 || n % 10 != 0) {
            return Store.obj("code", "0", "msg", "兑换失败");
        }
        if (n > points) {
            return Store.obj("code", "-110", "msg", "贡献点不足");
        }
        if (type == 2) {
            MyRecordActions.ledgerRow(s, u, "3", -n, "兑换金币", "贡献点兑换金币");
            MyRecordActions.gold(s, u, n / 10, "贡献点兑换", "贡献点兑换金币");
            u.put("exppoint", String.valueOf(points - n));
            record(s, u, "贡献点兑换金币", n + "贡献点兑换" + n / 10 + "金币", 1);
            return Store.obj("code", "1", "msg", "兑换成功");
        }
        if (LocalDate.now().getDayOfMonth() > 10) {
            return Store.obj("code", "-10", "msg", "只能在本月的1-10号兑换");
        }
        if (n < 500) {
            return Store.obj("code", "0", "msg", "最低兑换额为500");
        }
        MyRecordActions.ledgerRow(s, u, "3", -n, "兑换现金", "贡献点兑换现金");
        u.put("exppoint", String.valueOf(points - n));
        record(s, u, "贡献点兑换现金", n + "贡献点兑换" + n / 100.0 + "元", 0);
        s.outOfBand("cashout", u.getString("id"), n + " " + p.get("exintro"));
        return Store.obj("code", "1", "msg", "兑换成功,等待审核");
    }

    private static void record(Store s, JSONObject u, String title, String intro, int state) {
        int id = s.rows("exchanges").mapToInt(o -> o.getIntValue("id")).max().orElse(0) + 1;
        s.data.getJSONArray("exchanges").add(Store.obj("id", id, "userid", u.getString("id"), "title", title, "intro", intro,
                "time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), "state", state));
    }

    /** User/Handler.ashx?actype=getExchangeList: the user's records, newest first, ten a page below minid. */
    static JSONObject getExchangeList(Store s, Map<String, String> p) {
        seed(s);
        String uid = p.get("userid");
        int minid = Store.num(p.get("minid"), 0);
        return Store.obj("code", "1", "data", s.rows("exchanges").filter(o -> o.getString("userid").equals(uid) && (minid <= 0 || o.getIntValue("id") < minid))
                .sorted(Comparator.comparingInt((JSONObject o) -> o.getIntValue("id")).reversed()).limit(10)
                .map(o -> Store.obj("id", o.get("id"), "title", o.get("title"), "intro", o.get("intro"), "time", o.get("time"), "state", o.get("state")))
                .collect(Collectors.toCollection(JSONArray::new)));
    }

    /** Common/Handler.ashx?actype=getFAQ. */
    static JSONObject getFAQ(Store s, Map<String, String> p) {
        seed(s);
        return Store.obj("code", "1", "data", s.data.getJSONArray("faq"));
    }

    /** Common/Handler.ashx?actype=addFeedBack: 10 to 100 characters and a contact; the pictures sent with it are kept. */
    static JSONObject addFeedBack(Store s, Map<String, String> p, Map<String, byte[]> files) {
        seed(s);
        String content = p.get("content") == null ? "" : p.get("content");
        if (content.length() < 10 || content.length() > 100 || blank(p.get("contact"))) {
            return Store.obj("code", "0", "msg", "提交失败");
        }
        long pics = files == null ? 0 : files.entrySet().stream().filter(e -> e.getKey().startsWith("pic") && e.getValue().length > 0).count();
        JSONObject f = Store.obj("type", p.get("type"), "content", content, "contact", p.get("contact"), "username", p.get("username"),
                "userid", p.get("userid"), "version", p.get("version"), "source", p.get("source"), "pics", pics,
                "time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        s.data.getJSONArray("feedbacks").add(f);
        s.outOfBand("feedback", String.valueOf(p.get("userid")), f.toJSONString());
        return Store.obj("code", "1", "msg", "提交成功");
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    /** Adds the tables from stubs/apistub-profile.json to the store once (its writes then stay in the store). */
    private static void seed(Store s) {
        s.seed("apistub-profile.json", "securitycodes");
    }
}
