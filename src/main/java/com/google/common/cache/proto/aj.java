/*
 * Holds the dump of one thread pool: its name, two flags, three ints and a second string
 * (fields 1 to 7, bits 1 to 64 of ajc), then three task lists of bf (fields 8 to 10).
 * The setters set the value with its bit; the lists count when non-empty.
 */
package com.google.common.cache.proto;

/**
 * Parsing through a(b_2), sizing through ie() and writing through a(c_2) all rely on ajc. A scalar
 * field counts as present only when its bit is set, whether by a setter or by a parsed tag, so a
 * field left at its default but flagged is still written. The three bf lists carry no bits and
 * count when non-null and non-empty. ie() and a(c_2) test the same conditions in the same field
 * order, so a change to one must be mirrored in the other, or the computed size will no longer
 * match the bytes written.
 */
public final class aj extends com.google.u.a.j_2 {
   /**
    * Shared zero-length array, built once under the lock p_2.hHm; volatile, so the unlocked first
    * read in emptyArray() sees a fully built array.
    */
   private static volatile aj[] cachedEmptyArray;
   /**
    * Presence bits for fields 1 to 7: 1 name, 2 isShared, 4 isDaemon, 8 fAa, 16 maxThreads, 32
    * fAc, 64 poolSize.
    */
   public int ajc = 0;
   public String name = "";
   public boolean isShared = false;
   public boolean isDaemon = false;
   public int fAa = 0;
   public int maxThreads = 0;
   public String fAc = "";
   public int poolSize = 0;
   /**
    * Starts as the shared empty bf array, so the first parsed run appends to zero elements and the
    * writer skips the list until it is filled.
    */
   public bf[] fzX = bf.emptyArray();
   public bf[] fzY = bf.emptyArray();
   public bf[] fzZ = bf.emptyArray();

   public aj() {
      this.hHc = null;
      this.hHn = -1;
   }

   public static aj[] emptyArray() {
      if (cachedEmptyArray == null) {
         synchronized (com.google.u.a.p_2.hHm) {
            if (cachedEmptyArray == null) {
               cachedEmptyArray = new aj[0];
            }
         }
      }
      return cachedEmptyArray;
   }

   /**
    * Rejects null before touching ajc, so a failed call leaves both bit 1 and name unchanged.
    */
   public final aj eC(String value) {
      if (value == null) {
         throw new NullPointerException();
      }
      this.ajc |= 1;
      this.name = value;
      return this;
   }

   public final aj dr(boolean value) {
      this.ajc |= 2;
      this.isShared = value;
      return this;
   }

   public final aj dq(boolean value) {
      this.ajc |= 4;
      this.isDaemon = value;
      return this;
   }

   public final aj iN(int value) {
      this.ajc |= 16;
      this.maxThreads = value;
      return this;
   }

   /**
    * Returns this so calls chain; for example, new aj().dr(true).iM(4) leaves ajc at 2 | 64 = 66.
    */
   public final aj iM(int value) {
      this.ajc |= 64;
      this.poolSize = value;
      return this;
   }

   @Override
   public final com.google.u.a.r a(com.google.u.a.b_2 input) {
      while (true) {
         // Each tag is the field number shifted left three bits plus the wire type: 10 is field 1
         // as a length-delimited string, 16 is field 2 as a varint, and so on up to 82 for field
         // 10. Tag 0 ends the input.
         int tag = input.aoR();
         switch (tag) {
         case 0:
            return this;
         case 10:
            this.name = input.readString();
            this.ajc |= 1;
            break;
         case 16:
            this.isShared = input.aoX();
            this.ajc |= 2;
            break;
         case 24:
            this.isDaemon = input.aoX();
            this.ajc |= 4;
            break;
         case 32:
            // fAa gets bit 8 only here; this class has no setter for it, and the same holds for
            // fAc and bit 32.
            this.fAa = input.apg();
            this.ajc |= 8;
            break;
         case 40:
            this.maxThreads = input.apg();
            this.ajc |= 16;
            break;
         case 50:
            this.fAc = input.readString();
            this.ajc |= 32;
            break;
         case 56:
            this.poolSize = input.apg();
            this.ajc |= 64;
            break;
         case 66: {
            // The loop below reads a message and then consumes one tag per element before the
            // last, so count is taken as the number of back-to-back field-8 entries. New elements
            // go after those already held, so separate runs merge into one list. For example, with
            // 2 held and count 3, merged has 5 slots. Slots 0 and 1 are copied, and slots 2 and 3
            // are each read and followed by aoR(). Slot 4 is read without reading a tag, which
            // leaves the next tag for the outer loop.
            int count = com.google.u.a.v.b(input, 66);
            // A null list is treated as empty rather than failing.
            int i = this.fzX == null ? 0 : this.fzX.length;
            bf[] merged = new bf[count + i];
            if (i != 0) {
               System.arraycopy(this.fzX, 0, merged, 0, i);
            }
            for (; i < merged.length - 1; i++) {
               merged[i] = new bf();
               input.h(merged[i]);
               input.aoR();
            }
            merged[i] = new bf();
            input.h(merged[i]);
            this.fzX = merged;
            break;
         }
         case 74: {
            // Same append-and-merge as for field 8, here for field 9 into fzY.
            int count = com.google.u.a.v.b(input, 74);
            int i = this.fzY == null ? 0 : this.fzY.length;
            bf[] merged = new bf[count + i];
            if (i != 0) {
               System.arraycopy(this.fzY, 0, merged, 0, i);
            }
            for (; i < merged.length - 1; i++) {
               merged[i] = new bf();
               input.h(merged[i]);
               input.aoR();
            }
            merged[i] = new bf();
            input.h(merged[i]);
            this.fzY = merged;
            break;
         }
         case 82: {
            // Same append-and-merge as for field 8, here for field 10 into fzZ.
            int count = com.google.u.a.v.b(input, 82);
            int i = this.fzZ == null ? 0 : this.fzZ.length;
            bf[] merged = new bf[count + i];
            if (i != 0) {
               System.arraycopy(this.fzZ, 0, merged, 0, i);
            }
            for (; i < merged.length - 1; i++) {
               merged[i] = new bf();
               input.h(merged[i]);
               input.aoR();
            }
            merged[i] = new bf();
            input.h(merged[i]);
            this.fzZ = merged;
            break;
         }
         default:
            // An unknown tag goes to the inherited handler; when it returns false, parsing stops
            // and the message is returned as filled so far.
            if (!super.a(input, tag)) {
               return this;
            }
         }
      }
   }

