/*
 * A Function adapter that maps a String to its ExpressionTerms.textTerm; non-String input throws
 * ClassCastException.
 */
package com.google.android.apps.gsa.store;

import com.google.common.base.Function;

final class TextTermFunction
  implements Function
{
  public final Object apply(Object obj)
  {
    return ExpressionTerms.textTerm((String)obj);
  }
}
