// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth, not served here): never produced,
// since sign-in always fails.
package com.google.firebase.auth;

public interface AuthResult {
}
