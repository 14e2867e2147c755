// Stand-in for the app's backend API: the read tab's actions (readIndex), over the store and the rows that
// stubs/apistub-read.json adds to it (readbanners, readbooks, readclasses).
package apistub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

final class ReadActions {
    private ReadActions() {
    }

    /**
     * Reader/?actype=readIndex: the reading banners and classic books that are online (banners in their order, books by hits),
     * today's calendar picture, and per class key (stage key + subject + grade, sorted) the reading directory classes.
     */
    static JSONObject readIndex(Store s, Map<String, String> p) {
        seed(s);
        JSONObject r = Store.obj("code", "1");
        r.put("banner", s.rows("readbanners").filter(ReadActions::online).sorted(Comparator.comparingInt(o -> o.getIntValue("sort")))
                .map(o -> Store.obj("image", o.get("image"), "islogin", o.get("islogin"), "direct", o.get("direct"), "href", o.get("href")))
                .collect(Collectors.toCollection(JSONArray::new)));
        r.put("book", s.rows("readbooks").filter(ReadActions::online).sorted(Comparator.comparingInt((JSONObject o) -> o.getIntValue("hits")).reversed())
                .map(o -> Store.obj("bookid", o.getString("id"), "bookname", o.get("bookname"), "bookcover", o.get("bookcover")))
                .collect(Collectors.toCollection(JSONArray::new)));
        r.put("calendar", "http://static.example/img/calendar/" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + ".png");
        Map<String, JSONArray> keys = new TreeMap<>();
        s.rows("readclasses").forEach(o -> {
            String stage = s.rows("stages").filter(st -> st.getIntValue("id") == o.getIntValue("stage")).map(st -> st.getString("key")).findFirst().orElse("");
            keys.computeIfAbsent(stage + o.getIntValue("subject") + o.getIntValue("grade"), k -> new JSONArray()).addAll(o.getJSONArray("classes"));
        });
        JSONArray catalog = new JSONArray();
        keys.forEach((k, v) -> catalog.add(Store.obj(k, v)));
        r.put("catalog", catalog);
        return r;
    }

    private static boolean online(JSONObject o) {
        return !Boolean.FALSE.equals(o.getBoolean("online"));
    }

    /** Adds the read tables from stubs/apistub-read.json to the store once (its writes then stay in the store). */
    private static void seed(Store s) {
        s.seed("apistub-read.json", "readbooks");
    }
}
