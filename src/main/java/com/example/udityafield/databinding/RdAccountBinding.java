/*
 * Gives typed access to the rd_account layout: a LinearLayout root holding one required
 * RecyclerView. inflate builds the tree and passes it to bind, which finds the list and returns an
 * immutable holder, or throws if the list is absent.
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

public final class RdAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rdList;

  private RdAccountBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rdList) {
    this.rootView = rootView;
    this.rdList = rdList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RdAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the view below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rd_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RdAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rdList;
      // A null here breaks out with id set to R.id.rdList, so the exception text names exactly
      // this view.
      RecyclerView rdList = ViewBindings.findChildViewById(rootView, id);
      if (rdList == null) {
        break missingId;
      }

      return new RdAccountBinding((LinearLayout) rootView, rdList);
    }
    // The resource name has the package:type/entry form, e.g. com.example.udityafield:id/rdList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
