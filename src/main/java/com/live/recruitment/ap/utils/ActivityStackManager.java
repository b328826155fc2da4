/*
 * Keeps one shared list of activities so that they can all be finished together. Callers register
 * each activity with addActivity and drop it with removeActivity, and every access locks the list
 * itself.
 */
package com.live.recruitment.ap.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStackManager {
    private static ActivityStackManager INSTANCE;
    private final List<Activity> activityList= new ArrayList<>();
    private ActivityStackManager(){}

    public static ActivityStackManager getInstance() {
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating an instance.
        if (INSTANCE == null) {
            synchronized (ActivityStackManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ActivityStackManager();
                }
            }
        }
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        synchronized (activityList) {
            activityList.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        synchronized (activityList) {
            activityList.remove(activity);
        }
    }

    public void finishAll() {
        synchronized (activityList) {
            // Finishing an activity does not take it out of the list, which empties only through
            // removeActivity.
            for (Activity activity : activityList) {
                activity.finish();
            }
        }
    }
}
