/*
 * Binds the activity_interest_rate layout, whose ScrollView root holds a TableLayout with id
 * int_rate_table. bind needs only that one child. The tableScroll field is the root itself rather
 * than a separate lookup, so tableScroll and getRoot return the same object.
 */
package com.example.udityafield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.udityafield.R;

public final class ActivityInterestRateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TableLayout intRateTable;

  @NonNull
  public final ScrollView tableScroll;

  private ActivityInterestRateBinding(@NonNull ScrollView rootView,
      @NonNull TableLayout intRateTable, @NonNull ScrollView tableScroll) {
    this.rootView = rootView;
    this.intRateTable = intRateTable;
    this.tableScroll = tableScroll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterestRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterestRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_interest_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterestRateBinding bind(@NonNull View rootView) {
    // With a single lookup, any failure always reports int_rate_table.
    int id;
    missingId: {
      id = R.id.int_rate_table;
      TableLayout intRateTable = ViewBindings.findChildViewById(rootView, id);
      if (intRateTable == null) {
        break missingId;
      }

      // The root is cast twice, here and in the constructor call, and both results are the same
      // instance. A non-ScrollView root throws ClassCastException at this line after the table was
      // found.
      ScrollView tableScroll = (ScrollView) rootView;

      return new ActivityInterestRateBinding((ScrollView) rootView, intRateTable, tableScroll);
    }
    // getResourceName yields the full resource name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
