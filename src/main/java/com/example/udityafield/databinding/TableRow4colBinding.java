/*
 * Wraps the table_row_4col layout, a TableLayout root with no bound children, and exposes that
 * same root a second time as fourColTable. Both inflate overloads end in bind.
 */
package com.example.udityafield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.udityafield.R;

public final class TableRow4colBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TableLayout fourColTable;

  private TableRow4colBinding(@NonNull TableLayout rootView,
      @NonNull TableLayout fourColTable) {
    this.rootView = rootView;
    this.fourColTable = fourColTable;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableRow4colBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableRow4colBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.table_row_4col, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableRow4colBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected explicitly
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fourColTable is the root itself, so both fields reference one object. A root that is not a
    // TableLayout fails this cast with ClassCastException.
    TableLayout fourColTable = (TableLayout) rootView;

    return new TableRow4colBinding((TableLayout) rootView, fourColTable);
  }
}
