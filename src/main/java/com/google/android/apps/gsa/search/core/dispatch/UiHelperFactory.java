package com.google.android.apps.gsa.search.core.dispatch;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import com.google.android.apps.gsa.shared.util.AccessibilityUtil;

/**
 * Builds a new UiHelper (the voice UI's AccessibilityUtil) on every get(), over the context's
 * AccessibilityManager.
 */
public final class UiHelperFactory implements b.a.d_2 {
    private e.a.a_2 appContext;

    public UiHelperFactory(e.a.a_2 appContext) {
        this.appContext = appContext;
    }

    @Override
    public final Object get() {
        return new AccessibilityUtil((AccessibilityManager) ((Context) this.appContext.get()).getSystemService(Context.ACCESSIBILITY_SERVICE));
    }
}
