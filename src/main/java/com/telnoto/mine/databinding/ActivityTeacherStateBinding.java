/*
 * Exposes the views of the activity_teacher_state layout as typed final fields and provides static
 * inflate and bind factories. Callers get an instance from inflate, which builds the view tree and
 * its binding together, or from bind, which wraps a view tree already inflated from this layout.
 * Both paths resolve through ViewDataBinding against R.layout.activity_teacher_state. The
 * constructor is only for subclasses, which locate the views and pass them in, and each field is
 * assigned once there.
 */
package com.telnoto.mine.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnoto.mine.R;

/** Views of the teacher certification state layout, with the toolbar as an included binding. */
public abstract class ActivityTeacherStateBinding extends ViewDataBinding {
    public final TextView card;
    public final TextView idcard;
    public final ImageView imgs;
    public final ZzhToobarBinding incl;
    public final TextView info;
    public final TextView name;
    public final TextView phone;
    public final TextView reply;
    public final TextView school;
    public final TextView subject;
    public final TextView teaState;
    public final TextView teacherNext;

    protected ActivityTeacherStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView card
        , TextView idcard
        , ImageView imgs
        , ZzhToobarBinding incl
        , TextView info
        , TextView name
        , TextView phone
        , TextView reply
        , TextView school
        , TextView subject
        , TextView teaState
        , TextView teacherNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.idcard = idcard;
        this.imgs = imgs;
        this.incl = incl;
        // Links the included binding to this one, so its pending rebinds run through this
        // binding's pass instead of being scheduled on their own. It must come after incl is
        // assigned.
        setContainedBinding(this.incl);
        this.info = info;
        this.name = name;
        this.phone = phone;
        this.reply = reply;
        this.school = school;
        this.subject = subject;
        this.teaState = teaState;
        this.teacherNext = teacherNext;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the parent only supplies layout
     * parameters, and the caller must add the returned root itself.
     */
    public static ActivityTeacherStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeacherStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityTeacherStateBinding>inflateInternal(inflater, R.layout.activity_teacher_state, root, attachToRoot, component);
    }
    /**
     * No parent is passed, so the root's XML layout parameters are not applied.
     */
    public static ActivityTeacherStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeacherStateBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityTeacherStateBinding>inflateInternal(inflater, R.layout.activity_teacher_state, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from activity_teacher_state.
     */
    public static ActivityTeacherStateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTeacherStateBinding bind(View view, Object component) {
        return (ActivityTeacherStateBinding) bind(component, view, R.layout.activity_teacher_state);
    }
}
