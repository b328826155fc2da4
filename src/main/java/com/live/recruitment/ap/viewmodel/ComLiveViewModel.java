/*
 * Backs a company's live screens with one LiveRepository request per method. Each callback writes
 * its result into its own LiveData or an error message into toast, and no method reads another's
 * result. The paged calls fix the page size at 10. The two record queries normalise their date
 * text before sending it.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.ApplyEntity;
import com.live.recruitment.ap.entity.BaseListEntity;
import com.live.recruitment.ap.entity.ConsumeEntity;
import com.live.recruitment.ap.entity.GoldRecordEntity;
import com.live.recruitment.ap.entity.LiveEntity;
import com.live.recruitment.ap.entity.RedEnvelopesStatusEntity;
import com.live.recruitment.ap.entity.TabLiveEntity;
import com.live.recruitment.ap.repository.live.LiveRepository;

import java.util.List;

public class ComLiveViewModel extends BaseViewModel {
    private final LiveRepository repository;
    public MutableLiveData<Integer> accountType = new MutableLiveData<>();
    public MutableLiveData<TabLiveEntity> liveEntity = new MutableLiveData<>();
    public MutableLiveData<List<ApplyEntity>> applyList = new MutableLiveData<>();
    public MutableLiveData<Integer> balance = new MutableLiveData<>();
    public MutableLiveData<BaseListEntity<LiveEntity>> companyList = new MutableLiveData<>();
    public MutableLiveData<BaseListEntity<LiveEntity>> historyLiveList = new MutableLiveData<>();
    public MutableLiveData<BaseListEntity<GoldRecordEntity>> rechargeEntity = new MutableLiveData<>();
    public MutableLiveData<BaseListEntity<ConsumeEntity>> consumeEntity = new MutableLiveData<>();
    public MutableLiveData<RedEnvelopesStatusEntity> redEnvelopesStatusEntity = new MutableLiveData<>();

    public ComLiveViewModel() {
        repository = LiveRepository.newInstance(composite);
    }

    public void getLiveInfo() {
        repository.getLiveInfo(response -> {
            if (response.isSuccess) {
                liveEntity.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getLiveSignUpList(String city) {
        // city is forwarded as given, and each result replaces applyList whole rather than being
        // appended.
        repository.getLiveSignUpList(city, response -> {
            if (response.isSuccess) {
                applyList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getBalance() {
        repository.getBalance(response -> {
            if (response.isSuccess) {
                balance.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void planApply(int id) {
        // Only a toast reports the outcome; balance and the lists are not reloaded here.
        repository.planApply(id, response -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getJoinList(int planId, int page) {
        // Page size is fixed at 10 and page is forwarded untouched, so the caller's numbering
        // scheme decides which page comes back.
        repository.getJoinList(planId, page, 10, response -> {
            if (response.isSuccess) {
                // Each page replaces companyList instead of accumulating, so building a longer
                // list out of several pages is left to the observer; historyLiveList behaves the
                // same.
                companyList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getHistoryLiveList(int page) {
        repository.getHistoryLiveList(page, 10, response -> {
            if (response.isSuccess) {
                historyLiveList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getRechargeList(String date, int page) {
        // String.replace swaps every slash, so a date written as "yyyy/MM/dd" is sent as
        // "yyyy-MM-dd"; text without slashes passes through unchanged, and a null date throws
        // NullPointerException before any request.
        date = date.replace("/", "-");
        repository.getRechargeList(date, page, 10, response -> {
            if (response.isSuccess) {
                rechargeEntity.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getExpensesList(String date, int page) {
        // Same normalisation as getRechargeList, so both record queries send dates in the same
        // form.
        date = date.replace("/", "-");
        repository.getExpensesList(date, page, 10, response -> {
            if (response.isSuccess) {
                consumeEntity.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void redEnvelopesStatus(){
        // redEnvelopesStatusEntity stays null until this succeeds, and a failed request keeps the
        // previous status.
        repository.redEnvelopesStatus(response -> {
            if (response.isSuccess) {
                redEnvelopesStatusEntity.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }
}
