/*
 * Base for the app's activities. On create it registers the activity with ActivityStackManager,
 * builds a ViewModelProvider and passes it to the bindViewModel hook. On destroy it unregisters
 * the activity, disposes every Rx subscription added to composite and dismisses any progress
 * dialog. Subclasses can supply a factory through getFactory and fetch their view models inside
 * bindViewModel. The setContentView override wires an optional title TextView and back button when
 * the layout has them, and the loading overloads create one DelayDialog per activity and reuse it
 * until it is dismissed or fails.
 */
package com.live.recruitment.ap.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProvider;

import com.live.recruitment.ap.R;
import com.live.recruitment.ap.utils.ActivityStackManager;
import com.live.recruitment.ap.widgets.DelayDialog;

import io.reactivex.disposables.CompositeDisposable;

public class BaseActivity extends AppCompatActivity {

    /**
     * Subscriptions added here stay alive until onDestroy disposes them all at once; RxJava's
     * CompositeDisposable also disposes anything added after that point right away.
     */
    protected final CompositeDisposable composite = new CompositeDisposable();

    /**
     * Shared by every show and dismiss overload; null means the next show call builds a new
     * dialog.
     */
    protected DelayDialog mProgressDialog;

    /**
     * Returning null makes onCreate fall back to the ViewModelProvider constructor that takes no
     * factory.
     */
    protected ViewModelProvider.Factory getFactory() {
        return null;
    }

    /**
     * Called from inside super.onCreate, before a subclass's own onCreate body continues, so
     * fields the subclass sets later, such as a data binding, are still null here; observers
     * registered here only receive values once the activity is started.
     */
    protected void bindViewModel(ViewModelProvider viewModelProvider) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStackManager.getInstance().addActivity(this);
        ViewModelProvider.Factory viewModelFactory = getFactory();
        if (viewModelFactory != null) {
            bindViewModel(new ViewModelProvider(this, viewModelFactory));
        } else {
            bindViewModel(new ViewModelProvider(this));
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Both views are optional; in layouts without these ids they stay null and the checks
        // below skip them.
        tvTitle = findViewById(R.id.tvTitle);
        btnBack = findViewById(R.id.btnBack);
        if (tvTitle != null) {
            // The title is read only at this point, so setTitle has to run before setContentView
            // for tvTitle to show it.
            tvTitle.setText(getTitle());
        }
        if (btnBack != null) {
            btnBack.setOnClickListener(v -> finish());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStackManager.getInstance().removeActivity(this);
        // Runs after unregistering, so subscriptions added through composite stop delivering once
        // the activity is destroyed.
        composite.dispose();
        dismissProgressDialog();
    }

    /**
     * The field is cleared in finally even when dismiss throws, so the next show call starts with
     * a fresh dialog.
     */
    protected void dismissProgressDialog() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
        } catch (Exception ignore) {
            // ignore
        } finally {
            mProgressDialog = null;
        }
    }

    protected void showProgressDialog() {
        // Nothing is shown once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        try {
            // Reuses the existing dialog; if show throws, the reference is dropped so the next
            // call rebuilds it.
            if (null == mProgressDialog) {
                mProgressDialog = new DelayDialog(this);
            }
            mProgressDialog.show();
        } catch (Exception ignore) {
            mProgressDialog = null;
        }
    }

    protected void showProgressDialog(final String txt) {
        if (isFinishing()) {
            return;
        }
        try {
            if (null == mProgressDialog) {
                mProgressDialog = new DelayDialog(this);
            }
            mProgressDialog.show(txt);
        } catch (Exception ignore) {
            mProgressDialog = null;
        }
    }

    protected void showProgressDialog(boolean isCancel) {
        if (isFinishing()) {
            return;
        }
        try {
            // isCancel only takes effect when the dialog is created here; if an earlier call
            // already made one, it is reused with its original setting until dismissProgressDialog
            // clears it.
            if (null == mProgressDialog) {
                mProgressDialog = new DelayDialog(this, isCancel);
            }
            mProgressDialog.show();
        } catch (Exception ignore) {
            mProgressDialog = null;
        }
    }

    protected void showProgressDialog(final long delay) {
        if (isFinishing()) {
            return;
        }
        try {
            if (null == mProgressDialog) {
                mProgressDialog = new DelayDialog(this);
            }
            mProgressDialog.show(delay);
        } catch (Exception ignore) {
            mProgressDialog = null;
        }
    }

    protected void showProgressDialog(boolean isCancel, final long delay) {
        if (isFinishing()) {
            return;
        }
        try {
            if (null == mProgressDialog) {
                mProgressDialog = new DelayDialog(this, isCancel);
            }
            mProgressDialog.show(delay);
        } catch (Exception ignore) {
            mProgressDialog = null;
        }
    }

    /**
     * Public wrappers over the protected dialog methods, with the same finishing-state guard.
     */
    public void dismissLoading() {
        dismissProgressDialog();
    }

    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        showProgressDialog();
    }

    public void showLoading(String txt) {
        if (isFinishing()) {
            return;
        }
        showProgressDialog(txt);
    }

    public void showLoading(long delay) {
        if (isFinishing()) {
            return;
        }
        showProgressDialog(delay);
    }

    public void showLoading(boolean isCancel, long delay) {
        if (isFinishing()) {
            return;
        }
        showProgressDialog(isCancel, delay);
    }

    public void showLoading(boolean isCancel) {
        if (isFinishing()) {
            return;
        }
        showProgressDialog(isCancel);
    }

    private TextView tvTitle;
    private ImageButton btnBack;

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onFrgPause() {
        if (mProgressDialog != null) {
            mProgressDialog.release();
        }
    }

    public void hideSoftInput() {
        if (isFinishing()) {
            return;
        }
        // peekDecorView returns null when the window has no decor yet, and then there is no window
        // token to hide the keyboard from.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                // Using the decor view's token hides the keyboard for the whole window, whichever
                // view holds focus.
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public void showSoftInput(View view) {
        if (isFinishing()) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // SHOW_FORCED asks for the keyboard even without an explicit user request on the view.
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }
}
