// Stand-in for the carrier one-tap sign-in SDK's callback (com.cmic.sso.sdk.auth), which is not
// served here. It receives the result of AuthnHelper.loginAuth as a JSON object.
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

public interface TokenListener {

    /**
     * result holds "resultCode" and "resultDesc"; "token" is present only when the carrier signed
     * the user in.
     */
    void onGetTokenComplete(int requestCode, JSONObject result);
}
