package com.telnoto.mine.Adapter.base;

import com.telnoto.library.utils.ZLog;
import com.telnoto.mine.bean.ItemMeal;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The library's generic adapter (com.telnoto.library.adapter.zzhbase) plus the mine-specific
 * part: every setData also posts an ItemMeal(2, 0) event on the default EventBus.
 */
public abstract class BaseRecycleViewAdapter <T> extends com.telnoto.library.adapter.zzhbase.BaseRecycleViewAdapter<T> {

    public BaseRecycleViewAdapter(int layoutid, List<T> list) {
        super(layoutid, list);
    }

    /**
     * Replaces the backing list reference, refreshes all rows, then posts an ItemMeal(2, 0) event
     * on the default EventBus on every call.
     */
    @Override
    public void setData(List<T> listnew) {
        super.setData(listnew);

        ItemMeal itemMeal = new ItemMeal(2, 0);
        EventBus.getDefault().post(itemMeal);
        ZLog.e("basebasebase", "setdatasetdata");

    }
}
