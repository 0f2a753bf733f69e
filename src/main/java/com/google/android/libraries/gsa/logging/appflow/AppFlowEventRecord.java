package com.google.android.libraries.gsa.logging.appflow;

import com.google.common.e.c.b_2;
import com.google.common.collect.cd;
import com.google.common.collect.cx;

import java.util.Arrays;
import java.util.Map;

/**
 * Class which represents an immutable record for an app flow event.
 */
public final class AppFlowEventRecord implements Comparable<AppFlowEventRecord> {
  /**
   * Custom constructor. Gives the caller full control of populating all fields of the
   * event record.
   */
  public AppFlowEventRecord(int eventId, long timestampMicros, cx flowIds,
      cd attributes, b_2 details) {
    this.eventId = eventId;
    this.timestampMicros = timestampMicros;
    this.flowIds = flowIds;
    this.attributes = attributes;
    this.details = details;
  }

  /**
   * Returns whether the attributes of this {@link AppFlowEventRecord} match with the supplied
   * map of attributes.
   *
   * @param targetAttributes A map of attributes that should be matched with the attributes
   * in this {@link AppFlowEventRecord}. Keys that this record does not have are ignored.
   * @return false if a key present in both maps has different values. True otherwise,
   * including when either the target attributes or this event record contains no
   * attributes.
   */
  public final boolean matchesAttributes(cd targetAttributes) {
    // Null and empty maps on either side count as a match.
    if (targetAttributes == null || this.attributes == null ||
        targetAttributes.isEmpty() || this.attributes.isEmpty()) {
      return true;
    }
    for (Object item : targetAttributes.entrySet()) {
      Map.Entry entry = (Map.Entry) item;
      // A key that is missing here, or maps to null, is skipped rather than treated as a mismatch.
      Object value = this.attributes.get(entry.getKey());
      if (value != null && !value.equals(entry.getValue())) {
        return false;
      }
    }
    return true;
  }

  public final int eventId;
  public final long timestampMicros;
  public final cx flowIds;
  public final cd attributes;
  public final b_2 details;

  @Override
  public final int compareTo(AppFlowEventRecord other) {
    if (other == null) {
      throw new NullPointerException("Cannot compare with <null> value.");
    }
    if (this == other) {
      return 0;
    }

    // Negative ids are rejected. This also keeps the subtraction below from overflowing: for
    // example, 0 - Integer.MAX_VALUE = -2147483647 still fits in an int.
    if (other.eventId < 0 ||
        this.eventId < 0) {
      throw new UnsupportedOperationException(
          "Cannot compare objects with unset eventId");
    }

    return this.timestampMicros < other.timestampMicros ? -1 :
      (this.timestampMicros > other.timestampMicros ? 1 :
      this.eventId - other.eventId);
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    else if (object == null ||
        !(object instanceof AppFlowEventRecord)) {
      return false;
    }
    AppFlowEventRecord other = (AppFlowEventRecord) object;
    return other.timestampMicros == this.timestampMicros &&
        other.eventId == this.eventId;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {this.eventId, this.timestampMicros});
  }
}
