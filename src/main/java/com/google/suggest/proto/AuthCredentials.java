/*
 * Carries five string fields and a three-valued status, and converts them to and from the protocol
 * buffer wire format. a(b_2) delegates parsing to readFrom. ie() and a(c_2) size and write each
 * field only when its presenceBits flag is set, in field-number order, followed by the inherited
 * content. emptyArray supplies a shared zero-length array that CacheEntryGroup uses as its
 * starting value.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class AuthCredentials extends j_2 {
   /**
    * Created lazily on first use and then shared. Because it is volatile, a thread that sees it
    * non-null also sees the finished array.
    */
   private static volatile AuthCredentials[] emptyCache;
   /**
    * Bits 1, 2, 4, 8, 16 and 32 flag key, value, host, path, token and status, matching fields 1
    * to 6.
    */
   private int presenceBits = 0;
   private String key = "";
   private String value = "";
   private String host = "";
   private String path = "";
   private String token = "";
   private int status = 0;

   public AuthCredentials() {
      this.hHc = null;
      this.hHn = -1;
   }

   /**
    * Double-checked locking on p_2.hHm. The outer test skips the lock once the array exists, and
    * the inner test stops two racing threads from each creating one.
    */
   public static AuthCredentials[] emptyArray() {
      if (emptyCache == null) {
         synchronized(p_2.hHm) {
            if (emptyCache == null) {
               emptyCache = new AuthCredentials[0];
            }
         }
      }

      return emptyCache;
   }

   private AuthCredentials readFrom(b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch (tag) {
            case 0:
               return this;
            case 10:
               this.key = input.readString();
               this.presenceBits |= 1;
               break;
            case 18:
               this.value = input.readString();
               this.presenceBits |= 2;
               break;
            case 26:
               this.host = input.readString();
               this.presenceBits |= 4;
               break;
            case 34:
               this.path = input.readString();
               this.presenceBits |= 8;
               break;
            case 42:
               this.token = input.readString();
               this.presenceBits |= 16;
               break;
            // Tag 48 is field 6 with varint wire type ((6 << 3) | 0). The position is saved before
            // the value is read, so a rejected value can be rewound to.
            case 48:
               int position = input.getPosition();

               try {
                  int value = input.apg();
                  // Only 0, 1 and 2 are accepted. Any other value, such as 7, throws and lands in
                  // the catch below.
                  switch (value) {
                     case 0:
                     case 1:
                     case 2:
                        this.status = value;
                        this.presenceBits |= 32;
                        break;
                     default:
                        throw new IllegalArgumentException((new StringBuilder(42)).append(value).append(" is not a valid enum AuthStatus").toString());
                  }
               } catch (IllegalArgumentException e) {
                  // Unknown enum values are kept as unknown fields.
                  input.mv(position);
                  // This runs after the rewind, so it starts at the tag's value rather than past
                  // it.
                  this.a(input, tag);
               }
               break;
            default:
               if (!super.a(input, tag)) {
                  return this;
               }
         }
      }
   }

   @Override
   public final r a(b_2 input) {
      return this.readFrom(input);
   }

   @Override
   protected final int ie() {
      int size = super.ie();
      if ((this.presenceBits & 1) != 0) {
         size += c_2.k(1, this.key);
      }

      if ((this.presenceBits & 2) != 0) {
         size += c_2.k(2, this.value);
      }

      if ((this.presenceBits & 4) != 0) {
         size += c_2.k(3, this.host);
      }

      if ((this.presenceBits & 8) != 0) {
         size += c_2.k(4, this.path);
      }

      if ((this.presenceBits & 16) != 0) {
         size += c_2.k(5, this.token);
      }

      // Status is sized by its flag, not its value, so a flagged status of 0 still adds bytes.
      if ((this.presenceBits & 32) != 0) {
         size += c_2.bb(6, this.status);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if ((this.presenceBits & 1) != 0) {
         output.j(1, this.key);
      }

      if ((this.presenceBits & 2) != 0) {
         output.j(2, this.value);
      }

      if ((this.presenceBits & 4) != 0) {
         output.j(3, this.host);
      }

      if ((this.presenceBits & 8) != 0) {
         output.j(4, this.path);
      }

      if ((this.presenceBits & 16) != 0) {
         output.j(5, this.token);
      }

      if ((this.presenceBits & 32) != 0) {
         output.aX(6, this.status);
      }

      super.a(output);
   }
}
