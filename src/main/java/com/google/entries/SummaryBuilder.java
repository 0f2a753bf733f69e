package com.google.entries;

import com.google.u.as;
import com.google.u.ci;

/**
 * Builder for the Summary class.
 */
public final class SummaryBuilder extends as implements ci {

  SummaryBuilder() {
    super(Summary.defaultInstance);
  }

}
