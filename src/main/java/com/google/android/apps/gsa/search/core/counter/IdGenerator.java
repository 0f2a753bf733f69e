package com.google.android.apps.gsa.search.core.counter;

import com.google.android.libraries.clock.Clock;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator {

  public final AtomicLong sequence;

  IdGenerator(PersistentCounter persistentCounter, Clock clock) {
    // Initial sequence number: the persistent counter shifted above bit 36, the current time in
    // tenths of a second in the low 36 bits.
    long counterPart = persistentCounter.value << 36;
    long timePart = (clock.currentTimeMillis() / 100) & 0xFFFFFFFFFL;
    // The two parts never overlap, so the sum equals a bitwise OR. Example: counter 1 and time
    // 1,000,000,000,000 ms give 68,719,476,736 + 10,000,000,000 = 78,719,476,736.
    sequence = new AtomicLong(counterPart + timePart);
  }
}
