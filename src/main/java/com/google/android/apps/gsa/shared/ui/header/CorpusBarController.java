/*
 * Builds and maintains the row of corpus choices in the search header. refresh rebuilds the bar
 * from corpora: it reuses one cached view per corpus id, wires click listeners and visual-element
 * tags, and adds separators around runs of sub-corpora. It then restores the selection and scroll
 * position and notifies listeners. view and corpora must both be set before refresh does anything,
 * and listeners must be non-null by then. setupZeroSuggestBar switches the bar to a compact style
 * once.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.search.corpus.Corpus;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.speechservices.R;
import com.google.android.libraries.visualelements.VisualElement;
import com.google.android.libraries.visualelements.VisualElementProtoBuilder;
import com.google.android.libraries.visualelements.VisualElementTagger;
import com.google.common.collect.cd;
import com.google.common.collect.cf;
import com.google.common.e.c.cw;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CorpusBarController {
    /**
     * refresh looks this up by corpus id when veEnabled is set; a corpus whose id is not a key
     * gets an error logged and no click listener.
     */
    private static cd corpusVeIds;
    public boolean veEnabled;
    public List corpora;
    private Corpus defaultCorpus;
    private Corpus alternateCorpus;
    public CorpusBarView2 view;
    private View.OnClickListener corpusClickListener;
    public Set listeners;
    private View.OnClickListener veClickListener;
    public boolean useAlternateCorpus;
    /**
     * Views keyed by corpus id and kept across refreshes, so each corpus is inflated only the
     * first time it appears.
     */
    private Map viewsByCorpus = new HashMap();
    /**
     * Visual elements keyed by corpus id; refresh creates each one once and later passes only
     * update its index.
     */
    private Map veProtosByCorpus = new HashMap();
    public boolean hasSelectedCorpus;
    /**
     * Set by setupZeroSuggestBar, which uses it to run only once; while set, refresh no longer
     * tags the summons corpus in the non-VE path.
     */
    public boolean zeroSuggestActive;
    private LayoutInflater inflater;

    static {
        corpusVeIds = new cf()
            .u("summons", 42501)
            .u("web", 42502)
            .u("web.isch", 42503)
            .u("web.nws", 42504)
            .u("map", 42505)
            .u("web.shop", 42506)
            .u("web.vid", 42507)
            .u("web.bks", 42508)
            .u("flt", 42509)
            .u("web.nrby", 42510)
            .agr();
    }

    /**
     * Creates the shared inflater on first use from the parent's context. attachToRoot is false
     * because refresh adds the view to the selector itself, after any separator.
     */
    private final View inflateCorpusView(ViewGroup parent) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }

        return inflater.inflate(R.layout.corpus_selector, parent, false);
    }

    public final void refresh() {
        if (view != null && corpora != null) {
            view.setVeEnabled(veEnabled);
            view.clearCorpora();
            CorpusBarSelector selector = view.getSelector();
            int index = 0;
            boolean previousShowSeparator = false;
            for (Corpus currentCorpus : (List<Corpus>) corpora) {
                String corpusId = currentCorpus.corpusId;
                View corpusView;
                // The icon-only layout is chosen only when the view is first created; later passes
                // reuse the cached view.
                if ((corpusView = (View) viewsByCorpus.get(corpusId)) == null) {
                    if (currentCorpus.iconOnly) {
                        if (inflater == null) {
                            inflater = LayoutInflater.from(selector.getContext());
                        }
                        corpusView = inflater.inflate(R.layout.corpus_selector_icon, selector, false);
                    } else {
                        corpusView = inflateCorpusView(selector);
                    }
                    viewsByCorpus.put(corpusId, corpusView);
                }
                view.addCorpusView(currentCorpus, corpusView);
                if (veEnabled) {
                    String corpName = currentCorpus.corpusId;
                    if (corpusVeIds.containsKey(corpName)) {
                        VisualElement veProto = (VisualElement) veProtosByCorpus.get(corpName);
                        if (veProto == null) {
                            veProto = new VisualElement(((Integer) corpusVeIds.get(corpName)).intValue());
                            veProto.interactions.add(Integer.valueOf(4));
                            veProtosByCorpus.put(corpName, veProto);
                        }
                        veProto.index = index;
                        VisualElementTagger.tag(corpusView, veProto);
                        // If building the wrapped proto fails, the error is logged and the view
                        // keeps whatever click listener it already had.
                        cw wrappedVe = VisualElementProtoBuilder.build(veProto, 4, null);
                        if (wrappedVe != null) {
                            corpusView.setOnClickListener(EventLogger.wrapClickListenerWithData(veClickListener, wrappedVe));
                        } else {
                            AppLog.e("CorpusCtrl", "Failed to create ClientVisualElementsProto for corpus: %s", currentCorpus);
                        }
                        if ("summons".equals(corpName)) {
                            EventLogger.logImpression(corpusView);
                        }
                    } else {
                        AppLog.e("CorpusCtrl", "Cannot find ve id for corpus %s", corpName);
                        corpusView.setOnClickListener(null);
                    }
                } else {
                    // Example: with corpora summons then web and zero suggest off, summons sits at
                    // index 0, which is not the last index 1. It is therefore tagged with element
                    // 34351 and its impression is logged. When summons is the last corpus, it
                    // falls to the untagged branch.
                    if (!zeroSuggestActive && "summons".equals(currentCorpus.corpusId) && index != corpora.size() - 1 && !veEnabled) {
                        VisualElement veProto = new VisualElement(34351);
                        veProto.interactions.add(Integer.valueOf(4));
                        veProto.index = index;
                        VisualElementTagger.tag(corpusView, veProto);
                        corpusView.setOnClickListener(EventLogger.wrapClickListener(corpusClickListener));
                        EventLogger.logImpression(corpusView);
                    } else {
                        VisualElementTagger.untag(corpusView);
                        if (!veEnabled || "summons".equals(currentCorpus.corpusId) || "web".equals(currentCorpus.corpusId)) {
                            corpusView.setOnClickListener(corpusClickListener);
                        } else {
                            corpusView.setOnClickListener(null);
                        }
                    }
                }
                index++;
                // A separator goes before a corpus whenever its sub-corpus flag differs from the
                // previous one, starting from false. Example: web, images (sub), news (sub), map
                // gives separators before images and before map.
                if (previousShowSeparator != currentCorpus.isSubCorpus) {
                    if (inflater == null) {
                        inflater = LayoutInflater.from(selector.getContext());
                    }
                    View separator = inflater.inflate(R.layout.subcorpora_separator, selector, false);
                    selector.addView(separator);
                }
                previousShowSeparator = currentCorpus.isSubCorpus;
                selector.addView(corpusView);
            }
            if (hasSelectedCorpus) {
                if (this.getActiveCorpus() != null) {
                    view.setSelectedCorpus(this.getActiveCorpus());
                }
            } else {
                view.setSelectedCorpus(null);
            }
            // Scrolls the view tagged with the selector's corpus into view; nothing happens if no
            // view carries that tag.
            if (selector.corpus != null) {
                View selectedView = selector.findViewWithTag(selector.corpus);
                if (selectedView != null) {
                    selector.scrollIntoParent(selectedView);
                }
            }
            for (CorpusBarListener listener : (Set<CorpusBarListener>) listeners) {
                listener.onCorpusBarUpdated();
            }
        }
    }

    public final void setupZeroSuggestBar() {
        // The zeroSuggestActive guard makes this run at most once. It needs view, which must also
        // be an Android View for the casts below.
        if (!zeroSuggestActive && view != null) {
            zeroSuggestActive = true;
            View barView = (View) view;
            barView.setPadding(0, 0, 0, 0);
            barView.setBackgroundColor(barView.getResources().getColor(R.color.zero_suggest_corpus_bar_background_color));
            View scrollView = barView.findViewById(R.id.corpus_horizontal_scroll_view);
            if (scrollView != null) {
                scrollView.setHorizontalFadingEdgeEnabled(false);
            }
            barView.getLayoutParams().height = barView.getResources()
                    .getDimensionPixelSize(R.dimen.zero_suggest_top_nav_bar_height);
            // The flag is set before refresh so the rebuild already uses zero-suggest mode. The
            // padding listener is added afterwards and then runs on every later layout.
            view.getSelector().zeroSuggest = true;
            refresh();
            barView.addOnLayoutChangeListener(new ScrollPaddingListener(this));
        }
    }

    /**
     * While searching, the active corpus shows as selected; otherwise none does. The selection is
     * set as refresh sets it.
     */
    public final void setSearching(boolean searching) {
        hasSelectedCorpus = searching;
        if (view != null) {
            if (hasSelectedCorpus) {
                if (this.getActiveCorpus() != null) {
                    view.setSelectedCorpus(this.getActiveCorpus());
                }
            } else {
                view.setSelectedCorpus(null);
            }
        }
    }

    public final void setSeparatorVisible(boolean visible) {
        if (view != null) {
            // INVISIBLE rather than GONE keeps the separator's space, so hiding it does not shift
            // the bar.
            View separator = ((View) view).findViewById(R.id.corpus_bar_separator);
            if (separator != null) {
                separator.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * Returns null when the chosen corpus has not been set; refresh and setSearching then leave
     * the selection unchanged.
     */
    public final Corpus getActiveCorpus() {
        return useAlternateCorpus ? this.alternateCorpus : this.defaultCorpus;
    }
}
