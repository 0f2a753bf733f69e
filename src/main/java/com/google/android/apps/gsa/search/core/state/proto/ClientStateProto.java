/*
 * Holds three token fields, a timestamp and a nested QueryProto, read and written under field
 * numbers 1 to 5. bitField0 records which fields are present, one bit per field (1, 2, 4, 8, 16).
 * The parser in a, the size count in zc and the writer in a(v) all test the same bits, so a new
 * field needs matching changes in all three. The static block builds and registers
 * DEFAULT_INSTANCE before the extension that refers to it is created.
 */
package com.google.android.apps.gsa.search.core.state.proto;

import android.support.v4.a.t;

import com.google.android.apps.gsa.search.shared.service.proto.session.ClientSession;
import com.google.android.apps.gsa.shared.search.proto.QueryProto;
import com.google.u.ag;
import com.google.u.ar;
import com.google.u.as;
import com.google.u.at;
import com.google.u.ax;
import com.google.u.ay;
import com.google.u.bh;
import com.google.u.ci;
import com.google.u.ct;
import com.google.u.cy;
import com.google.u.dx;
import com.google.u.eo;
import com.google.u.h_2;
import com.google.u.r;
import com.google.u.v;

import java.io.IOException;

public final class ClientStateProto extends ar implements ci {
  public static final ClientStateProto DEFAULT_INSTANCE;
  public static final ay clientStateExtension;
  private static volatile ct PARSER;
  public int bitField0;
  public h_2 clientToken;
  public h_2 sessionToken;
  public QueryProto sourceInfo;
  public h_2 token;
  public long timestamp;

  static {
    // DEFAULT_INSTANCE must exist before clientStateExtension is built, because the ay constructor
    // takes it twice; it is also stored in ar.hCQ under this class.
    ClientStateProto clientStateProto = new ClientStateProto();
    DEFAULT_INSTANCE = clientStateProto;
    DEFAULT_INSTANCE.aoJ();
    ar.hCQ.put(ClientStateProto.class, clientStateProto);
    ClientSession descriptor = ClientSession.DEFAULT_INSTANCE;
    eo foExtension = eo.MESSAGE;
    // Built from ClientSession.DEFAULT_INSTANCE, this class's default instance twice, and an ax
    // carrying the number 132269388 and eo.MESSAGE.
    clientStateExtension = new ay(descriptor, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ax(null, 132269388, foExtension, false, false));
  }

  /**
   * Tokens start at h_2.hAS instead of null, so a message that never read them still holds
   * non-null values; only bitField0 says whether they were set.
   */
  private ClientStateProto() {
    this.token = h_2.hAS;
    this.sessionToken = h_2.hAS;
    this.clientToken = h_2.hAS;
  }

