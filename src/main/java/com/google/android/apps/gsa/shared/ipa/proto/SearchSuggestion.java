/*
 * Holds one suggestion as nine optional fields, eight strings and a SuggestionType, and reads and
 * writes them in protobuf wire format. Each field owns one bit of presenceBits, from 0x1 for query
 * doubling up to 0x100 for type. a(b_2) sets the bit as it reads the field, and ie() and a(c_2)
 * only size and write fields whose bit is set, in field order 1 to 9.
 */
package com.google.android.apps.gsa.shared.ipa.proto;

import com.google.android.apps.gsa.shared.ipa.SuggestionType;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SearchSuggestion extends j_2
{
  /**
   * Nothing in this class sets a bit except a(b_2), so a string assigned directly to a public
   * field is written only if parsing had already set its bit.
   */
  private int presenceBits = 0;
  public String query = "";
  public String label = "";
  public String subtitle = "";
  public String icon = "";
  public String intentUri = "";
  public String packageName = "";
  private String action = "";
  private String data = "";
  private SuggestionType type = SuggestionType.SUGGESTION;

  public SearchSuggestion()
  {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input)
  {
    while (true)
    {
      // String fields use tag field*8 + 2, e.g. 58 = 7*8 + 2 for action, and type uses 72 = 9*8 +
      // 0 as a varint.
      int i = input.aoR();
      switch (i)
      {
      // When super.a returns false for a tag, control falls through to case 0 and parsing stops.
      default:
        if (super.a(input, i))
          break;
      case 0:
        return this;
      case 10:
        this.query = input.readString();
        this.presenceBits = (0x1 | this.presenceBits);
        break;
      case 18:
        this.label = input.readString();
        this.presenceBits = (0x2 | this.presenceBits);
        break;
      case 26:
        this.subtitle = input.readString();
        this.presenceBits = (0x4 | this.presenceBits);
        break;
      case 34:
        this.icon = input.readString();
        this.presenceBits = (0x8 | this.presenceBits);
        break;
      case 42:
        this.intentUri = input.readString();
        this.presenceBits = (0x10 | this.presenceBits);
        break;
      case 50:
        this.packageName = input.readString();
        this.presenceBits = (0x20 | this.presenceBits);
        break;
      case 58:
        this.action = input.readString();
        this.presenceBits = (0x40 | this.presenceBits);
        break;
      case 66:
        this.data = input.readString();
        this.presenceBits = (0x80 | this.presenceBits);
        break;
      case 72:
      {
        this.presenceBits = (0x100 | this.presenceBits);
        int j = input.getPosition();
        int k = input.apg();
        // Only 1 and 2 are taken as SuggestionType numbers.
        switch (k)
        {
        case 1:
        case 2:
          this.type = SuggestionType.forNumber(k);
          this.presenceBits = (0x100 | this.presenceBits);
          break;
        default:
          // unknown enum value: rewind and keep it as an unknown field
          input.mv(j);
          a(input, i);
          break;
        }
        break;
      }
      }
    }
  }

  @Override
  protected final int ie()
  {
    // Mirrors a(c_2) bit for bit; a field added to one must be added to the other under the same
    // test.
    int i = super.ie();
    if ((0x1 & this.presenceBits) != 0)
      i += c_2.k(1, this.query);
    if ((0x2 & this.presenceBits) != 0)
      i += c_2.k(2, this.label);
    if ((0x4 & this.presenceBits) != 0)
      i += c_2.k(3, this.subtitle);
    if ((0x8 & this.presenceBits) != 0)
      i += c_2.k(4, this.icon);
    if ((0x10 & this.presenceBits) != 0)
      i += c_2.k(5, this.intentUri);
    if ((0x20 & this.presenceBits) != 0)
      i += c_2.k(6, this.packageName);
    if ((0x40 & this.presenceBits) != 0)
      i += c_2.k(7, this.action);
    if ((0x80 & this.presenceBits) != 0)
      i += c_2.k(8, this.data);
    // type is sized by its numeric value, as formFactor is in IpaSearchParams.
    if ((0x100 & this.presenceBits) != 0)
      i += c_2.bb(9, this.type.value);
    return i;
  }

  @Override
  public final void a(c_2 output)
    throws d_2
  {
    // Written in ascending field number, with super.a(output) called last.
    if ((0x1 & this.presenceBits) != 0)
      output.j(1, this.query);
    if ((0x2 & this.presenceBits) != 0)
      output.j(2, this.label);
    if ((0x4 & this.presenceBits) != 0)
      output.j(3, this.subtitle);
    if ((0x8 & this.presenceBits) != 0)
      output.j(4, this.icon);
    if ((0x10 & this.presenceBits) != 0)
      output.j(5, this.intentUri);
    if ((0x20 & this.presenceBits) != 0)
      output.j(6, this.packageName);
    if ((0x40 & this.presenceBits) != 0)
      output.j(7, this.action);
    if ((0x80 & this.presenceBits) != 0)
      output.j(8, this.data);
    if ((0x100 & this.presenceBits) != 0)
      output.aX(9, this.type.value);
    super.a(output);
  }
}
