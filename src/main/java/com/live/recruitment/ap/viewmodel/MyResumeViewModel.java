/*
 * Drives resume screens through ResumeRepository: loading and publishing the resume, managing job
 * intents, uploading images and emailing the resume. Fetched data goes into dedicated LiveData,
 * and failures are shown through the inherited toast. The two upload methods also keep running
 * counters, so the view can tell when a batch of uploads has finished.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.ImageEntity;
import com.live.recruitment.ap.entity.OnlineResumeEntity;
import com.live.recruitment.ap.entity.ResumeEntity;
import com.live.recruitment.ap.repository.resume.ResumeRepository;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class MyResumeViewModel extends BaseViewModel{
    private final ResumeRepository repository = ResumeRepository.newInstance(composite);

    public MutableLiveData<OnlineResumeEntity> resumeEntity = new MutableLiveData<>();
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public MutableLiveData<Integer> uploadFileCount = new MutableLiveData<>();
    public MutableLiveData<List<ImageEntity>> imageList = new MutableLiveData<>();
    public MutableLiveData<Integer> uploadUrlCount = new MutableLiveData<>();
    public MutableLiveData<String> resumeStatus = new MutableLiveData<>();
    public MutableLiveData<List<ResumeEntity>> jobIntents = new MutableLiveData<>();
    public MutableLiveData<ResumeEntity> listEntity = new MutableLiveData<>();

    public void getResumeDetail(){
        repository.getResumeDetail(response -> {
            if (response.isSuccess) {
                resumeEntity.setValue(response.data);
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * On success the toast shows the result text the caller passed in, not a message from the
     * server.
     */
    public void deleteById(String result, int id){
        repository.delete(id, response -> {
            if (response.isSuccess) {
                toast.setValue(result);
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void uploadImg(MultipartBody.Part imgFile){
        repository.uploadImg(imgFile, response -> {
            if (response.isSuccess){
                imageUrl.setValue(response.data);
            }else {
                toast.setValue(response.errorMessage);
            }
            // The counter rises after every response, success or failure, and starts at 1 when
            // unset. A view that starts three uploads sees 1, 2, 3 and can compare that against
            // the number it sent. imageUrl holds only the most recent successful URL.
            uploadFileCount.setValue(uploadFileCount.getValue() != null ? uploadFileCount.getValue() + 1 : 1);
        });
    }

    public void uploadCertImg(String url){
        repository.uploadCertImg(url, response -> {
            if (response.isSuccess){
                // Appends to the list imageList already holds, creating a new list on first use,
                // so each success adds an entry instead of replacing earlier ones.
                List<ImageEntity> entities = imageList.getValue();
                if (entities == null) {
                    entities = new ArrayList<>();
                }
                ImageEntity imageEntity = new ImageEntity();
                // The new entry pairs the id returned in the response with the URL the caller
                // passed in.
                imageEntity.id = response.data.id;
                imageEntity.netPath = url;
                entities.add(imageEntity);
                imageList.setValue(entities);
            }else {
                toast.setValue(response.errorMessage);
            }
            // Counts every response the same way uploadFileCount does, so the view can detect when
            // all submitted URLs have been processed.
            uploadUrlCount.setValue(uploadUrlCount.getValue() != null ? uploadUrlCount.getValue() + 1 : 1);
        });
    }

    public void resumePublish(){
        repository.resumePublish(response -> {
            if (response.isSuccess){
                // resumeStatus becomes "resume" after publishing and "rollback" after
                // resumePublishRollback, so one observer can tell the two apart.
                resumeStatus.setValue("resume");
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void resumePublishRollback(){
        repository.resumePublishRollback(response -> {
            if (response.isSuccess){
                resumeStatus.setValue("rollback");
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getJobIntents(){
        repository.getJobIntents(response -> {
            if (response.isSuccess) {
                jobIntents.setValue(response.data);
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void deleteJobIntent(int id){
        repository.deleteJobIntent(id, response -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getDetail(int id){
        repository.getDetail(id, response -> {
            if (response.isSuccess) {
                listEntity.setValue(response.data);
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void sendEmail(String email){
        repository.sendEmail(email, response -> {
            if (response.isSuccess){
                toast.setValue("发送简历成功");
            }else {
                toast.setValue(response.errorMessage);
            }
        });
    }
}
