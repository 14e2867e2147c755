// Stand-in for the app's backend API: the app shell's account actions (phone check, SMS codes, sign-up, password
// reset by phone) and the WeChat open-user lookup/bind, over the store's users and stubs/apistub-app.json.
package apistub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

class AppActions {
    private static final long CODE_TTL = 10 * 60_000L;
    private static final Random RANDOM = new Random();

    private AppActions() {
    }

    private static JSONObject byPhone(Store s, String phone) {
        return phone == null || phone.isEmpty() ? null : s.rows("users").filter(o -> phone.equals(o.getString("phone"))).findFirst().orElse(null);
    }

    /** checkPhone: code 1 when an account holds the number, else 0. */
    static JSONObject checkPhone(Store s, Map<String, String> p) {
        return Store.obj("code", byPhone(s, p.get("mobilephone")) == null ? "0" : "1");
    }

    /** sendSMS Type 1 sign-up / 4 new phone (number must be free: -200), 2 reset (must exist: -300); bad number -100. */
    static JSONObject sendSMS(Store s, Map<String, String> p) {
        String phone = p.getOrDefault("Phone", ""), type = p.getOrDefault("Type", "");
        if (!phone.matches("1\\d{10}")) {
            return Store.obj("code", "-100", "msg", "发送失败");
        }
        boolean exists = byPhone(s, phone) != null;
        if (exists && ("1".equals(type) || "4".equals(type))) {
            return Store.obj("code", "-200", "msg", "手机号已存在");
        }
        if (!exists && "2".equals(type)) {
            return Store.obj("code", "-300", "msg", "手机号不存在");
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes(s).put(type + ":" + phone, Store.obj("code", code, "time", System.currentTimeMillis()));
        s.outOfBand("sms", phone, code);
        return Store.obj("code", "1");
    }

    /** checkSMS: 1 ok (the code is used up), -101 none sent, -102 expired, -103 wrong. */
    static JSONObject checkSMS(Store s, Map<String, String> p) {
        String key = p.getOrDefault("Type", "") + ":" + p.getOrDefault("Phone", "");
        JSONObject sent = codes(s).getJSONObject(key);
        if (sent == null) {
            return Store.obj("code", "-101");
        }
        if (System.currentTimeMillis() - sent.getLongValue("time") > CODE_TTL) {
            return Store.obj("code", "-102");
        }
        if (!sent.getString("code").equals(p.get("Code"))) {
            return Store.obj("code", "-103");
        }
        codes(s).remove(key);
        return Store.obj("code", "1");
    }

    /** signUp: new user id (>0), or -100 phone taken, -110 name taken, -120/-130/-140 name rules, -150/-160/-170/-180 password rules, -190/-200 phone. */
    static JSONObject signUp(Store s, Map<String, String> p) {
        String phone = p.getOrDefault("mobilephone", ""), name = p.getOrDefault("username", ""), pwd = p.getOrDefault("userpass", "");
        int code = phone.length() != 11 ? -190 : !phone.matches("1\\d{10}") ? -200 : byPhone(s, phone) != null ? -100
                : s.rows("users").anyMatch(o -> name.equals(o.getString("username"))) ? -110
                : name.length() < 6 || name.length() > 20 ? -120 : !name.matches("[0-9a-zA-Z_\\u4e00-\\u9fa5]+") ? -130 : name.matches("\\d+") ? -140
                : pwdRule(pwd);
        if (code == 0 && name.contains(pwd)) {
            code = -180;
        }
        if (code != 0) {
            return Store.obj("code", code);
        }
        int id = s.rows("users").mapToInt(o -> o.getIntValue("id")).max().orElse(10000) + 1;
        s.data.getJSONArray("users").add(Store.obj("id", id, "username", name, "password", pwd, "nickname", name, "realname", "", "phone", phone,
                "email", "", "city", "", "stage", "1", "grade", "1", "subject", "1", "class", "", "remark", "", "headpic", "", "userpart", "2",
                "groupid", "2", "personid", "P" + id, "means", "0", "meals", "", "acci", "0", "exppoint", "0", "experience", "0", "goldcoins", "0",
                "privilege", "", "package", "", "isupuned", "0", "locked", false, "packageexpired", false, "signdays", new JSONArray(),
                "messages", 0, "logintime", "", "invitecode", p.getOrDefault("invitecode", "")));
        return Store.obj("code", id);
    }

    /** modifyPwdByPhone: 1 ok, 0 no such number, -190/-200 phone, -150/-160/-170 password rules. */
    static JSONObject modifyPwdByPhone(Store s, Map<String, String> p) {
        String phone = p.getOrDefault("mobilephone", ""), pwd = p.getOrDefault("newpwd", "");
        if (phone.length() != 11) {
            return Store.obj("code", -190);
        }
        if (!phone.matches("1\\d{10}")) {
            return Store.obj("code", -200);
        }
        JSONObject u = byPhone(s, phone);
        int code = u == null ? 0 : pwdRule(pwd);
        if (u != null && code == 0) {
            u.put("password", pwd);
            code = 1;
        }
        return Store.obj("code", code);
    }

    private static int pwdRule(String pwd) {
        return pwd.length() < 6 || pwd.length() > 16 ? -150 : !pwd.matches("[0-9a-zA-Z_]+") ? -170
                : pwd.chars().distinct().count() == 1 || "0123456789".contains(pwd) ? -160 : 0;
    }

    /** getOpenUserListWX: the WeChat profile that the auth code stands for, and the accounts bound to its openid. */
    static JSONObject getOpenUserListWX(Store s, Map<String, String> p) {
        JSONObject wx = seed(s).getJSONObject(p.getOrDefault("opencode", ""));
        if (wx == null) {
            return Store.obj("code", "0", "msg", "授权码无效", "data", new JSONArray());
        }
        String openid = wx.getString("openid");
        JSONObject r = Store.obj("code", "1");
        r.putAll(wx);
        r.put("data", s.rows("users").filter(o -> openid.equals(o.getString("openwx")))
                .map(o -> Store.obj("id", o.getString("id"), "username", o.getString("username"))).collect(Collectors.toCollection(JSONArray::new)));
        return r;
    }

    /** quickBindOpenUser: binds the code's WeChat openid to userid; 1 ok, -100 bound to another account, 0 bad user or code. */
    static JSONObject quickBindOpenUser(Store s, Map<String, String> p) {
        JSONObject wx = seed(s).getJSONObject(p.getOrDefault("opencode", ""));
        JSONObject u = s.user(p.get("userid"));
        if (wx == null || u == null) {
            return Store.obj("code", "0", "msg", "绑定失败");
        }
        String openid = wx.getString("openid");
        if (s.rows("users").anyMatch(o -> openid.equals(o.getString("openwx")) && o != u)) {
            return Store.obj("code", "-100", "msg", "该微信已绑定其他账号");
        }
        u.put("openwx", openid);
        return Store.obj("code", "1");
    }

    private static JSONObject codes(Store s) {
        JSONObject c = s.data.getJSONObject("smscodes");
        if (c == null) {
            c = new JSONObject();
            s.data.put("smscodes", c);
        }
        return c;
    }

    /** The WeChat auth codes from stubs/apistub-app.json, added to the store once. */
    private static JSONObject seed(Store s) {
        s.seed("apistub-app.json", "wxcodes");
        return s.data.getJSONObject("wxcodes");
    }
}
