/*
 * Base term identified only by its type code. Equality compares codes and hashCode is the code
 * minus one, so terms with the same code are equal unless a subclass adds fields.
 */
package com.google.android.apps.gsa.store;

import com.google.common.base.v;

class TypedTerm
  implements ExpressionTerm
{
  public final int type;

  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if ((obj == null) || (!(obj instanceof TypedTerm)))
      return false;
    TypedTerm typedTerm = (TypedTerm)obj;
    return v.b(this.type - 1, typedTerm.type - 1);
  }

  TypedTerm(int type) {
    this.type = type;
  }

  public final int getType()
  {
    return this.type;
  }

  public int hashCode()
  {
    return this.type - 1;
  }
}
