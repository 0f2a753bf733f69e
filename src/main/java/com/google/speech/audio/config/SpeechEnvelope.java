/*
 * Holds at most one of six nested messages at a time, chosen by payloadCase, and converts it to
 * and from protocol buffer wire data. Parsing sets payloadCase to 0 through 5 for tags 10, 18, 26,
 * 34, 42 and 50. ie() and a(c_2) then include only the member whose index matches, so members
 * parsed earlier stay in memory but are never written. emptyArray() hands out one shared
 * zero-length array.
 */
package com.google.speech.audio.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class SpeechEnvelope extends j_2 {
  /**
   * Volatile, so a thread that sees a non-null value also sees the fully built array set inside
   * the synchronized block.
   */
  private static volatile SpeechEnvelope[] emptyArrayCache;
  // Index of the member that is set, or -1 when none is.
  private int payloadCase;
  private GainMessage voiceActivity;
  private LevelMessage decoderState;
  private Scalar endpoint;
  private FloatPairMessage speakerInfo;
  private Rect2 recognitionHint;
  private OneofPayload trailer;

  public SpeechEnvelope() {
    payloadCase = -1;
    voiceActivity = null;
    payloadCase = -1;
    decoderState = null;
    payloadCase = -1;
    endpoint = null;
    payloadCase = -1;
    speakerInfo = null;
    payloadCase = -1;
    recognitionHint = null;
    payloadCase = -1;
    trailer = null;
    hHc = null;
    hHn = -1;
  }

  /**
   * Uses double-checked locking. The unlocked check skips the lock once the cache is set, and the
   * second check inside the lock stops two threads from each creating an array. A zero-length
   * array has no elements to change, so one instance serves every caller.
   */
  public static SpeechEnvelope[] emptyArray() {
    if (emptyArrayCache == null) {
      synchronized (p_2.hHm) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new SpeechEnvelope[0];
        }
      }
    }
    return emptyArrayCache;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          if (voiceActivity == null) {
            voiceActivity = new GainMessage();
          }
          input.h(voiceActivity);
          // For example, tags 10 then 18 leave payloadCase at 1. Only decoderState is then sized
          // and written, while voiceActivity keeps its parsed contents.
          payloadCase = 0;
          break;
        case 18:
          if (decoderState == null) {
            decoderState = new LevelMessage();
          }
          input.h(decoderState);
          payloadCase = 1;
          break;
        case 26:
          if (endpoint == null) {
            endpoint = new Scalar();
          }
          input.h(endpoint);
          payloadCase = 2;
          break;
        case 34:
          if (speakerInfo == null) {
            speakerInfo = new FloatPairMessage();
          }
          input.h(speakerInfo);
          payloadCase = 3;
          break;
        case 42:
          if (recognitionHint == null) {
            recognitionHint = new Rect2();
          }
          input.h(recognitionHint);
          payloadCase = 4;
          break;
        case 50:
          if (trailer == null) {
            trailer = new OneofPayload();
          }
          input.h(trailer);
          payloadCase = 5;
          break;
        // Other tags leave payloadCase as it was.
        default:
          if (!a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int computeSerializedSize = super.ie();
    if (payloadCase == 0) {
      computeSerializedSize += c_2.d(1, voiceActivity);
    }
    if (payloadCase == 1) {
      computeSerializedSize += c_2.d(2, decoderState);
    }
    if (payloadCase == 2) {
      computeSerializedSize += c_2.d(3, endpoint);
    }
    if (payloadCase == 3) {
      computeSerializedSize += c_2.d(4, speakerInfo);
    }
    if (payloadCase == 4) {
      computeSerializedSize += c_2.d(5, recognitionHint);
    }
    if (payloadCase == 5) {
      computeSerializedSize += c_2.d(6, trailer);
    }
    return computeSerializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (payloadCase == 0) {
      output.b(1, voiceActivity);
    }
    if (payloadCase == 1) {
      output.b(2, decoderState);
    }
    if (payloadCase == 2) {
      output.b(3, endpoint);
    }
    if (payloadCase == 3) {
      output.b(4, speakerInfo);
    }
    if (payloadCase == 4) {
      output.b(5, recognitionHint);
    }
    if (payloadCase == 5) {
      output.b(6, trailer);
    }
    super.a(output);
  }
}
