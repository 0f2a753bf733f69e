/*
 * A frame that hosts the search box together with display, spoken and streaming text views
 * inflated from ViewStubs, plus a progress container added on demand. Each getter caches its view,
 * so each is created once. onFinishInflate must run first: it finds the search box and builds the
 * voice, sound-search, navigation and follow-on RelativeLayout parameters kept in public fields.
 * The static helpers hide and show views through alpha and visibility, cancelling any running
 * animation first.
 */
package com.google.android.apps.gsa.searchplate;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.gsa.searchplate.input.SearchPlateAnimations;
import com.google.android.apps.gsa.searchplate.widget.StreamingTextView;
import com.google.android.apps.speechservices.R;
import com.google.common.base.Preconditions;

public class TextContainer extends FrameLayout {
	  public int containerState;
	  public Animator.AnimatorListener animationListener;
	  public SimpleSearchText searchBox;
	  public TextView displayText;
	  public StreamingTextView streamingText;
	  public RelativeLayout.LayoutParams voiceSearchParams;
	  public RelativeLayout.LayoutParams navigationParams;
	  public RelativeLayout.LayoutParams soundSearchParams;
	  private TextContainerView progressContainer;
	  public TextView spokenText;
	  public boolean animating;
	  public RelativeLayout.LayoutParams followOnParams;

	  public TextContainer(Context paramContext)
	  {
	    super(paramContext);
	  }

	  public TextContainer(Context paramContext, AttributeSet paramAttributeSet)
	  {
	    super(paramContext, paramAttributeSet);
	  }

	  public TextContainer(Context paramContext, AttributeSet paramAttributeSet, int defStyleAttr)
	  {
	    super(paramContext, paramAttributeSet, defStyleAttr);
	  }

	  public static void hideView(View paramView, boolean useGone, boolean paramBoolean2)
	  {
	    if (paramView != null)
	    {
	      // A null view is ignored; the running animation is cancelled so it cannot keep changing
	      // alpha after this call.
	      paramView.animate().cancel();

	      // A view already hidden at zero alpha is left untouched. Otherwise it becomes
	      // transparent and is set GONE when useGone is set, INVISIBLE when not.
	      if ((paramView.getVisibility() != View.VISIBLE) && (paramView.getAlpha() == 0.0F))
	        return;
        paramView.setAlpha(0.0F);
        int i = useGone ? View.GONE : View.INVISIBLE;
        paramView.setVisibility(i);

	    }
	  }

	  public static void showViewAnimated(View paramView, boolean immediate, long startDelay)
	  {
	    paramView.animate().cancel();

	    // Nothing happens if the view is already visible and opaque. Otherwise immediate sets both
	    // at once, and the other path fades in over 16 ms after startDelay.
	    if ((paramView.getVisibility() != View.VISIBLE) || (paramView.getAlpha() != 1.0F))
	    {
	      if (immediate) {
	        paramView.setVisibility(View.VISIBLE);
	        paramView.setAlpha(1.0F);
	      }
	      else
	      {
	        SearchPlateAnimations.fadeIn(paramView).setDuration(16L).setStartDelay(startDelay);
	      }
	    }
	  }

	  public final StreamingTextView getStreamingText()
	  {
	    if (this.streamingText == null)
	    {
	      // An inflated stub is replaced by its layout and cannot be found again, so the inflated
	      // view must be cached here.
	      this.streamingText = ((StreamingTextView)((ViewStub)findViewById(R.id.streaming_text_stub)).inflate());

	      if (this.streamingText != null) {
	        // The streaming colour is set only at inflation.
	        this.streamingText.streamingTextColor = getResources().getColor(R.color.search_plate_hint_text_color);
	      }
	    }
	    return this.streamingText;
	  }

	  private int getDimenPixels(int dimenId) {
	    return getContext().getResources().getDimensionPixelSize(dimenId);
	  }

	  protected final TextContainerView getProgressContainer() {
	    // Created and added to fill the frame on the first call, so callers such as
	    // resetAnimationState may create it.
	    if (this.progressContainer == null) {
	      Context context = getContext();
	      ProgressContainerView localProgressContainerView = new ProgressContainerView(context);
	      addView(localProgressContainerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	      this.progressContainer = localProgressContainerView;
	    }
	    return this.progressContainer;
	  }

	  protected final TextView getDisplayText() {
	    // Same caching as getStreamingText; the stub must be present on the first call, or the
	    // call throws.
	    if (this.displayText == null) {
	      ViewStub viewStub = (ViewStub)findViewById(R.id.display_text_stub);
	      this.displayText = ((TextView)viewStub.inflate());
	    }
	    return this.displayText;
	  }

	  protected final TextView getSpokenText() {
	    if (this.spokenText == null) {
	      ViewStub viewStub = (ViewStub)findViewById(R.id.spoken_text_stub);
	      this.spokenText = ((TextView)viewStub.inflate());
	    }
	    return this.spokenText;
	  }

	  public final void resetStreamingText() {
		if (this.streamingText != null) {
	      this.streamingText.reset();
	    }
	  }

	  final void updateSearchBoxMargins() {
	    // Applies the search box margins as this frame's left and right padding; resetMargins sets
	    // all padding back to 0.
	    SearchPlateAnimations.setPaddingCompat(this, getDimenPixels(R.dimen.search_box_margin_left), 0, getDimenPixels(R.dimen.search_box_margin_right), 0);
	  }

	  static void setViewGravity(View paramView, int gravity) {
	    // The view must already hold FrameLayout parameters, or the cast throws.
	    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)paramView.getLayoutParams();
	    layoutParams.gravity = gravity;
	    paramView.setLayoutParams(layoutParams);
	  }

