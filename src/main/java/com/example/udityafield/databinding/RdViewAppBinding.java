/*
 * Wraps the rd_view_app layout, a LinearLayout root holding one RecyclerView exposed as
 * loanAppListView. A caller either inflates a new tree or binds an existing one. Both paths meet
 * in bind, which either returns a fully populated binding or throws.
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

public final class RdViewAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView loanAppListView;

  private RdViewAppBinding(@NonNull LinearLayout rootView,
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
  public static RdViewAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RdViewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rd_view_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RdViewAppBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.loanAppListView;
      RecyclerView loanAppListView = ViewBindings.findChildViewById(rootView, id);
      if (loanAppListView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here, after the child lookup has succeeded.
      return new RdViewAppBinding((LinearLayout) rootView, loanAppListView);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message
    // identifies the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
