/*
 * Binds the toggle_by_account layout: a LinearLayout root with a Button btnFind, a Material switch
 * switchAccount and an EditText txtFind, with the root also exposed as searchAc. Both inflate
 * overloads end in bind. bind resolves the three children in that order and throws naming the
 * first one absent.
 */
package com.example.udityafield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.udityafield.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ToggleByAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFind;

  @NonNull
  public final LinearLayout searchAc;

  @NonNull
  public final SwitchMaterial switchAccount;

  @NonNull
  public final EditText txtFind;

  private ToggleByAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnFind,
      @NonNull LinearLayout searchAc, @NonNull SwitchMaterial switchAccount,
      @NonNull EditText txtFind) {
    this.rootView = rootView;
    this.btnFind = btnFind;
    this.searchAc = searchAc;
    this.switchAccount = switchAccount;
    this.txtFind = txtFind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleByAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToggleByAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false for the inflater, so the parent only supplies layout params.
    // The manual addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.toggle_by_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToggleByAccountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnFind;
      Button btnFind = ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }

      // searchAc is the root cast, not a looked-up child, so it and getRoot() refer to the same
      // LinearLayout.
      LinearLayout searchAc = (LinearLayout) rootView;

      id = R.id.switchAccount;
      // The generic result is cast to SwitchMaterial at this assignment. A view with this id but
      // another type raises ClassCastException instead of being reported as missing.
      SwitchMaterial switchAccount = ViewBindings.findChildViewById(rootView, id);
      if (switchAccount == null) {
        break missingId;
      }

      id = R.id.txtFind;
      EditText txtFind = ViewBindings.findChildViewById(rootView, id);
      if (txtFind == null) {
        break missingId;
      }

      return new ToggleByAccountBinding((LinearLayout) rootView, btnFind, searchAc, switchAccount,
          txtFind);
    }
    // id names the failed lookup. For example, if only txtFind is absent, id was last set to
    // R.id.txtFind and the message gives that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
