/*
 * Backs the job-offer form. Each method sends one request through a CompanyRepository and handles
 * the callback in one of two ways: on success it puts the result into a LiveData field, and on
 * failure it puts the error text on the inherited toast. The six option-list methods all call the
 * same keyed list endpoint and differ only in which field receives the data. Three loaders share
 * offerEntity, so the last response to arrive is the one observers see. Write calls return no
 * entity: on success they put the literal "Success" on toast, the same channel that carries
 * errors.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.CommonKeyEntity;
import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.repository.company.CompanyRepository;

import java.util.List;
import java.util.Map;

public class PostJobOfferViewModel extends BaseViewModel {
    /**
     * Built from the inherited composite, and every request in this class goes through this one
     * instance.
     */
    private final CompanyRepository repository = CompanyRepository.newInstance(composite);
    /**
     * Option lists for the form. Each stays null until its getter's first successful response, and
     * a failed call leaves the previous list in place.
     */
    public MutableLiveData<List<CommonKeyEntity>> restTypeList = new MutableLiveData<>();
    public MutableLiveData<List<CommonKeyEntity>> jobTypeList = new MutableLiveData<>();
    public MutableLiveData<List<CommonKeyEntity>> experienceList = new MutableLiveData<>();
    public MutableLiveData<List<CommonKeyEntity>> eduList = new MutableLiveData<>();
    public MutableLiveData<List<CommonKeyEntity>> salaryList = new MutableLiveData<>();
    public MutableLiveData<List<CommonKeyEntity>> salaryCountList = new MutableLiveData<>();
    /**
     * Written by getOfferDetail, getPostInLiveSettings and getPostInLive alike, so an observer
     * cannot tell which of them filled it.
     */
    public MutableLiveData<JobEntity> offerEntity = new MutableLiveData<>();


    /**
     * The key alone decides which option set the server returns; the method only decides the
     * target field. For example, passing another list's key here would put that list's entries
     * into restTypeList.
     */
    public void getRestTypeList(String key) {
        repository.getKeyList(key, (response) -> {
            if (response.isSuccess) {
                restTypeList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getJobTypeList(String key) {
        repository.getKeyList(key, (response) -> {
            if (response.isSuccess) {
                jobTypeList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getExperienceList(String key) {
        repository.getKeyList(key, (response) -> {
            if (response.isSuccess) {
                experienceList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getEduList(String key) {
        repository.getKeyList(key, (response) -> {
            if (response.isSuccess) {
                eduList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getSalaryList(String key) {
        repository.getKeyList(key, (response) -> {
            if (response.isSuccess) {
                salaryList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getSalaryCountList(String key) {
        repository.getKeyList(key, (response) -> {
            if (response.isSuccess) {
                salaryCountList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * paramMap is a raw Map forwarded unchanged. On success only the literal "Success" reaches
     * toast, so the caller learns nothing about the created offer.
     */
    public void postJobOffer(Map paramMap) {
        repository.postJobOffer(paramMap, (response) -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }


    /**
     * id is forwarded as is; on success the returned JobEntity replaces whatever offerEntity held
     * before.
     */
    public void getOfferDetail(int id) {
        repository.getOfferDetail(id, (response) -> {
            if (response.isSuccess) {
                offerEntity.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void editJobOffer(Map paramMap) {
        repository.editJobOffer(paramMap, (response) -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }


    /**
     * Live-settings counterpart of postJobOffer: same reporting on toast, but a different
     * repository endpoint.
     */
    public void postJobOfferInLiveSettings(Map paramMap) {
        repository.postJobOfferInLiveSettings(paramMap, (response) -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * Fills the same offerEntity as getOfferDetail. If both run, the response that arrives later
     * overwrites the earlier one.
     */
    public void getPostInLiveSettings(int postId) {
        repository.getPostInLiveSettings(postId, (response) -> {
            if (response.isSuccess) {
                offerEntity.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void editPostInLiveSettings(Map paramMap) {
        repository.editPostInLiveSettings(paramMap, (response) -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }


    /**
     * A third loader into offerEntity, this one using the live endpoint for postId.
     */
    public void getPostInLive(int postId) {
        repository.getPostInLive(postId, (response) -> {
            if (response.isSuccess) {
                offerEntity.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }
    /**
     * Edit counterpart of getPostInLive; success and failure both go only to toast.
     */
    public void editPostInLive(Map paramMap){
        repository.editPostInLive(paramMap,(response) -> {
            if (response.isSuccess){
                toast.setValue("Success");
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

}
