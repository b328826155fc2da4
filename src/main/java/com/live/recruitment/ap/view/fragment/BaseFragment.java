/*
 * Base for ordinary fragments that mirrors the dialog base's view-model hooks: bindViewModel gets
 * a fragment-scoped provider in onCreate, and bindActivityViewModel gets an activity-scoped one in
 * onActivityCreated. It owns a CompositeDisposable for RxJava subscriptions that is cleared in
 * onDestroy. The loading helpers do not draw anything themselves; they forward to the host
 * activity only when that host is a BaseActivity and this fragment is added.
 */
package com.live.recruitment.ap.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.live.recruitment.ap.view.activity.BaseActivity;

import io.reactivex.disposables.CompositeDisposable;

public class BaseFragment extends Fragment {
    // log tag
    protected static final String TAG = BaseFragment.class.getSimpleName();
    /**
     * clear() in onDestroy disposes everything added so far but, unlike dispose(), leaves the
     * container able to accept new subscriptions.
     */
    protected final CompositeDisposable composite = new CompositeDisposable();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The activity exists at this point, so requireActivity does not throw here.
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        bindActivityViewModel(provider);
    }

    /**
     * 绑定Activity的ViewModel
     */
    protected void bindActivityViewModel(@NonNull ViewModelProvider provider) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses overriding onCreate must call super first, or bindViewModel never runs.
        ViewModelProvider provider = new ViewModelProvider(this);
        bindViewModel(provider);
    }

    /**
     * create view model
     */
    protected void bindViewModel(ViewModelProvider provider){

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        composite.clear();
    }

    /**
     * create view model
     */
    protected <T extends ViewModel> ViewModel createViewModel(final ViewModelStoreOwner owner, Class<T> c) {
        // Returns the base type, so callers cast; the owner's store returns the same instance for
        // the same class on repeated calls.
        return new ViewModelProvider(owner).get(c);
    }

    /**
     * 关闭加载对话框
     */
    protected void dismissLoading() {
        // If the host is not a BaseActivity or the fragment is not added, the call is silently
        // skipped; every loading helper below follows this rule.
        if(getActivity() instanceof BaseActivity && isAdded()){
            ((BaseActivity)getActivity()).dismissLoading();
        }
    }

    /**
     * 显示加载对话框
     */
    protected void showLoading() {
        if(getActivity() instanceof BaseActivity && isAdded()){
            ((BaseActivity)getActivity()).showLoading();
        }
    }

    /**
     * 显示加载对话框
     *
     * @param delayMillis 延迟时间
     */
    protected void showLoading(long delayMillis) {
        if(getActivity() instanceof BaseActivity && isAdded()){
            ((BaseActivity)getActivity()).showLoading(delayMillis);
        }
    }

    /**
     * 显示加载对话框
     *
     * @param cancelable 加载对话框是否可以被取消
     * @param delayMillis 延迟时间
     */
    protected void showLoading(boolean cancelable, long delayMillis) {
        if(getActivity() instanceof BaseActivity && isAdded()){
            ((BaseActivity)getActivity()).showLoading(cancelable, delayMillis);
        }
    }

    /**
     * 显示加载对话框
     *
     * @param cancelable 加载对话框是否可以被取消
     */
    protected void showLoading(boolean cancelable) {
        if(getActivity() instanceof BaseActivity && isAdded()){
            ((BaseActivity)getActivity()).showLoading(cancelable);
        }
    }
}
