/*
 * Top-level layout message: an enum page type (field 1), one DocumentMessage (field 2), repeated
 * ScreenSection (field 3) and repeated ScreenPage (field 4). Parsing runs through mergeFromStream,
 * which a(b_2) calls. ie() and a(c_2) apply the same null and presence checks in the same field
 * order, so the computed size matches the bytes written. Repeated fields append to any entries
 * already present rather than replacing them.
 */
package proto.doc.content.message;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ScreenLayout extends j_2
{
  private int bitField = 0;
  private int pageType = 0;
  private DocumentMessage element = null;
  private ScreenSection[] sections = ScreenSection.emptyArray();
  private ScreenPage[] pages = ScreenPage.emptyArray();

  public ScreenLayout()
  {
    this.hHc = null;
    this.hHn = -1;
  }

  private final ScreenLayout mergeFromStream(b_2 input) {
    int position;
    int fieldType;
    while ((fieldType = input.aoR()) != 0) {
      switch (fieldType)
      {
      default:
        if (!super.a(input, fieldType))
          return this;
        break;
      case 8:
      {
        this.bitField |= 1;
        // The position is saved first, so an out-of-range value can be pushed back and handed to
        // the inherited two-argument a with the same field tag.
        position = input.getPosition();
        try
        {
          int value = input.apg();
          // Only 0 to 4 are accepted. A value of 3 becomes pageType, while 7 throws, reaches the
          // catch below and leaves pageType unchanged.
          switch (value)
          {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
            this.pageType = value;
            this.bitField |= 1;
            break;
          default:
            throw new IllegalArgumentException(value + " is not a valid enum ScreenPageType");
          }
        } catch (IllegalArgumentException e) {
          // Unknown enum value: rewind and keep the field as unknown data
          input.mv(position);
          a(input, fieldType);
        }
        break;
      }
      case 18:
        // The DocumentMessage is created once, and later field-2 data is passed to the same
        // object.
        if (this.element == null) {
          this.element = new DocumentMessage();
        }
        input.h(this.element);
        break;
      case 26:
        // position is reused here as the count from v.b, not as a stream offset. With 1 existing
        // section and a count of 2, the new array holds 3, and index 0 is copied.
        position = v.b(input, 26);
        int i = this.sections == null ? 0 : this.sections.length;
        ScreenSection[] newArray = new ScreenSection[position + i];
        if (i != 0)
          System.arraycopy(this.sections, 0, newArray, 0, i);
        ScreenSection[] newArray1 = newArray;
        while (i < newArray1.length - 1) {
          newArray1[i] = new ScreenSection();
          input.h(newArray1[i]);
          input.aoR();
          ++i;
        }
        // This slot is filled outside the loop because aoR is called only between elements.
        newArray1[i] = new ScreenSection();
        input.h(newArray1[i]);
        this.sections = newArray1;
        break;
      case 34:
        position = v.b(input, 34);
        // Same growth pattern as sections; i is the variable declared under case 26, and it is
        // reassigned here before use.
        i = this.pages == null ? 0 : this.pages.length;
        ScreenPage[] pages = new ScreenPage[position + i];
        if (i != 0)
          System.arraycopy(this.pages, 0, pages, 0, i);
        ScreenPage[] newArray2 = pages;
        while (i < newArray2.length - 1) {
          newArray2[i] = new ScreenPage();
          input.h(newArray2[i]);
          input.aoR();
          ++i;
        }
        newArray2[i] = new ScreenPage();
        input.h(newArray2[i]);
        this.pages = newArray2;
      }
    }
    return this;
  }

  @Override
  public final r a(b_2 input) {
    return mergeFromStream(input);
  }

  @Override
  protected final int ie()
  {
    int size = super.ie();
    if ((this.bitField & 0x1) != 0) {
      size += c_2.bb(1, this.pageType);
    }
    if (this.element != null) {
      size += c_2.d(2, this.element);
    }
    // Null entries in sections and pages are skipped here and in a(c_2), so gaps in the arrays do
    // not throw off the size.
    if ((this.sections != null) && (this.sections.length > 0)) {
      for (int i = 0; i < this.sections.length; ++i) {
        ScreenSection section = this.sections[i];
        if (section != null) {
          size += c_2.d(3, section);
        }
      }
    }

    if ((this.pages != null) && (this.pages.length > 0)) {
      for (int i = 0; i < this.pages.length; ++i) {
        ScreenPage page = this.pages[i];
        if (page != null) {
          size += c_2.d(4, page);
        }
      }
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2
  {
    if ((this.bitField & 0x1) != 0) {
      output.aX(1, this.pageType);
    }

    if (this.element != null) {
      output.b(2, this.element);
    }

    if ((this.sections != null) && (this.sections.length > 0)) {
      for (int i = 0; i < this.sections.length; ++i) {
        ScreenSection section = this.sections[i];
        if (section != null) {
          output.b(3, section);
        }
      }
    }

    if ((this.pages != null) && (this.pages.length > 0)) {
      for (int i = 0; i < this.pages.length; ++i) {
        ScreenPage page = this.pages[i];
        if (page != null) {
          output.b(4, page);
        }
      }
    }
    super.a(output);
  }
}
