/*
 * Value implementation of EventForDump holding a caller and a tag. Equality, hashing and toString
 * are all derived from those two fields. The builder rejects nulls, so the fields are non-null
 * when it creates the object.
 */
package com.google.android.apps.gsa.shared.speech.event;

final class AutoValue_EventForDump extends EventForDump {

  private EventCaller caller;
  private String tag;

  @Override
  public final boolean equals(Object object) {
    boolean result = true;
    if (object != this) {
      // Uses instanceof, so any EventForDump with an equal caller and tag matches, not only this
      // class.
      if (object instanceof EventForDump) {
        EventForDump eventForDump = (EventForDump) object;
        if (!this.caller.equals(eventForDump.getCaller()) || !this.tag.equals(eventForDump.getTag())) {
          result = false;
        }
      } else {
        result = false;
      }
    }
    return result;
  }

  AutoValue_EventForDump(EventCaller caller, String tag) {
    this.caller = caller;
    this.tag = tag;
  }

  @Override
  final EventCaller getCaller() {
    return this.caller;
  }

  @Override
  final String getTag() {
    return this.tag;
  }

  @Override
  public final int hashCode() {
    // Mixes the two field hashes with the multiplier 1000003; for example, a caller hash c and a
    // tag hash t give ((c ^ 1000003) * 1000003) ^ t.
    return ((this.caller.hashCode() ^ 1000003) * 1000003) ^ this.tag.hashCode();
  }

  @Override
  public final String toString() {
    String callerText = String.valueOf(this.caller);
    String tagText = this.tag;
    // The 27 is the length of the fixed text: "EventForDump{caller=" has 20 characters, ", tag="
    // has 6 and "}" has 1.
    return new StringBuilder(((String.valueOf(callerText).length() + 27) + String.valueOf(tagText).length())).append("EventForDump{caller=").append(callerText).append(", tag=").append(tagText).append("}").toString();
  }
}
