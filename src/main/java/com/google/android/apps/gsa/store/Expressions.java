/*
 * Static factory for filter expressions. Each comparison takes a fresh ExpressionBuilder, sets its
 * operator field, adds an attribute term first and a value term of the same kind second, then
 * calls build, whose pairing tests read operands in that order. Operator codes are shared across
 * kinds: t.zb for equals, t.zc for not-equals, t.zd and t.ze for greater and greater-or-equal,
 * t.zf and t.zg for less and less-or-equal. Double equality and text prefixes become two range
 * comparisons joined with and.
 */
package com.google.android.apps.gsa.store;

import android.support.v4.a.t;

import com.google.common.base.z;

public class Expressions
{
  // Folds the expressions left to right into nested two-operand expressions.
  private static Expression combine(int operator, Expression[] expressions)
  {
    // With fewer than two expressions, the condition passed to z.do__2 is false. A null array
    // throws NullPointerException on .length.
    z.do__2(expressions.length >= 2);
    ExpressionBuilder builder = Expression.newBuilder();
    builder.operator = operator;
    Expression resultExpression = builder.addOperand(expressions[0]).addOperand(expressions[1]).build();
    // Each extra expression wraps the result so far, e.g. or(a, b, c, d) yields or(or(or(a, b),
    // c), d).
    for (int i = 2; i < expressions.length; i++) {
      // A new builder per level is needed because addOperand appends, so a reused builder would
      // carry the earlier operands into the next build.
      builder = Expression.newBuilder();
      builder.operator = operator;
      resultExpression = builder.addOperand(resultExpression).addOperand(expressions[i]).build();
    }
    return resultExpression;
  }

  private Expressions() {}

  public static Expression and(Expression... expressions) {
    return combine(t.yY, expressions);
  }

  public static Expression attributeEqualsBoolean(AttributeId attrId, boolean value) {
    ExpressionBuilder builder = Expression.newBuilder();
    builder.operator = t.zb;
    return builder.addOperand(ExpressionTerms.attributeBooleanTerm(attrId)).addOperand(ExpressionTerms.booleanTerm(value)).build();
  }

  public static Expression attributeEqualsDouble(AttributeId attrId, double value, double precision) {
    // Closed range [value - precision, value + precision]. Value 2.0 with precision 0.5 gives >=
    // 1.5 and <= 2.5, and precision 0 asks for the exact value.
    return attributeGreaterThanOrEqualToDouble(attrId, value - precision).and(attributeLessThanOrEqualToDouble(attrId, value + precision));
  }

  public static Expression attributeEqualsId(AttributeId attrId) {
    ExpressionBuilder builder = Expression.newBuilder();
    builder.operator = t.zb;
    // Pairs the t.yy id term with the id's own number as a long term, e.g. AttributeId.create(7)
    // compares against "7".
    return builder.addOperand(ExpressionTerms.attributeIdTerm(attrId)).addOperand(ExpressionTerms.longTerm(attrId.getId())).build();
  }

  public static Expression attributeEqualsLong(AttributeId attrId, long value) {
    ExpressionBuilder builder = Expression.newBuilder();
    builder.operator = t.zb;
    return builder.addOperand(ExpressionTerms.attributeLongTerm(attrId)).addOperand(ExpressionTerms.longTerm(value)).build();
  }

  public static Expression attributeEqualsText(AttributeId attrId, String value) {
    ExpressionBuilder builder = Expression.newBuilder();
    builder.operator = t.zb;
    // A null value is accepted and becomes a null text term.
    return builder.addOperand(ExpressionTerms.attributeTextTerm(attrId)).addOperand(ExpressionTerms.textTerm(value)).build();
  }

  public static Expression attributeGreaterThanLong(AttributeId attrId, long value) {
    ExpressionBuilder builder = Expression.newBuilder();
    builder.operator = t.zd;
    return builder.addOperand(ExpressionTerms.attributeLongTerm(attrId)).addOperand(ExpressionTerms.longTerm(value)).build();
  }

  public static Expression attributeGreaterThanOrEqualToDouble(AttributeId attrId, double value) {
    ExpressionBuilder builder = Expression.newBuilder();
    builder.operator = t.ze;
    return builder.addOperand(ExpressionTerms.attributeDoubleTerm(attrId)).addOperand(ExpressionTerms.doubleTerm(value)).build();
  }

  public static Expression attributeGreaterThanOrEqualToLong(AttributeId attrId, long value) {
    ExpressionBuilder builder = Expression.newBuilder();
    builder.operator = t.ze;
    return builder.addOperand(ExpressionTerms.attributeLongTerm(attrId)).addOperand(ExpressionTerms.longTerm(value)).build();
  }

