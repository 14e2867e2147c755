// Stand-in for the app's backend API: the reading actions of the home part (classic books with their chapters, the
// textbook-article directory and the user's bookcase), over the store and the rows that stubs/apistub-reading.json adds
// to it (readchapters, readprogress, readarticles, readstudy) beside the read tab's readbooks.
package apistub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class BookReadingActions {
    private static final int PAGE = 10;

    private BookReadingActions() {
    }

    /** Reader/?actype=getBookInfo: a classic book, its chapters (state 1 = the user's current one) and where the user left off. */
    static JSONObject bookInfo(Store s, Map<String, String> p) {
        seed(s);
        JSONObject b = s.find("readbooks", p.get("id"));
        if (b == null) {
            return Store.obj("code", "0", "msg", "图书不存在");
        }
        String uid = p.getOrDefault("userid", "0");
        JSONObject at = s.rows("readprogress").filter(o -> uid.equals(o.getString("userid")) && b.getString("id").equals(o.getString("bookid")))
                .findFirst().orElse(null);
        List<JSONObject> chapters = s.rows("readchapters").filter(o -> b.getString("id").equals(o.getString("bookid"))).collect(Collectors.toList());
        String current = at != null ? at.getString("chapterid") : chapters.isEmpty() ? "" : chapters.get(0).getString("id");
        JSONArray catalog = chapters.stream().map(o -> Store.obj("id", o.get("id"), "name", o.get("name"), "href", o.get("href"),
                "state", current.equals(o.getString("id")) ? "1" : "0")).collect(Collectors.toCollection(JSONArray::new));
        String href = chapters.stream().filter(o -> current.equals(o.getString("id"))).map(o -> o.getString("href")).findFirst().orElse("");
        String money = b.getString("moneypoint") == null ? "0" : b.getString("moneypoint");
        try {
            return Store.obj("code", "1", "bookid", b.getString("id"), "bookname", b.get("bookname"), "bookcover", b.get("bookcover"),
                    "bookintro", URLEncoder.encode("<p>" + b.getString("bookintro") + "</p>", "utf-8"), "stage", b.getString("stage"),
                    "oldhref", href, "oldchapterid", current, "isreading", at != null ? "1" : "0", "bookcatalog", catalog,
                    "extension", "txt", "bookMoneyPoint", money, "bookMoneyValue", money, "bookChargeType", "0".equals(money) ? "0" : "1",
                    "isBookDowned", "0", "bookState", "0".equals(money) ? "1" : "0", "downtype", "0", "downcount", "0");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reader/?actype=getReadList: the articles of one directory class, by id, paged below minid, with the user's read state. */
    static JSONObject readList(Store s, Map<String, String> p) {
        seed(s);
        String cid = p.get("classid");
        int minid = Store.num(p.get("minid"), 0);
        JSONArray data = s.rows("readarticles").filter(o -> o.getString("classid").equals(cid) && (minid <= 0 || o.getIntValue("id") > minid))
                .sorted(Comparator.comparingInt(o -> o.getIntValue("id"))).limit(PAGE)
                .map(o -> Store.obj("id", o.get("id"), "title", o.get("title"), "author", o.get("author"), "href", o.get("href"),
                        "isreaded", state(s, p.get("userid"), o.getString("id"))))
                .collect(Collectors.toCollection(JSONArray::new));
        return Store.obj("code", "1", "data", data);
    }

    /** Reader/?actype=getMyStudyList: the user's bookcase, the studied articles of one stage/grade/subject. */
    static JSONObject myStudyList(Store s, Map<String, String> p) {
        seed(s);
        String uid = p.get("userid");
        List<String> classes = s.rows("readclasses").filter(o -> o.getString("stage").equals(p.get("stage")) && o.getString("grade").equals(p.get("grade"))
                && o.getString("subject").equals(p.get("subject"))).flatMap(o -> o.getJSONArray("classes").stream().map(c -> ((JSONObject) c).getString("id")))
                .collect(Collectors.toList());
        JSONArray data = s.rows("readstudy").filter(o -> o.getString("userid").equals(uid)).map(o -> s.find("readarticles", o.getString("articleid")))
                .filter(a -> a != null && classes.contains(a.getString("classid")))
                .map(a -> Store.obj("id", a.get("id"), "title", a.get("title"), "author", a.get("author"), "href", a.get("href"),
                        "isreaded", state(s, uid, a.getString("id"))))
                .collect(Collectors.toCollection(JSONArray::new));
        return Store.obj("code", "1", "data", data);
    }

    /** Reader/?actype=removeMyStudy: takes the listed article ids (comma-joined) out of the user's bookcase. */
    static JSONObject removeMyStudy(Store s, Map<String, String> p) {
        seed(s);
        String uid = p.get("userid");
        List<String> ids = Arrays.asList(p.getOrDefault("ids", "").split(","));
        boolean removed = s.data.getJSONArray("readstudy").removeIf(o -> uid.equals(((JSONObject) o).getString("userid"))
                && ids.contains(((JSONObject) o).getString("articleid")));
        return removed ? Store.obj("code", "1", "msg", "移出成功") : Store.obj("code", "0", "msg", "移出失败");
    }

    /** Reader/?actype=joinNotes: a note (text and up to three pictures) on an article, added to the user's notes (Mine6's notes table). */
    static JSONObject joinNotes(Store s, Map<String, String> p, Map<String, byte[]> files) {
        seed(s);
        MyRecordActions.notesList(s, new java.util.HashMap<>());
        JSONObject a = s.find("readarticles", p.get("softid"));
        if (s.user(p.get("userid")) == null || a == null) {
            return Store.obj("code", "0", "msg", "提交失败");
        }
        JSONObject c = s.rows("readclasses").filter(o -> o.getJSONArray("classes").stream().anyMatch(x -> ((JSONObject) x).getString("id").equals(a.getString("classid"))))
                .findFirst().orElse(new JSONObject());
        JSONArray grades = s.rows("stages").filter(o -> o.getIntValue("id") == c.getIntValue("stage")).map(o -> o.getJSONArray("grades")).findFirst().orElse(new JSONArray());
        int id = s.rows("notes").mapToInt(o -> o.getIntValue("id")).max().orElse(0) + 1;
        JSONObject row = Store.obj("id", id, "userid", p.get("userid"), "subjectid", c.getString("subject"), "subject", c.getIntValue("subject") == 3 ? "英语阅读" : "语文阅读",
                "grade", c.getIntValue("grade") > 0 && c.getIntValue("grade") <= grades.size() ? grades.getString(c.getIntValue("grade") - 1) : "",
                "bookid", a.get("id"), "href", a.get("href"), "title", "《" + a.getString("title") + "》读书笔记", "contents", p.getOrDefault("contents", ""),
                "addTime", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")));
        for (int i = 1; i <= 3; i++) {
            byte[] pic = files.get("pic" + i);
            row.put("pic" + i, pic != null && pic.length > 0 ? "http://static.example/upload/notes/" + id + "_" + i + ".png" : "");
        }
        s.data.getJSONArray("notes").add(row);
        return Store.obj("code", "1", "msg", "提交成功");
    }

    /** JumpPay_Reward.ashx (no actype): a tip becomes an unpaid order; the pay SDKs never complete it here. */
    static JSONObject reward(Store s, Map<String, String> p) {
        JSONArray orders = s.data.getJSONArray("rewardorders");
        if (orders == null) {
            orders = new JSONArray();
            s.data.put("rewardorders", orders);
        }
        String orderid = "R" + (orders.size() + 1) + "-" + p.get("softid");
        String yuan = String.format("%.2f", Store.num(p.get("paymoney"), 0) / 100.0);
        orders.add(Store.obj("orderid", orderid, "userid", p.get("userid"), "softid", p.get("softid"), "paymoney", p.get("paymoney"), "paytype", p.get("paytype"), "state", 0));
        s.outOfBand("order", orderid, "reward " + yuan + " unpaid");
        // The WeChat branch sends the fixed text "stub" as its sign, and the Alipay branch is a
        // bare query with no app id or signature. A payment built from either is never accepted by
        // the real pay SDKs, so the order stays at state 0. A real pay backend signs these fields
        // instead.
        String content = "4".equals(p.get("paytype"))
                ? Store.obj("appid", "YOUR_WECHAT_APP_ID", "mch_id", "1900000000", "nonce_str", orderid, "package", "Sign=WXPay", "prepay_id", "wx" + orderid,
                        "sign", "stub", "timestamp", String.valueOf(System.currentTimeMillis() / 1000)).toJSONString()
                : "out_trade_no=" + orderid + "&total_amount=" + yuan + "&subject=" + URLEncoder.encode("打赏", StandardCharsets.UTF_8);
        return Store.obj("code", "1", "infopoint", "0", "paycontent", content);
    }

    /** Reader/?actype=giveFlowers: the user gives `number` flowers, one gold coin each, to the author of a note; -100 when the coins fall short. */
    static JSONObject giveFlowers(Store s, Map<String, String> p) {
        JSONObject from = s.user(p.get("userid"));
        JSONObject to = s.user(p.get("touserid"));
        int n = Store.num(p.get("number"), 0);
        if (from == null || to == null || n <= 0) {
            return Store.obj("code", "0", "msg", "送花失败");
        }
        if (from.getIntValue("means") < n) {
            return Store.obj("code", "-100", "msg", "金币余额不足");
        }
        MyRecordActions.gold(s, from, -n, "送花", to.getString("nickname"));
        MyRecordActions.gold(s, to, n, "收到鲜花", from.getString("nickname"));
        return Store.obj("code", "1", "msg", "送花成功");
    }

    /**
     * The reading item that a download names: kind 3 an article, 4 a chapter, 5 a whole classic book; null for another kind or an unknown id.
     * Its price is the row's moneypoint (0 without one) and, in cash, the same as bookInfo gives it; it is bought as a reading purchase
     * (purchasetype 1, downtype 2, with the booktype that the user's reading downloads open it by), and its file holds the item as stored.
     */
    static JSONObject readItem(Store s, String kind, String id) {
        seed(s);
        JSONObject o = s.find("3".equals(kind) ? "readarticles" : "4".equals(kind) ? "readchapters" : "5".equals(kind) ? "readbooks" : "", id);
        if (o == null) {
            return null;
        }
        JSONObject book = "4".equals(kind) ? s.find("readbooks", o.getString("bookid")) : o;
        String money = o.getString("moneypoint") == null ? "0" : o.getString("moneypoint"), content;
        JSONObject item = Store.obj("id", o.get("id"), "moneypoint", money, "moneyvalue", money, "purchasetype", 1, "downtype", 2, "href", "");
        if ("3".equals(kind)) {
            JSONObject c = s.rows("readclasses").filter(x -> x.getJSONArray("classes").stream().anyMatch(y -> ((JSONObject) y).getString("id").equals(o.getString("classid"))))
                    .findFirst().orElse(new JSONObject());
            content = o.getString("title") + "\n" + o.getString("author") + "\n" + o.getString("href");
            return item.fluentPut("title", o.get("title")).fluentPut("stage", c.getIntValue("stage")).fluentPut("booktype", c.getIntValue("subject") == 3 ? "2" : "1")
                    .fluentPut("bookname", "").fluentPut("href", o.get("href")).fluentPut("content", content);
        }
        if ("4".equals(kind)) {
            content = o.getString("name") + "\n" + o.getString("href");
            item.fluentPut("title", o.get("name")).fluentPut("booktype", "3").fluentPut("href", o.get("href"));
        } else {
            content = s.rows("readchapters").filter(x -> id.equals(x.getString("bookid"))).map(x -> x.getString("name") + " " + x.getString("href"))
                    .collect(Collectors.joining("\n", o.getString("bookname") + "\n", ""));
            item.fluentPut("title", o.get("bookname")).fluentPut("booktype", "5");
        }
        return item.fluentPut("stage", book == null ? 0 : book.getIntValue("stage")).fluentPut("bookname", book == null ? "" : book.get("bookname")).fluentPut("content", content);
    }

    private static String state(Store s, String uid, String articleId) {
        return s.rows("readstudy").filter(o -> o.getString("userid").equals(uid) && o.getString("articleid").equals(articleId))
                .map(o -> o.getString("isreaded")).findFirst().orElse("0");
    }

    /** Adds the tables of stubs/apistub-reading.json (and the read tab's, through readIndex's seeding) to the store once. */
    private static void seed(Store s) {
        if (!s.data.containsKey("readbooks")) {
            ReadActions.readIndex(s, new java.util.HashMap<>());
        }
        s.seed("apistub-reading.json", "readchapters");
    }
}
