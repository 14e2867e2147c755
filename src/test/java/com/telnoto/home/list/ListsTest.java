/*
 * Drives the home list screens and the stage dialog under Robolectric. A @Before step fetches the
 * category and index answers over HTTP, stores them as EditionData and HomeData rows, and sets the
 * home stage and subject preferences, so every test starts from the same cached data. Each test
 * starts one activity through start with string extras and waits for its adapter. It then reads
 * row fields through titles and clicks views, checking the rows, the toasts and the Intent handed
 * to the next screen.
 */
package com.telnoto.home.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.telnoto.home.R;
import com.telnoto.home.activity.coursewaredetails.CoursewareCatalogueDetailActivity;
import com.telnoto.home.activity.coursewaredetails.ResourcesDetailActivity;
import com.telnoto.home.activity.list.BookCodeSelectListActivity;
import com.telnoto.home.activity.list.HighQualityItemListActivity;
import com.telnoto.home.activity.list.PoetryLisActiviy;
import com.telnoto.home.activity.list.ResourceSupportList2Activity;
import com.telnoto.home.activity.list.ResourceSupportListActivity;
import com.telnoto.home.dialog.ChangeStageDialog;
import com.telnoto.library.adapter.BaseRecyclerAdapter;
import com.telnoto.library.domain.EditionData;
import com.telnoto.library.domain.HomeData;
import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;

