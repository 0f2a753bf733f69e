/*
 * Holds a list of phrase strings as a message with one repeated string field, number 1. Parsing
 * appends each occurrence of field 1 to the array, ie() sizes the non-null entries, and the writer
 * emits each non-null entry as its own field 1.
 */
package com.google.speech.grammar;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class PhraseList extends
  j_2
{
  private String[] phrases;

  public PhraseList()
  {
    this.phrases = v.dXn;

    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input)
  {
    while (true)
    {
      int i = input.aoR();
      switch (i)
      {
      // Same append pattern as the repeated fields of RecognizerOptionsProto. The array grows by
      // the value v.b returns, and only the last read is not followed by aoR.
      case 10:
        int n = v.b( input, 10 );
        int length;
        if( null == this.phrases ) {
          length = 0;
        } else {
          length = this.phrases.length;
        }
        String arr[] = new String[ length + n ];
        if( length != 0 ) {
          System.arraycopy( this.phrases, 0, arr, 0, length );
        }
        n = length;
        for( ; n < arr.length - 1; n++ ) {
          arr[ n ] = input.readString();
          input.aoR();
        }
        arr[ n ] = input.readString();
        this.phrases = arr;
        break;
      case 0:
        return this;
      default:
        if (!super.a(input, i))
          return this;
        break;
      }
    }
  }

  @Override
  protected final int ie() {
    int i = super.ie();
    // One tag byte per non-null string, because tag 10 is below 128. Null entries add nothing,
    // matching the writer, which skips them.
    if( null != this.phrases && this.phrases.length > 0 ) {
      int j = 0;
      int k = 0;
      for( int m = 0; m < this.phrases.length; m++ ) {
        String str = this.phrases[ m ];
        if( null != str ) {
          k++;
          j += c_2.eY( str );
        }
      }
      i = i + j + k * 1;
    }
    return i;
  }

  @Override
  public final void a(c_2 output) throws d_2
  {
    if( null != this.phrases && this.phrases.length > 0 ) {
      for( int i = 0; i < this.phrases.length; i++ ) {
        String str = this.phrases[ i ];
        if( null != str ) {
          output.j( 1, str );
        }
      }
    }
    super.a(output);
  }
}
