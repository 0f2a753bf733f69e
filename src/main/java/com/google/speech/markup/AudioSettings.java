/*
 * Holds a sample rate and an encoding string as fields 1 and 2. a(b) reads tagged fields until it
 * meets tag 0 and sets a presenceBits bit for each field it stores. ie() starts from super.ie()
 * and adds an amount for each set field. a(c) writes the same set fields, so ie() and a(c) stay in
 * step.
 */
package com.google.speech.markup;

public final class AudioSettings extends com.google.u.a.j_2 {

    /**
     * Bit 1 marks sampleRate as read and bit 2 marks encoding; output depends on these bits, not
     * on whether a value differs from its default.
     */
    private int presenceBits = 0;
    private int sampleRate = 0;
    private String encoding = "";

    public AudioSettings() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 b) {
        int tag;
        while (true) {
          tag = b.aoR();
          switch (tag) {
              case 0:
                  return this;
              // Tag 8 is field 1 with wire type 0, and tag 18 is field 2 with wire type 2, under
              // the protocol buffer layout of field << 3 | type.
              case 8:
                  this.sampleRate = b.apg();
                  this.presenceBits |= 1;
                  continue;
              case 18:
                  this.encoding = b.readString();
                  this.presenceBits |= 2;
                  continue;
              // Any other tag goes to super.a(b, tag); a false result stops parsing and keeps the
              // fields read so far.
              default:
                  if (!super.a(b, tag)) {
                      return this;
                  }
                  break;
          }
        }
    }

    @Override
    protected final int ie() {
        int cc = super.ie();

        if ((this.presenceBits & 1) != 0) {
            cc += com.google.u.a.c_2.bb(1, this.sampleRate);
        }
        if ((this.presenceBits & 2) != 0) {
            return cc + com.google.u.a.c_2.k(2, this.encoding);
        }
        return cc;
    }

    @Override
    public final void a(com.google.u.a.c_2 c) throws com.google.u.a.d_2 {
        if ((this.presenceBits & 1) != 0) {
            c.aX(1, this.sampleRate);
        }
        if ((this.presenceBits & 2) != 0) {
            c.j(2, this.encoding);
        }
        super.a(c);
    }

}
