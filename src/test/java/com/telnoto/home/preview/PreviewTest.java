/*
 * Checks three preview screens under Robolectric. Each screen is built from an Intent and checked
 * against rows read back from ApiServer.store(). The download test follows a tap from the toolbar,
 * through a popup window, to a file written in the cache directory. The tip and audio tests loop
 * over one passed or stored value, so both outcomes of a visibility or a price label are seen.
 * Results that arrive asynchronously are polled with await rather than asserted at once.
 */
package com.telnoto.home.preview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.activity.AudioActivity;

import com.telnoto.home.R;
import com.telnoto.home.activity.preview.OfficePreviewActivity;
import com.telnoto.home.activity.preview.PreviewWithDownloadActivity;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import apistub.ApiServer;

/** The document previews show the file through the online viewer; the download item saves what the API serves. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest extends ApiTestSupport {

    @Test
    public void downloadsThePreviewedFile() throws Exception {
        // The target folder sits in the application cache directory and is created before use. Its
        // path is stored under downpath with a trailing slash, and the saved file is later
        // expected directly inside it.
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dl/");
        dir.mkdirs();
        PreferencesUtil.put("downpath", dir.getPath() + "/");
        String url = "http://files.example/files/1002.pptx";
        PreviewWithDownloadActivity a = Robolectric.buildActivity(PreviewWithDownloadActivity.class,
                new Intent().putExtra("url", url).putExtra("name", "课件")).setup().get();
        // The WebView must load the viewer address with the file URL Uri-encoded into its furl
        // parameter, so an unencoded URL with its own colon and slashes would not match.
        assertEquals("http://ow365.cn/?i=YOUR_OW365_ID&furl=" + Uri.encode(url), shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl());

        a.findViewById(R.id.tool).performClick();
        // The tool button opens a popup window; idling the main looper lets it show before
        // getLatestPopupWindow is asked for its download item.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.download).performClick();
        // The expected name is the name extra plus the extension taken from the URL: 课件 and .pptx
        // give 课件.pptx.
        File file = new File(dir, "课件.pptx");
        // The download writes off the main thread, so the test polls until the file has content.
        await(() -> file.length() > 0);
        // The first line of the saved bytes must equal the stored title of resource 1002, the id
        // in the URL. This ties the file's body to what the API serves.
        String title = ApiServer.store().find("resources", "1002").getString("title");
        assertEquals(title, new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).split("\n")[0]);
    }

    @Test
    public void theTipButtonShowsOnlyWhenTheDetailAsksForIt() {
        // One activity per needreward value: "0" must leave the dashang view GONE and "1" must
        // make it VISIBLE.
        for (String needReward : new String[]{"0", "1"}) {
            OfficePreviewActivity a = Robolectric.buildActivity(OfficePreviewActivity.class, new Intent().putExtra("url", "http://files.example/a.docx")
                    .putExtra("stage", "1").putExtra("id", "1001").putExtra("needreward", needReward)).setup().get();
            assertEquals("0".equals(needReward) ? View.GONE : View.VISIBLE, a.findViewById(R.id.dashang).getVisibility());
        }
    }
    @Test
    public void theAudioPageShowsTheResourceAndItsPrice() {
        JSONObject row = ApiServer.store().find("resources", "1006");
        // Resource 1006's detail is requested directly only to read its previewurl, the source
        // whose media info is registered next.
        String preview = JSON.parseObject(new String(ApiServer.store().handle("/APP/v1.X/v1.3.X/v1.3.14/Soft/Handler.ashx",
                java.util.Map.of("actype", "getSoftInfo", "id", "1006", "stage", "1"), java.util.Map.of()).body, StandardCharsets.UTF_8)).getString("previewurl");
        // Gives that source a 65000 ms duration. 65 seconds formats as 01:05, which the totalTime
        // wait below expects.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(preview), new ShadowMediaPlayer.MediaInfo(65000, 0));
        for (int points : new int[]{0, 8}) {
            // Stored rows are live, so changing moneypoint between rounds changes what the next
            // activity reads: 0 must show 免费 and 8 must show 8金币.
            row.put("moneypoint", points);
            AudioActivity a = Robolectric.buildActivity(AudioActivity.class, new Intent().putExtra("stage", "1").putExtra("id", "1006")).setup().get();
            TextView title = a.findViewById(R.id.title);
            await(() -> title.getText().length() > 0);
            assertEquals(row.getString("title"), title.getText().toString());
            await(() -> "01:05".equals(((TextView) a.findViewById(R.id.totalTime)).getText().toString()));
            assertEquals(points == 0 ? "免费" : "8金币", ((TextView) a.findViewById(R.id.price).findViewById(R.id.text)).getText().toString());
        }
    }
}
