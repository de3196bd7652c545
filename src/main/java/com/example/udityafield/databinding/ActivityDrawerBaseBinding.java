/*
 * Binds the activity_drawer_base layout, whose DrawerLayout root contains a NavigationView with id
 * nav_view. bind casts the root and requires that one child. The root object fills both rootView
 * and the public drawerLayout field, so the two are the same instance.
 */
package com.example.udityafield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.udityafield.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityDrawerBaseBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same instance as the root; it gives callers the DrawerLayout without going through getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityDrawerBaseBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_drawer_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawerBaseBinding bind(@NonNull View rootView) {
    // The root is cast first, so a root of another type throws ClassCastException before the
    // navigation view is searched for.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;
    int id = R.id.nav_view;
    NavigationView navView = ViewBindings.findChildViewById(rootView, id);
    // A missing nav_view is reported by its resource name, so the layout must contain it for bind
    // to succeed.
    if (navView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityDrawerBaseBinding((DrawerLayout) rootView, drawerLayout, navView);
  }
}
