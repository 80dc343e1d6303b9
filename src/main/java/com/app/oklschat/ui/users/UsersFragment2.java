/*
 * Shows the users list screen. onAttach has the application inject the adapter. onViewCreated
 * wires the list and back button, gets the view model from the application's factory, and observes
 * its three LiveData values. The results drive the spinner, the adapter and the message text.
 */
package com.app.oklschat.ui.users;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.oklschat.R;
import com.app.oklschat.adapter.UsersAdapter;
import com.app.oklschat.databinding.UsersFragment2Binding;

public class UsersFragment2 extends Fragment {

    /**
     * Package-private so the injector can set it; it must be set in onAttach, before onViewCreated
     * hands it to the list.
     */
    UsersAdapter userAdapter;

    private UsersFragment2Binding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        // The application context must implement UsersFragment2_GeneratedInjector, otherwise this
        // cast throws ClassCastException.
        super.onAttach(context);
        ((UsersFragment2_GeneratedInjector) context.getApplicationContext())
                .injectUsersFragment2(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = UsersFragment2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.rvUsers.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvUsers.setAdapter(userAdapter);
        // With no fragment back stack, the back press finishes the activity.
        binding.ivBack.setOnClickListener(v -> requireActivity().onBackPressed());

        // Scoped to this fragment, so the view model survives configuration changes; the factory
        // is only called when no stored instance exists.
        UsersViewModel2 viewModel = new ViewModelProvider(this,
                (ViewModelProvider.Factory) requireContext().getApplicationContext())
                .get(UsersViewModel2.class);
        // Bound to the view's lifecycle, so observers stop when the view is destroyed and never
        // touch a binding from an old view.
        viewModel.loading.observe(getViewLifecycleOwner(),
                loading -> binding.pb.setVisibility(loading ? View.VISIBLE : View.GONE));
        viewModel.users.observe(getViewLifecycleOwner(), users -> {
            userAdapter.setUsers(users);
            // An empty result still clears the adapter and then shows the no_users text instead of
            // a list.
            if (users.isEmpty()) {
                showError(getString(R.string.no_users));
            }
        });
        // The failure message is shown exactly as the view model formatted it.
        viewModel.error.observe(getViewLifecycleOwner(), this::showError);
    }

    private void showError(String message) {
        binding.tvErrorMessage.setText(message);
        binding.tvErrorMessage.setVisibility(View.VISIBLE);
    }
}
