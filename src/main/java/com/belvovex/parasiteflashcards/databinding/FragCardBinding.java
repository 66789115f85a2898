/*
 * Binds the frag_card layout, whose ScrollView root contains a flip view, two card images, four
 * text views, an audio button and three layout containers. The inflate overloads build the tree
 * and pass it to bind. bind resolves the views by id in field order and stops at the first one
 * missing. Unlike the other fields, scrollView is not looked up: it is the root itself, so it and
 * getRoot return the same object.
 */
package com.belvovex.parasiteflashcards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvovex.parasiteflashcards.R;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public final class FragCardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageButton btnAudio;

  @NonNull
  public final ImageView cardImageBack;

  @NonNull
  public final ImageView cardImageFront;

  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final EasyFlipView flipView;

  @NonNull
  public final LinearLayout layoutCardTitle;

  /**
   * Points to the same object as rootView, because bind assigns the cast root here instead of
   * searching for it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTapScreenCommonName;

  @NonNull
  public final TextView tvTapScreenTitle;

  @NonNull
  public final TextView tvTapScreenTitleLatinName;

  private FragCardBinding(@NonNull ScrollView rootView, @NonNull AppCompatImageButton btnAudio,
      @NonNull ImageView cardImageBack, @NonNull ImageView cardImageFront,
      @NonNull RelativeLayout containerView, @NonNull EasyFlipView flipView,
      @NonNull LinearLayout layoutCardTitle, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout topView, @NonNull TextView tvDescription,
      @NonNull TextView tvTapScreenCommonName, @NonNull TextView tvTapScreenTitle,
      @NonNull TextView tvTapScreenTitleLatinName) {
    this.rootView = rootView;
    this.btnAudio = btnAudio;
    this.cardImageBack = cardImageBack;
    this.cardImageFront = cardImageFront;
    this.containerView = containerView;
    this.flipView = flipView;
    this.layoutCardTitle = layoutCardTitle;
    this.scrollView = scrollView;
    this.topView = topView;
    this.tvDescription = tvDescription;
    this.tvTapScreenCommonName = tvTapScreenCommonName;
    this.tvTapScreenTitle = tvTapScreenTitle;
    this.tvTapScreenTitleLatinName = tvTapScreenTitleLatinName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout parameters; the addView call below does the
    // attaching, and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.frag_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so after a break it names the missing view; if flip_view is
    // absent, the first five lookups succeed and id holds R.id.flip_view.
    missingId: {
      id = R.id.btn_audio;
      AppCompatImageButton btnAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnAudio == null) {
        break missingId;
      }

      id = R.id.card_image_back;
      ImageView cardImageBack = ViewBindings.findChildViewById(rootView, id);
      if (cardImageBack == null) {
        break missingId;
      }

      id = R.id.card_image_front;
      ImageView cardImageFront = ViewBindings.findChildViewById(rootView, id);
      if (cardImageFront == null) {
        break missingId;
      }

      id = R.id.container_view;
      RelativeLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.flip_view;
      EasyFlipView flipView = ViewBindings.findChildViewById(rootView, id);
      if (flipView == null) {
        break missingId;
      }

      id = R.id.layout_card_title;
      LinearLayout layoutCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardTitle == null) {
        break missingId;
      }

      // The child search used for the other views never matches rootView itself, so the root is
      // cast directly; id is not changed here, and a root that is not a ScrollView throws
      // ClassCastException at this line.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.top_view;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_tap_screen_common_name;
      TextView tvTapScreenCommonName = ViewBindings.findChildViewById(rootView, id);
      if (tvTapScreenCommonName == null) {
        break missingId;
      }

      id = R.id.tv_tap_screen_title;
      TextView tvTapScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTapScreenTitle == null) {
        break missingId;
      }

      id = R.id.tv_tap_screen_title_latin_name;
      TextView tvTapScreenTitleLatinName = ViewBindings.findChildViewById(rootView, id);
      if (tvTapScreenTitleLatinName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once, already cast above, as scrollView.
      return new FragCardBinding((ScrollView) rootView, btnAudio, cardImageBack, cardImageFront,
          containerView, flipView, layoutCardTitle, scrollView, topView, tvDescription,
          tvTapScreenCommonName, tvTapScreenTitle, tvTapScreenTitleLatinName);
    }
    // Reached only through a break; getResourceName turns the stored id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
