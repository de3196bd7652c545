/*
 * Binds the rd_status layout, a ConstraintLayout root holding a TableLayout and a ScrollView, both
 * required. inflate builds the tree unattached and passes it to bind. bind resolves the table and
 * then the scroll view, and returns the holder or throws naming the first view it could not find.
 */
package com.example.udityafield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.udityafield.R;

public final class RdStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TableLayout statusTable;

  @NonNull
  public final ScrollView tableScroll;

  private RdStatusBinding(@NonNull ConstraintLayout rootView, @NonNull TableLayout statusTable,
      @NonNull ScrollView tableScroll) {
    this.rootView = rootView;
    this.statusTable = statusTable;
    this.tableScroll = tableScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RdStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RdStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies layout parameters. A
    // true attachToParent then adds the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.rd_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RdStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The resource id is status_table while the field is statusTable, so a failure here reports
      // status_table, not the field name.
      id = R.id.status_table;
      TableLayout statusTable = ViewBindings.findChildViewById(rootView, id);
      if (statusTable == null) {
        break missingId;
      }

      id = R.id.tableScroll;
      // Looked up only after the table was found; if both are missing, just the table is reported.
      ScrollView tableScroll = ViewBindings.findChildViewById(rootView, id);
      if (tableScroll == null) {
        break missingId;
      }

      return new RdStatusBinding((ConstraintLayout) rootView, statusTable, tableScroll);
    }
    // Yields names such as com.example.udityafield:id/tableScroll, which are appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
