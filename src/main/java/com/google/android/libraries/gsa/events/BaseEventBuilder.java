package com.google.android.libraries.gsa.events;

import com.google.u.a.j_2;

/**
 * Base of the typed event builders: an EventDataBuilder over the event's own proto, which the
 * subclass passes in and reads back through builder.
 */
public abstract class BaseEventBuilder extends EventDataBuilder implements ExtendableEventBuilder {
  protected BaseEventBuilder(j_2 builder) {
    super(builder);
  }
}
