/*
 * Declares the typed handle for the dialog_resource_share_info layout: 69 final public view fields
 * plus a bindable View.OnClickListener variable. A concrete subclass supplies the views through
 * the protected constructor, which stores each one once. The same subclass must implement
 * setOnClickListener, which is left abstract here. The static inflate methods build the view tree
 * from R.layout.dialog_resource_share_info and cast the result to this type, and the bind methods
 * do the same for a tree that is already inflated. Callers then reach views through the fields and
 * read the listener back with getOnClickListener.
 */
package com.telnoto.home.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnoto.home.R;

public abstract class DialogResourceShareInfoBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final android.view.View background;
    @NonNull
    public final android.widget.LinearLayout blankLay;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.LinearLayout comprehensiveVipLay;
    @NonNull
    public final android.widget.TextView comprehensiveVipNumber;
    @NonNull
    public final android.widget.TextView comprehensiveVipPrice;
    @NonNull
    public final android.widget.TextView courseDownloadTv;
    @NonNull
    public final android.widget.TextView courseShowTv;
    @NonNull
    public final android.widget.LinearLayout data;
    @NonNull
    public final android.widget.RelativeLayout download;
    @NonNull
    public final android.widget.TextView downloadCourseFirstHint;
    @NonNull
    public final android.widget.TextView downloadCourseSeasonHint;
    @NonNull
    public final android.widget.TextView downloadDataHint;
    @NonNull
    public final android.widget.LinearLayout downloadHintLay;
    @NonNull
    public final android.widget.TextView downloadHintTitle;
    @NonNull
    public final android.widget.TextView downloadHintTv;
    @NonNull
    public final android.widget.RelativeLayout downloadPathLay;
    /**
     * The binding keeps only the reference: reading the text or attaching watchers is up to the
     * caller.
     */
    @NonNull
    public final android.widget.EditText edit;
    @NonNull
    public final android.widget.LinearLayout emailLay;
    @NonNull
    public final android.widget.LinearLayout freeFreeLay;
    @NonNull
    public final android.widget.TextView freeFreeTitle;
    @NonNull
    public final android.widget.TextView freePrice;
    @NonNull
    public final android.widget.LinearLayout freeVipLay;
    @NonNull
    public final android.widget.TextView freeVipNumber;
    @NonNull
    public final android.widget.TextView freeVipPrice;
    @NonNull
    public final android.widget.LinearLayout goldGoldLay;
    @NonNull
    public final android.widget.TextView goldPrice;
    @NonNull
    public final android.widget.LinearLayout goldVipLay;
    @NonNull
    public final android.widget.TextView goldVipNumber;
    @NonNull
    public final android.widget.TextView goldVipPrice;
    @NonNull
    public final android.widget.TextView info;
    /**
     * This field and transferStorageDownloadHint use BubbleLayout from the happybubble library, so
     * these fields tie this class to that library.
     */
    @NonNull
    public final com.xujiaji.happybubble.BubbleLayout localDownloadHint;
    @NonNull
    public final android.widget.ImageView localDownloadImg;
    @NonNull
    public final android.widget.LinearLayout localDownloadLay;
    /**
     * Typed as plain View, like background, so only View methods are reachable without a cast.
     */
    @NonNull
    public final android.view.View progress;
    @NonNull
    public final android.widget.LinearLayout redirect;
    /**
     * No adapter or layout manager is set here, so this list shows nothing until the caller
     * supplies both; the same holds for sendRecyclerView.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView redirectRecyclerView;
    @NonNull
    public final android.widget.ImageView searchCancel;
    @NonNull
    public final android.widget.TextView selectBookDeliveryTv;
    @NonNull
    public final android.widget.TextView selectBookDownloadTv;
    @NonNull
    public final android.widget.LinearLayout selectDownloadLay;
    @NonNull
    public final android.widget.LinearLayout selectResourceDeliveryLay;
    @NonNull
    public final android.widget.TextView selectResourceDeliveryTv;
    @NonNull
    public final android.widget.TextView selectResourceDownloadTv;
    @NonNull
    public final android.widget.LinearLayout send;
    @NonNull
    public final android.support.v7.widget.RecyclerView sendRecyclerView;
    @NonNull
    public final android.widget.LinearLayout shareInfoComprehensiveAlipay;
    @NonNull
    public final android.widget.TextView shareInfoComprehensiveAlipayTv;
    @NonNull
    public final android.widget.LinearLayout shareInfoComprehensiveGold;
    @NonNull
    public final android.widget.TextView shareInfoComprehensiveGoldTv;
    @NonNull
    public final android.widget.LinearLayout shareInfoComprehensiveLay;
    @NonNull
    public final android.widget.LinearLayout shareInfoComprehensiveWechat;
    @NonNull
    public final android.widget.TextView shareInfoComprehensiveWechatTv;
    @NonNull
    public final android.widget.LinearLayout shareInfoFreeLay;
    @NonNull
    public final android.widget.LinearLayout shareInfoGoldLay;
    @NonNull
    public final android.widget.LinearLayout shareInfoYuanAlipay;
    @NonNull
    public final android.widget.TextView shareInfoYuanAlipayTv;
    @NonNull
    public final android.widget.LinearLayout shareInfoYuanLay;
    @NonNull
    public final android.widget.LinearLayout shareInfoYuanWechat;
    @NonNull
    public final android.widget.TextView shareInfoYuanWechatTv;
    @NonNull
    public final android.widget.TextView singleResourceDeliveryTv;
    @NonNull
    public final android.widget.TextView singleResourceDownloadTv;
    @NonNull
    public final com.xujiaji.happybubble.BubbleLayout transferStorageDownloadHint;
    @NonNull
    public final android.widget.ImageView transferStorageDownloadImg;
    @NonNull
    public final android.widget.LinearLayout transferStorageDownloadLay;
    @NonNull
    public final android.widget.TextView undownload;
    @NonNull
    public final android.widget.TextView vipNumber;
    @NonNull
    public final android.widget.TextView vipPrice;
    @NonNull
    public final android.widget.LinearLayout yuanVipLay;

    /**
     * The view parameters follow the alphabetical order of the field names. Many share a type
     * (TextView, LinearLayout), so a caller that swaps two of them still compiles but fills the
     * wrong fields.
     */
    protected DialogResourceShareInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View background
        , android.widget.LinearLayout blankLay
        , android.widget.ImageView close
        , android.widget.LinearLayout comprehensiveVipLay
        , android.widget.TextView comprehensiveVipNumber
        , android.widget.TextView comprehensiveVipPrice
        , android.widget.TextView courseDownloadTv
        , android.widget.TextView courseShowTv
        , android.widget.LinearLayout data
        , android.widget.RelativeLayout download
        , android.widget.TextView downloadCourseFirstHint
        , android.widget.TextView downloadCourseSeasonHint
        , android.widget.TextView downloadDataHint
        , android.widget.LinearLayout downloadHintLay
        , android.widget.TextView downloadHintTitle
        , android.widget.TextView downloadHintTv
        , android.widget.RelativeLayout downloadPathLay
        , android.widget.EditText edit
        , android.widget.LinearLayout emailLay
        , android.widget.LinearLayout freeFreeLay
        , android.widget.TextView freeFreeTitle
        , android.widget.TextView freePrice
        , android.widget.LinearLayout freeVipLay
        , android.widget.TextView freeVipNumber
        , android.widget.TextView freeVipPrice
        , android.widget.LinearLayout goldGoldLay
        , android.widget.TextView goldPrice
        , android.widget.LinearLayout goldVipLay
        , android.widget.TextView goldVipNumber
        , android.widget.TextView goldVipPrice
        , android.widget.TextView info
        , com.xujiaji.happybubble.BubbleLayout localDownloadHint
        , android.widget.ImageView localDownloadImg
        , android.widget.LinearLayout localDownloadLay
        , android.view.View progress
        , android.widget.LinearLayout redirect
        , android.support.v7.widget.RecyclerView redirectRecyclerView
        , android.widget.ImageView searchCancel
        , android.widget.TextView selectBookDeliveryTv
        , android.widget.TextView selectBookDownloadTv
        , android.widget.LinearLayout selectDownloadLay
        , android.widget.LinearLayout selectResourceDeliveryLay
        , android.widget.TextView selectResourceDeliveryTv
        , android.widget.TextView selectResourceDownloadTv
        , android.widget.LinearLayout send
        , android.support.v7.widget.RecyclerView sendRecyclerView
        , android.widget.LinearLayout shareInfoComprehensiveAlipay
        , android.widget.TextView shareInfoComprehensiveAlipayTv
        , android.widget.LinearLayout shareInfoComprehensiveGold
        , android.widget.TextView shareInfoComprehensiveGoldTv
        , android.widget.LinearLayout shareInfoComprehensiveLay
        , android.widget.LinearLayout shareInfoComprehensiveWechat
        , android.widget.TextView shareInfoComprehensiveWechatTv
        , android.widget.LinearLayout shareInfoFreeLay
        , android.widget.LinearLayout shareInfoGoldLay
        , android.widget.LinearLayout shareInfoYuanAlipay
        , android.widget.TextView shareInfoYuanAlipayTv
        , android.widget.LinearLayout shareInfoYuanLay
        , android.widget.LinearLayout shareInfoYuanWechat
        , android.widget.TextView shareInfoYuanWechatTv
        , android.widget.TextView singleResourceDeliveryTv
        , android.widget.TextView singleResourceDownloadTv
        , com.xujiaji.happybubble.BubbleLayout transferStorageDownloadHint
        , android.widget.ImageView transferStorageDownloadImg
        , android.widget.LinearLayout transferStorageDownloadLay
        , android.widget.TextView undownload
        , android.widget.TextView vipNumber
        , android.widget.TextView vipPrice
        , android.widget.LinearLayout yuanVipLay
    ) {
        // The base must be set up first; _localFieldCount tells it how many observable fields the
        // subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.blankLay = blankLay;
        this.close = close;
        this.comprehensiveVipLay = comprehensiveVipLay;
        this.comprehensiveVipNumber = comprehensiveVipNumber;
        this.comprehensiveVipPrice = comprehensiveVipPrice;
        this.courseDownloadTv = courseDownloadTv;
        this.courseShowTv = courseShowTv;
        this.data = data;
        this.download = download;
        this.downloadCourseFirstHint = downloadCourseFirstHint;
        this.downloadCourseSeasonHint = downloadCourseSeasonHint;
        this.downloadDataHint = downloadDataHint;
        this.downloadHintLay = downloadHintLay;
        this.downloadHintTitle = downloadHintTitle;
        this.downloadHintTv = downloadHintTv;
        this.downloadPathLay = downloadPathLay;
        this.edit = edit;
        this.emailLay = emailLay;
        this.freeFreeLay = freeFreeLay;
        this.freeFreeTitle = freeFreeTitle;
        this.freePrice = freePrice;
        this.freeVipLay = freeVipLay;
        this.freeVipNumber = freeVipNumber;
        this.freeVipPrice = freeVipPrice;
        this.goldGoldLay = goldGoldLay;
        this.goldPrice = goldPrice;
        this.goldVipLay = goldVipLay;
        this.goldVipNumber = goldVipNumber;
        this.goldVipPrice = goldVipPrice;
        this.info = info;
        this.localDownloadHint = localDownloadHint;
        this.localDownloadImg = localDownloadImg;
        this.localDownloadLay = localDownloadLay;
        this.progress = progress;
        this.redirect = redirect;
        this.redirectRecyclerView = redirectRecyclerView;
        this.searchCancel = searchCancel;
        this.selectBookDeliveryTv = selectBookDeliveryTv;
        this.selectBookDownloadTv = selectBookDownloadTv;
        this.selectDownloadLay = selectDownloadLay;
        this.selectResourceDeliveryLay = selectResourceDeliveryLay;
        this.selectResourceDeliveryTv = selectResourceDeliveryTv;
        this.selectResourceDownloadTv = selectResourceDownloadTv;
        this.send = send;
        this.sendRecyclerView = sendRecyclerView;
        this.shareInfoComprehensiveAlipay = shareInfoComprehensiveAlipay;
        this.shareInfoComprehensiveAlipayTv = shareInfoComprehensiveAlipayTv;
        this.shareInfoComprehensiveGold = shareInfoComprehensiveGold;
        this.shareInfoComprehensiveGoldTv = shareInfoComprehensiveGoldTv;
        this.shareInfoComprehensiveLay = shareInfoComprehensiveLay;
        this.shareInfoComprehensiveWechat = shareInfoComprehensiveWechat;
        this.shareInfoComprehensiveWechatTv = shareInfoComprehensiveWechatTv;
        this.shareInfoFreeLay = shareInfoFreeLay;
        this.shareInfoGoldLay = shareInfoGoldLay;
        this.shareInfoYuanAlipay = shareInfoYuanAlipay;
        this.shareInfoYuanAlipayTv = shareInfoYuanAlipayTv;
        this.shareInfoYuanLay = shareInfoYuanLay;
        this.shareInfoYuanWechat = shareInfoYuanWechat;
        this.shareInfoYuanWechatTv = shareInfoYuanWechatTv;
        this.singleResourceDeliveryTv = singleResourceDeliveryTv;
        this.singleResourceDownloadTv = singleResourceDownloadTv;
        this.transferStorageDownloadHint = transferStorageDownloadHint;
        this.transferStorageDownloadImg = transferStorageDownloadImg;
        this.transferStorageDownloadLay = transferStorageDownloadLay;
        this.undownload = undownload;
        this.vipNumber = vipNumber;
        this.vipPrice = vipPrice;
        this.yuanVipLay = yuanVipLay;
    }

    /**
     * Only the concrete subclass decides how the listener is stored and when the views pick it up.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns the field directly, with no lock, so it reflects the last write visible to the
        // calling thread.
        return mOnClickListener;
    }

    @NonNull
    public static DialogResourceShareInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with whatever component DataBindingUtil
        // currently holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogResourceShareInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root when attachToRoot is true, otherwise uses root only to
        // resolve layout params. The cast relies on the binding created for this layout id being
        // of this type.
        return (DialogResourceShareInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_resource_share_info, root, attachToRoot, component);
    }
    @NonNull
    public static DialogResourceShareInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the current default component, so a null parent and no attaching apply as
        // in the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogResourceShareInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the layout's root view gets no parent to resolve its layout params
        // against, and the caller must add the returned root view itself.
        return (DialogResourceShareInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_resource_share_info, null, false, component);
    }
    public static DialogResourceShareInfoBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as one set as an activity's content;
        // uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogResourceShareInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base bind can build the binding for this view from
        // R.layout.dialog_resource_share_info; the cast assumes the view came from that layout.
        return (DialogResourceShareInfoBinding)bind(component, view, R.layout.dialog_resource_share_info);
    }
}
