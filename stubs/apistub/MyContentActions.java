// Stand-in for the app's backend API: the "my collections / downloads / uploads" actions, over the store and the rows that
// stubs/apistub-mycontent.json adds to it (collections, purchases, uploads).
package apistub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

final class MyContentActions {
    private static final int PAGE = 10;

    private MyContentActions() {
    }

    /** getCollectionList: the user's collections of one resource type (1 courseware, 2 article, 3 book) in a stage, newest first, by page from 1. */
    static JSONObject getCollectionList(Store s, Map<String, String> p) {
        seed(s);
        int type = Store.num(p.get("resourcetype"), 1), page = Math.max(1, Store.num(p.get("page"), 1));
        JSONArray data = s.rows("collections").filter(c -> same(c, "userid", p) && same(c, "stage", p) && c.getIntValue("resourcetype") == type)
                .sorted(Comparator.comparingInt((JSONObject c) -> c.getIntValue("id")).reversed()).skip((long) (page - 1) * PAGE).limit(PAGE)
                .map(c -> collectionRow(s, c)).filter(r -> r != null).collect(Collectors.toCollection(JSONArray::new));
        return Store.obj("code", "1", "data", data);
    }

    private static JSONObject collectionRow(Store s, JSONObject c) {
        int type = c.getIntValue("resourcetype");
        JSONObject o = s.find(type == 1 ? "resources" : type == 2 ? "news" : "books", c.getString("itemid"));
        if (o == null) {
            return null;
        }
        JSONObject r = Store.obj("id", c.getIntValue("id"), "resourceid", o.getString("id"), "title", o.getString("title"), "time", c.getString("time"),
                "stage", c.getString("stage"));
        if (type != 2) {
            r.fluentPut("grade", grade(s, o)).fluentPut("subjectname", subject(s, o.getIntValue("subject")));
        }
        if (type == 1) {
            r.fluentPut("province", o.getString("province")).fluentPut("extension", o.getString("extension")).fluentPut("size", o.getString("size"))
                    .fluentPut("moneypoint", o.getString("moneypoint"));
        } else if (type == 2) {
            r.fluentPut("extension", "html").fluentPut("province", "null");
        } else {
            r.fluentPut("classname", subject(s, o.getIntValue("subject"))).fluentPut("edition", edition(s, o.getIntValue("edition")))
                    .fluentPut("bookcode", o.getString("bookcode")).fluentPut("cover", o.getString("image")).fluentPut("classid", o.getString("category"));
        }
        return r;
    }

    /** removeCollection: deletes the collection row with that id; code 1 when one was removed, 0 when there was none. */
    static JSONObject removeCollection(Store s, Map<String, String> p) {
        seed(s);
        boolean removed = s.data.getJSONArray("collections").removeIf(c -> ((JSONObject) c).getString("id").equals(p.get("id")));
        return Store.obj("code", removed ? "1" : "0");
    }

    /**
     * getPurchaseList: the user's purchases of one kind (purchasetype 1 resources/reading, 2 books; downtype, when sent, 1 resources,
     * 2 reading or books) in a stage, newest first, 10 at a time below the cursor minid (0 = from the newest).
     */
    static JSONObject getPurchaseList(Store s, Map<String, String> p) {
        seed(s);
        int minid = Store.num(p.get("minid"), 0);
        JSONArray data = s.rows("purchases").filter(o -> same(o, "userid", p) && same(o, "stage", p) && same(o, "purchasetype", p)
                        && (p.get("downtype") == null || same(o, "downtype", p)) && (minid <= 0 || o.getIntValue("id") < minid))
                .sorted(Comparator.comparingInt((JSONObject o) -> o.getIntValue("id")).reversed()).limit(PAGE)
                .map(o -> purchaseRow(s, o)).collect(Collectors.toCollection(JSONArray::new));
        return Store.obj("code", "1", "data", data);
    }

