/*
 * Serves job-fair screens: lists of live sessions, planned fairs for a city, companies joining a
 * fair, and reserving or cancelling a live session. Four queries write to the single liveList
 * field: the filtered, followed, reserved and search lists. Whichever response arrives last is
 * what observers see, and they cannot tell which query produced it. Every method reports failure
 * through toast and leaves its field untouched.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.ApplyEntity;
import com.live.recruitment.ap.entity.BaseListEntity;
import com.live.recruitment.ap.entity.LiveEntity;
import com.live.recruitment.ap.entity.PlanComEntity;
import com.live.recruitment.ap.repository.jobfair.JobFairRepository;

import java.util.List;
import java.util.Map;

public class JobFairViewModel extends BaseViewModel {
    private final JobFairRepository repository = JobFairRepository.newInstance(composite);
    /**
     * Filled by getLiveList, getConcernLiveList, getReserveLiveList and getSearchLiveList alike.
     */
    public MutableLiveData<List<LiveEntity>> liveList = new MutableLiveData<>();
    public MutableLiveData<List<ApplyEntity>> planList = new MutableLiveData<>();
    public MutableLiveData<BaseListEntity<PlanComEntity>> companyList = new MutableLiveData<>();
    /**
     * Set to true after a successful reservation and to false after a successful cancellation. It
     * is left unchanged when either call fails.
     */
    public MutableLiveData<Boolean> isReserve = new MutableLiveData<>();

    public void getLiveList(Map paramMap) {
        repository.getLiveList(paramMap, response -> {
            if (response.isSuccess) {
                liveList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getConcernLiveList() {
        repository.getConcernLiveList(response -> {
            if (response.isSuccess) {
                liveList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getPlanList(String city) {
        repository.getPlanList(city, response -> {
            if (response.isSuccess) {
                planList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * The page size is fixed at 10 and the page number is forwarded as given. Each response
     * replaces companyList, so showing several pages together needs the observer to collect them.
     */
    public void getJoinList(int id, int page) {
        repository.getJoinList(id, page, 10, response -> {
            if (response.isSuccess) {
                companyList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void reserveLive(int id) {
        repository.reserveLive(id, response -> {
            if (response.isSuccess) {
                isReserve.setValue(true);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * Failure keeps the earlier isReserve value, so the observer still sees the session as
     * reserved.
     */
    public void unReserveLive(int id) {
        repository.unReserveLive(id, response -> {
            if (response.isSuccess) {
                isReserve.setValue(false);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getReserveLiveList() {
        repository.getReserveLiveList(response -> {
            if (response.isSuccess) {
                liveList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getSearchLiveList(String input) {
        repository.getSearchLiveList(input, response -> {
            if (response.isSuccess) {
                liveList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }
}