  @Override
  protected final Object a(int methodToCall, Object arg1, Object arg2) {
    Object result;

    // methodToCall is shifted down by one: 1 returns DEFAULT_INSTANCE, 4 parses into this
    // instance, 6 and 7 create a message and a ClientStateProtoBuilder, and 9 returns the parser;
    // values outside 1 to 9 throw UnsupportedOperationException.
    switch (methodToCall - 1) {
      case 0:
        result = DEFAULT_INSTANCE;
        break;

      case 1:
        result = (byte) 1;
        break;

      case 2:
        result = null;
        break;

      case 3:
        {
          r input = (r) arg1;
          ag extensionRegistry = (ag) arg2;
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              // Each tag is the field number times 8 plus a wire type, matching the writer's
              // numbers: 10 is 1*8+2, 17 is 2*8+1, and 26, 34 and 42 are fields 3, 4 and 5 with
              // type 2. A read tag of 0 stops the loop.
              int jobrequestPtr = input.aoR();
              switch (jobrequestPtr) {
                case 0:
                  done = true;
                  break;

                case 10:
                  this.bitField0 |= 1;
                  this.token = input.aoZ();
                  break;

                case 17:
                  this.bitField0 |= 2;
                  this.timestamp = input.apd();
                  break;

                case 26:
                  as builder = null;

                  // When field 3 appears again, the earlier sourceInfo and the newly parsed one
                  // both pass through a builder, and the builder's apV result becomes sourceInfo;
                  // on its first appearance the parsed value is stored as is.
                  if ((this.bitField0 & 4) == 4) {
                    ar sourceInfo = this.sourceInfo;
                    builder = (as) sourceInfo.a(t.zQ, null, null);
                    builder.b(sourceInfo);
                  }
                  this.sourceInfo = (QueryProto) input.a(QueryProto.DEFAULT_INSTANCE,
                      extensionRegistry);
                  if (builder != null) {
                    builder.b(this.sourceInfo);
                    this.sourceInfo = (QueryProto) (ar) builder.apV();
                  }
                  this.bitField0 |= 4;
                  break;

                case 34:
                  this.bitField0 |= 8;
                  this.sessionToken = input.aoZ();
                  break;

                case 42:
                  this.bitField0 |= 16;
                  this.clientToken = input.aoZ();
                  break;

                default:
                  // An end-group tag or an unparseable unknown field ends the message.
                  if ((jobrequestPtr & 7) == 4) {
                    done = true;
                  } else {
                    // A fresh dx replaces the dx.hFp instance before an unknown tag goes to hCO;
                    // when hCO.a returns false, parsing stops.
                    if (hCO == dx.hFp) {
                      hCO = new dx();
                    }
                    done = !hCO.a(jobrequestPtr, input);
                  }
                  break;
              }
            } catch (bh e) {
              throw new RuntimeException(e);
            } catch (IOException e) {
              throw new RuntimeException(new bh(e.getMessage()));
            }
          }
          // Parsing fills this instance in place, yet the value returned is DEFAULT_INSTANCE, not
          // this.
          result = DEFAULT_INSTANCE;
          break;
        }

      case 4:
        result = null;
        break;

      case 5:
        result = new ClientStateProto();
        break;

      case 6:
        result = new ClientStateProtoBuilder();
        break;

      case 7:
        result = DEFAULT_INSTANCE;
        break;

      case 8:
        // Double-checked locking on the class with a volatile PARSER, so at most one at is created
        // and every thread sees it once set.
        if (PARSER == null) {
          synchronized (ClientStateProto.class) {
            if (PARSER == null) {
              PARSER = new at(DEFAULT_INSTANCE);
            }
          }
        }
        result = PARSER;
        break;

      default:
        throw new UnsupportedOperationException();
    }
    return result;
  }

  @Override
  public final int zc() {
    // hCP holds the computed size; only -1 triggers a recount, after which the total is stored
    // back and returned on later calls.
    int _size = this.hCP;
    if (_size == -1) {
      _size = 0;
      if ((this.bitField0 & 1) == 1) {
        _size += v.c(1, this.token);
      }
      if ((this.bitField0 & 2) == 2) {
        _size += v.q(2, this.timestamp);
      }
      if ((this.bitField0 & 4) == 4) {
        // A null sourceInfo is sized and written as QueryProto.DEFAULT_INSTANCE, so the presence
        // bit alone decides whether field 3 is emitted.
        _size += v.c(3, this.sourceInfo == null ? QueryProto.DEFAULT_INSTANCE : this.sourceInfo);
      }
      if ((this.bitField0 & 8) == 8) {
        _size += v.c(4, this.sessionToken);
      }
      if ((this.bitField0 & 16) == 16) {
        _size += v.c(5, this.clientToken);
      }
      // Whatever hCO collected from unknown tags during parsing adds its own zc size.
      _size += this.hCO.zc();
      this.hCP = _size;
    }
    return _size;
  }

  @Override
  protected final Object zd() {
    return new cy(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
  }

  /**
   * Writes present fields in ascending order 1 to 5, then hCO, with the same bit checks as zc.
   */
  @Override
  public final void a(v output) {
    if ((this.bitField0 & 1) == 1) {
      output.a(1, this.token);
    }
    if ((this.bitField0 & 2) == 2) {
      output.l(2, this.timestamp);
    }
    if ((this.bitField0 & 4) == 4) {
      // Same null substitution as in zc.
      output.a(3, this.sourceInfo == null ? QueryProto.DEFAULT_INSTANCE : this.sourceInfo);
    }
    if ((this.bitField0 & 8) == 8) {
      output.a(4, this.sessionToken);
    }
    if ((this.bitField0 & 16) == 16) {
      output.a(5, this.clientToken);
    }
    this.hCO.a(output);
  }
}
