/*
 * Checks where ActivityLogger files log entries in Firestore and what fields they carry. Entries
 * are read back from activity_logs/<userId>/logs. The checks cover a full entry for a given user,
 * a blank user id and the overload without a user.
 */
package com.app.oklschat.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.provider.Settings;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ActivityLoggerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static List<DocumentSnapshot> logsOf(String userId) {
        // getResult() throws unless the task is already complete, so this read works only when
        // get() returns a finished task.
        return FirebaseFirestore.getInstance().collection("activity_logs").document(userId)
                .collection("logs").get().getResult().getDocuments();
    }

    @Test
    public void logFilesOneDocumentUnderTheUser() {
        new ActivityLogger(app).log("user-1", LogActions.LOGIN, "LoginScreen", null);

        List<DocumentSnapshot> logs = logsOf("user-1");
        assertEquals(1, logs.size());
        Map<String, Object> log = logs.get(0).getData();
        assertEquals("user-1", log.get("userId"));
        assertEquals(LogActions.LOGIN, log.get("action"));
        assertEquals("LoginScreen", log.get("screen"));
        // The test expects null details to be stored as an empty string.
        assertEquals("", log.get("details"));
        // Only the lengths of date and time are checked, 10 and 8 characters, not their values.
        assertEquals(10, ((String) log.get("date")).length());
        assertEquals(8, ((String) log.get("time")).length());
        assertEquals("1.0 (1)", log.get("appVersion"));
    }

    @Test
    public void blankUserAndNoUserFileUnderTheirFallbacks() {
        // Sets the device id that the overload without a user is expected to log under.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-7");
        ActivityLogger logger = new ActivityLogger(app);
        // The store is one static instance that can keep entries from earlier tests, so the test
        // counts before and compares the difference.
        int unknown = logsOf("unknown_user").size();

        // A blank user id of one space is expected to be filed under "unknown_user".
        logger.log(" ", LogActions.ERROR, "UsersScreen", "timeout");
        logger.log(LogActions.APP_OPEN, "MainActivity", "cold start");

        assertEquals(unknown + 1, logsOf("unknown_user").size());
        assertEquals("device-7", logsOf("device-7").get(0).getData().get("userId"));
    }
}
