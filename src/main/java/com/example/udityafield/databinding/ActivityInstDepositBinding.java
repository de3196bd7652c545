/*
 * Binds the activity_inst_deposit layout into typed references: a ConstraintLayout root holding a
 * Button, two EditTexts, a nested ScrollView and thirteen TextViews, all looked up by id. Both
 * inflate overloads inflate the layout, then hand the root to bind. bind checks the seventeen
 * children one by one and builds the binding only when every one exists. No public field is null
 * on a constructed instance, because a missing child aborts bind with an exception naming it.
 */
package com.example.udityafield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.udityafield.R;

public final class ActivityInstDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView lblOutstanding;

  /**
   * A child ScrollView found by id and distinct from the root, unlike the interest-rate binding,
   * whose scroll field is the root itself.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txDue;

  @NonNull
  public final TextView txPnt;

  @NonNull
  public final TextView txtD;

  /**
   * One of two EditText fields, along with txtReceivedAmt; every other text field here is typed
   * only as TextView.
   */
  @NonNull
  public final EditText txtDate;

  @NonNull
  public final TextView txtN;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOutstanding;

  @NonNull
  public final TextView txtP;

  @NonNull
  public final TextView txtReceivableAmt;

  @NonNull
  public final TextView txtReceive;

  @NonNull
  public final EditText txtReceivedAmt;

  @NonNull
  public final TextView txtSbAcNum;

  @NonNull
  public final TextView txtSbNo;

  @NonNull
  public final TextView txtTobereceive;

  /**
   * Private; reached only from bind once all seventeen children are known to exist.
   */
  private ActivityInstDepositBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView lblOutstanding, @NonNull ScrollView scrollView, @NonNull TextView txDue,
      @NonNull TextView txPnt, @NonNull TextView txtD, @NonNull EditText txtDate,
      @NonNull TextView txtN, @NonNull TextView txtName, @NonNull TextView txtOutstanding,
      @NonNull TextView txtP, @NonNull TextView txtReceivableAmt, @NonNull TextView txtReceive,
      @NonNull EditText txtReceivedAmt, @NonNull TextView txtSbAcNum, @NonNull TextView txtSbNo,
      @NonNull TextView txtTobereceive) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.lblOutstanding = lblOutstanding;
    this.scrollView = scrollView;
    this.txDue = txDue;
    this.txPnt = txPnt;
    this.txtD = txtD;
    this.txtDate = txtDate;
    this.txtN = txtN;
    this.txtName = txtName;
    this.txtOutstanding = txtOutstanding;
    this.txtP = txtP;
    this.txtReceivableAmt = txtReceivableAmt;
    this.txtReceive = txtReceive;
    this.txtReceivedAmt = txtReceivedAmt;
    this.txtSbAcNum = txtSbAcNum;
    this.txtSbNo = txtSbNo;
    this.txtTobereceive = txtTobereceive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout params. The explicit addView
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inst_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstDepositBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // A null lookup breaks out with id still naming it. For instance, if btnSubmit exists but
    // lblOutstanding does not, the second lookup breaks and the error names lblOutstanding, and
    // none of the later views are searched.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.lblOutstanding;
      TextView lblOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (lblOutstanding == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txDue;
      TextView txDue = ViewBindings.findChildViewById(rootView, id);
      if (txDue == null) {
        break missingId;
      }

      id = R.id.txPnt;
      TextView txPnt = ViewBindings.findChildViewById(rootView, id);
      if (txPnt == null) {
        break missingId;
      }

      id = R.id.txtD;
      TextView txtD = ViewBindings.findChildViewById(rootView, id);
      if (txtD == null) {
        break missingId;
      }

      id = R.id.txtDate;
      // The generic findChildViewById result is cast to EditText on assignment, so a view of
      // another class under this id throws ClassCastException rather than reaching the
      // missing-view path.
      EditText txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtN;
      TextView txtN = ViewBindings.findChildViewById(rootView, id);
      if (txtN == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtOutstanding;
      TextView txtOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (txtOutstanding == null) {
        break missingId;
      }

      id = R.id.txtP;
      TextView txtP = ViewBindings.findChildViewById(rootView, id);
      if (txtP == null) {
        break missingId;
      }

      id = R.id.txtReceivableAmt;
      TextView txtReceivableAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtReceivableAmt == null) {
        break missingId;
      }

      id = R.id.txtReceive;
      TextView txtReceive = ViewBindings.findChildViewById(rootView, id);
      if (txtReceive == null) {
        break missingId;
      }

      id = R.id.txtReceivedAmt;
      EditText txtReceivedAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtReceivedAmt == null) {
        break missingId;
      }

      id = R.id.txtSbAcNum;
      TextView txtSbAcNum = ViewBindings.findChildViewById(rootView, id);
      if (txtSbAcNum == null) {
        break missingId;
      }

      id = R.id.txtSbNo;
      TextView txtSbNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSbNo == null) {
        break missingId;
      }

      id = R.id.txtTobereceive;
      TextView txtTobereceive = ViewBindings.findChildViewById(rootView, id);
      if (txtTobereceive == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups succeed. The root cast to ConstraintLayout can still
      // throw if the layout root is another type.
      return new ActivityInstDepositBinding((ConstraintLayout) rootView, btnSubmit, lblOutstanding,
          scrollView, txDue, txPnt, txtD, txtDate, txtN, txtName, txtOutstanding, txtP,
          txtReceivableAmt, txtReceive, txtReceivedAmt, txtSbAcNum, txtSbNo, txtTobereceive);
    }
    // getResourceName gives the id's full package:type/name form, so the exception text identifies
    // which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
