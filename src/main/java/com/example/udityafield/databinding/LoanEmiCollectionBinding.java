/*
 * Wraps the loan_emi_collection layout, a LinearLayout root holding one RecyclerView exposed as
 * loanEmiCol. Both inflate overloads funnel into bind, which can also be used on an already
 * inflated view. bind returns a binding only when the RecyclerView exists below the root, and
 * otherwise throws with its resource name.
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

public final class LoanEmiCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView loanEmiCol;

  private LoanEmiCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView loanEmiCol) {
    this.rootView = rootView;
    this.loanEmiCol = loanEmiCol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanEmiCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanEmiCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params. addView follows if requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.loan_emi_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanEmiCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loanEmiCol;
      RecyclerView loanEmiCol = ViewBindings.findChildViewById(rootView, id);
      if (loanEmiCol == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout.
      return new LoanEmiCollectionBinding((LinearLayout) rootView, loanEmiCol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
