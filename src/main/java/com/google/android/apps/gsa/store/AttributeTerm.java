/*
 * An operand that names an attribute under a type code. It equals another only when the TypedTerm
 * type matches and the AttributeIds are equal, and its hash combines the type minus one with the
 * id.
 */
package com.google.android.apps.gsa.store;

import java.util.Arrays;

final class AttributeTerm extends TypedTerm
{
  private AttributeId attributeId;

  AttributeTerm(AttributeId attrId, int type)
  {
    super(type);
    this.attributeId = attrId;
  }

  public final boolean equals(Object obj)
  {
    if ((super.equals(obj)) && ((obj instanceof AttributeTerm))) {
      AttributeTerm attrTerm = (AttributeTerm)obj;
      return this.attributeId.equals(attrTerm.attributeId);
    }
    return false;
  }

  public final int hashCode()
  {
    return Arrays.hashCode(new Object[] { Integer.valueOf(this.type - 1), this.attributeId });
  }
}