    private static JSONObject purchaseRow(Store s, JSONObject o) {
        JSONObject r = Store.obj("id", o.getIntValue("id"), "infoid", o.getString("infoid"), "stage", o.getString("stage"), "DownTime", o.getString("time"),
                "chargetype", o.getString("chargetype"), "consumepoint", o.getString("consumepoint"));
        if (o.containsKey("title")) {
            return r.fluentPut("title", o.getString("title")).fluentPut("booktype", o.getString("booktype")).fluentPut("bookname", o.getString("bookname"))
                    .fluentPut("href", o.getString("href")).fluentPut("extension", "html");
        }
        boolean book = o.getIntValue("purchasetype") == 2;
        JSONObject item = s.find(book ? "books" : "resources", o.getString("infoid"));
        if (item == null) {
            return r;
        }
        r.fluentPut("title", item.getString("title")).fluentPut("grade", grade(s, item)).fluentPut("subject", subject(s, item.getIntValue("subject")));
        return book ? r.fluentPut("cover", item.getString("image")).fluentPut("extension", "book")
                : r.fluentPut("extension", item.getString("extension")).fluentPut("region", item.getString("province"))
                .fluentPut("size", item.getString("size")).fluentPut("hits", item.getString("hits"));
    }

    /** getUserSoftList: the user's uploads in a stage with an audit state (1 approved, 0 pending, -1 returned), newest first, by page from 1. */
    static JSONObject getUserSoftList(Store s, Map<String, String> p) {
        seed(s);
        int page = Math.max(1, Store.num(p.get("page"), 1));
        JSONArray data = s.rows("uploads").filter(o -> same(o, "userid", p) && same(o, "stage", p) && same(o, "state", p))
                .sorted(Comparator.comparingInt((JSONObject o) -> o.getIntValue("id")).reversed()).skip((long) (page - 1) * PAGE).limit(PAGE)
                .map(o -> Store.obj("id", o.getIntValue("id"), "name", o.getString("name"), "updatetime", o.getString("updatetime"), "grade", grade(s, o),
                        "subsofttype", softtype(s, o.getIntValue("subsofttype")), "subjectname", subject(s, o.getIntValue("subject")),
                        "province", o.getString("province"), "extension", o.getString("extension"), "message", o.getString("message"),
                        "reply", o.getJSONArray("reasons").stream().map(x -> Store.obj("details", ((JSONObject) x).getString("details")))
                                .collect(Collectors.toCollection(JSONArray::new))))
                .collect(Collectors.toCollection(JSONArray::new));
        return Store.obj("data", data);
    }

    /** delSoftRecycle: deletes a returned upload (state -1) with that id and stage; code 1 when deleted, 0 otherwise. */
    static JSONObject delSoftRecycle(Store s, Map<String, String> p) {
        seed(s);
        boolean removed = s.data.getJSONArray("uploads").removeIf(x -> {
            JSONObject o = (JSONObject) x;
            return o.getString("id").equals(p.get("id")) && same(o, "stage", p) && o.getIntValue("state") == -1;
        });
        return Store.obj("code", removed ? "1" : "0");
    }

    /** getSoftRecycle: why an upload was returned, one row per reason (time, details, subject name). */
    static JSONObject getSoftRecycle(Store s, Map<String, String> p) {
        seed(s);
        JSONArray data = s.rows("uploads").filter(o -> o.getString("id").equals(p.get("id")) && same(o, "stage", p))
                .flatMap(o -> o.getJSONArray("reasons").stream().map(x -> Store.obj("time", ((JSONObject) x).getString("time"),
                        "details", ((JSONObject) x).getString("details"), "subjectname", subject(s, o.getIntValue("subject")))))
                .collect(Collectors.toCollection(JSONArray::new));
        return Store.obj("data", data);
    }

    private static boolean same(JSONObject o, String key, Map<String, String> p) {
        return String.valueOf(o.get(key)).equals(p.get(key));
    }

    private static String subject(Store s, int id) {
        return s.rows("subjects").filter(o -> o.getIntValue("id") == id).map(o -> o.getString("name")).findFirst().orElse("");
    }

    private static String edition(Store s, int id) {
        return s.rows("editions").filter(o -> o.getIntValue("id") == id).map(o -> o.getString("name")).findFirst().orElse("");
    }

    private static String grade(Store s, JSONObject o) {
        JSONObject st = s.find("stages", o.getString("stage"));
        JSONArray g = st == null ? null : st.getJSONArray("grades");
        int i = o.getIntValue("grade") - 1;
        return g == null || i < 0 || i >= g.size() ? "" : g.getString(i);
    }

    private static String softtype(Store s, int id) {
        return s.rows("softtypes").flatMap(t -> t.getJSONArray("children").stream().map(c -> (JSONObject) c))
                .filter(c -> c.getIntValue("id") == id).map(c -> c.getString("name")).findFirst().orElse("");
    }

    /** Adds the tables from stubs/apistub-mycontent.json to the store once (its writes then stay in the store). */
    private static void seed(Store s) {
        s.seed("apistub-mycontent.json", "collections");
    }
}
