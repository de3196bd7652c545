/*
 * Wraps the loan_view_app layout, a LinearLayout root holding one RecyclerView exposed as
 * loanAppListView. bind is the single path to an instance, used by both inflate overloads or
 * called on an existing view. It returns only when the RecyclerView is found below the root, and
 * otherwise throws naming the missing id.
 */
package com.example.udityafield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.udityafield.R;

public final class LoanViewAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView loanAppListView;

  private LoanViewAppBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView loanAppListView) {
    this.rootView = rootView;
    this.loanAppListView = loanAppListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanViewAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanViewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is done separately so root remains
    // the inflated view, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.loan_view_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanViewAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loanAppListView;
      RecyclerView loanAppListView = ViewBindings.findChildViewById(rootView, id);
      if (loanAppListView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout.
      return new LoanViewAppBinding((LinearLayout) rootView, loanAppListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
