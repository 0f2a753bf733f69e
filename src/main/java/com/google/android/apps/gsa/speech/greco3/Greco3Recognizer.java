package com.google.android.apps.gsa.speech.greco3;

import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.android.apps.gsa.shared.speech.errors.SpeechError;
import com.google.android.apps.gsa.shared.util.NativeLibraryLoader;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.common.d.p_2;
import com.google.speech.recognizer.AbstractRecognizer;
import com.google.speech.recognizer.proto.RecognizerStatus;

import java.io.File;
import java.io.IOException;

/**
 * Base recognizer class extended with a listener that forwards calls to callbacks.
 * By default all callbacks are null.
 */
public class Greco3Recognizer
    extends AbstractRecognizer {

  public int sampleRate;
  private int channelCount;
  public long audioMillis;
  public final RecognizerListenerAdapter listenerAdapter = new RecognizerListenerAdapter();

  private static boolean nativeLoaded = false;

  public Greco3Recognizer(int sampleRate, int channelCount) {
    this.sampleRate = sampleRate;
    this.channelCount = channelCount;
    // The adapter is registered once here. Callbacks are attached later by setting
    // listenerAdapter.callback.
    addCallback(listenerAdapter);
  }

  // Loads the native library, falling back to the older one, and
  // retries the native initialization up to ten times.
  public synchronized static void loadNativeLibrary() {
    if (!nativeLoaded) {
      try {
        NativeLibraryLoader.loadLibrary("google_speech_jni");
      } catch (UnsatisfiedLinkError e) {
        AppLog.logException("Greco3Recognizer", e, "Failed to load google_speech_jni");
        // If the fallback library also fails to load, the error propagates and nativeLoaded stays
        // false, so the next call tries again.
        NativeLibraryLoader.loadLibrary("google_recognizer_jni");
      }

      final int maxRetries = 10;
      UnsatisfiedLinkError error = null;
      // At most ten attempts. Success clears the error; after ten failures, the last error is
      // thrown.
      for (int i = 1; i <= maxRetries; i++) {
        try {
          AbstractRecognizer.nativeInit();
          error = null;
          break;
        } catch (UnsatisfiedLinkError e) {
          error = e;
        }
      }

      if (error != null) {
        throw error;
      }

      nativeLoaded = true;
    }
  }

  /**
   * Clears the callback before cancelling the recognition.
   */
  @Override
  public RecognizerStatus cancel() {
    // The callback is cleared first, so events raised while cancelling reach no callback.
    listenerAdapter.callback = null;
    return super.cancel();
  }

  /**
   * Counts the milliseconds of audio read and reports progress and read errors to the callback.
   */
  @Override
  protected int read(byte[] buffer) throws GsaIOException {
    int r = 0;
    try {
      r = super.read(buffer);
    } catch (IOException e) {
      // The read failure is reported to the callback and then rethrown, with the same code on
      // both.
      SpeechError error = new SpeechError(e, 458758);
      if (listenerAdapter.callback != null) {
        listenerAdapter.callback.onError(error);
      }
      throw new GsaIOException(e, 458758);
    }
    if (r > 0) {
      // Example: r = 3200, one channel, 16000 Hz gives 3200000 / 16000 = 200 ms. Each read's share
      // is truncated by the integer division.
      audioMillis += (long) (r * 1000) / (channelCount * sampleRate);
      // Progress is reported only when the running total lands exactly on a multiple of 200. A
      // total that skips past one reports nothing.
      if (audioMillis % 200 == 0) {
        if (listenerAdapter.callback != null) {
          listenerAdapter.callback.onAudioMillis(audioMillis);
        }
      }
    }
    return r;
  }

  public static byte[] readFileBytes(File file) {
    try {
      return p_2.C(file);
    } catch (IOException e) {
      // Returns null on any read failure, so callers must handle null.
      return null;
    }
  }
}
