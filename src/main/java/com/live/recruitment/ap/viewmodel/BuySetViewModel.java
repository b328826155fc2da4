/*
 * Shows a coin balance and a list of purchasable sets, and buys one set by id through
 * CompanyRepository; results land in coinTotal and buySetList, and errors land on toast.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.BuySetEntity;
import com.live.recruitment.ap.repository.company.CompanyRepository;

import java.util.List;

public class BuySetViewModel extends BaseViewModel {
    private final CompanyRepository repository;
    /**
     * Holds whatever integer getBalance returns and stays null until the first successful load.
     */
    public MutableLiveData<Integer> coinTotal = new MutableLiveData<>();
    public MutableLiveData<List<BuySetEntity>> buySetList = new MutableLiveData<>();

    public BuySetViewModel() {
        repository = CompanyRepository.newInstance(composite);
    }

    public void getCoinTotal() {
        repository.getBalance(response -> {
            if (response.isSuccess) {
                coinTotal.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getSetList() {
        repository.getSetList(response -> {
            if (response.isSuccess) {
                buySetList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void buySet(int id) {
        // A successful purchase only posts "Success"; coinTotal is not refreshed here, so the
        // balance shown is stale until getCoinTotal runs again.
        repository.buySet(id, response -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }
}
