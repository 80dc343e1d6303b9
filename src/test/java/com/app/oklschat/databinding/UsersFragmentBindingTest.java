/*
 * Inflates the users_fragment layout through its generated binding. It checks that each field
 * holds the matching view. It also checks that bind fails and names the view when a required one
 * is removed.
 */
package com.app.oklschat.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;

import com.app.oklschat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UsersFragmentBindingTest {

    /**
     * The application context is wrapped in AppTheme, and the layout's views are inflated with
     * that theme.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void inflateBindsEachView() {
        UsersFragmentBinding binding = UsersFragmentBinding.inflate(inflater);
        // assertSame requires the very same view object, not just one with an equal id.
        assertSame(binding.getRoot().findViewById(R.id.btnSearch), binding.btnSearch);
        // etEmail is looked up inside tilEmail, so the test also checks that it is nested there.
        assertSame(binding.tilEmail.findViewById(R.id.etEmail), binding.etEmail);
        assertEquals(R.id.ivBack, binding.ivBack.getId());
        assertEquals(R.id.pb, binding.pb.getId());
        assertEquals(R.id.rvUsers, binding.rvUsers.getId());
        assertEquals(R.id.tilEmail, binding.tilEmail.getId());
        assertEquals(R.id.tvErrorMessage, binding.tvErrorMessage.getId());
        assertEquals(R.id.tvTitle, binding.tvTitle.getId());
    }

    @Test
    public void bindNamesTheMissingView() {
        ViewGroup root = UsersFragmentBinding.inflate(inflater).getRoot();
        // Removing rvUsers from an inflated root makes the view absent when bind searches for it.
        root.removeView(root.findViewById(R.id.rvUsers));
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> UsersFragmentBinding.bind(root));
        // The message carries the full resource name package:id/name of the missing view.
        assertEquals("Missing required view with ID: com.app.oklschat:id/rvUsers", e.getMessage());
    }
}
