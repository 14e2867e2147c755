// Stand-in for the app's backend API: search, resource and book details, collections and downloads.
package apistub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class ResourceActions {
    private static final int PAGE = 10;
    private static final String FILES = "http://api.example/files/";
    private static final int BOOK_PRICE = 10;
    private static final String BOOK_VALUE = "5";

    private ResourceActions() {
    }

    /** getHotWords: per stage, the subject names of its most downloaded resources, most downloaded first. */
    static JSONObject getHotWords(Store s, Map<String, String> p) {
        JSONArray data = new JSONArray();
        s.rows("stages").forEach(st -> s.rows("resources").filter(r -> r.getIntValue("stage") == st.getIntValue("id"))
                .sorted(Comparator.comparingInt((JSONObject r) -> r.getIntValue("hits")).reversed())
                .map(r -> name(s, "subjects", r.getIntValue("subject"))).distinct().limit(4)
                .forEach(k -> data.add(Store.obj("keyword", k, "stage", st.getIntValue("id")))));
        return Store.obj("code", "1", "data", data);
    }

    /** doSearch: type 1 resources, 3 books of the stage whose title or subject holds the keyword, newest id first, 10 below minid. */
    static JSONObject doSearch(Store s, Map<String, String> p) {
        int type = Store.num(p.get("type"), 1), stage = Store.num(p.get("stage"), 0), minid = Store.num(p.get("minid"), 0);
        String kw = p.getOrDefault("keyword", "").trim();
        Stream<JSONObject> rows = s.rows(type == 3 ? "books" : "resources").filter(o -> (stage <= 0 || o.getIntValue("stage") == stage)
                && (minid <= 0 || o.getIntValue("id") < minid) && (o.getString("title").contains(kw) || name(s, "subjects", o.getIntValue("subject")).contains(kw)));
        JSONArray data = rows.sorted(Comparator.comparingInt((JSONObject o) -> o.getIntValue("id")).reversed()).limit(PAGE)
                .map(o -> type == 3 ? bookRow(s, o) : resRow(s, o)).collect(Collectors.toCollection(JSONArray::new));
        return Store.obj("code", "1", "data", data);
    }

    /** getSoftInfo: the detail of one resource (id or infoid) for the user; the same fields flat and as softinfo[0]. */
    static JSONObject getSoftInfo(Store s, Map<String, String> p) {
        JSONObject r = s.find("resources", p.containsKey("infoid") ? p.get("infoid") : p.get("id"));
        if (r == null) {
            return Store.obj("code", "0", "msg", "资源不存在");
        }
        String uid = p.getOrDefault("userid", "0");
        JSONObject u = s.user(uid), author = s.user(r.getString("userid"));
        JSONObject o = resRow(s, r).fluentPut("code", "1").fluentPut("softsize", r.getString("size")).fluentPut("needreward", "1")
                .fluentPut("previewurl", FILES + r.getString("id") + "." + r.getString("extension")).fluentPut("cover", "http://static.example/img/soft" + r.getString("id") + ".png")
                .fluentPut("softtypename", name(s, "softtypes", r.getIntValue("channel"))).fluentPut("subsofttypename", subType(s, r.getIntValue("subsofttype")))
                .fluentPut("editionname", name(s, "editions", r.getIntValue("edition"))).fluentPut("gradename", grade(s, r))
                .fluentPut("areaname", r.getString("province")).fluentPut("author", author == null ? "" : author.getString("nickname"))
                .fluentPut("intro", enc("<p>" + r.getString("intro") + "</p>")).fluentPut("iscollected", collected(s, uid, 1, r.getString("id")) ? 1 : 0)
                .fluentPut("copyurl", "http://m.studyhub.example/soft/" + r.getString("id") + ".html").fluentPut("moneyvalue", r.getString("moneyvalue"))
                .fluentPut("chargetype", r.getString("chargetype")).fluentPut("isdowned", bought(s, uid, 1, r.getString("id")) ? "1" : "0")
                .fluentPut("downtype", vip(u) ? "1" : "0").fluentPut("downcount", vip(u) ? String.valueOf(MyRecordActions.vipDowns(s, u)) : "0");
        o.put("moresoftlist", s.rows("resources").filter(x -> x.getIntValue("stage") == r.getIntValue("stage") && x.getIntValue("subject") == r.getIntValue("subject")
                && x.getIntValue("id") != r.getIntValue("id")).limit(5).map(x -> resRow(s, x)).collect(Collectors.toCollection(JSONArray::new)));
        o.put("softinfo", new JSONArray().fluentAdd(Store.obj("title", o.getString("title"), "copyurl", o.getString("copyurl"))));
        return o;
    }

    /** getBookInfo: one book with its resources (same stage, subject and grade) as a catalogue and the other books of its subject. */
    static JSONObject getBookInfo(Store s, Map<String, String> p) {
        JSONObject b = s.find("books", p.get("id"));
        if (b == null) {
            return Store.obj("code", "0", "msg", "图书不存在");
        }
        String uid = p.getOrDefault("userid", "0");
        JSONObject u = s.user(uid);
        JSONArray children = s.rows("resources").filter(r -> sameShelf(r, b)).map(r -> Store.obj("id", r.getString("id"), "stage", r.getString("stage"), "title", r.getString("title"),
                "extension", r.getString("extension"))).collect(Collectors.toCollection(JSONArray::new));
        boolean fed = bought(s, uid, 2, b.getString("id"));
        return bookRow(s, b).fluentPut("code", "1").fluentPut("cover", b.getString("image")).fluentPut("catalogname", name(s, "subjects", b.getIntValue("subject")))
                .fluentPut("hits", children.size() * 100).fluentPut("time", b.getString("year")).fluentPut("iscollected", collected(s, uid, 3, b.getString("id")) ? 1 : 0)
                .fluentPut("intro", enc("<p>" + b.getString("title") + "（" + b.getString("bookcode") + "）</p>"))
                .fluentPut("cataloglist", new JSONArray().fluentAdd(Store.obj("title", "配套资源", "children", children)))
                .fluentPut("morebooklist", s.rows("books").filter(x -> x.getIntValue("stage") == b.getIntValue("stage") && x.getIntValue("subject") == b.getIntValue("subject")
                        && x.getIntValue("id") != b.getIntValue("id")).map(x -> bookRow(s, x)).collect(Collectors.toCollection(JSONArray::new)))
                .fluentPut("isfeed", fed ? 1 : 0).fluentPut("copyurl", "http://m.studyhub.example/book/" + b.getString("id") + ".html")
                .fluentPut("moneypoint", String.valueOf(BOOK_PRICE)).fluentPut("moneyvalue", BOOK_VALUE).fluentPut("chargetype", "1").fluentPut("state", fed ? "2" : "0")
                .fluentPut("downtype", vip(u) ? "1" : "0").fluentPut("downcount", vip(u) ? String.valueOf(MyRecordActions.vipDowns(s, u)) : "0");
    }

    /** addCollection: the user collects a resource (resourcetype 1) or book (3); code 1, or -1 when it was already collected. */
    static JSONObject addCollection(Store s, Map<String, String> p) {
        int type = Store.num(p.get("resourcetype"), 1);
        if (collected(s, p.get("userid"), type, p.get("resourceid"))) {
            return Store.obj("code", "-1", "msg", "已收藏");
        }
        JSONArray c = s.data.getJSONArray("collections");
        int id = s.rows("collections").mapToInt(o -> o.getIntValue("id")).max().orElse(0) + 1;
        c.add(Store.obj("id", id, "userid", Store.num(p.get("userid"), 0), "resourcetype", type, "itemid", Store.num(p.get("resourceid"), 0),
                "stage", Store.num(p.get("stageid"), 1), "time", LocalDate.now().toString()));
        return Store.obj("code", "1");
    }

    /** removeCollection from a detail page (by resourceid): code 1 when the user's collection of it was removed, 0 when there was none. */
    static JSONObject removeCollection(Store s, Map<String, String> p) {
        collections(s);
        int type = Store.num(p.get("resourcetype"), 1);
        boolean removed = s.data.getJSONArray("collections").removeIf(o -> mine((JSONObject) o, p.get("userid"), type, p.get("resourceid")));
        return Store.obj("code", removed ? "1" : "0");
    }

    /**
     * downSoft: a resource (type 1), book (type 2), article (type 3) or classic chapter or book (type 4 by sourcetype 4 or 5) download for
     * the user. Free items, ones bought this month, and VIP downloads (downtype 4) of a VIP user with downloads left use one; a paid one
     * is bought with gold when the balance covers it; otherwise code 0.
     */
    static JSONObject downSoft(Store s, Map<String, String> p) {
        String type = p.getOrDefault("type", "1");
        JSONObject r = item(s, "4".equals(type) ? p.get("sourcetype") : type, p.get("infoid"));
        JSONObject u = s.user(p.get("userid"));
        if (r == null) {
            return Store.obj("code", "-1", "msg", "资源不存在");
        }
        int price = r.getIntValue("moneypoint");
        if (price == 0 || bought(s, p.get("userid"), r)) {
            return Store.obj("code", "1", "downloadurl", r.getString("url"));
        }
        if (u == null) {
            return Store.obj("code", "-100", "msg", "请先登录");
        }
        boolean viaVip = "4".equals(p.get("downtype"));
        if (viaVip ? !vip(u) || !MyRecordActions.takeVipDowns(s, u, 1) : Store.num(u.getString("means"), 0) < price) {
            return Store.obj("code", "0", "msg", viaVip ? "VIP不可用" : "金币不足");
        }
        if (!viaVip) {
            MyRecordActions.gold(s, u, -price, "下载资源", r.getString("title"));
        }
        JSONArray pur = s.data.getJSONArray("purchases");
        int id = s.rows("purchases").mapToInt(o -> o.getIntValue("id")).max().orElse(0) + 1;
        JSONObject row = Store.obj("id", id, "userid", u.getIntValue("id"), "purchasetype", r.get("purchasetype"), "downtype", r.get("downtype"), "infoid", r.getIntValue("id"),
                "stage", r.getIntValue("stage"), "time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")), "chargetype", 1,
                "consumepoint", viaVip ? 0 : price);
        pur.add(r.containsKey("booktype") ? row.fluentPut("title", r.get("title")).fluentPut("booktype", r.get("booktype")).fluentPut("bookname", r.get("bookname"))
                .fluentPut("href", r.get("href")) : row);
        return Store.obj("code", "1", "downloadurl", r.getString("url"));
    }

    /** sendSoftEmail: mails the download link to strTo (logged out of band); code 1 and transurl, or 0 for an address without '@'. */
    static JSONObject sendSoftEmail(Store s, Map<String, String> p) {
        String to = p.getOrDefault("strTo", "");
        if (!to.contains("@")) {
            return Store.obj("code", "0", "msg", "邮箱格式不正确");
        }
        s.outOfBand("mail", to, p.get("softTitle") + " " + p.get("downloadUrl"));
        return Store.obj("code", "1", "transurl", p.get("downloadUrl"));
    }

    /**
     * JumpPay_AppSoft (cash) for the item of sourcetype 1 resource, 2 book, 3 article, 4 chapter or 5 classic book: the file's URL;
     * isbuyed 1 for a free item or one bought this month, else 0 and an unpaid order for the pay SDK.
     */
    static JSONObject cashPay(Store s, Map<String, String> p) {
        JSONObject r = item(s, p.getOrDefault("sourcetype", "1"), p.get("softid"));
        if (r == null) {
            return Store.obj("code", "-1", "msg", "资源不存在");
        }
        boolean free = r.getIntValue("moneypoint") == 0 && r.getIntValue("moneyvalue") == 0 || bought(s, p.get("userid"), r);
        return Store.obj("code", "1", "isbuyed", free ? "1" : "0", "downloadurl", r.getString("url"),
                "paycontent", free ? "" : PurchaseActions.order(s, p.get("userid"), "购买资源 " + r.getString("title"), r.getString("moneyvalue"), "4".equals(p.get("paytype"))));
    }

    // ---- helpers ----

    /**
     * What a download of kind 1 (resource), 2 (book: the first resource of its shelf is its file) or a reading kind (BookReadingActions.readItem)
     * sells: id, title, stage, moneypoint, moneyvalue, the purchase row's types and the file's URL; null for an unknown id.
     */
    private static JSONObject item(Store s, String kind, String id) {
        JSONObject read = BookReadingActions.readItem(s, kind, id);
        if (read != null) {
            return read.fluentPut("url", FILES + "read" + kind + "_" + id + ".txt");
        }
        boolean book = "2".equals(kind);
        JSONObject r = "1".equals(kind) || book ? s.find(book ? "books" : "resources", id) : null;
        if (r == null) {
            return null;
        }
        JSONObject file = book ? s.rows("resources").filter(x -> sameShelf(x, r)).findFirst().orElse(null) : r;
        return Store.obj("id", r.get("id"), "title", r.get("title"), "stage", r.get("stage"), "moneypoint", book ? BOOK_PRICE : r.get("moneypoint"),
                "moneyvalue", book ? BOOK_VALUE : r.get("moneyvalue"), "purchasetype", book ? 2 : 1, "downtype", book ? 2 : 1,
                "url", file == null ? "" : FILES + file.getString("id") + "." + file.getString("extension"));
    }

    private static JSONObject resRow(Store s, JSONObject r) {
        return Store.obj("id", r.getString("id"), "stage", r.getString("stage"), "title", r.getString("title"), "extension", r.getString("extension"),
                "grade", grade(s, r), "hits", r.getString("hits"), "province", r.getString("province"), "size", r.getString("size"),
                "subjectname", name(s, "subjects", r.getIntValue("subject")), "updatetime", r.getString("time"), "time", r.getString("time"), "moneypoint", r.getString("moneypoint"));
    }

    private static JSONObject bookRow(Store s, JSONObject b) {
        return Store.obj("id", b.getString("id"), "stage", b.getString("stage"), "title", b.getString("title"), "bookcode", b.getString("bookcode"),
                "edition", name(s, "editions", b.getIntValue("edition")), "image", b.getString("image"));
    }

    /** A resource belongs to a book's catalogue when stage, subject and grade match. */
    private static boolean sameShelf(JSONObject r, JSONObject b) {
        return r.getIntValue("stage") == b.getIntValue("stage") && r.getIntValue("subject") == b.getIntValue("subject") && r.getIntValue("grade") == b.getIntValue("grade");
    }

    private static String name(Store s, String table, int id) {
        JSONObject o = s.find(table, String.valueOf(id));
        return o == null ? "" : o.getString("name");
    }

    private static String subType(Store s, int id) {
        return s.rows("softtypes").flatMap(t -> t.getJSONArray("children").stream().map(c -> (JSONObject) c)).filter(c -> c.getIntValue("id") == id)
                .map(c -> c.getString("name")).findFirst().orElse("");
    }

    private static String grade(Store s, JSONObject o) {
        JSONObject st = s.find("stages", o.getString("stage"));
        int g = o.getIntValue("grade");
        return st == null || g < 1 || g > st.getJSONArray("grades").size() ? "" : st.getJSONArray("grades").getString(g - 1);
    }

    private static boolean vip(JSONObject u) {
        return u != null && "VIP".equals(u.getString("privilege")) && !u.getBooleanValue("packageexpired");
    }

    /** Whether the user bought this item in the current month (a reading purchase also by its booktype). */
    private static boolean bought(Store s, String uid, int purchaseType, String itemId) {
        return bought(s, uid, Store.obj("purchasetype", purchaseType, "id", itemId));
    }

    private static boolean bought(Store s, String uid, JSONObject item) {
        collections(s);
        String month = LocalDate.now().toString().substring(0, 7);
        return s.rows("purchases").anyMatch(o -> o.getString("userid").equals(uid) && o.getIntValue("purchasetype") == item.getIntValue("purchasetype")
                && o.getString("infoid").equals(item.getString("id")) && Objects.equals(o.getString("booktype"), item.getString("booktype"))
                && o.getString("time").startsWith(month));
    }

    private static boolean collected(Store s, String uid, int type, String itemId) {
        collections(s);
        return s.rows("collections").anyMatch(o -> mine(o, uid, type, itemId));
    }

    private static boolean mine(JSONObject o, String uid, int type, String itemId) {
        return o.getString("userid").equals(uid) && o.getIntValue("resourcetype") == type && o.getString("itemid").equals(itemId);
    }

    /** The collections and purchases tables come from the mine seed; asking MyContentActions for a list loads it once. */
    private static void collections(Store s) {
        if (!s.data.containsKey("collections")) {
            MyContentActions.getCollectionList(s, new HashMap<>());
        }
    }

    private static String enc(String v) {
        try {
            return URLEncoder.encode(v, StandardCharsets.UTF_8.name());
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
