package com.live.recruitment.ap.utils;

import androidx.lifecycle.MutableLiveData;

/**
 * Events shared between screens. addJob is set when a job intention is added, so the home feed
 * reloads its intention tabs.
 */
public class ShareViewModel {

    public static final MutableLiveData<Object> addJob = new MutableLiveData<>();
}
