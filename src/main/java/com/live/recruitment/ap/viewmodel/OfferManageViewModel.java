/*
 * Backs a job-offer management screen through CompanyRepository. It loads getVipInfo data, tabs
 * and a paged offer list, and it deletes, refreshes or edits single offers. Each success updates
 * that operation's own LiveData, and each failure is shown through the inherited toast.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.BaseListEntity;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.entity.SetEntity;
import com.live.recruitment.ap.entity.TabEntity;
import com.live.recruitment.ap.repository.company.CompanyRepository;

import java.util.List;
import java.util.Map;

public class OfferManageViewModel extends BaseViewModel{
    private final CompanyRepository repository = CompanyRepository.newInstance(composite);

    public MutableLiveData<SetEntity>  basicInfo = new MutableLiveData<>();
    public MutableLiveData<List<TabEntity>>  tabList = new MutableLiveData<>();
    public MutableLiveData<BaseListEntity<JobEntity>>  offerList = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> refreshSuccess = new MutableLiveData<>();
    public MutableLiveData<Integer> status = new MutableLiveData<>();

    public void getVipInfo(){
        repository.getVipInfo(response -> {
            if (response.isSuccess) {
                basicInfo.setValue(response.data);
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getTabList() {
        repository.getTabList(response -> {
            if (response.isSuccess) {
                tabList.setValue(response.data);
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * Page size is fixed at 10. catId is forwarded unchanged alongside the page number.
     */
    public void getOfferList(int curPage, int catId){
        repository.getOfferList(curPage, 10, catId, response -> {
            if (response.isSuccess) {
                offerList.setValue(response.data);
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * deleteSuccess and refreshSuccess only ever receive true, so the view learns of a failure
     * only through toast.
     */
    public void deleteOffer(int id){
        repository.deleteOffer(id, response -> {
            if (response.isSuccess) {
                deleteSuccess.setValue(true);
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void refreshByCount(int id){
        repository.refreshByCount(id, response -> {
            if (response.isSuccess) {
                refreshSuccess.setValue(true);
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * Only map is sent to the repository. id is not part of the request and is just echoed into
     * status on success, so the view can match the result to an offer. map is a raw Map, so its
     * contents are not type-checked here.
     */
    public void editJobOffer(int id, Map map) {
        repository.editJobOffer(map, response -> {
            if (response.isSuccess) {
                status.setValue(id);
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }
}
