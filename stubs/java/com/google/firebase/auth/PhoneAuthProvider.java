// Stand-in for com.google.firebase.auth.PhoneAuthProvider (firebase-auth, not served here). No SMS
// reaches a number unless a test says the device holds it (deliverSmsTo): every other verification
// ends in onVerificationFailed. For a number that is held, a fresh six-digit code is made for each
// request and kept as the SMS that number received (receivedCode); FirebaseAuth signs in a
// credential only with the code sent for its verification id.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class PhoneAuthProvider {
    public static final String PROVIDER_ID = "phone";

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Set<String> reachable = new HashSet<>();
    private static final Map<String, String> codeById = new HashMap<>();
    private static final Map<String, String> lastCodeByNumber = new HashMap<>();

    private PhoneAuthProvider() {
    }

    /** A test's call: SMS sent to this number reach the device. */
    public static synchronized void deliverSmsTo(String phoneNumber) {
        reachable.add(phoneNumber);
    }

    /** The code of the last SMS sent to this number, or null when none was sent. */
    public static synchronized String receivedCode(String phoneNumber) {
        return lastCodeByNumber.get(phoneNumber);
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        String verificationId;
        synchronized (PhoneAuthProvider.class) {
            if (!reachable.contains(options.phoneNumber)) {
                verificationId = null;
            } else {
                verificationId = UUID.randomUUID().toString();
                String code = String.format("%06d", RANDOM.nextInt(1_000_000));
                codeById.put(verificationId, code);
                lastCodeByNumber.put(options.phoneNumber, code);
            }
        }
        if (verificationId == null) {
            options.callbacks.onVerificationFailed(
                    new FirebaseAuthException("ERROR_OPERATION_NOT_ALLOWED", "Phone number verification is not available"));
        } else {
            options.callbacks.onCodeSent(verificationId, new ForceResendingToken());
        }
    }

    /** The code sent for this verification id, or null when none was sent for it. */
    static synchronized String sentCode(String verificationId) {
        return verificationId == null ? null : codeById.get(verificationId);
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);

        public void onCodeSent(String verificationId, ForceResendingToken forceResendingToken) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }
    }
}
