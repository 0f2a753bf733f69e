/*
 * A literal operand stored as a string with its type code. It equals another ValueTerm only when
 * both code and string match, and its hash combines the code minus one with the string.
 */
package com.google.android.apps.gsa.store;

import java.util.Arrays;

final class ValueTerm extends TypedTerm
{
  private String mValue;

  ValueTerm(String value, int type)
  {
    super(type);
    this.mValue = value;
  }

  public final boolean equals(Object obj) {
    if ((super.equals(obj)) && ((obj instanceof ValueTerm))) {
      ValueTerm valTerm = (ValueTerm)obj;
      // A null mValue, e.g. from textTerm(null), equals only another null mValue.
      return this.mValue == null ? valTerm.mValue == null : this.mValue.equals(valTerm.mValue);
    }
    return false;
  }

  public final int hashCode()
  {
    return Arrays.hashCode(new Object[] { Integer.valueOf(this.type - 1), this.mValue });
  }
}
