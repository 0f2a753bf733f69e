package com.google.entries;

import com.google.u.as;
import com.google.u.ci;

/**
 * Builder for the Document class.
 */
public final class DocumentBuilder extends as implements ci {

  DocumentBuilder() {
    super(Document.defaultInstance);
  }

}
