/*
 * Backs the work and project experience forms. It loads skill options by key, position categories,
 * and positions within a category filtered by search text, and it saves entries. Both add calls
 * publish the returned resume into the same resumeEntity field, so one observer covers either
 * form. Edits go through the repository's editJobIntent call and only toast. Every failure is
 * reported through toast, and the target field keeps its old value.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.CommonKeyEntity;
import com.live.recruitment.ap.entity.PositionEntity;
import com.live.recruitment.ap.entity.ResumeEntity;
import com.live.recruitment.ap.repository.register.RegisterRepository;

import java.util.List;
import java.util.Map;

public class LatestWorkExperienceViewModel extends BaseViewModel {
    private final RegisterRepository repository = RegisterRepository.newInstance(composite);
    public MutableLiveData<List<CommonKeyEntity>> skillList = new MutableLiveData<>();
    /**
     * Filled by getTypeList, while positionList is filled by getPositionList. Both hold
     * PositionEntity items.
     */
    public MutableLiveData<List<PositionEntity>> typeList = new MutableLiveData<>();
    public MutableLiveData<List<PositionEntity>> positionList = new MutableLiveData<>();
    public MutableLiveData<ResumeEntity> resumeEntity = new MutableLiveData<>();

    public void getSkillList(String key) {
        repository.getKeyList(key, response -> {
            if (response.isSuccess) {
                skillList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getTypeList() {
        repository.getTypeList(response -> {
            if (response.isSuccess) {
                typeList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * The pid and searchContent values are forwarded unchanged. Each call replaces positionList
     * with whatever the server returns for that pair, so the last response to arrive wins when
     * searches overlap.
     */
    public void getPositionList(int pid, String searchContent) {
        repository.getPositionList(pid, searchContent, response -> {
            if (response.isSuccess) {
                positionList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void addWorkExperience(Map paramMap) {
        repository.addWorkExperience(paramMap, response -> {
            if (response.isSuccess) {
                resumeEntity.setValue(response.data);
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * Project entries share resumeEntity with work entries, so the observer gets the resume
     * returned by whichever add finished last.
     */
    public void addProjectExperience(Map paramMap) {
        repository.addProjectExperience(paramMap, response -> {
            if (response.isSuccess) {
                resumeEntity.setValue(response.data);
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * Only a toast results, and resumeEntity keeps the resume from the last add.
     */
    public void editWorkExperience(Map paramMap) {
        repository.editJobIntent(paramMap, response -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }
}
