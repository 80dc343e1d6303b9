package com.google.firebase.messaging;

/**
 * Plain stand-in for Firebase Cloud Messaging, a push service that needs Google Play services and
 * a Firebase project: it only lets the repository be built.
 */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }
}
