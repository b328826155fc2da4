/*
 * Drives a company's main screen through CompanyRepository. It keeps a pager position in
 * currentItemLiveData and loads company info, two levels of category tabs, filter options and a
 * paged resume or recruit list. Map-based queries are forwarded unchanged. Both list queries write
 * the same comResumeEntity, so observers render whichever responded last. Failures post the error
 * text to toast and leave the data untouched.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.BaseListEntity;
import com.live.recruitment.ap.entity.ComFilterEntity;
import com.live.recruitment.ap.entity.ComInfoEntity;
import com.live.recruitment.ap.entity.ComResumeEntity;
import com.live.recruitment.ap.entity.TabEntity;
import com.live.recruitment.ap.repository.company.CompanyRepository;

import java.util.List;
import java.util.Map;

public class ComMainViewModel extends BaseViewModel {
    private final CompanyRepository repository;
    /**
     * Private and handed out only as LiveData, so observers can read the position but changes must
     * go through setCurrentItem.
     */
    private final MutableLiveData<Integer> currentItemLiveData = new MutableLiveData<>();
    public MutableLiveData<ComInfoEntity> comInfoEntity = new MutableLiveData<>();
    public MutableLiveData<List<TabEntity>> firstTabEntityList = new MutableLiveData<>();
    public MutableLiveData<List<TabEntity>> secondTabEntityList = new MutableLiveData<>();
    public MutableLiveData<BaseListEntity<ComResumeEntity>> comResumeEntity = new MutableLiveData<>();
    public MutableLiveData<ComFilterEntity> filterEntity = new MutableLiveData<>();

    public ComMainViewModel() {
        repository = CompanyRepository.newInstance(composite);
    }

    public LiveData<Integer> getCurrentItemLiveData() {
        return this.currentItemLiveData;
    }

    public void setCurrentItem(int position) {
        // setValue must run on the main thread and notifies active observers at once; setting the
        // same position again still notifies them.
        currentItemLiveData.setValue(position);
    }

    public void getComInfo() {
        repository.getComInfo(response -> {
            if (response.isSuccess) {
                comInfoEntity.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getFirstList() {
        repository.getFirstList(response -> {
            if (response.isSuccess) {
                firstTabEntityList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getSecondList(int id) {
        // id is forwarded as given, and the returned list replaces secondTabEntityList whole.
        repository.getSecondList(id, response -> {
            if (response.isSuccess) {
                secondTabEntityList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getRecruitList(Map map) {
        // Shares comResumeEntity with getResumeList; if both are called, the later response
        // overwrites the earlier one regardless of the order of the calls.
        repository.getRecruitList(map, response -> {
            if (response.isSuccess) {
                comResumeEntity.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getFilter() {
        // filterEntity keeps the last successful filter, so a failure leaves the old options
        // showing.
        repository.getFilter(response -> {
            if (response.isSuccess) {
                filterEntity.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getResumeList(Map map) {
        repository.getResumeList(map, response -> {
            if (response.isSuccess) {
                comResumeEntity.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }
}
