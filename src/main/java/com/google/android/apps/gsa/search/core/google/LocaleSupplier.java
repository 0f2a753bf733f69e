/*
 * Supplies the JVM default locale, reading it again on each get() rather than caching it.
 */
package com.google.android.apps.gsa.search.core.google;

import com.google.common.base.Supplier;

import java.util.Locale;

final class LocaleSupplier
  implements Supplier
{
  @Override
  public final Object get()
  {
    return Locale.getDefault();
  }
}
