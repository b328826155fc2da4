/*
 * Sends a user's advantage tags, or a map of profile fields, to the register repository and
 * reports each outcome on the inherited toast, either as the literal "Success" or as the
 * response's error message.
 */
package com.live.recruitment.ap.viewmodel;

import com.live.recruitment.ap.repository.register.RegisterRepository;

import java.util.Map;

public class AdvantageViewModel extends BaseViewModel {
    private final RegisterRepository repository;

    public AdvantageViewModel() {
        // The repository receives the inherited composite, the same one onCleared disposes when
        // this ViewModel is cleared.
        repository = RegisterRepository.newInstance(composite);
    }

    public void addAdvantage(String tags) {
        repository.addAdvantage(tags, response -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void updateUserInfo(Map map) {
        repository.updateUserInfo(map, response -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }
}
