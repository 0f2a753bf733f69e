/*
 * Group of cards with an int kind, which RenderWorker logs as a 1-based index.
 */
package com.google.android.apps.gsa.sidekick.shared.rendering;

import java.util.List;

public final class CardBatch {
    public int kind;
    public List cards;
}
