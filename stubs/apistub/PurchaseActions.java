// Stand-in for the app's backend API: purchases with gold, VIP downloads or contribution points (columns, courses, ticked
// textbook resources, a month VIP card) and the unpaid cash orders. Payments are never completed: orders stay unpaid.
package apistub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

final class PurchaseActions {
    private PurchaseActions() {
    }

    /** purchaseBook: a paid column (id) bought with gold at its moneypoint; code 1 (also when owned or free), -100 when the gold falls short. */
    static JSONObject purchaseBook(Store s, Map<String, String> p) {
        JSONObject u = s.user(p.get("userid"));
        JSONObject c = DetailActions.getColumnInfo(s, Map.of("id", p.getOrDefault("id", ""), "userid", p.getOrDefault("userid", "0")));
        if (u == null || !"1".equals(c.getString("code"))) {
            return Store.obj("code", "0", "msg", u == null ? "请先登录" : c.getString("msg"));
        }
        int price = c.getIntValue("moneypoint");
        if (!"1".equals(c.getString("isfeed"))) {
            if (u.getIntValue("means") < price) {
                return Store.obj("code", "-100", "msg", "金币不足");
            }
            MyRecordActions.gold(s, u, -price, "购买专栏", c.getString("title"));
            s.data.getJSONArray("purchases").add(Store.obj("id", MyRecordActions.nextId(s, "purchases"), "userid", u.getIntValue("id"), "purchasetype", 3, "downtype", 3,
                    "infoid", Store.num(p.get("id"), 0), "stage", Store.num(p.get("stage"), 1), "time", now("yyyy-MM-dd HH:mm"), "chargetype", 1, "consumepoint", price));
        }
        return Store.obj("code", "1", "msg", "购买成功");
    }

    /** downCourse: a course bought with gold at its moneypoint, or with one VIP download (downtype 4), into the user's courses; code 0 when that falls short. */
    static JSONObject downCourse(Store s, Map<String, String> p) {
        JSONObject u = s.user(p.get("userid"));
        JSONObject c = DetailActions.getCourseDetails(s, Map.of("courseid", p.getOrDefault("id", ""), "userid", p.getOrDefault("userid", "0")));
        if (u == null || !"1".equals(c.getString("code"))) {
            return Store.obj("code", "-1", "msg", u == null ? "请先登录" : c.getString("msg"));
        }
        if (!"1".equals(c.getString("isfeed"))) {
            boolean viaVip = "4".equals(p.get("downtype"));
            int price = c.getIntValue("moneypoint");
            if (viaVip ? !MyRecordActions.takeVipDowns(s, u, 1) : u.getIntValue("means") < price) {
                return Store.obj("code", "0", "msg", viaVip ? "VIP不可用" : "金币不足");
            }
            if (!viaVip) {
                MyRecordActions.gold(s, u, -price, "购买课程", c.getString("title"));
            }
            s.data.getJSONArray("courses").add(Store.obj("id", MyRecordActions.nextId(s, "courses"), "userid", u.getString("id"), "infoid", p.get("id"), "stage", p.get("stage"),
                    "title", c.getString("title"), "cover", c.getString("cover"), "DownTime", now("yyyy-MM-dd HH:mm")));
        }
        return Store.obj("code", "1", "msg", "购买成功");
    }

    /** JumpPay_AppCourse (cash): a course the user owns answers isbuyed 1; otherwise isbuyed 0 and an unpaid order at its moneyvalue. */
    static JSONObject courseCash(Store s, Map<String, String> p) {
        String uid = p.getOrDefault("userid", "0");
        JSONObject c = DetailActions.getCourseDetails(s, Map.of("courseid", p.getOrDefault("columnID", ""), "userid", uid));
        if (!"1".equals(c.getString("code"))) {
            return c;
        }
        boolean fed = "1".equals(c.getString("isfeed"));
        return Store.obj("code", "1", "isbuyed", fed ? "1" : "0", "downloadurl", "",
                "paycontent", fed ? "" : order(s, uid, "购买课程 " + c.getString("title"), c.getString("moneyvalue"), "4".equals(p.get("paytype"))));
    }

