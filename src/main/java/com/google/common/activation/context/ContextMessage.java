/*
 * Represents a context message holding a nested Snapshot and four optional strings: session token,
 * locale, package name and app version. Parsing dispatches on length-delimited tags for fields 1
 * to 5. The Snapshot counts as present when it is non-null, while the strings use bits 0x1 to 0x8
 * of bitField0_. Size computation and writing apply the same presence checks and then defer to the
 * superclass.
 */
package com.google.common.activation.context;

import com.google.common.cache.proto.Snapshot;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ContextMessage extends j_2 {

  /** 
   * A bit-field of boolean indicators for the presence and absence of optional properties.
   */
  private int bitField0_;
  
  // optional Snapshot context = 1;
  private Snapshot context;
  
  // optional string sessionToken = 2;
  private String sessionToken_;
  
  // optional string locale = 3;
  private String locale_;

  //optional string packageName = 4;
  private String packageName_;
  
  //optional string appVersion = 5;
  private String appVersion_;
  
  /**
   * Strings start empty rather than null; context starts null, which means it is absent.
   */
  public ContextMessage() {
    context = null;
    sessionToken_ = "";
    locale_ = "";
    packageName_ = "";
    appVersion_ = "";
    hHc = null;
    this.hHn = -1;
  }
  
  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. A repeated occurrence
        // reuses the existing Snapshot instead of creating a new one.
        case 10:
            if (context == null) {
              context = new Snapshot();
            }
            input.h(context); 
          break;
       
        // The string bits are offset by one from the field numbers: field 2 uses 0x1 and field 5
        // uses 0x8.
        case 18: {
          sessionToken_ = input.readString();
          bitField0_ |= 0x00000001;
          break;
        }
        case 26: {
          locale_ = input.readString();
          bitField0_ |= 0x00000002;
          break;
        }
        case 34: {
          packageName_ = input.readString();
          bitField0_ |= 0x00000004;
          break;
        }
        case 42: {
          appVersion_ = input.readString();
          bitField0_ |= 0x00000008;
          break;
        }
        // An unknown tag goes to the inherited handler; a false result ends parsing and returns
        // this.
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }
  
  @Override
  protected final int ie() {
    int size = super.ie();
    // Checks context for null rather than a bit, which matches how parsing records it.
    if (context != null) {
      size += c_2.d(1, context);
    }
    if ((bitField0_ & 0x00000001) != 0) {
      size += c_2.k(2, sessionToken_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += c_2.k(3, locale_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += c_2.k(4, packageName_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += c_2.k(5, appVersion_);
    }
    
    return size;
  }

  @Override
  public final void a(c_2 codedOutput)
      throws d_2 {
    if (context != null) {
      codedOutput.b(1, context);
    }
    if ((bitField0_ & 0x00000001) != 0) {
      codedOutput.j(2, sessionToken_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      codedOutput.j(3, locale_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      codedOutput.j(4, packageName_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      codedOutput.j(5, appVersion_);
    }
    // Superclass data is written after the five declared fields.
    super.a(codedOutput);
  }
}
