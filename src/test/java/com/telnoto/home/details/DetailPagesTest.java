/*
 * Opens detail activities with string extras and checks that they show what the ApiServer store
 * holds for the given ids, and how the web pages handle other sites, page calls and payment
 * replies. Each test sets the userId and LogState preferences it needs before opening or tapping a
 * page. Counts of comments, uploads and collections are checked either through the page's text or
 * by reading the store's rows directly, as collected does.
 */
package com.telnoto.home.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.home.activity.details.EducationalInfoDetailActivity;
import com.telnoto.home.activity.details.PackageDetailActivity;
import com.telnoto.home.activity.details.SpeakToDetailActivity;
import com.telnoto.home.activity.details.SpecialColumnDetailColumnActivity;
import com.telnoto.home.activity.details.SpecialColumnDetailVideoActivity;
import com.telnoto.home.activity.details.UpDowmDetailActivity;
import com.telnoto.home.activity.details.WebWithoutToolbarActivity;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import apistub.ApiServer;

/** Detail pages show what the stand-in computed for the id they were opened with. */
@RunWith(RobolectricTestRunner.class)
public class DetailPagesTest extends ApiTestSupport {

    /**
     * extras are read as name and value pairs, so an even count is expected.
     */
    private static <T extends Activity> T open(Class<T> c, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.application, c);
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return Robolectric.buildActivity(c, i).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void newsAndBannerPagesSendOtherSitesToTheBrowser() throws Exception {
        EducationalInfoDetailActivity news = open(EducationalInfoDetailActivity.class, "href", "http://portal.example/news/801.html", "type", "资讯");
        otherSitesGoToTheBrowser(news, news.findViewById(R.id.education_web), "http://portal.example/news/801.html");
        // The page's SetToolbarname call must set the news page's toolbar title.
        fromPage(news.findViewById(R.id.education_web), "SetToolbar", "SetToolbarname", "开学通知");
        assertEquals("开学通知", text(news, R.id.toolbar_title));
        WebWithoutToolbarActivity banner = open(WebWithoutToolbarActivity.class, "href", "http://portal.example/act/spring.html");
        otherSitesGoToTheBrowser(banner, banner.findViewById(R.id.education_web), "http://portal.example/act/spring.html");
    }

    @Test
    public void aWeChatPayReplyThatIsNotJsonFailsAndAClosedPageHearsNoPayment() throws Exception {
        // Both web page classes get the same run; resetting the toast shadow makes the wait below
        // see only this page's toast.
        for (Class<? extends Activity> c : Arrays.asList(EducationalInfoDetailActivity.class, WebWithoutToolbarActivity.class)) {
            ShadowToast.reset();
            ActivityController<? extends Activity> page = Robolectric.buildActivity(c, new Intent(RuntimeEnvironment.application, c)
                    .putExtra("href", "http://portal.example/news/801.html").putExtra("type", "资讯")).setup();
            // The ToPay call must end in a toast that starts with 支付失败.
            fromPage(page.get().findViewById(R.id.education_web), "PayProcess", "ToPay", 0, "{\"id\":\"1002\"}", "1", "http://api.example/files/1002.pptx");
            await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("支付失败"));
            // After the page is torn down, a refreshFriend broadcast must not produce the success
            // toast.
            page.pause().stop().destroy();
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent("action.refreshFriend"));
            // Idling the main looper delivers the broadcast before the toast is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertNotEquals("支付成功", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void columnAndPackagePages() {
        PreferencesUtil.put("userId", "10002");
        SpecialColumnDetailColumnActivity c = open(SpecialColumnDetailColumnActivity.class, "id", "901", "stage", "1");
        await(() -> text(c, R.id.title).length() > 0);
        assertEquals("高中语文阅读专题", text(c, R.id.title));
        // The hit count is shown with its 人次下载 suffix.
        assertEquals("100人次下载", text(c, R.id.hits));
        PackageDetailActivity p = open(PackageDetailActivity.class, "id", "1002", "stage", "1");
        await(() -> text(p, R.id.title).length() > 0);
        assertEquals("《沁园春·长沙》授课课件", text(p, R.id.title));
    }

    @Test
    public void commentsAndUploaderPages() throws InterruptedException {
        // The comment count loads while logged out; the login state and user are set before the
        // comment dialog is opened.
        PreferencesUtil.put("LogState", false);
        SpeakToDetailActivity s = open(SpeakToDetailActivity.class, "id", "1002", "stage", "1", "title", "t", "userid", "10001");
        await(() -> text(s, R.id.count).length() > 0);
        assertEquals("全部评论( 2 )", text(s, R.id.count));
        PreferencesUtil.put("LogState", true);
        PreferencesUtil.put("userId", "10001");
        s.findViewById(R.id.speakto).performClick();
        await(() -> s.getSupportFragmentManager().findFragmentByTag("BottomDialog") != null
                && s.getSupportFragmentManager().findFragmentByTag("BottomDialog").getView() != null);
        android.view.View d = s.getSupportFragmentManager().findFragmentByTag("BottomDialog").getView();
        ((TextView) d.findViewById(R.id.speaked)).setText("好");
        d.findViewById(R.id.ok).performClick();
        // A reply shorter than five characters is refused with a toast.
        assertEquals("回帖最少5个字", ShadowToast.getTextOfLatestToast());
        // Keeps the second submit more than a second after the first.
        Thread.sleep(1100);
        ((TextView) d.findViewById(R.id.speaked)).setText("讲得很清楚，谢谢");
        d.findViewById(R.id.ok).performClick();
        // The accepted comment raises the shown count from 2 to 3.
        await(() -> "全部评论( 3 )".equals(text(s, R.id.count)));
        UpDowmDetailActivity u = open(UpDowmDetailActivity.class, "stage", "1", "subjectid", "1", "editor", "10001", "nickname", "张老师");
        RecyclerView list = u.findViewById(R.id.recycleview);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The uploader page for editor 10001 lists two resources.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aCollectedVideoColumnIsUncollectedByItsButton() {
        PreferencesUtil.put("LogState", true);
        PreferencesUtil.put("userId", "10002");
        SpecialColumnDetailVideoActivity v = open(SpecialColumnDetailVideoActivity.class, "id", "903", "stage", "1");
        await(() -> v.findViewById(R.id.collect) != null);
        // The first click collects column 903 for user 10002; a freshly opened page must then show
        // it as collected, so its click uncollects it.
        v.findViewById(R.id.collect).performClick();
        await(() -> collected("903"));
        SpecialColumnDetailVideoActivity again = open(SpecialColumnDetailVideoActivity.class, "id", "903", "stage", "1");
        await(() -> again.findViewById(R.id.collect) != null);
        again.findViewById(R.id.collect).performClick();
        await(() -> !collected("903"));
    }

    /**
     * Matches a collection row of user 10002 with resourcetype 4 and the given item id.
     */
    private static boolean collected(String column) {
        return ApiServer.store().rows("collections").anyMatch(o -> "10002".equals(o.getString("userid"))
                && o.getIntValue("resourcetype") == 4 && column.equals(o.getString("itemid")));
    }
}
