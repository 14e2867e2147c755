// Stand-in for the app's backend API: the in-memory store seeded from stubs/apistub-data.json and the actions computed from it.
package apistub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.imageio.ImageIO;

public class Store {
    /** An answer: status, content type and body. */
    public static final class Reply {
        public final int status;
        public final String type;
        public final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    public final JSONObject data;
    private final Map<String, String> outOfBand = new ConcurrentHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    public Store(String json) {
        data = JSON.parseObject(json);
    }

    /** Logs a value that the real service would send by another channel (SMS, mail, review queue) and keeps it for tests. */
    public void outOfBand(String kind, String key, String value) {
        outOfBand.put(kind + ":" + key, value);
        System.out.println("[api-stub][" + kind + "] " + key + " = " + value);
    }

    public String outOfBand(String kind, String key) {
        return outOfBand.get(kind + ":" + key);
    }

    public synchronized Reply handle(String path, Map<String, String> p, Map<String, byte[]> files) {
        String actype = p.get("actype");
        if (actype == null) {
            if (path.endsWith("/JumpPay_AppSoft.ashx")) {
                return json(ResourceActions.cashPay(this, p));
            }
            if (path.endsWith("/JumpPay_AppCourse.ashx")) {
                return json(PurchaseActions.courseCash(this, p));
            }
            if (path.endsWith("/JumpPay_Reward.ashx")) {
                return json(BookReadingActions.reward(this, p));
            }
            return path.endsWith("/category1_3_1.html") ? json(category()) : file(path);
        }
        Object r;
        switch (actype.toLowerCase()) {
            case "showindex": r = showIndex(p); break;
            case "getsoftlistforindex": r = softListForIndex(p); break;
            case "softup": r = softUp(p); break;
            case "logupgrade": r = logUpgrade(p); break;
            case "getlogolistforindex": r = logo(); break;
            case "getshowinfo": r = showInfo(p); break;
            case "login": r = logIn(p); break;
            case "loginbyuserid": r = logInByUserId(p); break;
            case "voteforum": r = voteForum(p); break;
            case "reportforum": r = reportForum(p); break;
            case "delreply": r = delReply(p); break;
            case "delforum": r = delForum(p); break;
            case "addvote": r = addVote(p); break;
            case "getgoodsoftslist": r = RankActions.getGoodSoftsList(this, p); break;
            case "readindex": r = ReadActions.readIndex(this, p); break;
            case "getreadlist": r = BookReadingActions.readList(this, p); break;
            case "getmystudylist": r = BookReadingActions.myStudyList(this, p); break;
            case "removemystudy": r = BookReadingActions.removeMyStudy(this, p); break;
            case "giveflowers": r = BookReadingActions.giveFlowers(this, p); break;
            case "joinnotes": r = BookReadingActions.joinNotes(this, p, files); break;
            case "getuserinfo": r = HomeworkActions.getUserInfo(this, p); break;
            case "modifyuserinfo": r = path.contains("/v1.4.1/User/") ? HomeworkActions.modifyUserInfo(this, p) : ProfileActions.modifyUserInfo(this, p); break;
            case "getclasslist": r = HomeworkActions.getClassList(this, p); break;
            case "addclass": r = HomeworkActions.addClass(this, p); break;
            case "modifyclass": r = HomeworkActions.modifyClass(this, p); break;
            case "delclass": r = HomeworkActions.delClass(this, p); break;
            case "joinclass": r = HomeworkActions.joinClass(this, p); break;
            case "exitclass": r = HomeworkActions.exitClass(this, p); break;
            case "getclassinfo": r = HomeworkActions.getClassInfo(this, p); break;
            case "delmembers": r = HomeworkActions.delMembers(this, p); break;
            case "getallclasslist": r = HomeworkActions.getAllClassList(this, p); break;
            case "getstuhomework": r = HomeworkActions.getStuHomeWork(this, p); break;
            case "getstuhomeworklist": r = HomeworkActions.getStuHomeWorkList(this, p); break;
            case "getteahomework": r = HomeworkActions.getTeaHomeWork(this, p); break;
            case "gethwclasslist": r = HomeworkActions.getHWClassList(this, p); break;
            case "getclassstulist": r = HomeworkActions.getClassStuList(this, p); break;
            case "publishjob": r = HomeworkActions.publishJob(this, p); break;
            case "getpaperlistgr": r = HomeworkActions.getPaperListGR(this, p); break;
            case "getpaperlist": r = HomeworkActions.getPaperList(this, p); break;
            case "getversionlist": r = path.contains("/Sjjb/") ? ListActions.getVersionList(this, p) : HomeworkActions.getVersionList(this, p); break;
            case "getsoftlist": r = ListActions.getSoftList(this, p); break;
            case "getfromsoftlist": r = ListActions.getFromSoftList(this, p); break;
            case "getbooklist": r = ListActions.getBookList(this, p); break;
            case "getsearchbookslist": r = ListActions.getSearchBooksList(this, p); break;
            case "getcolumnlist": r = ListActions.getColumnList(this, p); break;
            case "getteachnewslist": r = ListActions.getTeachNewsList(this, p); break;
            case "sgslist": r = ListActions.sgsList(this, p); break;
            case "getchapterlist": r = HomeworkActions.getChapterList(this, p); break;
            case "getprobtype": r = HomeworkActions.getProbType(this, p); break;
            case "getshipaddresslist": r = ProfileActions.getShipAddressList(this, p); break;
            case "addshipaddress": r = ProfileActions.addShipAddress(this, p); break;
            case "modifyshipaddress": r = ProfileActions.modifyShipAddress(this, p); break;
            case "delshipaddress": r = ProfileActions.delShipAddress(this, p); break;
            case "saveauthentication": r = ProfileActions.saveAuthentication(this, p, files); break;
            case "getauthentication": r = ProfileActions.getAuthentication(this, p); break;
            case "exchange": r = ProfileActions.exChange(this, p); break;
            case "getexchangelist": r = ProfileActions.getExchangeList(this, p); break;
            case "getfaq": r = ProfileActions.getFAQ(this, p); break;
            case "addfeedback": r = ProfileActions.addFeedBack(this, p, files); break;
            case "registopenuser": r = OpenUserActions.registOpenUser(this, p); break;
            case "bindopenuser": r = OpenUserActions.bindOpenUser(this, p); break;
            case "checkbindopenuser": r = OpenUserActions.checkBindOpenUser(this, p); break;
            case "unbindopenuser": r = OpenUserActions.unBindOpenUser(this, p); break;
            case "modifypwd": r = OpenUserActions.modifyPwd(this, p); break;
            case "getcollectionlist": r = MyContentActions.getCollectionList(this, p); break;
            case "removecollection": r = p.containsKey("resourceid") ? ResourceActions.removeCollection(this, p) : MyContentActions.removeCollection(this, p); break;
            case "addcollection": r = ResourceActions.addCollection(this, p); break;
            case "gethotwords": r = ResourceActions.getHotWords(this, p); break;
            case "dosearch": r = ResourceActions.doSearch(this, p); break;
            case "getsoftinfo": r = DetailActions.getSoftInfo(this, p); break;
            case "getcoursedetails": r = DetailActions.getCourseDetails(this, p); break;
            case "getbookpoint": r = DetailActions.getBookPoint(this, p); break;
            case "getcolumninfo": r = DetailActions.getColumnInfo(this, p); break;
            case "getsoftreply": r = DetailActions.getSoftReply(this, p); break;
            case "addsoftreply": r = DetailActions.addSoftReply(this, p); break;
            case "getupuserinfo": r = DetailActions.getUpUserInfo(this, p); break;
            case "getusersoftup": r = DetailActions.getUserSoftUP(this, p); break;
            case "kst": r = DetailActions.kst(this, p); break;
            case "logresult": r = DetailActions.logResult(this, p); break;
            case "getbookinfo": r = path.contains("/Reader/") ? BookReadingActions.bookInfo(this, p) : ResourceActions.getBookInfo(this, p); break;
            case "downsoft": r = ResourceActions.downSoft(this, p); break;
            case "sendsoftemail": r = ResourceActions.sendSoftEmail(this, p); break;
            case "purchasebook": r = PurchaseActions.purchaseBook(this, p); break;
            case "downcourse": r = PurchaseActions.downCourse(this, p); break;
            case "downbooksoftone": r = PurchaseActions.downBookSoftone(this, p); break;
            case "downbooksoft": r = PurchaseActions.downBookSoft(this, p); break;
            case "getprivilege": r = PurchaseActions.getPrivilege(this, p); break;
            case "getpurchaselist": r = MyContentActions.getPurchaseList(this, p); break;
            case "getusersoftlist": r = MyContentActions.getUserSoftList(this, p); break;
            case "delsoftrecycle": r = MyContentActions.delSoftRecycle(this, p); break;
            case "getsoftrecycle": r = MyContentActions.getSoftRecycle(this, p); break;
            case "usersign": r = SignInActions.userSign(this, p); break;
            case "getforumtopic": r = MyRecordActions.forumTopic(this, p); break;
            case "getforumreply": r = MyRecordActions.forumReply(this, p); break;
            case "getnoteslist": r = MyRecordActions.notesList(this, p); break;
            case "getbuycourse": r = MyRecordActions.buyCourse(this, p); break;
            case "getincomelist": case "getspendinglist": r = MyRecordActions.ledger(this, p); break;
            case "getmessagelist": r = MyRecordActions.messageList(this, p); break;
            case "getorderslist": r = MyRecordActions.ordersList(this, p); break;
            case "getvipactlist": r = MyRecordActions.vipActList(this, p); break;
            case "getmyvip": r = MyRecordActions.myVip(this, p); break;
            case "checkphone": r = AppActions.checkPhone(this, p); break;
            case "sendsms": r = AppActions.sendSMS(this, p); break;
            case "checksms": r = AppActions.checkSMS(this, p); break;
            case "signup": r = AppActions.signUp(this, p); break;
            case "modifypwdbyphone": r = AppActions.modifyPwdByPhone(this, p); break;
            case "getopenuserlistwx": r = AppActions.getOpenUserListWX(this, p); break;
            case "quickbindopenuser": r = AppActions.quickBindOpenUser(this, p); break;
            case "alipay": case "wxpay": return MyRecordActions.pay(this, p);
            case "getforumlist": r = ForumToolActions.forumList(this, p); break;
            case "getforumdetails": r = ForumToolActions.forumDetails(this, p); break;
            case "getreplylist": r = ForumToolActions.replyList(this, p); break;
            case "replyforum": r = ForumToolActions.replyForum(this, p, files); break;
            case "addforum": r = ForumToolActions.addForum(this, p, files); break;
            case "addnice": r = ForumToolActions.addNice(this, p, files); break;
            case "getqqglist": r = ForumToolActions.qqGroups(this, p); break;
            case "getnewbooklist": r = ForumToolActions.newBooks(this, p); break;
            case "csz": return ForumToolActions.character(this, p);
            case "cdc": return ForumToolActions.word(this, p);
            case "sgs": r = ForumToolActions.poem(this, p); break;
            case "gks": r = ForumToolActions.levels(this, p); break;
            default:
                System.out.println("[api-stub] NO ACTION " + actype + " at " + path);
                return new Reply(404, "application/json;charset=utf-8", ("{\"code\":\"-404\",\"msg\":\"no action " + actype + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        return json(r);
    }

    // ---- start flow and home page ----

    JSONObject showIndex(Map<String, String> p) {
        int st = num(p.get("stage"), 1), sj = num(p.get("subject"), 1);
        JSONObject r = new JSONObject(true);
        r.put("banner", rows("banners").filter(o -> inStage(o, st)).map(o -> pick(o, "image", "href", "direct", "islogin")).collect(arr()));
        r.put("notice", obj("show", data.getJSONArray("notices").isEmpty() ? 0 : 1, "data", data.getJSONArray("notices")));
        r.put("special", books(b -> num(b, "stage") == st).limit(6).map(this::bookRow).collect(arr()));
        r.put("newproduct", data.getJSONArray("newproducts"));
        r.put("topsoft", byHits(res(o -> num(o, "stage") == st)).limit(5).map(this::topRow).collect(arr()));
        r.put("freesoft", byTime(res(o -> num(o, "stage") == st && num(o, "subject") == sj && num(o, "moneypoint") == 0)).limit(6).map(this::softRow).collect(arr()));
        r.put("newsoft", byTime(res(o -> num(o, "stage") == st && num(o, "subject") == sj)).limit(6).map(this::softRow).collect(arr()));
        r.put("tcbbs", rows("posts").sorted(Comparator.comparing((JSONObject o) -> o.getString("time")).reversed()).limit(3).map(this::postRow).collect(arr()));
        String[] ranks = {"highsoft", "middlesoft", "primarysoft"};
        for (int s = 1; s <= 3; s++) {
            int stage = s;
            r.put(ranks[s - 1], byHits(res(o -> num(o, "stage") == stage)).limit(10).map(o -> pick(o, "id", "stage", "title", "extension", "hits").fluentPut("updatetime", o.getString("time"))).collect(arr()));
        }
        r.put("mainnav", data.getJSONArray("mainnav"));
        r.put("teachnews", rows("news").sorted(Comparator.comparing((JSONObject o) -> o.getString("time")).reversed()).limit(5)
                .map(o -> pick(o, "id", "title", "intro", "image", "href", "time").fluentPut("updatetime", o.getString("time"))).collect(arr()));
        r.put("imgad", data.getJSONObject("imgad"));
        JSONObject col = pick(data.getJSONObject("columnad"), "hasad", "title", "href");
        col.put("list", books(b -> num(b, "stage") == st).map(b -> pick(b, "id", "stage", "title", "image")).collect(arr()));
        r.put("columnad", col);
        r.put("qqgroup", data.getJSONArray("qqgroups"));
        r.put("navad", data.getJSONArray("navad"));
        String[] match = {"bookcourse", "bookquestion", "bookanswer", "booklisten"};
        for (int i = 0; i < match.length; i++) {
            int category = 101 + i;
            r.put(match[i], books(b -> num(b, "stage") == st && num(b, "subject") == sj && num(b, "category") == category).map(this::bookRow).collect(arr()));
        }
        r.put("nice", data.getJSONObject("reputation").getString("nice"));
        r.put("sad", data.getJSONObject("reputation").getString("sad"));
        JSONObject app = data.getJSONObject("app");
        r.put("sysupgrade", obj("newversion", app.getIntValue("versioncode"), "versionname", app.getString("versionname"), "description", app.getString("description"),
                "updatefile", app.getString("updatefile"), "mandatory", app.getIntValue("mandatory"), "todirect", app.getIntValue("todirect")));
        r.put("sjjbad", data.getJSONObject("sjjbad"));
        r.put("alertad", data.getJSONObject("alertad"));
        r.put("catalogcode", data.getIntValue("catalogcode"));
        return r;
    }

    /** category1_3_1.html: resource types, subject/edition/book tree, 金榜 classes and series, per stage key gz/cz/xx. */
    JSONObject category() {
        JSONObject soft = new JSONObject(true), catalog = new JSONObject(true), jb = new JSONObject(true), series = new JSONObject(true);
        for (JSONObject stage : rows("stages").collect(Collectors.toList())) {
            int st = stage.getIntValue("id");
            String key = stage.getString("key");
            soft.put(key, rows("softtypes").filter(o -> inStage(o, st))
                    .map(o -> obj("id", o.get("id"), "name", st == 3 && o.containsKey("xxname") ? o.get("xxname") : o.get("name"), "children", o.get("children"))).collect(arr()));
            JSONArray subjects = new JSONArray();
            for (Object sid : stage.getJSONArray("subjects")) {
                int sj = (Integer) sid;
                JSONArray eds = rows("editions").filter(e -> !e.containsKey("subjects") || e.getJSONArray("subjects").contains(sj)).map(e -> {
                    JSONArray bookList = new JSONArray();
                    JSONArray names = stage.getJSONArray("books");
                    for (int i = 0; i < names.size(); i++) {
                        bookList.add(obj("id", e.getIntValue("id") * 10000 + st * 1000 + sj * 10 + i + 1, "name", names.get(i), "children", new JSONArray()));
                    }
                    return obj("id", e.get("id"), "name", e.get("name"), "children", bookList);
                }).collect(arr());
                subjects.add(obj("id", sj, "name", subjectName(sj), "children", eds));
            }
            catalog.put(key, subjects);
            jb.put(key, data.getJSONArray("sjjbclassify"));
            series.put(key, rows("sjjbseries").filter(o -> inStage(o, st)).map(o -> pick(o, "id", "name")).collect(arr()));
        }
        return obj("softclassify", soft, "catalog", catalog, "sjjbclassify", jb, "sjjbseries", series);
    }

    JSONObject softListForIndex(Map<String, String> p) {
        int st = num(p.get("stage"), 1), sj = num(p.get("subject"), 1), gr = num(p.get("grade"), 0), ed = num(p.get("edition"), 0);
        JSONObject r = obj("code", "1");
        String[] keys = {"stSoft", "kjSoft", "spSoft"};
        for (int i = 0; i < keys.length; i++) {
            int channel = i + 1;
            r.put(keys[i], byTime(res(o -> num(o, "stage") == st && num(o, "subject") == sj && num(o, "channel") == channel
                    && (gr == 0 || num(o, "grade") == gr) && (ed == 0 || num(o, "edition") == ed))).limit(3).map(this::softRow).collect(arr()));
        }
        return r;
    }

    JSONObject softUp(Map<String, String> p) {
        JSONObject app = data.getJSONObject("app");
        if (num(p.get("versionvalue"), 0) >= app.getIntValue("versioncode")) {
            return obj("code", "0", "msg", "已是最新版本");
        }
        return obj("code", "1", "versioncode", app.get("versioncode"), "versionname", app.get("versionname"), "description", app.get("description"),
                "updatefile", app.get("updatefile"), "mandatory", app.get("mandatory"));
    }

    JSONObject logUpgrade(Map<String, String> p) {
        JSONObject counts = data.getJSONObject("app").getJSONObject("upgrades");
        String plat = Objects.toString(p.get("plat"), "0");
        counts.put(plat, counts.getIntValue(plat) + 1);
        return obj("code", "1", "count", counts.get(plat));
    }

    /** The festival logo in force today (dates MM-dd, ranges may cross the new year). */
    JSONObject logo() {
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("MM-dd"));
        for (JSONObject o : rows("logos").collect(Collectors.toList())) {
            String from = o.getString("from"), to = o.getString("to");
            boolean in = from.compareTo(to) <= 0 ? today.compareTo(from) >= 0 && today.compareTo(to) <= 0 : today.compareTo(from) >= 0 || today.compareTo(to) <= 0;
            if (in) {
                return obj("code", "1", "isUpdate", "1", "name", o.getString("name"));
            }
        }
        return obj("code", "1", "isUpdate", "0", "name", "default");
    }

    // ---- accounts ----

    JSONObject showInfo(Map<String, String> p) {
        JSONObject u = user(p.get("userid"));
        if (u == null) {
            return obj("code", "0", "msg", "用户不存在");
        }
        JSONObject r = pick(u, "username", "nickname", "realname", "city", "email", "stage", "grade", "subject", "remark", "headpic", "userpart", "groupid",
                "means", "meals", "acci", "exppoint", "goldcoins", "privilege", "package", "isupuned");
        int exp = u.getIntValue("experience");
        String uid = u.getString("id");
        MyRecordActions.seed(this);
        long messages = rows("messages").filter(o -> uid.equals(o.getString("userid"))).count();
        long replies = rows("posts").filter(o -> uid.equals(o.getString("userid"))).flatMap(o -> objs(o.getJSONArray("replies")))
                .filter(rp -> !uid.equals(rp.getString("userid"))).count();
        r.fluentPut("code", "1").fluentPut("Exppoint", u.getString("exppoint")).fluentPut("Experience", String.valueOf(exp)).fluentPut("integral", String.valueOf(exp))
                .fluentPut("degree", String.valueOf(1 + exp / 200)).fluentPut("issigned", u.getJSONArray("signdays").contains(LocalDate.now().toString()) ? "1" : "0")
                .fluentPut("post", String.valueOf(replies)).fluentPut("message", String.valueOf(messages));
        return r;
    }

    JSONObject logIn(Map<String, String> p) {
        String name = p.get("username");
        JSONObject u = rows("users").filter(o -> name != null && (name.equals(o.getString("username")) || name.equals(o.getString("phone")))).findFirst().orElse(null);
        if (u == null) {
            return obj("code", 7, "msg", "用户名不存在");
        }
        if (!u.getString("password").equals(p.get("userpass"))) {
            return obj("code", 8, "msg", "用户名或密码错误");
        }
        return signIn(u);
    }

    JSONObject logInByUserId(Map<String, String> p) {
        JSONObject u = user(p.get("userid"));
        return u == null ? obj("code", 7, "msg", "用户名不存在") : signIn(u);
    }

    private JSONObject signIn(JSONObject u) {
        if (u.getBooleanValue("locked")) {
            return obj("code", 1, "msg", "用户被锁");
        }
        u.put("logintime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        String head = u.getString("headpic").isEmpty() ? "http://static.example/img/head_default.png" : u.getString("headpic");
        String info = String.join(",", u.getString("id"), u.getString("username"), u.getString("personid"), u.getString("userpart"), u.getString("stage"),
                u.getString("grade"), u.getString("subject"), u.getString("phone"), u.getString("logintime"), head);
        return obj("code", u.getBooleanValue("packageexpired") ? 4 : 0, "userinfo", info);
    }

    // ---- forum and likes (HttpOnly) ----

    JSONObject voteForum(Map<String, String> p) {
        JSONObject u = user(p.get("userid"));
        JSONObject target = target(p);
        if (u == null || target == null) {
            return obj("code", "0", "msg", u == null ? "请先登录" : "内容不存在");
        }
        JSONArray votes = target.getJSONArray("votes");
        if (votes.contains(u.getIntValue("id"))) {
            return obj("code", "0", "msg", "已经点赞了");
        }
        votes.add(u.getIntValue("id"));
        return obj("code", "1", "msg", "点赞成功", "ratioes", votes.size());
    }

    JSONObject reportForum(Map<String, String> p) {
        JSONObject u = user(p.get("userid"));
        if (u == null || target(p) == null) {
            return obj("code", "0", "msg", u == null ? "请先登录" : "内容不存在");
        }
        String ask = p.get("askid"), answer = p.get("answerid");
        if (rows("reports").anyMatch(o -> u.getString("id").equals(o.getString("userid")) && ask.equals(o.getString("askid")) && Objects.equals(answer, o.getString("answerid")))) {
            return obj("code", "0", "msg", "您已举报过");
        }
        JSONObject rep = obj("userid", u.getString("id"), "username", p.get("username"), "touserid", p.get("touserid"), "askid", ask, "answerid", answer,
                "flagname", p.get("flagname"), "time", LocalDateTime.now().toString());
        data.getJSONArray("reports").add(rep);
        outOfBand("report", ask + "/" + answer, rep.toJSONString());
        return obj("code", "1", "msg", "举报成功");
    }

    JSONObject delReply(Map<String, String> p) {
        String uid = p.get("userid");
        JSONObject post = find("posts", p.get("askid"));
        JSONObject target = target(p);
        if (uid == null || post == null || target == null) {
            return obj("code", "0", "msg", "内容不存在");
        }
        if (target == post) {
            if (!uid.equals(post.getString("userid"))) {
                return obj("code", "0", "msg", "无权删除");
            }
            data.getJSONArray("posts").remove(post);
        } else {
            if (!uid.equals(target.getString("userid")) && !uid.equals(post.getString("userid"))) {
                return obj("code", "0", "msg", "无权删除");
            }
            post.getJSONArray("replies").remove(target);
        }
        return obj("code", "1", "msg", "删除成功");
    }

    JSONObject delForum(Map<String, String> p) {
        String poster = p.get("poster"), id = p.get("id");
        JSONObject post = find("posts", id);
        if (post != null && post.getString("userid").equals(poster)) {
            data.getJSONArray("posts").remove(post);
            return obj("code", "1", "msg", "删除成功");
        }
        for (JSONObject o : rows("posts").collect(Collectors.toList())) {
            JSONObject rp = objs(o.getJSONArray("replies")).filter(x -> x.getString("id").equals(id) && x.getString("userid").equals(poster)).findFirst().orElse(null);
            if (rp != null) {
                o.getJSONArray("replies").remove(rp);
                return obj("code", "1", "msg", "删除成功");
            }
        }
        return obj("code", "0", "msg", "删除失败");
    }

    JSONObject addVote(Map<String, String> p) {
        JSONObject u = user(p.get("userid"));
        JSONObject r = find("resources", p.get("resourceid"));
        if (u == null || r == null) {
            return obj("code", "0", "msg", u == null ? "请先登录" : "资源不存在");
        }
        if (!r.containsKey("votes")) {
            r.put("votes", new JSONArray());
        }
        JSONArray votes = r.getJSONArray("votes");
        if (votes.contains(u.getIntValue("id"))) {
            return obj("code", "0", "msg", "已经点赞了");
        }
        votes.add(u.getIntValue("id"));
        return obj("code", "1", "msg", "点赞成功", "ratioes", votes.size());
    }

    /** The post (answerid empty, "0" or equal to askid) or the reply that a forum call names. */
    private JSONObject target(Map<String, String> p) {
        JSONObject post = find("posts", p.get("askid"));
        String answer = p.get("answerid");
        if (post == null || answer == null || answer.isEmpty() || "0".equals(answer) || answer.equals(p.get("askid"))) {
            return post;
        }
        return objs(post.getJSONArray("replies")).filter(o -> answer.equals(o.getString("id"))).findFirst().orElse(null);
    }

    /** Adds the tables of a stubs/ seed file to the store once (guard: a table it holds); its writes then stay in the store. */
    synchronized void seed(String file, String guard) {
        if (data.containsKey(guard)) {
            return;
        }
        try {
            data.putAll(JSON.parseObject(new String(Files.readAllBytes(new File(ApiServer.baseDir(), "stubs/" + file).toPath()), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- files ----

    Reply file(String path) {
        JSONObject files = data.getJSONObject("files");
        if (files.containsKey(path)) {
            return new Reply(200, path.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream", files.getString(path).getBytes(StandardCharsets.UTF_8));
        }
        Matcher read = Pattern.compile("/files/read(\\d)_(\\d+)\\.txt").matcher(path);
        JSONObject item = read.matches() ? BookReadingActions.readItem(this, read.group(1), read.group(2)) : null;
        if (item != null) {
            return new Reply(200, "text/plain; charset=utf-8", (item.getString("content") + "\n").getBytes(StandardCharsets.UTF_8));
        }
        Matcher m = Pattern.compile("/files/(\\d+)\\.\\w+").matcher(path);
        if (m.matches() && find("resources", m.group(1)) != null) {
            JSONObject r = find("resources", m.group(1));
            return new Reply(200, "application/octet-stream", (r.getString("title") + "\n" + r.getString("intro") + "\n").getBytes(StandardCharsets.UTF_8));
        }
        if (path.matches("(?i).*\\.(png|jpe?g|gif|webp|bmp)")) {
            return new Reply(200, "image/png", images.computeIfAbsent(path, Store::png));
        }
        return new Reply(404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
    }

    /** A plain placeholder picture, one colour per path. */
    private static byte[] png(String path) {
        BufferedImage img = new BufferedImage(240, 135, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xffff) / 65535f, 0.45f, 0.9f);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- rows the readers read ----

    private JSONObject softRow(JSONObject o) {
        return pick(o, "id", "stage", "title", "extension", "hits", "time", "moneypoint");
    }

    private JSONObject topRow(JSONObject o) {
        JSONObject u = user(o.getString("userid"));
        return pick(o, "id", "stage", "title", "extension", "hits").fluentPut("editor", u == null ? "" : u.getString("nickname"))
                .fluentPut("userface", u == null ? "" : u.getString("headpic")).fluentPut("subjectname", subjectName(num(o, "subject")))
                .fluentPut("softtypename", rows("softtypes").filter(t -> num(t, "id") == num(o, "channel")).map(t -> t.getString("name")).findFirst().orElse(""));
    }

    private JSONObject bookRow(JSONObject b) {
        return pick(b, "id", "stage", "subject", "grade", "title", "bookcode", "image", "year", "category")
                .fluentPut("edition", rows("editions").filter(e -> num(e, "id") == num(b, "edition")).map(e -> e.getString("name")).findFirst().orElse(""));
    }

    private JSONObject postRow(JSONObject o) {
        JSONObject u = user(o.getString("userid"));
        JSONArray replies = o.getJSONArray("replies");
        JSONObject first = replies.isEmpty() ? null : replies.getJSONObject(0);
        JSONObject a = first == null ? null : user(first.getString("userid"));
        return pick(o, "id", "column", "userid", "title", "hits").fluentPut("nickname", u == null ? "" : u.getString("nickname"))
                .fluentPut("headerimg", u == null ? "" : u.getString("headpic")).fluentPut("comments", String.valueOf(replies.size()))
                .fluentPut("timestr", o.getString("time")).fluentPut("askcontent", o.getString("content"))
                .fluentPut("answername", a == null ? "" : a.getString("nickname")).fluentPut("answercontent", first == null ? "" : first.getString("content"));
    }

    // ---- helpers ----

    public JSONObject user(String id) {
        return find("users", id);
    }

    public JSONObject find(String table, String id) {
        return id == null ? null : rows(table).filter(o -> id.equals(o.getString("id"))).findFirst().orElse(null);
    }

    public Stream<JSONObject> rows(String table) {
        return objs(data.getJSONArray(table));
    }

    private static Stream<JSONObject> objs(JSONArray a) {
        return a == null ? Stream.empty() : a.stream().map(o -> (JSONObject) o);
    }

    private Stream<JSONObject> res(Predicate<JSONObject> f) {
        return rows("resources").filter(f);
    }

    private Stream<JSONObject> books(Predicate<JSONObject> f) {
        return rows("books").filter(f).sorted(Comparator.comparing((JSONObject o) -> num(o, "id")).reversed());
    }

    private static Stream<JSONObject> byHits(Stream<JSONObject> s) {
        return s.sorted(Comparator.comparing((JSONObject o) -> num(o, "hits")).reversed());
    }

    private static Stream<JSONObject> byTime(Stream<JSONObject> s) {
        return s.sorted(Comparator.comparing((JSONObject o) -> o.getString("time")).reversed());
    }

    private static boolean inStage(JSONObject o, int stage) {
        return !o.containsKey("stages") || o.getJSONArray("stages").contains(stage);
    }

    private String subjectName(int id) {
        return rows("subjects").filter(s -> num(s, "id") == id).map(s -> s.getString("name")).findFirst().orElse("");
    }

    private static int num(JSONObject o, String key) {
        return num(o.getString(key), 0);
    }

    static int num(String s, int dflt) {
        try {
            return s == null || s.isEmpty() ? dflt : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    private static JSONObject pick(JSONObject src, String... keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys) {
            if (src.containsKey(k)) {
                o.put(k, src.get(k));
            }
        }
        return o;
    }

    private static java.util.stream.Collector<Object, ?, JSONArray> arr() {
        return Collectors.toCollection(JSONArray::new);
    }

    private static Reply json(Object o) {
        return new Reply(200, "application/json;charset=utf-8", JSON.toJSONString(o).getBytes(StandardCharsets.UTF_8));
    }
}
