/*
 * Sets up a live session. It uploads a cover image and a video, lists or deletes job posts, and
 * saves the live type along with a cover and a video URL. Uploads publish their returned URLs in
 * imageUrl and videoUrl. liveSettings takes the cover and URL as arguments and never reads those
 * fields, so the caller supplies them. Every failure goes to toast.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.JobEntity;
import com.live.recruitment.ap.repository.live.LiveRepository;

import java.util.List;

import okhttp3.MultipartBody;

public class LiveSettingsViewModel extends BaseViewModel {
    private final LiveRepository repository = LiveRepository.newInstance(composite);
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public MutableLiveData<String> videoUrl = new MutableLiveData<>();
    /**
     * Only ever set to false, when the video upload fails. Success is signalled by videoUrl
     * instead.
     */
    public MutableLiveData<Boolean> uploadVideoResult = new MutableLiveData<>();
    public MutableLiveData<List<JobEntity>> postList = new MutableLiveData<>();
    /**
     * Unlike uploadVideoResult, this is set both ways: true on success and false on failure.
     */
    public MutableLiveData<Boolean> deleteStatus = new MutableLiveData<>();

    public void uploadImg(MultipartBody.Part file) {
        repository.uploadImg(file, response -> {
            if (response.isSuccess) {
                imageUrl.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void uploadFile(MultipartBody.Part file) {
        repository.uploadFile(file, response -> {
            if (response.isSuccess) {
                videoUrl.setValue(response.data);
            } else {
                uploadVideoResult.setValue(false);
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * The outcome is reported only through toast, and no field records that the settings were
     * saved.
     */
    public void liveSettings(int liveType, String liveCover, String liveUrl) {
        repository.liveSettings(liveType, liveCover, liveUrl, response -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void getPostList() {
        repository.getPostList(response -> {
            if (response.isSuccess) {
                postList.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * A successful delete leaves postList unchanged, so the list must be fetched again to drop the
     * post.
     */
    public void deletePost(int id) {
        repository.deletePost(id, response -> {
            if (response.isSuccess) {
                deleteStatus.setValue(true);
            } else {
                deleteStatus.setValue(false);
                toast.setValue(response.errorMessage);
            }
        });
    }
}
