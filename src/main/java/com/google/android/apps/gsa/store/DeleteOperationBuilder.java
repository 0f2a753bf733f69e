/*
 * Same collecting pattern as DeleteAttributeOperationBuilder, except that build passes null as the
 * attribute id, fr.fvX for insertions and t.yT as the type.
 */
package com.google.android.apps.gsa.store;

import android.support.v4.a.t;

import com.google.common.collect.by;
import com.google.common.collect.fr;

import java.util.List;

public class DeleteOperationBuilder
{
  private by expressions = new by();
  private by keys = new by();

  public Operation build() {
    return new Operation(null, expressions.agz(), fr.fvX, keys.agz(), t.yT);
  }

  public DeleteOperationBuilder addExpression(Expression expression) {
    expressions.aZ(expression);
    return this;
  }

  public DeleteOperationBuilder addKey(String key) {
    keys.aZ(key);
    return this;
  }

  public DeleteOperationBuilder addKeys(List keys) {
    this.keys.e(keys);
    return this;
  }
}
