/*
 * Creates a user row in the ApiServer store and writes the preferences a logged-in user has, then
 * zeroes the static tap throttles. logIn must run before a screen is opened through open, since
 * screens read userId and the other keys when they start. The returned JSONObject is the same
 * object added to the users array, so a test sees any later change the handlers make to it.
 */
package com.telnoto.mine.profile;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;

import apistub.ApiServer;

/** Test input: a fresh account in the stand-in's store, logged in as LogInActivity leaves the preferences. */
public final class Accounts {
    /**
     * The counter is shared by every test in the JVM, and each logIn increments it.
     */
    private static int next = 20000;

    private Accounts() {
    }

    /** kv: the account's fields (nickname, exppoint, ...), also stored under the preference names the app reads. */
    public static JSONObject logIn(String... kv) {
        // The id adds a nanoTime-derived multiple of 100 to the counter. For example, next 20001
        // and a remainder of 42 give 20001 + 4200 = "24201".
        String id = String.valueOf(++next + (int) (System.nanoTime() % 1000) * 100);
        // The phone is "139", then the id's last five characters, then "123". For "24201" that
        // gives "13924201123".
        JSONObject u = new JSONObject().fluentPut("id", id).fluentPut("username", "m3u" + id).fluentPut("phone", "139" + id.substring(id.length() - 5) + "123")
                .fluentPut("signdays", new JSONArray()).fluentPut("isupuned", "0").fluentPut("means", "0").fluentPut("exppoint", "0");
        // kv is read as name/value pairs and overwrites the defaults above, such as exppoint. An
        // odd-length kv fails with an index error on its last name.
        for (int i = 0; i < kv.length; i += 2) {
            u.put(kv[i], kv[i + 1]);
        }
        ApiServer.store().data.getJSONArray("users").add(u);
        PreferencesUtil.put("LogState", true);
        PreferencesUtil.put("userId", id);
        PreferencesUtil.put("UserName", u.getString("username"));
        PreferencesUtil.put("PhoneNumber", u.getString("phone"));
        // Each pair maps a preference key (left) to an account field (right); the preference is
        // spelt nicname while the field is nickname. A field the account lacks is stored as an
        // empty string.
        String[][] prefs = {{"nicname", "nickname"}, {"email", "email"}, {"city", "city"}, {"userpart", "userpart"}, {"exppoint", "exppoint"}};
        for (String[] p : prefs) {
            PreferencesUtil.put(p[0], u.containsKey(p[1]) ? u.getString(p[1]) : "");
        }
        resetThrottles();
        return u;
    }

    /** The tap throttles keep their last time in statics, which outlive one test's clock. */
    public static void resetThrottles() {
        try {
            // lastTimes is a long array zeroed in place, while lasttime is a single static long
            // set directly. A missing field fails the test as an AssertionError.
            Field f = CommonlyUsedUtils.class.getDeclaredField("lastTimes");
            f.setAccessible(true);
            Arrays.fill((long[]) f.get(null), 0L);
            f = Utils.class.getDeclaredField("lasttime");
            f.setAccessible(true);
            f.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Activity> T open(Class<T> c, Intent i) {
        // setClass points the intent at c, so callers can pass either an intent captured from
        // getNextStartedActivity or a fresh one carrying only extras.
        return Robolectric.buildActivity(c, i.setClass(RuntimeEnvironment.getApplication(), c)).setup().get();
    }
}
