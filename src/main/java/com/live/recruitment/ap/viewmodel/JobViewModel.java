/*
 * Loads one job's details and lets the user save it, unsave it, or send a resume for it. A detail
 * failure is silent and leaves jobEntity unchanged, while the other three actions report failure
 * through toast.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.repository.job.JobRepository;

public class JobViewModel extends BaseViewModel {
    private final JobRepository jobRepository = JobRepository.newInstance(composite);
    public MutableLiveData<JobEntity> jobEntity = new MutableLiveData<>();
    /**
     * Save and unsave each have their own field, and both are only ever set to true. An observer
     * tells the two actions apart by which field fired, not by the value.
     */
    public MutableLiveData<Boolean> jobCollect = new MutableLiveData<>();
    public MutableLiveData<Boolean> jobUnCollect = new MutableLiveData<>();

    public void getJobDetail(int id) {
        jobRepository.getJobDetail(id, response -> {
            if (response.isSuccess) {
                jobEntity.setValue(response.data);
            }
        });
    }

    public void jobCollect(int id) {
        jobRepository.jobCollect(id, response -> {
            if (response.isSuccess) {
                jobCollect.setValue(true);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void jobUnCollect(int id) {
        jobRepository.jobUnCollect(id, response -> {
            if (response.isSuccess) {
                jobUnCollect.setValue(true);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * Applying publishes nothing but a toast, so the job detail is not refreshed.
     */
    public void sendResume(int id) {
        jobRepository.sendResume(id, response -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }
}
