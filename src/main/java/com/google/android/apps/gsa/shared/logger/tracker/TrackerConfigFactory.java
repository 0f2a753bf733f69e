/*
 * Dagger factory whose shared INSTANCE returns a new TrackerConfig on every get call, so callers
 * never share one.
 */
package com.google.android.apps.gsa.shared.logger.tracker;

import dagger.internal.Factory;

public final class TrackerConfigFactory implements Factory
{
    public static final TrackerConfigFactory INSTANCE;
    
    static {
        INSTANCE = new TrackerConfigFactory();
    }
    
    @Override
    public final Object get() {
        return new TrackerConfig();
    }
}
