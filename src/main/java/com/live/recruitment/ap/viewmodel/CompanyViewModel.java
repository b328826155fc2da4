/*
 * Loads a company's public detail page through CompanyRepository. It fetches the detail from one
 * of three requests, the job categories as tabs, and jobs filtered by company and category, and it
 * offers follow and unfollow actions. Detail, tab and job loads report nothing on failure; only
 * the follow actions post errors to toast. The three detail methods all write companyEntity, so
 * the page shows whichever responded last.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.CompanyDetailEntity;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.entity.TabEntity;
import com.live.recruitment.ap.repository.company.CompanyRepository;

import java.util.List;

public class CompanyViewModel extends BaseViewModel {
    private final CompanyRepository companyRepository;
    public MutableLiveData<CompanyDetailEntity> companyEntity = new MutableLiveData<>();
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public MutableLiveData<List<TabEntity>> tabList = new MutableLiveData<>();
    public MutableLiveData<List<JobEntity>> jobList = new MutableLiveData<>();
    /**
     * Follow and unfollow each post only true to their own LiveData, never false, so an emission
     * marks a completed action and the value itself carries no follow state.
     */
    public MutableLiveData<Boolean> companyConcern = new MutableLiveData<>();
    public MutableLiveData<Boolean> companyUnConcern = new MutableLiveData<>();

    public CompanyViewModel() {
        companyRepository = CompanyRepository.newInstance(composite);
    }

    public void getCompanyDetail(int companyId) {
        companyRepository.getCompanyDetail(companyId, response -> {
            // A failed response is dropped: companyEntity keeps its previous value and toast
            // receives nothing.
            if (response.isSuccess) {
                companyEntity.setValue(response.data);
            }
        });
    }

    public void getJobTypes(int companyId) {
        companyRepository.getJobTypes(companyId, response -> {
            if (response.isSuccess) {
                tabList.setValue(response.data);
            }
        });
    }

    public void getJobList(int companyId, int cateGoryId, int id) {
        // The three ids are forwarded in this order, and the result replaces jobList whole.
        companyRepository.getJobList(companyId, cateGoryId, id, response -> {
            if (response.isSuccess) {
                jobList.setValue(response.data);
            }
        });
    }

    public void companyConcern(int companyId) {
        companyRepository.companyConcern(companyId, response -> {
            if (response.isSuccess) {
                companyConcern.setValue(true);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void companyUnConcern(int companyId) {
        companyRepository.companyUnConcern(companyId, response -> {
            if (response.isSuccess) {
                companyUnConcern.setValue(true);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getComDetailFromUserLive(int companyId) {
        // Same destination as getCompanyDetail with a different repository request; only the
        // request differs, not how the result is stored or how failures are dropped.
        companyRepository.getComDetailFromUserLive(companyId, response -> {
            if (response.isSuccess) {
                companyEntity.setValue(response.data);
            }
        });
    }

    public void getComDetailFromComLive(int companyId) {
        companyRepository.getComDetailFromComLive(companyId, response -> {
            if (response.isSuccess) {
                companyEntity.setValue(response.data);
            }
        });
    }
}
