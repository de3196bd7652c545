/*
 * Exposes the views of an inflated activity_saving layout: a ConstraintLayout root plus seven
 * CardView and seven TextView children, each held in a final field. Both inflate overloads create
 * the view tree and pass it to bind. bind resolves every child by id in field order. The first
 * unresolved id makes bind throw a NullPointerException with that id's resource name, so an
 * instance exists only when all fourteen children were found.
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

public final class ActivitySavingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardAppStatus;

  @NonNull
  public final CardView cardApplyW;

  @NonNull
  public final CardView cardDeposit;

  @NonNull
  public final CardView cardSa;

  @NonNull
  public final CardView cardSavings;

  @NonNull
  public final CardView cardSbCollection;

  @NonNull
  public final CardView cardTxn;

  @NonNull
  public final TextView txtAppStatus;

  @NonNull
  public final TextView txtApplyW;

  @NonNull
  public final TextView txtDeposit;

  @NonNull
  public final TextView txtNs;

  @NonNull
  public final TextView txtNsbAc;

  @NonNull
  public final TextView txtSbCollection;

  @NonNull
  public final TextView txtTxn;

  /**
   * Only bind calls this, after confirming each view is present, so the stored fields are never
   * null; parameters follow bind's lookup order.
   */
  private ActivitySavingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardAppStatus, @NonNull CardView cardApplyW, @NonNull CardView cardDeposit,
      @NonNull CardView cardSa, @NonNull CardView cardSavings, @NonNull CardView cardSbCollection,
      @NonNull CardView cardTxn, @NonNull TextView txtAppStatus, @NonNull TextView txtApplyW,
      @NonNull TextView txtDeposit, @NonNull TextView txtNs, @NonNull TextView txtNsbAc,
      @NonNull TextView txtSbCollection, @NonNull TextView txtTxn) {
    this.rootView = rootView;
    this.cardAppStatus = cardAppStatus;
    this.cardApplyW = cardApplyW;
    this.cardDeposit = cardDeposit;
    this.cardSa = cardSa;
    this.cardSavings = cardSavings;
    this.cardSbCollection = cardSbCollection;
    this.cardTxn = cardTxn;
    this.txtAppStatus = txtAppStatus;
    this.txtApplyW = txtApplyW;
    this.txtDeposit = txtDeposit;
    this.txtNs = txtNs;
    this.txtNsbAc = txtNsbAc;
    this.txtSbCollection = txtSbCollection;
    this.txtTxn = txtTxn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false gives the root layout params derived from parent and returns the
    // inflated root itself instead of parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_saving, parent, false);
    // Attachment happens here instead of in the inflater, so parent can be null only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is written before every search, a break out of this block leaves id pointing at
    // the view that was not found. Searching ends at that first miss.
    missingId: {
      id = R.id.cardAppStatus;
      // A null here means no view with this id is under rootView; a matching id on a view that is
      // not a CardView throws ClassCastException at this assignment.
      CardView cardAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardAppStatus == null) {
        break missingId;
      }

      id = R.id.cardApplyW;
      CardView cardApplyW = ViewBindings.findChildViewById(rootView, id);
      if (cardApplyW == null) {
        break missingId;
      }

      id = R.id.cardDeposit;
      CardView cardDeposit = ViewBindings.findChildViewById(rootView, id);
      if (cardDeposit == null) {
        break missingId;
      }

      id = R.id.cardSa;
      CardView cardSa = ViewBindings.findChildViewById(rootView, id);
      if (cardSa == null) {
        break missingId;
      }

      id = R.id.cardSavings;
      CardView cardSavings = ViewBindings.findChildViewById(rootView, id);
      if (cardSavings == null) {
        break missingId;
      }

      id = R.id.cardSbCollection;
      CardView cardSbCollection = ViewBindings.findChildViewById(rootView, id);
      if (cardSbCollection == null) {
        break missingId;
      }

      id = R.id.cardTxn;
      CardView cardTxn = ViewBindings.findChildViewById(rootView, id);
      if (cardTxn == null) {
        break missingId;
      }

      id = R.id.txtAppStatus;
      TextView txtAppStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtAppStatus == null) {
        break missingId;
      }

      id = R.id.txtApplyW;
      TextView txtApplyW = ViewBindings.findChildViewById(rootView, id);
      if (txtApplyW == null) {
        break missingId;
      }

      id = R.id.txtDeposit;
      TextView txtDeposit = ViewBindings.findChildViewById(rootView, id);
      if (txtDeposit == null) {
        break missingId;
      }

      id = R.id.txtNs;
      TextView txtNs = ViewBindings.findChildViewById(rootView, id);
      if (txtNs == null) {
        break missingId;
      }

      id = R.id.txtNsbAc;
      TextView txtNsbAc = ViewBindings.findChildViewById(rootView, id);
      if (txtNsbAc == null) {
        break missingId;
      }

      id = R.id.txtSbCollection;
      TextView txtSbCollection = ViewBindings.findChildViewById(rootView, id);
      if (txtSbCollection == null) {
        break missingId;
      }

      id = R.id.txtTxn;
      TextView txtTxn = ViewBindings.findChildViewById(rootView, id);
      if (txtTxn == null) {
        break missingId;
      }

      // Executed only when all fourteen lookups have succeeded; the cast requires the layout root
      // to be a ConstraintLayout and throws ClassCastException otherwise.
      return new ActivitySavingBinding((ConstraintLayout) rootView, cardAppStatus, cardApplyW,
          cardDeposit, cardSa, cardSavings, cardSbCollection, cardTxn, txtAppStatus, txtApplyW,
          txtDeposit, txtNs, txtNsbAc, txtSbCollection, txtTxn);
    }
    // Example: if the first six cards resolve but cardTxn does not, id was last set to
    // R.id.cardTxn, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
