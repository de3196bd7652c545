/*
 * Holds typed references into an inflated activity_offline layout: the ConstraintLayout root plus
 * six CardView and six TextView children, each kept in a final field. Instances come only from the
 * static methods. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * up each child by id and throws a NullPointerException that names the first id it cannot find. No
 * field is reassigned after construction, so an instance stays tied to one view tree.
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

public final class ActivityOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView carSbDeposit;

  @NonNull
  public final CardView cardLoanApp;

  @NonNull
  public final CardView cardLoanPayment;

  @NonNull
  public final CardView cardPending;

  @NonNull
  public final CardView cardSbApp;

  @NonNull
  public final CardView cardWithdeawalApp;

  @NonNull
  public final TextView txtFDapply;

  @NonNull
  public final TextView txtLoanApp;

  @NonNull
  public final TextView txtLoanPayment;

  @NonNull
  public final TextView txtPending;

  @NonNull
  public final TextView txtSbApp;

  @NonNull
  public final TextView txtWithdeawalApp;

  /**
   * Private, so every instance goes through bind, which has already found each of these views; the
   * arguments are stored as passed, in the order bind looks them up.
   */
  private ActivityOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView carSbDeposit, @NonNull CardView cardLoanApp,
      @NonNull CardView cardLoanPayment, @NonNull CardView cardPending,
      @NonNull CardView cardSbApp, @NonNull CardView cardWithdeawalApp,
      @NonNull TextView txtFDapply, @NonNull TextView txtLoanApp, @NonNull TextView txtLoanPayment,
      @NonNull TextView txtPending, @NonNull TextView txtSbApp, @NonNull TextView txtWithdeawalApp) {
    this.rootView = rootView;
    this.carSbDeposit = carSbDeposit;
    this.cardLoanApp = cardLoanApp;
    this.cardLoanPayment = cardLoanPayment;
    this.cardPending = cardPending;
    this.cardSbApp = cardSbApp;
    this.cardWithdeawalApp = cardWithdeawalApp;
    this.txtFDapply = txtFDapply;
    this.txtLoanApp = txtLoanApp;
    this.txtLoanPayment = txtLoanPayment;
    this.txtPending = txtPending;
    this.txtSbApp = txtSbApp;
    this.txtWithdeawalApp = txtWithdeawalApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent. It
    // also returns the layout's own root rather than parent, and that root is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_offline, parent, false);
    // Attaching is done here by hand, so parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id still holds
    // the id of the view that was not found. Lookups run in field order, and the first miss ends
    // the block without checking the rest.
    missingId: {
      id = R.id.carSbDeposit;
      // findChildViewById returns null when no view with this id sits under rootView; a view with
      // the id but of another type fails with ClassCastException at this assignment instead.
      CardView carSbDeposit = ViewBindings.findChildViewById(rootView, id);
      if (carSbDeposit == null) {
        break missingId;
      }

      id = R.id.cardLoanApp;
      CardView cardLoanApp = ViewBindings.findChildViewById(rootView, id);
      if (cardLoanApp == null) {
        break missingId;
      }

      id = R.id.cardLoanPayment;
      CardView cardLoanPayment = ViewBindings.findChildViewById(rootView, id);
      if (cardLoanPayment == null) {
        break missingId;
      }

      id = R.id.cardPending;
      CardView cardPending = ViewBindings.findChildViewById(rootView, id);
      if (cardPending == null) {
        break missingId;
      }

      id = R.id.cardSbApp;
      CardView cardSbApp = ViewBindings.findChildViewById(rootView, id);
      if (cardSbApp == null) {
        break missingId;
      }

      id = R.id.cardWithdeawalApp;
      CardView cardWithdeawalApp = ViewBindings.findChildViewById(rootView, id);
      if (cardWithdeawalApp == null) {
        break missingId;
      }

      id = R.id.txtFDapply;
      TextView txtFDapply = ViewBindings.findChildViewById(rootView, id);
      if (txtFDapply == null) {
        break missingId;
      }

      id = R.id.txtLoanApp;
      TextView txtLoanApp = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanApp == null) {
        break missingId;
      }

      id = R.id.txtLoanPayment;
      TextView txtLoanPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanPayment == null) {
        break missingId;
      }

      id = R.id.txtPending;
      TextView txtPending = ViewBindings.findChildViewById(rootView, id);
      if (txtPending == null) {
        break missingId;
      }

      id = R.id.txtSbApp;
      TextView txtSbApp = ViewBindings.findChildViewById(rootView, id);
      if (txtSbApp == null) {
        break missingId;
      }

      id = R.id.txtWithdeawalApp;
      TextView txtWithdeawalApp = ViewBindings.findChildViewById(rootView, id);
      if (txtWithdeawalApp == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityOfflineBinding((ConstraintLayout) rootView, carSbDeposit, cardLoanApp,
          cardLoanPayment, cardPending, cardSbApp, cardWithdeawalApp, txtFDapply, txtLoanApp,
          txtLoanPayment, txtPending, txtSbApp, txtWithdeawalApp);
    }
    // Example: if carSbDeposit is present but cardLoanApp is absent, id was last set to
    // R.id.cardLoanApp, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
