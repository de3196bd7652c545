/*
 * Gives typed access to the activity_off_loan_installment layout through fourteen fields: eight
 * EditText inputs, three TextViews, the spinWeek Spinner, a ScrollView and the trSubmitLp Button.
 * bind looks each of them up by id beneath the root in the order the fields are declared and
 * builds the binding only when all are present; otherwise it throws a NullPointerException naming
 * the first missing id. The two inflate methods create the view tree, optionally attach it to a
 * parent and delegate to bind, while getRoot returns the ConstraintLayout root.
 */
package com.example.udityafield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.udityafield.R;

/**
 * Digunakan untuk menghubungkan layout activity_off_loan_installment.xml berdasarkan id view
 */
public final class ActivityOffLoanInstallmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText acNumLp;

  @NonNull
  public final EditText amtEntry;

  @NonNull
  public final EditText amtSavings;

  @NonNull
  public final TextView cDepositLp;

  @NonNull
  public final EditText depositByLp;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinWeek;

  @NonNull
  public final EditText staffIdLp;

  @NonNull
  public final TextView textBalanceLp;

  @NonNull
  public final TextView textNameLp;

  @NonNull
  public final EditText trAmountLp;

  @NonNull
  public final EditText trDateLp;

  @NonNull
  public final EditText trDescLp;

  @NonNull
  public final Button trSubmitLp;

  /**
   * Private, so instances come only from bind, which has already null-checked all fourteen view
   * arguments.
   */
  private ActivityOffLoanInstallmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText acNumLp, @NonNull EditText amtEntry, @NonNull EditText amtSavings,
      @NonNull TextView cDepositLp, @NonNull EditText depositByLp, @NonNull ScrollView scrollView,
      @NonNull Spinner spinWeek, @NonNull EditText staffIdLp, @NonNull TextView textBalanceLp,
      @NonNull TextView textNameLp, @NonNull EditText trAmountLp, @NonNull EditText trDateLp,
      @NonNull EditText trDescLp, @NonNull Button trSubmitLp) {
    this.rootView = rootView;
    this.acNumLp = acNumLp;
    this.amtEntry = amtEntry;
    this.amtSavings = amtSavings;
    this.cDepositLp = cDepositLp;
    this.depositByLp = depositByLp;
    this.scrollView = scrollView;
    this.spinWeek = spinWeek;
    this.staffIdLp = staffIdLp;
    this.textBalanceLp = textBalanceLp;
    this.textNameLp = textNameLp;
    this.trAmountLp = trAmountLp;
    this.trDateLp = trDateLp;
    this.trDescLp = trDescLp;
    this.trSubmitLp = trSubmitLp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffLoanInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the returned root has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffLoanInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the addView below does the attaching, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_off_loan_installment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are resolved strictly in field declaration order, so that order decides which missing
   * view is reported when several are absent.
   */
  @NonNull
  public static ActivityOffLoanInstallmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out of this labelled block to the throw below, with id
    // still holding the id that failed. For example, if acNumLp through scrollView all exist but
    // spinWeek is missing, id is R.id.spinWeek and the remaining seven lookups are skipped.
    missingId: {
      id = R.id.acNumLp;
      EditText acNumLp = ViewBindings.findChildViewById(rootView, id);
      if (acNumLp == null) {
        break missingId;
      }

      id = R.id.amtEntry;
      EditText amtEntry = ViewBindings.findChildViewById(rootView, id);
      if (amtEntry == null) {
        break missingId;
      }

      id = R.id.amtSavings;
      EditText amtSavings = ViewBindings.findChildViewById(rootView, id);
      if (amtSavings == null) {
        break missingId;
      }

      id = R.id.cDepositLp;
      TextView cDepositLp = ViewBindings.findChildViewById(rootView, id);
      if (cDepositLp == null) {
        break missingId;
      }

      id = R.id.depositByLp;
      EditText depositByLp = ViewBindings.findChildViewById(rootView, id);
      if (depositByLp == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinWeek;
      Spinner spinWeek = ViewBindings.findChildViewById(rootView, id);
      if (spinWeek == null) {
        break missingId;
      }

      id = R.id.staffIdLp;
      EditText staffIdLp = ViewBindings.findChildViewById(rootView, id);
      if (staffIdLp == null) {
        break missingId;
      }

      id = R.id.textBalanceLp;
      TextView textBalanceLp = ViewBindings.findChildViewById(rootView, id);
      if (textBalanceLp == null) {
        break missingId;
      }

      id = R.id.textNameLp;
      TextView textNameLp = ViewBindings.findChildViewById(rootView, id);
      if (textNameLp == null) {
        break missingId;
      }

      id = R.id.trAmountLp;
      EditText trAmountLp = ViewBindings.findChildViewById(rootView, id);
      if (trAmountLp == null) {
        break missingId;
      }

      id = R.id.trDateLp;
      EditText trDateLp = ViewBindings.findChildViewById(rootView, id);
      if (trDateLp == null) {
        break missingId;
      }

      id = R.id.trDescLp;
      EditText trDescLp = ViewBindings.findChildViewById(rootView, id);
      if (trDescLp == null) {
        break missingId;
      }

      id = R.id.trSubmitLp;
      Button trSubmitLp = ViewBindings.findChildViewById(rootView, id);
      if (trSubmitLp == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityOffLoanInstallmentBinding((ConstraintLayout) rootView, acNumLp, amtEntry,
          amtSavings, cDepositLp, depositByLp, scrollView, spinWeek, staffIdLp, textBalanceLp,
          textNameLp, trAmountLp, trDateLp, trDescLp, trSubmitLp);
    }
    // getResourceName yields the package:type/entry form, such as
    // com.example.udityafield:id/spinWeek, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
