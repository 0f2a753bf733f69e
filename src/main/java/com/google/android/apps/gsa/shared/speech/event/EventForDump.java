/*
 * Value type that pairs an EventCaller with a tag. The of() factories build it with the caller
 * required and the tag optional.
 */
package com.google.android.apps.gsa.shared.speech.event;

public abstract class EventForDump {

  private static EventForDumpBuilder newBuilder() {
    // Pre-sets the tag so that of(caller) passes build()'s check for a required tag.
    return new AutoValue_EventForDump_Builder().setTag("");
  }

  public static EventForDump of(EventCaller caller, String tag) {
    return newBuilder().setCaller(caller).setTag(tag).build();
  }

  public static EventForDump of(EventCaller caller) {
    return newBuilder().setCaller(caller).build();
  }

  abstract EventCaller getCaller();

  abstract String getTag();
}
