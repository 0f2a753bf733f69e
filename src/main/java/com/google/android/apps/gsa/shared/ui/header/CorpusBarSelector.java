/*
 * A horizontal strip of corpus selector views. bindCorpusView fills a supplied view with a corpus
 * icon or an uppercase name resolved from resource URIs, styles it by the zeroSuggest,
 * whiteBackground, shortBackground and firstItemBackground flags, tags it with its Corpus, and
 * marks it selected when it equals the current corpus. scrollIntoParent asks the parent to bring a
 * view to the middle of the visible area. If the parent still has a layout pending, the target is
 * stored instead, and onLayout posts a CorpusBarSelectRunnable for it once layout ends.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.gsa.shared.search.corpus.Corpus;
import com.google.android.apps.gsa.shared.util.DeviceUtil;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.speechservices.R;

import java.io.FileNotFoundException;

public class CorpusBarSelector extends LinearLayout {
  
  /**
   * Applied to unselected zero-suggest names, while a selected name gets REGULAR_TYPEFACE.
   */
  public static final Typeface MEDIUM_TYPEFACE = Typeface.create("sans-serif-medium", Typeface.NORMAL);
  /**
   * This face is bold sans-serif.
   */
  public static final Typeface REGULAR_TYPEFACE = Typeface.create("sans-serif", Typeface.BOLD);
  private Rect visibleRect = new Rect();
  /**
   * Scroll target waiting for layout; set by scrollIntoParent and consumed by onLayout.
   */
  private View pendingScrollTarget;
  public boolean zeroSuggest;
  /**
   * Currently selected corpus, compared with equals; CorpusBarView.setSelectedCorpus writes it.
   */
  public Corpus corpus;
  public boolean whiteBackground = false;
  public boolean shortBackground = false;
  /**
   * Stays true until the first name view is bound outside zero-suggest and short modes; that view
   * takes the rounded background and clears the flag.
   */
  public boolean firstItemBackground = true;
  
  public CorpusBarSelector(Context context) {
    super(context);
  }
  
  public CorpusBarSelector(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
  
  public CorpusBarSelector(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
  
  /**
   * Returns false, leaving the view untagged and its selection unchanged, when the needed URI is
   * null or cannot be resolved; otherwise returns true, even if the view lacks the icon or name
   * child.
   */
  public final boolean bindCorpusView(Corpus corpus, View view, boolean disabled) {
    // The three background steps run in order, so the later flag wins: with zeroSuggest and
    // whiteBackground both set the bar ends white, and shortBackground removes any background.
    if (this.zeroSuggest) {
      setBackgroundColor(getResources().getColor(R.color.zero_suggest_corpus_bar_background_color));
    }
    if (this.whiteBackground) {
      setBackgroundColor(getResources().getColor(R.color.corpus_bar_background_color_white));
    }
    if (this.shortBackground) {
      setBackground(null);
    }
    if (corpus.usesIcon) {
      Uri iconUri = corpus.iconUri;
      if (iconUri == null) {
        String valueOf = String.valueOf(corpus);
        // Capacity 29 matches the fixed message prefix, with the corpus string's length added.
        AppLog.logError("Velvet.CorpusBar", new StringBuilder(String.valueOf(valueOf).length() + 29).append("Couldn't get icon for corpus ").append(valueOf).toString());
        return false;
      }
      try {
        // The pair holds the owning Resources and a resource id, which are used together to load
        // the drawable.
        Pair pair = DeviceUtil.resolveResourceUri(getContext(), iconUri);
        ImageView imageView = (ImageView) view.findViewById(R.id.corpus_selector_icon);
        if (imageView != null) {
          if (this.zeroSuggest) {
            imageView.setBackgroundResource(R.drawable.zero_suggest_corpus_selector_state);
          }
          imageView.setImageDrawable(((Resources) pair.first).getDrawable(((Integer) pair.second).intValue()));
        }
      }
      catch (FileNotFoundException e) {
        String valueOf = String.valueOf(corpus);
        AppLog.logException("Velvet.CorpusBar", e, new StringBuilder(String.valueOf(valueOf).length() + 29).append("Couldn't get icon for corpus ").append(valueOf).toString());
        return false;
      }
      catch (Resources.NotFoundException e) {
        String valueOf = String.valueOf(corpus);
        AppLog.logException("Velvet.CorpusBar", e, new StringBuilder(String.valueOf(valueOf).length() + 29).append("Couldn't get icon for corpus ").append(valueOf).toString());
        return false;
      }
    } else {
      Uri nameUri = corpus.nameResourceUri;
      Pair<Resources, Integer> resourceInfo;
      try {
        if (nameUri == null) {
          String valueOf2 = String.valueOf(corpus);
          AppLog.logError("Velvet.CorpusBar", new StringBuilder(String.valueOf(valueOf2).length() + 29).append("Couldn't get name for corpus ").append(valueOf2).toString());
          return false;
        }

        resourceInfo = DeviceUtil.resolveResourceUri(getContext(), nameUri);
      }
      catch (FileNotFoundException e) {
        String valueOf = String.valueOf(corpus);
        AppLog.logException("Velvet.CorpusBar", e, new StringBuilder(String.valueOf(valueOf).length() + 29).append("Couldn't get name for corpus ").append(valueOf).toString());
        return false;
      }
      catch (Resources.NotFoundException e) {
        String valueOf = String.valueOf(corpus);
        AppLog.logException("Velvet.CorpusBar", e, new StringBuilder(String.valueOf(valueOf).length() + 29).append("Couldn't get name for corpus ").append(valueOf).toString());
        return false;
      }
      // The name string is loaded even when the view has no name child to receive it.
      String text = ((Resources) resourceInfo.first).getString(((Integer) resourceInfo.second).intValue());
      TextView textView = (TextView) view.findViewById(R.id.corpus_selector_name);
      if (textView != null && nameUri != null) {
        textView.setText(text);
        if (this.zeroSuggest) {
          // The typeface follows the text view's own selected state at this moment, since
          // view.setSelected below runs afterwards.
          textView.setTypeface(textView.isSelected() ? REGULAR_TYPEFACE : MEDIUM_TYPEFACE);
          textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.zero_suggest_corpus_selector_text_size));
          textView.setBackgroundResource(R.drawable.zero_suggest_corpus_selector_state);
          textView.setTextColor(getResources().getColorStateList(R.color.zero_suggest_corpus_selector_text));
        } else {
          if (this.shortBackground) {
            view.setBackgroundResource(R.drawable.corpus_selector_state_short);
          } else if (this.firstItemBackground) {
            view.setBackgroundResource(R.drawable.corpus_selector_state_bottom_left_rounded);
            this.firstItemBackground = false;
          }
          // Corpora with identifier "summons" or "web" keep whatever text color the view already
          // has.
          if (!"summons".equals(corpus.identifier) && !"web".equals(corpus.identifier)) {
            if (disabled) {
              textView.setTextColor(getResources().getColor(R.color.disabled_text_corpus_bar));
            } else {
              textView.setTextColor(getResources().getColorStateList(R.color.corpus_selector_text));
            }
          }
        }
        int horizontalPadding = (int) (getResources().getDimension(R.dimen.corpus_selector_horizontal_padding));
        textView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        textView.setAllCaps(true);
      }
    } 
    // The tag lets CorpusBarView find this view by its corpus through findViewWithTag.
    view.setTag(corpus);
    // The explicit false also clears a selection left on a reused view.
    if (corpus.equals(this.corpus)) {
      view.setSelected(true);
    } else {
      view.setSelected(false);
    }
    return true;
  }
  
  final void scrollIntoParent(View view) {
    // While the parent has a layout pending, the view is stored and handled later from onLayout.
    if (getParent().isLayoutRequested()) {
      this.pendingScrollTarget = view;
      return;
    }
    this.visibleRect.set(0, 0, view.getWidth(), view.getHeight());
    offsetDescendantRectToMyCoords(view, this.visibleRect);
    // Widen the rectangle so that the view ends up centered in the parent.
    int sideMargin = (((ViewGroup) getParent()).getWidth() - view.getWidth()) / 2;
    this.visibleRect.left = Math.max(0, this.visibleRect.left - sideMargin);
    this.visibleRect.right = Math.min(getWidth(), sideMargin + this.visibleRect.right);
    getParent().requestChildRectangleOnScreen(this, this.visibleRect, false);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    if (this.pendingScrollTarget != null) {
      View scrollTarget = this.pendingScrollTarget;
      // The field is cleared before posting, so later layout passes do not scroll again to the
      // same target.
      this.pendingScrollTarget = null;
      post(new CorpusBarSelectRunnable(this, "Scroll parent", scrollTarget));
    }
  }
}
