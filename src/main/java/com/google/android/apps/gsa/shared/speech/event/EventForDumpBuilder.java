/*
 * Abstract chained builder for EventForDump in which each setter returns the builder.
 */
package com.google.android.apps.gsa.shared.speech.event;

public abstract class EventForDumpBuilder {

  public abstract EventForDump build();

  public abstract EventForDumpBuilder setCaller(EventCaller eventCaller);

  public abstract EventForDumpBuilder setTag(String tag);
}
