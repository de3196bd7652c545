/*
 * Binds the loan_status layout, a ConstraintLayout root with a TableLayout and a ScrollView,
 * exposing them as statusTable and tableScroll. All instances come from bind, reached directly or
 * through the inflate overloads. bind requires both children and throws on the first absent one.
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

public final class LoanStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TableLayout statusTable;

  @NonNull
  public final ScrollView tableScroll;

  private LoanStatusBinding(@NonNull ConstraintLayout rootView, @NonNull TableLayout statusTable,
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
  public static LoanStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false during inflation, so the returned root is the inflated view carrying the
    // parent's layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.loan_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is status_table while the field is statusTable, so a missing table is
      // reported as status_table in the message.
      id = R.id.status_table;
      TableLayout statusTable = ViewBindings.findChildViewById(rootView, id);
      if (statusTable == null) {
        break missingId;
      }

      id = R.id.tableScroll;
      ScrollView tableScroll = ViewBindings.findChildViewById(rootView, id);
      if (tableScroll == null) {
        break missingId;
      }

      // Reached only once both lookups succeed. The cast assumes a ConstraintLayout root.
      return new LoanStatusBinding((ConstraintLayout) rootView, statusTable, tableScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
