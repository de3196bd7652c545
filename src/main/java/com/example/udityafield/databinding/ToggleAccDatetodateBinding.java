/*
 * Binds the toggle_acc_datetodate layout: a LinearLayout root with a Button, a Material switch and
 * three EditTexts. The root is also exposed as search. Both inflate overloads end in bind. bind
 * looks the children up in a fixed order (btnFind, switchAccount, txtDtFrom, txtDtTo, txtFind) and
 * reuses id so the throw can name whichever lookup came back null first. The constructor only
 * stores references; every field is set once and never reassigned.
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

public final class ToggleAccDatetodateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFind;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final SwitchMaterial switchAccount;

  @NonNull
  public final EditText txtDtFrom;

  @NonNull
  public final EditText txtDtTo;

  @NonNull
  public final EditText txtFind;

  private ToggleAccDatetodateBinding(@NonNull LinearLayout rootView, @NonNull Button btnFind,
      @NonNull LinearLayout search, @NonNull SwitchMaterial switchAccount,
      @NonNull EditText txtDtFrom, @NonNull EditText txtDtTo, @NonNull EditText txtFind) {
    this.rootView = rootView;
    this.btnFind = btnFind;
    this.search = search;
    this.switchAccount = switchAccount;
    this.txtDtFrom = txtDtFrom;
    this.txtDtTo = txtDtTo;
    this.txtFind = txtFind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleAccDatetodateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToggleAccDatetodateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the root's layout params here. Attaching happens separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.toggle_acc_datetodate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToggleAccDatetodateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnFind;
      Button btnFind = ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }

      // The root doubles as search, so search and getRoot() are the same object; it is never
      // looked up by id.
      LinearLayout search = (LinearLayout) rootView;

      id = R.id.switchAccount;
      // findChildViewById is generic and the cast to SwitchMaterial happens at this assignment. A
      // view with this id of a different type throws ClassCastException rather than reaching the
      // missing-view path.
      SwitchMaterial switchAccount = ViewBindings.findChildViewById(rootView, id);
      if (switchAccount == null) {
        break missingId;
      }

      id = R.id.txtDtFrom;
      EditText txtDtFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtDtFrom == null) {
        break missingId;
      }

      id = R.id.txtDtTo;
      EditText txtDtTo = ViewBindings.findChildViewById(rootView, id);
      if (txtDtTo == null) {
        break missingId;
      }

      id = R.id.txtFind;
      EditText txtFind = ViewBindings.findChildViewById(rootView, id);
      if (txtFind == null) {
        break missingId;
      }

      return new ToggleAccDatetodateBinding((LinearLayout) rootView, btnFind, search, switchAccount,
          txtDtFrom, txtDtTo, txtFind);
    }
    // Each found view moves id on to the next lookup. For example, if btnFind, switchAccount and
    // txtDtFrom are found but txtDtTo is not, id is R.id.txtDtTo and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
