// Stand-in for the app's backend API: courses, textbook catalogues and chapters, columns, resource comments, uploader pages and
// the mental-arithmetic levels, over the store and stubs/apistub-details.json (course details, comments).
package apistub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class DetailActions {
    private static final String FILES = "http://api.example/files/";

    private DetailActions() {
    }

    /** getCourseDetails: a course with its chapters; items are open (state 1) when the user bought the course, 2 when free, else 0. */
    static JSONObject getCourseDetails(Store s, Map<String, String> p) {
        s.seed("apistub-details.json", "coursedetails");
        s.seed("apistub-myrecords.json", "vipprices");
        JSONObject c = s.find("coursedetails", p.get("courseid"));
        if (c == null) {
            return Store.obj("code", "0", "msg", "课程不存在");
        }
        String uid = p.getOrDefault("userid", "0"), cid = c.getString("id");
        boolean fed = s.rows("courses").anyMatch(o -> o.getString("userid").equals(uid) && o.getString("infoid").equals(cid)) || bought(s, uid, cid);
        JSONArray catalog = new JSONArray();
        for (Object g : c.getJSONArray("chapters")) {
            JSONObject ch = (JSONObject) g;
            JSONArray items = ch.getJSONArray("items").stream().map(o -> (JSONObject) o).map(i -> {
                String url = FILES + "course/" + cid + "/" + i.getString("id") + "." + i.getString("extension");
                return Store.obj("id", i.getString("id"), "title", i.getString("title"), "softid", i.getString("softid"), "extension", i.getString("extension"),
                        "state", fed ? "1" : i.getIntValue("free") == 1 ? "2" : "0", "stage", c.getString("stage"), "previewurl", url, "downloadurl", url,
                        "downloadtype", "1", "cover", c.getString("cover"));
            }).collect(Collectors.toCollection(JSONArray::new));
            catalog.add(Store.obj("title", ch.getString("title"), "children", items));
        }
        JSONObject u = s.user(uid);
        return Store.obj("code", "1", "storeurl", c.getString("storeurl"), "isfeed", fed ? "1" : "0", "cover", c.getString("cover"), "title", c.getString("title"),
                "bookcode", c.getString("bookcode"), "catalogname", c.getString("catalogname"), "edition", c.getString("edition"), "hits", c.getIntValue("hits"),
                "time", c.getString("time"), "state", fed ? "1" : "0", "intro", enc("<p>" + c.getString("intro") + "</p>"), "cataloglist", catalog,
                "morebooklist", s.rows("coursedetails").filter(o -> o.getString("stage").equals(c.getString("stage")) && !o.getString("id").equals(cid))
                        .map(o -> Store.obj("id", o.getString("id"), "stage", o.getString("stage"), "title", o.getString("title"), "cover", o.getString("cover"),
                                "bookcode", o.getString("bookcode"), "edition", o.getString("edition"))).collect(Collectors.toCollection(JSONArray::new)),
                "moneypoint", c.getString("moneypoint"), "copyurl", "http://m.studyhub.example/course/" + cid + ".html", "moneyvalue", c.getString("moneyvalue"),
                "chargetype", c.getString("chargetype"), "downtype", vip(u) ? "1" : "0", "downcount", vip(u) ? String.valueOf(MyRecordActions.vipDowns(s, u)) : "0");
    }

    /**
     * getSoftInfo with type 2 (a textbook's catalogue: infoid = book; its prices sum its chapter resources', chargetype 3 when theirs differ) or
     * type 3 (one chapter resource: infoid = book, softid); others go to ResourceActions.
     */
    static JSONObject getSoftInfo(Store s, Map<String, String> p) {
        String type = p.getOrDefault("type", "");
        if (!"2".equals(type) && !"3".equals(type)) {
            return ResourceActions.getSoftInfo(s, p);
        }
        JSONObject b = s.find("books", p.get("infoid"));
        if (b == null) {
            return Store.obj("code", "0", "msg", "图书不存在");
        }
        String uid = p.getOrDefault("userid", "0");
        JSONObject u = s.user(uid);
        boolean fed = bought(s, uid, b.getString("id"));
        List<JSONObject> res = chapterResources(s, b);
        if ("3".equals(type)) {
            JSONObject r = s.find("resources", p.get("softid"));
            if (r == null) {
                return Store.obj("code", "0", "msg", "资源不存在");
            }
            Map<String, String> q = new HashMap<>(p);
            q.remove("infoid");
            q.put("id", r.getString("id"));
            JSONObject d = ResourceActions.getSoftInfo(s, q);
            JSONObject soft = Store.obj("title", d.get("title"), "hits", d.get("hits"), "time", d.get("time"), "previewurl", d.get("previewurl"), "cover", d.get("cover"),
                    "extension", d.get("extension"), "softsize", d.get("softsize"), "moneypoint", d.get("moneypoint"), "copyurl", d.get("copyurl"),
                    "moneyvalue", d.get("moneyvalue"), "chargetype", d.get("chargetype"), "issoftdowned", fed ? "1" : d.get("isdowned"),
                    "downtype", d.get("downtype"), "downcount", d.get("downcount"));
            return Store.obj("code", "1", "softinfo", new JSONArray().fluentAdd(soft),
                    "bookinfo", new JSONArray().fluentAdd(Store.obj("storeurl", "", "cover", b.getString("image"), "hits", res.size() * 100, "title", b.getString("title"))),
                    "moresoftlist", res.stream().filter(x -> !x.getString("id").equals(r.getString("id"))).map(x -> Store.obj("id", x.getString("id"),
                            "softid", x.getString("id"), "bookid", b.getString("id"), "stage", x.getString("stage"), "title", x.getString("title"), "extension", x.getString("extension"),
                            "hits", x.getString("hits"), "size", x.getString("size"))).collect(Collectors.toCollection(JSONArray::new)));
        }
        Map<String, JSONArray> groups = new java.util.LinkedHashMap<>();
        for (JSONObject r : res) {
            JSONObject t = s.find("softtypes", r.getString("channel"));
            groups.computeIfAbsent(t == null ? "其他" : t.getString("name"), k -> new JSONArray()).add(Store.obj("id", r.getString("id"), "softid", r.getString("id"),
                    "title", r.getString("title"), "stage", r.getString("stage"), "extension", r.getString("extension"),
                    "state", fed ? "1" : r.getIntValue("moneypoint") == 0 ? "2" : "0"));
        }
        JSONArray catalog = groups.entrySet().stream().map(e -> Store.obj("title", e.getKey(), "children", e.getValue())).collect(Collectors.toCollection(JSONArray::new));
        JSONObject ed = s.find("editions", b.getString("edition"));
        return Store.obj("code", "1", "storeurl", "", "cover", b.getString("image"), "title", b.getString("title"), "bookcode", b.getString("bookcode"),
                "edition", ed == null ? "" : ed.getString("name"), "hits", res.size() * 100, "time", b.getString("year"), "state", fed ? "2" : "0", "cataloglist", catalog,
                "morebooklist", s.rows("books").filter(x -> x.getIntValue("stage") == b.getIntValue("stage") && x.getIntValue("subject") == b.getIntValue("subject")
                        && x.getIntValue("id") != b.getIntValue("id")).map(x -> Store.obj("id", x.getString("id"), "stage", x.getString("stage"), "title", x.getString("title"),
                        "cover", x.getString("image"), "bookcode", x.getString("bookcode"))).collect(Collectors.toCollection(JSONArray::new)),
                "moneypoint", String.valueOf(res.stream().mapToInt(r -> r.getIntValue("moneypoint")).sum()), "copyurl", "http://m.studyhub.example/book/" + b.getString("id") + ".html",
                "moneyvalue", res.stream().map(r -> r.getBigDecimal("moneyvalue")).reduce(java.math.BigDecimal.ZERO, java.math.BigDecimal::add).stripTrailingZeros().toPlainString(),
                "chargetype", res.stream().map(r -> r.getString("chargetype")).distinct().count() > 1 ? "3" : res.stream().map(r -> r.getString("chargetype")).findFirst().orElse("1"),
                "isfeed", fed ? "1" : "0", "downtype", vip(u) ? "1" : "0", "downcount", vip(u) ? String.valueOf(MyRecordActions.vipDowns(s, u)) : "0");
    }

    /** getBookPoint: the gold price of the ticked resources (ids) the user has not bought this month; code 0 when none is known. */
    static JSONObject getBookPoint(Store s, Map<String, String> p) {
        String uid = p.getOrDefault("userid", "0");
        List<JSONObject> rs = Arrays.stream(p.getOrDefault("ids", "").split(",")).map(id -> s.find("resources", id.trim())).filter(r -> r != null).collect(Collectors.toList());
        if (rs.isEmpty()) {
            return Store.obj("code", "0", "msg", "请先勾选您要下载的资源");
        }
        boolean all = rs.stream().allMatch(r -> bought(s, uid, r.getString("id")));
        JSONObject u = s.user(uid);
        return Store.obj("code", "1", "ZSoftPoint", String.valueOf(rs.stream().filter(r -> !bought(s, uid, r.getString("id"))).mapToInt(r -> r.getIntValue("moneypoint")).sum()),
                "isFeed", all ? "1" : "0", "State", all ? "1" : "0", "downType", vip(u) ? "1" : "0", "downCount", vip(u) ? String.valueOf(MyRecordActions.vipDowns(s, u)) : "0");
    }

    /** getColumnInfo: one column (columns of apistub-lists.json) with a catalogue of its stage and subject's resources and the stage's other columns. */
    static JSONObject getColumnInfo(Store s, Map<String, String> p) {
        s.seed("apistub-lists.json", "poems");
        JSONObject c = s.find("columns", p.get("id"));
        if (c == null) {
            return Store.obj("code", "0", "msg", "专栏不存在");
        }
        String uid = p.getOrDefault("userid", "0");
        JSONObject u = s.user(uid);
        boolean fed = c.getIntValue("moneypoint") == 0 || bought(s, uid, c.getString("id"));
        JSONArray items = s.rows("resources").filter(r -> r.getIntValue("stage") == c.getIntValue("stage") && r.getIntValue("subject") == c.getIntValue("subject"))
                .map(r -> Store.obj("id", r.getString("id"), "stage", r.getString("stage"), "title", r.getString("title"), "extension", r.getString("extension"),
                        "url", FILES + r.getString("id") + "." + r.getString("extension"))).collect(Collectors.toCollection(JSONArray::new));
        boolean collected = s.data.containsKey("collections") && s.rows("collections").anyMatch(o -> o.getString("userid").equals(uid)
                && o.getIntValue("resourcetype") == 4 && o.getString("itemid").equals(c.getString("id")));
        JSONObject first = items.isEmpty() ? null : items.getJSONObject(0);
        return Store.obj("code", "1", "cover", c.getString("cover"), "title", c.getString("title"), "hits", c.getIntValue("hits"), "time", c.getString("time"),
                "iscollected", collected ? 1 : 0, "moneypoint", c.getString("moneypoint"), "intro", enc("<p>" + c.getString("columnname") + "：" + c.getString("title") + "</p>"),
                "cataloglist", new JSONArray().fluentAdd(Store.obj("title", c.getString("columnname"), "children", items)),
                "morecolumnlist", s.rows("columns").filter(o -> o.getIntValue("stage") == c.getIntValue("stage") && !o.getString("id").equals(c.getString("id")))
                        .map(o -> Store.obj("id", o.getString("id"), "stage", o.getString("stage"), "title", o.getString("title"), "hits", o.getString("hits"), "size", "",
                                "extension", "")).collect(Collectors.toCollection(JSONArray::new)),
                "downloadurl", first == null ? "" : first.getString("url"), "copyurl", "http://m.studyhub.example/column/" + c.getString("id") + ".html",
                "moneyvalue", String.valueOf(c.getIntValue("moneypoint") / 2), "chargetype", "1", "isfeed", fed ? "1" : "0", "isdowned", fed ? "1" : "0",
                "state", fed ? "1" : "0", "downtype", vip(u) ? "1" : "0", "downcount", vip(u) ? String.valueOf(MyRecordActions.vipDowns(s, u)) : "0");
    }

    /** getSoftReply: comments on one resource, newest first, 10 below minid. */
    static JSONObject getSoftReply(Store s, Map<String, String> p) {
        s.seed("apistub-details.json", "coursedetails");
        int minid = Store.num(p.get("minid"), 0);
        List<JSONObject> all = s.rows("softreplies").filter(o -> o.getString("softid").equals(p.get("id"))).collect(Collectors.toList());
        JSONArray data = all.stream().filter(o -> minid <= 0 || o.getIntValue("id") < minid).sorted(Comparator.comparingInt((JSONObject o) -> o.getIntValue("id")).reversed())
                .limit(10).map(o -> {
                    JSONObject w = s.user(o.getString("userid"));
                    return Store.obj("id", o.getString("id"), "replier", o.getString("userid"), "nickname", w == null ? "" : w.getString("nickname"),
                            "headerimg", w == null ? "" : w.getString("headpic"), "content", enc(o.getString("content")), "timestr", o.getString("time"));
                }).collect(Collectors.toCollection(JSONArray::new));
        return Store.obj("code", "1", "count", all.size(), "data", data);
    }

    /** addSoftReply: a logged-in user's comment (or answer to comment rid) on a resource; code 1, or 0 without a user, resource or text. */
    static JSONObject addSoftReply(Store s, Map<String, String> p) {
        s.seed("apistub-details.json", "coursedetails");
        String content = p.getOrDefault("content", "").trim();
        if (s.user(p.get("userid")) == null || s.find("resources", p.get("id")) == null || content.isEmpty()) {
            return Store.obj("code", "0", "msg", "发表失败");
        }
        int id = s.rows("softreplies").mapToInt(o -> o.getIntValue("id")).max().orElse(0) + 1;
        s.data.getJSONArray("softreplies").add(Store.obj("id", id, "softid", Store.num(p.get("id"), 0), "rid", Store.num(p.get("rid"), 0), "touserid", p.getOrDefault("touserid", "0"),
                "userid", Store.num(p.get("userid"), 0), "stage", Store.num(p.get("stage"), 1), "content", content,
                "time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))));
        return Store.obj("code", "1", "msg", "发表成功");
    }

    /** getUpUserInfo: the uploader (editor) with the number of resources they uploaded in the stage and subject. */
    static JSONObject getUpUserInfo(Store s, Map<String, String> p) {
        JSONObject u = s.user(p.get("editor"));
        if (u == null) {
            return Store.obj("code", "0", "msg", "暂无上传信息");
        }
        JSONObject sj = s.find("subjects", p.get("subject"));
        long totals = uploads(s, p).count();
        return Store.obj("code", "1", "userface", u.getString("headpic"), "nickname", u.getString("nickname"), "subjectname", sj == null ? "" : sj.getString("name"),
                "totals", totals, "degree", "LV" + (1 + totals / 5), "groupname", u.getString("userpart"));
    }

    /** getUserSoftUP: the uploader's resources in the stage and subject, newest first, 10 below minid, with the viewer's vote and collection. */
    static JSONObject getUserSoftUP(Store s, Map<String, String> p) {
        s.seed("apistub-details.json", "coursedetails");
        String uid = p.getOrDefault("userid", "0");
        int minid = Store.num(p.get("minid"), 0);
        JSONObject u = s.user(p.get("editor"));
        if (!s.data.containsKey("collections")) {
            MyContentActions.getCollectionList(s, new HashMap<>());
        }
        JSONArray data = uploads(s, p).filter(r -> minid <= 0 || r.getIntValue("id") < minid).sorted(Comparator.comparingInt((JSONObject r) -> r.getIntValue("id")).reversed())
                .limit(10).map(r -> {
                    JSONObject st = s.find("stages", r.getString("stage")), sj = s.find("subjects", r.getString("subject")), t = s.find("softtypes", r.getString("channel"));
                    int g = r.getIntValue("grade");
                    JSONArray votes = r.getJSONArray("votes");
                    return Store.obj("id", r.getString("id"), "stage", r.getString("stage"), "gradename", st == null || g < 1 || g > st.getJSONArray("grades").size() ? "" : st.getJSONArray("grades").getString(g - 1),
                            "subjectname", sj == null ? "" : sj.getString("name"), "softtypename", t == null ? "" : t.getString("name"), "extension", r.getString("extension"),
                            "title", r.getString("title"), "monthhits", r.getString("hits"), "time", r.getString("time"),
                            "commentcount", s.rows("softreplies").filter(o -> o.getString("softid").equals(r.getString("id"))).count(),
                            "iscoled", s.rows("collections").anyMatch(o -> o.getString("userid").equals(uid) && o.getIntValue("resourcetype") == 1 && o.getString("itemid").equals(r.getString("id"))) ? "1" : "0",
                            "isvoted", votes != null && votes.contains(Store.num(uid, 0)) ? "1" : "0", "ratioes", votes == null ? 0 : votes.size(),
                            "userface", u == null ? "" : u.getString("headpic"));
                }).collect(Collectors.toCollection(JSONArray::new));
        return Store.obj("code", "1", "data", data);
    }

    /** kst: a mental-arithmetic level: pcount two-choice sums made from grade, difficulty and level, with the level's reward and time. */
    static JSONObject kst(Store s, Map<String, String> p) {
        int grade = Math.max(1, Store.num(p.get("grade"), 1)), diff = Math.max(1, Store.num(p.get("diff"), 1)), gk = Math.max(1, Store.num(p.get("gk"), 1));
        int max = 10 * grade * diff, n = 5 + diff;
        java.util.Random rnd = new java.util.Random(grade * 10000L + diff * 100L + gk);
        JSONArray problems = new JSONArray();
        for (int i = 0; i < n; i++) {
            int a = rnd.nextInt(max) + 1, b = rnd.nextInt(max) + 1;
            boolean minus = grade > 1 && rnd.nextBoolean() && a >= b;
            int right = minus ? a - b : a + b, wrong = right + (rnd.nextBoolean() ? 1 : -1) * (rnd.nextInt(3) + 1);
            boolean first = rnd.nextBoolean();
            problems.add(Store.obj("tg", a + (minus ? " - " : " + ") + b + " = ?", "opa", String.valueOf(first ? right : wrong), "opb", String.valueOf(first ? wrong : right),
                    "da", first ? "a" : "b", "showtype", "1"));
        }
        return Store.obj("code", "1", "intege", String.valueOf(diff * 2), "pcount", String.valueOf(n), "point", String.valueOf(diff), "testid", grade + "-" + diff + "-" + gk,
                "usetime", String.valueOf(n * 10), "problems", problems);
    }

    /**
     * logresult: a level (testid grade-diff-gk) with every answer right is recorded as passed (the oralresults that gks reads) and adds its
     * experience (intege) and gold (point) to the user; answers what was added.
     */
    static JSONObject logResult(Store s, Map<String, String> p) {
        s.seed("apistub-forumtools.json", "qqlist");
        JSONObject u = s.user(p.get("userid"));
        String[] t = p.getOrDefault("testid", "").split("-");
        if (u == null || t.length != 3) {
            return Store.obj("code", "0", "msg", u == null ? "请先登录" : "系统出错", "intege", "0", "point", "0");
        }
        int grade = Store.num(t[0], 1), diff = Math.max(1, Store.num(t[1], 1)), gk = Store.num(t[2], 1);
        boolean passed = Store.num(p.get("correctcount"), 0) >= 5 + diff;
        int exp = passed ? diff * 2 : 0, gold = passed ? diff : 0;
        if (passed && s.rows("oralresults").noneMatch(o -> o.getString("userid").equals(u.getString("id")) && o.getIntValue("grade") == grade
                && o.getIntValue("diff") == diff && o.getIntValue("gk") == gk)) {
            s.data.getJSONArray("oralresults").add(Store.obj("userid", u.getString("id"), "grade", grade, "diff", diff, "gk", gk));
        }
        u.put("experience", String.valueOf(u.getIntValue("experience") + exp));
        MyRecordActions.gold(s, u, gold, "口算闯关", p.get("testid"));
        return Store.obj("code", "1", "intege", String.valueOf(exp), "point", String.valueOf(gold));
    }

    private static java.util.stream.Stream<JSONObject> uploads(Store s, Map<String, String> p) {
        return s.rows("resources").filter(r -> r.getString("userid").equals(p.get("editor")) && r.getString("stage").equals(p.get("stage"))
                && (Store.num(p.get("subject"), 0) <= 0 || r.getString("subject").equals(p.get("subject"))));
    }

    private static List<JSONObject> chapterResources(Store s, JSONObject b) {
        return s.rows("resources").filter(r -> r.getIntValue("stage") == b.getIntValue("stage") && r.getIntValue("subject") == b.getIntValue("subject")
                && r.getIntValue("grade") == b.getIntValue("grade")).collect(Collectors.toList());
    }

    private static boolean bought(Store s, String uid, String itemId) {
        if (!s.data.containsKey("collections")) {
            MyContentActions.getCollectionList(s, new HashMap<>());
        }
        String month = LocalDate.now().toString().substring(0, 7);
        return s.rows("purchases").anyMatch(o -> o.getString("userid").equals(uid) && o.getString("infoid").equals(itemId) && o.getString("time").startsWith(month));
    }

    private static boolean vip(JSONObject u) {
        return u != null && "VIP".equals(u.getString("privilege")) && !u.getBooleanValue("packageexpired");
    }

    private static String enc(String v) {
        try {
            return URLEncoder.encode(v, StandardCharsets.UTF_8.name());
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
