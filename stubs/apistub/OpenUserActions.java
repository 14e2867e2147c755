// Stand-in for the app's backend API: the login/settings actions of the mine part (QQ/WeChat open-user binding, password change).
package apistub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

class OpenUserActions {
    /** Users bound to an open id keep it under openqq (opentype 1) or openwx (2). */
    private static String key(String opentype) {
        return "1".equals(opentype) ? "openqq" : "openwx";
    }

    private static JSONObject account(Store s, String name) {
        return name == null || name.isEmpty() ? null : s.rows("users")
                .filter(o -> name.equals(o.getString("username")) || name.equals(o.getString("phone"))).findFirst().orElse(null);
    }

    /** A new account for a QQ/WeChat identity that has none: code = new user id. */
    static JSONObject registOpenUser(Store s, Map<String, String> p) {
        String openid = p.get("openid"), k = key(p.get("opentype"));
        if (openid == null || openid.isEmpty()) {
            return Store.obj("code", 0, "msg", "缺少openid");
        }
        if (s.rows("users").anyMatch(o -> openid.equals(o.getString(k)))) {
            return Store.obj("code", -100, "msg", "该账号已注册");
        }
        int id = s.rows("users").mapToInt(o -> o.getIntValue("id")).max().orElse(10000) + 1;
        String nick = p.getOrDefault("nickname", "");
        try {
            nick = java.net.URLDecoder.decode(nick, "UTF-8");
        } catch (Exception ignored) {
        }
        JSONObject u = Store.obj("id", id, "username", p.getOrDefault("username", "sjjb" + id), "password", "", "nickname", nick,
                "realname", "", "phone", "", "email", "", "city", p.getOrDefault("cityinfo", ""), "stage", "1", "grade", "1", "subject", "1",
                "class", "", "remark", "", "headpic", p.getOrDefault("userface", ""), "userpart", "2", "groupid", "2", "personid", "P" + id,
                "means", "0", "meals", "", "acci", "0", "exppoint", "0", "experience", "0", "goldcoins", "0", "privilege", "", "package", "",
                "isupuned", "0", "locked", false, "packageexpired", false, "signdays", new JSONArray(), "messages", 0, "logintime", "");
        u.put(k, openid);
        s.data.getJSONArray("users").add(u);
        return Store.obj("code", id, "userid", String.valueOf(id));
    }

    /** Binds the identity to an existing account (account + password): >0 ok, -100 bound to another, 0 no account. */
    static JSONObject bindOpenUser(Store s, Map<String, String> p) {
        JSONObject u = account(s, p.get("account"));
        if (u == null) {
            return Store.obj("code", 0, "msg", "账号不存在");
        }
        if (!u.getString("password").equals(p.get("userpass"))) {
            return Store.obj("code", -1, "msg", "密码错误");
        }
        String k = key(p.get("opentype")), openid = p.get("openid");
        String bound = u.getString(k);
        if (bound != null && !bound.isEmpty() && !bound.equals(openid)) {
            return Store.obj("code", -100, "msg", "该账户已绑定其他账号");
        }
        u.put(k, openid);
        return Store.obj("code", 1, "userid", u.getString("id"));
    }

    static JSONObject checkBindOpenUser(Store s, Map<String, String> p) {
        JSONObject u = s.user(p.get("userid"));
        if (u == null) {
            return Store.obj("code", 0, "bindqq", "0", "bindwx", "0");
        }
        return Store.obj("code", 1, "bindqq", bound(u, "openqq"), "bindwx", bound(u, "openwx"));
    }

    private static String bound(JSONObject u, String k) {
        String v = u.getString(k);
        return v == null || v.isEmpty() ? "0" : "1";
    }

    static JSONObject unBindOpenUser(Store s, Map<String, String> p) {
        JSONObject u = s.user(p.get("userid"));
        String k = key(p.get("opentype"));
        if (u == null || "0".equals(bound(u, k))) {
            return Store.obj("code", 0, "msg", "未绑定");
        }
        u.remove(k);
        return Store.obj("code", 1);
    }

    /** 1 ok; 0 wrong old password; -210 same as old; -150 length 6-16; -170 not [0-9a-zA-Z_]; -160 too simple. */
    static JSONObject modifyPwd(Store s, Map<String, String> p) {
        JSONObject u = s.user(p.get("userid"));
        String old = p.get("oldpwd"), pwd = p.getOrDefault("newpwd", "");
        if (u == null || !u.getString("password").equals(old)) {
            return Store.obj("code", 0, "msg", "旧密码错误");
        }
        int code = pwd.equals(old) ? -210 : pwd.length() < 6 || pwd.length() > 16 ? -150 : !pwd.matches("[0-9a-zA-Z_]+") ? -170 : simple(pwd) ? -160 : 1;
        if (code == 1) {
            u.put("password", pwd);
        }
        return Store.obj("code", code);
    }

    /** One repeated character, or a run of consecutive digits/letters. */
    private static boolean simple(String pwd) {
        return pwd.chars().distinct().count() == 1 || "0123456789".contains(pwd) || "abcdefghijklmnopqrstuvwxyz".contains(pwd.toLowerCase());
    }
}
