/*
 * Stateless singleton function that maps any input to null; fetch uses it to turn a failed cookie
 * lookup into no cookie.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.common.base.Function;

final class NullFunction implements Function {
  public static final Function NULL_FUNCTION = new NullFunction();
  
  private NullFunction() {}
  
  @Override
  public final Object apply(Object obj) {
    return null;
  }
}
