package com.live.recruitment.ap.utils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Base of the result launchers. Added as an observer to an activity's or fragment's lifecycle,
 * it registers its contract when the owner is created (activity results can only be registered
 * before the owner starts) and unregisters when the owner is destroyed. Results come to
 * onActivityResult.
 */
public class Launcher<I, O> implements LifecycleEventObserver, ActivityResultCallback<O> {

    protected final ActivityResultContract<I, O> contract;
    protected androidx.activity.result.ActivityResultLauncher<I> launcher;

    public Launcher(ActivityResultContract<I, O> contract) {
        this.contract = contract;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            if (source instanceof ComponentActivity) {
                launcher = ((ComponentActivity) source).registerForActivityResult(contract, this);
            } else if (source instanceof Fragment) {
                launcher = ((Fragment) source).registerForActivityResult(contract, this);
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            if (launcher != null) {
                launcher.unregister();
            }
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public void onActivityResult(O result) {
    }
}
