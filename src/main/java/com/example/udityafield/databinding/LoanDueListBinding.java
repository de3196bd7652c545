/*
 * Binds the loan_due_list layout: a ConstraintLayout root containing a RecyclerView and a
 * SwitchMaterial. Construction always goes through bind, reached directly or from the inflate
 * overloads. bind fetches the list first and then the switch, and stops at the first one missing,
 * so a returned binding has both fields set.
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

public final class LoanDueListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dueList;

  @NonNull
  public final SwitchMaterial switchAccount;

  private LoanDueListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView dueList,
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
  public static LoanDueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanDueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching happens separately so
    // root stays the inflated view, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.loan_due_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanDueListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dueList;
      RecyclerView dueList = ViewBindings.findChildViewById(rootView, id);
      if (dueList == null) {
        break missingId;
      }

      // Checked after dueList, so if both are absent the error names dueList.
      id = R.id.switchAccount;
      SwitchMaterial switchAccount = ViewBindings.findChildViewById(rootView, id);
      if (switchAccount == null) {
        break missingId;
      }

      return new LoanDueListBinding((ConstraintLayout) rootView, dueList, switchAccount);
    }
    // Builds the message from the resource name of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
