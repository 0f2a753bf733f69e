/*
 * Implements WorkTag with a package-private constructor that takes two values and keeps neither.
 */
package com.google.android.apps.gsa.search.core.work.tags.impl;

import com.google.android.apps.gsa.search.core.work.tags.WorkTag;

public final class DefaultWorkTag implements WorkTag {
    DefaultWorkTag(b.a_2 firstLazy, b.a_2 secondLazy) {
    }
}
