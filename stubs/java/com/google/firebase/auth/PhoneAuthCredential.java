// Stand-in for com.google.firebase.auth.PhoneAuthCredential (firebase-auth, not served here).
package com.google.firebase.auth;

/**
 * Carries the verification id and SMS code, which FirebaseAuth compares with the code that was
 * sent.
 */
public class PhoneAuthCredential extends AuthCredential {
    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    @Override
    public String getProvider() {
        return PhoneAuthProvider.PROVIDER_ID;
    }

    String getVerificationId() {
        return verificationId;
    }

    public String getSmsCode() {
        return smsCode;
    }
}
