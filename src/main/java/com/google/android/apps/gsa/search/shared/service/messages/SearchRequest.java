/*
 * SearchRequest carries one payload out of nine nested message slots, chosen by payloadCase, plus
 * an optional label string as field 5. Parsing creates or reuses the object for each payload tag
 * and sets payloadCase to that slot, so when several payload tags arrive the last one wins. ie(),
 * a(c_2) and the getters consult payloadCase alone, so objects left in unselected slots stay in
 * memory but are ignored.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SearchRequest extends j_2 {
  private TextHolder textHolder;
  private TextValue textValue;
  private TextTriple textTriple;
  private SingleText singleText;
  private int presenceBits;
  public EmptyMessage emptyMarker;
  private Options options;
  public IntPair intPair;
  public String label;
  private Counter counter;
  // Tells which payload field was read last; -1 when none is set.
  public int payloadCase;
  public RepeatedFields repeatedFields;

  public SearchRequest() {
    this.payloadCase = -1;
    this.singleText = null;
    this.payloadCase = -1;
    this.textTriple = null;
    this.payloadCase = -1;
    this.textValue = null;
    this.payloadCase = -1;
    this.textHolder = null;
    this.payloadCase = -1;
    this.options = null;
    this.payloadCase = -1;
    this.counter = null;
    this.payloadCase = -1;
    this.emptyMarker = null;
    this.payloadCase = -1;
    this.repeatedFields = null;
    this.payloadCase = -1;
    this.intPair = null;
    this.presenceBits = 0;
    this.label = "";
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Each getter returns its object only when payloadCase selects it. A slot still holding an
   * object from an earlier payload yields null.
   */
  public final SingleText getSingleText() {
    return this.payloadCase == 0 ? this.singleText : null;
  }

  public final TextTriple getTextTriple() {
    return this.payloadCase == 1 ? this.textTriple : null;
  }

  public final TextValue getTextValue() {
    return this.payloadCase == 2 ? this.textValue : null;
  }

  public final TextHolder getTextHolder() {
    return this.payloadCase == 3 ? this.textHolder : null;
  }

  public final Options getOptions() {
    return this.payloadCase == 4 ? this.options : null;
  }

  public final Counter getCounter() {
    return this.payloadCase == 5 ? this.counter : null;
  }

  @Override
  public final r a(b_2 bi) {
    int l;
    while ((l = bi.aoR()) != 0) {
      // Tag 10 is field 1 in length-delimited form. If singleText already exists, the new bytes
      // are passed through bi.h onto that same object.
      if (l == 10) {
        if (this.singleText == null) {
          this.singleText = new SingleText();
        }
        bi.h(this.singleText);
        this.payloadCase = 0;
      } else if (l == 18) {
        if (this.textTriple == null) {
          this.textTriple = new TextTriple();
        }
        bi.h(this.textTriple);
        this.payloadCase = 1;
      } else if (l == 26) {
        if (this.textValue == null) {
          this.textValue = new TextValue();
        }
        bi.h(this.textValue);
        this.payloadCase = 2;
      } else if (l == 34) {
        if (this.textHolder == null) {
          this.textHolder = new TextHolder();
        }
        bi.h(this.textHolder);
        this.payloadCase = 3;
      } else if (l == 42) {
        // label sits outside the payload. Reading it sets its presence bit and leaves payloadCase
        // unchanged.
        this.label = bi.readString();
        this.presenceBits = 0x1 | this.presenceBits;
      } else if (l == 50) {
        if (this.options == null) {
          this.options = new Options();
        }
        bi.h(this.options);
        this.payloadCase = 4;
      } else if (l == 66) {
        if (this.counter == null) {
          this.counter = new Counter();
        }
        bi.h(this.counter);
        this.payloadCase = 5;
      } else if (l == 74) {
        // emptyMarker, repeatedFields and intPair are public, so they can be assigned without
        // touching payloadCase. Such an object is not written unless payloadCase also selects it.
        if (this.emptyMarker == null) {
          this.emptyMarker = new EmptyMessage();
        }
        bi.h(this.emptyMarker);
        this.payloadCase = 6;
      } else if (l == 82) {
        if (this.repeatedFields == null) {
          this.repeatedFields = new RepeatedFields();
        }
        bi.h(this.repeatedFields);
        this.payloadCase = 7;
      } else if (l == 90) {
        if (this.intPair == null) {
          this.intPair = new IntPair();
        }
        bi.h(this.intPair);
        this.payloadCase = 8;
      } else if (!super.a(bi, l)) {
        break;
      }
    }
    return this;
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    // payloadCase values 0 to 8 map to fields 1, 2, 3, 4, 6, 8, 9, 10 and 11. With -1 no branch
    // matches, and only label and super.ie() count. Example: after parsing tags 10 then 66,
    // payloadCase is 5 and only counter is sized, as field 8.
    if (this.payloadCase == 0) {
      size += c_2.d(1, this.singleText);
    }
    if (this.payloadCase == 1) {
      size += c_2.d(2, this.textTriple);
    }
    if (this.payloadCase == 2) {
      size += c_2.d(3, this.textValue);
    }
    if (this.payloadCase == 3) {
      size += c_2.d(4, this.textHolder);
    }
    if ((this.presenceBits & 0x1) != 0) {
      size += c_2.k(5, this.label);
    }
    if (this.payloadCase == 4) {
      size += c_2.d(6, this.options);
    }
    if (this.payloadCase == 5) {
      size += c_2.d(8, this.counter);
    }
    if (this.payloadCase == 6) {
      size += c_2.d(9, this.emptyMarker);
    }
    if (this.payloadCase == 7) {
      size += c_2.d(10, this.repeatedFields);
    }
    if (this.payloadCase == 8) {
      size += c_2.d(11, this.intPair);
    }
    return size;
  }

  @Override
  public final void a(c_2 ei) throws d_2 {
    // Write order matches ie(): payload fields by number, label as field 5 between fields 4 and 6,
    // then super.a(ei) last.
    if (this.payloadCase == 0) {
      ei.b(1, this.singleText);
    }
    if (this.payloadCase == 1) {
      ei.b(2, this.textTriple);
    }
    if (this.payloadCase == 2) {
      ei.b(3, this.textValue);
    }
    if (this.payloadCase == 3) {
      ei.b(4, this.textHolder);
    }
    if ((this.presenceBits & 0x1) != 0) {
      ei.j(5, this.label);
    }
    if (this.payloadCase == 4) {
      ei.b(6, this.options);
    }
    if (this.payloadCase == 5) {
      ei.b(8, this.counter);
    }
    if (this.payloadCase == 6) {
      ei.b(9, this.emptyMarker);
    }
    if (this.payloadCase == 7) {
      ei.b(10, this.repeatedFields);
    }
    if (this.payloadCase == 8) {
      ei.b(11, this.intPair);
    }
    super.a(ei);
  }
}
