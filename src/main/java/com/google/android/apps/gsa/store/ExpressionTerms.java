/*
 * Factory for expression operands. Attribute terms wrap an AttributeId with a type code per value
 * kind. Value terms store the literal as a string under the matching code, so ExpressionBuilder
 * can pair the two by type.
 */
package com.google.android.apps.gsa.store;

import android.support.v4.a.t;

public final class ExpressionTerms
{
  // Instances are created on class initialization; no reference to them is kept.
  static {
    new TypedTerm(t.yJ);
    new TypedTerm(t.yK);
    new TypedTerm(t.yL);
    new TypedTerm(t.yM);
    new TextTermFunction();
  }

  public static ExpressionTerm attributeBooleanTerm(AttributeId attrId) {
    return new AttributeTerm(attrId, t.yB);
  }

  public static ExpressionTerm attributeDoubleTerm(AttributeId attrId) {
    return new AttributeTerm(attrId, t.yD);
  }

  /**
   * Uses t.yy, which none of ExpressionBuilder's pairing tests list.
   */
  public static ExpressionTerm attributeIdTerm(AttributeId attrId) {
    return new AttributeTerm(attrId, t.yy);
  }

  public static ExpressionTerm attributeLongTerm(AttributeId attrId) {
    return new AttributeTerm(attrId, t.yF);
  }

  public static ExpressionTerm attributeTextTerm(AttributeId attrId) {
    return new AttributeTerm(attrId, t.yH);
  }

  public static ExpressionTerm booleanTerm(boolean value) {
    // Literals become strings: booleanTerm(true) stores "true" and longTerm(42) stores "42". Equal
    // literals of one kind therefore give equal terms.
    return new ValueTerm(Boolean.toString(value), t.yO);
  }

  public static ExpressionTerm doubleTerm(double value) {
    return new ValueTerm(Double.toString(value), t.yP);
  }

  public static ExpressionTerm longTerm(long value) {
    return new ValueTerm(Long.toString(value), t.yQ);
  }

  public static ExpressionTerm textTerm(String value) {
    // A null value is stored; ValueTerm.equals matches it only to another null value.
    return new ValueTerm(value, t.yR);
  }
}
