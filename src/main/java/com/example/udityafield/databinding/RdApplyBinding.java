/*
 * Binds the rd_apply layout, a ConstraintLayout root with twelve required children: a Button, a
 * ScrollView, a SeekBar, one EditText and eight TextViews. inflate builds the tree without letting
 * the inflater attach it, then bind resolves every child by id in declaration order. bind returns
 * a holder whose final fields give direct access, or throws naming the first child it could not
 * find.
 */
package com.example.udityafield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.udityafield.R;

public final class RdApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Exposed as a SeekBar, so callers get its progress range and listener API without a cast.
   */
  @NonNull
  public final SeekBar termBar;

  @NonNull
  public final TextView txtI;

  @NonNull
  public final TextView txtInt;

  @NonNull
  public final TextView txtRecA;

  /**
   * txtRecAmt is typed EditText, unlike the TextView fields around it, so callers can read and
   * edit its text directly.
   */
  @NonNull
  public final EditText txtRecAmt;

  @NonNull
  public final TextView txtT;

  @NonNull
  public final TextView txtTP;

  @NonNull
  public final TextView txtTPay;

  @NonNull
  public final TextView txtTi;

  @NonNull
  public final TextView txtTint;

  private RdApplyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ScrollView scrollView, @NonNull SeekBar termBar, @NonNull TextView txtI,
      @NonNull TextView txtInt, @NonNull TextView txtRecA, @NonNull EditText txtRecAmt,
      @NonNull TextView txtT, @NonNull TextView txtTP, @NonNull TextView txtTPay,
      @NonNull TextView txtTi, @NonNull TextView txtTint) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.scrollView = scrollView;
    this.termBar = termBar;
    this.txtI = txtI;
    this.txtInt = txtInt;
    this.txtRecA = txtRecA;
    this.txtRecAmt = txtRecAmt;
    this.txtT = txtT;
    this.txtTP = txtTP;
    this.txtTPay = txtTPay;
    this.txtTi = txtTi;
    this.txtTint = txtTint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RdApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RdApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters to the inflater; the explicit addView below attaches
    // the view, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.rd_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RdApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block assigns id before each lookup and breaks at the first null. If txtT is missing,
    // the five lookups after it are skipped and the message names txtT, while btnSubmit through
    // txtRecAmt were already found.
    missingId: {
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

      id = R.id.termBar;
      SeekBar termBar = ViewBindings.findChildViewById(rootView, id);
      if (termBar == null) {
        break missingId;
      }

      id = R.id.txtI;
      TextView txtI = ViewBindings.findChildViewById(rootView, id);
      if (txtI == null) {
        break missingId;
      }

      id = R.id.txtInt;
      TextView txtInt = ViewBindings.findChildViewById(rootView, id);
      if (txtInt == null) {
        break missingId;
      }

      id = R.id.txtRecA;
      TextView txtRecA = ViewBindings.findChildViewById(rootView, id);
      if (txtRecA == null) {
        break missingId;
      }

      id = R.id.txtRecAmt;
      EditText txtRecAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtRecAmt == null) {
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

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout; the child lookups above do not check it.
      return new RdApplyBinding((ConstraintLayout) rootView, btnSubmit, scrollView, termBar, txtI,
          txtInt, txtRecA, txtRecAmt, txtT, txtTP, txtTPay, txtTi, txtTint);
    }
    // Reached only through a break, so id always holds the id of the missing view; getResourceName
    // turns it into a name such as com.example.udityafield:id/txtT.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
