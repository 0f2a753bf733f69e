/*
 * Holds a byte blob, a string label and a nested TextMessage, and converts them to and from the
 * protocol buffer wire format. a(b_2) reads tags until 0 or until the inherited handler returns
 * false, ie() totals the encoded size, and a(c_2) writes the same fields in field-number order
 * before the inherited content.
 */
package com.google.suggest.proto;

import com.google.proto.text.TextMessage;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CacheBlob extends j_2 {
   /**
    * Bit 1 flags blobData and bit 2 flags label; a field whose bit is clear is neither sized nor
    * written.
    */
   private int presenceBits = 0;
   private byte[] blobData = v.hHv;
   private String label = "";
   private TextMessage info = null;

   public CacheBlob() {
      this.hHc = null;
      this.hHn = -1;
   }

   @Override
   public final r a(b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch (tag) {
            case 0:
               return this;
            // Tag 10 is (1 << 3) | 2, meaning field 1, length-delimited. Tags 34 and 42 decode the
            // same way to fields 4 and 5, matching the field numbers used when sizing and writing.
            case 10:
               this.blobData = input.readBytes();
               this.presenceBits |= 1;
               break;
            case 34:
               this.label = input.readString();
               this.presenceBits |= 2;
               break;
            case 42:
               if (this.info == null) {
                  this.info = new TextMessage();
               }

               input.h(this.info);
               break;
            default:
               if (!super.a(input, tag)) {
                  return this;
               }
         }
      }
   }

   @Override
   protected final int ie() {
      int size = super.ie();
      if ((this.presenceBits & 1) != 0) {
         size += c_2.d(1, this.blobData);
      }

      if ((this.presenceBits & 2) != 0) {
         size += c_2.k(4, this.label);
      }

      if (this.info != null) {
         size += c_2.d(5, this.info);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if ((this.presenceBits & 1) != 0) {
         output.c(1, this.blobData);
      }

      if ((this.presenceBits & 2) != 0) {
         output.j(4, this.label);
      }

      if (this.info != null) {
         output.b(5, this.info);
      }

      super.a(output);
   }
}
