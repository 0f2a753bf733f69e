/*
 * A search request: a query context or a sound search request, as chosen by requestCase (0 and 1,
 * -1 for neither), and the client parameters. A field with no presence bit is sized and written
 * only when it differs from its default.
 */
package com.google.mothership.api.proto.request.client;

import com.google.protos.soundsearch.api.proto.request.client.SoundSearchRequest;
import com.google.search.query.api.proto.context.QueryContext;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class MothershipRequest extends j_2 {
  /**
   * Only the member chosen by requestCase is counted and written; the other one may still hold an
   * object from an earlier tag but is then ignored.
   */
  public int requestCase;
  public QueryContext queryContext;
  public SoundSearchRequest soundSearchRequest;
  public ClientParams clientParams;

  public MothershipRequest() {
    requestCase = -1;
    queryContext = null;
    soundSearchRequest = null;
    clientParams = null;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          // An existing queryContext is read into only while requestCase is already 0; otherwise a
          // fresh one is made. Example: field 2 then field 1 sets requestCase to 1 and then to 0
          // with a new queryContext, and soundSearchRequest stays set but is no longer written.
          if (requestCase != 0 || queryContext == null) {
            queryContext = new QueryContext();
          }
          input.h(queryContext);
          requestCase = 0;
          break;
        }
        case 18: {
          if (requestCase != 1 || soundSearchRequest == null) {
            soundSearchRequest = new SoundSearchRequest();
          }
          input.h(soundSearchRequest);
          requestCase = 1;
          break;
        }
        case 26: {
          // clientParams is outside the choice: a repeated tag 26 reads into the object already
          // held, so parsed elements are added after those it has.
          if (clientParams == null) {
            clientParams = new ClientParams();
          }
          input.h(clientParams);
          break;
        }
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    // The chosen member is found from requestCase, not from a null test, while clientParams is
    // included whenever it is non-null.
    if (this.requestCase == 0) {
      size += c_2.d(1, this.queryContext);
    }
    if (this.requestCase == 1) {
      size += c_2.d(2, this.soundSearchRequest);
    }
    if (this.clientParams != null) {
      size += c_2.d(3, this.clientParams);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.requestCase == 0) {
      output.b(1, this.queryContext);
    }
    if (this.requestCase == 1) {
      output.b(2, this.soundSearchRequest);
    }
    if (this.clientParams != null) {
      output.b(3, this.clientParams);
    }
    super.a(output);
  }
}
