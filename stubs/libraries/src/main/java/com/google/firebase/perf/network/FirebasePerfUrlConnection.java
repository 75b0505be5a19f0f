// Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection (Firebase Performance Monitoring, not
// served): hands back the connection unmeasured.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
