/*
 * Implements WorkComponent with no fields; the package-private constructor, reached from
 * WorkComponentFactory, accepts two Lazy values and keeps neither.
 */
package com.google.android.apps.gsa.search.core.work.component.impl;

import com.google.android.apps.gsa.search.core.work.component.WorkComponent;

import dagger.Lazy;

public final class WorkComponentImpl implements WorkComponent {
    WorkComponentImpl(Lazy firstDependency, Lazy secondDependency) {
    }
}
