/*
 * Wraps an AlertDialog built from a spinner layout, starting the loading view whenever the dialog
 * is shown and stopping it on dismiss, with an optional tip line. The delayed show posts to a
 * Handler created on first use. dismiss and release clear every pending post, so a delayed show
 * cannot appear after the dialog was closed. After release the dialog field is null, so the object
 * must not be used again.
 */
package com.live.recruitment.ap.widgets;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.live.recruitment.ap.R;

public class DelayDialog {

    private DLLoadingView mLoadingView;
    private AlertDialog mDialog;
    private TextView mTvTips;
    private Handler mHandler;

    public DelayDialog(Context context, boolean cancelable) {
        View view = LayoutInflater.from(context).inflate(R.layout.progress_spinner, null);
        mDialog = new AlertDialog.Builder(context, R.style.AppAlertDialog)
                .setView(view)
                .setCancelable(cancelable).create();
        mLoadingView = view.findViewById(R.id.loading_view);
        mTvTips = view.findViewById(R.id.tv_tips);
    }

    /**
     * Same as the two-argument constructor with cancelable set to true.
     */
    public DelayDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.progress_spinner, null);
        mDialog = new AlertDialog.Builder(context, R.style.AppAlertDialog)
                .setView(view)
                .setCancelable(true).create();
        mLoadingView = view.findViewById(R.id.loading_view);
        mTvTips = view.findViewById(R.id.tv_tips);
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void show() {
        mDialog.show();
        // Hides the tip line, which an earlier show(String) may have left visible.
        mTvTips.setVisibility(View.GONE);
        mLoadingView.start();
    }

    public void show(String tips) {
        mDialog.show();
        mLoadingView.start();
        mTvTips.setVisibility(View.VISIBLE);
        // A null or empty tip still shows the line, keeping whatever text it had before.
        if (!TextUtils.isEmpty(tips)) {
            mTvTips.setText(tips);
        }
    }

    public void show(long delay) {
        // A zero or negative delay shows nothing. The Handler binds to the looper of the thread
        // that first calls this.
        if (delay > 0) {
            if (mHandler == null) {
                mHandler = new Handler();
            }
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mDialog.show();
                    mLoadingView.start();
                }
            }, delay);
        }
    }

    public void dismiss() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // Stopping the spinner first leaves it idle while the dialog is hidden.
        mLoadingView.stop();
        mDialog.dismiss();
    }

    public void release() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        // The spinner is stopped only if the dialog is up; the dialog is dropped either way.
        if (mDialog != null && mDialog.isShowing()) {
            mLoadingView.stop();
            mDialog.dismiss();
        }
        mDialog = null;
    }
}
