/*
 * The short inflate passes no parent and no attach to the long one, which inflates fixed_view_app,
 * adds it to the parent itself when asked and hands it to bind. bind throws NullPointerException
 * for a null view and casts to ConstraintLayout, so a layout with any other root type throws
 * ClassCastException.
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
 * Binding for fixed_view_app; it exposes no child views, only the ConstraintLayout root.
 */
public final class FixedViewAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FixedViewAppBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixedViewAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixedViewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout's own root rather than the parent, as bind
    // requires; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fixed_view_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixedViewAppBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FixedViewAppBinding((ConstraintLayout) rootView);
  }
}