  public static Expression attributeGreaterThanOrEqualToText(AttributeId attrId, String value) {
    ExpressionBuilder builder = Expression.newBuilder();
    builder.operator = t.ze;
    return builder.addOperand(ExpressionTerms.attributeTextTerm(attrId)).addOperand(ExpressionTerms.textTerm(value)).build();
  }

  public static Expression attributeGreaterThanText(AttributeId attrId, String value) {
    ExpressionBuilder builder = Expression.newBuilder();
    builder.operator = t.zd;
    return builder.addOperand(ExpressionTerms.attributeTextTerm(attrId)).addOperand(ExpressionTerms.textTerm(value)).build();
  }

  public static Expression attributeIsFalse(AttributeId attrId) {
    return attributeEqualsBoolean(attrId, false);
  }

  public static Expression attributeIsTrue(AttributeId attrId) {
    return attributeEqualsBoolean(attrId, true);
  }

  public static Expression attributeLessThanLong(AttributeId attrId, long value) {
    ExpressionBuilder builder = Expression.newBuilder();
    builder.operator = t.zf;
    return builder.addOperand(ExpressionTerms.attributeLongTerm(attrId)).addOperand(ExpressionTerms.longTerm(value)).build();
  }

  public static Expression attributeLessThanOrEqualToDouble(AttributeId attrId, double value) {
    ExpressionBuilder builder = Expression.newBuilder();
    builder.operator = t.zg;
    return builder.addOperand(ExpressionTerms.attributeDoubleTerm(attrId)).addOperand(ExpressionTerms.doubleTerm(value)).build();
  }

  public static Expression attributeLessThanOrEqualToLong(AttributeId attrId, long value) {
    ExpressionBuilder builder = Expression.newBuilder();
    builder.operator = t.zg;
    return builder.addOperand(ExpressionTerms.attributeLongTerm(attrId)).addOperand(ExpressionTerms.longTerm(value)).build();
  }

  public static Expression attributeLessThanOrEqualToText(AttributeId attrId, String value) {
    ExpressionBuilder builder = Expression.newBuilder();
    builder.operator = t.zg;
    return builder.addOperand(ExpressionTerms.attributeTextTerm(attrId)).addOperand(ExpressionTerms.textTerm(value)).build();
  }

  public static Expression attributeLessThanText(AttributeId attrId, String value) {
    ExpressionBuilder builder = Expression.newBuilder();
    builder.operator = t.zf;
    return builder.addOperand(ExpressionTerms.attributeTextTerm(attrId)).addOperand(ExpressionTerms.textTerm(value)).build();
  }

  public static Expression attributeNotEqualsLong(AttributeId attrId, long value) {
    ExpressionBuilder builder = Expression.newBuilder();
    builder.operator = t.zc;
    return builder.addOperand(ExpressionTerms.attributeLongTerm(attrId)).addOperand(ExpressionTerms.longTerm(value)).build();
  }

  public static Expression attributeNotEqualsText(AttributeId attrId, String value) {
    ExpressionBuilder builder = Expression.newBuilder();
    builder.operator = t.zc;
    return builder.addOperand(ExpressionTerms.attributeTextTerm(attrId)).addOperand(ExpressionTerms.textTerm(value)).build();
  }

  public static Expression attributeStartsWithText(AttributeId attrId, String startsWithTxt) {
    Expression resultExpr;
    // An empty prefix has no last character to raise, so only the lower bound "" is used.
    if (startsWithTxt.isEmpty()) {
      resultExpr = attributeGreaterThanOrEqualToText(attrId, "");
    }
    else {
      // The exclusive upper bound raises the last char by one: prefix "abc" gives "abd". The
      // result is >= "abc" and < "abd", which under char-by-char order admits the strings starting
      // with "abc".
      String uppperBoundStartsWithTxt = String.format("%s%c", new Object[] { startsWithTxt.substring(0, startsWithTxt.length() - 1), Character.valueOf((char)(startsWithTxt.charAt(startsWithTxt.length() - 1) + '\001')) });
      resultExpr = attributeGreaterThanOrEqualToText(attrId, startsWithTxt).and(attributeLessThanText(attrId, uppperBoundStartsWithTxt));
    }

    return resultExpr;
  }

  public static Expression not(Expression expression) {
    ExpressionBuilder builder = Expression.newBuilder();
    // t.za is the one-operand operator in ExpressionBuilder.build, so the result wraps a single
    // expression.
    builder.operator = t.za;
    return builder.addOperand(expression).build();
  }

  public static Expression or(Expression... expressions) {
    // Same left fold as and, but under t.yZ; it needs at least two expressions.
    return combine(t.yZ, expressions);
  }
}
