/*
 * Built once by NowClientCardsView's constructor; it keeps no reference to the view.
 */
package com.google.android.apps.gsa.sidekick.shared.overlay;

final class ClientCardsHelper {
    ClientCardsHelper(NowClientCardsView cardsView) {
    }
}
