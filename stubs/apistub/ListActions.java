// Stand-in for the app's backend API: the home lists' actions (getSoftList, getFromSoftList, getBookList, getSearchBooksList,
// getVersionList on the Sjjb path, getColumnList, getTeachNewsList, sgslist), over the store and stubs/apistub-lists.json (columns, poems).
package apistub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class ListActions {
    private static final int PAGE = 10;

    private ListActions() {
    }

    /** Soft/Handler1_1_11 getSoftList: resources of a stage, each other filter 0 = any; province matches by name or 全国; paged by minid (ids below it). */
    static JSONObject getSoftList(Store s, Map<String, String> p) {
        int st = Store.num(p.get("stage"), 1);
        String pv = p.get("province");
        Predicate<JSONObject> f = o -> n(o, "stage") == st && eq(o, p, "subject") && eq(o, p, "channel") && eq(o, p, "subsofttype")
                && eq(o, p, "edition") && eq(o, p, "module") && eq(o, p, "chapter") && eq(o, p, "node")
                && (pv == null || pv.isEmpty() || "0".equals(pv) || pv.equals(o.getString("province")) || "全国".equals(o.getString("province")));
        return Store.obj("code", "1", "msg", "", "data", page(s.rows("resources").filter(f), p).map(o -> soft(s, o)).collect(arr()));
    }

    /** Soft/Handler1_2_12 getFromSoftList: softfrom 1 = free (moneypoint 0), 2 = newest; softtype = channel (0 = all); newest first, paged by minid. */
    static JSONObject getFromSoftList(Store s, Map<String, String> p) {
        int st = Store.num(p.get("stage"), 1), sj = Store.num(p.get("subject"), 0), from = Store.num(p.get("softfrom"), 2), type = Store.num(p.get("softtype"), 0);
        int minid = Store.num(p.get("minid"), 0);
        Stream<JSONObject> rows = s.rows("resources").filter(o -> n(o, "stage") == st && (sj == 0 || n(o, "subject") == sj)
                && (type == 0 || n(o, "channel") == type) && (from != 1 || n(o, "moneypoint") == 0) && (minid == 0 || n(o, "id") < minid))
                .sorted(Comparator.comparing((JSONObject o) -> n(o, "id")).reversed());
        return Store.obj("code", "1", "data", rows.limit(PAGE).map(o -> soft(s, o)).collect(arr()));
    }

    /** getBookList (Sjjb and Res paths): books of a stage filtered by subject, series, year, category (tab), editionid and moduleid (0 = any). */
    static JSONObject getBookList(Store s, Map<String, String> p) {
        int st = Store.num(p.get("stage"), 1);
        Predicate<JSONObject> f = o -> n(o, "stage") == st && eq(o, p, "subject") && eq(o, p, "series") && eq(o, p, "year")
                && eq(o, p, "category") && eq(o, p, "grade") && is(o, "edition", p.get("editionid")) && is(o, "module", p.get("moduleid"));
        return Store.obj("code", "1", "data", page(s.rows("books").filter(f), p).map(ListActions::book).collect(arr()));
    }

    /** getSearchBooksList: books of stageid whose book code contains the given code (case-insensitive). */
    static JSONObject getSearchBooksList(Store s, Map<String, String> p) {
        int st = Store.num(p.get("stageid"), 1);
        String code = p.get("bookcode") == null ? "" : p.get("bookcode").trim().toLowerCase();
        return Store.obj("code", "1", "data", page(s.rows("books").filter(o -> n(o, "stage") == st
                && o.getString("bookcode").toLowerCase().contains(code)), p).map(ListActions::book).collect(arr()));
    }

    /** Sjjb getVersionList: the editions offered for subjectid, each with the stage's books as children (childid = edition * 10 + n). */
    static JSONObject getVersionList(Store s, Map<String, String> p) {
        int st = Store.num(p.get("stageid"), 1), sj = Store.num(p.get("subjectid"), 0);
        JSONArray books = s.rows("stages").filter(o -> n(o, "id") == st).map(o -> o.getJSONArray("books")).findFirst().orElse(new JSONArray());
        JSONArray data = s.rows("editions").filter(e -> sj == 0 || !e.containsKey("subjects") || e.getJSONArray("subjects").contains(sj)).map(e -> {
            JSONArray children = new JSONArray();
            for (int i = 0; i < books.size(); i++) {
                children.add(Store.obj("Name", books.getString(i), "childid", n(e, "id") * 10 + i + 1, "parentid", n(e, "id")));
            }
            return Store.obj("id", n(e, "id"), "name", e.getString("name"), "children", children);
        }).collect(arr());
        return Store.obj("code", "1", "data", data);
    }

    /** Column/Handler1_1_11 getColumnList: columns of a stage filtered by subject, column, edition, module, province (0 = any), paged by minid. */
    static JSONObject getColumnList(Store s, Map<String, String> p) {
        seed(s);
        int st = Store.num(p.get("stage"), 1);
        Predicate<JSONObject> f = o -> n(o, "stage") == st && eq(o, p, "subject") && eq(o, p, "column") && eq(o, p, "edition")
                && eq(o, p, "module") && eq(o, p, "province");
        return Store.obj("code", "1", "data", page(s.rows("columns").filter(f), p).map(o -> {
            JSONObject r = Store.obj("id", n(o, "id"), "stage", n(o, "stage"), "column", n(o, "column"), "columnname", o.get("columnname"),
                    "title", o.get("title"), "cover", o.get("cover"), "grade", o.get("grade"), "hits", n(o, "hits"), "moneypoint", n(o, "moneypoint"),
                    "updatetime", o.get("time"));
            r.put("subjectname", subject(s, n(o, "subject")));
            return r;
        }).collect(arr()));
    }

    /** Article getTeachNewsList: the news of a category (rows without one are category 1), newest id first, paged by minid. */
    static JSONObject getTeachNewsList(Store s, Map<String, String> p) {
        int c = Store.num(p.get("category"), 1);
        return Store.obj("code", "1", "data", page(s.rows("news").filter(o -> (o.containsKey("category") ? n(o, "category") : 1) == c), p)
                .map(o -> Store.obj("id", o.get("id"), "title", o.get("title"), "intro", o.get("intro"), "image", o.get("image"),
                        "href", o.get("href"), "time", o.get("time"), "updatetime", o.get("time"))).collect(arr()));
    }

    /** Primary sgslist: poems whose title or author contains keyword, 10 a page (page from 1). */
    static JSONObject sgsList(Store s, Map<String, String> p) {
        seed(s);
        int page = Math.max(1, Store.num(p.get("page"), 1));
        String k = p.get("keyword") == null ? "" : p.get("keyword").trim();
        return Store.obj("code", "1", "data", s.rows("poems").filter(o -> o.getString("bt").contains(k) || o.getString("zz").contains(k))
                .skip((long) (page - 1) * PAGE).limit(PAGE).map(o -> Store.obj("id", o.get("id"), "title", o.get("bt"))).collect(arr()));
    }

    private static JSONObject soft(Store s, JSONObject o) {
        return Store.obj("id", o.get("id"), "stage", o.get("stage"), "extension", o.get("extension"), "title", o.get("title"),
                "grade", grade(s, o), "province", o.get("province"), "subjectname", subject(s, n(o, "subject")), "updatetime", o.get("time"),
                "size", o.get("size"), "hits", o.get("hits"), "moneypoint", n(o, "moneypoint"));
    }

    private static JSONObject book(JSONObject b) {
        return Store.obj("id", b.get("id"), "stage", b.get("stage"), "cover", b.get("image"), "bookcode", b.get("bookcode"), "title", b.get("title"));
    }

    private static String grade(Store s, JSONObject o) {
        JSONArray g = s.rows("stages").filter(st -> n(st, "id") == n(o, "stage")).map(st -> st.getJSONArray("grades")).findFirst().orElse(new JSONArray());
        int i = n(o, "grade") - 1;
        return i >= 0 && i < g.size() ? g.getString(i) : "";
    }

    private static String subject(Store s, int id) {
        return s.rows("subjects").filter(o -> n(o, "id") == id).map(o -> o.getString("name")).findFirst().orElse("");
    }

    /** Rows with an id below minid (0 = from the top), highest id first, one page. */
    private static Stream<JSONObject> page(Stream<JSONObject> rows, Map<String, String> p) {
        int minid = Store.num(p.get("minid"), 0);
        return rows.filter(o -> minid == 0 || n(o, "id") < minid).sorted(Comparator.comparing((JSONObject o) -> n(o, "id")).reversed()).limit(PAGE);
    }

    /** The row's key equals the request's value of the same name; an absent, empty or 0 value matches all. */
    private static boolean eq(JSONObject o, Map<String, String> p, String key) {
        return is(o, key, p.get(key));
    }

    private static boolean is(JSONObject o, String key, String v) {
        int want = Store.num(v, 0);
        return want == 0 || n(o, key) == want;
    }

    private static int n(JSONObject o, String key) {
        return Store.num(o.getString(key), 0);
    }

    private static java.util.stream.Collector<Object, ?, JSONArray> arr() {
        return Collectors.toCollection(JSONArray::new);
    }

    /** Adds the columns and poems of stubs/apistub-lists.json to the store once (the poems serve sgslist and sgs). */
    static void seed(Store s) {
        s.seed("apistub-lists.json", "poems");
    }
}
