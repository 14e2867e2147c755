package com.telnoto.home.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.home.activity.AboutOursActivity;
import com.telnoto.home.activity.NewProductStreetActivity;
import com.telnoto.home.activity.QqAssociationListActivity;
import com.telnoto.home.activity.ShowActivity;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.mine.profile.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import apistub.ApiServer;

/** QQ groups and new books of the stage from the stand-in, the about page, the show page by its rank. */
@RunWith(RobolectricTestRunner.class)
public class GroupsShopAboutTest extends ApiTestSupport {

    @Test
    public void groupsAndNewBooksOfTheStageAreListed() {
        PreferencesUtil.put("homestage", "1");
        // The list takes its stage from the homestage preference set just above.
        QqAssociationListActivity q = Accounts.open(QqAssociationListActivity.class, new Intent());
        RecyclerView qq = q.findViewById(R.id.qqrv);
        // The expected count uses the same stage filter as the screen, so rows added to the store
        // change both sides together.
        long groups = ApiServer.store().rows("qqlist").filter(o -> o.getIntValue("stage") == 1).count();
        await(() -> qq.getAdapter() != null && qq.getAdapter().getItemCount() == groups);

        NewProductStreetActivity n = Accounts.open(NewProductStreetActivity.class, new Intent());
        RecyclerView books = n.findViewById(R.id.newsrv);
        long rows = ApiServer.store().rows("newbooks").filter(o -> o.getIntValue("stage") == 1).count();
        await(() -> books.getAdapter() != null && books.getAdapter().getItemCount() == rows);
    }

    @Test
    public void aboutPageAndSpecialAccountFeedback() {
        Accounts.logIn();
        PreferencesUtil.put("groupid", "22");
        AboutOursActivity a = Accounts.open(AboutOursActivity.class, new Intent());
        // The end year follows the device clock, so the text is compared with LocalDate.now
        // instead of a fixed year.
        assertTrue(((TextView) a.findViewById(R.id.copyright)).getText().toString().contains("2008-" + LocalDate.now().getYear()));
        a.findViewById(R.id.feedback_lay).performClick();
        // For group 22 the feedback entry shows a toast and starts no screen.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("特殊增值服务账号"));
        PreferencesUtil.put("groupid", "2");
        a.findViewById(R.id.feedback_lay).performClick();
        // Any other group, such as 2, opens the feedback screen.
        assertEquals("com.telnoto.mine.activity.mine.FeedbackActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showPageOpensOnItsRank() {
        ShowActivity s = Accounts.open(ShowActivity.class, new Intent().putExtra("rank", "down"));
        // rank "down" selects the third tab, position 2.
        assertEquals(2, ((TabLayout) s.findViewById(R.id.show_table)).getSelectedTabPosition());
    }
}
