/*
 * A composite node made of an operator code and an ordered operand list of terms or nested
 * expressions, built through ExpressionBuilder by the Expressions factories. Because it is itself
 * an ExpressionTerm of type t.yN, expressions nest. The and, or and not methods delegate to
 * Expressions.
 */
package com.google.android.apps.gsa.store;

import android.support.v4.a.t;

import com.google.common.base.v;
import com.google.common.collect.bw;

import java.util.Arrays;

public class Expression
  implements ExpressionTerm
{
  private int operator;
  private bw operands;

  static ExpressionBuilder newBuilder() {
    return new ExpressionBuilder();
  }

  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if ((obj == null) || (!(obj instanceof Expression)))
      return false;
    Expression expr = (Expression)obj;
    return (v.b(operator - 1, expr.operator - 1)) && (v.b(operands, expr.operands));
  }

  public int hashCode() {
    return Arrays.hashCode(new Object[] { Integer.valueOf(operator - 1), operands });
  }

  Expression(int operator, bw operands) {
    this.operator = operator;
    this.operands = operands;
  }

  public final int getType()
  {
    return t.yN;
  }

  /**
   * Returns a new two-operand node; neither this nor otherExpr is modified.
   */
  public Expression and(Expression otherExpr) {
    return Expressions.and(this, otherExpr);
  }

  public Expression not()
  {
    return Expressions.not(this);
  }

  public Expression or(Expression otherExpr) {
    return Expressions.or(this, otherExpr);
  }
}