   @Override
   protected final int ie() {
      // Starts from the inherited size, then adds the tag and value size of each flagged field.
      int size = super.ie();
      if ((this.ajc & 1) != 0) {
         size += com.google.u.a.c_2.k(1, this.name);
      }
      if ((this.ajc & 2) != 0) {
         // A boolean takes its tag size plus one byte, whatever its value.
         size += (com.google.u.a.c_2.lT(2) + 1);
      }
      if ((this.ajc & 4) != 0) {
         size += (com.google.u.a.c_2.lT(3) + 1);
      }
      if ((this.ajc & 8) != 0) {
         size += com.google.u.a.c_2.bb(4, this.fAa);
      }
      if ((this.ajc & 16) != 0) {
         size += com.google.u.a.c_2.bb(5, this.maxThreads);
      }
      if ((this.ajc & 32) != 0) {
         size += com.google.u.a.c_2.k(6, this.fAc);
      }
      if ((this.ajc & 64) != 0) {
         size += com.google.u.a.c_2.bb(7, this.poolSize);
      }
      // Each non-null element adds its tag and its length-prefixed size; null slots are skipped
      // here and in the writer alike, which keeps the two in step.
      if (this.fzX != null && this.fzX.length > 0) {
         for (int i = 0; i < this.fzX.length; i++) {
            bf element = this.fzX[i];
            if (element != null) {
               size += com.google.u.a.c_2.d(8, element);
            }
         }
      }
      if (this.fzY != null && this.fzY.length > 0) {
         for (int i = 0; i < this.fzY.length; i++) {
            bf element = this.fzY[i];
            if (element != null) {
               size += com.google.u.a.c_2.d(9, element);
            }
         }
      }
      if (this.fzZ != null && this.fzZ.length > 0) {
         for (int i = 0; i < this.fzZ.length; i++) {
            bf element = this.fzZ[i];
            if (element != null) {
               size += com.google.u.a.c_2.d(10, element);
            }
         }
      }
      return size;
   }

   @Override
   public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
      // Writes fields in number order 1 to 10, under exactly the tests ie() uses.
      if ((this.ajc & 1) != 0) {
         output.j(1, this.name);
      }
      if ((this.ajc & 2) != 0) {
         output.y(2, this.isShared);
      }
      if ((this.ajc & 4) != 0) {
         output.y(3, this.isDaemon);
      }
      if ((this.ajc & 8) != 0) {
         output.aX(4, this.fAa);
      }
      if ((this.ajc & 16) != 0) {
         output.aX(5, this.maxThreads);
      }
      if ((this.ajc & 32) != 0) {
         output.j(6, this.fAc);
      }
      if ((this.ajc & 64) != 0) {
         output.aX(7, this.poolSize);
      }
      if (this.fzX != null && this.fzX.length > 0) {
         for (int i = 0; i < this.fzX.length; i++) {
            bf element = this.fzX[i];
            if (element != null) {
               output.b(8, element);
            }
         }
      }
      if (this.fzY != null && this.fzY.length > 0) {
         for (int i = 0; i < this.fzY.length; i++) {
            bf element = this.fzY[i];
            if (element != null) {
               output.b(9, element);
            }
         }
      }
      if (this.fzZ != null && this.fzZ.length > 0) {
         for (int i = 0; i < this.fzZ.length; i++) {
            bf element = this.fzZ[i];
            if (element != null) {
               output.b(10, element);
            }
         }
      }
      // Inherited data is written last, after every field of this class.
      super.a(output);
   }
}
