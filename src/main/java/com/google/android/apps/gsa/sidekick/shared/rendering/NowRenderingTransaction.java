/*
 * Renders a batch of cards step by step, with each isAvailable() call handling at most one card at
 * currentIndex. A card whose holder slot is empty gets a view from the shared RenderState cache or
 * from the view creator, with tags and visibility tracking applied. A card that already has a
 * holder gets its saved hierarchy and focus state restored. refresh() hands the transaction back
 * to its RenderWorker.
 */
package com.google.android.apps.gsa.sidekick.shared.rendering;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import com.google.android.apps.gsa.shared.ui.TaggedValue;
import com.google.android.apps.gsa.shared.util.common.Logger;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.shared.util.concurrent.UiRunnable;
import com.google.android.apps.gsa.sidekick.shared.cards.CardKey;
import com.google.android.apps.gsa.sidekick.shared.cards.adapters.Card;
import com.google.android.apps.gsa.sidekick.shared.cards.adapters.CardModel;
import com.google.android.apps.gsa.sidekick.shared.cards.adapters.CardViewCreator;
import com.google.android.apps.gsa.sidekick.shared.state.CardState;
import com.google.android.apps.gsa.sidekick.shared.state.visibility.ManagedVisibilityListener;
import com.google.android.apps.speechservices.R;
import com.google.android.sidekick.shared.remoteapi.CardRenderingContext;
import com.google.cache.proto.Event;

import java.util.Map;

public final class NowRenderingTransaction extends TaggedValue {
    /**
     * Transaction id, written into RenderWorker log entries together with the batch kind.
     */
    public long id;
    public CardBatch cardBatch;
    /**
     * One holder per card, at the same index as cardBatch.cards. A null slot means the card has no
     * view yet, and a slot is reset to null when handling its card fails.
     */
    public CardViewHolder[] viewHolders;
    public boolean running;
    public boolean canceled;
    public TaskRunnerUi taskRunner;
    public RenderWorker worker;
    private Map savedStates;
    private RenderState renderState;
    private CardViewCreator viewCreator;
    public UiRunnable completionCallback;
    /**
     * Index of the next card to handle; it only grows.
     */
    private int currentIndex;

    // Handles the card at the current index; returns true once no card is left to handle.
    @Override
    public final boolean isAvailable() {
        boolean finished = true;
        // A null list or an index past the end returns true without work. With three cards, the
        // calls at index 0 and 1 return false, and the call at index 2 moves to 3 and returns
        // true.
        if (this.cardBatch.cards != null && this.currentIndex < this.cardBatch.cards.size()) {
            int i = this.currentIndex;
            boolean shouldContinue;
            try {
                try {
                    if (this.cardBatch.cards == null) {
                        shouldContinue = true;
                    } else {
                        Card card = (Card) this.cardBatch.cards.get(i);
                        CardViewHolder viewHolder = this.viewHolders[i];
                        if (viewHolder == null) {
                            Bundle savedState = getSavedState(card);
                            if (savedState != null) {
                                Bundle adapterState = savedState.getBundle("card:adapterState");
                            }
                            View cachedView = (View) this.renderState.viewCache.get(card);
                            if (cachedView == null) {
                                View createdView = this.viewCreator.createView();
                                this.renderState.viewCache.put(card, createdView);
                            } else {
                                // The adapter tag is set only when absent, while the entry tag is
                                // always replaced. RenderWorker later reads the adapter tag.
                                if (cachedView.getTag(R.id.entry_card_view_adapter) == null) {
                                    cachedView.setTag(R.id.entry_card_view_adapter, card);
                                }
                                cachedView.setTag(R.id.card_entry, card.getEntry());
                                Event[] entries = new Event[1];
                                entries[0] = card.getEntry();
                                ManagedVisibilityListener listener = this.renderState.cardState.getListener();
                                if (listener != null && this.renderState.cardProvider.isPresent()) {
                                    // Tracking off with logging on gives onHide; with both flags
                                    // false, neither listener method is called.
                                    boolean trackAsFirstCardVisible = ((CardRenderingContext) this.renderState.renderingContextProvider.get())
                                            .isFirstCardTrackingEnabled() && ((CardRenderingContext) this.renderState.renderingContextProvider.get()).isFirstCardVisible();
                                    boolean logVisibility = ((CardRenderingContext) this.renderState.renderingContextProvider.get()).isVisibilityLoggingEnabled();
                                    if (trackAsFirstCardVisible || logVisibility) {
                                        // Built once and kept in RenderState, so later cards reuse
                                        // the flags of whichever card first created it.
                                        if (this.renderState.layoutHelper == null) {
                                            this.renderState.layoutHelper = new CardState((CardModel) this.renderState.cardProvider.get(),
                                                    trackAsFirstCardVisible, logVisibility);
                                        }
                                        if (trackAsFirstCardVisible) {
                                            listener.onShow();
                                        } else {
                                            listener.onHide();
                                        }
                                    }
                                }
                            }
                            throw new NoSuchMethodError();
                        }
                        // An existing holder only gets its saved state restored, which always
                        // counts the card as done.
                        shouldContinue = restoreViewView(card, viewHolder.mainView);
                    }
                } catch (RuntimeException e) {
                    this.viewHolders[i] = null;
                    // In a canceled transaction, a failure skips the card and reports finished
                    // even if cards remain. Otherwise the failed card is skipped and rendering
                    // goes on.
                    if (this.canceled) {
                        Logger.logException("NowRenderingTransaction", e, "Caught exception in canceled CardViewCreator");
                        this.currentIndex++;
                        return finished;
                    }
                    try {
                        ((Card) this.cardBatch.cards.get(this.currentIndex)).getClass().getName();
                    } catch (RuntimeException e2) {
                    }
                    shouldContinue = true;
                }
            } catch (Throwable t) {
                // Any other throwable still advances the index before rethrowing, so the next call
                // moves past this card.
                this.currentIndex++;
                throw t;
            }
            if (shouldContinue) {
                this.currentIndex++;
            }
            if (this.currentIndex < this.cardBatch.cards.size()) {
                finished = false;
            }
        }
        return finished;
    }

    /**
     * Restores the hierarchy state under card:views and refocuses the view id under
     * card:focusedViewId, where -1 means none. A missing bundle, array or view is skipped.
     */
    private final boolean restoreViewView(Card card, View view) {
        Bundle savedState = getSavedState(card);
        if (savedState != null) {
            SparseArray sparseParcelableArray = savedState.getSparseParcelableArray("card:views");
            if (sparseParcelableArray != null) {
                view.restoreHierarchyState(sparseParcelableArray);
            }
            int i = savedState.getInt("card:focusedViewId", -1);
            if (i != -1) {
                View focusedView = view.findViewById(i);
                if (focusedView != null) {
                    focusedView.requestFocus();
                }
            }
        }
        return true;
    }

    private final Bundle getSavedState(Card card) {
        // Null when no saved-state map is set or it has no entry for the card's CardKey.
        return this.savedStates != null ? (Bundle) this.savedStates.get(CardKey.forCard(card)) : null;
    }

    @Override
    public final void refresh() {
        // The worker is notified first, so an exception from its callback leaves running true.
        this.worker.onTransactionComplete(this);
        this.running = false;
    }
}
