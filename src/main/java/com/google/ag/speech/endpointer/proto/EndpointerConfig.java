/*
 * Endpointer configurations per speech mode: primary (field 3), dictation (4), voice (5) and
 * default (6). Each is present whenever non-null, and a repeated tag merges into the one held.
 * The speech configuration (LanguageInfoProto) extends it and keeps fields 1 and 2 for its own.
 */
package com.google.ag.speech.endpointer.proto;

/**
 * The class is not final, so a subclass can parse its own fields and call readEndpointerField for
 * the four mode tags from its own loop.
 */
public class EndpointerConfig extends com.google.u.a.j_2 {
  public EndpointerModeConfig primaryConfig = null;
  public EndpointerModeConfig dictationConfig = null;
  public EndpointerModeConfig voiceConfig = null;
  public EndpointerModeConfig defaultConfig = null;

  public EndpointerConfig() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      if (tag == 0) {
        return this;
      }
      // Each tag is offered first to the endpointer fields and then to the base class. A tag that
      // neither accepts ends the parse and returns this with what was read so far.
      if (!readEndpointerField(input, tag) && !super.a(input, tag)) {
        return this;
      }
    }
  }

  /** Reads one endpointer field; false if the tag is not one of them. */
  protected final boolean readEndpointerField(com.google.u.a.b_2 input, int tag) {
      // Each tag is the field number times 8 plus wire type 2 (length-delimited): 26 is field 3,
      // 34 is field 4, 42 is field 5 and 50 is field 6.
      switch (tag) {
        case 26: {
          // The config is created only on first sight, so a second tag 26 merges into the held
          // config instead of replacing it. The other three cases follow the same rule.
          if (this.primaryConfig == null) {
            this.primaryConfig = new EndpointerModeConfig();
          }
          input.h(this.primaryConfig);
          return true;
        }
        case 34: {
          if (this.dictationConfig == null) {
            this.dictationConfig = new EndpointerModeConfig();
          }
          input.h(this.dictationConfig);
          return true;
        }
        case 42: {
          if (this.voiceConfig == null) {
            this.voiceConfig = new EndpointerModeConfig();
          }
          input.h(this.voiceConfig);
          return true;
        }
        case 50: {
          if (this.defaultConfig == null) {
            this.defaultConfig = new EndpointerModeConfig();
          }
          input.h(this.defaultConfig);
          return true;
        }
        default:
          return false;
      }
  }

  @Override
  protected int ie() {
    // A config counts whenever it is non-null, even one with nothing set in it. The same null
    // checks guard the write below, so the size and the output agree.
    int size = super.ie();
    if (this.primaryConfig != null) {
      size += com.google.u.a.c_2.d(3, this.primaryConfig);
    }
    if (this.dictationConfig != null) {
      size += com.google.u.a.c_2.d(4, this.dictationConfig);
    }
    if (this.voiceConfig != null) {
      size += com.google.u.a.c_2.d(5, this.voiceConfig);
    }
    if (this.defaultConfig != null) {
      size += com.google.u.a.c_2.d(6, this.defaultConfig);
    }
    return size;
  }

  @Override
  public void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (this.primaryConfig != null) {
      output.b(3, this.primaryConfig);
    }
    if (this.dictationConfig != null) {
      output.b(4, this.dictationConfig);
    }
    if (this.voiceConfig != null) {
      output.b(5, this.voiceConfig);
    }
    if (this.defaultConfig != null) {
      output.b(6, this.defaultConfig);
    }
    super.a(output);
  }
}
