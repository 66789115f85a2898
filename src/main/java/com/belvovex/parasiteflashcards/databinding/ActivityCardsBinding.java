/*
 * Wraps the activity_cards layout, whose root is a RelativeLayout holding a toolbar, a ViewPager2
 * and a title TextView. Both inflate overloads build the view tree and then hand it to bind. bind
 * looks up the three views by id and either returns a binding that holds all of them or throws
 * naming the first one it could not find. getRoot returns the same root that bind received.
 */
package com.belvovex.parasiteflashcards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belvovex.parasiteflashcards.R;

public final class ActivityCardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityCardsBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar mainToolbar,
      @NonNull ViewPager2 pager, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.mainToolbar = mainToolbar;
    this.pager = pager;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false lets parent supply layout parameters without
    // adding the view; attaching is done by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the missing view; if
    // pager is absent, id holds R.id.pager when the message is built.
    missingId: {
      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityCardsBinding((RelativeLayout) rootView, mainToolbar, pager, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
