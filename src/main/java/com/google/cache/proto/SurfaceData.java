/*
 * Large message that a(b_2) fills from tagged records and that ie and a(c_2) then size and write
 * in ascending field order. Four pairs share one state field each: a sub-message and an int
 * version (fields 1/40, 2/41, 35/42 and 36/43), and the record read last decides which of the two
 * is written. Scalars, strings and byte arrays are written only when their presenceBits bit is
 * set, and sub-messages only when non-null. Fields 4, 33 and 39 are checked on read, and a
 * rejected value is handed with its tag to the inherited a(input, tag).
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class SurfaceData extends j_2 {
   /**
    * A single zero-length array, built on the first call under p_2.hHm and returned on every later
    * call.
    */
   private static volatile SurfaceData[] emptyArrayCache;

   public static SurfaceData[] emptyArray() {
      if (emptyArrayCache == null) {
         synchronized (p_2.hHm) {
            if (emptyArrayCache == null) {
               emptyArrayCache = new SurfaceData[0];
            }
         }
      }
      return emptyArrayCache;
   }

   /**
    * origin and originVersion are alternatives. originState records which was read last, and only
    * that one is sized and written.
    */
   public Origin origin;
   private int originVersion;
   // -1 = neither set, 0 = origin set, 1 = originVersion set.
   public int originState = -1;
   private Event header;
   private int headerVersion;
   // -1 = neither set, 0 = header set, 1 = headerVersion set.
   private int headerState = -1;
   /**
    * settings and extras share the TileSettings type but are separate fields 35 and 36. Each has
    * its own state field and its own version field (42 and 43).
    */
   private TileSettings settings;
   private int settingsVersion;
   // -1 = neither set, 0 = settings set, 1 = settingsVersion set.
   private int settingsState = -1;
   private TileSettings extras;
   private int extrasVersion;
   // -1 = neither set, 0 = extras set, 1 = extrasVersion set.
   private int extrasState = -1;
   public Metadata2 metadata;
   private long startTime;
   private int flags;
   private long endTime;
   private int resolution;
   private long sequence;
   private boolean closed;
   public int level;
   private int offsetX;
   private int offsetY;
   private int offsetZ;
   private int widthHint;
   private int heightHint;
   private int depthHint;
   private int layerHint;
   private long cellId;
   private Event[] tiles;
   private byte[] payload;
   private byte[] checksum;
   private boolean verified;
   public Geometry geometry;
   public Bounds bounds;
   private int rank;
   private long deadline;
   private Bounds altBounds;
   private int priority;
   private String label;
   public int kind;
   public Details details;
   public Summary summary;
   public Style style;
   private int surfaceType;
   /**
    * One bit per scalar, string or bytes field: 0x10 startTime, 0x20 flags, 0x40 endTime and 0x80
    * resolution, up to 0x8000000 surfaceType. This class never sets bits below 0x10.
    */
   public int presenceBits;

   public SurfaceData() {
      origin = null;
      // The state fields are reset to -1, which matches neither 0 nor 1, so a new object sizes and
      // writes none of the four alternatives.
      originState = -1;
      originVersion = 0;
      header = null;
      headerState = -1;
      headerVersion = 0;
      settings = null;
      settingsState = -1;
      settingsVersion = 0;
      extras = null;
      extrasState = -1;
      extrasVersion = 0;
      metadata = null;
      startTime = 0L;
      flags = 0;
      endTime = 0L;
      // resolution starts at 1, unlike the other int fields, which start at 0.
      resolution = 1;
      sequence = 0L;
      closed = false;
      level = 0;
      offsetX = 0;
      offsetY = 0;
      offsetZ = 0;
      widthHint = 0;
      heightHint = 0;
      depthHint = 0;
      layerHint = 0;
      cellId = 0L;
      // tiles starts as Event.emptyArray() rather than null; the tag-50 branch still treats a null
      // tiles as zero elements held.
      tiles = Event.emptyArray();
      geometry = null;
      bounds = null;
      style = null;
      payload = v.hHv;
      checksum = v.hHv;
      verified = false;
      rank = 0;
      deadline = 0L;
      altBounds = null;
      priority = 0;
      label = "";
      kind = 0;
      details = null;
      summary = null;
      surfaceType = 0;
      hHc = null;
      hHn = -1;
   }

   @Override
   public final r a(b_2 input) {
      for (; ; ) {
         // Each pass reads one tag, and a tag of 0 returns. Any tag not listed, including fields
         // 5, 14 and 38, goes to the inherited a(input, tag), and a false from that also ends
         // parsing.
         int tag = input.aoR();
         switch (tag) {
         case 0: {
            return this;
         }
         default: {
            if (!a(input, tag)) {
               return this;
            }
            break;
         }
         // Reading origin sets originState to 0, which drops from output any originVersion read
         // earlier; field 40 later does the reverse. The origin object itself is kept and reused
         // either way.
         case 10: {
            if (origin == null) {
               origin = new Origin();
            }
            input.h(origin);
            originState = 0;
            break;
         }
         case 18: {
            if (header == null) {
               header = new Event();
            }
            input.h(header);
            headerState = 0;
            break;
         }
         case 24: {
            // Tags are field << 3 | wire type: 24 = 3 << 3 | 0 is field 3 as a varint, and 50 = 6
            // << 3 | 2 is field 6 length-delimited.
            startTime = input.apl();
            presenceBits |= 0x10;
            break;
         }
         case 32: {
            presenceBits |= 0x80;
            // The position is saved so that a value ResolutionEnum.forNumber rejects with
            // IllegalArgumentException can be rewound and passed with its tag to the inherited
            // a(input, tag) instead of being stored.
            final int position = input.getPosition();
            try {
               resolution = ResolutionEnum.forNumber(input.apg());
               presenceBits |= 0x80;
            } catch (IllegalArgumentException e) {
               input.mv(position);
               a(input, tag);
            }
            break;
         }
         case 50: {
            // v.b(input, 50) gives the number of Events appended. Each new Event is created before
            // being read into, and aoR is called between elements but not after the last. Example:
            // with 1 held and 2 read, index 1 is filled in the loop and index 2 after it.
            final int arrayLength = v.b(input, 50);
            int i;
            if (tiles == null) {
               i = 0;
            } else {
               i = tiles.length;
            }
            final Event[] newArray = new Event[arrayLength + i];
            if (i != 0) {
               System.arraycopy(tiles, 0, newArray, 0, i);
            }
            while (i < newArray.length - 1) {
               newArray[i] = new Event();
               input.h(newArray[i]);
               input.aoR();
               ++i;
            }
            newArray[i] = new Event();
            input.h(newArray[i]);
            tiles = newArray;
            break;
         }
         case 58: {
            // Sub-messages such as geometry carry no presence bit; being non-null is what makes ie
            // and a(c_2) include them.
            if (geometry == null) {
               geometry = new Geometry();
            }
            input.h(geometry);
            break;
         }
         case 66: {
            if (bounds == null) {
               bounds = new Bounds();
            }
            input.h(bounds);
            break;
         }
         case 74: {
            // A bytes record replaces the previous array rather than appending to it. Bit 0x80000
            // makes payload written even when the array read is empty.
            payload = input.readBytes();
            presenceBits |= 0x80000;
            break;
         }
         case 82: {
            if (metadata == null) {
               metadata = new Metadata2();
            }
            input.h(metadata);
            break;
         }
         case 88: {
            // Bits follow neither tag nor field order: endTime, field 11, uses 0x40 while flags,
            // field 12, uses 0x20. Look each bit up rather than deriving it.
            endTime = input.apl();
            presenceBits |= 0x40;
            break;
         }
         case 96: {
            flags = input.apg();
            presenceBits |= 0x20;
            break;
         }
         case 106: {
            if (style == null) {
               style = new Style();
            }
            input.h(style);
            break;
         }
         case 120: {
            sequence = input.apl();
            presenceBits |= 0x100;
            break;
         }
         case 128: {
            closed = input.aoX();
            presenceBits |= 0x200;
            break;
         }
         case 136: {
            level = input.apg();
            presenceBits |= 0x400;
            break;
         }
         case 146: {
            checksum = input.readBytes();
            presenceBits |= 0x100000;
            break;
         }
         case 152: {
            offsetX = input.apg();
            presenceBits |= 0x800;
            break;
         }
         case 160: {
            offsetY = input.apg();
            presenceBits |= 0x1000;
            break;
         }
         case 168: {
            offsetZ = input.apg();
            presenceBits |= 0x2000;
            break;
         }
         case 176: {
            verified = input.aoX();
            presenceBits |= 0x200000;
            break;
         }
         case 184: {
            widthHint = input.apg();
            presenceBits |= 0x4000;
            break;
         }
         case 192: {
            heightHint = input.apg();
            presenceBits |= 0x8000;
            break;
         }
         case 200: {
            depthHint = input.apg();
            presenceBits |= 0x10000;
            break;
         }
         case 208: {
            layerHint = input.apg();
            presenceBits |= 0x20000;
            break;
         }
         case 216: {
            // Like startTime, endTime, sequence and deadline, cellId is read with apl, sized with
            // c_2.m and written with r.
            cellId = input.apl();
            presenceBits |= 0x40000;
            break;
         }
         case 224: {
            rank = input.apg();
            presenceBits |= 0x400000;
            break;
         }
         case 232: {
            deadline = input.apl();
            presenceBits |= 0x800000;
            break;
         }
         case 242: {
            // altBounds is a second Bounds at field 30, separate from bounds at field 8, and each
            // keeps its own instance.
            if (altBounds == null) {
               altBounds = new Bounds();
            }
            input.h(altBounds);
            break;
         }
         case 248: {
            priority = input.apg();
            presenceBits |= 0x1000000;
            break;
         }
         case 258: {
            // label is written whenever bit 0x2000000 is set, even if the string read was empty;
            // the constructor's default "" is not written.
            label = input.readString();
            presenceBits |= 0x2000000;
            break;
         }
         case 264: {
            presenceBits |= 0x4000000;
            // Same rewind on rejection as field 4, with KindEnum.validateKind as the check.
            final int position = input.getPosition();
            try {
               kind = KindEnum.validateKind(input.apg());
               presenceBits |= 0x4000000;
            } catch (IllegalArgumentException e) {
               input.mv(position);
               a(input, tag);
            }
            break;
         }
         case 274: {
            if (summary == null) {
               summary = new Summary();
            }
            input.h(summary);
            break;
         }
         case 282: {
            // Reading settings sets settingsState to 0, which hides any settingsVersion read
            // earlier; a later field 42 flips it back to 1.
            if (settings == null) {
               settings = new TileSettings();
            }
            input.h(settings);
            settingsState = 0;
            break;
         }
         case 290: {
            if (extras == null) {
               extras = new TileSettings();
            }
            input.h(extras);
            extrasState = 0;
            break;
         }
         case 298: {
            if (details == null) {
               details = new Details();
            }
            input.h(details);
            break;
         }
         case 312: {
            presenceBits |= 0x8000000;
            final int position = input.getPosition();
            try {
               final int value = input.apg();
               // Only 0 through 17 are stored. Any other value, say 18, throws inside the try and
               // is caught just below: the position is rewound and the record goes to the
               // inherited a(input, tag).
               switch (value) {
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
               case 17: {
                  this.surfaceType = value;
                  presenceBits |= 0x8000000;
               }
               break;
               default: {
                  throw new IllegalArgumentException(value + " is not a valid enum SurfaceType");
               }
               }
            } catch (IllegalArgumentException e) {
               input.mv(position);
               a(input, tag);
            }
            break;
         }
         case 320: {
            // Field 40 switches originState to 1, so originVersion is written, and origin, though
            // still held, is no longer sized or written.
            originVersion = input.apg();
            originState = 1;
            break;
         }
         case 328: {
            headerVersion = input.apg();
            headerState = 1;
            break;
         }
         case 336: {
            settingsVersion = input.apg();
            settingsState = 1;
            break;
         }
         case 344: {
            extrasVersion = input.apg();
            extrasState = 1;
            break;
         }
         }
      }
   }

   @Override
   protected final int ie() {
      int size = super.ie();
      // Each condition here mirrors one in a(c_2), in the same field order, so a new field needs a
      // matching entry in both methods.
      if (originState == 0) {
         size += c_2.d(1, origin);
      }
      if (headerState == 0) {
         size += c_2.d(2, header);
      }
      if ((presenceBits & 0x10) != 0) {
         size += c_2.m(3, startTime);
      }
      if ((presenceBits & 0x80) != 0) {
         size += c_2.bb(4, resolution);
      }
      // Null entries in tiles are skipped, so they add nothing here and are not written.
      if (tiles != null && tiles.length > 0) {
         for (int i = 0; i < tiles.length; ++i) {
            final Event element = tiles[i];
            if (element != null) {
               size += c_2.d(6, element);
            }
         }
      }
      if (geometry != null) {
         size += c_2.d(7, geometry);
      }
      if (bounds != null) {
         size += c_2.d(8, bounds);
      }
      // c_2.d is called with a byte array here and with sub-messages elsewhere. The write side
      // uses c(9, …) for bytes and b(…) for sub-messages.
      if ((presenceBits & 0x80000) != 0) {
         size += c_2.d(9, payload);
      }
      if (metadata != null) {
         size += c_2.d(10, metadata);
      }
      if ((presenceBits & 0x40) != 0) {
         size += c_2.m(11, endTime);
      }
      if ((presenceBits & 0x20) != 0) {
         size += c_2.bb(12, flags);
      }
      if (style != null) {
         size += c_2.d(13, style);
      }
      if ((presenceBits & 0x100) != 0) {
         size += c_2.m(15, sequence);
      }
      if ((presenceBits & 0x200) != 0) {
         // closed counts as lT(16) plus 1 regardless of its value, since either boolean takes one
         // byte.
         final boolean value = closed;
         size += c_2.lT(16) + 1;
      }
      if ((presenceBits & 0x400) != 0) {
         size += c_2.bb(17, level);
      }
      if ((presenceBits & 0x100000) != 0) {
         size += c_2.d(18, checksum);
      }
      if ((presenceBits & 0x800) != 0) {
         size += c_2.bb(19, offsetX);
      }
      if ((presenceBits & 0x1000) != 0) {
         size += c_2.bb(20, offsetY);
      }
      if ((presenceBits & 0x2000) != 0) {
         size += c_2.bb(21, offsetZ);
      }
      if ((presenceBits & 0x200000) != 0) {
         final boolean value = verified;
         size += c_2.lT(22) + 1;
      }
      if ((presenceBits & 0x4000) != 0) {
         size += c_2.bb(23, widthHint);
      }
      if ((presenceBits & 0x8000) != 0) {
         size += c_2.bb(24, heightHint);
      }
      if ((presenceBits & 0x10000) != 0) {
         size += c_2.bb(25, depthHint);
      }
      if ((presenceBits & 0x20000) != 0) {
         size += c_2.bb(26, layerHint);
      }
      if ((presenceBits & 0x40000) != 0) {
         size += c_2.m(27, cellId);
      }
      if ((presenceBits & 0x400000) != 0) {
         size += c_2.bb(28, rank);
      }
      if ((presenceBits & 0x800000) != 0) {
         size += c_2.m(29, deadline);
      }
      if (altBounds != null) {
         size += c_2.d(30, altBounds);
      }
      if ((presenceBits & 0x1000000) != 0) {
         size += c_2.bb(31, priority);
      }
      if ((presenceBits & 0x2000000) != 0) {
         size += c_2.k(32, label);
      }
      if ((presenceBits & 0x4000000) != 0) {
         size += c_2.bb(33, kind);
      }
      if (summary != null) {
         size += c_2.d(34, summary);
      }
      if (settingsState == 0) {
         size += c_2.d(35, settings);
      }
      if (extrasState == 0) {
         size += c_2.d(36, extras);
      }
      if (details != null) {
         size += c_2.d(37, details);
      }
      if ((presenceBits & 0x8000000) != 0) {
         size += c_2.bb(39, surfaceType);
      }
      // The version alternatives use c_2.bc here and aY in a(c_2), not the bb/aX pair the other
      // int fields use. Keep each pairing the same in both methods.
      if (originState == 1) {
         size += c_2.bc(40, originVersion);
      }
      if (headerState == 1) {
         size += c_2.bc(41, headerVersion);
      }
      if (settingsState == 1) {
         size += c_2.bc(42, settingsVersion);
      }
      if (extrasState == 1) {
         size += c_2.bc(43, extrasVersion);
      }
      return size;
   }

   @Override
   public final void a(c_2 output) throws d_2 {
      // Writes fields in ascending number, so the version alternatives 40 to 43 come after field
      // 39 even though their state was settled when fields 1, 2, 35 or 36 were read.
      if (originState == 0) {
         output.b(1, origin);
      }
      if (headerState == 0) {
         output.b(2, header);
      }
      if ((presenceBits & 0x10) != 0) {
         output.r(3, startTime);
      }
      if ((presenceBits & 0x80) != 0) {
         output.aX(4, resolution);
      }
      if (tiles != null && tiles.length > 0) {
         for (int i = 0; i < tiles.length; ++i) {
            final Event element = tiles[i];
            if (element != null) {
               output.b(6, element);
            }
         }
      }
      if (geometry != null) {
         output.b(7, geometry);
      }
      if (bounds != null) {
         output.b(8, bounds);
      }
      if ((presenceBits & 0x80000) != 0) {
         output.c(9, payload);
      }
      if (metadata != null) {
         output.b(10, metadata);
      }
      if ((presenceBits & 0x40) != 0) {
         output.r(11, endTime);
      }
      if ((presenceBits & 0x20) != 0) {
         output.aX(12, flags);
      }
      if (style != null) {
         output.b(13, style);
      }
      if ((presenceBits & 0x100) != 0) {
         output.r(15, sequence);
      }
      if ((presenceBits & 0x200) != 0) {
         output.y(16, closed);
      }
      if ((presenceBits & 0x400) != 0) {
         output.aX(17, level);
      }
      if ((presenceBits & 0x100000) != 0) {
         output.c(18, checksum);
      }
      if ((presenceBits & 0x800) != 0) {
         output.aX(19, offsetX);
      }
      if ((presenceBits & 0x1000) != 0) {
         output.aX(20, offsetY);
      }
      if ((presenceBits & 0x2000) != 0) {
         output.aX(21, offsetZ);
      }
      if ((presenceBits & 0x200000) != 0) {
         output.y(22, verified);
      }
      if ((presenceBits & 0x4000) != 0) {
         output.aX(23, widthHint);
      }
      if ((presenceBits & 0x8000) != 0) {
         output.aX(24, heightHint);
      }
      if ((presenceBits & 0x10000) != 0) {
         output.aX(25, depthHint);
      }
      if ((presenceBits & 0x20000) != 0) {
         output.aX(26, layerHint);
      }
      if ((presenceBits & 0x40000) != 0) {
         output.r(27, cellId);
      }
      if ((presenceBits & 0x400000) != 0) {
         output.aX(28, rank);
      }
      if ((presenceBits & 0x800000) != 0) {
         output.r(29, deadline);
      }
      if (altBounds != null) {
         output.b(30, altBounds);
      }
      if ((presenceBits & 0x1000000) != 0) {
         output.aX(31, priority);
      }
      if ((presenceBits & 0x2000000) != 0) {
         output.j(32, label);
      }
      if ((presenceBits & 0x4000000) != 0) {
         output.aX(33, kind);
      }
      if (summary != null) {
         output.b(34, summary);
      }
      if (settingsState == 0) {
         output.b(35, settings);
      }
      if (extrasState == 0) {
         output.b(36, extras);
      }
      if (details != null) {
         output.b(37, details);
      }
      if ((presenceBits & 0x8000000) != 0) {
         output.aX(39, surfaceType);
      }
      if (originState == 1) {
         output.aY(40, originVersion);
      }
      if (headerState == 1) {
         output.aY(41, headerVersion);
      }
      if (settingsState == 1) {
         output.aY(42, settingsVersion);
      }
      if (extrasState == 1) {
         output.aY(43, extrasVersion);
      }
      super.a(output);
   }
}
