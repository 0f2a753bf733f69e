package com.google.android.apps.gsa.search.core.monet.channel;

import java.util.Map;

/** Gives the event map of a channel: event name to its handler. */
public interface EventMapProvider {
  Map buildEventMap(BidirectionalChannel bidirectionalChannel);
}
