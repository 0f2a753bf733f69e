/*
 * Implements ExtraComponent with no fields; its package-private constructor, called by
 * ExtraComponentFactory, takes two Lazy values and stores neither.
 */
package com.google.android.apps.gsa.search.core.work.extra.impl;

import com.google.android.apps.gsa.search.core.work.extra.ExtraComponent;

import dagger.Lazy;

public final class ExtraComponentImpl implements ExtraComponent {
    ExtraComponentImpl(Lazy firstDependency, Lazy secondDependency) {}
}
