/*
 * Loads Mycollection for user 10001 at stage 1 and checks the three collection tabs through their
 * static alllist fields, which the fragments fill from the server. It then deletes the first
 * high-tab entry through its confirmation dialog and waits for the list to shrink. Finally it
 * clears alllist and calls onResume to reload, which confirms the store itself dropped the entry.
 */
package com.telnoto.mine.mycontent;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.telnoto.library.utils.ApiTestSupport;
import com.telnoto.library.utils.PreferencesUtil;
import com.telnoto.mine.R;
import com.telnoto.mine.activity.mine.Mycollection;
import com.telnoto.mine.fragment.CollectionHighFragment;
import com.telnoto.mine.fragment.CollectionMiddleFragment;
import com.telnoto.mine.fragment.CollectionSmallFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My collections by resource type (getCollectionList) and removing one (removeCollection). */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest extends ApiTestSupport {
    @Test
    public void listsEachTypeAndRemovesACollection() {
        PreferencesUtil.put("userId", "10001");
        PreferencesUtil.put("homestage", "1");
        Mycollection activity = Robolectric.buildActivity(Mycollection.class).setup().get();
        // The static lists fill asynchronously, so the test polls all three counts together.
        await(() -> CollectionHighFragment.alllist.size() == 2 && CollectionMiddleFragment.alllist.size() == 1 && CollectionSmallFragment.alllist.size() == 1);
        // Newest collection first: 2 (resource 1003) before 1 (resource 1002); the other user's and stage 2's are left out.
        assertEquals("1003", CollectionHighFragment.alllist.get(0).getResourceid());
        assertEquals("1002", CollectionHighFragment.alllist.get(1).getResourceid());
        assertEquals("801", CollectionMiddleFragment.alllist.get(0).getResourceid());
        // The small tab is checked by bookcode instead of resourceid.
        assertEquals("JB-G1-YW-01", CollectionSmallFragment.alllist.get(0).getBookcode());
        RecyclerView rv = activity.findViewById(R.id.tobeaud_rv);
        rv.measure(0, 0);
        // Lays out the high tab's list so row 0 exists; its title must match alllist entry 0.
        rv.layout(0, 0, 480, 800);
        TextView name = rv.getChildAt(0).findViewById(R.id.item_activity_resource_expand_office_child_name);
        assertEquals(CollectionHighFragment.alllist.get(0).getTitle(), name.getText().toString());

        rv.getChildAt(0).findViewById(R.id.deletes).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> CollectionHighFragment.alllist.size() == 1);
        assertEquals("1002", CollectionHighFragment.alllist.get(0).getResourceid());
        // The store no longer holds it: a fresh load finds only the other one.
        CollectionHighFragment.alllist.clear();
        activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CollectionHighFragment)
                .forEach(f -> ((CollectionHighFragment) f).onResume());
        await(() -> CollectionHighFragment.alllist.size() == 1);
        assertEquals("1002", CollectionHighFragment.alllist.get(0).getResourceid());
    }
}
