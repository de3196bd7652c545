/*
 * Binds the activity_dashboard layout, a ScrollView root holding fourteen CardView children and
 * two TextViews, into one object whose public final fields give callers typed references. Both
 * inflate overloads end in bind, which can also be called on a view inflated elsewhere. bind looks
 * up every child by id and builds the binding only when all are found. Otherwise it throws before
 * any instance exists, so a constructed binding never holds a null field.
 */
package com.example.udityafield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.udityafield.R;

public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Private; callers reach the root only through getRoot, which returns it typed as ScrollView
   * rather than as plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardAttendance;

  @NonNull
  public final CardView cardCalculator;

  @NonNull
  public final CardView cardCustomer;

  @NonNull
  public final CardView cardFixed;

  @NonNull
  public final CardView cardIntChart;

  @NonNull
  public final CardView cardKyc;

  @NonNull
  public final CardView cardLoan;

  @NonNull
  public final CardView cardMis;

  @NonNull
  public final CardView cardNotification;

  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final CardView cardRecurring;

  @NonNull
  public final CardView cardReport;

  @NonNull
  public final CardView cardSavings;

  @NonNull
  public final CardView cardSettings;

  @NonNull
  public final TextView dash;

  @NonNull
  public final TextView theuser;

  /**
   * Private, so an instance can only come from bind, which has already found every argument.
   */
  private ActivityDashboardBinding(@NonNull ScrollView rootView, @NonNull CardView cardAttendance,
      @NonNull CardView cardCalculator, @NonNull CardView cardCustomer,
      @NonNull CardView cardFixed, @NonNull CardView cardIntChart, @NonNull CardView cardKyc,
      @NonNull CardView cardLoan, @NonNull CardView cardMis, @NonNull CardView cardNotification,
      @NonNull CardView cardProfile, @NonNull CardView cardRecurring, @NonNull CardView cardReport,
      @NonNull CardView cardSavings, @NonNull CardView cardSettings, @NonNull TextView dash,
      @NonNull TextView theuser) {
    this.rootView = rootView;
    this.cardAttendance = cardAttendance;
    this.cardCalculator = cardCalculator;
    this.cardCustomer = cardCustomer;
    this.cardFixed = cardFixed;
    this.cardIntChart = cardIntChart;
    this.cardKyc = cardKyc;
    this.cardLoan = cardLoan;
    this.cardMis = cardMis;
    this.cardNotification = cardNotification;
    this.cardProfile = cardProfile;
    this.cardRecurring = cardRecurring;
    this.cardReport = cardReport;
    this.cardSavings = cardSavings;
    this.cardSettings = cardSettings;
    this.dash = dash;
    this.theuser = theuser;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only contributes layout params; the addView below attaches
    // the root and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // A null lookup breaks straight to the error path with id still holding that lookup's
    // resource. For example, if both cardKyc and dash are missing, the message names cardKyc
    // because it is checked first and the later lookups never run.
    missingId: {
      id = R.id.cardAttendance;
      // findChildViewById returns null when no view under rootView carries the id, and its generic
      // result is cast to CardView on assignment, so a view of another class under this id throws
      // ClassCastException instead.
      CardView cardAttendance = ViewBindings.findChildViewById(rootView, id);
      if (cardAttendance == null) {
        break missingId;
      }

      id = R.id.cardCalculator;
      CardView cardCalculator = ViewBindings.findChildViewById(rootView, id);
      if (cardCalculator == null) {
        break missingId;
      }

      id = R.id.cardCustomer;
      CardView cardCustomer = ViewBindings.findChildViewById(rootView, id);
      if (cardCustomer == null) {
        break missingId;
      }

      id = R.id.cardFixed;
      CardView cardFixed = ViewBindings.findChildViewById(rootView, id);
      if (cardFixed == null) {
        break missingId;
      }

      id = R.id.cardIntChart;
      CardView cardIntChart = ViewBindings.findChildViewById(rootView, id);
      if (cardIntChart == null) {
        break missingId;
      }

      id = R.id.cardKyc;
      CardView cardKyc = ViewBindings.findChildViewById(rootView, id);
      if (cardKyc == null) {
        break missingId;
      }

      id = R.id.cardLoan;
      CardView cardLoan = ViewBindings.findChildViewById(rootView, id);
      if (cardLoan == null) {
        break missingId;
      }

      id = R.id.cardMis;
      CardView cardMis = ViewBindings.findChildViewById(rootView, id);
      if (cardMis == null) {
        break missingId;
      }

      id = R.id.cardNotification;
      CardView cardNotification = ViewBindings.findChildViewById(rootView, id);
      if (cardNotification == null) {
        break missingId;
      }

      id = R.id.cardProfile;
      CardView cardProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardProfile == null) {
        break missingId;
      }

      id = R.id.cardRecurring;
      CardView cardRecurring = ViewBindings.findChildViewById(rootView, id);
      if (cardRecurring == null) {
        break missingId;
      }

      id = R.id.cardReport;
      CardView cardReport = ViewBindings.findChildViewById(rootView, id);
      if (cardReport == null) {
        break missingId;
      }

      id = R.id.cardSavings;
      CardView cardSavings = ViewBindings.findChildViewById(rootView, id);
      if (cardSavings == null) {
        break missingId;
      }

      id = R.id.cardSettings;
      CardView cardSettings = ViewBindings.findChildViewById(rootView, id);
      if (cardSettings == null) {
        break missingId;
      }

      // The fourteen card lookups run before the two TextView lookups, so a missing card is always
      // reported ahead of a missing dash or theuser.
      id = R.id.dash;
      TextView dash = ViewBindings.findChildViewById(rootView, id);
      if (dash == null) {
        break missingId;
      }

      id = R.id.theuser;
      TextView theuser = ViewBindings.findChildViewById(rootView, id);
      if (theuser == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The root is cast to ScrollView only here,
      // so a root of another type throws ClassCastException after every child was found.
      return new ActivityDashboardBinding((ScrollView) rootView, cardAttendance, cardCalculator,
          cardCustomer, cardFixed, cardIntChart, cardKyc, cardLoan, cardMis, cardNotification,
          cardProfile, cardRecurring, cardReport, cardSavings, cardSettings, dash, theuser);
    }
    // getResourceName turns the numeric id into its package:type/name string so the message
    // identifies the view. The failure is raised as NullPointerException rather than returning a
    // partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