/** The home lists page the stand-in's filtered rows and open the detail of a row. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest extends ApiTestSupport {
    /**
     * Each field is set only by its HTTP callback in fillCache, and stays null until that answer
     * arrives.
     */
    private JSONObject category, index;

    /** Caches the category and index answers as SplashActivity does (the lists read them through JsonData). */
    @Before
    public void fillCache() {
        // The two requests go out back to back without waiting, and each callback only stores its
        // answer, so they may finish in either order.
        HttpRequest.get("http://api.example/APP/Common/category1_3_1.html", new BaseHttpRequestCallback<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject o) {
                category = o;
            }
        });
        HttpRequest.get("http://api.example/APP/Index/v1/v1.4/v1.4.5/?actype=showIndex&stage=1&subject=1&userid=0&plat=1", new BaseHttpRequestCallback<JSONObject>() {
            @Override
            protected void onSuccess(JSONObject o) {
                index = o;
            }
        });
        // The callbacks run later, so reading category or index before both are set would throw a
        // NullPointerException in the getJSONObject calls below.
        await(() -> category != null && index != null);
        EditionData e = new EditionData();
        // One key per stage. Each of the four category sections (softclassify, catalog,
        // sjjbclassify, sjjbseries) holds an array under every key, and each setter stores one as
        // JSON text; for example, softclassify.gz goes to CLASSIFY_GZ and catalog.xx goes to
        // EDITION_XX.
        String[] st = {"gz", "cz", "xx"};
        e.setCLASSIFY_GZ(category.getJSONObject("softclassify").getJSONArray(st[0]).toJSONString());
        e.setCLASSIFY_CZ(category.getJSONObject("softclassify").getJSONArray(st[1]).toJSONString());
        e.setCLASSIFY_XX(category.getJSONObject("softclassify").getJSONArray(st[2]).toJSONString());
        e.setEDITION_GZ(category.getJSONObject("catalog").getJSONArray(st[0]).toJSONString());
        e.setEDITION_CZ(category.getJSONObject("catalog").getJSONArray(st[1]).toJSONString());
        e.setEDITION_XX(category.getJSONObject("catalog").getJSONArray(st[2]).toJSONString());
        e.setJBZQ_GZ(category.getJSONObject("sjjbclassify").getJSONArray(st[0]).toJSONString());
        e.setJBZQ_CZ(category.getJSONObject("sjjbclassify").getJSONArray(st[1]).toJSONString());
        e.setJBZQ_XX(category.getJSONObject("sjjbclassify").getJSONArray(st[2]).toJSONString());
        e.setXL_GZ(category.getJSONObject("sjjbseries").getJSONArray(st[0]).toJSONString());
        e.setXL_CZ(category.getJSONObject("sjjbseries").getJSONArray(st[1]).toJSONString());
        e.setXL_XX(category.getJSONObject("sjjbseries").getJSONArray(st[2]).toJSONString());
        e.save();
        HomeData h = new HomeData();
        h.setHOME_QQGROUP(index.getJSONArray("qqgroup").toJSONString());
        h.setHOME_NEWS(index.getJSONArray("teachnews").toJSONString());
        h.save();
        // Stage and subject are both "1", matching stage=1&subject=1 in the index request, so the
        // cached data and the home preferences describe the same choice.
        PreferencesUtil.put("homestage", "1");
        PreferencesUtil.put("homesubject", "1");
    }

    /**
     * Extras come as alternating key and value strings; start(X.class, "stage", "1") puts
     * stage="1". An odd count throws ArrayIndexOutOfBoundsException on the last key. setup() takes
     * the activity through create, start and resume, so the returned screen is already live.
     */
    private static <T extends Activity> T start(Class<T> c, String... kv) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c);
        for (int k = 0; k < kv.length; k += 2) i.putExtra(kv[k], kv[k + 1]);
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /**
     * Reads field key from each row of the adapter's JSONArray in adapter order. It works on data
     * rather than views, so it needs no layout. It returns an empty list while the RecyclerView
     * has no adapter or the array is null, and it assumes the adapter is a BaseRecyclerAdapter.
     */
    private static List<String> titles(RecyclerView list, String key) {
        List<String> r = new ArrayList<>();
        JSONArray a = list.getAdapter() == null ? null : ((BaseRecyclerAdapter<?>) list.getAdapter()).getArray();
        for (int k = 0; a != null && k < a.size(); k++) r.add(a.getJSONObject(k).getString(key));
        return r;
    }

    /** As ClassifyActivity opens it: 高中 试题 lists the stage's 语文 exam papers only; a row opens its detail. */
    @Test
    public void highQualityListFiltersAndOpensDetail() {
        HighQualityItemListActivity a = start(HighQualityItemListActivity.class, "stage", "1", "channel", "1", "subsofttype", "0", "sname", "试题", "icon", "1");
        RecyclerView list = a.findViewById(R.id.recycleview);
        // The adapter appears once the list has been filled, so its presence is taken as the end
        // of loading.
        await(() -> list.getAdapter() != null);
        // After the stage, channel and subsofttype filtering, exactly one paper title is left.
        assertEquals(List.of("高一语文第一单元测试卷"), titles(list, "title"));
        assertEquals("高中·语文", ((TextView) a.findViewById(R.id.stagesubject)).getText().toString());
        // Measure and layout give the RecyclerView a 480×800 size so it creates row views; without
        // them getChildAt(0) returns null and the click throws.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        // Robolectric records the started Intent instead of opening the screen, so its target and
        // extras can be checked here.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ResourcesDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("id"));
        assertEquals("other", next.getStringExtra("type"));
    }

    /** Book-code search: an empty code is refused; a code finds the stage's books whose code contains it. */
    @Test
    public void bookCodeSearch() {
        BookCodeSelectListActivity a = start(BookCodeSelectListActivity.class, "stage", "1");
        // A tap with the code field still empty must be refused with a toast before any search
        // runs.
        a.findViewById(R.id.sure_text).performClick();
        assertEquals("请先输入图书代码", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.book_code_edit)).setText("g1-yw");
        a.findViewById(R.id.sure_text).performClick();
        RecyclerView list = a.findViewById(R.id.recycleview);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The search text is lowercase while the expected codes are uppercase, so the match
        // ignores case. Only rows 1 and 2 are compared here; the next assertion pins the total at
        // 3.
        assertEquals(List.of("JB-G1-YW-02", "JB-G1-YW-01"), titles(list, "bookcode").subList(1, 3));
        assertEquals(3, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // Row 0, whose code isn't compared above, must open the catalogue detail with id 503.
        list.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CoursewareCatalogueDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("503", next.getStringExtra("id"));
    }

    /** 金榜专区 (stage from the home preference, first tab): a drawer choice applies only on 确定, then lists that subject's books. */
    @Test
    public void goldZoneDrawerFilter() {
        ResourceSupportListActivity a = start(ResourceSupportListActivity.class, "category", "100", "stage", "1");
        RecyclerView list = a.findViewById(R.id.recycleview);
        // Before any drawer choice, the first tab for stage 1 holds two books.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(List.of("YH-G2-SX-01", "JB-G1-YW-01"), titles(list, "bookcode"));
        // Picking mathematics in the drawer fills the version list but must leave the main list at
        // two rows, as the next assertion checks, until sure is clicked.
        a.findViewById(R.id.subject_math_lay).performClick();
        RecyclerView versions = a.findViewById(R.id.version_recycleview);
        await(() -> versions.getAdapter() != null && versions.getAdapter().getItemCount() > 0);
        assertEquals(2, list.getAdapter().getItemCount());
        a.findViewById(R.id.sure).performClick();
        // Only after sure does the list narrow to the one mathematics book.
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("YH-G2-SX-01"), titles(list, "bookcode"));
    }

    /** The second 金榜专区 list loads its first tab, which holds books, so the no-data view stays hidden. */
    @Test
    public void goldZoneSecondListLoadsItsFirstTab() {
        ResourceSupportList2Activity a = start(ResourceSupportList2Activity.class, "category", "100", "stage", "1");
        // Both parts must hold at the same moment, so a hidden no_data view is not enough while
        // the loading dialog is still open.
        await(() -> !ShadowDialog.getLatestDialog().isShowing() && a.findViewById(R.id.no_data).getVisibility() == View.GONE);
    }

    /** Poems page ten at a time; paging stops at both ends with a toast. */
    @Test
    public void poetryPaging() {
        PoetryLisActiviy a = start(PoetryLisActiviy.class);
        RecyclerView list = a.findViewById(R.id.recycleview);
        // The first page holds ten poems.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // Going back from page one is refused with a toast and loads nothing.
        a.findViewById(R.id.goback).performClick();
        assertEquals("已经在第一页了", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.next).performClick();
        // Page two holds only the two poems checked next.
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(List.of("早发白帝城", "山行"), titles(list, "title"));
        a.findViewById(R.id.next).performClick();
        // Asking for a page past the end shows a toast, and the list keeps page two's rows instead
        // of being emptied, as the next assertion checks.
        await(() -> "暂无更多古诗".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, list.getAdapter().getItemCount());
        ((EditText) a.findViewById(R.id.edit)).setText("李白");
        a.findViewById(R.id.poetry_ss).performClick();
        // A search replaces the paged list with its three matches.
        await(() -> list.getAdapter().getItemCount() == 3);
    }

    /** The stage dialog refuses to confirm with no stage and reports the chosen one. */
    @Test
    public void changeStageDialog() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda record the chosen stage, since a local variable
        // can't be assigned from inside it.
        String[] chosen = new String[1];
        ChangeStageDialog d = new ChangeStageDialog(a, "", s -> chosen[0] = s);
        d.show();
        // Confirming with nothing picked shows a toast and leaves the dialog open.
        d.findViewById(R.id.buy).performClick();
        assertEquals("请先选择学段", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        d.findViewById(R.id.stage_junior_high_school).performClick();
        // After junior high is picked, confirming passes 初中 to the callback and closes the dialog.
        d.findViewById(R.id.buy).performClick();
        assertEquals("初中", chosen[0]);
        assertTrue(!d.isShowing());
        assertEquals("初中", ((TextView) d.findViewById(R.id.stage_junior_high_school)).getText().toString());
    }
}
