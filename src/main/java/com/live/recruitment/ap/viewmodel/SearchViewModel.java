/*
 * Runs job and company searches through a SearchRepository and publishes the paged BaseListEntity
 * results. Failed responses are not reported: nothing reaches toast and the previous list stays as
 * it was, so observers see no change.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.BaseListEntity;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.entity.SearchCompanyEntity;
import com.live.recruitment.ap.repository.search.SearchRepository;

import java.util.Map;

public class SearchViewModel extends BaseViewModel {
    private final SearchRepository searchRepository = SearchRepository.newInstance(composite);

    public MutableLiveData<BaseListEntity<JobEntity>> jobList = new MutableLiveData<>();
    public MutableLiveData<BaseListEntity<SearchCompanyEntity>> companyList = new MutableLiveData<>();

    /**
     * paramMap is a raw Map forwarded unchanged, and each result replaces jobList.
     */
    public void getJobList(Map paramMap) {
        searchRepository.getJobList(paramMap, (response) -> {
            if (response.isSuccess) {
                jobList.setValue(response.data);
            }
        });

    }

    /**
     * The page size is fixed at 10 and curPage is forwarded as given. Each page replaces the
     * previous value of companyList, so appending pages is up to the observer.
     */
    public void getCompanyList(int curPage, String key) {
        searchRepository.getCompanyList(curPage, 10, key, (response) -> {
            if (response.isSuccess) {
                companyList.setValue(response.data);
            }
        });
    }
}
