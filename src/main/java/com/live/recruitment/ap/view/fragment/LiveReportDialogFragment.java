/*
 * Inflates dialog_live_report as the dialog's content; all other behavior comes from
 * BaseMaterialDialogFragment.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.live.recruitment.ap.R;

public class LiveReportDialogFragment extends BaseMaterialDialogFragment {

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_live_report, container, false);
    }
}
