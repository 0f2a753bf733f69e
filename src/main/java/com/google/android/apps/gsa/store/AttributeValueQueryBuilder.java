/*
 * Fluent builder that collects sort attribute ids, filter expressions and keys, each in its own
 * list in call order. build passes those lists, the result limit and the given target attribute id
 * to a new AttributeValueQuery.
 */
package com.google.android.apps.gsa.store;

import com.google.common.collect.by;

import java.util.List;

public class AttributeValueQueryBuilder
{
  private by sortAttributeIds = new by();
  private by expressions = new by();
  private by keys = new by();
  /**
   * Stays 0 unless setMaxResults is called.
   */
  private int maxResults;

  public AttributeValueQuery build(AttributeId attrId) {
    return new AttributeValueQuery(attrId, sortAttributeIds.agz(), expressions.agz(), keys.agz(), maxResults);
  }

  public AttributeValueQueryBuilder addExpression(Expression expression) {
    expressions.aZ(expression);
    return this;
  }

  public AttributeValueQueryBuilder addKey(String key) {
    keys.aZ(key);
    return this;
  }

  public AttributeValueQueryBuilder addKeys(List keys) {
    this.keys.e(keys);
    return this;
  }

  public AttributeValueQueryBuilder addOrderByAttribute(AttributeId attrId) {
    sortAttributeIds.aZ(attrId);
    return this;
  }

  public AttributeValueQueryBuilder setMaxResults(int maxResults) {
    this.maxResults = maxResults;
    return this;
  }
}
