/*
 * Gives typed access to the lonee_customer layout. inflate builds the view tree and passes it to
 * bind, which finds the one required RecyclerView and wraps it with the LinearLayout root in an
 * immutable holder. Callers then read loneeList directly, or use getRoot to place the tree.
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

public final class LoneeCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView loneeList;

  private LoneeCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView loneeList) {
    this.rootView = rootView;
    this.loneeList = loneeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoneeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoneeCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout parameters.
    // Attaching is done below, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.lonee_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoneeCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.loneeList;
      // A null result breaks out of the labelled block with id still set to R.id.loneeList, so the
      // message below names this view.
      RecyclerView loneeList = ViewBindings.findChildViewById(rootView, id);
      if (loneeList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LoneeCustomerBinding((LinearLayout) rootView, loneeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
