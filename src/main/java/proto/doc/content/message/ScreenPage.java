/*
 * Message with an optional title (field 1) and at most one of two bodies, either a ContentMessage
 * header (field 2) or an ExtraBlock (field 3). pageCase tracks which body is current, with -1
 * meaning neither, and both ie() and a(c_2) check it so only that body is sized and written.
 */
package proto.doc.content.message;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ScreenPage extends j_2
{
  private static volatile ScreenPage[] sharedEmpty;
  private int pageCase = -1;
  private ContentMessage header = null;
  private ExtraBlock body = null;
  private int bitField = 0;
  private String title = "";

  public ScreenPage()
  {
    this.pageCase = -1;
    this.header = null;

    this.pageCase = -1;
    this.body = null;

    this.title = "";

    this.hHc = null;
    this.hHn = -1;
  }

  public static ScreenPage[] emptyArray()
  {
    if (sharedEmpty == null) synchronized (p_2.hHm) { if (sharedEmpty == null) sharedEmpty = new ScreenPage[0]; }  return sharedEmpty;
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
        this.title = input.readString();
        this.bitField |= 1;
        break;
      case 18:
        // A repeated field 2 reuses the existing header object instead of building a new one.
        if (this.header == null) {
          this.header = new ContentMessage();
        }
        input.h(this.header);
        // Choosing the header case means a body read earlier is no longer written, though that
        // object stays in its field; case 26 does the same in reverse.
        this.pageCase = 0;
        break;
      case 26:
        if (this.body == null) {
          this.body = new ExtraBlock();
        }
        input.h(this.body);
        this.pageCase = 1;
      }

    return this;
  }

  @Override
  protected final int ie()
  {
    // The title is counted only when bit 0 was set on read, which matches the check in a(c_2).
    int size = super.ie();
    if ((this.bitField & 0x1) != 0) {
      size += c_2.k(1, this.title);
    }
    if (this.pageCase == 0) {
      size += c_2.d(2, this.header);
    }
    if (this.pageCase == 1) {
      size += c_2.d(3, this.body);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2
  {
    if ((this.bitField & 0x1) != 0) {
      output.j(1, this.title);
    }

    if (this.pageCase == 0) {
      output.b(2, this.header);
    }

    if (this.pageCase == 1) {
      output.b(3, this.body);
    }
    super.a(output);
  }
}
