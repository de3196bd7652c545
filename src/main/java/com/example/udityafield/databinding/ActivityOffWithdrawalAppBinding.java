/*
 * Binds the activity_off_withdrawal_app layout through its ConstraintLayout root alone, since the
 * layout binds no child views by id. inflate builds and optionally attaches the tree and hands it
 * to bind, which null-checks and casts the root before wrapping it.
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
 * Digunakan untuk menghubungkan layout activity_off_withdrawal_app.xml berdasarkan id view
 */

public final class ActivityOffWithdrawalAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOffWithdrawalAppBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffWithdrawalAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the returned root detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffWithdrawalAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_off_withdrawal_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffWithdrawalAppBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires a ConstraintLayout root; any other type throws ClassCastException.
    return new ActivityOffWithdrawalAppBinding((ConstraintLayout) rootView);
  }
}
