// Stand-in for the backend's homework actions (users' homework profile, classes, members, homework, papers), over Store's data
// plus the rows seeded from stubs/apistub-homework.json.
package apistub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class HomeworkActions {
    private static final int PAGE = 10;
    private static final String[] GRADES = {"", "一年级", "二年级", "三年级", "四年级", "五年级", "六年级", "七年级", "八年级", "九年级", "高一", "高二", "高三"};
    private static final String[] SUBJECTS = {"", "语文", "数学", "英语", "物理", "化学", "生物", "政治", "历史", "地理"};

    private HomeworkActions() {
    }

    // ---- profile ----

    static JSONObject getUserInfo(Store s, Map<String, String> p) {
        seed(s);
        String uid = p.getOrDefault("userid", "");
        JSONObject u = s.user(uid);
        if (u == null) {
            return Store.obj("code", "0", "msg", "用户不存在");
        }
        JSONObject h = profile(s, uid);
        return Store.obj("code", "1", "userrename", h == null ? u.getString("realname") : h.getString("userrename"),
                "userrole", h == null ? "0" : h.getString("userrole"), "stageid", h == null ? "" : h.getString("stageid"),
                "gradeid", h == null ? "" : h.getString("gradeid"), "subjectid", h == null ? "" : h.getString("subjectid"),
                "versionid", h == null ? "" : h.getString("versionid"));
    }

    static JSONObject modifyUserInfo(Store s, Map<String, String> p) {
        seed(s);
        String uid = p.getOrDefault("userid", "");
        if (s.user(uid) == null) {
            return Store.obj("code", "0", "msg", "用户不存在");
        }
        String role = p.getOrDefault("userrole", "");
        if (!role.equals("1") && !role.equals("2")) {
            return Store.obj("code", "0", "msg", "身份不正确");
        }
        JSONObject h = profile(s, uid);
        if (h == null) {
            h = Store.obj("userid", uid, "versionid", "");
            table(s, "hwusers").add(h);
        }
        for (String k : new String[]{"userrename", "userrole", "stageid", "gradeid", "subjectid"}) {
            h.put(k, p.getOrDefault(k, ""));
        }
        return Store.obj("code", "1", "msg", "修改成功");
    }

    // ---- classes ----

    static JSONObject getClassList(Store s, Map<String, String> p) {
        seed(s);
        String uid = p.getOrDefault("userid", "");
        Stream<JSONObject> mine = s.rows("hwclasses").filter(c -> member(s, c.getString("id"), uid) != null);
        return list(page(mine, p.get("minid")).map(c -> classRow(s, c)));
    }

    static JSONObject addClass(Store s, Map<String, String> p) {
        seed(s);
        String uid = p.getOrDefault("userid", "");
        if (!"1".equals(role(s, uid))) {
            return Store.obj("code", "0", "msg", "只有老师可以创建班级");
        }
        String name = p.getOrDefault("classname", "").trim();
        if (name.isEmpty() || Store.num(p.get("gradeid"), 0) == 0 || Store.num(p.get("subjectid"), 0) == 0) {
            return Store.obj("code", "0", "msg", "班级信息不完整");
        }
        String id = nextId(s, "hwclasses");
        String code = "HW" + (1000 + Integer.parseInt(id));
        table(s, "hwclasses").add(Store.obj("id", id, "classname", name, "gradeid", p.get("gradeid"), "subjectid", p.get("subjectid"),
                "classcode", code, "teacher", uid));
        table(s, "hwmembers").add(Store.obj("id", nextId(s, "hwmembers"), "classid", id, "userid", uid, "userrole", "1"));
        return Store.obj("code", "1", "msg", "创建成功", "classcode", code);
    }

    static JSONObject modifyClass(Store s, Map<String, String> p) {
        seed(s);
        JSONObject c = s.find("hwclasses", p.get("classid"));
        if (c == null) {
            return Store.obj("code", "0", "msg", "班级不存在");
        }
        String name = p.getOrDefault("classname", "").trim();
        if (name.isEmpty() || Store.num(p.get("gradeid"), 0) == 0 || Store.num(p.get("subjectid"), 0) == 0) {
            return Store.obj("code", "0", "msg", "班级信息不完整");
        }
        c.fluentPut("classname", name).fluentPut("gradeid", p.get("gradeid")).fluentPut("subjectid", p.get("subjectid"));
        return Store.obj("code", "1", "msg", "修改成功");
    }

    static JSONObject delClass(Store s, Map<String, String> p) {
        seed(s);
        JSONObject c = s.find("hwclasses", p.get("classid"));
        if (c == null || !c.getString("teacher").equals(p.get("userid"))) {
            return Store.obj("code", "0", "msg", "没有删除该班级的权限");
        }
        table(s, "hwclasses").remove(c);
        table(s, "hwmembers").removeIf(m -> c.getString("id").equals(((JSONObject) m).getString("classid")));
        return Store.obj("code", "1", "msg", "删除成功");
    }

    static JSONObject joinClass(Store s, Map<String, String> p) {
        seed(s);
        String uid = p.getOrDefault("userid", "");
        if (s.user(uid) == null) {
            return Store.obj("code", "0", "msg", "用户不存在");
        }
        String code = p.getOrDefault("classCode", "").trim();
        JSONObject c = s.rows("hwclasses").filter(o -> o.getString("classcode").equalsIgnoreCase(code)).findFirst().orElse(null);
        if (c == null) {
            return Store.obj("code", "0", "msg", "班级码不存在");
        }
        if (member(s, c.getString("id"), uid) != null) {
            return Store.obj("code", "0", "msg", "您已在该班级中");
        }
        String role = role(s, uid);
        table(s, "hwmembers").add(Store.obj("id", nextId(s, "hwmembers"), "classid", c.getString("id"), "userid", uid,
                "userrole", "1".equals(role) ? "1" : "2"));
        return Store.obj("code", "1", "msg", "加入成功");
    }

    static JSONObject exitClass(Store s, Map<String, String> p) {
        seed(s);
        JSONObject c = s.find("hwclasses", p.get("classid"));
        JSONObject m = c == null ? null : member(s, c.getString("id"), p.get("userid"));
        if (m == null) {
            return Store.obj("code", "0", "msg", "您不在该班级中");
        }
        if (c.getString("teacher").equals(p.get("userid"))) {
            return Store.obj("code", "0", "msg", "班级创建者不能退出班级");
        }
        table(s, "hwmembers").remove(m);
        return Store.obj("code", "1", "msg", "退出成功");
    }

    /** Members of a class (userrole 0 all, 1 teachers, 2 students); roleid "1" marks rows the asking class teacher may remove. */
    static JSONObject getClassInfo(Store s, Map<String, String> p) {
        seed(s);
        JSONObject c = s.find("hwclasses", p.get("classid"));
        if (c == null) {
            return Store.obj("code", "0", "msg", "班级不存在");
        }
        String uid = p.getOrDefault("userid", "");
        String want = p.getOrDefault("userrole", "0");
        boolean owner = c.getString("teacher").equals(uid);
        return list(s.rows("hwmembers").filter(m -> m.getString("classid").equals(c.getString("id")))
                .filter(m -> "0".equals(want) || want.isEmpty() || want.equals(m.getString("userrole")))
                .map(m -> Store.obj("id", m.getString("id"), "stuName", name(s, m.getString("userid")), "userRole", m.getString("userrole"),
                        "roleid", owner && !uid.equals(m.getString("userid")) ? "1" : "2")));
    }

    static JSONObject delMembers(Store s, Map<String, String> p) {
        seed(s);
        JSONObject c = s.find("hwclasses", p.get("classid"));
        if (c == null || !c.getString("teacher").equals(p.get("userid"))) {
            return Store.obj("code", "0", "msg", "没有移除成员的权限");
        }
        JSONObject m = s.find("hwmembers", p.get("id"));
        if (m == null || !m.getString("classid").equals(c.getString("id")) || m.getString("userid").equals(p.get("userid"))) {
            return Store.obj("code", "0", "msg", "成员不存在");
        }
        table(s, "hwmembers").remove(m);
        return Store.obj("code", "1", "msg", "删除成功");
    }

    /** A teacher's classes for publishing, by grade and subject when given. */
    static JSONObject getAllClassList(Store s, Map<String, String> p) {
        seed(s);
        String uid = p.getOrDefault("userid", ""), g = p.getOrDefault("gradeid", ""), sj = p.getOrDefault("subjectid", "");
        return list(s.rows("hwclasses").filter(c -> c.getString("teacher").equals(uid))
                .filter(c -> g.isEmpty() || g.equals(c.getString("gradeid"))).filter(c -> sj.isEmpty() || sj.equals(c.getString("subjectid")))
                .map(c -> classRow(s, c)));
    }

    // ---- homework ----

    /** A student's newest homework, with its state and the share of the class that has handed it in. */
    static JSONObject getStuHomeWork(Store s, Map<String, String> p) {
        seed(s);
        String uid = p.getOrDefault("userid", "");
        return list(studentWorks(s, uid).limit(PAGE).map(w -> studentRow(s, w, uid)));
    }

    static JSONObject getStuHomeWorkList(Store s, Map<String, String> p) {
        seed(s);
        String uid = p.getOrDefault("userid", ""), want = p.getOrDefault("progress", "0");
        Stream<JSONObject> works = studentWorks(s, uid).filter(w -> "0".equals(want) || want.equals(progress(s, w, uid)));
        return list(page(works, p.get("minid")).map(w -> studentRow(s, w, uid)));
    }

    /** A teacher's published homework; progress 1 批阅中, 2 未批阅, 3 已批阅. */
    static JSONObject getTeaHomeWork(Store s, Map<String, String> p) {
        seed(s);
        String uid = p.getOrDefault("userid", ""), want = p.getOrDefault("progress", "0");
        Stream<JSONObject> works = s.rows("hwworks").filter(w -> w.getString("teacher").equals(uid))
                .filter(w -> "0".equals(want) || want.equals(teacherProgress(s, w)));
        return list(page(works, p.get("minid")).map(w -> {
            JSONObject r = work(s, w);
            r.put("progress", teacherProgress(s, w));
            return r;
        }));
    }

    static JSONObject getHWClassList(Store s, Map<String, String> p) {
        seed(s);
        String uid = p.getOrDefault("userid", ""), wid = p.getOrDefault("wordid", "");
        return list(s.rows("hwworks").filter(w -> w.getString("workid").equals(wid) && w.getString("teacher").equals(uid))
                .map(w -> s.find("hwclasses", w.getString("classid"))).filter(c -> c != null).map(c -> classRow(s, c)));
    }

    /** Students of one class for one homework: counts per state and the rows (progress 0 all, 1 未提交, 2 未批改, 3 已批阅). */
    static JSONObject getClassStuList(Store s, Map<String, String> p) {
        seed(s);
        String cid = p.getOrDefault("classid", ""), wid = p.getOrDefault("workID", ""), want = p.getOrDefault("progress", "0");
        JSONObject w = s.rows("hwworks").filter(o -> o.getString("workid").equals(wid) && o.getString("classid").equals(cid)).findFirst().orElse(null);
        if (w == null) {
            return Store.obj("code", "0", "msg", "作业不存在");
        }
        List<JSONObject> rows = students(s, cid).map(m -> Store.obj("userrename", name(s, m.getString("userid")),
                "progress", progress(s, w, m.getString("userid")), "href", w.getString("href") + "?userid=" + m.getString("userid")))
                .collect(Collectors.toList());
        JSONObject d = Store.obj("zcount", String.valueOf(rows.size()), "wwccount", count(rows, "1"), "wpgcount", count(rows, "2"),
                "ypycount", count(rows, "3"), "datainfo", rows.stream().filter(r -> "0".equals(want) || want.equals(r.getString("progress")))
                        .collect(Collectors.toCollection(JSONArray::new)));
        return Store.obj("code", "1", "data", new JSONArray(Arrays.asList(d)));
    }

    /** Publishes a paper to the given classes (comma-separated ids); one homework row a class, sharing one workid. */
    static JSONObject publishJob(Store s, Map<String, String> p) {
        seed(s);
        String uid = p.getOrDefault("userid", "");
        JSONObject paper = s.rows("hwpapers").filter(o -> o.getString("testid").equals(p.get("testid"))).findFirst().orElse(null);
        if (paper == null) {
            return Store.obj("code", "0", "msg", "试卷不存在");
        }
        List<JSONObject> classes = Arrays.stream(p.getOrDefault("classid", "").split(",")).map(id -> s.find("hwclasses", id.trim()))
                .filter(c -> c != null && c.getString("teacher").equals(uid)).collect(Collectors.toList());
        if (classes.isEmpty()) {
            return Store.obj("code", "0", "msg", "请选择班级");
        }
        String workId = String.valueOf(s.rows("hwworks").mapToInt(w -> Store.num(w.getString("workid"), 0)).max().orElse(0) + 1);
        LocalDateTime now = LocalDateTime.now();
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        for (JSONObject c : classes) {
            String id = nextId(s, "hwworks");
            table(s, "hwworks").add(Store.obj("id", id, "workid", workId, "classid", c.getString("id"), "teacher", uid, "testid", paper.getString("testid"),
                    "subjectid", paper.getString("subjectid"), "titles", paper.getString("titles"), "releasetime", now.format(f),
                    "endTime", now.plusDays(7).format(f), "href", "http://m.app.example/homework/work/" + id));
        }
        return Store.obj("code", "1", "msg", "发布成功", "workid", workId);
    }

    // ---- papers ----

    static JSONObject getPaperListGR(Store s, Map<String, String> p) {
        seed(s);
        String uid = p.getOrDefault("userid", "");
        Stream<JSONObject> papers = s.rows("hwpapers").filter(o -> o.getString("owner").equals(uid)).filter(byGradeSubject(p));
        return list(page(papers, p.get("minid")).map(o -> Store.obj("id", o.getString("id"), "titles", o.getString("titles"),
                "updateTime", o.getString("updateTime"), "gradeid", o.getString("gradeid"), "subjectid", o.getString("subjectid"),
                "testcode", o.getString("testid"), "href", o.getString("href"))));
    }

    /** Platform papers by grade, subject, version and the chosen node of each of the four chapter levels ("0" = any). */
    static JSONObject getPaperList(Store s, Map<String, String> p) {
        seed(s);
        Stream<JSONObject> papers = s.rows("hwpapers").filter(o -> o.getString("owner").isEmpty()).filter(byGradeSubject(p))
                .filter(eq(p, "versionid")).filter(o -> Stream.of("modelid", "chapterid", "unitid", "classid").map(k -> p.getOrDefault(k, "0"))
                        .allMatch(n -> n.isEmpty() || "0".equals(n) || o.getJSONArray("nodes").contains(n)));
        return list(page(papers, p.get("minid")).map(o -> Store.obj("id", o.getString("id"), "titles", o.getString("titles"),
                "updateTime", o.getString("updateTime"), "fullattr", o.getString("fullattr"), "modelname", o.getString("modelname"),
                "grade", o.getString("gradeid"), "subjectid", o.getString("subjectid"), "testid", o.getString("testid"), "href", o.getString("href"))));
    }

    static JSONObject getVersionList(Store s, Map<String, String> p) {
        seed(s);
        return list(s.rows("hwversions").filter(byGradeSubject(p)).map(v -> Store.obj("id", v.getString("id"), "name", v.getString("name"))));
    }

    static JSONObject getChapterList(Store s, Map<String, String> p) {
        seed(s);
        JSONArray children = s.rows("hwchapters").filter(c -> c.getString("versionid").equals(p.get("versionid")))
                .collect(Collectors.toCollection(JSONArray::new));
        return Store.obj("code", "1", "data", Store.obj("children", children));
    }

    static JSONObject getProbType(Store s, Map<String, String> p) {
        seed(s);
        String sj = p.getOrDefault("subjectid", "");
        return list(s.rows("hwprobtypes").filter(t -> sj.isEmpty() || sj.equals(t.getString("subjectid")))
                .map(t -> Store.obj("id", t.getString("id"), "name", t.getString("name"), "href", t.getString("href") + "&gradeid=" + p.getOrDefault("gradeid", ""))));
    }

    // ---- helpers ----

    private static Stream<JSONObject> studentWorks(Store s, String uid) {
        return s.rows("hwworks").filter(w -> {
            JSONObject m = member(s, w.getString("classid"), uid);
            return m != null && "2".equals(m.getString("userrole"));
        }).sorted(Comparator.comparing((JSONObject w) -> Store.num(w.getString("id"), 0)).reversed());
    }

    private static JSONObject studentRow(Store s, JSONObject w, String uid) {
        JSONObject r = work(s, w);
        long all = students(s, w.getString("classid")).count();
        long done = students(s, w.getString("classid")).filter(m -> !"1".equals(progress(s, w, m.getString("userid")))).count();
        JSONObject teacher = s.user(w.getString("teacher"));
        r.put("progress", progress(s, w, uid));
        r.put("submit", all == 0 ? "0" : String.valueOf(Math.round(done * 1000.0 / all) / 10.0).replaceAll("\\.0$", ""));
        r.put("userface", teacher == null ? "" : teacher.getString("headpic"));
        r.put("userrename", name(s, w.getString("teacher")));
        return r;
    }

    private static JSONObject work(Store s, JSONObject w) {
        long all = students(s, w.getString("classid")).count();
        long done = students(s, w.getString("classid")).filter(m -> !"1".equals(progress(s, w, m.getString("userid")))).count();
        return Store.obj("id", w.getString("id"), "workid", w.getString("workid"), "subjectid", w.getString("subjectid"), "titles", w.getString("titles"),
                "releasetime", w.getString("releasetime"), "endTime", w.getString("endTime"), "href", w.getString("href"),
                "submitCount", String.valueOf(done), "stuCount", String.valueOf(all));
    }

    /** A student's state of one homework: 1 未完成 (no answer yet), 2 待批阅, 3 已批阅. */
    private static String progress(Store s, JSONObject w, String uid) {
        return s.rows("hwanswers").filter(a -> a.getString("workid").equals(w.getString("id")) && a.getString("userid").equals(uid))
                .map(a -> a.getString("progress")).findFirst().orElse("1");
    }

    private static String teacherProgress(Store s, JSONObject w) {
        List<String> states = students(s, w.getString("classid")).map(m -> progress(s, w, m.getString("userid"))).collect(Collectors.toList());
        boolean waiting = states.contains("2"), marked = states.contains("3");
        return waiting ? (marked ? "1" : "2") : (marked ? "3" : "2");
    }

    private static String count(List<JSONObject> rows, String progress) {
        return String.valueOf(rows.stream().filter(r -> progress.equals(r.getString("progress"))).count());
    }

    private static Stream<JSONObject> students(Store s, String classId) {
        return s.rows("hwmembers").filter(m -> m.getString("classid").equals(classId) && "2".equals(m.getString("userrole")));
    }

    private static JSONObject classRow(Store s, JSONObject c) {
        return Store.obj("id", c.getString("id"), "classname", c.getString("classname"), "gradeid", c.getString("gradeid"),
                "grade", label(GRADES, c.getString("gradeid")), "subjectid", c.getString("subjectid"), "subject", label(SUBJECTS, c.getString("subjectid")),
                "classcode", c.getString("classcode"), "stucount", String.valueOf(students(s, c.getString("id")).count()));
    }

    private static String label(String[] names, String id) {
        int i = Store.num(id, 0);
        return "61".equals(id) ? "六年级（五四制）" : i > 0 && i < names.length ? names[i] : "";
    }

    private static Predicate<JSONObject> byGradeSubject(Map<String, String> p) {
        return eq(p, "gradeid").and(eq(p, "subjectid"));
    }

    /** Matches rows whose key equals the request's value; an empty or "0" value matches all. */
    private static Predicate<JSONObject> eq(Map<String, String> p, String key) {
        String v = p.getOrDefault(key, "");
        return o -> v.isEmpty() || "0".equals(v) || v.equals(o.getString(key));
    }

    private static Stream<JSONObject> page(Stream<JSONObject> rows, String minid) {
        int min = Store.num(minid, 0);
        return rows.filter(o -> min == 0 || Store.num(o.getString("id"), 0) < min)
                .sorted(Comparator.comparing((JSONObject o) -> Store.num(o.getString("id"), 0)).reversed()).limit(PAGE);
    }

    private static JSONObject list(Stream<JSONObject> rows) {
        return Store.obj("code", "1", "data", rows.collect(Collectors.toCollection(JSONArray::new)));
    }

    private static JSONObject member(Store s, String classId, String uid) {
        return s.rows("hwmembers").filter(m -> m.getString("classid").equals(classId) && m.getString("userid").equals(uid)).findFirst().orElse(null);
    }

    private static JSONObject profile(Store s, String uid) {
        return s.rows("hwusers").filter(h -> h.getString("userid").equals(uid)).findFirst().orElse(null);
    }

    private static String role(Store s, String uid) {
        JSONObject h = profile(s, uid);
        return h == null ? "0" : h.getString("userrole");
    }

    private static String name(Store s, String uid) {
        JSONObject h = profile(s, uid);
        JSONObject u = s.user(uid);
        return h != null && !h.getString("userrename").isEmpty() ? h.getString("userrename") : u == null ? "" : u.getString("realname");
    }

    private static String nextId(Store s, String table) {
        return String.valueOf(s.rows(table).mapToInt(o -> Store.num(o.getString("id"), 0)).max().orElse(0) + 1);
    }

    private static JSONArray table(Store s, String name) {
        return s.data.getJSONArray(name);
    }

    /** Adds the homework tables from stubs/apistub-homework.json to the store once. */
    static void seed(Store s) {
        s.seed("apistub-homework.json", "hwclasses");
    }
}
