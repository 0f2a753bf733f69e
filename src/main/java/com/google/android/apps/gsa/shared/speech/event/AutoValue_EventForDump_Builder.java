/*
 * Builder for EventForDump in which setters reject null at once and build() checks that both
 * caller and tag were set. Instances come from EventForDump.newBuilder().
 */
package com.google.android.apps.gsa.shared.speech.event;

final class AutoValue_EventForDump_Builder extends EventForDumpBuilder {

  private EventCaller caller;
  private String tag;

  @Override
  public final EventForDump build() {
    // Collects the names of unset properties. With both unset, the message becomes "Missing
    // required properties: caller tag".
    String missing = "";
    if (this.caller == null) {
      missing = String.valueOf("").concat(" caller");
    }
    if (this.tag == null) {
      missing = String.valueOf(missing).concat(" tag");
    }
    if (missing.isEmpty()) {
      return new AutoValue_EventForDump(this.caller, this.tag);
    }
    String missingText = String.valueOf(missing);
    // Throws instead of returning an object with null fields.
    throw new IllegalStateException(missingText.length() != 0 ? "Missing required properties:".concat(missingText) : new String("Missing required properties:"));
  }

  @Override
  public final EventForDumpBuilder setCaller(EventCaller caller) {
    if (caller == null) {
      throw new NullPointerException("Null caller");
    }
    this.caller = caller;
    return this;
  }

  @Override
  public final EventForDumpBuilder setTag(String tag) {
    if (tag == null) {
      throw new NullPointerException("Null tag");
    }
    this.tag = tag;
    return this;
  }
}
