package com.google.android.libraries.gsa.events;

import com.google.u.a.k_2;
import com.google.u.a.r;

/**
 * An event builder that takes one proto extension; see EventDataBuilder.addExtension.
 */
public interface ExtendableEventBuilder {
  EventDataBuilder addExtension(k_2 extension, r value);
}
