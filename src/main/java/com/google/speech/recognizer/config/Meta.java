/*
 * Holds a repeated list of RuleSet messages under field 1 (tag 10) and moves it to and from a
 * tagged stream. Reading appends each new run of entries after any already held. Sizing and
 * writing walk the array in order and skip null entries, and the superclass part is written last.
 */
package com.google.speech.recognizer.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;
import app.voice.config.RuleSet;

public final class Meta extends j_2
{
  private RuleSet[] results = RuleSet.emptyArray();

  public Meta()
  {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input)
  {
    while (true)
    {
      int i = input.aoR();
      switch (i)
      {
      case 0:
        return this;
      case 10:
      {
        // For example, with 2 results held and a run of 3 field-1 entries, the array grows to 5.
        // Indices 2 and 3 are each followed by aoR, which consumes the next tag, and index 4 is
        // read without it so the outer loop sees the tag after the run.
        int j = v.b(input, 10);
        int k;
        if (this.results == null)
          k = 0;
        else
          k = this.results.length;
        RuleSet[] newResults = new RuleSet[j + k];
        if (k != 0)
          System.arraycopy(this.results, 0, newResults, 0, k);
        while (k < -1 + newResults.length)
        {
          newResults[k] = new RuleSet();
          input.h(newResults[k]);
          input.aoR();
          k++;
        }
        newResults[k] = new RuleSet();
        input.h(newResults[k]);
        this.results = newResults;
        break;
      }
      default:
        if (!super.a(input, i))
          return this;
        break;
      }
    }
  }

  @Override
  protected final int ie()
  {
    int i = super.ie();
    if ((this.results != null) && (this.results.length > 0))
    {
      int j = 0;
      while (j < this.results.length)
      {
        RuleSet ruleSet = this.results[j];
        if (ruleSet != null)
          i += c_2.d(1, ruleSet);
        j++;
      }
    }
    return i;
  }

  @Override
  public final void a(c_2 output) throws d_2
  {
    if ((this.results != null) && (this.results.length > 0))
      for (int i = 0; i < this.results.length; i++)
      {
        RuleSet ruleSet = this.results[i];
        if (ruleSet != null)
          output.b(1, ruleSet);
      }
    super.a(output);
  }
}
