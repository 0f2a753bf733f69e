/*
 * Built by AttributeValueQueryBuilder.build from an attribute id, three lists and a result limit.
 */
package com.google.android.apps.gsa.store;

import com.google.common.collect.bw;

public class AttributeValueQuery
{
  AttributeValueQuery(AttributeId attrId, bw sortAttributeIds, bw expressions, bw keys, int maxResults)
  {
  }
}