	  /**
	   * Only CHANGING is toggled; the other types stay as onFinishInflate left them.
	   */
	  public final void setTransitionEnabled(boolean enabled) {
	    // This layout must have a LayoutTransition, or these calls throw.
	    if (enabled)
	      getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
	    else
	      getLayoutTransition().disableTransitionType(LayoutTransition.CHANGING);
	  }

	  final void resetMargins() {
	    SearchPlateAnimations.setPaddingCompat(this, 0, 0, 0, 0);
	  }

	  final void resetAnimationState() {
	    this.animating = false;
	    // searchBox is set by onFinishInflate, so this must run after inflation; the listener's
	    // end callback receives a null animator.
	    this.searchBox.setAlpha(1.0F);
	    getProgressContainer().removeAllViews();
	    if (this.animationListener != null)
	      this.animationListener.onAnimationEnd(null);
	  }

	  public final void setDisplayText(CharSequence text) {
	    // Empty text is written only to a display view that already exists, so clearing never
	    // inflates its stub. Non-empty text also clears and hides the spoken view if it was ever
	    // inflated.
	    if ((text.length() > 0) || (this.displayText != null)) {
	      getDisplayText().setText(text);
	    }

	    if ((text.length() <= 0) || (this.spokenText == null))
	      return;
	    getSpokenText().setText("");
	    hideView(this.spokenText, true, true);
	  }

	  public final void showSpokenText(CharSequence text) {
	    // Runs unless the text is empty and the spoken view was never inflated. It resets
	    // streaming, clears the display (inflating it if needed), hides the search box as
	    // INVISIBLE so it keeps its space, and shows the spoken text at once.
	    if ((!TextUtils.isEmpty(text)) || (this.spokenText != null)) {
	      resetStreamingText();
	      getDisplayText().setText("");
          hideView(this.searchBox, false, true);
          getSpokenText().setText(text);
          showViewAnimated(getSpokenText(), true, 0L);
        }
	  }

	  public void onFinishInflate()
	  {
	    super.onFinishInflate();

	    // The layout must contain the search box, or checkNotNull throws.
	    this.searchBox = ((SimpleSearchText)Preconditions.checkNotNull((SimpleSearchText)findViewById(R.id.search_box)));
	    // On API 17+ use the start/end relative-layout rules instead of left/right.
	    boolean useRelativeLayout = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
	    int startDirection = useRelativeLayout ? RelativeLayout.ALIGN_PARENT_START : RelativeLayout.ALIGN_PARENT_LEFT;
	    int endDirection = useRelativeLayout ? RelativeLayout.START_OF : RelativeLayout.LEFT_OF;
	    int afterDirection = useRelativeLayout ? RelativeLayout.END_OF : RelativeLayout.RIGHT_OF;

	    int marginWidth = getDimenPixels(R.dimen.voice_search_text_margin);
	    // Voice params fill the width from the top start, end before whats_this_song, and use side
	    // margins plus a top margin.
	    this.voiceSearchParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	    this.voiceSearchParams.addRule(startDirection);
	    this.voiceSearchParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	    this.voiceSearchParams.addRule(endDirection, R.id.whats_this_song);

	    SearchPlateAnimations.setMarginsCompat(this.voiceSearchParams, marginWidth, getDimenPixels(R.dimen.voice_search_text_margin_top), marginWidth, 0);

	    // Sound-search params sit above audio_progress_renderer_container with side margins and a
	    // bottom margin.
	    this.soundSearchParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	    this.soundSearchParams.addRule(startDirection);
	    this.soundSearchParams.addRule(RelativeLayout.ABOVE, R.id.audio_progress_renderer_container);

	    SearchPlateAnimations.setMarginsCompat(this.soundSearchParams, marginWidth, 0, marginWidth, getDimenPixels(R.dimen.sound_search_animation_margin_top));

	    // Navigation and follow-on params both lie between navigation_viewport and
	    // progress_or_clear_or_voice, vertically centred; follow-on adds a fixed height and the
	    // search box side margins.
	    this.navigationParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	    this.navigationParams.addRule(afterDirection, R.id.navigation_viewport);
	    this.navigationParams.addRule(endDirection, R.id.progress_or_clear_or_voice);
	    this.navigationParams.addRule(RelativeLayout.CENTER_VERTICAL);

	    this.followOnParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getContext().getResources().getDimensionPixelSize(R.dimen.follow_on_text_container_height));
	    this.followOnParams.addRule(RelativeLayout.CENTER_VERTICAL);
	    this.followOnParams.addRule(endDirection, R.id.progress_or_clear_or_voice);
	    this.followOnParams.addRule(afterDirection, R.id.navigation_viewport);

	    SearchPlateAnimations.setMarginsCompat(this.followOnParams, getDimenPixels(R.dimen.search_box_margin_left), 0, getDimenPixels(R.dimen.search_box_margin_right), 0);

	    // Turns off all five transition types and parent animation; setTransitionEnabled
	    // re-enables only CHANGING.
	    getLayoutTransition().disableTransitionType(LayoutTransition.CHANGING);
	    getLayoutTransition().disableTransitionType(LayoutTransition.DISAPPEARING);
	    getLayoutTransition().disableTransitionType(LayoutTransition.APPEARING);
	    getLayoutTransition().disableTransitionType(LayoutTransition.CHANGE_APPEARING);
	    getLayoutTransition().disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
	    getLayoutTransition().setAnimateParentHierarchy(false);
	  }
	}
