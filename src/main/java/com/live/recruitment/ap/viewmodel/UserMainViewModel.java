/*
 * Holds state for the user home screen. The selected page index is exposed read-only through
 * getCurrentItemLiveData and changed with setCurrentItem. The user profile is loaded through a
 * UserRepository.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.entity.UserInfoEntity;
import com.live.recruitment.ap.repository.user.UserRepository;

public class UserMainViewModel extends BaseViewModel {
    private final UserRepository userRepository = UserRepository.newInstance(composite);

    /**
     * Private, so only setCurrentItem can change the index. Because it uses setValue, callers must
     * be on the main thread.
     */
    private final MutableLiveData<Integer> currentItemLiveData = new MutableLiveData<>();

    public LiveData<Integer> getCurrentItemLiveData() {
        return currentItemLiveData;
    }

    public void setCurrentItem(int item) {
        currentItemLiveData.setValue(item);
    }

    public MutableLiveData<UserInfoEntity> userInfo = new MutableLiveData<>();
    public MutableLiveData<Integer> isRedPoint = new MutableLiveData<>();

    /**
     * On success userInfo is replaced; on failure it stays unchanged and the error text goes to
     * toast.
     */
    public void getUserInfo() {
        userRepository.getUserInfo((response) -> {
            if (response.isSuccess) {
                userInfo.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });

    }
}
