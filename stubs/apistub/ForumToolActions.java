// Stand-in for the app's backend API: the forum board, rating form, QQ groups, new-book street and the
// primary-school tools (characters, words, poems, arithmetic levels), over the store plus stubs/apistub-forumtools.json (poems: apistub-lists.json).
package apistub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class ForumToolActions {
    private static final int PAGE = 10;

    private ForumToolActions() {
    }

    // ---- forum ----

    /** BBS getForumList {column (0 = all), minid}: posts newest first, below minid. */
    static JSONObject forumList(Store s, Map<String, String> p) {
        int column = Store.num(p.get("column"), 0);
        return Store.obj("code", "1", "data", page(s.rows("posts").filter(o -> column == 0 || o.getIntValue("column") == column), p)
                .map(o -> post(s, o).fluentPut("comments", o.getJSONArray("replies").size())).collect(arr()));
    }

    /** BBS getForumDetails {id, userid, isfirst}: the post with its title and content URL-encoded; isfirst=1 counts a view; ispasteup "1" = closed to replies. */
    static JSONObject forumDetails(Store s, Map<String, String> p) {
        JSONObject o = s.find("posts", p.get("id"));
        if (o == null) {
            return Store.obj("code", "0", "msg", "帖子不存在");
        }
        if ("1".equals(p.get("isfirst"))) {
            o.put("hits", o.getIntValue("hits") + 1);
        }
        return post(s, o).fluentPut("code", "1").fluentPut("poster", o.getString("userid")).fluentPut("title", enc(o.getString("title")))
                .fluentPut("content", enc(o.getString("content"))).fluentPut("ratioes", String.valueOf(o.getJSONArray("votes").size()))
                .fluentPut("isvoted", voted(o, p.get("userid"))).fluentPut("ispasteup", "1".equals(o.getString("ispasteup")) ? "1" : "0");
    }

    /** BBS getReplyList {askid, userid, minid}: the post's replies oldest first, above minid, each text in the font tag the app reads. */
    static JSONObject replyList(Store s, Map<String, String> p) {
        JSONObject o = s.find("posts", p.get("askid"));
        int minid = Store.num(p.get("minid"), 0);
        Stream<JSONObject> rs = o == null ? Stream.empty() : o.getJSONArray("replies").stream().map(x -> (JSONObject) x);
        return Store.obj("code", o == null ? "0" : "1", "data", rs.filter(r -> r.getIntValue("id") > minid).limit(PAGE).map(r -> {
            JSONObject u = s.user(r.getString("userid"));
            JSONObject row = Store.obj("id", r.getString("id"), "replier", r.getString("userid"), "nickname", u == null ? "" : u.getString("nickname"),
                    "headerimg", u == null ? "" : u.getString("headpic"), "content", enc("<font class='font'>" + r.getString("content") + "</font>"), "timestr", r.getString("time"),
                    "ratioes", String.valueOf(r.getJSONArray("votes").size()), "isvoted", voted(r, p.get("userid")),
                    "btntext", "", "direct", "", "href", "", "islogin", "0");
            pics(r, row);
            return row;
        }).collect(arr()));
    }

    /** BBS addForum (multipart) {userid, username, column 1-4, title, content (URL-encoded), pic1..3}. */
    static JSONObject addForum(Store s, Map<String, String> p, Map<String, byte[]> files) {
        JSONObject u = s.user(p.get("userid"));
        int column = Store.num(p.get("column"), 0);
        String title = dec(p.get("title")), content = dec(p.get("content"));
        if (u == null || column < 1 || column > 4 || title.trim().length() < 2 || content.trim().length() < 2) {
            return Store.obj("code", "0", "msg", u == null ? "请先登录" : "发布失败");
        }
        int id = s.rows("posts").mapToInt(o -> o.getIntValue("id")).max().orElse(9000) + 1;
        JSONObject post = Store.obj("id", id, "column", column, "userid", u.getIntValue("id"), "title", title, "content", content,
                "time", now(), "hits", 0, "votes", new JSONArray(), "replies", new JSONArray());
        upload(files, post, "forum/" + id);
        s.data.getJSONArray("posts").add(post);
        return reward(s, u, 5, 1);
    }

    /** BBS replyForum (multipart) {userid, username, column, askid, answerid, touserid, content, pic1..3}. */
    static JSONObject replyForum(Store s, Map<String, String> p, Map<String, byte[]> files) {
        JSONObject u = s.user(p.get("userid"));
        JSONObject post = s.find("posts", p.get("askid"));
        String content = p.get("content") == null ? "" : p.get("content").trim();
        if (u == null || post == null || content.length() < 2 || "1".equals(post.getString("ispasteup"))) {
            return Store.obj("code", "0", "msg", u == null ? "请先登录" : "回复失败");
        }
        int id = post.getJSONArray("replies").stream().mapToInt(o -> ((JSONObject) o).getIntValue("id")).max().orElse(post.getIntValue("id") * 10) + 1;
        JSONObject r = Store.obj("id", id, "userid", u.getIntValue("id"), "content", content, "time", now(), "votes", new JSONArray(),
                "answerid", p.get("answerid"), "touserid", p.get("touserid"));
        upload(files, r, "forum/" + post.getString("id") + "_" + id);
        post.getJSONArray("replies").add(r);
        return reward(s, u, 2, 0);
    }

    // ---- rating ----

    /** Common addNice (multipart) {userid, username, type csv, content, praise 1-5, version, source, pic1..3}: stores one rating. */
    static JSONObject addNice(Store s, Map<String, String> p, Map<String, byte[]> files) {
        int praise = Store.num(p.get("praise"), 0);
        if (praise < 1 || praise > 5 || p.get("type") == null || p.get("type").isEmpty()) {
            return Store.obj("code", "0", "msg", "提交失败");
        }
        seed(s);
        JSONObject row = Store.obj("userid", p.get("userid"), "username", p.get("username"), "type", p.get("type"), "content", p.get("content"),
                "praise", praise, "version", p.get("version"), "source", p.get("source"), "time", now());
        upload(files, row, "nice/" + s.data.getJSONArray("ratings").size());
        s.data.getJSONArray("ratings").add(row);
        JSONObject rep = s.data.getJSONObject("reputation");
        String key = praise >= 3 ? "nice" : "sad";
        rep.put(key, rep.getIntValue(key) + 1);
        return Store.obj("code", "1", "msg", "提交成功");
    }

    // ---- groups and new books ----

    /** Common getQQgList {stage, subject (0 = all), minid}: the stage's groups, newest first, below minid. */
    static JSONObject qqGroups(Store s, Map<String, String> p) {
        seed(s);
        return Store.obj("code", "1", "data", page(bySubject(s.rows("qqlist"), p), p).collect(arr()));
    }

    /** Common getNewBookList {stage, subject (0 = all), series, bookyear, edition, minid}: new books, newest first, below minid. */
    static JSONObject newBooks(Store s, Map<String, String> p) {
        seed(s);
        return Store.obj("code", "1", "data", page(bySubject(s.rows("newbooks"), p), p).collect(arr()));
    }

    // ---- primary-school tools ----

    /** Primary csz {sz}: one character's audio, pictures and texts; an unknown character answers an empty body. */
    static Store.Reply character(Store s, Map<String, String> p) {
        seed(s);
        return byKey(s, "characters", "sz", p.get("sz"));
    }

    /** Primary cdc {dc}: one word's audio, picture, examples and explanation; an unknown word answers an empty body. */
    static Store.Reply word(Store s, Map<String, String> p) {
        seed(s);
        return byKey(s, "words", "dc", p.get("dc"));
    }

    /** Primary sgs {id}: one poem with every text URL-encoded. */
    static JSONObject poem(Store s, Map<String, String> p) {
        ListActions.seed(s);
        JSONObject o = s.find("poems", p.get("id"));
        JSONObject r = new JSONObject(true);
        if (o != null) {
            for (String k : new String[]{"bt", "zz", "cd", "zw", "yp", "yw", "sx"}) {
                r.put(k, enc(o.getString(k)));
            }
        }
        return r;
    }

    /** Primary gks {grade, diff, userid}: the levels of a grade and difficulty; passed ones "0", the next "1", the rest "2". */
    static JSONObject levels(Store s, Map<String, String> p) {
        seed(s);
        int grade = Store.num(p.get("grade"), 1), diff = Store.num(p.get("diff"), 1);
        JSONArray passed = s.rows("oralresults").filter(o -> o.getString("userid").equals(p.get("userid")) && o.getIntValue("grade") == grade
                && o.getIntValue("diff") == diff).map(o -> o.getIntValue("gk")).collect(arr());
        int next = 1;
        while (passed.contains(next)) {
            next++;
        }
        JSONArray data = new JSONArray();
        for (int gk = 1; gk <= s.data.getIntValue("orallevels"); gk++) {
            data.add(Store.obj("nj", String.valueOf(grade), "jd", String.valueOf(diff), "gk", String.valueOf(gk),
                    "state", passed.contains(gk) ? "0" : gk == next ? "1" : "2"));
        }
        return Store.obj("code", "1", "data", data);
    }

    // ---- helpers ----

    private static JSONObject post(Store s, JSONObject o) {
        JSONObject u = s.user(o.getString("userid"));
        JSONObject r = Store.obj("id", o.getIntValue("id"), "column", o.getIntValue("column"), "userid", o.getString("userid"), "title", o.getString("title"),
                "hits", o.getIntValue("hits"), "nickname", u == null ? "" : u.getString("nickname"), "headerimg", u == null ? "" : u.getString("headpic"),
                "timestr", o.getString("time"));
        pics(o, r);
        return r;
    }

    private static void pics(JSONObject src, JSONObject row) {
        for (String k : new String[]{"pic1", "pic2", "pic3"}) {
            row.put(k, src.getString(k) == null ? "" : src.getString(k));
        }
    }

    private static String voted(JSONObject o, String userid) {
        return o.getJSONArray("votes").contains(Store.num(userid, -1)) ? "1" : "0";
    }

    /** Each non-empty uploaded picture gets a URL under static.example (served as a placeholder picture). */
    private static void upload(Map<String, byte[]> files, JSONObject row, String base) {
        for (int i = 1; i <= 3; i++) {
            byte[] b = files == null ? null : files.get("pic" + i);
            row.put("pic" + i, b != null && b.length > 0 ? "http://static.example/" + base + "_" + i + ".png" : "");
        }
    }

    private static JSONObject reward(Store s, JSONObject u, int exp, int gold) {
        u.put("experience", String.valueOf(u.getIntValue("experience") + exp));
        MyRecordActions.gold(s, u, gold, "发帖奖励", "论坛发帖");
        return Store.obj("code", "1", "msg", "发布成功", "integral", String.valueOf(exp), "userpoint", String.valueOf(gold));
    }

    private static Store.Reply byKey(Store s, String table, String key, String value) {
        JSONObject o = value == null ? null : s.rows(table).filter(r -> value.trim().equals(r.getString(key))).findFirst().orElse(null);
        return new Store.Reply(200, "application/json;charset=utf-8", (o == null ? "" : o.toJSONString()).getBytes(StandardCharsets.UTF_8));
    }

    private static Stream<JSONObject> bySubject(Stream<JSONObject> rows, Map<String, String> p) {
        int stage = Store.num(p.get("stage"), 1), subject = Store.num(p.get("subject"), 0);
        return rows.filter(o -> o.getIntValue("stage") == stage && (subject == 0 || o.getIntValue("subject") == subject));
    }

    private static Stream<JSONObject> page(Stream<JSONObject> rows, Map<String, String> p) {
        int minid = Store.num(p.get("minid"), 0);
        return rows.filter(o -> minid <= 0 || o.getIntValue("id") < minid).sorted(Comparator.comparing((JSONObject o) -> o.getIntValue("id")).reversed()).limit(PAGE);
    }

    private static String enc(String v) {
        try {
            return v == null ? "" : URLEncoder.encode(v, "UTF-8");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static String dec(String v) {
        try {
            return v == null ? "" : URLDecoder.decode(v, "UTF-8");
        } catch (IOException | IllegalArgumentException e) {
            return v;
        }
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    private static java.util.stream.Collector<Object, ?, JSONArray> arr() {
        return Collectors.toCollection(JSONArray::new);
    }

    private static void seed(Store s) {
        s.seed("apistub-forumtools.json", "qqlist");
    }
}
