/*
 * Declares a chained builder for HotwordResultMetadata, in which each setter returns the builder
 * so that calls can follow one another. build() turns the collected values into the finished
 * value. HotwordResultMetadataCreator uses it to rebuild metadata from a parcel: it calls every
 * setter once, in parcel order, and then calls build().
 */
package com.google.android.apps.gsa.shared.speech;

abstract class HotwordResultMetadataBuilder {
  /**
   * Called last, after the setters have supplied the property values.
   */
  abstract HotwordResultMetadata build();

  abstract HotwordResultMetadataBuilder setAverageScore(float averageScore);

  abstract HotwordResultMetadataBuilder setFromHeadset(boolean fromHeadset);

  abstract HotwordResultMetadataBuilder setHotwordDetected(boolean hotwordDetected);

  abstract HotwordResultMetadataBuilder setMaxScore(float maxScore);

  abstract HotwordResultMetadataBuilder setMinScore(float minScore);

  abstract HotwordResultMetadataBuilder setPackageName(String packageName);

  abstract HotwordResultMetadataBuilder setRank(int rank);

  abstract HotwordResultMetadataBuilder setScore(float score);

  abstract HotwordResultMetadataBuilder setSessionId(String sessionId);

  abstract HotwordResultMetadataBuilder setSourceType(int sourceType);

  abstract HotwordResultMetadataBuilder setTimestamp(long timestamp);

  abstract HotwordResultMetadataBuilder setVerified(boolean verified);
}
