// Stand-in for the android.databinding runtime library: ViewStubProxy, a ViewStub whose layout is bound when it inflates.
package android.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {
    private ViewStub mViewStub;
    private View mRoot;
    private ViewDataBinding mViewDataBinding;
    private ViewDataBinding mContainingBinding;
    private ViewStub.OnInflateListener mOnInflateListener;

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        // After binding, the library also invalidates and re-executes the containing binding, and
        // it reads mContainingBinding without the null guard used here.
        viewStub.setOnInflateListener((stub, inflated) -> {
            mRoot = inflated;
            DataBindingComponent component = mContainingBinding == null ? null : mContainingBinding.mBindingComponent;
            mViewDataBinding = DataBindingUtil.bind(component, inflated, stub.getLayoutResource());
            mViewStub = null;
            if (mOnInflateListener != null) {
                mOnInflateListener.onInflate(stub, inflated);
                mOnInflateListener = null;
            }
        });
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    public boolean isInflated() {
        return mRoot != null;
    }

    public View getRoot() {
        return mRoot;
    }

    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }

    /** The stub until it has inflated, then null. */
    public ViewStub getViewStub() {
        return mViewStub;
    }

    public void setOnInflateListener(ViewStub.OnInflateListener listener) {
        if (mViewStub != null) mOnInflateListener = listener;
    }
}
