/*
 * Binds the activity_off_loan_apply layout, keeping only its ConstraintLayout root because no
 * child views are bound by id. The inflate overloads build the tree and route the root through
 * bind, which rejects null and casts it before construction.
 */
package com.example.udityafield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.udityafield.R;

/**
 * Digunakan untuk menghubungkan layout activity_off_loan_apply.xml berdasarkan id view
 */

public final class ActivityOffLoanApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOffLoanApplyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffLoanApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffLoanApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to produce layout params; the addView below attaches the view when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_off_loan_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffLoanApplyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOffLoanApplyBinding((ConstraintLayout) rootView);
  }
}
