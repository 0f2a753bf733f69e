/*
 * Collects an operator code and ordered operands. build then tests operand count and type pairing
 * for that operator, handing each condition to z.dp, and puts the operands into a new Expression.
 */
package com.google.android.apps.gsa.store;

import android.support.v4.a.t;

import com.google.common.base.z;
import com.google.common.collect.by;

import java.util.ArrayList;

final class ExpressionBuilder
{
  public int operator;
  private ArrayList<ExpressionTerm> operands = new ArrayList();

  public final Expression build() {
    // t.za and t.yX take one operand; Expressions.not builds with t.za.
    if ((this.operator == t.za) || (this.operator == t.yX)) {
      z.dp(this.operands.size() == 1);
    } else if (this.operator == t.zj) {
      // For t.zj the pairs are t.yD with t.yE, t.yF with t.yG, t.yH with t.yI, and t.yB with t.yC.
      z.dp(this.operands.size() == 2);
      if (((ExpressionTerm)this.operands.get(0)).getType() == t.yD) {
        z.dp(((ExpressionTerm)this.operands.get(1)).getType() == t.yE);
      }
      else if (((ExpressionTerm)this.operands.get(0)).getType() == t.yF) {
        z.dp(((ExpressionTerm)this.operands.get(1)).getType() == t.yG);
      }
      else if (((ExpressionTerm)this.operands.get(0)).getType() == t.yH) {
        z.dp(((ExpressionTerm)this.operands.get(1)).getType() == t.yI);
      }
      else if (((ExpressionTerm)this.operands.get(0)).getType() == t.yB) {
        z.dp(((ExpressionTerm)this.operands.get(1)).getType() == t.yC);
      }
    }
    else if (this.operator != t.zh) {
      z.dp(this.operands.size() == 2);
      if (((ExpressionTerm)this.operands.get(0)).getType() == t.yD) {
        z.dp(((ExpressionTerm)this.operands.get(1)).getType() == t.yP);
      }
      else if (((ExpressionTerm)this.operands.get(0)).getType() == t.yF) {
        z.dp(((ExpressionTerm)this.operands.get(1)).getType() == t.yQ);
      }
      else if (((ExpressionTerm)this.operands.get(0)).getType() == t.yH) {
        z.dp(((ExpressionTerm)this.operands.get(1)).getType() == t.yR);
      }
      else if (((ExpressionTerm)this.operands.get(0)).getType() == t.yB) {
        z.dp(((ExpressionTerm)this.operands.get(1)).getType() == t.yO);
      }
    }

    return new Expression(this.operator, ((by) new by().e(this.operands)).agz());
  }

  public final ExpressionBuilder addOperand(ExpressionTerm expression) {
    this.operands.add(expression);
    return this;
  }
}
