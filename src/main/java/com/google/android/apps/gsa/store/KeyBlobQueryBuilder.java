/*
 * Fluent builder for a KeyBlobQuery. It gathers sort attribute ids, filter expressions and keys in
 * call order, plus an expired-content flag and a result limit, and build passes them all to the
 * query.
 */
package com.google.android.apps.gsa.store;

import com.google.common.collect.by;

import java.util.List;

public class KeyBlobQueryBuilder
{
  private by keys = new by();
  private by sortAttributeIds = new by();
  private by expressions = new by();
  /**
   * addKey and addKeys append here, in call order.
   */
  private by keys2 = new by();
  /**
   * Stays false unless setIncludeExpiredContent(true) is called.
   */
  private boolean includeExpiredContent = false;
  /**
   * Stays 0 unless setMaxResults is called.
   */
  private int maxResults;

  public KeyBlobQuery build() {
    return new KeyBlobQuery(keys.agz(), sortAttributeIds.agz(), expressions.agz(), keys2.agz(), includeExpiredContent, maxResults);
  }

  public KeyBlobQueryBuilder addExpression(Expression expression) {
    expressions.aZ(expression);
    return this;
  }

  public KeyBlobQueryBuilder addKey(String key) {
    keys2.aZ(key);
    return this;
  }

  public KeyBlobQueryBuilder addKeys(List keys) {
    keys2.e(keys);
    return this;
  }

  public KeyBlobQueryBuilder addOrderByAttribute(AttributeId attrId) {
    sortAttributeIds.aZ(attrId);
    return this;
  }

  public KeyBlobQueryBuilder setIncludeExpiredContent(boolean includeExpiredContent) {
    this.includeExpiredContent = includeExpiredContent;
    return this;
  }

  public KeyBlobQueryBuilder setMaxResults(int maxResults) {
    this.maxResults = maxResults;
    return this;
  }
}
