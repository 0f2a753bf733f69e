/*
 * A header bar that implements CorpusBar by delegating to the CorpusBarSelector it finds after
 * inflation. addCorpusView binds views through the selector using the current disabled flag.
 * setSelectedCorpus moves the selected state and typeface between tagged views and scrolls the new
 * one into view, and clearCorpora empties the strip. While pendingScrollRetries is positive, each
 * layout posts a scroll runnable.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.gsa.shared.search.corpus.Corpus;
import com.google.android.apps.gsa.shared.util.concurrent.NamedUiRunnable;
import com.google.android.apps.speechservices.R;

public class CorpusBarView extends RelativeLayout implements CorpusBar {

  /**
   * Null until onFinishInflate, so the CorpusBar methods require inflation to have finished.
   */
  private CorpusBarSelector corpusBarSelector;
  public View horizontalScrollView;
  private NamedUiRunnable scrollOnRotation = new CorpusBarScrollRunnable(this, "Scroll corpus bar on rotation");
  public int pendingScrollRetries;
  private HeaderUpdateCallback listener;
  private boolean disabled;
  private boolean shown;

  public CorpusBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CorpusBarView(Context context) {
    super(context);
  }

  public CorpusBarView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public final void clearCorpora() {
    CorpusBarSelector selector = this.corpusBarSelector;
    // Iterates from the end so that each removal leaves the indices still to be visited unchanged.
    for (int i = selector.getChildCount() - 1; i >= 0; i--) {
      View child = selector.getChildAt(i);
      if (child.getTag() instanceof Corpus) {
        child.getTag();
      }
      selector.removeView(child);
    }
    // Lets the next item bound into the emptied strip take the rounded first-item background
    // again.
    selector.firstItemBackground = true;
  }

  @Override
  public final boolean addCorpusView(Corpus corpus, View view) {
    // The disabled flag is read at bind time, so setDisabled affects only views added afterwards.
    return this.corpusBarSelector.bindCorpusView(corpus, view, this.disabled);
  }

  @Override
  public final boolean setSelectedCorpus(Corpus corpus) {
    CorpusBarSelector selector = this.corpusBarSelector;
    // Two nulls, or two equal corpora, count as no change and return false.
    boolean sameCorpus = (selector.corpus == null && corpus == null) || (selector.corpus != null && selector.corpus.equals(corpus));
    if (sameCorpus) {
      return false;
    }
    if (selector.corpus != null) {
      View view = (View) selector.findViewWithTag(selector.corpus);
      if (view != null) {
        view.setSelected(false);
        // The typeface changes only when the tagged view is itself a TextView; for a container
        // view only the selected state changes.
        if (selector.zeroSuggest && (view instanceof TextView)) {
          ((TextView) view).setTypeface(CorpusBarSelector.MEDIUM_TYPEFACE);
        }
      }
    }
    // A null corpus just clears the selection; true is returned on any change, even if no view
    // carries the tag.
    selector.corpus = corpus;
    if (corpus != null) {
      View view = (View) selector.findViewWithTag(corpus);
      if (view != null) {
        view.setSelected(true);
        if (selector.zeroSuggest && (view instanceof TextView)) {
          ((TextView) view).setTypeface(CorpusBarSelector.REGULAR_TYPEFACE);
        }
        selector.scrollIntoParent(view);
      }
    }
    return true;
  }

  @Override
  public final CorpusBarSelector getSelector() {
    return this.corpusBarSelector;
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    this.horizontalScrollView = findViewById(R.id.corpus_horizontal_scroll_view);
    this.corpusBarSelector = (CorpusBarSelector) findViewById(R.id.corpus_bar_selector);
    if (this.listener != null) {
      // The listener runs only after both views have been looked up.
      this.listener.onRefresh();
    }
  }

  @Override
  protected void onLayout(boolean hasChanged, int left, int top, int right, int bottom) {
    super.onLayout(hasChanged, left, top, right, bottom);
    if (this.pendingScrollRetries > 0) {
      // The runnable is posted rather than run inline, so it runs after this layout pass returns.
      post(this.scrollOnRotation);
    }
  }

  @Override
  public final void setDisabled(boolean disabled) {
    this.disabled = disabled;
  }

  @Override
  public boolean isShown() {
    // Returns the stored flag instead of View's computation over the visibility of the view and
    // its ancestors.
    return this.shown;
  }
}
