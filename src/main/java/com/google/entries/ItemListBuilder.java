package com.google.entries;

import com.google.u.as;
import com.google.u.ci;

/**
 * Builder for the ItemList class.
 */
public final class ItemListBuilder extends as implements ci {

  ItemListBuilder() {
    super(ItemList.defaultInstance);
  }

}
