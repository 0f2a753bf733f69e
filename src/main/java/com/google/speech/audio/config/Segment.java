/*
 * Reads and writes a message whose fields 1 to 6, 8 and 9 form a one-of group tracked by
 * selectedCase, while field 7 (extra, a Range2) and field 10 (nested, a Segment) sit outside it.
 * Parsing a group member sets selectedCase to that member's index, so the last member seen wins.
 * ie and a(output) test only selectedCase for the group, so members parsed earlier stay in their
 * fields but are neither sized nor written. Segment nests in itself, directly through nested and
 * through ContainerConfig and TrackEntry.
 */
package com.google.speech.audio.config;

import com.google.speech.recognizer.Range2;
import com.google.speech.recognizer.Timing;

public final class Segment extends com.google.u.a.j_2 {
  /**
   * Zero-length array shared by every caller of emptyArray. It is volatile so a thread that sees
   * it non-null also sees the finished array.
   */
  private static volatile Segment[] emptyArrayCache;
  // Index of the set member of the oneof group, -1 when none is set.
  private int selectedCase;
  private Timing timing;
  private NamedString label;
  private StringPairMessage pair;
  private AudioChunk chunk;
  private Range2 range;
  private AudioMetrics rangeAlt;
  private SegmentResult shape;
  private ContainerConfig config;
  private Range2 extra;
  private Segment nested;
  
  /**
   * The second null check inside the lock keeps two racing threads from each creating an array.
   */
  public static Segment[] emptyArray() {
    if (emptyArrayCache == null) {
      synchronized (com.google.u.a.p_2.hHm)
      {
        if (emptyArrayCache == null) {
          emptyArrayCache = new Segment[0];
        }
      }
    }
    return emptyArrayCache;
  }
  
  public Segment() {
    selectedCase = -1;
    timing = null;
    selectedCase = -1;
    label = null;
    selectedCase = -1;
    pair = null;
    selectedCase = -1;
    chunk = null;
    selectedCase = -1;
    range = null;
    selectedCase = -1;
    rangeAlt = null;
    selectedCase = -1;
    shape = null;
    selectedCase = -1;
    config = null;
    extra = null;
    nested = null;
    hHc = null;
    hHn = -1;
  }
  
  public final com.google.u.a.r a(com.google.u.a.b_2 input)
  {
    for (;;)
    {
      int i = (input.aoR());
      
      switch (i) {
      case 0:
    	  return this;
      default: 
        if (super.a(input, i)) {
          continue; }
        return this;
      case 10: 
        if (timing == null) {
          timing = new Timing();
        }
        input.h(timing);
        selectedCase = 0;
        continue;
      case 18: 
        if (label == null) {
          label = new NamedString();
        }
        input.h(label);
        selectedCase = 1;
        continue;
      case 26: 
        if (pair == null) {
          pair = new StringPairMessage();
        }
        input.h(pair);
        selectedCase = 2;
        continue;
      case 34: 
        if (chunk == null) {
          chunk = new AudioChunk();
        }
        input.h(chunk);
        selectedCase = 3;
        continue;
      case 42: 
        if (range == null) {
          range = new Range2();
        }
        input.h(range);
        selectedCase = 4;
        continue;
      case 50: 
        if (rangeAlt == null) {
          rangeAlt = new AudioMetrics();
        }
        input.h(rangeAlt);
        selectedCase = 5;
        continue;
      // Tag 58 is field 7. Unlike the group members it leaves selectedCase alone, so extra can sit
      // beside any selected member.
      case 58: 
        if (extra == null) {
          extra = new Range2();
        }
        input.h(extra);
        continue;
      // Group indices stop following field numbers after field 6. Tag 66 is field 8 (66 >> 3 = 8,
      // wire type 2), yet shape takes index 6, and config on field 9 takes 7.
      case 66: 
        if (shape == null) {
          shape = new SegmentResult();
        }
        input.h(shape);
        selectedCase = 6;
        continue;
      case 74: 
        if (config == null) {
          config = new ContainerConfig();
        }
        input.h(config);
        selectedCase = 7;
        continue;
      // nested is outside the group too, and once created every occurrence is read into the same
      // instance.
      case 82: 
        if (nested == null) {
          nested = new Segment();
        }
        input.h(nested);
      }
    }
  }
  
  protected final int ie()
  {
    int size = super.ie();
    if (selectedCase == 0) {
      size += com.google.u.a.c_2.d(1, timing);
    }
    if (selectedCase == 1) {
      size += com.google.u.a.c_2.d(2, label);
    }
    if (selectedCase == 2) {
      size += com.google.u.a.c_2.d(3, pair);
    }
    if (selectedCase == 3) {
      size += com.google.u.a.c_2.d(4, chunk);
    }
    if (selectedCase == 4) {
      size += com.google.u.a.c_2.d(5, range);
    }
    if (selectedCase == 5) {
      size += com.google.u.a.c_2.d(6, rangeAlt);
    }
    // extra and nested are tested by null rather than selectedCase, so they count whenever
    // present. a(output) uses the same tests in the same order.
    if (extra != null) {
      size += com.google.u.a.c_2.d(7, extra);
    }
    if (selectedCase == 6) {
      size += com.google.u.a.c_2.d(8, shape);
    }
    if (selectedCase == 7) {
      size += com.google.u.a.c_2.d(9, config);
    }
    if (nested != null) {
      size += com.google.u.a.c_2.d(10, nested);
    }
    return size;
  }
  
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2
  {
    if (selectedCase == 0) {
      output.b(1, timing);
    }
    if (selectedCase == 1) {
      output.b(2, label);
    }
    if (selectedCase == 2) {
      output.b(3, pair);
    }
    if (selectedCase == 3) {
      output.b(4, chunk);
    }
    if (selectedCase == 4) {
      output.b(5, range);
    }
    if (selectedCase == 5) {
      output.b(6, rangeAlt);
    }
    if (extra != null) {
      output.b(7, extra);
    }
    if (selectedCase == 6) {
      output.b(8, shape);
    }
    if (selectedCase == 7) {
      output.b(9, config);
    }
    if (nested != null) {
      output.b(10, nested);
    }
    super.a(output);
  }
}
