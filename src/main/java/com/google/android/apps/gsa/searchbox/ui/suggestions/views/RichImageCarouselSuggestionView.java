/*
 * Renders a text suggestion with a label icon, an action icon, a divider and a horizontal image
 * carousel held in a ViewStub. The row renders only type 50, set in the constructor, and draws no
 * row background of its own. buildThumbnailAnimator staggers copies of one animator across the
 * thumbnail views. restoreDefaults hides the carousel and thumbnails so a recycled row starts
 * clean.
 */
package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.speechservices.R;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class RichImageCarouselSuggestionView extends RelativeLayoutSuggestionView {
  public final Context context;
  private TextView textView;
  private SuggestionIconView labelIconView;
  public SuggestionIconView actionIconView;
  public View dividerView;
  public ViewStub imageCarouselStub;
  /**
   * imagesShown and carouselVisible are both cleared on recycling; carouselVisible also decides
   * whether the scroll view and divider get hidden.
   */
  public boolean imagesShown;
  public LayoutInflater layoutInflater;
  public LinearLayout carouselContainer;
  public HorizontalScrollView carouselScrollView;
  public int thumbnailHeight;
  public Animator thumbnailAnimator;
  public Animator secondaryAnimator;
  /**
   * Raw list created empty in onFinishInflate; restoreDefaults treats its items as
   * SuggestionIconView.
   */
  public List thumbnailViews;
  public boolean carouselVisible;
  public Drawable ghostImageBackground;

  public RichImageCarouselSuggestionView(Context context, AttributeSet attrs) {
    super(context, attrs);

    this.layoutInflater = LayoutInflater.from(context);
    renderedType = 50;
    this.context = context;
  }

  final Animator buildThumbnailAnimator() {
    AnimatorSet set = new AnimatorSet();
    // Needs at least five entries in thumbnailViews and a non-null thumbnailAnimator, or get or
    // clone throws. Each thumbnail gets its own clone so targets do not clash; for example the
    // fourth (i = 3) starts 225 ms after the set begins.
    for (int i = 0; i < 5; i++) {
      View thumbnailView = (View) thumbnailViews.get(i);
      Animator animator = thumbnailAnimator.clone();
      animator.setTarget(thumbnailView);
      set.play(animator).after(i * 75);
    }
    return set;
  }

  @Override
  public SuggestionIcon getSuggestionIcon(int iconIndex) {
    // Index 0 is the label icon, 5 and 6 both map to the action icon, and any other index throws.
    switch (iconIndex) {
      case 0:
        return labelIconView;
      case 5:
      case 6:
        return actionIconView;
      default:
        throw new IllegalArgumentException(
            "This suggestion view doesn't support modifying this icon");
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    textView = Preconditions.checkNotNull((TextView) findViewById(R.id.text));
    labelIconView = Preconditions.checkNotNull((SuggestionIconView) findViewById(R.id.label_icon));
    actionIconView =
        Preconditions.checkNotNull((SuggestionIconView) findViewById(R.id.action_icon));
    dividerView = Preconditions.checkNotNull(findViewById(R.id.suggestion_divider));
    imageCarouselStub =
        Preconditions.checkNotNull((ViewStub) findViewById(R.id.image_carousel_stub));

    // These resources come from the constructor's context, not from the plugin resources the base
    // class uses.
    ghostImageBackground = context.getResources().getDrawable(R.drawable.ghost_image_bg);
    thumbnailHeight = context.getResources()
        .getDimensionPixelSize(R.dimen.image_carousel_thumbnail_height);

    actionIconView.setOnClickListener(new CarouselActionClickListener(this));

    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      int backgroundPressedColor =
          getResources().getColor(R.color.suggestion_background_pressed);

      actionIconView.setBackground(
          new RippleDrawable(ColorStateList.valueOf(backgroundPressedColor), null, null));

    }

    thumbnailViews = new ArrayList();
  }

  @Override
  protected void restoreDefaults() {
    /*
     * Ensure that any image carousels are removed from a row when it's getting
     * recycled.
     */
    if (carouselVisible) {
      // The scroll view may still be null, so each use of it is guarded.
      if (carouselScrollView != null) {
        carouselScrollView.setVisibility(View.GONE);
      }
      dividerView.setVisibility(View.GONE);
      carouselVisible = false;
    }
    for (SuggestionIconView thumbnailView : (List<SuggestionIconView>) thumbnailViews) {
      thumbnailView.setVisibility(View.GONE);
    }
    if (carouselScrollView != null) {
      // Scrolls back to the start so a reused carousel does not keep the previous suggestion's
      // offset.
      carouselScrollView.scrollTo(0, 0);
    }
    // INVISIBLE keeps both icons' space in the layout.
    labelIconView.setVisibility(View.INVISIBLE);
    actionIconView.setVisibility(View.INVISIBLE);
    imagesShown = false;
  }

  @Override
  protected Drawable getBackgroundDrawable() {
    // Returning null makes wireAndInitializeView skip setBackground and leaves normalBackground
    // null, so setGroupPosition does no reshaping for this row.
    return null;
  }

  @Override
  public void setLineOne(Spanned line1, @SuggestionView$TruncateType int truncateType) {
    // toString drops the spans, so only plain characters are shown; the truncate type is ignored.
    textView.setText(line1.toString());
  }

  @Override
  public boolean transitionTo(int newType) {
    // Accepts only type 50 and never changes renderedType.
    return newType == 50;
  }
}
