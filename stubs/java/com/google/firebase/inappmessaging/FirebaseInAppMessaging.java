// Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessaging (firebase-inappmessaging, not
// served here): no campaign is ever shown; only the suppression flag is kept.
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessaging {
    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();
    private boolean messagesSuppressed;

    private FirebaseInAppMessaging() {
    }

    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    public void setMessagesSuppressed(Boolean suppressed) {
        this.messagesSuppressed = Boolean.TRUE.equals(suppressed);
    }

    public boolean areMessagesSuppressed() {
        return messagesSuppressed;
    }
}
