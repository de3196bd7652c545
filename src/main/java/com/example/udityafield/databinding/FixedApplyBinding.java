/*
 * Both inflate overloads lead to bind: the one-argument form passes no parent and no attach, and
 * the full form inflates fixed_apply and adds it to the parent itself when asked. bind rejects a
 * null view and casts it to ConstraintLayout, so any other root type throws ClassCastException.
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
 * Binding for fixed_apply; it exposes no child views, only the ConstraintLayout root.
 */
public final class FixedApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FixedApplyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixedApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixedApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root rather than the parent, as bind
    // requires; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fixed_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixedApplyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FixedApplyBinding((ConstraintLayout) rootView);
  }
}
