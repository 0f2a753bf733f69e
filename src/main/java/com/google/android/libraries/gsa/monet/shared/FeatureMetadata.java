package com.google.android.libraries.gsa.monet.shared;

import java.util.Map;

/** What a scope tells about one of its feature types, as key/value pairs. */
public final class FeatureMetadata {
  public final Map values;

  public FeatureMetadata(Map values) {
    this.values = values;
  }
}
