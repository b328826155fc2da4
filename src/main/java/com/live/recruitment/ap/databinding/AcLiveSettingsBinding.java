/*
 * Declares the typed view holder for the ac_live_settings layout. It has one final field per view
 * with an id, plus a bindable ObservableInt mLiveMethod whose setter is left to a subclass. The
 * static inflate overloads build the view tree from R.layout.ac_live_settings through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * the same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only the shorter forms.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;

/**
 * Each view field is assigned once in the constructor from views the subclass has already looked
 * up and cast, and is never reassigned afterwards.
 */
public abstract class AcLiveSettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAddLivePhoto;

    @NonNull
    public final ImageView ivAddLiveVideo;

    @NonNull
    public final ImageView ivLivePhoto;

    @NonNull
    public final ImageView ivLiveVideo;

    @NonNull
    public final TextView liveMethod;

    @NonNull
    public final TextView livePhoto;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final View toolbar;

    @NonNull
    public final TextView tvAddJob;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvLive;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvUploading;

    @NonNull
    public final TextView uploadVideo;

    /**
     * Backing field for the liveMethod variable. The subclass writes it in setLiveMethod and
     * getLiveMethod returns it unchanged, so it stays null until a value is set.
     */
    @Bindable
    protected ObservableInt mLiveMethod;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sizes how many observable objects
     * this binding can register listeners on; the view arguments arrive in the order of the fields
     * below.
     */
    protected AcLiveSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAddLivePhoto, ImageView ivAddLiveVideo, ImageView ivLivePhoto, ImageView ivLiveVideo,
        TextView liveMethod, TextView livePhoto, ProgressBar progressBar, RecyclerView rvList, View toolbar,
        TextView tvAddJob, TextView tvComplete, TextView tvLive, TextView tvRecord, TextView tvTip,
        TextView tvUploading, TextView uploadVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddLivePhoto = ivAddLivePhoto;
        this.ivAddLiveVideo = ivAddLiveVideo;
        this.ivLivePhoto = ivLivePhoto;
        this.ivLiveVideo = ivLiveVideo;
        this.liveMethod = liveMethod;
        this.livePhoto = livePhoto;
        this.progressBar = progressBar;
        this.rvList = rvList;
        this.toolbar = toolbar;
        this.tvAddJob = tvAddJob;
        this.tvComplete = tvComplete;
        this.tvLive = tvLive;
        this.tvRecord = tvRecord;
        this.tvTip = tvTip;
        this.tvUploading = tvUploading;
        this.uploadVideo = uploadVideo;
    }

    /**
     * Abstract so the concrete binding can also register for changes on the observable and
     * schedule a rebind, while getLiveMethod only reads the stored field.
     */
    public abstract void setLiveMethod(@Nullable ObservableInt liveMethod);

    @Nullable
    public ObservableInt getLiveMethod() {
        return mLiveMethod;
    }

    @NonNull
    public static AcLiveSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component; with
        // attachToRoot true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcLiveSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcLiveSettingsBinding>inflateInternal(inflater, R.layout.ac_live_settings, root, attachToRoot, component);
    }
    @NonNull
    public static AcLiveSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload below with the default component: no parent, not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcLiveSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the inflated tree unattached, so the caller must add the
        // binding root to a container itself.
        return ViewDataBinding.<AcLiveSettingsBinding>inflateInternal(inflater, R.layout.ac_live_settings, null, false, component);
    }
    /**
     * Expects a view inflated from ac_live_settings and uses the default binding component.
     */
    public static AcLiveSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcLiveSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from ac_live_settings.
        return (AcLiveSettingsBinding)bind(component, view, R.layout.ac_live_settings);
    }
}
