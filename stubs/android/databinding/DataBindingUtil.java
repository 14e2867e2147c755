// Stand-in for the android.databinding runtime library: DataBindingUtil, inflates/binds layouts through the app's merged mapper.
package android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();
    private static DataBindingComponent sDefaultComponent;

    /**
     * Nothing here assigns sDefaultComponent, so this method and every overload that uses it pass
     * null; the library's DataBindingUtil also has setDefaultComponent to set it.
     */
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean attach = parent != null && attachToParent;
        int before = attach ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Attached: inflate returned the parent, so bind the children it gained.
        return attach ? bindAdded(bindingComponent, parent, before, layoutId) : bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindAdded(sDefaultComponent, content, 0, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, sDefaultComponent);
    }

    /** Binds a view inflated from a binding layout; the layout is read from its "layout/name_0" tag. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) return (T) existing;
        Object tag = root.getTag();
        int layoutId = tag instanceof String ? sMapper.getLayoutId((String) tag) : 0;
        if (layoutId == 0) throw new IllegalArgumentException("View is not a binding layout, tag: " + tag);
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }

    /**
     * The library's package-level bind goes straight to the mapper, but this one first returns a
     * binding already tagged on the root instead of building another.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        return (T) (existing != null ? existing : sMapper.getDataBinder(bindingComponent, root, layoutId));
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        ViewDataBinding existing = ViewDataBinding.getBinding(roots[0]);
        return (T) (existing != null ? existing : sMapper.getDataBinder(bindingComponent, roots, layoutId));
    }

    private static <T extends ViewDataBinding> T bindAdded(DataBindingComponent bindingComponent, ViewGroup parent, int start, int layoutId) {
        int count = parent.getChildCount() - start;
        if (count == 1) return bind(bindingComponent, parent.getChildAt(start), layoutId);
        View[] roots = new View[count];
        for (int i = 0; i < count; i++) roots[i] = parent.getChildAt(start + i);
        return bind(bindingComponent, roots, layoutId);
    }
}
