/*
 * Checks that a failed load clears the loading flag and copies the exception message into error,
 * leaving users unset.
 */
package com.app.oklschat.ui.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UsersViewModel2Test {

    @Test
    public void failedLoadStopsLoadingAndReportsTheError() {
        // A null pref is passed here, and the repository is a lambda returning an already-failed
        // task.
        UsersViewModel2 viewModel = new UsersViewModel2(null,
                () -> Tasks.forException(new IllegalStateException("offline")));
        // The completion listener is posted to the main looper even for a finished task, so it
        // only runs on idle.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(false, viewModel.loading.getValue());
        assertEquals("offline", viewModel.error.getValue());
        assertNull(viewModel.users.getValue());
    }
}
