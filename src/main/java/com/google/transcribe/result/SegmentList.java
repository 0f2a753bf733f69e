/*
 * Holds a repeated list of Segment messages under field 1, kept in segments, which starts as the
 * shared static cx.hEy. As in Segment, runtime operations go through the index switch in a(int,
 * Object, Object). The method zc sums each element's contribution once and caches the total in
 * hCP, and a(v) writes the elements in list order followed by hCO.
 */
package com.google.transcribe.result;

import android.support.v4.a.t;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.at;
import com.google.u.bg;
import com.google.u.bh;
import com.google.u.cg;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cx;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class SegmentList extends ar
    implements ci {
  public static final SegmentList DEFAULT_INSTANCE = new SegmentList();
  private static volatile ct parser;
  /**
   * The value 2 means unchecked, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized;
  public bg segments;
  public int bitField0;

  private SegmentList() {
    this.memoizedIsInitialized = 2;
    this.segments = cx.hEy;
  }

  // Dispatches on the runtime's method index (shifted by one).
  @Override
  protected final Object a(int method, Object arg0, Object arg1) {
    Object result = null;
    switch (method - 1) {
      // Checks each element in order and returns null at the first uninitialized one; an empty
      // list yields DEFAULT_INSTANCE. Each element follows the same byte rule as in Segment: 1
      // passes and 0 fails. Any other value is decided by a further call whose outcome is handed
      // back to that element.
      case 0:
        {
          byte isInitialized = this.memoizedIsInitialized;
          if (isInitialized == 1) {
            result = DEFAULT_INSTANCE;
            break;
          }
          if (isInitialized != 0) {
            ((Boolean) arg0).booleanValue();
            for (int i = 0; i < this.segments.size(); i++) {
              Segment segment = (Segment) this.segments.get(i);
              boolean shouldMemoize = Boolean.TRUE;
              byte memoized = (Byte) segment.a(t.zL, null, null);
              boolean initialized;
              if (memoized == 1) {
                initialized = true;
              } else if (memoized == 0) {
                initialized = false;
              } else {
                initialized = segment.a(t.zK, Boolean.FALSE, null) != null;
                if (shouldMemoize) {
                  segment.a(t.zM, initialized ? segment : null, null);
                }
              }
              if (!initialized) {
                return null;
              }
            }
            result = DEFAULT_INSTANCE;
          }
          break;
        }
      case 1:
        result = this.memoizedIsInitialized;
        break;
      case 2:
        // A non-null argument stores 1 and null stores 0.
        this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
        break;
      case 3:
        {
          r input = (r) arg0;
          ag registry = (ag) arg1;
          if (registry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.aoR();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10:
                  // When aoI reports false, the list is replaced by mo before adding. The argument
                  // is 10 for an empty list and twice the size otherwise, so 4 elements give 8.
                  if (!this.segments.aoI()) {
                    bg current = this.segments;
                    int size = current.size();
                    this.segments = current.mo(size == 0 ? 10 : size << 1);
                  }
                  // Each field 1 occurrence appends one parsed Segment, so repeated tags build up
                  // in arrival order instead of replacing one another.
                  this.segments.add((Segment) input.a(Segment.DEFAULT_INSTANCE, registry));
                  break;
                default:
                  boolean handled;
                  // Wire type 4 ends a group and stops parsing. Other unknown tags go to hCO,
                  // which first gets its own dx if it still refers to the shared dx.hFp, and a
                  // false reply also stops parsing.
                  if ((tag & 7) == 4) {
                    handled = false;
                  } else {
                    if (hCO == dx.hFp) {
                      hCO = new dx();
                    }
                    handled = hCO.a(tag, input);
                  }
                  if (!handled) {
                    done = true;
                  }
                  break;
              }
            } catch (bh e) {
              throw new RuntimeException(e);
            } catch (IOException e) {
              throw new RuntimeException(new bh(e.getMessage()));
            }
          }
        }
        // Parsing falls through to return the default instance.
      case 7:
        result = DEFAULT_INSTANCE;
        break;
      case 4:
        // Unlike Segment, this index also calls aoJ on the element list.
        this.segments.aoJ();
        break;
      case 5:
        result = new SegmentList();
        break;
      case 6:
        result = new SegmentListBuilder();
        break;
      case 8:
        // This is double-checked lazy creation: the volatile field publishes a fully built at, and
        // the lock makes only one per class.
        if (parser == null) {
          synchronized (SegmentList.class) {
            if (parser == null) {
              parser = new at(DEFAULT_INSTANCE);
            }
          }
        }
        result = parser;
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return result;
  }

  @Override
  public final int zc() {
    int size = this.hCP;
    if (size == -1) {
      int total = 0;
      // Each element adds its own field 1 entry, so an empty list contributes nothing beyond
      // hCO.zc(); the sum is cached once in hCP.
      for (int i = 0; i < this.segments.size(); i++) {
        total += v.c(1, (cg) this.segments.get(i));
      }
      size = hCO.zc() + total;
      this.hCP = size;
    }
    return size;
  }

  @Override
  protected final Object zd() {
    Object[] arrayOfObject = new Object[3];
    arrayOfObject[0] = "";
    arrayOfObject[1] = "";
    arrayOfObject[2] = Segment.class;
    return new cy(DEFAULT_INSTANCE, "", arrayOfObject);
  }

  static {
    // aoJ runs on the default instance before it is registered in ar.hCQ under its class.
    DEFAULT_INSTANCE.aoJ();
    ar.hCQ.put(SegmentList.class, DEFAULT_INSTANCE);
  }

  @Override
  public final void a(v output) {
    // Writes one field 1 entry per element in list order, matching the per-element sizes summed in
    // zc.
    for (int i = 0; i < this.segments.size(); i++) {
      output.a(1, (cg) this.segments.get(i));
    }
    hCO.a(output);
  }
}
