// Stand-in for the app's backend API: the my-page daily sign-in (userSign) over the store's users.
package apistub;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.Map;

final class SignInActions {
    private SignInActions() {
    }

    /**
     * User/?actype=userSign {userid, username}: records today's sign-in once a day. Day d (1..7) of the running
     * 7-day streak earns 5*d experience and d gold coins (both in the ledger); a second sign-in the same day earns nothing (code -1).
     */
    static JSONObject userSign(Store s, Map<String, String> p) {
        JSONObject u = s.user(p.get("userid"));
        if (u == null) {
            return Store.obj("code", "-1", "msg", "用户不存在");
        }
        JSONArray days = u.getJSONArray("signdays");
        LocalDate today = LocalDate.now();
        boolean first = !days.contains(today.toString());
        if (first) {
            days.add(today.toString());
        }
        int streak = 0;
        while (days.contains(today.minusDays(streak).toString())) {
            streak++;
        }
        int d = (streak - 1) % 7 + 1, exp = first ? 5 * d : 0, gold = first ? d : 0;
        u.put("experience", String.valueOf(u.getIntValue("experience") + exp));
        if (first) {
            MyRecordActions.ledgerRow(s, u, "1", exp, "每日签到", "连续签到第" + d + "天");
            MyRecordActions.gold(s, u, gold, "每日签到", "连续签到第" + d + "天");
        }
        return Store.obj("code", first ? "1" : "-1", "msg", first ? "签到成功" : "今日已签到", "integral", String.valueOf(exp),
                "userpoint", String.valueOf(gold), "continuedays", String.valueOf(streak), "signdays", String.valueOf(days.size()),
                "sign7days", String.valueOf(d));
    }
}
