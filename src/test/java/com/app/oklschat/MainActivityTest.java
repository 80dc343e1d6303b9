/*
 * Runs the real launch path under Robolectric against the in-memory Firestore. It checks the empty
 * message, then two stored users in insertion order, then that the back icon finishes the
 * activity. addUser and text are shared with RunApp.
 */
package com.app.oklschat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is resolved from the manifest's launch intent, not named directly.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() drives the activity to resumed and visible.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Task listeners are posted to the main looper, so the load result only reaches the
        // LiveData after the queued work runs.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void addUser(String name, String email) {
        Map<String, Object> user = new HashMap<>();
        user.put("name", name);
        user.put("email", email);
        FirebaseFirestore.getInstance().collection("users").add(user);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void usersScreenListsUsersOrSaysThereAreNone() throws Exception {
        Activity activity = launch();
        TextView message = activity.findViewById(R.id.tvErrorMessage);
        // This first launch expects the users collection to start empty.
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(activity.getString(R.string.no_users), message.getText().toString());

        addUser("Ada", "ada@example.com");
        addUser("Linus", "linus@example.com");
        // A fresh launch builds a new activity and view model, so the two added users are read
        // anew.
        activity = launch();
        RecyclerView rvUsers = activity.findViewById(R.id.rvUsers);
        assertEquals(View.GONE, activity.findViewById(R.id.pb).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tvErrorMessage).getVisibility());
        // Two rows for the two users added above; there must be no others in the store.
        assertEquals(2, rvUsers.getChildCount());
        assertEquals("Ada", text(rvUsers.getChildAt(0), android.R.id.text1));
        assertEquals("linus@example.com", text(rvUsers.getChildAt(1), android.R.id.text2));

        activity.findViewById(R.id.ivBack).performClick();
        // The back click on the only fragment finishes the activity instead of popping a fragment.
        assertTrue(activity.isFinishing());
    }
}
