/*
 * Binds the activity_main layout, whose root is a ScrollView, to eighteen views: image buttons,
 * dividers, a guideline, a logo button, image views and two text views. Both inflate overloads end
 * in bind, which resolves every view by id in one pass and either returns a binding holding all of
 * them or throws naming the first id not found. The fields are final and set only by the private
 * constructor, which bind calls after every lookup has succeeded, so a binding never holds a null
 * view.
 */
package com.belvovex.parasiteflashcards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvovex.parasiteflashcards.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageButton btnAvian;

  @NonNull
  public final AppCompatImageButton btnCanine;

  @NonNull
  public final AppCompatImageButton btnFeline;

  @NonNull
  public final AppCompatImageButton btnRandom;

  @NonNull
  public final AppCompatImageButton btnReferences;

  @NonNull
  public final AppCompatImageButton btnReptile;

  @NonNull
  public final AppCompatImageButton btnSmallMammal;

  @NonNull
  public final AppCompatImageButton btnStart;

  @NonNull
  public final ImageView footerDivider;

  /**
   * Required like every other view, so removing this guideline from the layout makes bind throw,
   * even though it is only used to position other views.
   */
  @NonNull
  public final Guideline guidelineVerticalInCenter;

  @NonNull
  public final ImageView headerDivider;

  /**
   * Typed as a plain ImageButton, unlike the AppCompatImageButton fields; the view found for
   * img_company_logo must be assignable to this type, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageButton imgCompanyLogo;

  @NonNull
  public final ImageView mode;

  @NonNull
  public final ImageView species;

  @NonNull
  public final ImageView start;

  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView tvRandom;

  @NonNull
  public final TextView tvReference;

  /**
   * Private, so instances come only from bind and every argument has already been checked for null
   * there.
   */
  private ActivityMainBinding(@NonNull ScrollView rootView, @NonNull AppCompatImageButton btnAvian,
      @NonNull AppCompatImageButton btnCanine, @NonNull AppCompatImageButton btnFeline,
      @NonNull AppCompatImageButton btnRandom, @NonNull AppCompatImageButton btnReferences,
      @NonNull AppCompatImageButton btnReptile, @NonNull AppCompatImageButton btnSmallMammal,
      @NonNull AppCompatImageButton btnStart, @NonNull ImageView footerDivider,
      @NonNull Guideline guidelineVerticalInCenter, @NonNull ImageView headerDivider,
      @NonNull ImageButton imgCompanyLogo, @NonNull ImageView mode, @NonNull ImageView species,
      @NonNull ImageView start, @NonNull ImageView title, @NonNull TextView tvRandom,
      @NonNull TextView tvReference) {
    this.rootView = rootView;
    this.btnAvian = btnAvian;
    this.btnCanine = btnCanine;
    this.btnFeline = btnFeline;
    this.btnRandom = btnRandom;
    this.btnReferences = btnReferences;
    this.btnReptile = btnReptile;
    this.btnSmallMammal = btnSmallMammal;
    this.btnStart = btnStart;
    this.footerDivider = footerDivider;
    this.guidelineVerticalInCenter = guidelineVerticalInCenter;
    this.headerDivider = headerDivider;
    this.imgCompanyLogo = imgCompanyLogo;
    this.mode = mode;
    this.species = species;
    this.start = start;
    this.title = title;
    this.tvRandom = tvRandom;
    this.tvReference = tvReference;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView separately gives the same result as inflating
    // with true, but lets bind run on the root itself instead of on the parent; attachToParent
    // true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order and the first null stops the search. For example, if
    // btn_avian is found and btn_canine is not, id is R.id.btn_canine at the break, and no later
    // view is searched for.
    missingId: {
      id = R.id.btn_avian;
      AppCompatImageButton btnAvian = ViewBindings.findChildViewById(rootView, id);
      if (btnAvian == null) {
        break missingId;
      }

      id = R.id.btn_canine;
      AppCompatImageButton btnCanine = ViewBindings.findChildViewById(rootView, id);
      if (btnCanine == null) {
        break missingId;
      }

      id = R.id.btn_feline;
      AppCompatImageButton btnFeline = ViewBindings.findChildViewById(rootView, id);
      if (btnFeline == null) {
        break missingId;
      }

      id = R.id.btn_random;
      AppCompatImageButton btnRandom = ViewBindings.findChildViewById(rootView, id);
      if (btnRandom == null) {
        break missingId;
      }

      id = R.id.btn_references;
      AppCompatImageButton btnReferences = ViewBindings.findChildViewById(rootView, id);
      if (btnReferences == null) {
        break missingId;
      }

      id = R.id.btn_reptile;
      AppCompatImageButton btnReptile = ViewBindings.findChildViewById(rootView, id);
      if (btnReptile == null) {
        break missingId;
      }

      id = R.id.btn_small_mammal;
      AppCompatImageButton btnSmallMammal = ViewBindings.findChildViewById(rootView, id);
      if (btnSmallMammal == null) {
        break missingId;
      }

      id = R.id.btn_start;
      AppCompatImageButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.footer_divider;
      ImageView footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_in_center;
      Guideline guidelineVerticalInCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalInCenter == null) {
        break missingId;
      }

      id = R.id.header_divider;
      ImageView headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.img_company_logo;
      ImageButton imgCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanyLogo == null) {
        break missingId;
      }

      id = R.id.mode;
      ImageView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.species;
      ImageView species = ViewBindings.findChildViewById(rootView, id);
      if (species == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_random;
      TextView tvRandom = ViewBindings.findChildViewById(rootView, id);
      if (tvRandom == null) {
        break missingId;
      }

      id = R.id.tv_reference;
      TextView tvReference = ViewBindings.findChildViewById(rootView, id);
      if (tvReference == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the inflated or supplied tree is not a
      // ScrollView.
      return new ActivityMainBinding((ScrollView) rootView, btnAvian, btnCanine, btnFeline,
          btnRandom, btnReferences, btnReptile, btnSmallMammal, btnStart, footerDivider,
          guidelineVerticalInCenter, headerDivider, imgCompanyLogo, mode, species, start, title,
          tvRandom, tvReference);
    }
    // getResourceName turns the numeric id into its full resource name, ending in id/btn_canine in
    // the example above, so the exception message names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
