/*
 * The stored Now configuration of one account: an opt-in response (field 1), domain and user
 * policies (2, 3), the opt-in suppression block (4), the opt-in settings (5) and the client
 * configuration (6). All six are nested messages, present whenever non-null; a repeated tag
 * merges into the message already held.
 */
package com.google.cache.proto;

public final class NowConfiguration extends com.google.u.a.j_2 {
  /**
   * Fields are public and may be set to null at any time; null means absent for both size and
   * write.
   */
  public QueryResponse optInResponse = null;
  public OptInPolicy domainPolicy = null;
  public OptInPolicy userPolicy = null;
  public NowOptIn nowOptIn = null;
  public OptInConfiguration optInConfiguration = null;
  public ModeKind nowConfig = null;

  public NowConfiguration() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Each tag is the field number times 8 plus wire type 2: fields 1 to 6 give 10, 18, 26,
        // 34, 42 and 50, the same numbers ie and the writer pass.
        case 10: {
          if (this.optInResponse == null) {
            this.optInResponse = new QueryResponse();
          }
          input.h(this.optInResponse);
          break;
        }
        case 18: {
          if (this.domainPolicy == null) {
            this.domainPolicy = new OptInPolicy();
          }
          input.h(this.domainPolicy);
          break;
        }
        // domainPolicy and userPolicy share the OptInPolicy type and differ only by tag, 18
        // against 26, so swapping these tags would swap domain and user data.
        case 26: {
          if (this.userPolicy == null) {
            this.userPolicy = new OptInPolicy();
          }
          input.h(this.userPolicy);
          break;
        }
        case 34: {
          if (this.nowOptIn == null) {
            this.nowOptIn = new NowOptIn();
          }
          input.h(this.nowOptIn);
          break;
        }
        case 42: {
          if (this.optInConfiguration == null) {
            this.optInConfiguration = new OptInConfiguration();
          }
          input.h(this.optInConfiguration);
          break;
        }
        case 50: {
          if (this.nowConfig == null) {
            this.nowConfig = new ModeKind();
          }
          input.h(this.nowConfig);
          break;
        }
        // A false answer from the base ends the parse and returns this message with the fields
        // read so far.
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
    // The size starts from the base's part and adds each non-null field; with all six null it is
    // just super.ie().
    int size = super.ie();
    if (this.optInResponse != null) {
      size += com.google.u.a.c_2.d(1, this.optInResponse);
    }
    if (this.domainPolicy != null) {
      size += com.google.u.a.c_2.d(2, this.domainPolicy);
    }
    if (this.userPolicy != null) {
      size += com.google.u.a.c_2.d(3, this.userPolicy);
    }
    if (this.nowOptIn != null) {
      size += com.google.u.a.c_2.d(4, this.nowOptIn);
    }
    if (this.optInConfiguration != null) {
      size += com.google.u.a.c_2.d(5, this.optInConfiguration);
    }
    if (this.nowConfig != null) {
      size += com.google.u.a.c_2.d(6, this.nowConfig);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    // Fields are written in ascending number, 1 to 6, each only when non-null, matching the checks
    // in ie one for one.
    if (this.optInResponse != null) {
      output.b(1, this.optInResponse);
    }
    if (this.domainPolicy != null) {
      output.b(2, this.domainPolicy);
    }
    if (this.userPolicy != null) {
      output.b(3, this.userPolicy);
    }
    if (this.nowOptIn != null) {
      output.b(4, this.nowOptIn);
    }
    if (this.optInConfiguration != null) {
      output.b(5, this.optInConfiguration);
    }
    if (this.nowConfig != null) {
      output.b(6, this.nowConfig);
    }
    // Base data is written last, after field 6, so anything the base kept follows the known
    // fields.
    super.a(output);
  }
}
