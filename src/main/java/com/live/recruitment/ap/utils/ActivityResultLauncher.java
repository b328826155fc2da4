/*
 * Starts an activity for a result and passes that result to a callback given with each launch.
 * launch stores the listener and then fires the inherited launcher, and onActivityResult runs the
 * superclass handling before calling the stored listener.
 */
package com.live.recruitment.ap.utils;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Start Activity for result.
 * */
public class ActivityResultLauncher extends Launcher<Intent, ActivityResult> {
    /**
     * Only one listener is held, so a second launch before the first result arrives replaces the
     * earlier caller's listener.
     */
    private ResultListener resultListener;

    public ActivityResultLauncher(ActivityResultContract<Intent, ActivityResult> activityResultContract) {
        super(activityResultContract);
    }

    public void launch(Intent intent, ResultListener resultListener){
        this.resultListener = resultListener;
        launcher.launch(intent);
    }
    @Override
    public void onActivityResult(ActivityResult result) {
        super.onActivityResult(result);
        // This depends on launch having set resultListener before any result is delivered.
        resultListener.onResult(result);
    }

    public interface ResultListener{
        void onResult(ActivityResult result);
    }
}
