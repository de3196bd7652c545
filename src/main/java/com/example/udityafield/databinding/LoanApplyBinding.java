/*
 * Wraps the loan_apply screen in an object with a final field per view: a ConstraintLayout root
 * holding one button, one ScrollView, five EditTexts and eleven TextViews. Creation always ends in
 * bind, because the one-argument inflate delegates to the three-argument one, which inflates and
 * optionally attaches before binding. bind looks up all eighteen children in the order the fields
 * are declared and fails fast on the first absent one, so a returned binding never has a null
 * field. The root is kept private and exposed only through getRoot.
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

public final class LoanApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtI;

  @NonNull
  public final EditText txtIWeek;

  @NonNull
  public final TextView txtInt;

  @NonNull
  public final TextView txtIw;

  @NonNull
  public final TextView txtLoanA;

  @NonNull
  public final EditText txtLoanAmt;

  @NonNull
  public final TextView txtT;

  @NonNull
  public final TextView txtTP;

  @NonNull
  public final TextView txtTPay;

  @NonNull
  public final EditText txtTWeek;

  @NonNull
  public final EditText txtTerm;

  @NonNull
  public final TextView txtTi;

  @NonNull
  public final TextView txtTint;

  @NonNull
  public final TextView txtTw;

  @NonNull
  public final TextView txtWIns;

  @NonNull
  public final EditText txtWinst;

  /**
   * Private, so bind is the single place instances are made. Arguments arrive in field order and
   * are stored without checks because bind has already rejected nulls.
   */
  private LoanApplyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ScrollView scrollView, @NonNull TextView txtI, @NonNull EditText txtIWeek,
      @NonNull TextView txtInt, @NonNull TextView txtIw, @NonNull TextView txtLoanA,
      @NonNull EditText txtLoanAmt, @NonNull TextView txtT, @NonNull TextView txtTP,
      @NonNull TextView txtTPay, @NonNull EditText txtTWeek, @NonNull EditText txtTerm,
      @NonNull TextView txtTi, @NonNull TextView txtTint, @NonNull TextView txtTw,
      @NonNull TextView txtWIns, @NonNull EditText txtWinst) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.scrollView = scrollView;
    this.txtI = txtI;
    this.txtIWeek = txtIWeek;
    this.txtInt = txtInt;
    this.txtIw = txtIw;
    this.txtLoanA = txtLoanA;
    this.txtLoanAmt = txtLoanAmt;
    this.txtT = txtT;
    this.txtTP = txtTP;
    this.txtTPay = txtTPay;
    this.txtTWeek = txtTWeek;
    this.txtTerm = txtTerm;
    this.txtTi = txtTi;
    this.txtTint = txtTint;
    this.txtTw = txtTw;
    this.txtWIns = txtWIns;
    this.txtWinst = txtWinst;
  }

  /**
   * Returns the ConstraintLayout passed in by bind, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the returned root has no layout params from a
   * container until it is added to one.
   */
  @NonNull
  public static LoanApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. Handing the parent to the inflater while
   * attach is false lets layout_* attributes be applied through the parent's params, and keeps the
   * return value as the inflated root, which bind needs.
   */
  @NonNull
  public static LoanApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loan_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanApplyBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so its last value survives a break and identifies
    // the failed lookup.
    int id;
    missingId: {
      // Lookups follow field order, from btnSubmit first to txtWinst last, and only the first
      // absent view is reported. For example, a layout lacking both txtTerm and txtWIns reports
      // txtTerm.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtI;
      TextView txtI = ViewBindings.findChildViewById(rootView, id);
      if (txtI == null) {
        break missingId;
      }

      id = R.id.txtIWeek;
      EditText txtIWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtIWeek == null) {
        break missingId;
      }

      id = R.id.txtInt;
      TextView txtInt = ViewBindings.findChildViewById(rootView, id);
      if (txtInt == null) {
        break missingId;
      }

      id = R.id.txtIw;
      TextView txtIw = ViewBindings.findChildViewById(rootView, id);
      if (txtIw == null) {
        break missingId;
      }

      id = R.id.txtLoanA;
      TextView txtLoanA = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanA == null) {
        break missingId;
      }

      id = R.id.txtLoanAmt;
      EditText txtLoanAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanAmt == null) {
        break missingId;
      }

      id = R.id.txtT;
      TextView txtT = ViewBindings.findChildViewById(rootView, id);
      if (txtT == null) {
        break missingId;
      }

      id = R.id.txtTP;
      TextView txtTP = ViewBindings.findChildViewById(rootView, id);
      if (txtTP == null) {
        break missingId;
      }

      id = R.id.txtTPay;
      TextView txtTPay = ViewBindings.findChildViewById(rootView, id);
      if (txtTPay == null) {
        break missingId;
      }

      id = R.id.txtTWeek;
      EditText txtTWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtTWeek == null) {
        break missingId;
      }

      id = R.id.txtTerm;
      EditText txtTerm = ViewBindings.findChildViewById(rootView, id);
      if (txtTerm == null) {
        break missingId;
      }

      id = R.id.txtTi;
      TextView txtTi = ViewBindings.findChildViewById(rootView, id);
      if (txtTi == null) {
        break missingId;
      }

      id = R.id.txtTint;
      TextView txtTint = ViewBindings.findChildViewById(rootView, id);
      if (txtTint == null) {
        break missingId;
      }

      id = R.id.txtTw;
      TextView txtTw = ViewBindings.findChildViewById(rootView, id);
      if (txtTw == null) {
        break missingId;
      }

      id = R.id.txtWIns;
      TextView txtWIns = ViewBindings.findChildViewById(rootView, id);
      if (txtWIns == null) {
        break missingId;
      }

      id = R.id.txtWinst;
      EditText txtWinst = ViewBindings.findChildViewById(rootView, id);
      if (txtWinst == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new LoanApplyBinding((ConstraintLayout) rootView, btnSubmit, scrollView, txtI,
          txtIWeek, txtInt, txtIw, txtLoanA, txtLoanAmt, txtT, txtTP, txtTPay, txtTWeek, txtTerm,
          txtTi, txtTint, txtTw, txtWIns, txtWinst);
    }
    // getResourceName gives the full resource name of the failed id, in package:id/name form, so
    // the message points at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
