/*
 * Opens ScannerResultActivity through Accounts.open with four scanned values and checks how each
 * is handled. Plain text is shown in the nohttp view. A link on m.sjjb.example loads in the
 * WebView, with toolbar calls and long-press picture saving. Links on other hosts go to an
 * ACTION_VIEW Intent while the activity finishes.
 */
package com.telnoto.home.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.telnoto.home.R;
import com.telnoto.home.activity.ScannerResultActivity;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.mine.profile.Accounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A scanned text is shown, the product's own links open inside, other links go to the browser. */
@RunWith(RobolectricTestRunner.class)
public class ScannerResultTest extends ApiTestSupport {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void resultIsShownOpenedInsideOrHandedToTheBrowser() throws Exception {
        // A scanned value that isn't an http link is shown as text.
        ScannerResultActivity t = Accounts.open(ScannerResultActivity.class, new Intent().putExtra("url", "ISBN 978-7-000-00000-0"));
        TextView nohttp = t.findViewById(R.id.nohttp);
        assertEquals(View.VISIBLE, nohttp.getVisibility());
        assertEquals("ISBN 978-7-000-00000-0", nohttp.getText().toString());

        ScannerResultActivity own = Accounts.open(ScannerResultActivity.class, new Intent().putExtra("url", "http://m.sjjb.example/book/12"));
        assertEquals("http://m.sjjb.example/book/12", shadowOf((WebView) own.findViewById(R.id.webView)).getLastLoadedUrl());
        // The shared browser check uses the page's own URL as the in-app address.
        otherSitesGoToTheBrowser(own, own.findViewById(R.id.webView), "http://m.sjjb.example/book/12");
        fromPage(own.findViewById(R.id.webView), "SetToolbar", "SetToolbarname", "同步练习");
        assertEquals("同步练习", ((TextView) own.findViewById(R.id.toolbar_title)).getText().toString());
        aLongPressedPictureIsSaved(own.findViewById(R.id.webView));

        ScannerResultActivity other = Accounts.open(ScannerResultActivity.class, new Intent().putExtra("url", "http://other.example/page"));
        Intent view = shadowOf(other).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://other.example/page", view.getDataString());
        assertTrue(other.isFinishing());

        // A link that mentions sjjb only in its query still counts as another site, so the choice
        // depends on the host rather than on the whole string.
        ScannerResultActivity named = Accounts.open(ScannerResultActivity.class, new Intent().putExtra("url", "http://other.example/share?from=sjjb"));
        assertEquals("http://other.example/share?from=sjjb", shadowOf(named).getNextStartedActivity().getDataString());
        assertTrue(named.isFinishing());
    }
}
