// Stand-in for com.google.firebase.auth.FirebaseAuthException (firebase-auth, not served here).
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/**
 * Keeps the error code beside the message, and getErrorCode returns it.
 */
public class FirebaseAuthException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
