/*
 * Holds display options as a protocol buffer message with field numbers 1 to 13: opacity, offset,
 * bar radius, logo and logo color choices, four then a fifth boolean switch, a color theme, an
 * extra int and a nested ExtraOptions. Each scalar field owns a bit in presenceBits that parsing
 * sets and that both the size method and the writer test, so only fields whose bit is set are
 * emitted; the nested message counts as present when non-null. Parsing loops over tags until a
 * zero tag or one the inherited handler declines, and passes enum values outside their range to
 * that handler.
 */
package com.google.android.apps.gsa.shared.customization.proto;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class CustomizationOptions extends j_2 {
   /**
    * Defaults to true, and keeps that value when field 6 never appears in the input.
    */
   private boolean showFlagOne = true;
   /**
    * Presence of field 11 is tracked by a non-null reference rather than by a bit.
    */
   private ExtraOptions nestedOptions;
   private boolean showFlagThree;
   private int googleLogo;
   private int googleLogoColor;
   /**
    * Full 255 unless field 1 is read.
    */
   private int opacity = 255;
   private int barRadiusDp;
   private boolean showFlagTwo;
   private int extraValue;
   private boolean showFlagFive;
   private boolean showFlagFour;
   private int offset;
   /**
    * One bit per scalar field: 1 opacity, 2 offset, 4 bar radius, 8 logo, 16 logo color, 32 to 256
    * flags one to four, 512 color theme, 1024 extraValue, 2048 flag five. A default value is still
    * sized and written once its bit is on.
    */
   private int presenceBits = 0;
   private int colorTheme;

   @Override
   protected final int ie() {
      // Adds the encoded size of each field whose bit is set; these checks must match the writer
      // exactly, or the reported size will disagree with the bytes written.
      int size = super.ie();
      if((this.presenceBits & 1) != 0) {
         size += c_2.bb(1, this.opacity);
      }

      if((this.presenceBits & 2) != 0) {
         size += c_2.bb(2, this.offset);
      }

      if((this.presenceBits & 4) != 0) {
         size += c_2.bb(3, this.barRadiusDp);
      }

      if((this.presenceBits & 8) != 0) {
         size += c_2.bb(4, this.googleLogo);
      }

      if((this.presenceBits & 16) != 0) {
         size += c_2.bb(5, this.googleLogoColor);
      }

      if((this.presenceBits & 32) != 0) {
         boolean flagOne = this.showFlagOne;
         // A boolean always takes one byte after its tag, so its value does not change the size.
         size += c_2.lT(6) + 1;
      }

      if((this.presenceBits & 64) != 0) {
         boolean flagTwo = this.showFlagTwo;
         size += c_2.lT(7) + 1;
      }

      if((this.presenceBits & 128) != 0) {
         boolean flagThree = this.showFlagThree;
         size += c_2.lT(8) + 1;
      }

      if((this.presenceBits & 256) != 0) {
         boolean flagFour = this.showFlagFour;
         size += c_2.lT(9) + 1;
      }

      if((this.presenceBits & 512) != 0) {
         size += c_2.bb(10, this.colorTheme);
      }

      if(this.nestedOptions != null) {
         size += c_2.d(11, this.nestedOptions);
      }

      if((this.presenceBits & 1024) != 0) {
         size += c_2.bb(12, this.extraValue);
      }

      if((this.presenceBits & 2048) != 0) {
         boolean flagFive = this.showFlagFive;
         size += c_2.lT(13) + 1;
      }

      return size;
   }

   @Override
   public final r a(com.google.u.a.b_2 input) {
      // Each tag is the field number times 8 plus the wire type: 24 is field 3 as a varint
      // (3*8+0), and 90 is field 11 length-delimited (11*8+2).
      while(true) {
         int tag = input.aoR();
         int barRadiusValue;
         int logoValue;
         int logoColorValue;
         int themeValue;
         switch(tag) {
         // A zero tag ends the input; breaking out of the switch reaches the return of this
         // message.
         case 0:
            break;
         case 8:
            this.opacity = input.apg();
            this.presenceBits |= 1;
            continue;
         case 16:
            this.offset = input.apg();
            this.presenceBits |= 2;
            continue;
         case 24:
            this.presenceBits |= 4;
            // The position before the value is kept so an out-of-range value can be read again
            // from the start.
            int barRadiusPosition = input.getPosition();

            try {
               barRadiusValue = input.apg();
               // Only 0, 1 and 2 are accepted; a value of 5, for example, throws, is caught below
               // and leaves barRadiusDp unchanged.
               switch(barRadiusValue) {
               case 0:
               case 1:
               case 2:
                  this.barRadiusDp = barRadiusValue;
                  this.presenceBits |= 4;
                  continue;
               default:
                  throw new IllegalArgumentException((new StringBuilder(43)).append(barRadiusValue).append(" is not a valid enum BarRadiusDp").toString());
               }
            } catch (IllegalArgumentException e) {
               // Unknown enum value: rewind and keep the field as an unknown field.
               input.mv(barRadiusPosition);
               this.a(input, tag);
               continue;
            }
         case 32:
            this.presenceBits |= 8;
            int logoPosition = input.getPosition();

            try {
               logoValue = input.apg();
               switch(logoValue) {
               case 0:
               case 1:
               case 2:
                  this.googleLogo = logoValue;
                  this.presenceBits |= 8;
                  continue;
               default:
                  throw new IllegalArgumentException((new StringBuilder(42)).append(logoValue).append(" is not a valid enum GoogleLogo").toString());
               }
            } catch (IllegalArgumentException e) {
               input.mv(logoPosition);
               this.a(input, tag);
               continue;
            }
         case 40:
            this.presenceBits |= 16;
            int logoColorPosition = input.getPosition();

            try {
               logoColorValue = input.apg();
               switch(logoColorValue) {
               case 0:
               case 1:
               case 2:
                  this.googleLogoColor = logoColorValue;
                  this.presenceBits |= 16;
                  continue;
               default:
                  throw new IllegalArgumentException((new StringBuilder(47)).append(logoColorValue).append(" is not a valid enum GoogleLogoColor").toString());
               }
            } catch (IllegalArgumentException e) {
               input.mv(logoColorPosition);
               this.a(input, tag);
               continue;
            }
         case 48:
            this.showFlagOne = input.aoX();
            this.presenceBits |= 32;
            continue;
         case 56:
            this.showFlagTwo = input.aoX();
            this.presenceBits |= 64;
            continue;
         case 64:
            this.showFlagThree = input.aoX();
            this.presenceBits |= 128;
            continue;
         case 72:
            this.showFlagFour = input.aoX();
            this.presenceBits |= 256;
            continue;
         case 80:
            this.presenceBits |= 512;
            int themePosition = input.getPosition();

            try {
               themeValue = input.apg();
               // ColorTheme accepts four values, 0 to 3, unlike the three-valued enums above.
               switch(themeValue) {
               case 0:
               case 1:
               case 2:
               case 3:
                  this.colorTheme = themeValue;
                  this.presenceBits |= 512;
                  continue;
               default:
                  throw new IllegalArgumentException((new StringBuilder(42)).append(themeValue).append(" is not a valid enum ColorTheme").toString());
               }
            } catch (IllegalArgumentException e) {
               input.mv(themePosition);
               this.a(input, tag);
               continue;
            }
         case 90:
            // The nested message is created on the first field-11 tag only; any later field-11 tag
            // reads into the same instance.
            if(this.nestedOptions == null) {
               this.nestedOptions = new ExtraOptions();
            }

            input.h(this.nestedOptions);
            continue;
         case 96:
            this.extraValue = input.apg();
            this.presenceBits |= 1024;
            continue;
         case 104:
            this.showFlagFive = input.aoX();
            this.presenceBits |= 2048;
            continue;
         // Any other tag goes to the inherited handler; when it returns false the switch falls
         // through and parsing stops, returning the message as read so far.
         default:
            if(super.a(input, tag)) {
               continue;
            }
         }

         return this;
      }
   }

   public CustomizationOptions() {
      this.hHc = null;
      this.hHn = -1;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if((this.presenceBits & 1) != 0) {
         output.aX(1, this.opacity);
      }

      if((this.presenceBits & 2) != 0) {
         output.aX(2, this.offset);
      }

      if((this.presenceBits & 4) != 0) {
         output.aX(3, this.barRadiusDp);
      }

      if((this.presenceBits & 8) != 0) {
         output.aX(4, this.googleLogo);
      }

      if((this.presenceBits & 16) != 0) {
         output.aX(5, this.googleLogoColor);
      }

      if((this.presenceBits & 32) != 0) {
         output.y(6, this.showFlagOne);
      }

      if((this.presenceBits & 64) != 0) {
         output.y(7, this.showFlagTwo);
      }

      if((this.presenceBits & 128) != 0) {
         output.y(8, this.showFlagThree);
      }

      if((this.presenceBits & 256) != 0) {
         output.y(9, this.showFlagFour);
      }

      if((this.presenceBits & 512) != 0) {
         output.aX(10, this.colorTheme);
      }

      // Field 11 is written whenever nestedOptions is non-null, even if none of its own fields are
      // set.
      if(this.nestedOptions != null) {
         output.b(11, this.nestedOptions);
      }

      if((this.presenceBits & 1024) != 0) {
         output.aX(12, this.extraValue);
      }

      if((this.presenceBits & 2048) != 0) {
         output.y(13, this.showFlagFive);
      }

      super.a(output);
   }
}
