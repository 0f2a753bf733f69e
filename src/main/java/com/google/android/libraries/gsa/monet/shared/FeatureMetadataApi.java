package com.google.android.libraries.gsa.monet.shared;

public interface FeatureMetadataApi {
  FeatureMetadata getFeatureMetadata(MonetType monetType);

  /** The type is taken in the caller's own scope. */
  FeatureMetadata getFeatureMetadata(String type);
}
