/*
 * Manages a live session's post list for both a company and a viewer. Both list calls fill
 * comPostList, so an observer shows whichever loaded last. A company can change a post's status,
 * and a viewer can send a resume for a post within a plan. Every failure is reported through
 * toast.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.LivePostEntity;
import com.live.recruitment.ap.repository.live.LiveRepository;

import java.util.List;

public class LiveJobViewModel extends BaseViewModel {
    private final LiveRepository repository = LiveRepository.newInstance(composite);
    public MutableLiveData<List<LivePostEntity>> comPostList = new MutableLiveData<>();
    public MutableLiveData<Integer> postStatus = new MutableLiveData<>();

    public void comGetPostList(int companyId) {
        repository.comGetPostList(companyId, response -> {
            if (response.isSuccess) {
                comPostList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * On success postStatus is set to the status argument that was sent, not to a value from the
     * server. For example, changePostStatus(5, 1) publishes 1. The post id is not published, so
     * the observer must track which post changed.
     */
    public void changePostStatus(int id, int status) {
        repository.changePostStatus(id, status, response -> {
            if (response.isSuccess) {
                postStatus.setValue(status);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void userGetPostList(int companyId) {
        repository.userGetPostList(companyId, response -> {
            if (response.isSuccess) {
                comPostList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * Both ids are forwarded as given, and success is shown only as a toast.
     */
    public void sendResume(int id, int planId) {
        repository.sendResume(id, planId, response -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }
}
