/*
 * Holds a set of search parameters (app filters, three query flags, a suggestion, rank info, a
 * form factor and plugin extras) and reads and writes them in protobuf wire format. a(b_2) reads
 * tags in a loop and fills fields, appending to the repeated arrays each time their tag recurs.
 * ie() totals a size and a(c_2) writes the fields in ascending field number, both under the same
 * presenceBits and null tests. The three booleans and formFactor are emitted only when their bit
 * in presenceBits is set, so code that assigns them directly must also set the bit.
 */
package com.google.android.apps.gsa.shared.ipa.proto;

import android.support.v4.a.t;

import com.google.android.apps.gsa.shared.ipa.AppFilter;
import com.google.android.apps.gsa.shared.ipa.FormFactor;
import com.google.android.apps.gsa.shared.ipa.RankInfo;
import com.google.protos.search.plugin.ipa.extras.PluginExtra;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;
import com.google.u.ct;

public final class IpaSearchParams extends j_2
{
  /**
   * Records which scalar fields were set: 0x1 fullQuery, 0x2 fullQueryHint, 0x4 isCommittedQuery,
   * 0x8 formFactor; it is public so callers such as withFormFactor can set a bit alongside its
   * field.
   */
  public int presenceBits = 0;
  public AppFilter[] appFilters = new AppFilter[0];
  public boolean fullQuery = false;
  private boolean fullQueryHint = false;
  public boolean isCommittedQuery = false;
  public SearchSuggestion suggestion = null;
  public RankInfo rankInfo = null;
  public FormFactor formFactor = FormFactor.PHONE_MODE;
  private PluginExtra[] extras = new PluginExtra[0];

  public IpaSearchParams()
  {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input)
  {
    while (true)
    {
      // Tags follow the protobuf layout field*8 + wire type, so 10 is field 1 length-delimited,
      // 16, 24 and 32 are fields 2 to 4 as varints, and 56 is field 7 as a varint.
      int i = input.aoR();
      switch (i)
      {
      // When super.a returns false for a tag, control falls through to case 0 and parsing stops
      // with the fields read so far.
      default:
        if (super.a(input, i))
          break;
      case 0:
        return this;
      case 10:
      {
        // The new array holds the k entries already present plus j more; e.g. with 2 held and j =
        // 3 it has 5 slots, the loop fills slots 2 and 3, and the read after the loop fills slot
        // 4.
        int j = v.b(input, 10);
        int k;
        if (this.appFilters == null)
          k = 0;
        else
          k = this.appFilters.length;
        AppFilter[] arrayOfAppFilter = new AppFilter[j + k];
        // Copying the old entries first means a repeated field split across several runs in the
        // input accumulates instead of replacing earlier entries.
        if (k != 0)
          System.arraycopy(this.appFilters, 0, arrayOfAppFilter, 0, k);
        // every element but the last is followed by the next tag
        while (k < -1 + arrayOfAppFilter.length)
        {
          arrayOfAppFilter[k] = ((AppFilter)input.a((ct)AppFilter.DEFAULT_INSTANCE.a(t.zS, null, null)));
          input.aoR();
          k++;
        }
        // The last entry is read without consuming a following tag, so the next turn of the outer
        // loop reads that tag itself.
        arrayOfAppFilter[k] = ((AppFilter)input.a((ct)AppFilter.DEFAULT_INSTANCE.a(t.zS, null, null)));
        this.appFilters = arrayOfAppFilter;
        break;
      }
      case 16:
        this.fullQuery = input.aoX();
        this.presenceBits = (0x1 | this.presenceBits);
        break;
      case 24:
        this.fullQueryHint = input.aoX();
        this.presenceBits = (0x2 | this.presenceBits);
        break;
      case 32:
        this.isCommittedQuery = input.aoX();
        this.presenceBits = (0x4 | this.presenceBits);
        break;
      case 42:
        // An existing suggestion is reused, so a second occurrence of field 5 is read into the
        // same object rather than a new one.
        if (this.suggestion == null)
          this.suggestion = new SearchSuggestion();
        input.h(this.suggestion);
        break;
      case 50:
        // Unlike suggestion, rankInfo is replaced outright on each occurrence of field 6.
        this.rankInfo = ((RankInfo)input.a((ct)RankInfo.DEFAULT_INSTANCE.a(t.zS, null, null)));
        break;
      case 56:
      {
        this.presenceBits = (0x8 | this.presenceBits);
        int m = input.getPosition();
        int n = input.apg();
        // Only the numbers 1 through 9 are taken as FormFactor values.
        switch (n)
        {
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 7:
        case 8:
        case 9:
          this.formFactor = FormFactor.forNumber(n);
          this.presenceBits = (0x8 | this.presenceBits);
          break;
        default:
          // unknown enum value: rewind and keep it as an unknown field
          input.mv(m);
          a(input, i);
          break;
        }
        break;
      }
      case 66:
      {
        // Same append scheme as field 1, for the PluginExtra entries of field 8.
        int i1 = v.b(input, 66);
        int i2;
        if (this.extras == null)
          i2 = 0;
        else
          i2 = this.extras.length;
        PluginExtra[] arrayOfPluginExtra = new PluginExtra[i1 + i2];
        if (i2 != 0)
          System.arraycopy(this.extras, 0, arrayOfPluginExtra, 0, i2);
        while (i2 < -1 + arrayOfPluginExtra.length)
        {
          arrayOfPluginExtra[i2] = ((PluginExtra)input.a((ct)PluginExtra.DEFAULT_INSTANCE.a(t.zS, null, null)));
          input.aoR();
          i2++;
        }
        arrayOfPluginExtra[i2] = ((PluginExtra)input.a((ct)PluginExtra.DEFAULT_INSTANCE.a(t.zS, null, null)));
        this.extras = arrayOfPluginExtra;
        break;
      }
      }
    }
  }

