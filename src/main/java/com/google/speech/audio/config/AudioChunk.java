/*
 * Reads and writes a message with an encoding format (field 1, default 1), an integer index (field
 * 2) and a byte payload (field 3). Parsing sets presence bits 0x1, 0x2 and 0x4, and ie and
 * a(output) test the same bits, so a field is sized and written only after it was read.
 */
package com.google.speech.audio.config;

public final class AudioChunk extends com.google.u.a.j_2
{
  private int presenceBits;
  private int format;
  private int index;
  private byte[] data;
  
  private AudioChunk readFrom(com.google.u.a.b_2 input)
  {
	    for (;;) {
	      int i = (input.aoR());
	      
	      switch (i) {
	      case 0:
	        return this;
	      default: 
	        if (super.a(input, i)) {
	          continue; }
	        return this;
	      case 8: 
	        presenceBits |= 0x1;
	        
	        
	        int position = input.getPosition();
	        try {
	          // The raw varint goes through RecognitionAudioConfig.validateEncoding. If that
	          // throws IllegalArgumentException, format keeps its previous value and the catch
	          // runs.
	          format = RecognitionAudioConfig.validateEncoding(input.apg());
	          
	          
	          presenceBits |= 0x1;
	        } catch (IllegalArgumentException e) {
	          // Unknown enum values are kept as unknown fields.
	          input.mv(position);
	          a(input, i);
	        }
	        
	        
	        break;
	      case 16: 
	        index = input.apg();
	        presenceBits |= 0x2;
	        
	        break;
	      // Tag 26 is field 3, length-delimited (3 << 3 | 2). As the last case it needs no break,
	      // since the switch ends here.
	      case 26: 
	        data = input.readBytes();
	        presenceBits |= 0x4;
	      }
	    }
  }
  
  public final com.google.u.a.r a (com.google.u.a.b_2 input) {
	return AudioChunk.this.readFrom(input);
  }

public AudioChunk() {
    presenceBits = 0;
    format = 1;
    index = 0;
    data = com.google.u.a.v.hHv;
    hHc = null;
    hHn = -1;
  }
  
  
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 0x1) != 0) {
      size += com.google.u.a.c_2.bb(1, format);
    }
    if ((presenceBits & 0x2) != 0) {
      size += com.google.u.a.c_2.bb(2, index);
    }
    if ((presenceBits & 0x4) != 0) {
      size += com.google.u.a.c_2.d(3, data);
    }
    return size;
  }
  
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((presenceBits & 0x1) != 0) {
      output.aX(1, format);
    }
    if ((presenceBits & 0x2) != 0) {
      output.aX(2, index);
    }
    if ((presenceBits & 0x4) != 0) {
      output.c(3, data);
    }
    super.a(output);
  }
}
