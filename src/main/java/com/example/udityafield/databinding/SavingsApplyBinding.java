/*
 * Wraps the savings_apply layout, whose root is a ConstraintLayout. No child views are bound, so
 * the binding holds only the root. Both inflate overloads end in bind.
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

public final class SavingsApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SavingsApplyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavingsApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavingsApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.savings_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavingsApplyBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation and is not checked at runtime, so a null root is rejected
    // here explicitly instead of being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SavingsApplyBinding((ConstraintLayout) rootView);
  }
}
