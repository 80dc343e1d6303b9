/*
 * Binds the users_fragment2 layout to typed references for its back image, progress bar, user list
 * and error text. Either inflate overload builds the view tree and passes it to bind. bind looks
 * up every child and throws if any is absent. Callers then reach the views through the public
 * fields and getRoot.
 */
package com.app.oklschat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.oklschat.R;

public final class UsersFragment2Binding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which types it as the layout's
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final TextView tvErrorMessage;

  private UsersFragment2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ProgressBar pb, @NonNull RecyclerView rvUsers,
      @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pb = pb;
    this.rvUsers = rvUsers;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsersFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsersFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root rather than the
    // parent. Parent, when given, still supplies layout parameters, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.users_fragment2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsersFragment2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvUsers;
      RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new UsersFragment2Binding((ConstraintLayout) rootView, ivBack, pb, rvUsers,
          tvErrorMessage);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, when the
    // progress bar is absent, id equals R.id.pb and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
