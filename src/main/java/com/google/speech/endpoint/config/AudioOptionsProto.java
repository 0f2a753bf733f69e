/*
 * Holds a set of endpointing and audio settings as a protocol-buffer-style message and converts it
 * to and from the wire format. Parsing in a reads tags in a loop, stores each known field and
 * records its presence by setting a bit in presenceBits. ie computes the encoded size, and the
 * output a writes exactly the fields whose bits are set, or, for the nested messages, the ones
 * that are non-null. A field must use the same bit in all three methods, and ie must check the
 * same conditions as the writer so that the computed size matches the bytes written. Fields that
 * are never set keep the defaults from the instance initializer and are not written.
 */
package com.google.speech.endpoint.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;
import common.proto.ResultOptions;

public final class AudioOptionsProto extends j_2 {

  static {
    // Runs once when the class is initialized, passing this class and the two constants to k_2.a.
    k_2.a(11, AudioOptionsProto.class, 758347018L);
  }

  /**
   * The instance initializer has already filled in every default when this body runs; the body
   * then only sets the two inherited fields hHc and hHn.
   */
  public AudioOptionsProto() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    // Each tag is the field number times eight plus the wire type, e.g. 8 is field 1 as a varint,
    // 29 is field 3 as a 32-bit value and 114 is field 14 length-delimited; a tag of 0 ends
    // parsing.
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          this.initialTimeoutMs = input.apg();
          // Presence bits do not follow field-number order: field 1 uses 0x2 while field 17 (tag
          // 136) uses 0x1, so a new field needs a free bit chosen by hand and used identically in
          // ie and the writer.
          this.presenceBits |= 0x00000002;
          continue;
        case 16:
          this.endOfSpeechMs = input.apg();
          this.presenceBits |= 0x00000004;
          continue;
        case 29:
          // The int returned by apm is reinterpreted bit for bit as a float, mirroring the
          // writer's h(3, ...) call for the same field.
          this.silenceRatio = Float.intBitsToFloat(input.apm());
          this.presenceBits |= 0x00000020;
          continue;
        case 32:
          this.minSpeechMs = input.apg();
          this.presenceBits |= 0x00000040;
          continue;
        case 40:
          this.maxSpeechMs = input.apg();
          this.presenceBits |= 0x00000008;
          continue;
        case 48:
          this.allowBargeIn = input.aoX();
          this.presenceBits |= 0x00000080;
          continue;
        case 56:
          this.pauseTimeoutMs = input.apg();
          this.presenceBits |= 0x00000100;
          continue;
        case 64:
          this.enableNoiseFilter = input.aoX();
          this.presenceBits |= 0x00000200;
          continue;
        case 72:
          this.enableEchoCancel = input.aoX();
          this.presenceBits |= 0x00000400;
          continue;
        case 80:
          this.hangoverMs = input.apg();
          this.presenceBits |= 0x00001000;
          continue;
        case 88:
          this.preRollMs = input.apg();
          this.presenceBits |= 0x00002000;
          continue;
        case 96:
          this.modelIndex = input.apg();
          this.presenceBits |= 0x00004000;
          continue;
        case 104:
          this.channelCount = input.apg();
          this.presenceBits |= 0x00008000;
          continue;
        case 114: {
          // The value stored in rawTag is used as the number of rules to append: the old array is
          // copied into one that is that much longer, e.g. 2 existing rules and rawTag 3 give
          // length 5, with new rules filling indices 2 to 4.
          int rawTag = v.b(input, 114);
          EndpointRule[] newArray
              = new EndpointRule[(this.rules == null ? 0 : this.rules.length) + rawTag];
          int rawIndex = 0;
          // When rules still holds the shared empty array from getEmptyRules, nothing is copied
          // and a fresh array replaces it, so the shared instance is never written to.
          if (this.rules != null) {
            rawIndex = this.rules.length;
            System.arraycopy(this.rules, 0, newArray, 0, rawIndex);
          }
          // Every rule but the last is followed by an aoR call that consumes the repeated tag
          // before the next element; the last is read without it so the outer loop's own aoR reads
          // whatever tag comes next.
          while (rawIndex < newArray.length - 1) {
            newArray[rawIndex] = new EndpointRule();
            input.h(newArray[rawIndex]);
            input.aoR();
            ++rawIndex;
          }
          newArray[rawIndex] = new EndpointRule();
          input.h(newArray[rawIndex]);
          this.rules = newArray;
          continue;
        }
        case 120:
          this.maxWaitMs = input.apg();
          this.presenceBits |= 0x00010000;
          continue;
        case 130:
          // Nested messages have no presence bit and count as present when non-null; a second tag
          // 130 passes the same existing PhraseList to input.h again rather than a new one.
          if (this.hintPhrases == null) {
            this.hintPhrases = new PhraseList();
          }
          input.h(this.hintPhrases);
          continue;
        case 136:
          this.rescoreMode = input.apg();
          this.presenceBits |= 0x00000001;
          continue;
        case 144:
          this.trailingMs = input.apg();
          this.presenceBits |= 0x00020000;
          continue;
        case 154:
          this.locale = input.readString();
          this.presenceBits |= 0x00080000;
          continue;
        case 160:
          this.sessionType = input.apg();
          this.presenceBits |= 0x00100000;
          continue;
        case 170:
          this.modelName = input.readString();
          this.presenceBits |= 0x00400000;
          continue;
        case 176:
          this.priority = input.apg();
          this.presenceBits |= 0x00800000;
          continue;
        case 186:
          this.clientTag = input.readString();
          this.presenceBits |= 0x01000000;
          continue;
        case 197:
          this.speechRatio = Float.intBitsToFloat(input.apm());
          this.presenceBits |= 0x00000010;
          continue;
        case 200:
          this.forceEndpoint = input.aoX();
          this.presenceBits |= 0x00200000;
          continue;
        case 208:
          this.graceMs = input.apg();
          this.presenceBits |= 0x00040000;
          continue;
        case 216:
          this.useSoftEndpoint = input.aoX();
          this.presenceBits |= 0x02000000;
          continue;
        case 226:
          if (this.extras == null) {
            this.extras = new ResultOptions();
          }
          input.h(this.extras);
          continue;
        case 232:
          this.strictMode = input.aoX();
          this.presenceBits |= 0x04000000;
          continue;
        case 240:
          this.logDetails = input.aoX();
          this.presenceBits |= 0x00000800;
          continue;
        // Unknown tags go to super.a: a true result continues the loop, while false returns this
        // message with the fields read so far.
        default:
          if (super.a(input, tag)) {
            continue;
          } else {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    // Starts from the parent's size and adds one term per field written by a, under the same
    // presence checks, so the total matches the bytes the writer produces.
    int size = super.ie();
    if ((this.presenceBits & 0x00000002) != 0) {
      size += c_2.bb(1, this.initialTimeoutMs);
    }
    if ((this.presenceBits & 0x00000004) != 0) {
      size += c_2.bb(2, this.endOfSpeechMs);
    }
    if ((this.presenceBits & 0x00000020) != 0) {
      // Floats add a constant 4 and booleans a constant 1 on top of the lT term for the field
      // number, so their size never depends on the stored value.
      size += c_2.lT(3) + 4;
    }
    if ((this.presenceBits & 0x00000040) != 0) {
      size += c_2.bb(4, this.minSpeechMs);
    }
    if ((this.presenceBits & 0x00000008) != 0) {
      size += c_2.bb(5, this.maxSpeechMs);
    }
    if ((this.presenceBits & 0x00000080) != 0) {
      size += c_2.lT(6) + 1;
    }
    if ((this.presenceBits & 0x00000100) != 0) {
      size += c_2.bb(7, this.pauseTimeoutMs);
    }
    if ((this.presenceBits & 0x00000200) != 0) {
      size += c_2.lT(8) + 1;
    }
    if ((this.presenceBits & 0x00000400) != 0) {
      size += c_2.lT(9) + 1;
    }
    if ((this.presenceBits & 0x00001000) != 0) {
      size += c_2.bb(10, this.hangoverMs);
    }
    if ((this.presenceBits & 0x00002000) != 0) {
      size += c_2.bb(11, this.preRollMs);
    }
    if ((this.presenceBits & 0x00004000) != 0) {
      size += c_2.bb(12, this.modelIndex);
    }
    if ((this.presenceBits & 0x00008000) != 0) {
      size += c_2.bb(13, this.channelCount);
    }
    // Null entries in rules are skipped here and in the writer alike, so they add nothing to the
    // size or the output.
    if (this.rules != null && this.rules.length > 0) {
      for (int i = 0; i < this.rules.length; ++i) {
        EndpointRule element = this.rules[i];
        if (element != null) {
          size += c_2.d(14, element);
        }
      }
    }
    if ((this.presenceBits & 0x00010000) != 0) {
      size += c_2.bb(15, this.maxWaitMs);
    }
    // hintPhrases and extras are counted whenever they are non-null, because these two fields have
    // no presence bit.
    if (this.hintPhrases != null) {
      size += c_2.d(16, this.hintPhrases);
    }
    if ((this.presenceBits & 0x00000001) != 0) {
      size += c_2.bb(17, this.rescoreMode);
    }
    if ((this.presenceBits & 0x00020000) != 0) {
      size += c_2.bb(18, this.trailingMs);
    }
    if ((this.presenceBits & 0x00080000) != 0) {
      size += c_2.k(19, this.locale);
    }
    if ((this.presenceBits & 0x00100000) != 0) {
      size += c_2.bb(20, this.sessionType);
    }
    if ((this.presenceBits & 0x00400000) != 0) {
      size += c_2.k(21, this.modelName);
    }
    if ((this.presenceBits & 0x00800000) != 0) {
      size += c_2.bb(22, this.priority);
    }
    if ((this.presenceBits & 0x01000000) != 0) {
      size += c_2.k(23, this.clientTag);
    }
    if ((this.presenceBits & 0x00000010) != 0) {
      size += c_2.lT(24) + 4;
    }
    if ((this.presenceBits & 0x00200000) != 0) {
      size += c_2.lT(25) + 1;
    }
    if ((this.presenceBits & 0x00040000) != 0) {
      size += c_2.bb(26, this.graceMs);
    }
    if ((this.presenceBits & 0x02000000) != 0) {
      size += c_2.lT(27) + 1;
    }
    if (this.extras != null) {
      size += c_2.d(28, this.extras);
    }
    if ((this.presenceBits & 0x04000000) != 0) {
      size += c_2.lT(29) + 1;
    }
    if ((this.presenceBits & 0x00000800) != 0) {
      size += c_2.lT(30) + 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Fields are written in ascending field number, 1 through 30, not in presence-bit order, and
    // the parent's a runs last after all of this class's fields.
    if ((this.presenceBits & 0x00000002) != 0) {
      output.aX(1, this.initialTimeoutMs);
    }
    if ((this.presenceBits & 0x00000004) != 0) {
      output.aX(2, this.endOfSpeechMs);
    }
    if ((this.presenceBits & 0x00000020) != 0) {
      output.h(3, this.silenceRatio);
    }
    if ((this.presenceBits & 0x00000040) != 0) {
      output.aX(4, this.minSpeechMs);
    }
    if ((this.presenceBits & 0x00000008) != 0) {
      output.aX(5, this.maxSpeechMs);
    }
    if ((this.presenceBits & 0x00000080) != 0) {
      output.y(6, this.allowBargeIn);
    }
    if ((this.presenceBits & 0x00000100) != 0) {
      output.aX(7, this.pauseTimeoutMs);
    }
    if ((this.presenceBits & 0x00000200) != 0) {
      output.y(8, this.enableNoiseFilter);
    }
    if ((this.presenceBits & 0x00000400) != 0) {
      output.y(9, this.enableEchoCancel);
    }
    if ((this.presenceBits & 0x00001000) != 0) {
      output.aX(10, this.hangoverMs);
    }
    if ((this.presenceBits & 0x00002000) != 0) {
      output.aX(11, this.preRollMs);
    }
    if ((this.presenceBits & 0x00004000) != 0) {
      output.aX(12, this.modelIndex);
    }
    if ((this.presenceBits & 0x00008000) != 0) {
      output.aX(13, this.channelCount);
    }
    if (this.rules != null && this.rules.length > 0) {
      for (int i = 0; i < this.rules.length; ++i) {
        EndpointRule element = this.rules[i];
        if (element != null) {
          output.b(14, element);
        }
      }
    }
    if ((this.presenceBits & 0x00010000) != 0) {
      output.aX(15, this.maxWaitMs);
    }
    if (this.hintPhrases != null) {
      output.b(16, this.hintPhrases);
    }
    if ((this.presenceBits & 0x00000001) != 0) {
      output.aX(17, this.rescoreMode);
    }
    if ((this.presenceBits & 0x00020000) != 0) {
      output.aX(18, this.trailingMs);
    }
    if ((this.presenceBits & 0x00080000) != 0) {
      output.j(19, this.locale);
    }
    if ((this.presenceBits & 0x00100000) != 0) {
      output.aX(20, this.sessionType);
    }
    if ((this.presenceBits & 0x00400000) != 0) {
      output.j(21, this.modelName);
    }
    if ((this.presenceBits & 0x00800000) != 0) {
      output.aX(22, this.priority);
    }
    if ((this.presenceBits & 0x01000000) != 0) {
      output.j(23, this.clientTag);
    }
    if ((this.presenceBits & 0x00000010) != 0) {
      output.h(24, this.speechRatio);
    }
    if ((this.presenceBits & 0x00200000) != 0) {
      output.y(25, this.forceEndpoint);
    }
    if ((this.presenceBits & 0x00040000) != 0) {
      output.aX(26, this.graceMs);
    }
    if ((this.presenceBits & 0x02000000) != 0) {
      output.y(27, this.useSoftEndpoint);
    }
    if (this.extras != null) {
      output.b(28, this.extras);
    }
    if ((this.presenceBits & 0x04000000) != 0) {
      output.y(29, this.strictMode);
    }
    if ((this.presenceBits & 0x00000800) != 0) {
      output.y(30, this.logDetails);
    }
    super.a(output);
  }

  private int initialTimeoutMs;

  private int endOfSpeechMs;

  private int maxSpeechMs;

  private float speechRatio;

  private float silenceRatio;

  private int minSpeechMs;

  private boolean allowBargeIn;

  private int pauseTimeoutMs;

  private boolean enableNoiseFilter;

  private boolean enableEchoCancel;

  private boolean logDetails;

  private int hangoverMs;

  private int preRollMs;

  private int modelIndex;

  private int channelCount;

  /**
   * Starts as the shared empty array from EndpointRule.getEmptyRules; parsing swaps in a new array
   * instead of changing the old one.
   */
  private EndpointRule[] rules;

  private int maxWaitMs;

  /**
   * Null until a tag 130 arrives; while null, ie does not count it and the writer does not emit
   * it.
   */
  private PhraseList hintPhrases;

  private int rescoreMode;

  private int trailingMs;

  private int graceMs;

  /**
   * The empty-string default is not what keeps this field out of the output: a string field is
   * written only when its presence bit is set, whatever its content.
   */
  private String locale;

  private int sessionType;

  private boolean forceEndpoint;

  private String modelName;

  private int priority;

  private String clientTag;

  private boolean useSoftEndpoint;

  /**
   * Null until a tag 226 arrives; while null it is neither counted in the size nor written.
   */
  private ResultOptions extras;

  private boolean strictMode;

  /**
   * Bit field used for indicating presence of optional fields.
   */
  private int presenceBits = 0;

  {
    // Every new instance gets these defaults before the constructor body runs. Any field that the
    // parsed input never mentions keeps its default and stays out of the size and the output,
    // because its bit stays clear.
    this.initialTimeoutMs = 10000;
    this.endOfSpeechMs = 800;
    this.maxSpeechMs = 2000;
    // speechRatio and silenceRatio share the default 4.2f but are separate fields, 24 and 3, with
    // bits 0x10 and 0x20.
    this.speechRatio = 4.2f;
    this.silenceRatio = 4.2f;
    this.minSpeechMs = 200;
    this.allowBargeIn = false;
    this.pauseTimeoutMs = 1000;
    this.enableNoiseFilter = true;
    this.enableEchoCancel = true;
    this.logDetails = false;
    this.hangoverMs = 100;
    this.preRollMs = 800;
    this.modelIndex = 0;
    this.channelCount = 0;
    this.rules = EndpointRule.getEmptyRules();
    this.maxWaitMs = 1200;
    this.hintPhrases = null;
    this.trailingMs = 2000;
    this.graceMs = 800;
    this.locale = "";
    this.sessionType = 0;
    this.forceEndpoint = false;
    this.modelName = "";
    this.priority = 0;
    this.clientTag = "";
    this.useSoftEndpoint = false;
    this.extras = null;
    this.strictMode = false;
  }

}
