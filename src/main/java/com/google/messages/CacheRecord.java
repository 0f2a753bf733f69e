/*
 * Holds one record of twenty-two fields and converts it to and from protocol-buffer style tagged
 * bytes. readMessage, reached through a(b_2), loops over tags, stores each known field and sets a
 * presence bit in bitField for scalar and string fields. Nested messages and repeated values are
 * merged into what is already held. ie totals the encoded length and a(c_2) writes the fields, and
 * both test exactly the same presence bits and null checks, so the computed size matches the bytes
 * written. Nested messages count as present by being non-null, not by a bit.
 */
package com.google.messages;

import com.google.shared.protos.common.data.model.Item;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class CacheRecord extends j_2 {

   /**
    * Declared volatile so that the double-checked locking in emptyArray never hands out a
    * reference to an array that is not fully published.
    */
   private static volatile CacheRecord[] emptyCache;
   /**
    * Presence bits: 1 timestamp, 2 type, 4 name, 8 enabled, 16 count, 32 ratio, 64 summary, 128
    * label, 256 expiry, 512 url, 1024 etag, 2048 payload, 4096 locale; expiry is field 18 but
    * takes bit 256, between label and url.
    */
   private int bitField;
   private long timestamp;
   private int type;
   private NamedValue header;
   private String name;
   private boolean enabled;
   private long count;
   private double ratio;
   private String summary;
   private Group location;
   private Size settings;
   private Frame statistics;
   private String label;
   private long expiry;
   private String url;
   private String etag;
   private byte[] payload;
   private String locale;
   private Item[] items;
   private Profile owner;
   private long[] ids;
   private Item[] extras;
   private ItemList extra;


   /**
    * Starts with every presence bit clear, strings empty, arrays set to the shared empty arrays
    * from v and Item, and nested messages null, so a fresh record writes none of its own fields;
    * the inherited hHc and hHn are reset as well.
    */
   public CacheRecord() {
      this.bitField = 0;
      this.timestamp = 0L;
      this.type = 0;
      this.header = null;
      this.name = "";
      this.enabled = false;
      this.count = 0L;
      this.ratio = 0.0D;
      this.summary = "";
      this.location = null;
      this.settings = null;
      this.statistics = null;
      this.label = "";
      this.expiry = 0L;
      this.url = "";
      this.etag = "";
      this.payload = v.hHv;
      this.locale = "";
      this.items = Item.emptyArray();
      this.owner = null;
      this.ids = v.hHq;
      this.extras = Item.emptyArray();
      this.extra = null;
      this.hHc = null;
      this.hHn = -1;
   }

   /**
    * Returns one shared zero-length array, created at most once; the second null check inside the
    * lock stops two racing threads from each creating one.
    */
   public static CacheRecord[] emptyArray() {
      if(emptyCache == null) {
         synchronized(p_2.hHm) {
            if(emptyCache == null) {
               emptyCache = new CacheRecord[0];
            }
         }
      }

      return emptyCache;
   }

   /**
    * Reads tags until a zero tag or a rejected unknown tag, so repeated calls merge into this
    * record rather than replacing it.
    */
   private CacheRecord readMessage(com.google.u.a.b_2 parser) {
      while(true) {
         int tag = parser.aoR();
         Item[] newArray;
         int i;
         // Each case value is the field number times eight plus a wire type, for example 8 = 1*8+0
         // for the timestamp and 170 = 21*8+2 for packed ids.
         switch(tag) {
         case 0:
            return this;
         case 8:
            this.timestamp = parser.apl();
            this.bitField |= 1;
            break;
         case 16:
            // The position before the value is kept so that the catch below can rewind to it.
            int position = parser.getPosition();

            // values outside the enum are kept as unknown fields
            try {
               int value = parser.apg();
               switch(value) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
               case 9:
               case 10:
               case 11:
               case 12:
               case 13:
               case 14:
               case 15:
               case 16:
                  this.type = value;
                  this.bitField |= 2;
                  // This continue restarts the outer while loop directly and skips the break after
                  // the try.
                  continue;
               default:
                  throw new IllegalArgumentException((new StringBuilder(36)).append(value).append(" is not a valid enum Type").toString());
               }
            } catch (IllegalArgumentException e) {
               // Rewinding lets the handler read the whole rejected value again from its start.
               parser.mv(position);
               this.a(parser, tag);
            }
            break;
         case 26:
            // A nested message is created only on first sight, so a repeated field 3 is merged
            // into the same object instead of replacing it.
            if(this.header == null) {
               this.header = new NamedValue();
            }

            parser.h(this.header);
            break;
         case 34:
            this.name = parser.readString();
            this.bitField |= 4;
            break;
         case 40:
            this.enabled = parser.aoX();
            this.bitField |= 8;
            break;
         case 48:
            this.count = parser.apl();
            this.bitField |= 16;
            break;
         // 57 is 7*8+1, a fixed 64-bit value whose raw bits longBitsToDouble turns back into the
         // double.
         case 57:
            this.ratio = Double.longBitsToDouble(parser.apn());
            this.bitField |= 32;
            break;
         case 66:
            this.summary = parser.readString();
            this.bitField |= 64;
            break;
         case 74:
            if(this.location == null) {
               this.location = new Group();
            }

            parser.h(this.location);
            break;
         case 82:
            this.label = parser.readString();
            this.bitField |= 128;
            break;
         case 90:
            this.url = parser.readString();
            this.bitField |= 512;
            break;
         case 98:
            this.etag = parser.readString();
            this.bitField |= 1024;
            break;
         case 106:
            this.payload = parser.readBytes();
            this.bitField |= 2048;
            break;
         case 114:
            this.locale = parser.readString();
            this.bitField |= 4096;
            break;
         case 122:
            // i is the count v.b returns for tag 122, and the array grows by exactly i; with 2
            // items already held and i = 3, newArray has 5 slots and indexes 2, 3 and 4 are
            // filled.
            i = v.b(parser, 122);
            int itemsLength = this.items == null?0:this.items.length;
            newArray = new Item[i + itemsLength];
            if(itemsLength != 0) {
               System.arraycopy(this.items, 0, newArray, 0, itemsLength);
            }

            // Every element but the last is followed by an aoR call that consumes the tag of the
            // next element.
            while(itemsLength < newArray.length - 1) {
               newArray[itemsLength] = new Item();
               parser.h(newArray[itemsLength]);
               parser.aoR();
               ++itemsLength;
            }

            // The last element is read without that extra aoR, so the outer loop's aoR sees the
            // tag that follows the run.
            newArray[itemsLength] = new Item();
            parser.h(newArray[itemsLength]);
            this.items = newArray;
            break;
         case 130:
            if(this.settings == null) {
               this.settings = new Size();
            }

            parser.h(this.settings);
            break;
         case 138:
            if(this.statistics == null) {
               this.statistics = new Frame();
            }

            parser.h(this.statistics);
            break;
         case 144:
            this.expiry = parser.apl();
            this.bitField |= 256;
            break;
         case 154:
            if(this.owner == null) {
               this.owner = new Profile();
            }

            parser.h(this.owner);
            break;
         case 168:
            // 168 is 21*8+0, one id per tag; the same grow-and-append pattern as for items adds i
            // ids after the existing ones.
            i = v.b(parser, 168);
            int idsLength = this.ids == null?0:this.ids.length;
            long[] newIds = new long[i + idsLength];
            if(idsLength != 0) {
               System.arraycopy(this.ids, 0, newIds, 0, idsLength);
            }

            while(idsLength < newIds.length - 1) {
               newIds[idsLength] = parser.apl();
               parser.aoR();
               ++idsLength;
            }

            newIds[idsLength] = parser.apl();
            this.ids = newIds;
            break;
         case 170:
            // packed ids: count the values first, then read them
            i = parser.lF(parser.apg());
            // The counting pass moves past the values, so this position is needed to rewind and
            // read them a second time.
            int pos = parser.getPosition();

            int packedCount;
            for(packedCount = 0; parser.api() > 0; ++packedCount) {
               parser.apl();
            }

            parser.mv(pos);
            idsLength = this.ids == null?0:this.ids.length;
            // With 1 id already held and 3 packed values counted, the new array has 4 slots, and
            // indexes 1 to 3 are filled in the pass below.
            long[] packedIds = new long[packedCount + idsLength];
            if(idsLength != 0) {
               System.arraycopy(this.ids, 0, packedIds, 0, idsLength);
            }

            while(idsLength < packedIds.length) {
               packedIds[idsLength] = parser.apl();
               ++idsLength;
            }

            this.ids = packedIds;
            // Passes back the value returned by lF before the values were read, pairing the two
            // calls around the packed block.
            parser.lG(i);
            break;
         case 178:
            i = v.b(parser, 178);
            int extrasLength = this.extras == null?0:this.extras.length;
            newArray = new Item[i + extrasLength];
            if(extrasLength != 0) {
               System.arraycopy(this.extras, 0, newArray, 0, extrasLength);
            }

            while(extrasLength < newArray.length - 1) {
               newArray[extrasLength] = new Item();
               parser.h(newArray[extrasLength]);
               parser.aoR();
               ++extrasLength;
            }

            newArray[extrasLength] = new Item();
            parser.h(newArray[extrasLength]);
            this.extras = newArray;
            break;
         case 186:
            if(this.extra == null) {
               this.extra = new ItemList();
            }

            parser.h(this.extra);
            break;
         default:
            // Any tag not listed goes to the inherited handler, and reading stops with this record
            // as it stands when that handler returns false.
            if(!super.a(parser, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   public final r a(com.google.u.a.b_2 input) {
      // Reads into this same instance and returns it.
      return this.readMessage(input);
   }

   @Override
   protected final int ie() {
      // Starts from the inherited total and adds one term per field that a(c_2) would write.
      int size = super.ie();
      int i;
      if((this.bitField & 1) != 0) {
         i = com.google.u.a.c_2.n(1, this.timestamp);
         size += i;
      }

      if((this.bitField & 2) != 0) {
         i = this.type;
         size += com.google.u.a.c_2.bb(2, i);
      }

      if(this.header != null) {
         NamedValue headerValue = this.header;
         size += com.google.u.a.c_2.d(3, headerValue);
      }

      String text;
      if((this.bitField & 4) != 0) {
         text = this.name;
         size += com.google.u.a.c_2.k(4, text);
      }

      if((this.bitField & 8) != 0) {
         boolean enabled = this.enabled;
         // The boolean's value always adds one byte, so the term does not depend on enabled.
         size += com.google.u.a.c_2.lT(5) + 1;
      }

      long longValue;
      if((this.bitField & 16) != 0) {
         longValue = this.count;
         size += com.google.u.a.c_2.m(6, longValue);
      }

      if((this.bitField & 32) != 0) {
         double ratio = this.ratio;
         // A double always adds eight bytes after its tag term.
         size += com.google.u.a.c_2.lT(7) + 8;
      }

      if((this.bitField & 64) != 0) {
         text = this.summary;
         size += com.google.u.a.c_2.k(8, text);
      }

      if(this.location != null) {
         size += com.google.u.a.c_2.d(9, this.location);
      }

      if((this.bitField & 128) != 0) {
         text = this.label;
         size += com.google.u.a.c_2.k(10, text);
      }

      if((this.bitField & 512) != 0) {
         text = this.url;
         size += com.google.u.a.c_2.k(11, text);
      }

      if((this.bitField & 1024) != 0) {
         text = this.etag;
         size += com.google.u.a.c_2.k(12, text);
      }

      byte[] bytes;
      if((this.bitField & 2048) != 0) {
         bytes = this.payload;
         size += com.google.u.a.c_2.d(13, bytes);
      }

      if((this.bitField & 4096) != 0) {
         text = this.locale;
         size += com.google.u.a.c_2.k(14, text);
      }

      int index;
      Item item;
      // Null entries are skipped here exactly as in the writer, so the size stays equal to what is
      // written.
      if(this.items != null && this.items.length > 0) {
         for(index = 0; index < this.items.length; ++index) {
            item = this.items[index];
            if(item != null) {
               size += com.google.u.a.c_2.d(15, item);
            }
         }
      }

      if(this.settings != null) {
         size += com.google.u.a.c_2.d(16, this.settings);
      }

      if(this.statistics != null) {
         size += com.google.u.a.c_2.d(17, this.statistics);
      }

      if((this.bitField & 256) != 0) {
         longValue = this.expiry;
         size += com.google.u.a.c_2.m(18, longValue);
      }

      if(this.owner != null) {
         size += com.google.u.a.c_2.d(19, this.owner);
      }

      if(this.ids != null && this.ids.length > 0) {
         index = 0;

         for(int idIndex = 0; idIndex < this.ids.length; ++idIndex) {
            long id = this.ids[idIndex];
            index += com.google.u.a.c_2.bT(id);
         }

         // Each id also needs the two bytes of tag 168, since 168 is at least 128; three ids add 6
         // bytes besides their values.
         size = size + index + this.ids.length * 2;
      }

      if(this.extras != null && this.extras.length > 0) {
         for(index = 0; index < this.extras.length; ++index) {
            item = this.extras[index];
            if(item != null) {
               size += com.google.u.a.c_2.d(22, item);
            }
         }
      }

      if(this.extra != null) {
         ItemList itemList = this.extra;
         size += com.google.u.a.c_2.d(23, itemList);
      }

      return size;
   }

   @Override
   public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      // Fields are written in field-number order, with each one under the same condition ie used
      // to count it.
      if((this.bitField & 1) != 0) {
         long value = this.timestamp;
         output.j(1, value);
      }

      if((this.bitField & 2) != 0) {
         int typeValue = this.type;
         output.aX(2, typeValue);
      }

      String text;
      if(this.header != null) {
         NamedValue headerValue = this.header;
         output.b(3, headerValue);
      }

      if((this.bitField & 4) != 0) {
         text = this.name;
         output.j(4, text);
      }

      if((this.bitField & 8) != 0) {
         boolean enabled = this.enabled;
         output.y(5, enabled);
      }

      long longValue;
      if((this.bitField & 16) != 0) {
         longValue = this.count;
         output.r(6, longValue);
      }

      double ratio;
      if((this.bitField & 32) != 0) {
         ratio = this.ratio;
         output.a(7, ratio);
      }

      if((this.bitField & 64) != 0) {
         text = this.summary;
         output.j(8, text);
      }

      if(this.location != null) {
         output.b(9, this.location);
      }

      if((this.bitField & 128) != 0) {
         text = this.label;
         output.j(10, text);
      }

      if((this.bitField & 512) != 0) {
         text = this.url;
         output.j(11, text);
      }

      if((this.bitField & 1024) != 0) {
         text = this.etag;
         output.j(12, text);
      }

      byte[] bytes;
      if((this.bitField & 2048) != 0) {
         bytes = this.payload;
         output.c(13, bytes);
      }

      if((this.bitField & 4096) != 0) {
         text = this.locale;
         output.j(14, text);
      }

      int index;
      Item item;
      if(this.items != null && this.items.length > 0) {
         for(index = 0; index < this.items.length; ++index) {
            item = this.items[index];
            if(item != null) {
               output.b(15, item);
            }
         }
      }

      if(this.settings != null) {
         output.b(16, this.settings);
      }

      if(this.statistics != null) {
         output.b(17, this.statistics);
      }

      if((this.bitField & 256) != 0) {
         longValue = this.expiry;
         output.r(18, longValue);
      }

      if(this.owner != null) {
         output.b(19, this.owner);
      }

      if(this.ids != null && this.ids.length > 0) {
         // Each id is written on its own under field 21 and never packed, although readMessage
         // accepts both forms.
         for(index = 0; index < this.ids.length; ++index) {
            long id = this.ids[index];
            output.j(21, id);
         }
      }

      if(this.extras != null && this.extras.length > 0) {
         for(index = 0; index < this.extras.length; ++index) {
            item = this.extras[index];
            if(item != null) {
               output.b(22, item);
            }
         }
      }

      if(this.extra != null) {
         ItemList itemList = this.extra;
         output.b(23, itemList);
      }

      // Inherited content is written last, after all the fields of this record.
      super.a(output);
   }
}