    /** downBookSoftone: one ticked resource (softid), as downSoft buys it (dotype 1 gold, 4 VIP). */
    static JSONObject downBookSoftone(Store s, Map<String, String> p) {
        Map<String, String> q = new HashMap<>(p);
        q.put("infoid", p.get("softid"));
        q.put("type", "1");
        q.put("downtype", p.get("dotype"));
        return ResourceActions.downSoft(s, q);
    }

    /**
     * downBookSoft: several ticked resources (ids) in one package. The paid ones not bought this month are bought together, with gold
     * (their summed moneypoint) or one VIP download each (dotype 4); code 0 when that falls short.
     */
    static JSONObject downBookSoft(Store s, Map<String, String> p) {
        String uid = p.getOrDefault("userid", "0");
        JSONObject u = s.user(uid);
        List<JSONObject> rs = Arrays.stream(p.getOrDefault("ids", "").split(",")).map(id -> s.find("resources", id.trim())).filter(Objects::nonNull).collect(Collectors.toList());
        if (u == null || rs.isEmpty()) {
            return Store.obj("code", "-1", "msg", u == null ? "请先登录" : "资源不存在");
        }
        List<JSONObject> due = rs.stream().filter(r -> r.getIntValue("moneypoint") > 0
                && "0".equals(DetailActions.getBookPoint(s, Map.of("ids", r.getString("id"), "userid", uid)).getString("isFeed"))).collect(Collectors.toList());
        boolean viaVip = "4".equals(p.get("dotype"));
        if (viaVip ? MyRecordActions.vipDowns(s, u) < due.size() : u.getIntValue("means") < due.stream().mapToInt(r -> r.getIntValue("moneypoint")).sum()) {
            return Store.obj("code", "0", "msg", viaVip ? "VIP次数不足" : "金币不足");
        }
        for (JSONObject r : due) {
            JSONObject d = ResourceActions.downSoft(s, Map.of("infoid", r.getString("id"), "userid", uid, "type", "1", "downtype", viaVip ? "4" : "1"));
            if (!"1".equals(d.getString("code"))) {
                return d;
            }
        }
        String path = "/files/pack" + rs.stream().map(r -> r.getString("id")).collect(Collectors.joining("_")) + ".zip";
        s.data.getJSONObject("files").put(path, rs.stream().map(r -> r.getString("title")).collect(Collectors.joining("\n")));
        return Store.obj("code", "1", "downloadurl", "http://api.example" + path);
    }

    /**
     * getprivilege: a month VIP card (vipprices 月卡VIP) for contribution points (exppoint) at its price, as the page shows it with the
     * points icon; adds a VIP row for stageid and subjectid (0 = all) with the card's downloads. -110 when the points fall short.
     */
    static JSONObject getPrivilege(Store s, Map<String, String> p) {
        JSONObject u = s.user(p.get("userid"));
        if (u == null) {
            return Store.obj("code", "0", "msg", "请先登录");
        }
        JSONObject card = MyRecordActions.myVip(s, p).getJSONArray("data").stream().map(o -> (JSONObject) o).filter(o -> "月卡VIP".equals(o.getString("type"))).findFirst().get();
        int cost = (int) Math.ceil(card.getDoubleValue("price")), points = Store.num(u.getString("exppoint"), 0);
        if (points < cost) {
            return Store.obj("code", "-110", "msg", "贡献点不够");
        }
        u.put("exppoint", String.valueOf(points - cost));
        MyRecordActions.ledgerRow(s, u, "3", -cost, "兑换特权", "月卡VIP");
        s.data.getJSONArray("vips").add(Store.obj("id", MyRecordActions.nextId(s, "vips"), "userid", u.getString("id"), "stage", p.getOrDefault("stageid", "0"),
                "subject", Store.num(p.get("subjectid"), 0), "downtimes", card.getString("maxdowntimes"), "begindate", LocalDate.now().toString(),
                "enddate", LocalDate.now().plusMonths(1).minusDays(1).toString()));
        u.put("privilege", "VIP");
        return Store.obj("code", "1", "msg", "兑换成功");
    }

    /** An unpaid order (MyRecordActions.order) as the purchase dialogs read it: the Alipay string, or WeChat's prepay fields in an array. */
    static String order(Store s, String uid, String title, String money, boolean wx) {
        Object o = MyRecordActions.order(s, uid, title, money, wx);
        return wx ? new JSONArray().fluentAdd(o).toJSONString() : (String) o;
    }

    private static String now(String pattern) {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern));
    }
}
