/*
 * Holds six optional string fields, each tracked by a presence bit in bitField, read from and
 * written to a tag-delimited binary form. The parse branch of a(int, Object, Object) reads tags,
 * stores each recognised string and sets its bit. zc() and a(v) then include only the fields whose
 * bit is set, in field-number order, followed by hCO. zc() caches its sum in hCP, and later calls
 * return that cached value.
 */
package com.google.ads.rpc;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.at;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class AuthDetails extends ar implements ci {
   /**
    * Presence bits run from value 1 for userId up to value 32 for ipAddress; a field is sized and
    * written only when its bit is set.
    */
   public int bitField;
   public String userId;
   public String deviceId;
   public String email;
   public String displayName;
   public String locale;
   public String ipAddress;
   /**
    * Shared default instance, returned for operation codes 1, 4 and 8 of a(...) and registered in
    * ar.hCQ by the static block.
    */
   public static final AuthDetails DEFAULT_INSTANCE = new AuthDetails();
   /**
    * Created on the first code-9 request and then reused.
    */
   private static volatile ct PARSER;

   /**
    * Every string starts empty and bitField starts at 0, so an unparsed instance sizes and writes
    * only hCO's contents.
    */
   private AuthDetails() {
      super();
      this.userId = "";
      this.deviceId = "";
      this.email = "";
      this.displayName = "";
      this.locale = "";
      this.ipAddress = "";
   }

   // Dispatches the message runtime's operation codes (parse, create, builder, parser lookup).
   @Override
   protected final Object a(int method, Object arg, Object extra) {
      Object result;
      // The switch subtracts one, so code 1 gives DEFAULT_INSTANCE, 2 gives the byte 1, 4 runs the
      // parse loop on this instance, 6 a fresh AuthDetails, 7 a new AuthDetailsBuilder, 8
      // DEFAULT_INSTANCE, 9 the shared parser; 3 and 5 give null, and anything outside 1 to 9
      // throws UnsupportedOperationException.
      switch(method - 1) {
      case 0:
         result = DEFAULT_INSTANCE;
         break;
      case 1:
         result = (byte)1;
         break;
      case 2:
      case 4:
         result = null;
         break;
      case 3:
         r input = (r)arg;
         ag registry = (ag)extra;
         // The parse branch needs a non-null extra argument; null throws NullPointerException
         // before any input is read.
         if (registry == null) {
            throw new NullPointerException();
         }

         boolean done = false;

         // Loops until input.aoR() returns 0, an end-group tag arrives, or hCO.a refuses the tag.
         while(!done) {
            try {
               int tag = input.aoR();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10); tags 18 to 50 follow the
               // same pattern up to field 6. A repeated field overwrites the earlier string while
               // its bit stays set.
               case 10:
                  String userIdValue = input.readString();
                  this.bitField |= 1;
                  this.userId = userIdValue;
                  break;
               case 18:
                  String deviceIdValue = input.readString();
                  this.bitField |= 2;
                  this.deviceId = deviceIdValue;
                  break;
               case 26:
                  String emailValue = input.readString();
                  this.bitField |= 4;
                  this.email = emailValue;
                  break;
               case 34:
                  String displayNameValue = input.readString();
                  this.bitField |= 8;
                  this.displayName = displayNameValue;
                  break;
               case 42:
                  String localeValue = input.readString();
                  this.bitField |= 16;
                  this.locale = localeValue;
                  break;
               case 50:
                  String ipAddressValue = input.readString();
                  this.bitField |= 32;
                  this.ipAddress = ipAddressValue;
                  break;
               default:
                  boolean parsed;
                  // Wire type 4 in the low three bits marks an end group, which stops the loop
                  // without reaching hCO.
                  if ((tag & 7) == 4) {
                     parsed = false;
                  } else {
                     // hCO is swapped for a new dx while it still refers to the shared dx.hFp, so
                     // that shared object is never handed the tag.
                     if (this.hCO == dx.hFp) {
                        this.hCO = new dx();
                     }

                     parsed = this.hCO.a(tag, input);
                  }

                  if (!parsed) {
                     done = true;
                  }
               }
            } catch (bh invalid) {
               // Both failures leave as RuntimeException: a bh is wrapped directly, while an
               // IOException first becomes a bh carrying its message.
               throw new RuntimeException(invalid);
            } catch (IOException e) {
               throw new RuntimeException(new bh(e.getMessage()));
            }
         }

         result = DEFAULT_INSTANCE;
         break;
      case 5:
         result = new AuthDetails();
         break;
      case 6:
         result = new AuthDetailsBuilder();
         break;
      case 7:
         result = DEFAULT_INSTANCE;
         break;
      case 8:
         // The second null test under the class lock stops two threads that both saw null from
         // each creating a parser; volatile makes the stored reference visible to later readers.
         if (PARSER == null) {
            synchronized(AuthDetails.class) {
               if (PARSER == null) {
                  PARSER = new at(DEFAULT_INSTANCE);
               }
            }
         }

         result = PARSER;
         break;
      default:
         throw new UnsupportedOperationException();
      }

      return result;
   }

   @Override
   public final int zc() {
      // hCP set to -1 means the size has not been computed yet.
      int size = this.hCP;
      if (size == -1) {
         size = 0;
         // Each set field adds v.k(fieldNumber, value); with only email and locale set (bitField 4
         // + 16 = 20), the sum is v.k(3, email) + v.k(5, locale) plus hCO.zc().
         if ((this.bitField & 1) == 1) {
            size = 0 + v.k(1, this.userId);
         }

         if ((this.bitField & 2) == 2) {
            size += v.k(2, this.deviceId);
         }

         if ((this.bitField & 4) == 4) {
            size += v.k(3, this.email);
         }

         if ((this.bitField & 8) == 8) {
            size += v.k(4, this.displayName);
         }

         if ((this.bitField & 16) == 16) {
            size += v.k(5, this.locale);
         }

         if ((this.bitField & 32) == 32) {
            size += v.k(6, this.ipAddress);
         }

         size += this.hCO.zc();
         this.hCP = size;
      }

      return size;
   }

   @Override
   protected final Object zd() {
      Object[] info = new Object[]{"", "", "", "", "", "", ""};
      return new cy(DEFAULT_INSTANCE, "", info);
   }

   @Override
   public final void a(v output) {
      // Uses the same bit tests and field numbers as zc(), writing fields 1 to 6 in order and
      // hCO's contents last.
      if ((this.bitField & 1) == 1) {
         output.j(1, this.userId);
      }

      if ((this.bitField & 2) == 2) {
         output.j(2, this.deviceId);
      }

      if ((this.bitField & 4) == 4) {
         output.j(3, this.email);
      }

      if ((this.bitField & 8) == 8) {
         output.j(4, this.displayName);
      }

      if ((this.bitField & 16) == 16) {
         output.j(5, this.locale);
      }

      if ((this.bitField & 32) == 32) {
         output.j(6, this.ipAddress);
      }

      this.hCO.a(output);
   }

   static {
      // DEFAULT_INSTANCE is built by its field initializer before this block runs, so aoJ() and
      // the ar.hCQ entry keyed by AuthDetails.class both see the finished instance.
      DEFAULT_INSTANCE.aoJ();
      ar.hCQ.put(AuthDetails.class, DEFAULT_INSTANCE);
   }
}
