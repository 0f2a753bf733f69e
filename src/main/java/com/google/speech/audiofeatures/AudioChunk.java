/*
 * Holds one chunk of audio: raw bytes, a float volume, an encoding enum and an optional nested
 * AudioStreamConfig, which it reads and writes in the tagged format. Encoding values are checked
 * by RecognitionResult.validateEncodingType; a rejected value rewinds the input and the tag goes
 * to a(input, tag) instead. Presence bits decide whether the first three fields are sized and
 * written, while config is included whenever it is non-null.
 */
package com.google.speech.audiofeatures;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class AudioChunk extends j_2 {

  /**
   * The array returned by defaultInstances, built once under double-checked locking on p_2.hHm.
   */
  private static volatile AudioChunk[] _emptyArray;

  public static AudioChunk[] emptyArray() {
    if (_emptyArray == null) {
      Object lock = p_2.hHm;
      synchronized (lock) {
        if (_emptyArray == null) {
          _emptyArray = new AudioChunk[0];
        }
      }
    }
    return _emptyArray;
  }
  private int presenceBits = 0;
  /**
   * data, volume and encoding are public, but assigning them directly does not set presenceBits,
   * so ie() and a(c_2) leave such values out unless parsing set the bit.
   */
  public byte[] data = v.hHv;
  public float volume = 0.0f;
  public int encoding = 0;
  public AudioStreamConfig config = null;

  public AudioChunk() {
    hHc = null;
    hHn = -1;
  }

  private AudioChunk parseAudioChunk(b_2 chunkInput) {
   while (true) {
     int tag = chunkInput.aoR();
     switch (tag) {
       case 0:
         return this;
       case 10:
         data = chunkInput.readBytes();
         presenceBits |= 1;
         break;
       // Tag 29 is field 3 as a fixed four-byte float.
       case 29:
         volume = Float.intBitsToFloat(chunkInput.apm());
         presenceBits |= 2;
         break;
       // Tag 32 is field 4 as a varint. The position is saved first so the catch path can re-read
       // a rejected value from its start.
       case 32:
         int position = chunkInput.getPosition();
         try {
           int validated = RecognitionResult.validateEncodingType(chunkInput.apg());
           encoding = validated;
           presenceBits |= 4;
         } catch (IllegalArgumentException ex) {
           chunkInput.mv(position);
           a(chunkInput, tag);
         }
         break;
       // Tag 42 is field 5. An existing config object is reused when the tag appears again,
       // instead of being replaced.
       case 42:
         if (config == null)
           config = new AudioStreamConfig();
         chunkInput.h(config);
         break;
       default:
         if (!super.a(chunkInput, tag)) {
           return this;

         }
         break;
     }
   }
  }



  @Override
  public final r a(b_2 chunkInput) {
   return parseAudioChunk(chunkInput);
  }


  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 1) != 0) {
      size += c_2.d(1, data);
    }
    if ((presenceBits & 2) != 0) {
      float volumeValue = volume;
      // Volume costs the field-3 tag size plus four bytes, whatever its value.
      size += c_2.lT(3) + 4;
    }
    if ((presenceBits & 4) != 0) {
      size += c_2.bb(4, encoding);
    }
    if (config != null) {
      size += c_2.d(5, config);
    }
    return size;
  }
  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & 1) != 0) {
      output.c(1, data);
    }
    if ((presenceBits & 2) != 0) {
      output.h(3, volume);
    }
    if ((presenceBits & 4) != 0) {
      output.aX(4, encoding);
    }
    if (config != null) {
      output.b(5, config);
    }
    super.a(output);
  }
}
