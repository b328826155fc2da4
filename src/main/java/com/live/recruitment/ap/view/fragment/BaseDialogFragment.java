/*
 * Base dialog fragment that gives subclasses two view-model hooks and a shared loading indicator.
 * onCreate passes a provider scoped to this fragment to bindViewModel, and onActivityCreated later
 * passes one scoped to the host activity to bindActivityViewModel. The showLoading and
 * showProgressDialog overloads lazily create a single DelayDialog in mProgressDialog and reuse it.
 * dismissProgressDialog and onDestroy set it back to null, so the next show builds a fresh one.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProvider;

import com.live.recruitment.ap.widgets.DelayDialog;

public class BaseDialogFragment extends DialogFragment {
    /**
     * Null until the first show, and reset to null after any dismiss or when creating or showing
     * throws.
     */
    @Nullable
    protected DelayDialog mProgressDialog;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Models from this provider belong to the activity's store, so other fragments of the same
        // activity get the same instances.
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        bindActivityViewModel(provider);
    }

    /**
     * Empty hook, so overrides need not call super.
     */
    protected void bindActivityViewModel(@NonNull ViewModelProvider provider) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, so observers registered in bindViewModel must cope with a
        // null binding.
        ViewModelProvider provider = new ViewModelProvider(this);
        bindViewModel(provider);
    }

    protected void bindViewModel(@NonNull ViewModelProvider provider) {
    }

    /**
     * 关闭加载对话框
     */
    protected void dismissProgressDialog() {
        // Any exception from dismiss is swallowed, and the finally block still clears the field so
        // a later show starts over.
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        } catch (Exception e) {
            // ignore
        } finally {
            mProgressDialog = null;
        }
    }

    /**
     * 显示加载对话框
     */
    protected void showProgressDialog() {
        // requireActivity sits outside the try, so calling this while detached throws
        // IllegalStateException instead of being ignored.
        if (!requireActivity().isFinishing()) {
            try {
                if (mProgressDialog == null) {
                    mProgressDialog = new DelayDialog(requireActivity());
                }
                // If construction or show throws, the catch drops the instance so the next call
                // builds a new one.
                mProgressDialog.show();
            } catch (Exception e) {
                // ignore
                mProgressDialog = null;
            }
        }
    }

    /**
     * 显示加载对话框
     *
     * @param message 自定义提示文字
     */
    protected void showProgressDialog(@NonNull String message) {
        if (!requireActivity().isFinishing()) {
            try {
                if (mProgressDialog == null) {
                    mProgressDialog = new DelayDialog(requireActivity());
                }
                mProgressDialog.show(message);
            } catch (Exception e) {
                // ignore
                mProgressDialog = null;
            }
        }
    }

    /**
     * 显示加载对话框
     *
     * @param cancelable 加载对话框是否可以被取消
     */
    protected void showProgressDialog(boolean cancelable) {
        if (!requireActivity().isFinishing()) {
            try {
                if (mProgressDialog == null) {
                    // cancelable is used only when the dialog is first built; an existing instance
                    // keeps the setting it was created with.
                    mProgressDialog = new DelayDialog(requireActivity(), cancelable);
                }
                mProgressDialog.show();
            } catch (Exception e) {
                // ignore
                mProgressDialog = null;
            }
        }
    }

    /**
     * 显示加载对话框
     *
     * @param delayMillis 延迟时间
     */
    protected void showProgressDialog(long delayMillis) {
        if (!requireActivity().isFinishing()) {
            try {
                if (mProgressDialog == null) {
                    mProgressDialog = new DelayDialog(requireActivity());
                }
                // delayMillis is handed straight to DelayDialog.show, which decides how the delay
                // is applied.
                mProgressDialog.show(delayMillis);
            } catch (Exception e) {
                // ignore
                mProgressDialog = null;
            }
        }
    }

    /**
     * 显示加载对话框
     *
     * @param cancelable 加载对话框是否可以被取消
     * @param delayMillis 延迟时间
     */
    protected void showProgressDialog(boolean cancelable, long delayMillis) {
        if (!requireActivity().isFinishing()) {
            try {
                if (mProgressDialog == null) {
                    mProgressDialog = new DelayDialog(requireActivity(), cancelable);
                }
                mProgressDialog.show(delayMillis);
            } catch (Exception e) {
                // ignore
                mProgressDialog = null;
            }
        }
    }

    /**
     * 关闭加载对话框
     */
    public void dismissLoading() {
        // Public entry points for callers outside the subclass, and they route to the protected
        // helpers.
        dismissProgressDialog();
    }

    /**
     * 显示加载对话框
     */
    public void showLoading() {
        if (!requireActivity().isFinishing()) {
            showProgressDialog();
        }
    }

    /**
     * 显示加载对话框
     */
    public void showLoading(@NonNull String message) {
        if (!requireActivity().isFinishing()) {
            showProgressDialog(message);
        }
    }

    /**
     * 显示加载对话框
     *
     * @param delayMillis 延迟时间
     */
    public void showLoading(long delayMillis) {
        if (!requireActivity().isFinishing()) {
            showProgressDialog(delayMillis);
        }
    }

    /**
     * 显示加载对话框
     *
     * @param cancelable 加载对话框是否可以被取消
     * @param delayMillis 延迟时间
     */
    public void showLoading(boolean cancelable, long delayMillis) {
        if (!requireActivity().isFinishing()) {
            showProgressDialog(cancelable, delayMillis);
        }
    }

    /**
     * 显示加载对话框
     *
     * @param cancelable 加载对话框是否可以被取消
     */
    public void showLoading(boolean cancelable) {
        if (!requireActivity().isFinishing()) {
            showProgressDialog(cancelable);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onFrgPause() {
        if (mProgressDialog != null) {
            mProgressDialog.release();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy so the indicator never outlives the fragment, and the field
        // is cleared.
        dismissProgressDialog();
    }
}
