/*
 * Launcher activity whose whole content area is the users screen fragment.
 */
package com.app.oklschat;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.app.oklschat.ui.users.UsersFragment2;

/** Launcher activity: shows the users screen. */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a configuration change the fragment manager restores the existing fragment, so
        // adding a fresh one then would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new UsersFragment2()).commit();
        }
    }
}
