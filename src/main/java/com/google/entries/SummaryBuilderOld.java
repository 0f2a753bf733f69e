package com.google.entries;

import com.google.u.as;
import com.google.u.ci;

/**
 * Builder for the SummaryOld message.
 */
public final class SummaryBuilderOld extends as implements ci {

  SummaryBuilderOld() {
    super(SummaryOld.defaultInstance);
  }

}
