/*
 * Loads the data for a job listing page: tab headings, one page of jobs selected by a parameter
 * map, and the filter options. Unlike most view models here, failures are dropped silently. No
 * toast is set, and each LiveData keeps its previous value, so an observer sees no change on
 * error.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.BaseListEntity;
import com.live.recruitment.ap.entity.FilterOutEntity;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.entity.TabEntity;
import com.live.recruitment.ap.repository.infobar.InfoBarRepository;

import java.util.List;
import java.util.Map;

public class InfoBarViewModel extends BaseViewModel {
    private final InfoBarRepository userMainRepository = InfoBarRepository.newInstance(composite);
    public MutableLiveData<List<TabEntity>> tabList = new MutableLiveData<>();
    public MutableLiveData<BaseListEntity<JobEntity>> jobList = new MutableLiveData<>();
    public MutableLiveData<FilterOutEntity> filterOutEntity = new MutableLiveData<>();

    public void getTabList() {
        userMainRepository.getTabList(response -> {
            if (response.isSuccess) {
                tabList.setValue(response.data);
            }
        });
    }

    /**
     * The paramMap is forwarded unchanged. Each success replaces jobList with the returned result
     * rather than appending, so any merging across pages is left to the observer.
     */
    public void getJobList(Map paramMap) {
        userMainRepository.getJobList(paramMap, response -> {
            if (response.isSuccess) {
                jobList.setValue(response.data);
            }
        });
    }

    public void getFilter() {
        userMainRepository.getFilter(response -> {
            if (response.isSuccess) {
                filterOutEntity.setValue(response.data);
            }
        });
    }
}
