/*
 * Gives typed access to the activity_mis layout: five CardView fields and five TextView fields
 * whose names share the same suffixes (AppStatus, Misapply, Miscustomer, Misinfo, Mistxn). bind
 * resolves all ten ids beneath the root, the cards first and then the texts, and constructs the
 * binding only when every lookup succeeds; the first missing view ends in a NullPointerException
 * carrying its resource name. The inflate overloads build the tree and delegate to bind, and
 * getRoot returns the ConstraintLayout root.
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

/**
 * Digunakan untuk menghubungkan layout activity_mis.xml berdasarkan id view
 */
public final class ActivityMisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAppStatus;

  @NonNull
  public final CardView cardMisapply;

  @NonNull
  public final CardView cardMiscustomer;

  @NonNull
  public final CardView cardMisinfo;

  @NonNull
  public final CardView cardMistxn;

  @NonNull
  public final TextView txtAppStatus;

  @NonNull
  public final TextView txtMisapply;

  @NonNull
  public final TextView txtMiscustomer;

  @NonNull
  public final TextView txtMisinfo;

  @NonNull
  public final TextView txtMistxn;

  /**
   * Private, so instances come only from bind, which has already checked each view argument for
   * null.
   */
  private ActivityMisBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardAppStatus,
      @NonNull CardView cardMisapply, @NonNull CardView cardMiscustomer,
      @NonNull CardView cardMisinfo, @NonNull CardView cardMistxn,
      @NonNull TextView txtAppStatus, @NonNull TextView txtMisapply,
      @NonNull TextView txtMiscustomer, @NonNull TextView txtMisinfo,
      @NonNull TextView txtMistxn) {
    this.rootView = rootView;
    this.cardAppStatus = cardAppStatus;
    this.cardMisapply = cardMisapply;
    this.cardMiscustomer = cardMiscustomer;
    this.cardMisinfo = cardMisinfo;
    this.cardMistxn = cardMistxn;
    this.txtAppStatus = txtAppStatus;
    this.txtMisapply = txtMisapply;
    this.txtMiscustomer = txtMiscustomer;
    this.txtMisinfo = txtMisinfo;
    this.txtMistxn = txtMistxn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the addView below does the attaching, so it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this labelled block to the throw below, leaving
    // id set to the view that failed. For example, if all five cards exist but txtMisapply does
    // not, id is R.id.txtMisapply, and txtMiscustomer, txtMisinfo and txtMistxn are never looked
    // up.
    missingId: {
      id = R.id.cardAppStatus;
      CardView cardAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardAppStatus == null) {
        break missingId;
      }

      id = R.id.cardMisapply;
      CardView cardMisapply = ViewBindings.findChildViewById(rootView, id);
      if (cardMisapply == null) {
        break missingId;
      }

      id = R.id.cardMiscustomer;
      CardView cardMiscustomer = ViewBindings.findChildViewById(rootView, id);
      if (cardMiscustomer == null) {
        break missingId;
      }

      id = R.id.cardMisinfo;
      CardView cardMisinfo = ViewBindings.findChildViewById(rootView, id);
      if (cardMisinfo == null) {
        break missingId;
      }

      id = R.id.cardMistxn;
      CardView cardMistxn = ViewBindings.findChildViewById(rootView, id);
      if (cardMistxn == null) {
        break missingId;
      }

      id = R.id.txtAppStatus;
      TextView txtAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAppStatus == null) {
        break missingId;
      }

      id = R.id.txtMisapply;
      TextView txtMisapply = ViewBindings.findChildViewById(rootView, id);
      if (txtMisapply == null) {
        break missingId;
      }

      id = R.id.txtMiscustomer;
      TextView txtMiscustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtMiscustomer == null) {
        break missingId;
      }

      id = R.id.txtMisinfo;
      TextView txtMisinfo = ViewBindings.findChildViewById(rootView, id);
      if (txtMisinfo == null) {
        break missingId;
      }

      id = R.id.txtMistxn;
      TextView txtMistxn = ViewBindings.findChildViewById(rootView, id);
      if (txtMistxn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityMisBinding((ConstraintLayout) rootView, cardAppStatus, cardMisapply,
          cardMiscustomer, cardMisinfo, cardMistxn, txtAppStatus, txtMisapply, txtMiscustomer,
          txtMisinfo, txtMistxn);
    }
    // getResourceName returns the package:type/entry form, such as
    // com.example.udityafield:id/cardMistxn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
