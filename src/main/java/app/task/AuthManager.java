/*
 * Lazily created process-wide holder for the latest AuthResBean; getResponseData returns null when
 * no bean or no response data is present, so callers must check for null.
 */
package app.task;

import cn.zendarel.tsg.ugc.bean.AuthResBean;
import cn.zendarel.tsg.ugc.bean.AuthResponseData;

public class AuthManager {

    private static AuthManager instance;
    private AuthResBean authResBean;

    private AuthManager() {
        authResBean = new AuthResBean();
    }

    public static AuthManager getInstance() {
        synchronized (AuthManager.class) {
            if (instance == null) {
                synchronized (AuthManager.class) {
                    if (instance == null) {
                        instance = new AuthManager();
                    }
                }
            }
            return instance;
        }
    }

    public AuthResponseData getResponseData() {
        if (authResBean == null || authResBean.getResponseData() == null) {
            return null;
        }
        return authResBean.getResponseData();
    }

    /**
     * A null bean is accepted and makes getResponseData return null until another bean is set.
     */
    public void setAuthResBean(AuthResBean bean) {
        authResBean = bean;
    }

}
