/*
 * Holds typed references to the views of the activity_mission_center layout and offers static
 * factories that inflate or bind it. The factories that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id and cast the result to this type.
 * The protected constructor sets the view fields once, and a concrete subclass calls it with views
 * taken from the inflated tree. No bindable variables are declared, so this type exposes views
 * only.
 */
package com.telnoto.home.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

/**
 * Callers hold this abstract type, while a concrete subclass maps the inflated views and
 * implements ViewDataBinding's rebinding hooks.
 */
public abstract class ActivityMissionCenterBinding extends ViewDataBinding {
    /**
     * Fields are listed in alphabetical order of name, which is also the constructor's parameter
     * order. Being final, they keep the views of the first inflation for the life of the binding.
     */
    public final android.widget.TextView continuity;
    public final android.widget.TextView ddd;
    public final android.widget.TextView lll;
    public final android.widget.ImageView missionImg;
    public final android.widget.TextView missionLx;
    public final android.widget.TextView paopao;
    public final android.widget.TextView paopao2;
    public final android.widget.TextView paopao3;
    public final android.widget.TextView paopao4;
    public final android.widget.TextView paopao5;
    public final android.widget.TextView paopao6;
    public final android.widget.TextView paopao7;
    public final android.widget.TextView time;
    public final android.widget.TextView time2;
    public final android.widget.TextView time3;
    public final android.widget.TextView time4;
    public final android.widget.TextView time5;
    public final android.widget.TextView time6;
    public final android.widget.TextView time7;
    public final android.widget.TextView tobuy;
    public final android.widget.TextView tobuyclass;
    public final android.widget.TextView tochangename;
    public final android.widget.TextView tochanghead;
    public final android.widget.TextView todownres;
    public final android.widget.TextView tomeal;
    /**
     * Typed as the library's ToolBar rather than a platform view, so the matching layout element
     * must be that class or the subclass's cast fails.
     */
    public final com.telnoto.library.widget.ToolBar toolbar;
    public final android.widget.TextView toregist;
    public final android.widget.TextView toshareclass;
    public final android.widget.TextView toshareres;
    public final android.widget.TextView toteacher;
    /**
     * The subclass passes views by array slot, not in this alphabetical order. Swapping two
     * TextView arguments in either place would still compile but wire the wrong views.
     */
    protected ActivityMissionCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView continuity
        , android.widget.TextView ddd
        , android.widget.TextView lll
        , android.widget.ImageView missionImg
        , android.widget.TextView missionLx
        , android.widget.TextView paopao
        , android.widget.TextView paopao2
        , android.widget.TextView paopao3
        , android.widget.TextView paopao4
        , android.widget.TextView paopao5
        , android.widget.TextView paopao6
        , android.widget.TextView paopao7
        , android.widget.TextView time
        , android.widget.TextView time2
        , android.widget.TextView time3
        , android.widget.TextView time4
        , android.widget.TextView time5
        , android.widget.TextView time6
        , android.widget.TextView time7
        , android.widget.TextView tobuy
        , android.widget.TextView tobuyclass
        , android.widget.TextView tochangename
        , android.widget.TextView tochanghead
        , android.widget.TextView todownres
        , android.widget.TextView tomeal
        , com.telnoto.library.widget.ToolBar toolbar
        , android.widget.TextView toregist
        , android.widget.TextView toshareclass
        , android.widget.TextView toshareres
        , android.widget.TextView toteacher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continuity = continuity;
        this.ddd = ddd;
        this.lll = lll;
        this.missionImg = missionImg;
        this.missionLx = missionLx;
        this.paopao = paopao;
        this.paopao2 = paopao2;
        this.paopao3 = paopao3;
        this.paopao4 = paopao4;
        this.paopao5 = paopao5;
        this.paopao6 = paopao6;
        this.paopao7 = paopao7;
        this.time = time;
        this.time2 = time2;
        this.time3 = time3;
        this.time4 = time4;
        this.time5 = time5;
        this.time6 = time6;
        this.time7 = time7;
        this.tobuy = tobuy;
        this.tobuyclass = tobuyclass;
        this.tochangename = tochangename;
        this.tochanghead = tochanghead;
        this.todownres = todownres;
        this.tomeal = tomeal;
        this.toolbar = toolbar;
        this.toregist = toregist;
        this.toshareclass = toshareclass;
        this.toshareres = toshareres;
        this.toteacher = toteacher;
    }
    /**
     * Resolves to the four-argument overload with the default component. With attachToRoot true,
     * the inflated tree is added to root.
     */
    public static ActivityMissionCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMissionCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because the layout id passed here is this binding's own layout.
        return (ActivityMissionCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mission_center, root, attachToRoot, bindingComponent);
    }
    public static ActivityMissionCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMissionCenterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a hierarchy.
        return (ActivityMissionCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mission_center, null, false, bindingComponent);
    }
    public static ActivityMissionCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMissionCenterBinding bind(View view, Object bindingComponent) {
        // The view must be the root of an inflated activity_mission_center tree for the cast to
        // hold.
        return (ActivityMissionCenterBinding)bind(bindingComponent, view, R.layout.activity_mission_center);
    }
}
