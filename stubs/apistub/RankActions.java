// Stand-in for the app's backend API: the rank tab's actions (getGoodSoftsList), computed from the Store's resources.
package apistub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;

class RankActions {
    /** Most downloaded resources of a stage, filtered by softtype (the resource's channel), grade and subject; 0 = any. */
    static JSONObject getGoodSoftsList(Store s, Map<String, String> p) {
        int st = Store.num(p.get("stage"), 1), type = Store.num(p.get("softtype"), 0);
        int gr = Store.num(p.get("grade"), 0), sj = Store.num(p.get("subject"), 0);
        JSONArray data = s.rows("resources")
                .filter(o -> n(o, "stage") == st && (type == 0 || n(o, "channel") == type)
                        && (gr == 0 || n(o, "grade") == gr) && (sj == 0 || n(o, "subject") == sj))
                .sorted(Comparator.comparing((JSONObject o) -> n(o, "hits")).reversed()).limit(10)
                .map(o -> Store.obj("id", o.get("id"), "stage", o.get("stage"), "title", o.get("title"), "extension", o.get("extension"),
                        "hits", o.get("hits"), "updatetime", o.get("time")))
                .collect(Collectors.toCollection(JSONArray::new));
        return Store.obj("code", "1", "data", data);
    }

    private static int n(JSONObject o, String key) {
        return Store.num(o.getString(key), 0);
    }
}
