/*
 * Holds the repeated CorpusDocument entries of field 1 in the items array. Parsing appends each
 * run of key-10 entries to what items already holds, so parsing twice into one Header accumulates
 * entries. ie and a(c_2) walk the array in order, skipping null slots, and parseFrom builds a
 * fresh Header from a byte array through r.b.
 */
package com.google.sync.snapshot;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Header
  extends j_2
{
  public CorpusDocument[] items = CorpusDocument.getDefaultArray();
  
  public Header()
  {
    this.hHc = null;
    this.hHn = -1;
  }
  
  @Override
  public final r a(b_2 input)
  {
    while (true)
    {
      int tag = input.aoR();
      switch (tag)
      {
      default: 
        if (!super.a(input, tag)) {
          return this;
        }
        break;
      case 0: 
        return this;
      case 10: 
        // Grows the array by the number of consecutive entries with this tag.
        int arrayLength = v.b(input, 10);
        int i;
        // A null items array is treated as empty, so nothing is copied.
        if (this.items == null) {
          i = 0;
        } else {
          i = this.items.length;
        }
        CorpusDocument[] tempArray = new CorpusDocument[i + arrayLength];
        if (i != 0) {
          System.arraycopy(this.items, 0, tempArray, 0, i);
        }
        // Every entry but the last is followed by aoR, consuming the key before the next entry;
        // the last is parsed after the loop, leaving the key after it to the outer while. With 2
        // existing items and a run of 3, tempArray has length 5, the loop fills indexes 2 and 3,
        // and index 4 is filled below.
        for (; i < tempArray.length - 1; i++)
        {
          tempArray[i] = new CorpusDocument();
          input.h(tempArray[i]);
          input.aoR();
        }
        tempArray[i] = new CorpusDocument();
        input.h(tempArray[i]);
        this.items = tempArray;
      }
    }
  }
  
  @Override
  protected final int ie()
  {
    int size = super.ie();
    if ((this.items != null) && (this.items.length > 0)) {
      for (int i = 0; i < this.items.length; i++)
      {
        CorpusDocument element = this.items[i];
        if (element != null) {
          size += c_2.d(1, element);
        }
      }
    }
    return size;
  }
  
  @Override
  public final void a(c_2 output)
    throws d_2
  {
    if ((this.items != null) && (this.items.length > 0)) {
      for (int i = 0; i < this.items.length; i++)
      {
        CorpusDocument element = this.items[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    super.a(output);
  }
  
  public static Header parseFrom(byte[] data)
  {
    return (Header)r.b(new Header(), data);
  }
}
