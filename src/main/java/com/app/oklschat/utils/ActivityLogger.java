/*
 * Builds one activity record per call and adds it to Firestore under activity_logs/{userId}/logs.
 * Both log overloads settle a non-blank user id and pass it to writeLog. writeLog copies the
 * caller's action, screen and details, adds time, device and app-version fields, and starts an
 * asynchronous add. Errors are printed, not thrown, so callers can log from anywhere without
 * handling failures.
 */
package com.app.oklschat.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import com.google.firebase.firestore.FirebaseFirestore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ActivityLogger {

    /**
     * Top-level collection; each user id is one document in it, and that document holds the logs
     * subcollection.
     */
    private static final String LOGS_COLLECTION = "activity_logs";
    private static final String USER_LOGS_COLLECTION = "logs";

    private final FirebaseFirestore firestore;
    private final Context context;

    /**
     * Holding only the application context avoids keeping an Activity alive through this logger.
     */
    public ActivityLogger(Context context) {
        this.context = context.getApplicationContext();
        this.firestore = FirebaseFirestore.getInstance();
    }

    /**
     * getDeviceId returns "unknown_device" rather than null or blank, so the user id here is the
     * ANDROID_ID or that placeholder.
     */
    public void log(String action, String screen, String details) {
        String deviceId = getDeviceId();
        String userId = (deviceId != null && !deviceId.trim().isEmpty())
                ? deviceId
                : "unknown_user";

        writeLog(userId, action, screen, details);
    }

    public void log(String userId, String action, String screen, String details) {
        // A blank id would give an empty document path segment, so "unknown_user" is used instead.
        if (userId == null || userId.trim().isEmpty()) {
            userId = "unknown_user";
        }
        writeLog(userId, action, screen, details);
    }

    private void writeLog(String userId, String action, String screen, String details) {
        try {
            // One clock reading feeds timestamp, date and time, so the three fields always agree.
            long timestamp = System.currentTimeMillis();

            Map<String, Object> logData = new HashMap<>();
            logData.put("userId", userId);
            logData.put("action", safe(action));
            logData.put("screen", safe(screen));
            logData.put("details", safe(details));
            logData.put("timestamp", timestamp);

            // Uses the device's default time zone and locale, so date and time show local
            // wall-clock values while timestamp stays epoch milliseconds.
            logData.put("date", new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    .format(new Date(timestamp)));

            logData.put("time", new SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                    .format(new Date(timestamp)));

            logData.put("deviceModel", Build.MODEL != null ? Build.MODEL : "unknown");
            logData.put("manufacturer", Build.MANUFACTURER != null ? Build.MANUFACTURER : "unknown");
            logData.put("androidVersion", Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : "unknown");
            logData.put("androidSdk", Build.VERSION.SDK_INT);
            logData.put("appVersion", getAppVersion());
            logData.put("deviceId", getDeviceId());

            // add() creates an auto-id document for each entry. It returns before the write
            // finishes, so a failure only reaches the failure listener.
            firestore.collection(LOGS_COLLECTION)
                    .document(userId)
                    .collection(USER_LOGS_COLLECTION)
                    .add(logData)
                    .addOnSuccessListener(documentReference -> {
                        // Log saved successfully
                    })
                    .addOnFailureListener(Throwable::printStackTrace);

        } catch (Exception e) {
            // Any exception while building the record is printed and swallowed, so logging never
            // breaks the caller.
            e.printStackTrace();
        }
    }

    private String getDeviceId() {
        try {
            String androidId = Settings.Secure.getString(
                    context.getContentResolver(),
                    Settings.Secure.ANDROID_ID
            );
            return androidId != null && !androidId.trim().isEmpty() ? androidId : "unknown_device";
        } catch (Exception e) {
            e.printStackTrace();
            return "unknown_device";
        }
    }

    private String getAppVersion() {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);

            // getLongVersionCode exists from API 28 onward, and older releases read the int
            // versionCode field. For example, name "1.2" with code 5 gives "1.2 (5)".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return packageInfo.versionName + " (" + packageInfo.getLongVersionCode() + ")";
            } else {
                return packageInfo.versionName + " (" + packageInfo.versionCode + ")";
            }

        } catch (Exception e) {
            // If package info can't be read, the version field is stored as "unknown" rather than
            // failing the log write.
            return "unknown";
        }
    }

    /**
     * Turns null into "" so the action, screen and details fields are always strings.
     */
    private String safe(String value) {
        return value == null ? "" : value;
    }
}
