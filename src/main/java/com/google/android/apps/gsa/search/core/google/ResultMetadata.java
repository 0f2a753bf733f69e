package com.google.android.apps.gsa.search.core.google;

public final class ResultMetadata {
  public String label;
  public String value;
  public int count;
  public long timestamp;

  // String conversion is not supported for this class.
  @Override
  public String toString() {
    // Any implicit string conversion of an instance, such as concatenation or logging, fails here.
    throw new NoSuchMethodError();
  }
}
