/*
 * Inflates each name in LAYOUTS with DataBindingUtil, using the layout id that
 * DataBinderMapperImpl gives for the key built from that name. Each layout must give a binding
 * whose class name is derived from the layout name. Binding the root view again must return that
 * same instance.
 */
package com.telnoto.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout the library's mapper names inflates through DataBindingUtil into its own binding. */
@RunWith(RobolectricTestRunner.class)
public class LibraryLayoutsTest {
    /**
     * Bare layout names. The loop adds the "layout/" prefix and "_0" suffix to form each mapper
     * key.
     */
    private static final String[] LAYOUTS = {"activity_capture", "activity_permission_requester",
            "activity_permission_requester_item", "activity_resource_special_lib_item", "dialog_download",
            "dialog_loading", "dialog_share", "fragment_home_lib_resource_item", "home_free_res_item",
            "home_rank_top_item", "item_setsubject_gv", "item_share_dialog", "jbnotice_dialog_item",
            "resource_item_lib", "tool_share", "view_bottom_drawable_text", "view_left_drawable_text",
            "view_load_refresh_footer", "view_load_refresh_header", "view_popup_window",
            "view_popup_window_item", "view_right_drawable_text", "view_stage_pop", "view_toolbar"};

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (String name : LAYOUTS) {
            int layoutId = mapper.getLayoutId("layout/" + name + "_0");
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId,
                    new FrameLayout(activity), false);
            assertNotNull(name, binding);
            StringBuilder expected = new StringBuilder();
            // Camel-cases the name, so "dialog_share" expects DialogShareBindingImpl. An empty
            // part, as from a doubled underscore, would throw on charAt(0).
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, expected + "BindingImpl", binding.getClass().getSimpleName());
            // Binding the root again must return the binding already attached to it, not a new
            // one.
            assertEquals(binding, DataBindingUtil.bind(binding.getRoot()));
        }
    }
}
