/*
 * Drives password recovery in two steps through one UserRepository. First getCodeByFindPsw asks
 * for a verification code for the phone, then pswFind submits that code with the new password.
 * Both steps report only through the inherited toast, with a fixed message on success and the
 * server error text otherwise.
 */
package com.live.recruitment.ap.viewmodel;

import com.live.recruitment.ap.repository.user.UserRepository;

public class PswViewModel extends BaseViewModel {
    private final UserRepository userRepository = UserRepository.newInstance(composite);

    public void getCodeByFindPsw(String phone, int type) {
        userRepository.getCodeByFindPsw(phone, type, (response) -> {
            if (response.isSuccess) {
                toast.setValue("验证码发送成功");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }

    public void pswFind(String phone, String captcha, String password, int type) {
        userRepository.pswFind(phone, captcha, password, type, (response) -> {
            if (response.isSuccess) {
                toast.setValue("Success");
            } else {
                toast.setValue(response.errorMessage);
            }
        });
    }
}
