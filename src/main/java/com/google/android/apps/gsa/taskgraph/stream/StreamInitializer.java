package com.google.android.apps.gsa.taskgraph.stream;

/**
 * Made once when StreamHandle is first initialized; streams need no further set-up, so making it
 * is all there is to do.
 */
final class StreamInitializer {
  StreamInitializer() {}
}
