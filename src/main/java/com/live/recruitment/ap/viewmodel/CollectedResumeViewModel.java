/*
 * Loads paged resume lists (collected, paid and received) and two levels of category tabs for a
 * company's resume screens through ResumeRepository. Query maps are passed through unchanged. Each
 * list call fills its own LiveData, except that the normal and the live received lists share
 * receivedList. Tab data arrives either as TabEntity lists or, on the live path, as LiveTabEntity
 * lists that are copied into new TabEntity objects, so tab observers deal with one type. Failures
 * leave the LiveData unchanged and post the error text to toast.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.BaseListEntity;
import com.live.recruitment.ap.entity.ComMineResumeEntity;
import com.live.recruitment.ap.entity.LiveTabEntity;
import com.live.recruitment.ap.entity.TabEntity;
import com.live.recruitment.ap.repository.resume.ResumeRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CollectedResumeViewModel extends BaseViewModel {
    private final ResumeRepository repository;
    public MutableLiveData<BaseListEntity<ComMineResumeEntity>> collectedList = new MutableLiveData<>();
    public MutableLiveData<BaseListEntity<ComMineResumeEntity>> payList = new MutableLiveData<>();
    public MutableLiveData<BaseListEntity<ComMineResumeEntity>> receivedList = new MutableLiveData<>();
    /**
     * Filled by both getFirstList and getFirstListInLive; whichever response arrives last is what
     * observers see, and the same holds for secondTabEntityList.
     */
    public MutableLiveData<List<TabEntity>> firstTabEntityList = new MutableLiveData<>();
    public MutableLiveData<List<TabEntity>> secondTabEntityList = new MutableLiveData<>();

    public CollectedResumeViewModel() {
        repository = ResumeRepository.newInstance(composite);
    }

    public void getCollectedList(Map map) {
        repository.getCollectedList(map, response -> {
            if (response.isSuccess) {
                collectedList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getPayList(Map map) {
        repository.getPayList(map, response -> {
            if (response.isSuccess) {
                payList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getReceivedList(Map map) {
        repository.getReceivedList(map, response -> {
            if (response.isSuccess) {
                receivedList.setValue(response.data);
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
        repository.getSecondList(id, response -> {
            if (response.isSuccess) {
                secondTabEntityList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getFirstListInLive() {
        repository.getFirstListInLive(response -> {
            if (response.isSuccess) {
                List<TabEntity> list = new ArrayList<>();
                // The double cast through the raw List skips the generic check, so an element that
                // is not a LiveTabEntity throws ClassCastException inside this callback; an empty
                // response yields an empty tab list.
                for (LiveTabEntity tabEntity : (List<LiveTabEntity>) (List) response.data) {
                    TabEntity tab = new TabEntity();
                    tab.catId = tabEntity.id;
                    // Example: a LiveTabEntity with id 7 and postName "Sales" becomes a TabEntity
                    // with catId 7 and catName "Sales"; first-level tabs carry their name in
                    // catName.
                    tab.catName = tabEntity.postName;
                    list.add(tab);
                }
                firstTabEntityList.setValue(list);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getSecondListInLive(int postId) {
        repository.getSecondListInLive(postId, response -> {
            if (response.isSuccess) {
                List<TabEntity> list = new ArrayList<>();
                for (LiveTabEntity tabEntity : (List<LiveTabEntity>) (List) response.data) {
                    TabEntity tab = new TabEntity();
                    tab.catId = tabEntity.id;
                    // Second-level tabs put postName into tabName instead of catName, unlike the
                    // first-level mapping, while catId still carries the id.
                    tab.tabName = tabEntity.postName;
                    list.add(tab);
                }
                secondTabEntityList.setValue(list);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getReceivedListInLive(Map map) {
        // Writes the same receivedList as getReceivedList, so a response from either path replaces
        // the other's page for every observer.
        repository.getReceivedListInLive(map, response -> {
            if (response.isSuccess) {
                receivedList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }
}
