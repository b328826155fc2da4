/*
 * Backs an education-experience form by loading selectable options for a key into eduList and by
 * submitting new or changed entries through the registration repository. Each method makes one
 * asynchronous repository call and handles the result in its callback. On success the returned
 * data goes into a LiveData field; on failure only the error message goes to the inherited toast.
 * LiveData.setValue must run on the main thread, so these callbacks must be delivered there.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.CommonKeyEntity;
import com.live.recruitment.ap.entity.ResumeEntity;
import com.live.recruitment.ap.repository.register.RegisterRepository;

import java.util.List;
import java.util.Map;

public class EducationExperienceViewModel extends BaseViewModel {
    private final RegisterRepository repository = RegisterRepository.newInstance(composite);
    /**
     * Holds the options for whatever key getEduList was last called with. Each successful call
     * replaces the whole list.
     */
    public MutableLiveData<List<CommonKeyEntity>> eduList = new MutableLiveData<>();
    public MutableLiveData<ResumeEntity> resumeEntity = new MutableLiveData<>();

    public void getEduList(String key) {
        repository.getKeyList(key, response -> {
            if (response.isSuccess) {
                eduList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * The returned resume is published before the success toast, so an observer of resumeEntity
     * already has the updated resume when the message appears.
     */
    public void addEducationExperience(Map paramMap) {
        repository.addEducationExperience(paramMap, response -> {
            if (response.isSuccess) {
                resumeEntity.setValue(response.data);
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void editEducationExperience(Map paramMap) {
        // Edits go through the repository's editJobIntent call. They publish only a toast, never
        // data, so resumeEntity does not change after an edit.
        repository.editJobIntent(paramMap, response -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }
}
