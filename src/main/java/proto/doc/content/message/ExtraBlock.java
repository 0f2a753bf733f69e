/*
 * Message with an optional byte payload (field 2) and a repeated list of ChunkMessage entries
 * (field 3). No field 1 is handled, so tag 10 falls to the default branch. Parsing appends entries
 * to any already present, and ie() and a(c_2) apply matching checks so the computed size agrees
 * with the output.
 */
package proto.doc.content.message;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ExtraBlock extends j_2
{
   private int bitField = 0;
   private byte[] data = v.hHv;
   private ChunkMessage[] entries = ChunkMessage.getInstances();

   static
   {
     // Runs once when the class is initialised, before any ExtraBlock is constructed.
     k_2.a(11, ExtraBlock.class, 576757522L);
   }

   public ExtraBlock()
   {
     this.hHc = null;
     this.hHn = -1;
   }

   @Override
   public final r a(b_2 input)
   {
     int fieldType;
     while ((fieldType = input.aoR()) != 0)
       switch (fieldType)
       {
       default:
         if (!super.a(input, fieldType))
           return this;
         break;
       case 18:
         this.data = input.readBytes();
         // Bit 0 marks the payload as present; the data is written back only when the bit is set,
         // even if the array read is empty.
         this.bitField |= 1;
         break;
       case 26:
         {
           int arrLength = v.b(input, 26);
           int i = this.entries == null ? 0 : this.entries.length;
           // Existing entries stay at the front. With 0 existing entries and a count of 4, the
           // array has 4 slots: indices 0 to 2 are filled in the loop and index 3 after it.
           ChunkMessage[] newArray = new ChunkMessage[arrLength + i];
           if (i != 0) {
             System.arraycopy(this.entries, 0, newArray, 0, i);
           }
           ChunkMessage[] newArray2 = newArray;
           while (i < newArray2.length - 1) {
             newArray2[i] = new ChunkMessage();
             input.h(newArray2[i]);
             input.aoR();
             ++i;
           }
           newArray2[i] = new ChunkMessage();
           input.h(newArray2[i]);
           this.entries = newArray2;
         }
       }

     return this;
   }

   @Override
   protected final int ie()
   {
     int size = super.ie();
     if ((this.bitField & 0x1) != 0) {
       size += c_2.d(2, this.data);
     }
     if ((this.entries != null) && (this.entries.length > 0))
       for (int i = 0; i < this.entries.length; ++i) {
         ChunkMessage entry = this.entries[i];
         if (entry != null)
           size += c_2.d(3, entry);
       }
     return size;
   }

   @Override
   public final void a(c_2 output) throws d_2
   {
     if ((this.bitField & 0x1) != 0) {
       output.c(2, this.data);
     }

     if ((this.entries != null) && (this.entries.length > 0)) {
       for (int s = 0; s < this.entries.length; ++s) {
         ChunkMessage entry = this.entries[s];
         if (entry != null)
           output.b(3, entry);
       }
     }
     super.a(output);
   }
 }
