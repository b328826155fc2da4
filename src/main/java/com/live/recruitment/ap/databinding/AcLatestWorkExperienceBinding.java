/*
 * Declares the views of the ac_latest_work_experience layout that callers use directly, three
 * EditText fields for input among TextView fields and a toolbar view, and offers inflate and bind
 * factories for that layout. Each factory routes through ViewDataBinding.inflateInternal or bind
 * with R.layout.ac_latest_work_experience, taking the default component from DataBindingUtil when
 * none is passed. The fields are set once in the constructor by the subclass, which finds each
 * view in the inflated layout and passes it in parameter order.
 */
package com.live.recruitment.ap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.recruitment.ap.R;

public abstract class AcLatestWorkExperienceBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateDivider;
    /**
     * The three EditText fields are the only editable views here; their text is read from the
     * widgets themselves, since the binding holds no variable to copy it into.
     */
    @NonNull
    public final EditText etCompanyName;
    @NonNull
    public final EditText etPositionType;
    @NonNull
    public final EditText etWorkContent;
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView tvBasicInfo;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvEndTitle;
    @NonNull
    public final TextView tvJump;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvSkill;
    @NonNull
    public final TextView tvSkillLabel;
    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final TextView tvStartTitle;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvWork;

    /**
     * Parameters arrive in a fixed order that the subclass must match slot for slot; a view passed
     * into the wrong position would be stored under the wrong field with no error unless its type
     * differs.
     */
    protected AcLatestWorkExperienceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView dateDivider, EditText etCompanyName,
        EditText etPositionType, EditText etWorkContent, View toolbar, TextView tvBasicInfo,
        TextView tvCompanyName, TextView tvDate, TextView tvEndDate, TextView tvEndTitle,
        TextView tvJump, TextView tvNext, TextView tvPosition, TextView tvSkill,
        TextView tvSkillLabel, TextView tvStartDate, TextView tvStartTitle, TextView tvTips,
        TextView tvWork) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateDivider = dateDivider;
        this.etCompanyName = etCompanyName;
        this.etPositionType = etPositionType;
        this.etWorkContent = etWorkContent;
        this.toolbar = toolbar;
        this.tvBasicInfo = tvBasicInfo;
        this.tvCompanyName = tvCompanyName;
        this.tvDate = tvDate;
        this.tvEndDate = tvEndDate;
        this.tvEndTitle = tvEndTitle;
        this.tvJump = tvJump;
        this.tvNext = tvNext;
        this.tvPosition = tvPosition;
        this.tvSkill = tvSkill;
        this.tvSkillLabel = tvSkillLabel;
        this.tvStartDate = tvStartDate;
        this.tvStartTitle = tvStartTitle;
        this.tvTips = tvTips;
        this.tvWork = tvWork;
    }

    @NonNull
    public static AcLatestWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcLatestWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<AcLatestWorkExperienceBinding>inflateInternal(inflater, R.layout.ac_latest_work_experience, root, attachToRoot, component);
    }

    @NonNull
    public static AcLatestWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AcLatestWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root view is detached and gets no layout params from a
        // container.
        return ViewDataBinding.<AcLatestWorkExperienceBinding>inflateInternal(inflater, R.layout.ac_latest_work_experience, null, false, component);
    }

    public static AcLatestWorkExperienceBinding bind(@NonNull View view) {
        // Attaches a binding to a view that was inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcLatestWorkExperienceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of an ac_latest_work_experience layout.
        return (AcLatestWorkExperienceBinding)bind(component, view, R.layout.ac_latest_work_experience);
    }
}
