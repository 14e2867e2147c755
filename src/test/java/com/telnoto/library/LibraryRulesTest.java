/*
 * Checks, under Robolectric, library behaviours the screens rest on: BaseFragment's lazy loading,
 * phone number checks, the download path, the build check with the tap throttle, and the hour and
 * minute picker row. The class does not extend ApiTestSupport, so static values such as the last
 * tap time are not reset before each test, and the tests assert only what holds whatever an
 * earlier test left behind.
 */
package com.telnoto.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telnoto.library.fragment.BaseFragment;
import com.telnoto.library.utils.CommonlyUsedUtils;
import com.telnoto.library.utils.FileUtil;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.library.utils.Utils;
import com.telnoto.library.widget.dateselector.PickerView;
import com.telnoto.library.widget.dateselector.UIPickerTimeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library rules that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class LibraryRulesTest {

    /**
     * Its lazyLoad only counts calls, so a test can read how often BaseFragment chose to load;
     * onCreateView returns a bare FrameLayout so the fragment gets a view without any layout
     * resource.
     */
    public static class CountingFragment extends BaseFragment {
        /**
         * Package-private so the test can read it directly; it starts at zero for each new
         * fragment.
         */
        int loads;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        protected void lazyLoad() {
            loads++;
        }
    }

    @Test
    public void tabLoadsOnceWhenItsViewExistsAndItIsShown() {
        // setupActivity takes the host through create, start and resume, so a fragment added with
        // commitNow gets its view before the next line runs.
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        CountingFragment shownFirst = new CountingFragment();
        // The hint is set before the fragment has a view, and the assertion below expects no load
        // yet, so BaseFragment has to wait for the view.
        shownFirst.setUserVisibleHint(true);
        assertEquals("no view yet, no load", 0, shownFirst.loads);
        // add with only a tag still calls onCreateView, and commitNow runs synchronously, so the
        // earlier hint now yields exactly one load.
        host.getSupportFragmentManager().beginTransaction().add(shownFirst, "first").commitNow();
        assertEquals(1, shownFirst.loads);

        CountingFragment hidden = new CountingFragment();
        hidden.setUserVisibleHint(false);
        // This one has a view but is hidden, so it must not load.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hidden).commitNow();
        assertEquals(0, hidden.loads);
        // The first true loads; the later false and true must not load again, so the count stays
        // at one for this instance.
        hidden.setUserVisibleHint(true);
        hidden.setUserVisibleHint(false);
        hidden.setUserVisibleHint(true);
        assertEquals(1, hidden.loads);
    }

    @Test
    public void phoneNumbersAreCheckedForLengthThenPattern() {
        // Ten digits fail the length rule before the pattern is tried; isPhone returns a message,
        // not a boolean.
        assertEquals("手机号应为11位", Utils.isPhone("1381234567"));
        // Eleven digits pass the length rule, but the pattern rejects them.
        assertEquals("请输入正确的手机号", Utils.isPhone("12012345678"));
        assertEquals("", Utils.isPhone("13812345678"));
    }

    @Test
    public void downloadsGoToTheChosenFolderOrTheDefaultOne() {
        // An empty saved folder falls back to sjjb/download under external storage.
        PreferencesUtil.put("downpath", "");
        assertEquals(Environment.getExternalStorageDirectory() + "/sjjb/download/a.pdf", FileUtil.getAbsPath("a.pdf"));
        // The folder is stored with its trailing slash, and the test expects plain joining:
        // "/data/mine/" plus "a.pdf".
        PreferencesUtil.put("downpath", "/data/mine/");
        assertEquals("/data/mine/a.pdf", FileUtil.getAbsPath("a.pdf"));
    }

    @Test
    public void buildsHereAreNotOfficialAndRepeatedTapsAreRefused() {
        // The check is expected to return true for the application Robolectric builds.
        assertTrue(CommonlyUsedUtils.validateApplicationShal(RuntimeEnvironment.getApplication()));
        // The result of this first tap is ignored, because the last tap time may have been set by
        // an earlier test; only the immediate repeat is checked.
        CommonlyUsedUtils.isClick();
        assertFalse(CommonlyUsedUtils.isClick());
    }

    @Test
    public void theTimeRowKeepsTheHourAndMinutePicked() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        UIPickerTimeView row = new UIPickerTimeView(host);
        host.setContentView(row);
        // One past the current values, wrapping 23 to 0 and 59 to 0, so the picked values always
        // differ from the initial ones and the assertions prove the row took them.
        int hour = (row.getHour() + 1) % 24, minute = (row.getMinute() + 1) % 60;
        // The click opens a PopupWindow, which the application's shadow records as the latest one.
        row.performClick();
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((PickerView) picker.findViewById(R.id.pdv_popup_picker_hours)).setSelected(String.format("%02d时", hour));
        ((PickerView) picker.findViewById(R.id.pdv_popup_picker_minutes)).setSelected(String.format("%02d分", minute));
        // The picker items are labelled "%02d时" and "%02d分", so hour 7 has to be selected as
        // "07时"; done writes the selection back to the row.
        picker.findViewById(R.id.pdv_popup_done_text).performClick();
        assertEquals(hour, row.getHour());
        assertEquals(minute, row.getMinute());
    }
}
