/*
 * Binds an inflated activity_reset_password layout to typed fields: a ConstraintLayout root, the
 * buttons btnCancle and btnSubmit, the EditText fields txtPass and txtConfirmPass, and the
 * TextView txtId. inflate creates the tree and calls bind, which resolves the five children by id
 * and throws a NullPointerException naming the first one absent.
 */
package com.example.udityafield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.udityafield.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText txtConfirmPass;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final EditText txtPass;

  private ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancle, @NonNull Button btnSubmit, @NonNull EditText txtConfirmPass,
      @NonNull TextView txtId, @NonNull EditText txtPass) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnSubmit = btnSubmit;
    this.txtConfirmPass = txtConfirmPass;
    this.txtId = txtId;
    this.txtPass = txtPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the inflated root rather than parent, while
    // still deriving layout params from parent; a null parent is allowed only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search means a break leaves it naming the view that failed; the five
    // lookups stop at the first miss.
    missingId: {
      id = R.id.btnCancle;
      Button btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.txtConfirmPass;
      // This lookup must find an EditText; a view with this id of another type raises
      // ClassCastException here.
      EditText txtConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmPass == null) {
        break missingId;
      }

      id = R.id.txtId;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txtPass;
      EditText txtPass = ViewBindings.findChildViewById(rootView, id);
      if (txtPass == null) {
        break missingId;
      }

      return new ActivityResetPasswordBinding((ConstraintLayout) rootView, btnCancle, btnSubmit,
          txtConfirmPass, txtId, txtPass);
    }
    // Example: if both buttons resolve but txtConfirmPass is absent, id remains
    // R.id.txtConfirmPass, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
