/*
 * Holds no state; its constructor does nothing, and DefaultEventNamer discards the instance.
 */
package com.google.android.apps.gsa.shared.logger.appflow;

public final class NoOpInitializer {
    NoOpInitializer() {
        return;
    }
}
