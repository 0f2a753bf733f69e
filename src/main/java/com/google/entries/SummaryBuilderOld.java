package com.google.entries;

import com.google.u.as;
import com.google.u.ci;

/**
 * Builder for the EntryList message.
 */
public final class SummaryBuilderOld extends as implements ci {

  SummaryBuilderOld() {
    super(EntryList.defaultInstance);
  }

}
