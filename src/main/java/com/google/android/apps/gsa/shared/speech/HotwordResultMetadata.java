/*
 * Holds the values a hotword detection reported, fixed once built: the Builder collects them
 * through chained setters, and build() copies all twelve into the private constructor. Getters
 * expose only some of them, while other getters return fixed values that do not depend on the
 * instance. writeToParcel flattens all twelve values, with booleans as single bytes of 1 or 0, for
 * the creator in CREATOR to read back.
 */
package com.google.android.apps.gsa.shared.speech;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Optional;

/** What the hotword detector reported with a detection: its scores, source and session. */
public final class HotwordResultMetadata implements Parcelable {
  public static final Parcelable.Creator CREATOR = new HotwordResultMetadataCreator();

  private final float score;
  private final float minScore;
  private final float maxScore;
  private final float averageScore;
  private final long timestamp;
  private final int sourceType;
  private final boolean fromHeadset;
  private final boolean verified;
  private final String packageName;
  private final String sessionId;
  private final int rank;
  private final boolean hotwordDetected;

  /**
   * Copies the builder's current values, so changing the Builder afterwards leaves a built
   * instance untouched, and one Builder can be built more than once.
   */
  private HotwordResultMetadata(Builder b) {
    this.score = b.score;
    this.minScore = b.minScore;
    this.maxScore = b.maxScore;
    this.averageScore = b.averageScore;
    this.timestamp = b.timestamp;
    this.sourceType = b.sourceType;
    this.fromHeadset = b.fromHeadset;
    this.verified = b.verified;
    this.packageName = b.packageName;
    this.sessionId = b.sessionId;
    this.rank = b.rank;
    this.hotwordDetected = b.hotwordDetected;
  }

  public static Builder builder() {
    return new Builder();
  }

  public float getScore() {
    return score;
  }

  /** The lowest score that counts as a detection. */
  public float getThreshold() {
    // Returns minScore; maxScore and averageScore have no getter and only travel in the parcel.
    return minScore;
  }

  /** Whether the hotword was detected in full. */
  public boolean isCompleted() {
    return hotwordDetected;
  }

  /** The detector sends no message with its metadata. */
  public Optional<String> getMessage() {
    return Optional.absent();
  }

  /** Audio levels are not part of the detector's metadata. */
  public float getSilenceLevel() {
    return 0f;
  }

  public float getSpeechLevel() {
    // Always 0, like getSilenceLevel.
    return 0f;
  }

  /** The model is not part of the detector's metadata. */
  public com.google.u.h_2 getModelData() {
    return com.google.u.h_2.hAS;
  }

  /**
   * Always absent, because no builder field feeds it.
   */
  public Optional<String> getHotwordName() {
    return Optional.absent();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /** Written in the order HotwordResultMetadataCreator reads. */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeFloat(score);
    parcel.writeFloat(minScore);
    parcel.writeFloat(maxScore);
    parcel.writeFloat(averageScore);
    parcel.writeLong(timestamp);
    parcel.writeInt(sourceType);
    // Each boolean goes out as one byte: fromHeadset true writes 1, and false writes 0.
    parcel.writeByte((byte) (fromHeadset ? 1 : 0));
    parcel.writeByte((byte) (verified ? 1 : 0));
    // packageName and sessionId are null if they were never set, and Parcel.writeString accepts
    // null.
    parcel.writeString(packageName);
    parcel.writeString(sessionId);
    parcel.writeInt(rank);
    parcel.writeByte((byte) (hotwordDetected ? 1 : 0));
  }

  /** Collects the metadata's values. */
  public static final class Builder {
    /**
     * Unset fields keep Java defaults, 0 for numbers, false for flags and null for strings, and
     * build() passes them on as they are.
     */
    private float score;
    private float minScore;
    private float maxScore;
    private float averageScore;
    private long timestamp;
    private int sourceType;
    private boolean fromHeadset;
    private boolean verified;
    private String packageName;
    private String sessionId;
    private int rank;
    private boolean hotwordDetected;

    /**
     * Each setter returns this so calls chain, as in builder().setScore(0.9f).setRank(1).build().
     */
    public Builder setScore(float score) { this.score = score; return this; }
    public Builder setMinScore(float minScore) { this.minScore = minScore; return this; }
    public Builder setMaxScore(float maxScore) { this.maxScore = maxScore; return this; }
    public Builder setAverageScore(float averageScore) { this.averageScore = averageScore; return this; }
    public Builder setTimestamp(long timestamp) { this.timestamp = timestamp; return this; }
    public Builder setSourceType(int sourceType) { this.sourceType = sourceType; return this; }
    public Builder setFromHeadset(boolean fromHeadset) { this.fromHeadset = fromHeadset; return this; }
    public Builder setVerified(boolean verified) { this.verified = verified; return this; }
    public Builder setPackageName(String packageName) { this.packageName = packageName; return this; }
    public Builder setSessionId(String sessionId) { this.sessionId = sessionId; return this; }
    public Builder setRank(int rank) { this.rank = rank; return this; }
    public Builder setHotwordDetected(boolean hotwordDetected) { this.hotwordDetected = hotwordDetected; return this; }

    public HotwordResultMetadata build() {
      return new HotwordResultMetadata(this);
    }
  }
}
