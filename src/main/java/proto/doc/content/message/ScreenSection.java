/*
 * Reads and writes a message holding an optional name (field 1) and a repeated list of
 * DocumentMessage elements (field 2). a(b_2) fills the fields from input, while ie() totals the
 * encoded size and a(c_2) writes the fields; those two use the same presence checks, so the
 * computed size matches what is written.
 */
package proto.doc.content.message;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ScreenSection extends j_2
{
  private static volatile ScreenSection[] sharedEmpty;
  private int bitField = 0;
  private String name = "";
  private DocumentMessage[] elements = DocumentMessage.getInstances();

  public ScreenSection()
  {
    this.hHc = null;
    this.hHn = -1;
  }

  public static ScreenSection[] emptyArray()
  {
    // Creates one zero-length array lazily under the p_2.hHm lock, and the volatile field plus the
    // second null check let every caller share it. Sharing is harmless because a zero-length array
    // cannot be altered.
    if (sharedEmpty == null) synchronized (p_2.hHm) { if (sharedEmpty == null) sharedEmpty = new ScreenSection[0]; }  return sharedEmpty;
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
      case 10:
        this.name = input.readString();
        // Bit 0 records that field 1 was present, so even an empty name read here is written back
        // out.
        this.bitField |= 1;
        break;
      case 18:
        int arrLength = v.b(input, 18);
        int i2 = this.elements == null ? 0 : this.elements.length;
        // The array grows rather than being replaced: with 2 existing elements and v.b returning
        // 3, the new array has 5 slots, and the first 2 are copied over.
        DocumentMessage[] newArray = new DocumentMessage[arrLength + i2];
        if (i2 != 0)
          System.arraycopy(this.elements, 0, newArray, 0, i2);
        for (; i2 < newArray.length - 1; ++i2) {
          newArray[i2] = new DocumentMessage();
          input.h(newArray[i2]);
          input.aoR();
        }
        // The last slot is filled after the loop because aoR is called only between elements,
        // never after the final one.
        newArray[i2] = new DocumentMessage();
        input.h(newArray[i2]);
        this.elements = newArray;
      }

    return this;
  }

  @Override
  protected final int ie()
  {
    int size = super.ie();
    if ((this.bitField & 0x1) != 0) {
      size += c_2.k(1, this.name);
    }
    if ((this.elements != null) && (this.elements.length > 0))
      for (int i = 0; i < this.elements.length; ++i) {
        DocumentMessage element = this.elements[i];
        if (element != null)
          size += c_2.d(2, element);
      }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2
  {
    if ((this.bitField & 0x1) != 0) {
      output.j(1, this.name);
    }

    if ((this.elements != null) && (this.elements.length > 0)) {
      for (int s = 0; s < this.elements.length; ++s) {
        DocumentMessage element = this.elements[s];
        if (element != null)
          output.b(2, element);
      }
    }
    super.a(output);
  }
}
