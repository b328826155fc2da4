/*
 * Loads the user's paged company and job lists through MineRepository, ten items per page, and
 * removes collected jobs. The list loaders update LiveData only on success and drop failures
 * without showing any message.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.BaseListEntity;
import com.live.recruitment.ap.entity.CompanyEntity;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.repository.mine.MineRepository;

public class MineViewModel extends BaseViewModel{
    private final MineRepository mineRepository = MineRepository.newInstance(composite);

    public MutableLiveData<BaseListEntity<CompanyEntity>> companyList = new MutableLiveData<>();
    public MutableLiveData<BaseListEntity<JobEntity>> jobList = new MutableLiveData<>();

    /**
     * getLookedList and getConcernCompanyList both write companyList, so an observer cannot tell
     * which request produced the current value.
     */
    public void getLookedList(int curPage){
        mineRepository.getLookedList(curPage, 10, response -> {
            if (response.isSuccess){
                companyList.setValue(response.data);
            }
        });
    }

    public void getConcernCompanyList(int curPage){
        mineRepository.getConcernCompanyList(curPage, 10, response -> {
            if (response.isSuccess){
                companyList.setValue(response.data);
            }
        });
    }

    public void getCollectJobList(int curPage){
        mineRepository.getCollectJobList(curPage, 10, response -> {
            if (response.isSuccess){
                jobList.setValue(response.data);
            }
        });
    }

    /**
     * Unlike the list loaders, this reports both outcomes through the inherited toast.
     */
    public void jobUnCollect(int id){
        mineRepository.jobUnCollect(id, response -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }
}
