package com.google.entries;

import com.google.u.as;
import com.google.u.ci;

/**
 * Builder for the ItemSet class.
 */
public final class ItemSetBuilder extends as implements ci {

  ItemSetBuilder() {
    super(ItemSet.defaultInstance);
  }

}
