/*
 * Wraps the loan_deposit_history layout, a LinearLayout root with one RecyclerView, so callers
 * reach the list through comList. Either inflate overload creates the view and hands it to bind.
 * bind returns a binding only if the RecyclerView is found below the root, and otherwise throws
 * naming its id.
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

public final class LoanDepositHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView comList;

  private LoanDepositHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView comList) {
    this.rootView = rootView;
    this.comList = comList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params but defers attaching, so the returned root is the
    // inflated view. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.loan_deposit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanDepositHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comList;
      RecyclerView comList = ViewBindings.findChildViewById(rootView, id);
      if (comList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new LoanDepositHistoryBinding((LinearLayout) rootView, comList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
