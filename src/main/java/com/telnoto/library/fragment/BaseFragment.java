/*
 * Defers a fragment's data loading until the view exists and the fragment is visible. Whichever of
 * onViewCreated or setUserVisibleHint comes second triggers lazyLoad. After that the flag blocks
 * any repeat, even if the fragment is hidden and shown again.
 */
package com.telnoto.library.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

public abstract class BaseFragment extends Fragment {

    /**
     * Static, so all subclasses share one TAG, and each onViewCreated overwrites it.
     */
    protected static String TAG;
    protected Activity activity;
    private boolean isViewVisible;
    private boolean isDataLoaded;
    private boolean isViewCreated;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        TAG = this.getClass().getSimpleName();
        isViewCreated = true;
        loadData();
    }

    private void loadData() {
        // All three conditions must hold. Visibility set before the view exists waits until
        // onViewCreated.
        if (isViewCreated && isViewVisible && !isDataLoaded) {
            lazyLoad(); // 需要懒加载的 调用
            isDataLoaded = true; // 设置数据已加载过
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isViewVisible = isVisibleToUser;
        loadData();
    }

    /**
     * 懒加载
     */
    protected abstract void lazyLoad();
}
