package com.google.android.apps.gsa.sidekick.shared.context;

import javax.inject.Provider;

/**
 * Gives the CardRenderingContext that cards are rendered in.
 */
public interface CardRenderingContextProvider extends Provider {
}
