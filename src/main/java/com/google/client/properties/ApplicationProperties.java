/*
 * The properties of this application sent to the flag service: device, languages, user agent and
 * browser, search domain, opt-ins, account, widget and versions, and the client capabilities. Not
 * final: the builder fills it under the name ParentComponent. Each optional field is sized and
 * written only while its bit in bitField is set. A field with no presence bit is sized and written
 * only when it differs from its default.
 */
package com.google.client.properties;

import capabilities.proto.client.ClientCapabilities;
import com.google.g.a.cache.Counters;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public class ApplicationProperties extends j_2 {
  /**
   * Holds one bit per optional scalar field, 1 << (field number - 1): field 1 is 1, field 12
   * (browserName) is 2048, field 27 is 67108864. The message fields 28 to 31 have no bit; for
   * them, being non-null is what counts.
   */
  public int bitField;
  public String hostLanguage;
  public String searchCountryCode;
  public boolean isSearchApp;
  public String deviceType;
  public long totalMemoryMb;
  public long totalStorageBytes;
  public String searchDomain;
  public String userAgent;
  public String agsadParameter;
  public String spokenLanguage;
  public String browserName;
  public boolean primaryOptedIn;
  public boolean accountEnabled;
  public long accountTimestamp;
  public String launcher;
  public boolean hasSearchWidget;
  public long lastLaunchDay;
  public boolean secondaryOptedIn;
  public boolean tertiaryOptedIn;
  public int searchWidgetHeight;
  public int searchWidgetWidth;
  public String languageTag;
  public int eligibility;
  public Counters osVersion;
  public Counters browserVersion;
  public Counters appVersion;
  public ClientCapabilities capabilities;

  /**
   * Every scalar starts at its default and bitField at 0, so until a setter or a parse sets bits,
   * ie() and a(c_2) add none of these fields.
   */
  public ApplicationProperties() {
    bitField = 0;
    hostLanguage = "";
    searchCountryCode = "";
    isSearchApp = false;
    deviceType = "";
    totalMemoryMb = 0L;
    totalStorageBytes = 0L;
    searchDomain = "";
    userAgent = "";
    agsadParameter = "";
    spokenLanguage = "";
    browserName = "";
    primaryOptedIn = false;
    accountEnabled = false;
    accountTimestamp = 0L;
    launcher = "";
    hasSearchWidget = false;
    lastLaunchDay = 0L;
    secondaryOptedIn = false;
    tertiaryOptedIn = false;
    searchWidgetHeight = 0;
    searchWidgetWidth = 0;
    languageTag = "";
    eligibility = 0;
    osVersion = null;
    browserVersion = null;
    appVersion = null;
    capabilities = null;
    hHc = null;
    hHn = -1;
  }

  public final ApplicationProperties setBrowserName(String value) {
    // The null check comes before any change, so a rejected call leaves both the value and
    // bitField as they were.
    if (value == null) {
      throw new NullPointerException();
    }
    browserName = value;
    // Assigning browserName directly without this bit leaves it out of both the size and the
    // output.
    bitField |= 2048;
    return this;
  }

  public final ApplicationProperties setHasSearchWidget(boolean value) {
    // The bit is set whatever the value, so false is still written: after
    // setHasSearchWidget(false), ie() counts field 17 and a(c_2) writes it.
    hasSearchWidget = value;
    bitField |= 65536;
    return this;
  }

  @Override
  public r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Every scalar case sets its bit even
        // when the value read equals the default, so an explicit empty string or false that is
        // read in is written back out.
        case 10: {
          hostLanguage = input.readString();
            bitField |= 1;
          break;
        }
        case 18: {
          searchCountryCode = input.readString();
            bitField |= 2;
          break;
        }
        // Tag 24 is field 3 with wire type 0 (3 << 3); no case matches any tag of field 4, so
        // those tags go to the superclass.
        case 24: {
          isSearchApp = input.aoX();
            bitField |= 4;
          break;
        }
        case 42: {
          deviceType = input.readString();
            bitField |= 16;
          break;
        }
        // Tag 48 is field 6 with wire type 0; the long fields 6, 7, 15 and 18 are all read with
        // apl() and sized with c_2.m.
        case 48: {
          totalMemoryMb = input.apl();
            bitField |= 32;
          break;
        }
        case 56: {
          totalStorageBytes = input.apl();
            bitField |= 64;
          break;
        }
        case 66: {
          searchDomain = input.readString();
            bitField |= 128;
          break;
        }
        case 74: {
          userAgent = input.readString();
            bitField |= 256;
          break;
        }
        case 82: {
          agsadParameter = input.readString();
            bitField |= 512;
          break;
        }
        case 90: {
          spokenLanguage = input.readString();
            bitField |= 1024;
          break;
        }
        case 98: {
          browserName = input.readString();
            bitField |= 2048;
          break;
        }
        case 104: {
          primaryOptedIn = input.aoX();
            bitField |= 4096;
          break;
        }
        case 112: {
          accountEnabled = input.aoX();
            bitField |= 8192;
          break;
        }
        case 120: {
          accountTimestamp = input.apl();
            bitField |= 16384;
          break;
        }
        // Tag 130 is field 16 with wire type 2 (16 << 3 | 2); from field 16 on, every tag is above
        // 127.
        case 130: {
          launcher = input.readString();
            bitField |= 32768;
          break;
        }
        case 136: {
          hasSearchWidget = input.aoX();
            bitField |= 65536;
          break;
        }
        case 144: {
          lastLaunchDay = input.apl();
            bitField |= 131072;
          break;
        }
        case 152: {
          secondaryOptedIn = input.aoX();
            bitField |= 262144;
          break;
        }
        case 160: {
          tertiaryOptedIn = input.aoX();
            bitField |= 524288;
          break;
        }
        // Tag 176 is field 22 with wire type 0; field 21 has no case and is left to the
        // superclass, as are fields 24 and 26.
        case 176: {
          searchWidgetHeight = input.apg();
            bitField |= 2097152;
          break;
        }
        case 184: {
          searchWidgetWidth = input.apg();
            bitField |= 4194304;
          break;
        }
        // Tag 202 is field 25 with wire type 2; its bit 16777216 is 1 << 24.
        case 202: {
          languageTag = input.readString();
            bitField |= 16777216;
          break;
        }
        case 216: {
          eligibility = input.apg();
            bitField |= 67108864;
          break;
        }
        // The message fields set no bit. An object already present is reused, so a repeated field
        // 28 is read into the same Counters instead of replacing it.
        case 226: {
          if (osVersion == null) {
            osVersion = new Counters();
          }
          input.h(osVersion);
          break;
        }
        case 234: {
          if (browserVersion == null) {
            browserVersion = new Counters();
          }
          input.h(browserVersion);
          break;
        }
        case 242: {
          if (appVersion == null) {
            appVersion = new Counters();
          }
          input.h(appVersion);
          break;
        }
        case 250: {
          if (capabilities == null) {
            capabilities = new ClientCapabilities();
          }
          input.h(capabilities);
          break;
        }
        default:
          // Any tag not matched above, including a known field number that arrives with another
          // wire type, goes to the superclass; when it returns false, parsing stops and the
          // message is returned with what was read so far.
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected int ie() {
    int size = super.ie();
    // Each field is counted under the same bit test and field number that a(c_2) uses; a mismatch
    // would make the computed size differ from the bytes written.
    if ((this.bitField & 1) != 0) {
      size += c_2.k(1, this.hostLanguage);
    }
    if ((this.bitField & 2) != 0) {
      size += c_2.k(2, this.searchCountryCode);
    }
    if ((this.bitField & 4) != 0) {
      // For a boolean only the field number goes to lT; the value always adds one more byte, true
      // or false.
      size += c_2.lT(3) + 1;
    }
    if ((this.bitField & 16) != 0) {
      size += c_2.k(5, this.deviceType);
    }
    if ((this.bitField & 32) != 0) {
      size += c_2.m(6, this.totalMemoryMb);
    }
    if ((this.bitField & 64) != 0) {
      size += c_2.m(7, this.totalStorageBytes);
    }
    if ((this.bitField & 128) != 0) {
      size += c_2.k(8, this.searchDomain);
    }
    if ((this.bitField & 256) != 0) {
      size += c_2.k(9, this.userAgent);
    }
    if ((this.bitField & 512) != 0) {
      size += c_2.k(10, this.agsadParameter);
    }
    if ((this.bitField & 1024) != 0) {
      size += c_2.k(11, this.spokenLanguage);
    }
    if ((this.bitField & 2048) != 0) {
      size += c_2.k(12, this.browserName);
    }
    if ((this.bitField & 4096) != 0) {
      size += c_2.lT(13) + 1;
    }
    if ((this.bitField & 8192) != 0) {
      size += c_2.lT(14) + 1;
    }
    if ((this.bitField & 16384) != 0) {
      size += c_2.m(15, this.accountTimestamp);
    }
    if ((this.bitField & 32768) != 0) {
      size += c_2.k(16, this.launcher);
    }
    if ((this.bitField & 65536) != 0) {
      size += c_2.lT(17) + 1;
    }
    if ((this.bitField & 131072) != 0) {
      size += c_2.m(18, this.lastLaunchDay);
    }
    if ((this.bitField & 262144) != 0) {
      size += c_2.lT(19) + 1;
    }
    if ((this.bitField & 524288) != 0) {
      size += c_2.lT(20) + 1;
    }
    // The int fields 22, 23 and 27 are guarded by bits 1 << 21, 1 << 22 and 1 << 26, one below
    // their field numbers like every other bit.
    if ((this.bitField & 2097152) != 0) {
      size += c_2.bb(22, this.searchWidgetHeight);
    }
    if ((this.bitField & 4194304) != 0) {
      size += c_2.bb(23, this.searchWidgetWidth);
    }
    if ((this.bitField & 16777216) != 0) {
      size += c_2.k(25, this.languageTag);
    }
    if ((this.bitField & 67108864) != 0) {
      size += c_2.bb(27, this.eligibility);
    }
    // A message field is counted whenever it is non-null, whatever it holds.
    if (this.osVersion != null) {
      size += c_2.d(28, this.osVersion);
    }
    if (this.browserVersion != null) {
      size += c_2.d(29, this.browserVersion);
    }
    if (this.appVersion != null) {
      size += c_2.d(30, this.appVersion);
    }
    if (this.capabilities != null) {
      size += c_2.d(31, this.capabilities);
    }
    // The superclass size is the starting value, so the total covers both these fields and
    // whatever the superclass writes.
    return size;
  }

  @Override
  public void a(c_2 output) throws d_2 {
    // Fields are written in ascending field number, in the same order and under the same tests as
    // ie() counts them.
    if ((this.bitField & 1) != 0) {
      output.j(1, this.hostLanguage);
    }
    if ((this.bitField & 2) != 0) {
      output.j(2, this.searchCountryCode);
    }
    if ((this.bitField & 4) != 0) {
      output.y(3, this.isSearchApp);
    }
    if ((this.bitField & 16) != 0) {
      output.j(5, this.deviceType);
    }
    if ((this.bitField & 32) != 0) {
      output.r(6, this.totalMemoryMb);
    }
    if ((this.bitField & 64) != 0) {
      output.r(7, this.totalStorageBytes);
    }
    if ((this.bitField & 128) != 0) {
      output.j(8, this.searchDomain);
    }
    if ((this.bitField & 256) != 0) {
      output.j(9, this.userAgent);
    }
    if ((this.bitField & 512) != 0) {
      output.j(10, this.agsadParameter);
    }
    if ((this.bitField & 1024) != 0) {
      output.j(11, this.spokenLanguage);
    }
    if ((this.bitField & 2048) != 0) {
      output.j(12, this.browserName);
    }
    if ((this.bitField & 4096) != 0) {
      output.y(13, this.primaryOptedIn);
    }
    if ((this.bitField & 8192) != 0) {
      output.y(14, this.accountEnabled);
    }
    if ((this.bitField & 16384) != 0) {
      output.r(15, this.accountTimestamp);
    }
    if ((this.bitField & 32768) != 0) {
      output.j(16, this.launcher);
    }
    if ((this.bitField & 65536) != 0) {
      output.y(17, this.hasSearchWidget);
    }
    if ((this.bitField & 131072) != 0) {
      output.r(18, this.lastLaunchDay);
    }
    if ((this.bitField & 262144) != 0) {
      output.y(19, this.secondaryOptedIn);
    }
    if ((this.bitField & 524288) != 0) {
      output.y(20, this.tertiaryOptedIn);
    }
    if ((this.bitField & 2097152) != 0) {
      output.aX(22, this.searchWidgetHeight);
    }
    if ((this.bitField & 4194304) != 0) {
      output.aX(23, this.searchWidgetWidth);
    }
    if ((this.bitField & 16777216) != 0) {
      output.j(25, this.languageTag);
    }
    if ((this.bitField & 67108864) != 0) {
      output.aX(27, this.eligibility);
    }
    if (this.osVersion != null) {
      output.b(28, this.osVersion);
    }
    if (this.browserVersion != null) {
      output.b(29, this.browserVersion);
    }
    if (this.appVersion != null) {
      output.b(30, this.appVersion);
    }
    if (this.capabilities != null) {
      output.b(31, this.capabilities);
    }
    // The superclass writes last, so its output follows field 31.
    super.a(output);
  }
}
