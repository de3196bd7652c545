/*
 * Binds the activity_off_savings_deposit layout, exposing only its ConstraintLayout root because
 * no child views carry bound ids. Both inflate overloads end in bind, which rejects a null root
 * and casts it, and getRoot returns the stored root.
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
 * Digunakan untuk menghubungkan layout activity_off_savings_deposit.xml berdasarkan id view
 */

public final class ActivityOffSavingsDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOffSavingsDepositBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffSavingsDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffSavingsDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params; the
    // addView below then attaches it, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_off_savings_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffSavingsDepositBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException labelled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOffSavingsDepositBinding((ConstraintLayout) rootView);
  }
}
