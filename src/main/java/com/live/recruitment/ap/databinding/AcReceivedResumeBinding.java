/*
 * Exposes the views of the ac_received_resume layout as final fields and holds the
 * CollectedResumeViewModel variable that the layout reads. The static inflate and bind methods
 * create an instance through ViewDataBinding, which returns the concrete
 * AcReceivedResumeBindingImpl. That subclass implements setViewModel, observes the model's
 * received list and writes the count text. Callers inflate or bind first, then call setViewModel
 * so the bound text has a source.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.viewmodel.CollectedResumeViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ac_received_resume
 * 收到的简历
 */
public abstract class AcReceivedResumeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvFirst;
    @NonNull
    public final ClassicsFooter rvFooter;
    @NonNull
    public final RecyclerView rvRecord;
    @NonNull
    public final RecyclerView rvSecond;
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvReset;
    /**
     * Written only by the subclass's setViewModel, and getViewModel returns it unchanged, so it is
     * null until a model is set.
     */
    @Bindable
    protected CollectedResumeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The view arguments
     * arrive already cast from the array that mapBindings fills.
     */
    protected AcReceivedResumeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull EditText etInput, @NonNull SmartRefreshLayout refreshLayout,
        @NonNull RecyclerView rvFirst, @NonNull ClassicsFooter rvFooter,
        @NonNull RecyclerView rvRecord, @NonNull RecyclerView rvSecond, @NonNull View toolbar,
        @NonNull TextView tvCount, @NonNull TextView tvReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.refreshLayout = refreshLayout;
        this.rvFirst = rvFirst;
        this.rvFooter = rvFooter;
        this.rvRecord = rvRecord;
        this.rvSecond = rvSecond;
        this.toolbar = toolbar;
        this.tvCount = tvCount;
        this.tvReset = tvReset;
    }

    public abstract void setViewModel(@Nullable CollectedResumeViewModel viewModel);

    @Nullable
    public CollectedResumeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AcReceivedResumeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any binding adapters come from that global
        // setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcReceivedResumeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.ac_received_resume. When attachToRoot is false, the root only supplies
        // layout parameters.
        return ViewDataBinding.<AcReceivedResumeBinding>inflateInternal(inflater, R.layout.ac_received_resume, root, attachToRoot, component);
    }

    @NonNull
    public static AcReceivedResumeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated view has no container layout parameters until it is
        // attached somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcReceivedResumeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AcReceivedResumeBinding>inflateInternal(inflater, R.layout.ac_received_resume, null, false, component);
    }

    @NonNull
    public static AcReceivedResumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcReceivedResumeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an ac_received_resume layout, because the cast relies on
        // that.
        return (AcReceivedResumeBinding)bind(component, view, R.layout.ac_received_resume);
    }
}
