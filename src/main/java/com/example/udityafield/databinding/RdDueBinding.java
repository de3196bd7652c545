/*
 * Binds the rd_due layout, a ConstraintLayout root holding a RecyclerView and a SwitchMaterial
 * from the Material Components library. inflate builds the tree without attaching it and hands it
 * to bind. bind looks up the list first, then the switch, and either returns a holder with both or
 * throws naming whichever was missing first.
 */
package com.example.udityafield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.udityafield.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class RdDueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dueList;

  @NonNull
  public final SwitchMaterial switchAccount;

  private RdDueBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView dueList,
      @NonNull SwitchMaterial switchAccount) {
    this.rootView = rootView;
    this.dueList = dueList;
    this.switchAccount = switchAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RdDueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RdDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater uses parent only for layout parameters; attaching is done explicitly below and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.rd_due, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RdDueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dueList;
      // If dueList is missing, the switch is never looked up and the message names dueList. Only
      // when the list exists does a missing switch produce a message naming switchAccount.
      RecyclerView dueList = ViewBindings.findChildViewById(rootView, id);
      if (dueList == null) {
        break missingId;
      }

      id = R.id.switchAccount;
      SwitchMaterial switchAccount = ViewBindings.findChildViewById(rootView, id);
      if (switchAccount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new RdDueBinding((ConstraintLayout) rootView, dueList, switchAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