  @Override
  protected final int ie()
  {
    // Adds one term per field under exactly the conditions a(c_2) uses to write it; a field added
    // to one method must be added to the other with the same test.
    int i = super.ie();
    if ((this.appFilters != null) && (this.appFilters.length > 0))
      for (int i5 = 0; i5 < this.appFilters.length; i5++)
      {
        AppFilter localAppFilter = this.appFilters[i5];
        // Null array entries are skipped here and in a(c_2), so they add nothing.
        if (localAppFilter != null)
          i += com.google.u.v.c(1, localAppFilter);
      }
    // a boolean always takes one byte after its tag
    if ((0x1 & this.presenceBits) != 0)
      i += 1 + c_2.lT(2);
    if ((0x2 & this.presenceBits) != 0)
      i += 1 + c_2.lT(3);
    if ((0x4 & this.presenceBits) != 0)
      i += 1 + c_2.lT(4);
    if (this.suggestion != null)
      i += c_2.d(5, this.suggestion);
    if (this.rankInfo != null)
      i += com.google.u.v.c(6, this.rankInfo);
    if ((0x8 & this.presenceBits) != 0)
      i += c_2.bb(7, this.formFactor.value);
    if ((this.extras != null) && (this.extras.length > 0))
      for (int j = 0; j < this.extras.length; j++)
      {
        PluginExtra localPluginExtra = this.extras[j];
        if (localPluginExtra != null)
          i += com.google.u.v.c(8, localPluginExtra);
      }
    return i;
  }

  @Override
  public final void a(c_2 output)
    throws d_2
  {
    // Fields go out in ascending field number 1 to 8, repeated entries in array order, and
    // super.a(output) is called last.
    if ((this.appFilters != null) && (this.appFilters.length > 0))
      for (int k = 0; k < this.appFilters.length; k++)
      {
        AppFilter localAppFilter = this.appFilters[k];
        if (localAppFilter != null)
          output.g(1, localAppFilter);
      }
    if ((0x1 & this.presenceBits) != 0)
      output.y(2, this.fullQuery);
    if ((0x2 & this.presenceBits) != 0)
      output.y(3, this.fullQueryHint);
    if ((0x4 & this.presenceBits) != 0)
      output.y(4, this.isCommittedQuery);
    if (this.suggestion != null)
      output.b(5, this.suggestion);
    if (this.rankInfo != null)
      output.g(6, this.rankInfo);
    if ((0x8 & this.presenceBits) != 0)
      output.aX(7, this.formFactor.value);
    if ((this.extras != null) && (this.extras.length > 0))
      for (int j = 0; ; j++)
      {
        if (j >= this.extras.length)
          break;
        PluginExtra localPluginExtra = this.extras[j];
        if (localPluginExtra != null)
          output.g(8, localPluginExtra);
      }
    super.a(output);
  }
}
