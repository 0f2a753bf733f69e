/*
 * Collects expressions and keys in call order. build packages them with the given attribute id
 * into an Operation tagged t.yU, passing fr.fvX where the insertion list goes.
 */
package com.google.android.apps.gsa.store;

import android.support.v4.a.t;

import com.google.common.collect.by;
import com.google.common.collect.fr;

import java.util.List;

public class DeleteAttributeOperationBuilder
{
  private by expressions = new by();
  private by keys = new by();

  public Operation build(AttributeId attrId) {
    return new Operation(attrId, expressions.agz(), fr.fvX, keys.agz(), t.yU);
  }

  public DeleteAttributeOperationBuilder addExpression(Expression expression) {
    expressions.aZ(expression);
    return this;
  }

  public DeleteAttributeOperationBuilder addKey(String key) {
    keys.aZ(key);
    return this;
  }

  public DeleteAttributeOperationBuilder addKeys(List keys) {
    this.keys.e(keys);
    return this;
  }
}
