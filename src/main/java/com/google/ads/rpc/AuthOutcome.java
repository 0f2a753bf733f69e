/*
 * Holds at most one of two alternatives in the outcome field: an AuthDetails message when
 * outcomeCase is 1, or a FailureReason number boxed as Integer when it is 2, with 0 meaning
 * neither. The parse branch of a(int, Object, Object) sets outcome and outcomeCase together, and
 * zc() and a(v) cast outcome according to outcomeCase, so the two must change as a pair. Numbers
 * that FailureReason does not recognise go to hCO and leave the current alternative as it was.
 */
package com.google.ads.rpc;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.as;
import com.google.u.at;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class AuthOutcome extends ar implements ci {
   // 1 when the outcome holds AuthDetails, 2 when it holds a FailureReason number.
   public int outcomeCase;
   /**
    * Its runtime type follows outcomeCase: AuthDetails for 1, Integer for 2, and null while the
    * case is still 0.
    */
   public Object outcome;
   public int bitField;
   public static final AuthOutcome DEFAULT_INSTANCE = new AuthOutcome();
   private static volatile ct PARSER;

   private AuthOutcome() {
      super();
      // No alternative is chosen at first, so size and output cover hCO alone.
      this.outcomeCase = 0;
   }

   // Dispatches the message runtime's operation codes (parse, create, builder, parser lookup).
   @Override
   protected final Object a(int method, Object arg, Object extra) {
      Object result;
      // Same code map as AuthDetails: 1 and 8 give DEFAULT_INSTANCE, 4 parses into this instance,
      // 6 and 7 create an AuthOutcome and an AuthOutcomeBuilder, 9 gives the shared parser, 2
      // gives the byte 1, 3 and 5 give null.
      switch(method - 1) {
      case 0:
         result = DEFAULT_INSTANCE;
         break;
      case 1:
         result = (byte)1;
         break;
      case 2:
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
               // Field 1, wire type 2. If an AuthDetails is already held, it is loaded into a
               // builder from its own a(...) call, the newly read message is passed to that
               // builder, and outcome becomes apV()'s result; otherwise the new message replaces
               // outcome directly.
               case 10:
                  AuthDetailsBuilder existing = null;
                  if (this.outcomeCase == 1) {
                     AuthDetails current = (AuthDetails)this.outcome;
                     as builder = (as)current.a(android.support.v4.a.t.zQ, null, null);
                     builder.b(current);
                     existing = (AuthDetailsBuilder)builder;
                  }

                  this.outcome = input.a(AuthDetails.DEFAULT_INSTANCE, registry);
                  if (existing != null) {
                     AuthDetails details = (AuthDetails)this.outcome;
                     existing.b(details);
                     this.outcome = existing.apV();
                  }

                  this.outcomeCase = 1;
                  break;
               // Field 2 as a varint (2 << 3 | 0 = 16). A value of 0 or 1 switches to alternative
               // 2 and replaces any AuthDetails held; a value such as 7 fails forNumber, so
               // outcome and outcomeCase keep their earlier values.
               case 16:
                  int reason = input.apb();
                  if (FailureReason.forNumber(reason) == null) {
                     // Unrecognised enum numbers are kept as unknown fields.
                     if (this.hCO == dx.hFp) {
                        this.hCO = new dx();
                     }

                     this.hCO.aqG();
                     this.hCO.j(16, (long)reason);
                     break;
                  }

                  this.outcomeCase = 2;
                  this.outcome = reason;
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
               // Both failures leave as RuntimeException, with an IOException first wrapped in a
               // bh carrying its message.
               throw new RuntimeException(invalid);
            } catch (IOException e) {
               throw new RuntimeException(new bh(e.getMessage()));
            }
         }

         result = DEFAULT_INSTANCE;
         break;
      case 4:
         result = null;
         break;
      case 5:
         result = new AuthOutcome();
         break;
      case 6:
         result = new AuthOutcomeBuilder();
         break;
      case 7:
         result = DEFAULT_INSTANCE;
         break;
      case 8:
         // The second null test under the lock keeps the parser to a single instance across
         // threads.
         if (PARSER == null) {
            synchronized(AuthOutcome.class) {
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
      // hCP set to -1 means not yet sized; any other value is returned as is.
      int size = this.hCP;
      if (size == -1) {
         size = 0;
         // Only the branch matching outcomeCase adds to the total; with outcomeCase 0 the size is
         // hCO.zc() alone.
         if (this.outcomeCase == 1) {
            AuthDetails details = (AuthDetails)this.outcome;
            size += v.c(1, details);
         }

         if (this.outcomeCase == 2) {
            Integer boxedReason = (Integer)this.outcome;
            int reasonNumber = boxedReason.intValue();
            size += v.bg(2, reasonNumber);
         }

         size += this.hCO.zc();
         this.hCP = size;
      }

      return size;
   }

   @Override
   protected final Object zd() {
      // The info array carries AuthDetails.class and FailureReason.internalValueMap, the types the
      // two alternatives use.
      Object[] info = new Object[]{"", "", "", AuthDetails.class, FailureReason.internalValueMap};
      return new cy(DEFAULT_INSTANCE, "", info);
   }

   @Override
   public final void a(v output) {
      // Writes the one active alternative and then hCO, using the same branches as zc().
      if (this.outcomeCase == 1) {
         AuthDetails details = (AuthDetails)this.outcome;
         output.a(1, details);
      }

      if (this.outcomeCase == 2) {
         Integer boxedReason = (Integer)this.outcome;
         int reasonNumber = boxedReason.intValue();
         output.aX(2, reasonNumber);
      }

      this.hCO.a(output);
   }

   static {
      // Runs after DEFAULT_INSTANCE's initializer, then registers it in ar.hCQ under
      // AuthOutcome.class.
      DEFAULT_INSTANCE.aoJ();
      ar.hCQ.put(AuthOutcome.class, DEFAULT_INSTANCE);
   }
}
