/*
 * Wraps the rd_txn_history layout, whose root must be a LinearLayout, and exposes its single
 * RecyclerView child as comList. Both inflate overloads build the view tree and pass it to bind.
 * bind fails fast with the missing view's resource name rather than returning a binding with a
 * null field.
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

public final class RdTxnHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView comList;

  private RdTxnHistoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView comList) {
    this.rootView = rootView;
    this.comList = comList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RdTxnHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RdTxnHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by the next step instead, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.rd_txn_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RdTxnHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.comList;
      // Null here means no view under rootView has this id, which sends control to the throw
      // below.
      RecyclerView comList = ViewBindings.findChildViewById(rootView, id);
      if (comList == null) {
        break missingId;
      }

      return new RdTxnHistoryBinding((LinearLayout) rootView, comList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
