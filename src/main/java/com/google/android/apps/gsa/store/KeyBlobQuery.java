/*
 * Built by KeyBlobQueryBuilder.build from four lists, an expired-content flag and a result limit.
 */
package com.google.android.apps.gsa.store;

import com.google.common.collect.bw;

public class KeyBlobQuery
{
  KeyBlobQuery(bw keys, bw sortAttributeIds, bw expressions, bw keys2, boolean includeExpiredContent, int maxResults)
  {
  }
}
