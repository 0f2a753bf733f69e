/*
 * Holds a page's header data: eleven optional strings, an enum-like int, a boolean and two nested
 * messages, all read from and written to a tagged byte stream. mergeFields, reached through
 * a(b_2), fills fields as their tags arrive and records each scalar's presence in presentBits.
 * Nested messages count as present when they are non-null. ie() and a(c_2) then walk the same
 * fields with the same guards, so the total from ie() covers exactly what a(c_2) writes before
 * super.a(output) adds the superclass's part.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ThumbnailInfo extends j_2 {
   // Bits recording which optional fields were set.
   private int presentBits;
   private String pageId;
   /**
    * Nested messages have no presence bit; only a non-null value gets them counted and written.
    */
   private Details metadata;
   private String title;
   private String author;
   private String description;
   private String language;
   private PageHeaderOptions options;
   private String theme;
   private String url;
   private String tagline;
   private String canonicalUrl;
   /**
    * When set by the reader this holds 0, 1 or 2; any other value read never lands here.
    */
   private int uiState;
   private boolean visible;
   private String label;

   /**
    * Strings start empty and nested messages start null with all bits clear, so a new instance
    * writes none of its own fields until they are set or read.
    */
   public ThumbnailInfo() {
      this.presentBits = 0;
      this.pageId = "";
      this.metadata = null;
      this.title = "";
      this.author = "";
      this.description = "";
      this.language = "";
      this.options = null;
      this.theme = "";
      this.url = "";
      this.tagline = "";
      this.canonicalUrl = "";
      this.uiState = 0;
      this.visible = false;
      this.label = "";
      this.hHc = null;
      this.hHn = -1;
   }

   /**
    * Loops over tags until a 0 tag, or until super.a(input, tag) returns false, and returns this
    * either way. A string field seen twice keeps the last value read. A repeated nested field
    * reuses the existing instance, which is handed to input.h again.
    */
   private ThumbnailInfo mergeFields(b_2 input) {
      while(true) {
         int tag = input.aoR();
         switch(tag) {
         case 0:
            return this;
         // Each case label is field number * 8 + wire type, matching the numbers passed when
         // writing. For example, 10 = 1*8+2 is pageId, 96 = 12*8+0 is uiState and 104 = 13*8+0 is
         // visible.
         case 10:
            this.pageId = input.readString();
            this.presentBits |= 1;
            break;
         case 18:
            if (this.metadata == null) {
               this.metadata = new Details();
            }

            input.h(this.metadata);
            break;
         case 26:
            this.title = input.readString();
            this.presentBits |= 2;
            break;
         case 34:
            this.author = input.readString();
            this.presentBits |= 4;
            break;
         case 42:
            this.description = input.readString();
            this.presentBits |= 8;
            break;
         case 50:
            if (this.options == null) {
               this.options = new PageHeaderOptions();
            }

            input.h(this.options);
            break;
         case 58:
            this.language = input.readString();
            this.presentBits |= 16;
            break;
         case 66:
            this.theme = input.readString();
            this.presentBits |= 32;
            break;
         case 74:
            this.tagline = input.readString();
            this.presentBits |= 128;
            break;
         case 82:
            this.canonicalUrl = input.readString();
            this.presentBits |= 256;
            break;
         case 90:
            this.url = input.readString();
            this.presentBits |= 64;
            break;
         case 96:
            // Captured before apg() is called, so the catch block has the start of the value to go
            // back to.
            int position = input.getPosition();

            try {
               int value = input.apg();
               // Only 0, 1 and 2 are accepted. A read value of 5, for example, builds the message
               // "5 is not a valid enum HeaderUiState" and leaves uiState unchanged.
               switch(value) {
               case 0:
               case 1:
               case 2:
                  this.uiState = value;
                  this.presentBits |= 512;
                  break;
               default:
                  // 45 is only the builder's starting capacity; it grows if the message is longer.
                  StringBuilder message = new StringBuilder(45);
                  IllegalArgumentException error = new IllegalArgumentException(message.append(value).append(" is not a valid enum HeaderUiState").toString());
                  throw error;
               }
            } catch (IllegalArgumentException e) {
               // An unknown enum value is rewound and kept as an unknown field.
               input.mv(position);
               this.a(input, tag);
            }
            break;
         case 104:
            this.visible = input.aoX();
            this.presentBits |= 1024;
            break;
         case 114:
            this.label = input.readString();
            this.presentBits |= 2048;
            break;
         default:
            // Tags with no case here, including unknown field numbers, go to the superclass; a
            // false result ends the merge early and returns this.
            if (!super.a(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   public final r a(b_2 input) {
      // Delegates so that the public override returns the same instance that mergeFields filled.
      return this.mergeFields(input);
   }

   @Override
   protected final int ie() {
      int size = super.ie();
      if ((this.presentBits & 1) != 0) {
         size += c_2.k(1, this.pageId);
      }

      if (this.metadata != null) {
         size += c_2.d(2, this.metadata);
      }

      if ((this.presentBits & 2) != 0) {
         size += c_2.k(3, this.title);
      }

      if ((this.presentBits & 4) != 0) {
         size += c_2.k(4, this.author);
      }

      if ((this.presentBits & 8) != 0) {
         size += c_2.k(5, this.description);
      }

      if (this.options != null) {
         size += c_2.d(6, this.options);
      }

      if ((this.presentBits & 16) != 0) {
         size += c_2.k(7, this.language);
      }

      if ((this.presentBits & 32) != 0) {
         size += c_2.k(8, this.theme);
      }

      if ((this.presentBits & 128) != 0) {
         size += c_2.k(9, this.tagline);
      }

      if ((this.presentBits & 256) != 0) {
         size += c_2.k(10, this.canonicalUrl);
      }

      if ((this.presentBits & 64) != 0) {
         size += c_2.k(11, this.url);
      }

      if ((this.presentBits & 512) != 0) {
         size += c_2.bb(12, this.uiState);
      }

      if ((this.presentBits & 1024) != 0) {
         // A boolean always takes one byte after its tag.
         size += c_2.lT(13) + 1;
      }

      if ((this.presentBits & 2048) != 0) {
         size += c_2.k(14, this.label);
      }

      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      if ((this.presentBits & 1) != 0) {
         output.j(1, this.pageId);
      }

      if (this.metadata != null) {
         output.b(2, this.metadata);
      }

      if ((this.presentBits & 2) != 0) {
         output.j(3, this.title);
      }

      if ((this.presentBits & 4) != 0) {
         output.j(4, this.author);
      }

      if ((this.presentBits & 8) != 0) {
         output.j(5, this.description);
      }

      if (this.options != null) {
         output.b(6, this.options);
      }

      if ((this.presentBits & 16) != 0) {
         output.j(7, this.language);
      }

      if ((this.presentBits & 32) != 0) {
         output.j(8, this.theme);
      }

      if ((this.presentBits & 128) != 0) {
         output.j(9, this.tagline);
      }

      if ((this.presentBits & 256) != 0) {
         output.j(10, this.canonicalUrl);
      }

      if ((this.presentBits & 64) != 0) {
         output.j(11, this.url);
      }

      if ((this.presentBits & 512) != 0) {
         output.aX(12, this.uiState);
      }

      if ((this.presentBits & 1024) != 0) {
         output.y(13, this.visible);
      }

      if ((this.presentBits & 2048) != 0) {
         output.j(14, this.label);
      }

      super.a(output);
   }
}
