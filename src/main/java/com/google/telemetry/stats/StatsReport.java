/*
 * Implements a message with one string, name_ under field 8, through a single dispatch method
 * keyed by a number. Depending on the number, the dispatch returns the shared default instance, a
 * new instance, a builder or a lazily created parser, or it parses into this object. Writing and
 * sizing both test bit 4 of bitField, and the size is cached in hCP once computed.
 */
package com.google.telemetry.stats;

import com.google.u.ag;
import com.google.u.ar;
import com.google.u.at;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class StatsReport extends ar implements ci {
  public int bitField;
  public String name_ = "";
  public static final StatsReport DEFAULT_INSTANCE = new StatsReport();

  private StatsReport() {}

  @Override
  protected final Object a(int method, Object inputArg, Object registryArg) {
    // Dispatch switches on method - 1: case 3 parses, case 5 makes a new StatsReport, case 6 makes
    // a builder and case 8 returns the parser.
    switch (method - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        return Byte.valueOf((byte) 1);
      case 2:
        return null;
      case 3:
        r input = (r) inputArg;
        ag registry = (ag) registryArg;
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
                continue;
              // Tag 66 is field 8 with wire type 2 (8 << 3 | 2). It is tracked by bit 4, which a
              // and zc also test.
              case 66: {
                String readString = input.readString();
                this.bitField |= 4;
                this.name_ = readString;
                continue;
              }
              default: {
                // End-group tags stop parsing; other unknown fields are kept.
                boolean parsed;
                if ((tag & 7) == 4) {
                  parsed = false;
                } else {
                  // hCO is replaced by a new dx while it is still the shared dx.hFp object, so
                  // unknown fields go to an object owned by this message.
                  if (this.hCO == dx.hFp) {
                    this.hCO = new dx();
                  }
                  parsed = this.hCO.a(tag, input);
                }
                if (!parsed) {
                  done = true;
                }
                continue;
              }
            }
          } catch (bh e) {
            // Both kinds of failure surface as RuntimeException. An IOException is first wrapped
            // in a bh carrying its message.
            throw new RuntimeException(e);
          } catch (IOException ioe) {
            throw new RuntimeException(new bh(ioe.getMessage()));
          }
        }
        return DEFAULT_INSTANCE;
      case 4:
        return null;
      case 5:
        return new StatsReport();
      case 6:
        return new StatsReportBuilder();
      case 7:
        return DEFAULT_INSTANCE;
      case 8:
        // Double-checked locking on the class, together with the volatile field, builds the parser
        // only once.
        if (parser == null) {
          synchronized (StatsReport.class) {
            if (parser == null) {
              parser = new at(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  private static volatile ct parser;

  @Override
  protected final Object zd() {
    Object[] replace = new Object[]
    {
        "",
        ""
    };
    return new cy(DEFAULT_INSTANCE, "", replace);
  }

  @Override
  public final void a(v out) {
    if ((this.bitField & 4) == 4) {
      out.j(8, name_);
    }
    this.hCO.a(out);
  }

  @Override
  public final int zc() {
    int cachedSize = this.hCP;
    // A value other than -1 is returned as is, so the result reflects the fields as they were at
    // the first computation.
    if (cachedSize != -1) {
      return cachedSize;
    }
    int calculatedSize = 0;
    if ((this.bitField & 4) == 4) {
      calculatedSize = v.k(8, name_) + 0;
    }
    calculatedSize += this.hCO.zc();
    this.hCP = calculatedSize;
    return calculatedSize;
  }

  static {
    // Runs after DEFAULT_INSTANCE is built, then registers the instance in ar.hCQ under this
    // class.
    DEFAULT_INSTANCE.aoJ();
    ar.hCQ.put(StatsReport.class, DEFAULT_INSTANCE);
  }
}
