/*
 * Pairs an optional nested AuthRequirement (field 1) with an optional h_2 value (field 2),
 * tracking their presence with bits 1 and 2 of bitField. The parse branch of a(int, Object,
 * Object) fills them from tags 10 and 18. zc() and a(v) include only the fields whose bit is set,
 * substituting AuthRequirement.DEFAULT_INSTANCE while requirement is still null, and then append
 * hCO.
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
import com.google.u.h_2;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class AuthPolicy extends ar implements ci {
   public int bitField;
   /**
    * Null until field 1 is parsed; zc() and a(v) fall back to AuthRequirement.DEFAULT_INSTANCE.
    */
   public AuthRequirement requirement;
   /**
    * Starts as h_2.hAS and is replaced on each tag-18 read.
    */
   public h_2 token;
   public static final AuthPolicy DEFAULT_INSTANCE = new AuthPolicy();
   private static volatile ct PARSER;

   private AuthPolicy() {
      super();
      this.token = h_2.hAS;
   }

   // Dispatches the message runtime's operation codes (parse, create, builder, parser lookup).
   @Override
   protected final Object a(int method, Object arg, Object extra) {
      Object result;
      // Code map: 1 and 8 give DEFAULT_INSTANCE, 2 the byte 1, 4 parses, 6 a new AuthPolicy, 7 an
      // AuthPolicyBuilder, 9 the parser; 3 and 5 give null.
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

         // Each tag holds the field number and the wire type (low three bits).
         while(!done) {
            try {
               int tag = input.aoR();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1, length-delimited. When bit 1 is already set, the held
               // requirement is loaded into an AuthRequirementBuilder, the new one is passed to
               // it, and apV()'s result becomes requirement; a first occurrence simply stores what
               // was read.
               case 10:
                  AuthRequirementBuilder existing = null;
                  if ((this.bitField & 1) == 1) {
                     AuthRequirement current = this.requirement;
                     as builder = (as)current.a(android.support.v4.a.t.zQ, null, null);
                     builder.b(current);
                     existing = (AuthRequirementBuilder)builder;
                  }

                  this.requirement = (AuthRequirement)input.a(AuthRequirement.DEFAULT_INSTANCE, registry);
                  if (existing != null) {
                     existing.b(this.requirement);
                     this.requirement = (AuthRequirement)existing.apV();
                  }

                  this.bitField |= 1;
                  break;
               // Tag 18 = 2 << 3 | 2; a later occurrence replaces the earlier token.
               case 18:
                  this.bitField |= 2;
                  this.token = input.aoZ();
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
      case 4:
         result = null;
         break;
      case 5:
         result = new AuthPolicy();
         break;
      case 6:
         result = new AuthPolicyBuilder();
         break;
      case 7:
         result = DEFAULT_INSTANCE;
         break;
      case 8:
         // The locked second null check keeps the parser to one instance.
         if (PARSER == null) {
            synchronized(AuthPolicy.class) {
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
      // A cached hCP other than -1 is returned without re-reading the fields.
      int size = this.hCP;
      if (size == -1) {
         size = 0;
         if ((this.bitField & 1) == 1) {
            // The null fallback keeps the size computable when bit 1 is set but requirement is
            // still null.
            AuthRequirement current = this.requirement == null ? AuthRequirement.DEFAULT_INSTANCE : this.requirement;
            size = 0 + v.c(1, current);
         }

         if ((this.bitField & 2) == 2) {
            size += v.c(2, this.token);
         }

         size += this.hCO.zc();
         this.hCP = size;
      }

      return size;
   }

   @Override
   protected final Object zd() {
      Object[] info = new Object[]{"", "", ""};
      return new cy(DEFAULT_INSTANCE, "", info);
   }

   @Override
   public final void a(v output) {
      if ((this.bitField & 1) == 1) {
         // Uses the same fallback and bit tests as zc(), then writes hCO last.
         AuthRequirement current = this.requirement == null ? AuthRequirement.DEFAULT_INSTANCE : this.requirement;
         output.a(1, current);
      }

      if ((this.bitField & 2) == 2) {
         output.a(2, this.token);
      }

      this.hCO.a(output);
   }

   static {
      // Registers the already-built default instance in ar.hCQ under AuthPolicy.class.
      DEFAULT_INSTANCE.aoJ();
      ar.hCQ.put(AuthPolicy.class, DEFAULT_INSTANCE);
   }
}
