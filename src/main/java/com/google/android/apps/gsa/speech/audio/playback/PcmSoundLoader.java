package com.google.android.apps.gsa.speech.audio.playback;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;

import com.google.common.io.ByteStreams;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Reads raw PCM resources and writes them into AudioTrack instances. The format matches the 16 kHz
 * mono 16-bit tracks that SoundEffectPlayer builds.
 */
public final class PcmSoundLoader {
  private Context mContext;

  /** Mono 16-bit PCM at 16 kHz; {@code null} on API level 21 and below. */
  public final AudioFormat.Builder formatBuilder;

  public PcmSoundLoader(Context c) {
    mContext = c;

    // Only API levels above 21 get a builder, so callers must check for null before building a
    // format.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
      formatBuilder = new AudioFormat.Builder()
          .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
          .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
          .setSampleRate(16000);
    } else {
      formatBuilder = null;
    }
  }

  /**
   * @return the bytes of the raw resource, or {@code null} if it is too long or can't be read.
   */
  public final byte[] loadRawResource(int resId) {
    AssetFileDescriptor descriptor =
      mContext.getResources().openRawResourceFd(resId);
    // A Java array holds at most Integer.MAX_VALUE elements, so a longer file can't fit in one
    // byte array.
    if (descriptor.getLength() > Integer.MAX_VALUE) {
      // Too long a file
      closeQuietly(descriptor);
      return null;
    }

    byte[] data = new byte[(int) descriptor.getLength()];
    FileInputStream inputStream = null;
    try {
      inputStream = descriptor.createInputStream();
      // ByteStreams.read keeps reading until the buffer is full or the stream ends, so a short
      // count means the file ended early.
      int bytesRead = ByteStreams.read(inputStream, data, 0, data.length);
      if (bytesRead != data.length) {
        // A short read takes the same path as a read error and yields null.
        throw new IOException();
      }
    } catch (IOException e) {
      data = null;
    } finally {
      // Both are closed on every path, and the stream is closed before its descriptor.
      // closeQuietly ignores null.
      closeQuietly(inputStream);
      closeQuietly(descriptor);
    }

    return data;
  }

  /**
   * Closes an AssetFileDescriptor or any Closeable. Null, other types and an IOException from
   * close are ignored.
   */
  private static void closeQuietly(Object o) {
    try {
      if (o instanceof AssetFileDescriptor) {
        ((AssetFileDescriptor) o).close();
      } else if (o instanceof Closeable) {
        ((Closeable) o).close();
      }
    } catch (IOException e) {
      // Ignored
    }
  }

  /*
   * Writes the data into the AudioTrack. Returns the same AudioTrack, or null
   * if it was not initialized or is no longer initialized after writing; in
   * the latter case the track is released.
   */
  final AudioTrack writeToTrack(byte[] data, AudioTrack at) {
    if (at.getState() == AudioTrack.STATE_UNINITIALIZED) {
      // Nothing can be written to it.
      return null;
    }

    final int length = data.length;
    for (int offeredIndex = 0; offeredIndex < length;) {
      // write may accept fewer bytes than offered, so the loop advances by the returned count. For
      // example, 3200 bytes may go in as 2048 and then 1152.
      int result = at.write(data, offeredIndex, length - offeredIndex);
      if (result < 0) {
        // Write failed, therefore anything else will fail
        break;
      }
      offeredIndex += result;
    }

    // A track that stops being initialized while writing is released here, so the caller never
    // receives a dead track it would still have to release.
    if (at.getState() != AudioTrack.STATE_INITIALIZED) {
      at.release();
      at = null;
    }
    return at;
  }
}
