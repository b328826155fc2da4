package com.ixvevik.player.auth;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import cn.valrerex.xlncz.javadish.MGLogUtil.MGLog;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks the licence token an app passes to MGMediaFactory.initLibrary. A token is the Base64 of
 * the licence issuer's RSA signature (SHA256withRSA) over the licensed app's package name; it is
 * valid only if it verifies against the issuer's public key for this app's package.
 *
 * The issuer's public key (X.509, Base64) belongs in ISSUER_PUBLIC_KEY. None is provided with this
 * build, so no token can be verified and every one is refused.
 */
public class LicenseVerifier {

    private static final String TAG = "LicenseVerifier";
    private static final String ISSUER_PUBLIC_KEY = "YOUR_PLAYER_LICENSE_PUBLIC_KEY";
    private static final String SIGNATURE_ALGORITHM = "SHA256withRSA";

    private static volatile LicenseVerifier instance;

    public static LicenseVerifier getInstance() {
        if (instance == null) {
            synchronized (LicenseVerifier.class) {
                if (instance == null) instance = new LicenseVerifier();
            }
        }
        return instance;
    }

    private LicenseVerifier() {
    }

    /**
     * True only when token is the issuer's signature over context's package name. An empty or
     * malformed token, a missing issuer key or a signature that does not verify gives false.
     */
    public boolean verify(String token, Context context) {
        if (TextUtils.isEmpty(token) || context == null) {
            MGLog.e(TAG, "verify: no token");
            return false;
        }
        byte[] signature;
        try {
            signature = Base64.decode(token, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            MGLog.e(TAG, "verify: token is not Base64");
            return false;
        }
        PublicKey issuerKey = issuerKey();
        if (issuerKey == null) {
            MGLog.e(TAG, "verify: no issuer key, licence refused");
            return false;
        }
        try {
            Signature verifier = Signature.getInstance(SIGNATURE_ALGORITHM);
            verifier.initVerify(issuerKey);
            verifier.update(context.getPackageName().getBytes(StandardCharsets.UTF_8));
            boolean valid = verifier.verify(signature);
            MGLog.i(TAG, "verify: licence " + (valid ? "accepted" : "refused") + " for " + context.getPackageName());
            return valid;
        } catch (Exception e) {
            MGLog.e(TAG, "verify: licence refused: " + e);
            return false;
        }
    }

    private static PublicKey issuerKey() {
        try {
            byte[] keyBytes = Base64.decode(ISSUER_PUBLIC_KEY, Base64.DEFAULT);
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        } catch (Exception e) {
            return null;
        }
    }
}
