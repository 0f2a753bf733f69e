/*
 * Supplies HTTP date formatters, building a fresh SimpleDateFormat on each get() so callers never
 * share one mutable instance.
 */
package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.search.core.google.url.UrlLocales;
import com.google.common.base.Supplier;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

final class HttpDateFormatSupplier
  implements Supplier
{
  @Override
  public final Object get()
  {
    SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss' GMT'", UrlLocales.httpDateLocale);
    // UTC makes the literal GMT suffix in the pattern true.
    localSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    return localSimpleDateFormat;
  }
}
