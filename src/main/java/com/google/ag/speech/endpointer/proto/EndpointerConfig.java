/*
 * Endpointer configurations per speech mode: primary (field 1), dictation (2), voice (3) and
 * default (4). Each is present whenever non-null, and a repeated tag merges into the one held.
 */
package com.google.ag.speech.endpointer.proto;

public final class EndpointerConfig extends com.google.u.a.j_2 {
  public EndpointerModeConfig primaryConfig = null;
  public EndpointerModeConfig dictationConfig = null;
  public EndpointerModeConfig voiceConfig = null;
  public EndpointerModeConfig defaultConfig = null;

  public EndpointerConfig() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          if (this.primaryConfig == null) {
            this.primaryConfig = new EndpointerModeConfig();
          }
          input.h(this.primaryConfig);
          break;
        }
        case 18: {
          if (this.dictationConfig == null) {
            this.dictationConfig = new EndpointerModeConfig();
          }
          input.h(this.dictationConfig);
          break;
        }
        case 26: {
          if (this.voiceConfig == null) {
            this.voiceConfig = new EndpointerModeConfig();
          }
          input.h(this.voiceConfig);
          break;
        }
        case 34: {
          if (this.defaultConfig == null) {
            this.defaultConfig = new EndpointerModeConfig();
          }
          input.h(this.defaultConfig);
          break;
        }
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.primaryConfig != null) {
      size += com.google.u.a.c_2.d(1, this.primaryConfig);
    }
    if (this.dictationConfig != null) {
      size += com.google.u.a.c_2.d(2, this.dictationConfig);
    }
    if (this.voiceConfig != null) {
      size += com.google.u.a.c_2.d(3, this.voiceConfig);
    }
    if (this.defaultConfig != null) {
      size += com.google.u.a.c_2.d(4, this.defaultConfig);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (this.primaryConfig != null) {
      output.b(1, this.primaryConfig);
    }
    if (this.dictationConfig != null) {
      output.b(2, this.dictationConfig);
    }
    if (this.voiceConfig != null) {
      output.b(3, this.voiceConfig);
    }
    if (this.defaultConfig != null) {
      output.b(4, this.defaultConfig);
    }
    super.a(output);
  }
}
