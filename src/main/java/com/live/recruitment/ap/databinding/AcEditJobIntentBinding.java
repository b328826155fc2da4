/*
 * Declares the typed handle for the ac_edit_job_intent layout: final references to its 29 views
 * and a bindable ResumeEntity that feeds the job-intent summary. The views form six rows (city,
 * industry, job status, job type, position, salary) plus a certificate list, a toolbar and a few
 * standalone texts. The static inflate and bind factories pass the layout id to ViewDataBinding,
 * with the shorter overloads supplying DataBindingUtil.getDefaultComponent(). setEntity is left to
 * the subclass.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.entity.ResumeEntity;

public abstract class AcEditJobIntentBinding extends ViewDataBinding {

    @NonNull
    public final TextView certificateTitle;

    /**
     * Each of the six rows has an arrow ImageView, a background View, a title TextView and a value
     * TextView. In the subclass's executeBindings only the six value views receive entity data.
     */
    @NonNull
    public final android.widget.ImageView cityArrow;

    @NonNull
    public final View cityBg;

    @NonNull
    public final TextView cityTitle;

    @NonNull
    public final android.widget.ImageView industryArrow;

    @NonNull
    public final View industryBg;

    @NonNull
    public final TextView industryTitle;

    @NonNull
    public final android.widget.ImageView jobStatusArrow;

    @NonNull
    public final View jobStatusBg;

    @NonNull
    public final TextView jobStatusTitle;

    @NonNull
    public final android.widget.ImageView jobTypeArrow;

    @NonNull
    public final View jobTypeBg;

    @NonNull
    public final TextView jobTypeTitle;

    @NonNull
    public final android.widget.ImageView positionArrow;

    @NonNull
    public final View positionBg;

    @NonNull
    public final TextView positionTitle;

    /**
     * No entity data is bound to this list by the binding, so any adapter and items must be set on
     * it from outside.
     */
    @NonNull
    public final RecyclerView rvCertificate;

    @NonNull
    public final android.widget.ImageView salaryArrow;

    @NonNull
    public final View salaryBg;

    @NonNull
    public final TextView salaryTitle;

    /**
     * Plain View, like the row backgrounds, so only View methods are usable without a cast.
     */
    @NonNull
    public final View toolbar;

    @NonNull
    public final TextView tvBasicInfo;

    /**
     * Receives province, city and area joined with no separator in the subclass's executeBindings.
     */
    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvIndustry;

    @NonNull
    public final TextView tvJobStatus;

    @NonNull
    public final TextView tvJobType;

    @NonNull
    public final TextView tvNext;

    /**
     * Receives the category name and post name joined by a middle dot.
     */
    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvSalary;

    /**
     * Stored by the subclass's setEntity and returned unchanged by getEntity; it is null until
     * set.
     */
    @Bindable
    protected ResumeEntity mEntity;

    /**
     * Parameters are in alphabetical field order. The caller must pass views in exactly this
     * order, because many share the TextView, ImageView or View type and a swap would not fail any
     * cast.
     */
    protected AcEditJobIntentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView certificateTitle, android.widget.ImageView cityArrow, View cityBg,
        TextView cityTitle, android.widget.ImageView industryArrow, View industryBg,
        TextView industryTitle, android.widget.ImageView jobStatusArrow, View jobStatusBg,
        TextView jobStatusTitle, android.widget.ImageView jobTypeArrow, View jobTypeBg,
        TextView jobTypeTitle, android.widget.ImageView positionArrow, View positionBg,
        TextView positionTitle, RecyclerView rvCertificate, android.widget.ImageView salaryArrow,
        View salaryBg, TextView salaryTitle, View toolbar, TextView tvBasicInfo, TextView tvCity,
        TextView tvIndustry, TextView tvJobStatus, TextView tvJobType, TextView tvNext,
        TextView tvPosition, TextView tvSalary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.certificateTitle = certificateTitle;
        this.cityArrow = cityArrow;
        this.cityBg = cityBg;
        this.cityTitle = cityTitle;
        this.industryArrow = industryArrow;
        this.industryBg = industryBg;
        this.industryTitle = industryTitle;
        this.jobStatusArrow = jobStatusArrow;
        this.jobStatusBg = jobStatusBg;
        this.jobStatusTitle = jobStatusTitle;
        this.jobTypeArrow = jobTypeArrow;
        this.jobTypeBg = jobTypeBg;
        this.jobTypeTitle = jobTypeTitle;
        this.positionArrow = positionArrow;
        this.positionBg = positionBg;
        this.positionTitle = positionTitle;
        this.rvCertificate = rvCertificate;
        this.salaryArrow = salaryArrow;
        this.salaryBg = salaryBg;
        this.salaryTitle = salaryTitle;
        this.toolbar = toolbar;
        this.tvBasicInfo = tvBasicInfo;
        this.tvCity = tvCity;
        this.tvIndustry = tvIndustry;
        this.tvJobStatus = tvJobStatus;
        this.tvJobType = tvJobType;
        this.tvNext = tvNext;
        this.tvPosition = tvPosition;
        this.tvSalary = tvSalary;
    }

    public abstract void setEntity(@Nullable ResumeEntity entity);

    @Nullable
    public ResumeEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static AcEditJobIntentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcEditJobIntentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true the inflated view is added to root.
        return ViewDataBinding.<AcEditJobIntentBinding>inflateInternal(inflater, R.layout.ac_edit_job_intent, root, attachToRoot,
            component);
    }

    @NonNull
    public static AcEditJobIntentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcEditJobIntentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates without a parent and without attaching the result.
        return ViewDataBinding.<AcEditJobIntentBinding>inflateInternal(inflater, R.layout.ac_edit_job_intent, null, false, component);
    }

    public static AcEditJobIntentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcEditJobIntentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must already be the root of an inflated ac_edit_job_intent layout; the result is
        // cast to this type.
        return (AcEditJobIntentBinding) bind(component, view, R.layout.ac_edit_job_intent);
    }
}
