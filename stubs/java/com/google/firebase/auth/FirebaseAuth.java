// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served here): a phone
// credential signs in when its code is the one PhoneAuthProvider sent for its verification id; any
// other code is an invalid credential, and any other credential fails.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential instanceof PhoneAuthCredential) {
            PhoneAuthCredential phone = (PhoneAuthCredential) credential;
            String sent = PhoneAuthProvider.sentCode(phone.getVerificationId());
            if (sent != null && sent.equals(phone.getSmsCode())) {
                return Tasks.forResult(new AuthResult() { });
            }
            if (sent != null) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                        "The sms verification code used to create the phone auth credential is invalid."));
            }
        }
        return Tasks.forException(new FirebaseAuthException("ERROR_OPERATION_NOT_ALLOWED", "Sign-in is not available"));
    }
}
