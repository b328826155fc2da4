/*
 * Backs the job-intention form with four option lists loaded by key and three ways to save. The
 * four getters call the same getKeyList lookup and differ only in which LiveData receives the
 * result. The key passed in decides the content, and the method chosen decides where it lands.
 * Both add calls publish the returned resume before toasting success, while edit only toasts.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.CommonKeyEntity;
import com.live.recruitment.ap.entity.ResumeEntity;
import com.live.recruitment.ap.repository.register.RegisterRepository;

import java.util.List;
import java.util.Map;

public class JobIntentViewModel extends BaseViewModel {
    private final RegisterRepository repository = RegisterRepository.newInstance(composite);
    public MutableLiveData<List<CommonKeyEntity>> workStatusList = new MutableLiveData<>();
    public MutableLiveData<List<CommonKeyEntity>> workTypeList = new MutableLiveData<>();
    public MutableLiveData<List<CommonKeyEntity>> industryList = new MutableLiveData<>();
    public MutableLiveData<List<CommonKeyEntity>> salaryList = new MutableLiveData<>();
    public MutableLiveData<ResumeEntity> resumeEntity = new MutableLiveData<>();

    /**
     * Nothing checks that the key fits this list. Passing a salary key here would fill
     * workStatusList with salary options.
     */
    public void getWorkStatusList(String key) {
        repository.getKeyList(key, response -> {
            if (response.isSuccess) {
                workStatusList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getWorkTypeList(String key) {
        repository.getKeyList(key, response -> {
            if (response.isSuccess) {
                workTypeList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getSalaryList(String key) {
        repository.getKeyList(key, response -> {
            if (response.isSuccess) {
                salaryList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getIndustryList(String key) {
        repository.getKeyList(key, response -> {
            if (response.isSuccess) {
                industryList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * Both add paths store the returned resume and then toast. They differ only in which
     * repository call sends paramMap.
     */
    public void addJobIntent(Map paramMap) {
        repository.addJobIntent(paramMap, response -> {
            if (response.isSuccess) {
                resumeEntity.setValue(response.data);
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void addJobIntentInList(Map paramMap) {
        repository.addJobIntentInList(paramMap, response -> {
            if (response.isSuccess) {
                resumeEntity.setValue(response.data);
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * The server response data is not kept, so a view showing the resume needs a fresh fetch to
     * reflect the edit.
     */
    public void editJobIntent(Map paramMap) {
        repository.editJobIntent(paramMap, response -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }
}
