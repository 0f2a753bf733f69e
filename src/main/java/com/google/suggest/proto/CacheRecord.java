/*
 * Holds two strings, an enum-checked mode, a boolean, two Place values and three further nested
 * messages, and converts them to and from the protocol buffer wire format. readFrom does the
 * parsing for a(b_2). ie() and a(c_2) cover the same nine fields in field-number order, using
 * presenceBits for name, description, mode and enabled and non-null checks for the nested
 * messages, then add the inherited content.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CacheRecord extends j_2 {
   /**
    * Bit 1 flags name, bit 2 description, bit 4 mode and bit 8 enabled. Nested messages have no
    * bit and count as present when non-null.
    */
   private int presenceBits = 0;
   private String name = "";
   private String description = "";
   private int mode = 0;
   private Place primary = null;
   private Place secondary = null;
   private boolean enabled = false;
   private OperationRecord2 stats = null;
   private PayloadMessage config = null;
   private NamePair extras = null;

   public CacheRecord() {
      this.hHc = null;
      this.hHn = -1;
   }

   private CacheRecord readFrom(b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch (tag) {
            case 0:
               return this;
            case 10:
               this.name = input.readString();
               this.presenceBits |= 1;
               break;
            case 18:
               this.description = input.readString();
               this.presenceBits |= 2;
               break;
            // Tag 24 is field 3 with varint wire type. The position is saved so that a value
            // rejected by WeatherUnits.checkWeatherUnit can be rewound and read again by the
            // fallback below. In that case mode keeps its previous value, because the assignment
            // never happens.
            case 24:
               int position = input.getPosition();

               try {
                  this.mode = WeatherUnits.checkWeatherUnit(input.apg());
                  this.presenceBits |= 4;
               } catch (IllegalArgumentException e) {
                  // Unknown enum values are kept as unknown fields.
                  input.mv(position);
                  this.a(input, tag);
               }
               break;
            case 34:
               // Tags 34 and 42 are fields 4 and 5. Each Place is created the first time its tag
               // appears and reused if the tag repeats.
               if (this.primary == null) {
                  this.primary = new Place();
               }

               input.h(this.primary);
               break;
            case 42:
               if (this.secondary == null) {
                  this.secondary = new Place();
               }

               input.h(this.secondary);
               break;
            // Tag 48 is field 6 with varint wire type ((6 << 3) | 0).
            case 48:
               this.enabled = input.aoX();
               this.presenceBits |= 8;
               break;
            case 58:
               if (this.stats == null) {
                  this.stats = new OperationRecord2();
               }

               input.h(this.stats);
               break;
            case 66:
               if (this.config == null) {
                  this.config = new PayloadMessage();
               }

               input.h(this.config);
               break;
            case 74:
               if (this.extras == null) {
                  this.extras = new NamePair();
               }

               input.h(this.extras);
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
         size += c_2.k(1, this.name);
      }

      if ((this.presenceBits & 2) != 0) {
         size += c_2.k(2, this.description);
      }

      // mode is sized whenever its flag is set, even when the value is 0.
      if ((this.presenceBits & 4) != 0) {
         size += c_2.bb(3, this.mode);
      }

      if (this.primary != null) {
         size += c_2.d(4, this.primary);
      }

      if (this.secondary != null) {
         size += c_2.d(5, this.secondary);
      }

      if ((this.presenceBits & 8) != 0) {
         boolean value = this.enabled;
         // The + 1 is the single byte a boolean value takes on the wire, so a flagged false still
         // adds bytes.
         size += c_2.lT(6) + 1;
      }

      if (this.stats != null) {
         size += c_2.d(7, this.stats);
      }

      if (this.config != null) {
         size += c_2.d(8, this.config);
      }

      if (this.extras != null) {
         size += c_2.d(9, this.extras);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if ((this.presenceBits & 1) != 0) {
         output.j(1, this.name);
      }

      if ((this.presenceBits & 2) != 0) {
         output.j(2, this.description);
      }

      if ((this.presenceBits & 4) != 0) {
         output.aX(3, this.mode);
      }

      if (this.primary != null) {
         output.b(4, this.primary);
      }

      if (this.secondary != null) {
         output.b(5, this.secondary);
      }

      if ((this.presenceBits & 8) != 0) {
         output.y(6, this.enabled);
      }

      if (this.stats != null) {
         output.b(7, this.stats);
      }

      if (this.config != null) {
         output.b(8, this.config);
      }

      if (this.extras != null) {
         output.b(9, this.extras);
      }

      super.a(output);
   }
}
