/*
 * Holds two enum numbers, frequency as field 1 (checked against AuthFrequency) and mechanism as
 * field 2 (checked against AuthMechanism), with presence bits 1 and 2 in bitField. The parse
 * branch of a(int, Object, Object) stores a value only when the matching forNumber recognises it
 * and otherwise passes the raw number to hCO. zc() and a(v) then handle the set fields in order 1,
 * 2, then hCO.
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

public final class AuthRequirement extends ar implements ci {
   public int bitField;
   public int mechanism;
   public int frequency;
   public static final AuthRequirement DEFAULT_INSTANCE = new AuthRequirement();
   private static volatile ct PARSER;

   private AuthRequirement() {
      super();
      // A default of 1 matches PASSWORD and ALWAYS, but bitField stays 0, so neither default is
      // sized or written until parsing sets its bit.
      this.mechanism = 1;
      this.frequency = 1;
   }

   // Dispatches the message runtime's operation codes (parse, create, builder, parser lookup).
   @Override
   protected final Object a(int method, Object arg, Object extra) {
      Object result;
      // Code map: 1 and 8 give DEFAULT_INSTANCE, 2 the byte 1, 4 parses, 6 a new AuthRequirement,
      // 7 an AuthRequirementBuilder, 9 the parser; 3 and 5 give null.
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
         if (registry == null) {
            throw new NullPointerException();
         }

         boolean done = false;

         while(!done) {
            try {
               int tag = input.aoR();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Tag 8 is field 1 as a varint (1 << 3 | 0). A number from 0 to 2 sets bit 1 and
               // frequency; 5, for example, fails AuthFrequency.forNumber, goes to hCO, and leaves
               // frequency at its earlier value.
               case 8:
                  int frequencyValue = input.apb();
                  if (AuthFrequency.forNumber(frequencyValue) == null) {
                     // Unrecognised enum numbers are kept as unknown fields.
                     if (this.hCO == dx.hFp) {
                        this.hCO = new dx();
                     }

                     this.hCO.aqG();
                     this.hCO.j(8, (long)frequencyValue);
                     break;
                  }

                  this.bitField |= 1;
                  this.frequency = frequencyValue;
                  break;
               case 16:
                  // Tag 16 is field 2, checked the same way against AuthMechanism, so only 0, 1 or
                  // 2 reach mechanism and bit 2.
                  int mechanismValue = input.apb();
                  if (AuthMechanism.forNumber(mechanismValue) == null) {
                     if (this.hCO == dx.hFp) {
                        this.hCO = new dx();
                     }

                     this.hCO.aqG();
                     this.hCO.j(16, (long)mechanismValue);
                     break;
                  }

                  this.bitField |= 2;
                  this.mechanism = mechanismValue;
                  break;
               default:
                  boolean parsed;
                  // Wire type 4 marks an end group and stops the loop.
                  if ((tag & 7) == 4) {
                     parsed = false;
                  } else {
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
               // Both failures surface as RuntimeException, with an IOException first wrapped in a
               // bh.
               throw new RuntimeException(invalid);
            } catch (IOException e) {
               throw new RuntimeException(new bh(e.getMessage()));
            }
         }

         result = DEFAULT_INSTANCE;
         break;
      case 5:
         result = new AuthRequirement();
         break;
      case 6:
         result = new AuthRequirementBuilder();
         break;
      case 7:
         result = DEFAULT_INSTANCE;
         break;
      case 8:
         // The locked second null check keeps the parser to one instance.
         if (PARSER == null) {
            synchronized(AuthRequirement.class) {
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
      // For example, bitField 3 adds the frequency term and then the mechanism term, while
      // bitField 2 adds only the mechanism term, each on top of hCO.zc().
      int size = this.hCP;
      if (size == -1) {
         size = 0;
         if ((this.bitField & 1) == 1) {
            size = 0 + v.bg(1, this.frequency);
         }

         if ((this.bitField & 2) == 2) {
            size += v.bg(2, this.mechanism);
         }

         size += this.hCO.zc();
         this.hCP = size;
      }

      return size;
   }

   @Override
   protected final Object zd() {
      // Both value maps in the info array delegate to the same forNumber methods the parse branch
      // checks against.
      Object[] info = new Object[]{"", "", AuthFrequency.internalValueMap, "", AuthMechanism.internalValueMap};
      return new cy(DEFAULT_INSTANCE, "", info);
   }

   @Override
   public final void a(v output) {
      // Output follows field numbers: frequency, then mechanism, then hCO.
      if ((this.bitField & 1) == 1) {
         output.aX(1, this.frequency);
      }

      if ((this.bitField & 2) == 2) {
         output.aX(2, this.mechanism);
      }

      this.hCO.a(output);
   }

   static {
      // Registers the already-built default instance in ar.hCQ under AuthRequirement.class.
      DEFAULT_INSTANCE.aoJ();
      ar.hCQ.put(AuthRequirement.class, DEFAULT_INSTANCE);
   }
}
