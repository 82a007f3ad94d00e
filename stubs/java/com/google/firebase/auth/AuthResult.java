// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth, not served here): what a
// successful sign-in gives.
package com.google.firebase.auth;

public interface AuthResult {
}
