/*
 * Handles sign-up for two account kinds, user and company. Each kind is a code request followed by
 * a register call on the same UserRepository. Both register methods publish the returned token
 * into the one accessToken field, so observers cannot tell which path produced it. The code
 * requests only put "Success" or the error text on toast.
 */
package com.live.recruitment.ap.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.live.recruitment.ap.repository.user.UserRepository;

public class RegisterViewModel extends BaseViewModel {
    private final UserRepository userRepository = UserRepository.newInstance(composite);

    /**
     * Set only when a registration succeeds; it stays null after failures, which go to toast.
     */
    public MutableLiveData<String> accessToken = new MutableLiveData<>();

    public void requestUserCode(String phone) {
        userRepository.requestUserCode(phone, (response) -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void userRegister(String phone, String password, String code) {
        userRepository.userRegister(phone, password, code, (response) -> {
            if (response.isSuccess) {
                accessToken.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void requestCompanyCode(String phone) {
        userRepository.requestCompanyCode(phone, (response) -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    /**
     * Company counterpart of userRegister, taking the same three arguments in the same order.
     */
    public void companyRegister(String phone, String password, String code) {
        userRepository.companyRegister(phone, password, code, (response) -> {
            if (response.isSuccess) {
                accessToken.setValue(response.data);
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

}
