/*
 * Lets a company choose posts for its live settings. getTabListInLiveSettings loads the tabs,
 * getOfferList loads the posts for one tab's type id, and selectPost sends the chosen post ids.
 * Lists go into LiveData fields; selectPost's result and all failures go to the inherited toast.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.entity.TabEntity;
import com.live.recruitment.ap.repository.company.CompanyRepository;

import java.util.List;

public class SelectJobViewModel extends BaseViewModel {
    private final CompanyRepository repository = CompanyRepository.newInstance(composite);

    public MutableLiveData<List<TabEntity>> tabList = new MutableLiveData<>();
    public MutableLiveData<List<JobEntity>> postList = new MutableLiveData<>();


    public void getTabListInLiveSettings() {
        repository.getTabListInLiveSettings((response) -> {
            if (response.isSuccess) {
                tabList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * Delegates to the repository's getPostList. Each call replaces postList rather than adding to
     * it.
     */
    public void getOfferList(int typeId) {
        repository.getPostList(typeId, (response) -> {
            if (response.isSuccess) {
                postList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * ids is forwarded as is, and this method does not check for an empty list.
     */
    public void selectPost(List<Integer> ids) {
        repository.selectPost(ids, (response) -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }
}
