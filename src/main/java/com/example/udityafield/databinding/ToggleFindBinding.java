/*
 * Binds the toggle_find layout: a LinearLayout root holding a Button btnSearch and a ToggleButton
 * simpleToggle, with the root exposed again as toggleFind. Both inflate overloads hand their view
 * to bind. bind looks up btnSearch, then simpleToggle, and throws naming the first missing one.
 */
package com.example.udityafield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.udityafield.R;

public final class ToggleFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ToggleButton simpleToggle;

  @NonNull
  public final LinearLayout toggleFind;

  private ToggleFindBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull ToggleButton simpleToggle, @NonNull LinearLayout toggleFind) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.simpleToggle = simpleToggle;
    this.toggleFind = toggleFind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToggleFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; adding the view is done below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.toggle_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToggleFindBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.simpleToggle;
      // The cast to ToggleButton happens at this assignment. A view with this id of another type
      // throws ClassCastException rather than taking the missing-view path.
      ToggleButton simpleToggle = ViewBindings.findChildViewById(rootView, id);
      if (simpleToggle == null) {
        break missingId;
      }

      // toggleFind is the root itself, not a child looked up by id, so toggleFind and getRoot()
      // return the same object.
      LinearLayout toggleFind = (LinearLayout) rootView;

      return new ToggleFindBinding((LinearLayout) rootView, btnSearch, simpleToggle, toggleFind);
    }
    // id holds the lookup that failed. For example, if btnSearch is found but simpleToggle is not,
    // the message names simpleToggle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
