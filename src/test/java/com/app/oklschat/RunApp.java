package com.app.oklschat;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Hosts one run of the app for the README: puts the users given as
 * -Dusers="Name,email;Name,email" into the Firestore stand-in, starts the launcher activity and
 * prints what the users screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        for (String user : System.getProperty("users", "").split(";")) {
            String[] fields = user.split(",", 2);
            if (fields.length == 2) {
                MainActivityTest.addUser(fields[0].trim(), fields[1].trim());
            }
        }
        Activity activity = MainActivityTest.launch();
        TextView message = activity.findViewById(R.id.tvErrorMessage);
        if (message.getVisibility() == View.VISIBLE) {
            System.out.println(message.getText());
        }
        RecyclerView rvUsers = activity.findViewById(R.id.rvUsers);
        for (int i = 0; i < rvUsers.getChildCount(); i++) {
            View row = rvUsers.getChildAt(i);
            System.out.println(MainActivityTest.text(row, android.R.id.text1) + " <"
                    + MainActivityTest.text(row, android.R.id.text2) + ">");
        }
    }
}
