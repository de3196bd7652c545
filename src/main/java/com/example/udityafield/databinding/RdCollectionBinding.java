/*
 * Wraps the rd_collection layout, a LinearLayout root containing one required RecyclerView exposed
 * as RDCol. inflate builds the tree and passes it to bind, which locates the list and returns the
 * holder, or throws naming the list if it is absent.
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

public final class RdCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView RDCol;

  private RdCollectionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView RDCol) {
    this.rootView = rootView;
    this.RDCol = RDCol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RdCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RdCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; it happens below only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.rd_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RdCollectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.RDCol;
      // A null result jumps past the return with id still R.id.RDCol, so the error below names it.
      RecyclerView RDCol = ViewBindings.findChildViewById(rootView, id);
      if (RDCol == null) {
        break missingId;
      }

      return new RdCollectionBinding((LinearLayout) rootView, RDCol);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.example.udityafield:id/RDCol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
