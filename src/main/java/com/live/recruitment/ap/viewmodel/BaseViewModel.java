/*
 * Base for the screen ViewModels: a CompositeDisposable that subclasses hand to their
 * repositories, plus one toast LiveData for messages.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

public class BaseViewModel extends ViewModel {
    protected final CompositeDisposable composite = new CompositeDisposable();
    public MutableLiveData<String> toast = new MutableLiveData<>();

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing here ends the composite's subscriptions; anything added to it afterwards is
        // disposed at once.
        composite.dispose();
    }
}
