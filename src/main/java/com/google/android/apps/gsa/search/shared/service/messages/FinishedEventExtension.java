package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

/**
 * Exposes one static descriptor tying FinishedEvent to a fixed numeric id.
 */
public class FinishedEventExtension {
  public static final k_2 descriptor =
      k_2.a(11, FinishedEvent.class, 1011309362L);
}
