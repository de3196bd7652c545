/*
 * Binds the search_button layout: a LinearLayout root containing a Button btnFind and an EditText
 * txtFind, with the root itself also exposed as search. The inflate overloads produce the view
 * tree and hand it to bind. bind resolves btnFind first, then txtFind, and throws naming the first
 * one that is absent.
 */
package com.example.udityafield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.udityafield.R;

public final class SearchButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFind;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final EditText txtFind;

  private SearchButtonBinding(@NonNull LinearLayout rootView, @NonNull Button btnFind,
      @NonNull LinearLayout search, @NonNull EditText txtFind) {
    this.rootView = rootView;
    this.btnFind = btnFind;
    this.search = search;
    this.txtFind = txtFind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false only shapes the root's layout params. Adding the
    // view is left to the explicit addView call, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.search_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnFind;
      Button btnFind = ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }

      // The root itself serves as search rather than being looked up by id, so search and
      // getRoot() return the same object.
      LinearLayout search = (LinearLayout) rootView;

      id = R.id.txtFind;
      EditText txtFind = ViewBindings.findChildViewById(rootView, id);
      if (txtFind == null) {
        break missingId;
      }

      return new SearchButtonBinding((LinearLayout) rootView, btnFind, search, txtFind);
    }
    // id holds the lookup that failed. For example, if btnFind is found but txtFind is not, id was
    // last set to R.id.txtFind and the message names txtFind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
