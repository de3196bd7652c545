/*
 * Gives typed access to the loan screen's ConstraintLayout root, its eight CardViews and its eight
 * TextViews, where each card name is matched by a text view with the same suffix. Instances come
 * only from bind, reached directly or through either inflate overload, and bind checks all sixteen
 * children before building the object. When one is absent nothing is returned and the thrown
 * message names it, so callers can rely on every public field being non-null. Fields are final, so
 * a binding stays tied to the view tree it was built from.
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

public final class LoanBinding implements ViewBinding {
  /**
   * Kept private. getRoot is its accessor and returns the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardDepHis;

  @NonNull
  public final CardView cardDeposit;

  @NonNull
  public final CardView cardLAstatus;

  @NonNull
  public final CardView cardLCollection;

  @NonNull
  public final CardView cardLDue;

  @NonNull
  public final CardView cardLoanapply;

  @NonNull
  public final CardView cardLonee;

  @NonNull
  public final CardView cardLstatus;

  @NonNull
  public final TextView txtDepHis;

  @NonNull
  public final TextView txtDeposit;

  @NonNull
  public final TextView txtLAstatus;

  @NonNull
  public final TextView txtLCollection;

  @NonNull
  public final TextView txtLDue;

  @NonNull
  public final TextView txtLoanapply;

  @NonNull
  public final TextView txtLonee;

  @NonNull
  public final TextView txtLstatus;

  /**
   * Takes the root, then the cards, then the text views, matching field order. It stores the
   * references as given and does no lookups of its own.
   */
  private LoanBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardDepHis,
      @NonNull CardView cardDeposit, @NonNull CardView cardLAstatus,
      @NonNull CardView cardLCollection, @NonNull CardView cardLDue,
      @NonNull CardView cardLoanapply, @NonNull CardView cardLonee, @NonNull CardView cardLstatus,
      @NonNull TextView txtDepHis, @NonNull TextView txtDeposit, @NonNull TextView txtLAstatus,
      @NonNull TextView txtLCollection, @NonNull TextView txtLDue, @NonNull TextView txtLoanapply,
      @NonNull TextView txtLonee, @NonNull TextView txtLstatus) {
    this.rootView = rootView;
    this.cardDepHis = cardDepHis;
    this.cardDeposit = cardDeposit;
    this.cardLAstatus = cardLAstatus;
    this.cardLCollection = cardLCollection;
    this.cardLDue = cardLDue;
    this.cardLoanapply = cardLoanapply;
    this.cardLonee = cardLonee;
    this.cardLstatus = cardLstatus;
    this.txtDepHis = txtDepHis;
    this.txtDeposit = txtDeposit;
    this.txtLAstatus = txtLAstatus;
    this.txtLCollection = txtLCollection;
    this.txtLDue = txtLDue;
    this.txtLoanapply = txtLoanapply;
    this.txtLonee = txtLonee;
    this.txtLstatus = txtLstatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the view is created detached and without a
   * parent's layout params.
   */
  @NonNull
  public static LoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The parent is passed to the inflater with
   * attach false so the root gets layout params built from it. The root is added afterwards only
   * if asked, which keeps root as the value bind receives.
   */
  @NonNull
  public static LoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanBinding bind(@NonNull View rootView) {
    // id outlives the labelled block, so after a break it still holds the id whose lookup returned
    // null.
    int id;
    missingId: {
      // All eight cards are looked up before any text view, so a layout missing both cardLonee and
      // txtDeposit reports cardLonee.
      id = R.id.cardDepHis;
      CardView cardDepHis = ViewBindings.findChildViewById(rootView, id);
      if (cardDepHis == null) {
        break missingId;
      }

      id = R.id.cardDeposit;
      CardView cardDeposit = ViewBindings.findChildViewById(rootView, id);
      if (cardDeposit == null) {
        break missingId;
      }

      id = R.id.cardLAstatus;
      CardView cardLAstatus = ViewBindings.findChildViewById(rootView, id);
      if (cardLAstatus == null) {
        break missingId;
      }

      id = R.id.cardLCollection;
      CardView cardLCollection = ViewBindings.findChildViewById(rootView, id);
      if (cardLCollection == null) {
        break missingId;
      }

      id = R.id.cardLDue;
      CardView cardLDue = ViewBindings.findChildViewById(rootView, id);
      if (cardLDue == null) {
        break missingId;
      }

      id = R.id.cardLoanapply;
      CardView cardLoanapply = ViewBindings.findChildViewById(rootView, id);
      if (cardLoanapply == null) {
        break missingId;
      }

      id = R.id.cardLonee;
      CardView cardLonee = ViewBindings.findChildViewById(rootView, id);
      if (cardLonee == null) {
        break missingId;
      }

      id = R.id.cardLstatus;
      CardView cardLstatus = ViewBindings.findChildViewById(rootView, id);
      if (cardLstatus == null) {
        break missingId;
      }

      id = R.id.txtDepHis;
      TextView txtDepHis = ViewBindings.findChildViewById(rootView, id);
      if (txtDepHis == null) {
        break missingId;
      }

      id = R.id.txtDeposit;
      TextView txtDeposit = ViewBindings.findChildViewById(rootView, id);
      if (txtDeposit == null) {
        break missingId;
      }

      id = R.id.txtLAstatus;
      TextView txtLAstatus = ViewBindings.findChildViewById(rootView, id);
      if (txtLAstatus == null) {
        break missingId;
      }

      id = R.id.txtLCollection;
      TextView txtLCollection = ViewBindings.findChildViewById(rootView, id);
      if (txtLCollection == null) {
        break missingId;
      }

      id = R.id.txtLDue;
      TextView txtLDue = ViewBindings.findChildViewById(rootView, id);
      if (txtLDue == null) {
        break missingId;
      }

      id = R.id.txtLoanapply;
      TextView txtLoanapply = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanapply == null) {
        break missingId;
      }

      id = R.id.txtLonee;
      TextView txtLonee = ViewBindings.findChildViewById(rootView, id);
      if (txtLonee == null) {
        break missingId;
      }

      id = R.id.txtLstatus;
      TextView txtLstatus = ViewBindings.findChildViewById(rootView, id);
      if (txtLstatus == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups succeed. Casting to ConstraintLayout assumes the
      // layout's root has that type.
      return new LoanBinding((ConstraintLayout) rootView, cardDepHis, cardDeposit, cardLAstatus,
          cardLCollection, cardLDue, cardLoanapply, cardLonee, cardLstatus, txtDepHis, txtDeposit,
          txtLAstatus, txtLCollection, txtLDue, txtLoanapply, txtLonee, txtLstatus);
    }
    // The id is turned into its full resource name for the message, so the error identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
