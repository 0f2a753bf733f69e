/*
 * Tracks one rendering worker: its current NowRenderingTransaction, a log of transaction events
 * and state gathered as transactions complete. On completion it records the first rendered view
 * and folds each rendered card's tag count into a running total. dump() writes the log under a
 * Worker:id title, marking every entry non-sensitive. isFinished() is the inverse of valid.
 */
package com.google.android.apps.gsa.sidekick.shared.rendering;

import android.support.v4.a.t;
import android.view.View;

import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.common.ThreadChecks;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.sidekick.shared.cards.adapters.Card;
import com.google.android.apps.speechservices.R;
import com.google.common.base.z;

import java.util.List;
import java.util.Locale;

public final class RenderWorker implements Dumpable {
    public long id;
    private boolean gridTransitionsDisabled;
    private int tagCount;
    public boolean validFlag;
    public boolean valid;
    public boolean finishedFlag;
    public RenderState renderState;
    public NowRenderingTransaction transaction;
    private View firstView;
    public List logEntries;

    public final void addLogEntry(String format, NowRenderingTransaction tx) {
        // kind is read as 1-based: kind 1 picks index 0, and kind 0 would index out of range.
        this.logEntries.add(String.format(Locale.US, format, new Object[] {Long.valueOf(tx.id),
                t.yj[tx.cardBatch.kind - 1]}));
    }

    final void onTransactionComplete(NowRenderingTransaction transaction) {
        // The entry is logged before the UI-thread check runs.
        addLogEntry("TRANSACTION_COMPLETE:%d:%s", transaction);
        ThreadChecks.checkUiThread();
        this.transaction = null;
        // firstView is taken from the first completion whose slot 0 holds a view, and is kept
        // after that.
        if (this.firstView == null && transaction.viewHolders.length > 0 && transaction.viewHolders[0] != null) {
            this.firstView = transaction.viewHolders[0].mainView;
        }
        for (CardViewHolder cardViewHolder : transaction.viewHolders) {
            if (cardViewHolder != null) {
                // Each card found through its adapter tag updates tagCount, which carries across
                // transactions.
                Card card = (Card) cardViewHolder.mainView.getTag(R.id.entry_card_view_adapter);
                if (card != null) {
                    this.tagCount = card.countTags(this.tagCount);
                }
            }
        }
        if (this.gridTransitionsDisabled) {
            this.renderState.gridLayout.setLayoutTransitionsEnabled(false);
        }
        throw new NoSuchMethodError();
    }

    public final void checkValid() {
        ThreadChecks.checkUiThread();
        z.d(this.valid, "This worker is no longer valid, please create a new one");
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle(String.format(Locale.US, "Worker:%d", new Object[] {Long.valueOf(this.id)}));
        for (String entry : (List<String>) this.logEntries) {
            dumper.dumpValue(Redactable.nonSensitive(entry));
        }
    }

    public final boolean isFinished() {
        return !this.valid;
    }
}
