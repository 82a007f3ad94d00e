// Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection (firebase-perf, not served
// here): nothing is measured; the connection is handed back as it is.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
