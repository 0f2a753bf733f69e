package com.google.android.libraries.gsa.providers;

/**
 * Stateless module instance handed to ServiceProvider, which provides the clock.
 */
public final class ClockModule {
}
