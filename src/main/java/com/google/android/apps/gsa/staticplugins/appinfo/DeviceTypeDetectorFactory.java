/*
 * Dagger factory that creates a new DeviceTypeDetector around the provided Context on every call
 * to get.
 */
package com.google.android.apps.gsa.staticplugins.appinfo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceTypeDetectorFactory implements Factory {
    private Provider contextProvider;

    @Override
    public final Object get() {
        // The context is fetched from its provider at call time, not when the factory is built.
        return new DeviceTypeDetector((Context)
                this.contextProvider.get());
    }

    public DeviceTypeDetectorFactory(Provider
                                             context) {
        this.contextProvider = context;
    }
}
