/*
 * WorkTag implementation with no state or methods, created by WorkTagImplProvider from two
 * providers.
 */
package com.google.android.apps.gsa.search.core.work.m.a;

import com.google.android.apps.gsa.search.core.work.m.WorkTag;

public final class WorkTagImpl
  implements WorkTag
{
  WorkTagImpl(b.a_2 paramProvider, b.a_2 paramProvider1) {}
}
