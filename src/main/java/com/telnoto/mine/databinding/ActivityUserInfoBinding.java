/*
 * Holds typed public references to the views of the activity_user_info layout, including the
 * nested toolbar binding, and offers static entry points that either inflate that layout or attach
 * to a view already inflated from it. Every inflate and bind path ends in a ViewDataBinding helper
 * with the same layout resource id, and the overloads without a component argument fill in
 * DataBindingUtil's default component. The constructor is reached from
 * ActivityUserInfoBindingImpl, which resolves the views and passes them in the fixed parameter
 * order below.
 */
package com.telnoto.mine.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so callers read views directly
     * instead of looking them up by id.
     */
    public final android.widget.ImageView imgHy;
    /**
     * A binding for the included toolbar layout rather than a plain view; the toolbar's own views
     * are reached through it.
     */
    public final com.telnoto.mine.databinding.ZzhToobarBinding incl;
    public final TextView infocity;
    public final TextView infoem;
    public final TextView infohy;
    public final TextView infoidentity;
    public final TextView infoids;
    public final TextView infomessage;
    public final TextView infoname;
    public final TextView inforealname;
    public final android.widget.LinearLayout mineInfoAddress;
    public final android.widget.LinearLayout mineInfoAddressLay;
    public final TextView mineInfoAddressText;
    public final android.widget.LinearLayout mineInfoCity;
    public final android.widget.LinearLayout mineInfoEmil;
    public final android.widget.LinearLayout mineInfoHy;
    public final android.widget.LinearLayout mineInfoId;
    public final android.widget.LinearLayout mineInfoIdentity;
    public final android.widget.LinearLayout mineInfoMessage;
    public final android.widget.LinearLayout mineInfoName;
    public final android.widget.LinearLayout mineInfoPhone;
    public final TextView mineInfoPhoneText;
    public final android.widget.LinearLayout mineInfoRealname;
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track, and the subclass
     * passes 1 for the include. The view parameters run in alphabetical order of field name, imgHy
     * first and profileImage last, so a caller must pass them in exactly that order.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgHy
        , com.telnoto.mine.databinding.ZzhToobarBinding incl
        , TextView infocity
        , TextView infoem
        , TextView infohy
        , TextView infoidentity
        , TextView infoids
        , TextView infomessage
        , TextView infoname
        , TextView inforealname
        , android.widget.LinearLayout mineInfoAddress
        , android.widget.LinearLayout mineInfoAddressLay
        , TextView mineInfoAddressText
        , android.widget.LinearLayout mineInfoCity
        , android.widget.LinearLayout mineInfoEmil
        , android.widget.LinearLayout mineInfoHy
        , android.widget.LinearLayout mineInfoId
        , android.widget.LinearLayout mineInfoIdentity
        , android.widget.LinearLayout mineInfoMessage
        , android.widget.LinearLayout mineInfoName
        , android.widget.LinearLayout mineInfoPhone
        , TextView mineInfoPhoneText
        , android.widget.LinearLayout mineInfoRealname
        , de.hdodenhof.circleimageview.CircleImageView profileImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHy = imgHy;
        this.incl = incl;
        // Registers the include as a child of this binding so that rebind requests from the
        // toolbar are routed through this binding.
        setContainedBinding(this.incl);
        this.infocity = infocity;
        this.infoem = infoem;
        this.infohy = infohy;
        this.infoidentity = infoidentity;
        this.infoids = infoids;
        this.infomessage = infomessage;
        this.infoname = infoname;
        this.inforealname = inforealname;
        this.mineInfoAddress = mineInfoAddress;
        this.mineInfoAddressLay = mineInfoAddressLay;
        this.mineInfoAddressText = mineInfoAddressText;
        this.mineInfoCity = mineInfoCity;
        this.mineInfoEmil = mineInfoEmil;
        this.mineInfoHy = mineInfoHy;
        this.mineInfoId = mineInfoId;
        this.mineInfoIdentity = mineInfoIdentity;
        this.mineInfoMessage = mineInfoMessage;
        this.mineInfoName = mineInfoName;
        this.mineInfoPhone = mineInfoPhone;
        this.mineInfoPhoneText = mineInfoPhoneText;
        this.mineInfoRealname = mineInfoRealname;
        this.profileImage = profileImage;
    }

    public static ActivityUserInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; as with LayoutInflater, attachToRoot false means
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates activity_user_info and returns the binding built for it; the
        // cast narrows that to this type.
        return (ActivityUserInfoBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.mine.R.layout.activity_user_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserInfoBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached and its root layout parameters
        // are not resolved against any container.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserInfoBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityUserInfoBinding)ViewDataBinding.inflateInternal(inflater, com.telnoto.mine.R.layout.activity_user_info, null, false, bindingComponent);
    }
    public static ActivityUserInfoBinding bind(android.view.View view) {
        // Binds a view that was already inflated from activity_user_info, using the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserInfoBinding bind(android.view.View view, Object bindingComponent) {
        // This resolves to the inherited three-argument ViewDataBinding.bind, which takes the
        // component first, not to this class's own two-argument overload.
        return (ActivityUserInfoBinding)bind(bindingComponent, view, com.telnoto.mine.R.layout.activity_user_info);
    }
}
