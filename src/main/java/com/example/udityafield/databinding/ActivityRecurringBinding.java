/*
 * Gives typed access to an inflated activity_recurring layout: a ConstraintLayout root plus seven
 * CardView and seven TextView children in final fields. Both inflate overloads produce the view
 * tree and delegate to bind. bind resolves every child by id in a fixed order and, on the first
 * one it cannot find, throws a NullPointerException carrying that id's resource name. The
 * constructor is reachable only from bind, so every instance has all fourteen views resolved.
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

public final class ActivityRecurringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAcStatus;

  @NonNull
  public final CardView cardAppStatus;

  @NonNull
  public final CardView cardRDAccount;

  @NonNull
  public final CardView cardRDCollection;

  @NonNull
  public final CardView cardRDDue;

  @NonNull
  public final CardView cardRDapply;

  @NonNull
  public final CardView cardTxnHistory;

  @NonNull
  public final TextView txtAcStatus;

  @NonNull
  public final TextView txtAppStatus;

  @NonNull
  public final TextView txtRDAccount;

  @NonNull
  public final TextView txtRDCollection;

  @NonNull
  public final TextView txtRDDue;

  @NonNull
  public final TextView txtRDapply;

  @NonNull
  public final TextView txtTxnHistory;

  /**
   * Takes views that bind has already checked, storing each reference without further checks;
   * argument order matches the order of lookups in bind.
   */
  private ActivityRecurringBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardAcStatus, @NonNull CardView cardAppStatus,
      @NonNull CardView cardRDAccount, @NonNull CardView cardRDCollection,
      @NonNull CardView cardRDDue, @NonNull CardView cardRDapply, @NonNull CardView cardTxnHistory,
      @NonNull TextView txtAcStatus, @NonNull TextView txtAppStatus, @NonNull TextView txtRDAccount,
      @NonNull TextView txtRDCollection, @NonNull TextView txtRDDue, @NonNull TextView txtRDapply,
      @NonNull TextView txtTxnHistory) {
    this.rootView = rootView;
    this.cardAcStatus = cardAcStatus;
    this.cardAppStatus = cardAppStatus;
    this.cardRDAccount = cardRDAccount;
    this.cardRDCollection = cardRDCollection;
    this.cardRDDue = cardRDDue;
    this.cardRDapply = cardRDapply;
    this.cardTxnHistory = cardTxnHistory;
    this.txtAcStatus = txtAcStatus;
    this.txtAppStatus = txtAppStatus;
    this.txtRDAccount = txtRDAccount;
    this.txtRDCollection = txtRDCollection;
    this.txtRDDue = txtRDDue;
    this.txtRDapply = txtRDapply;
    this.txtTxnHistory = txtTxnHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecurringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecurringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false makes the inflater derive the root's layout params from
    // parent while still returning the inflated root, which is what bind needs rather than parent.
    View root = inflater.inflate(R.layout.activity_recurring, parent, false);
    // The manual addView replaces the inflater's own attach, so a null parent is allowed only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecurringBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every search, so a break out of this labelled block leaves it naming
    // the missing view. Lookups stop at the first miss, and the views after it are never searched.
    missingId: {
      id = R.id.cardAcStatus;
      // A null result means no view with this id exists under rootView; a view found with the id
      // but of a different class raises ClassCastException on this assignment.
      CardView cardAcStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardAcStatus == null) {
        break missingId;
      }

      id = R.id.cardAppStatus;
      CardView cardAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardAppStatus == null) {
        break missingId;
      }

      id = R.id.cardRDAccount;
      CardView cardRDAccount = ViewBindings.findChildViewById(rootView, id);
      if (cardRDAccount == null) {
        break missingId;
      }

      id = R.id.cardRDCollection;
      CardView cardRDCollection = ViewBindings.findChildViewById(rootView, id);
      if (cardRDCollection == null) {
        break missingId;
      }

      id = R.id.cardRDDue;
      CardView cardRDDue = ViewBindings.findChildViewById(rootView, id);
      if (cardRDDue == null) {
        break missingId;
      }

      id = R.id.cardRDapply;
      CardView cardRDapply = ViewBindings.findChildViewById(rootView, id);
      if (cardRDapply == null) {
        break missingId;
      }

      id = R.id.cardTxnHistory;
      CardView cardTxnHistory = ViewBindings.findChildViewById(rootView, id);
      if (cardTxnHistory == null) {
        break missingId;
      }

      id = R.id.txtAcStatus;
      TextView txtAcStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAcStatus == null) {
        break missingId;
      }

      id = R.id.txtAppStatus;
      TextView txtAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAppStatus == null) {
        break missingId;
      }

      id = R.id.txtRDAccount;
      TextView txtRDAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtRDAccount == null) {
        break missingId;
      }

      id = R.id.txtRDCollection;
      TextView txtRDCollection = ViewBindings.findChildViewById(rootView, id);
      if (txtRDCollection == null) {
        break missingId;
      }

      id = R.id.txtRDDue;
      TextView txtRDDue = ViewBindings.findChildViewById(rootView, id);
      if (txtRDDue == null) {
        break missingId;
      }

      id = R.id.txtRDapply;
      TextView txtRDapply = ViewBindings.findChildViewById(rootView, id);
      if (txtRDapply == null) {
        break missingId;
      }

      id = R.id.txtTxnHistory;
      TextView txtTxnHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtTxnHistory == null) {
        break missingId;
      }

      // Only reached after all fourteen lookups return non-null; casting the root fails with
      // ClassCastException unless it is a ConstraintLayout.
      return new ActivityRecurringBinding((ConstraintLayout) rootView, cardAcStatus, cardAppStatus,
          cardRDAccount, cardRDCollection, cardRDDue, cardRDapply, cardTxnHistory, txtAcStatus,
          txtAppStatus, txtRDAccount, txtRDCollection, txtRDDue, txtRDapply, txtTxnHistory);
    }
    // Example: if cardAcStatus and cardAppStatus resolve but cardRDAccount does not, id holds
    // R.id.cardRDAccount, and getResourceName turns it into the full name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
