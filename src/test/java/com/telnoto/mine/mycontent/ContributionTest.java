/*
 * Logs in with exppoint 40 and checks MineContributionActivity against the balance it loads. An
 * amount 10 above the balance is refused locally, and the store balance stays unchanged. After the
 * throttle is reset, 30 is exchanged, the screen finishes, and the store balance drops by 30 (40
 * to 10).
 */
package com.telnoto.mine.mycontent;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.mine.R;
import com.telnoto.mine.activity.mine.MineContributionActivity;
import com.telnoto.mine.profile.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Contribution points to gold (exChange extype 2), refused above the balance from getShowInfo. */
@RunWith(RobolectricTestRunner.class)
public class ContributionTest extends ApiTestSupport {
    @Test
    public void exchangesWithinTheBalanceOnly() {
        JSONObject user = Accounts.logIn("exppoint", "40");
        String balance = user.getString("exppoint");
        MineContributionActivity a = Robolectric.buildActivity(MineContributionActivity.class).setup().get();
        // The balance text is set only when the server answer arrives.
        await(() -> balance.equals(((TextView) a.findViewById(R.id.contribution_number)).getText().toString()));
        EditText amount = a.findViewById(R.id.contribution_number_edit);
        amount.setText(String.valueOf(Integer.parseInt(balance) + 10));
        a.findViewById(R.id.buy).performClick();
        assertEquals("兑换数量不能大于贡献点数量", ShadowToast.getTextOfLatestToast());
        assertEquals(balance, user.getString("exppoint"));

        // Resets the throttles so the second tap is not swallowed as too quick after the first.
        Accounts.resetThrottles();
        amount.setText("30");
        a.findViewById(R.id.buy).performClick();
        await(a::isFinishing);
        assertEquals(String.valueOf(Integer.parseInt(balance) - 30), user.getString("exppoint"));
    }
}
