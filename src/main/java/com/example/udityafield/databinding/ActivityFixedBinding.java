/*
 * Binds the activity_fixed layout: a ConstraintLayout root with five CardViews and five TextViews
 * that callers reach through public final fields. The inflate overloads inflate the layout and
 * delegate to bind. bind looks each child up by id in a fixed order and constructs the binding
 * only when all ten are present. A missing child ends binding with a NullPointerException naming
 * that id, so no half-filled instance escapes.
 */
package com.example.udityafield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.udityafield.R;

public final class ActivityFixedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView carFDapply;

  @NonNull
  public final CardView cardAppStatus;

  @NonNull
  public final CardView cardFDcollection;

  @NonNull
  public final CardView cardFDcustomer;

  @NonNull
  public final CardView cardFDinfo;

  @NonNull
  public final TextView txtAppStatus;

  @NonNull
  public final TextView txtFDapply;

  @NonNull
  public final TextView txtFDcollection;

  @NonNull
  public final TextView txtFDcustomer;

  @NonNull
  public final TextView txtFDinfo;

  /**
   * Private; bind has already checked every argument for null before calling it.
   */
  private ActivityFixedBinding(@NonNull ConstraintLayout rootView, @NonNull CardView carFDapply,
      @NonNull CardView cardAppStatus, @NonNull CardView cardFDcollection,
      @NonNull CardView cardFDcustomer, @NonNull CardView cardFDinfo,
      @NonNull TextView txtAppStatus, @NonNull TextView txtFDapply,
      @NonNull TextView txtFDcollection, @NonNull TextView txtFDcustomer,
      @NonNull TextView txtFDinfo) {
    this.rootView = rootView;
    this.carFDapply = carFDapply;
    this.cardAppStatus = cardAppStatus;
    this.cardFDcollection = cardFDcollection;
    this.cardFDcustomer = cardFDcustomer;
    this.cardFDinfo = cardFDinfo;
    this.txtAppStatus = txtAppStatus;
    this.txtFDapply = txtFDapply;
    this.txtFDcollection = txtFDcollection;
    this.txtFDcustomer = txtFDcustomer;
    this.txtFDinfo = txtFDinfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params since attachToRoot is false. Attaching happens in
    // the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFixedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // When a lookup returns null, the break skips the constructor with id still set to that
    // lookup. For example, if only txtFDapply is absent, the five card lookups and txtAppStatus
    // pass, and the message names txtFDapply.
    missingId: {
      id = R.id.carFDapply;
      CardView carFDapply = ViewBindings.findChildViewById(rootView, id);
      if (carFDapply == null) {
        break missingId;
      }

      id = R.id.cardAppStatus;
      CardView cardAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardAppStatus == null) {
        break missingId;
      }

      id = R.id.cardFDcollection;
      CardView cardFDcollection = ViewBindings.findChildViewById(rootView, id);
      if (cardFDcollection == null) {
        break missingId;
      }

      id = R.id.cardFDcustomer;
      CardView cardFDcustomer = ViewBindings.findChildViewById(rootView, id);
      if (cardFDcustomer == null) {
        break missingId;
      }

      id = R.id.cardFDinfo;
      CardView cardFDinfo = ViewBindings.findChildViewById(rootView, id);
      if (cardFDinfo == null) {
        break missingId;
      }

      // The five card lookups come before the five text lookups, so a missing card is reported
      // ahead of any missing text view.
      id = R.id.txtAppStatus;
      TextView txtAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAppStatus == null) {
        break missingId;
      }

      id = R.id.txtFDapply;
      TextView txtFDapply = ViewBindings.findChildViewById(rootView, id);
      if (txtFDapply == null) {
        break missingId;
      }

      id = R.id.txtFDcollection;
      TextView txtFDcollection = ViewBindings.findChildViewById(rootView, id);
      if (txtFDcollection == null) {
        break missingId;
      }

      id = R.id.txtFDcustomer;
      TextView txtFDcustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtFDcustomer == null) {
        break missingId;
      }

      id = R.id.txtFDinfo;
      TextView txtFDinfo = ViewBindings.findChildViewById(rootView, id);
      if (txtFDinfo == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all lookups, so a wrong root type
      // surfaces as ClassCastException here rather than as a missing view.
      return new ActivityFixedBinding((ConstraintLayout) rootView, carFDapply, cardAppStatus,
          cardFDcollection, cardFDcustomer, cardFDinfo, txtAppStatus, txtFDapply, txtFDcollection,
          txtFDcustomer, txtFDinfo);
    }
    // getResourceName converts the int id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
