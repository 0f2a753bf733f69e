/*
 * Built by the insert and delete builders, each passing its own type code.
 */
package com.google.android.apps.gsa.store;

import com.google.common.collect.bw;

public class Operation
{
  Operation(AttributeId attrId, bw expressions, bw insertions, bw keySet, int type)
  {
  }
}
