/*
 * Gives typed access to the activity_login layout: two buttons, an image, two text inputs and a
 * reset text. bind looks up each of these six views by id under the root in declaration order and
 * builds the binding only when all are present; otherwise it throws a NullPointerException that
 * names the first missing id. The inflate overloads create the tree, optionally attach it to a
 * parent and delegate to bind, and getRoot returns the ConstraintLayout root.
 */
package com.example.udityafield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.udityafield.R;

/**
 * Digunakan untuk menghubungkan layout activity_login.xml berdasarkan id view
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnOffline;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final EditText txtId;

  @NonNull
  public final EditText txtPass;

  @NonNull
  public final TextView txtReset;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnOffline, @NonNull ImageView imageView2, @NonNull EditText txtId,
      @NonNull EditText txtPass, @NonNull TextView txtReset) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnOffline = btnOffline;
    this.imageView2 = imageView2;
    this.txtId = txtId;
    this.txtPass = txtPass;
    this.txtReset = txtReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, with id still set to
    // the id that failed. For example, if btnLogin and btnOffline exist but imageView2 does not,
    // the block exits with id equal to R.id.imageView2 and the later views are never looked up.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnOffline;
      Button btnOffline = ViewBindings.findChildViewById(rootView, id);
      if (btnOffline == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.txtId;
      EditText txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txtPass;
      EditText txtPass = ViewBindings.findChildViewById(rootView, id);
      if (txtPass == null) {
        break missingId;
      }

      id = R.id.txtReset;
      TextView txtReset = ViewBindings.findChildViewById(rootView, id);
      if (txtReset == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, btnOffline, imageView2,
          txtId, txtPass, txtReset);
    }
    // getResourceName gives the package:type/entry form, such as
    // com.example.udityafield:id/txtPass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
