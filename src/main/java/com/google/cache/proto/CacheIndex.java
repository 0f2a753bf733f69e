/*
 * Holds a list of CachePage messages and moves it to and from the tagged stream of the
 * com.google.u.a base class. Parsing appends the pages read under tag 10 to any already held,
 * while ie and a(output) walk the same non-null pages under field 1, so the computed size and the
 * bytes written agree.
 */
package com.google.cache.proto;

public final class CacheIndex extends com.google.u.a.j_2
{
  private CachePage[] pages = CachePage.emptyArray();

  public CacheIndex()
  {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input)
  {
    while (true)
    {
      int tag = input.aoR();
      switch (tag)
      {
      case 0:
        return this;
      case 10:
      {
        // Repeated field 1: grow the array and read every page that follows.
        int count = com.google.u.a.v.b(input, 10);
        int i;
        if (this.pages == null)
          i = 0;
        else
          i = this.pages.length;
        // Existing pages are copied first and new ones follow: with 2 held and count 3, the array
        // has 5 slots, slots 2 and 3 are filled in the loop with an aoR call after each, and slot
        // 4 is filled after the loop.
        CachePage[] newPages = new CachePage[count + i];
        if (i != 0)
          System.arraycopy(this.pages, 0, newPages, 0, i);
        for (; i < -1 + newPages.length; i++)
        {
          newPages[i] = new CachePage();
          input.h(newPages[i]);
          input.aoR();
        }
        newPages[i] = new CachePage();
        input.h(newPages[i]);
        this.pages = newPages;
        break;
      }
      default:
        // A false result from super.a ends parsing and returns this.
        if (!super.a(input, tag))
          return this;
        break;
      }
    }
  }

  @Override
  protected final int ie()
  {
    int size = super.ie();
    if ((this.pages != null) && (this.pages.length > 0))
    {
      for (int i = 0; i < this.pages.length; i++)
      {
        CachePage page = this.pages[i];
        if (page != null)
          size += com.google.u.a.c_2.d(1, page);
      }
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
    throws com.google.u.a.d_2
  {
    if ((this.pages != null) && (this.pages.length > 0))
    {
      for (int i = 0; i < this.pages.length; i++)
      {
        CachePage page = this.pages[i];
        if (page != null)
          output.b(1, page);
      }
    }
    super.a(output);
  }
}
