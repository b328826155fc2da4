/*
 * Shows one resume and performs actions on it through a CompanyRepository. Two loaders fill
 * resumeEntity from different endpoints. The collect, unlock and download calls each set a Boolean
 * LiveData on success. Every failure only writes the error text to the inherited toast and leaves
 * those flags untouched.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.OnlineResumeEntity;
import com.live.recruitment.ap.repository.company.CompanyRepository;

public class ResumeDetailViewModel extends BaseViewModel {
    private final CompanyRepository repository = CompanyRepository.newInstance(composite);

    public MutableLiveData<OnlineResumeEntity> resumeEntity = new MutableLiveData<>();
    /**
     * Set to true after resumeCollect succeeds and to false after resumeUnCollect succeeds. It
     * stays null until one of them completes, so it does not reflect the loaded resume's initial
     * state.
     */
    public MutableLiveData<Boolean> resumeCollectStatus = new MutableLiveData<>();
    /**
     * Both unlock paths set this to true, so observers cannot tell whether a count or coins were
     * spent. Nothing here ever sets it to false.
     */
    public MutableLiveData<Boolean> unlockSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> downloadSuccess = new MutableLiveData<>();

    public void getResumeDetail(int resumeId) {
        repository.getResumeDetail(resumeId, (response) -> {
            if (response.isSuccess) {
                resumeEntity.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * Writes the same field as getResumeDetail, so if both run, the last response to arrive wins.
     */
    public void getResumeDetailFromReceive(int resumeId) {
        repository.getResumeDetailFromReceive(resumeId, (response) -> {
            if (response.isSuccess) {
                resumeEntity.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * collectType is forwarded unchanged; the matching resumeUnCollect takes only the id.
     */
    public void resumeCollect(int resumeId, int collectType) {
        repository.resumeCollect(resumeId, collectType, (response) -> {
            if (response.isSuccess) {
                resumeCollectStatus.setValue(true);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void resumeUnCollect(int resumeId) {
        repository.resumeUnCollect(resumeId, (response) -> {
            if (response.isSuccess) {
                resumeCollectStatus.setValue(false);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }


    public void unlockByCount(int resumeId) {
        repository.unlockByCount(resumeId, (response) -> {
            if (response.isSuccess) {
                unlockSuccess.setValue(true);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * Coin-based twin of unlockByCount; success sets the same unlockSuccess flag.
     */
    public void unlockByCoin(int resumeId) {
        repository.unlockByCoin(resumeId, (response) -> {
            if (response.isSuccess) {
                unlockSuccess.setValue(true);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * downloadSuccess only ever becomes true, so a later failed attempt leaves an earlier true in
     * place.
     */
    public void resumeDownload(int resumeId, String email) {
        repository.resumeDownload(resumeId, email, (response) -> {
            if (response.isSuccess) {
                downloadSuccess.setValue(true);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }


}
