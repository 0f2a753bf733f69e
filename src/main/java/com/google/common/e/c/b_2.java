/*
 * Holds one record of startup, search and speech values together with client, device, network and
 * timing records, and reads, sizes and writes it in the protocol buffer wire format using presence
 * bits. Scalars are encoded only when their bit is set, and nested records only when they are
 * non-null. The bits do not follow field order: for example, searchQuery (field 18) uses 0x4 and
 * sessionToken (field 14) uses 0x8. Any change must therefore keep each field's bit the same in
 * readFrom, ie and a(c_2). The stream and writer types are written fully qualified because this
 * package's own b_2 and c_2 share their short names.
 */
package com.google.common.e.c;

import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class b_2 extends j_2
{
  /**
   * It is public, so code that assigns a public field directly must also set that field's bit, or
   * the value is neither counted nor written.
   */
  public int presenceBits;
  public String searchQuery;
  private String sessionToken;
  /**
   * This c_2 is the record class in this package, not the writer type used by a(c_2).
   */
  private c_2 clientInfo;
  public cy deviceInfo;
  public da networkInfo;
  public int speechTrigger;
  public boolean isVoice;
  private int searchMode;
  private boolean fromHistory;
  private long latencyMillis;
  public int resultCount;
  private boolean isOffline;
  public int startupType;
  public String appVersion;
  private int speechCount;
  public int startupTimeMillis;
  private int suggestionCount;
  public int position;
  private long timestampMillis;
  public f_2 timing;

  public b_2()
  {
    this.presenceBits = 0;
    this.startupTimeMillis = 0;
    this.appVersion = "";
    this.searchQuery = "";
    this.sessionToken = "";
    this.clientInfo = null;
    this.deviceInfo = null;
    this.networkInfo = null;
    this.startupType = 0;
    this.resultCount = 0;
    this.timing = null;
    this.position = 0;
    this.timestampMillis = 0L;
    this.isOffline = false;
    this.searchMode = 0;
    this.latencyMillis = 0L;
    this.fromHistory = false;
    this.suggestionCount = 0;
    this.speechCount = 0;
    this.isVoice = false;
    this.speechTrigger = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Same loop as in the other records: parsing ends on tag 0 or on a tag that the base class
   * declines.
   */
  private b_2 readFrom(com.google.u.a.b_2 input)
  {
    while (true)
    {
      int tag = input.aoR();
      switch (tag)
      {
      // Falls through to case 0 and returns when the base class does not take the tag.
      default:
        if (super.a(input, tag))
          continue;
      case 0:
        return this;
      case 8:
        this.startupTimeMillis = input.apg();
        this.presenceBits = (0x1 | this.presenceBits);
        break;
      case 18:
        if (this.clientInfo == null)
          this.clientInfo = new c_2();
        input.h(this.clientInfo);
        break;
      case 26:
        if (this.deviceInfo == null)
          this.deviceInfo = new cy();
        input.h(this.deviceInfo);
        break;
      case 34:
        if (this.networkInfo == null)
          this.networkInfo = new da();
        input.h(this.networkInfo);
        break;
      case 42:
        this.appVersion = input.readString();
        this.presenceBits = (0x2 | this.presenceBits);
        break;
      case 48:
      {
        // The bit is set before the value is checked. Values 0 to 3 are stored; any other value is
        // rewound and handed to the base class.
        this.presenceBits = (0x10 | this.presenceBits);
        int start = input.getPosition();
        try
        {
          int value = input.apg();
          switch (value)
          {
          default:
            StringBuilder message = new StringBuilder(46);
            message.append(value).append(" is not a valid enum AppStartupType");
            throw new IllegalArgumentException(message.toString());
          case 0:
          case 1:
          case 2:
          case 3:
            this.startupType = value;
            this.presenceBits = (0x10 | this.presenceBits);
          }
        }
        catch (IllegalArgumentException e)
        {
          input.mv(start);
          a(input, tag);
        }
        break;
      }
      case 56:
        this.resultCount = input.apg();
        this.presenceBits = (0x20 | this.presenceBits);
        break;
      case 66:
        if (this.timing == null)
          this.timing = new f_2();
        input.h(this.timing);
        break;
      case 72:
        this.timestampMillis = input.apl();
        this.presenceBits = (0x80 | this.presenceBits);
        break;
      case 80:
      {
        // Field 10 (tag 80) accepts values 0 to 13; any other value is rewound and passed on like
        // an unknown tag.
        this.presenceBits = (0x200 | this.presenceBits);
        int start = input.getPosition();
        try
        {
          int value = input.apg();
          switch (value)
          {
          default:
            StringBuilder message = new StringBuilder(42);
            message.append(value).append(" is not a valid enum SearchMode");
            throw new IllegalArgumentException(message.toString());
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
          case 9:
          case 10:
          case 11:
          case 12:
          case 13:
            this.searchMode = value;
            this.presenceBits = (0x200 | this.presenceBits);
          }
        }
        catch (IllegalArgumentException e)
        {
          // Rewinding lets the base class reread the whole value, and searchMode keeps its
          // previous content.
          input.mv(start);
          a(input, tag);
        }
        break;
      }
      case 88:
        this.latencyMillis = input.apl();
        this.presenceBits = (0x400 | this.presenceBits);
        break;
      case 96:
        this.fromHistory = input.aoX();
        this.presenceBits = (0x800 | this.presenceBits);
        break;
      case 104:
        this.suggestionCount = input.apg();
        this.presenceBits = (0x1000 | this.presenceBits);
        break;
      case 114:
        // Field 14 sets bit 0x8, not the next bit in field order.
        this.sessionToken = input.readString();
        this.presenceBits = (0x8 | this.presenceBits);
        break;
      case 120:
        this.position = input.apg();
        this.presenceBits = (0x40 | this.presenceBits);
        break;
      case 128:
        this.isOffline = input.aoX();
        this.presenceBits = (0x100 | this.presenceBits);
        break;
      case 136:
        this.speechCount = input.apg();
        this.presenceBits = (0x2000 | this.presenceBits);
        break;
      case 146:
        // Field 18 uses bit 0x4, which comes between appVersion's 0x2 and sessionToken's 0x8.
        this.searchQuery = input.readString();
        this.presenceBits = (0x4 | this.presenceBits);
        break;
      case 152:
        this.isVoice = input.aoX();
        this.presenceBits = (0x4000 | this.presenceBits);
        break;
      case 160:
      {
        // Field 20 (tag 160) accepts 0 to 8. As the last case, it needs no break to return to the
        // loop.
        this.presenceBits = (0x8000 | this.presenceBits);
        int start = input.getPosition();
        try
        {
          int value = input.apg();
          switch (value)
          {
          default:
            StringBuilder message = new StringBuilder(56);
            message.append(value).append(" is not a valid enum SpeechRecognitionTrigger");
            throw new IllegalArgumentException(message.toString());
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:
          case 8:
            this.speechTrigger = value;
            this.presenceBits = (0x8000 | this.presenceBits);
          }
        }
        catch (IllegalArgumentException e)
        {
          input.mv(start);
          a(input, tag);
        }
      }
      }
    }
  }

  @Override
  public final r a(com.google.u.a.b_2 input)
  {
    return readFrom(input);
  }

  /**
   * Starts from the base class's size and adds each field that a(c_2) writes, under the same
   * conditions.
   */
  @Override
  protected final int ie()
  {
    int size = super.ie();
    if ((0x1 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.bb(1, this.startupTimeMillis);
    if (this.clientInfo != null)
      size += com.google.u.a.c_2.d(2, this.clientInfo);
    if (this.deviceInfo != null)
      size += com.google.u.a.c_2.d(3, this.deviceInfo);
    if (this.networkInfo != null)
      size += com.google.u.a.c_2.d(4, this.networkInfo);
    if ((0x2 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.k(5, this.appVersion);
    if ((0x10 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.bb(6, this.startupType);
    if ((0x20 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.bb(7, this.resultCount);
    if (this.timing != null)
      size += com.google.u.a.c_2.d(8, this.timing);
    // The two longs are both read with apl, but they are sized with n and m and written with j and
    // r. Each sizing call must stay paired with its writer or the computed size will not match.
    if ((0x80 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.n(9, this.timestampMillis);
    if ((0x200 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.bb(10, this.searchMode);
    if ((0x400 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.m(11, this.latencyMillis);
    if ((0x800 & this.presenceBits) != 0)
    {
      boolean fromHistory = this.fromHistory;
      // One tag plus one value byte; field 12 still has a one-byte tag, so this adds 2.
      size += com.google.u.a.c_2.lT(12) + 1;
    }
    if ((0x1000 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.bb(13, this.suggestionCount);
    if ((0x8 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.k(14, this.sessionToken);
    if ((0x40 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.bb(15, this.position);
    if ((0x100 & this.presenceBits) != 0)
    {
      boolean isOffline = this.isOffline;
      size += com.google.u.a.c_2.lT(16) + 1;
    }
    if ((0x2000 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.bb(17, this.speechCount);
    if ((0x4 & this.presenceBits) != 0)
      size += com.google.u.a.c_2.k(18, this.searchQuery);
    if ((0x4000 & this.presenceBits) != 0)
    {
      boolean isVoice = this.isVoice;
      size += com.google.u.a.c_2.lT(19) + 1;
    }
    // The last field is folded into the return instead of using a separate if.
    return (0x8000 & this.presenceBits) != 0 ? size + com.google.u.a.c_2.bb(20, this.speechTrigger) : size;
  }

  /**
   * Writes fields in field-number order from 1 to 20, using the same bits and null checks as ie,
   * then the base class's data.
   */
  @Override
  public final void a(com.google.u.a.c_2 output)
    throws d_2
  {
    if ((0x1 & this.presenceBits) != 0)
      output.aX(1, this.startupTimeMillis);
    if (this.clientInfo != null)
      output.b(2, this.clientInfo);
    if (this.deviceInfo != null)
      output.b(3, this.deviceInfo);
    if (this.networkInfo != null)
      output.b(4, this.networkInfo);
    if ((0x2 & this.presenceBits) != 0)
      output.j(5, this.appVersion);
    if ((0x10 & this.presenceBits) != 0)
      output.aX(6, this.startupType);
    if ((0x20 & this.presenceBits) != 0)
      output.aX(7, this.resultCount);
    if (this.timing != null)
      output.b(8, this.timing);
    if ((0x80 & this.presenceBits) != 0)
      output.j(9, this.timestampMillis);
    if ((0x200 & this.presenceBits) != 0)
      output.aX(10, this.searchMode);
    if ((0x400 & this.presenceBits) != 0)
      output.r(11, this.latencyMillis);
    if ((0x800 & this.presenceBits) != 0)
      output.y(12, this.fromHistory);
    if ((0x1000 & this.presenceBits) != 0)
      output.aX(13, this.suggestionCount);
    if ((0x8 & this.presenceBits) != 0)
      output.j(14, this.sessionToken);
    if ((0x40 & this.presenceBits) != 0)
      output.aX(15, this.position);
    if ((0x100 & this.presenceBits) != 0)
      output.y(16, this.isOffline);
    if ((0x2000 & this.presenceBits) != 0)
      output.aX(17, this.speechCount);
    if ((0x4 & this.presenceBits) != 0)
      output.j(18, this.searchQuery);
    if ((0x4000 & this.presenceBits) != 0)
      output.y(19, this.isVoice);
    if ((0x8000 & this.presenceBits) != 0)
      output.aX(20, this.speechTrigger);
    super.a(output);
  }
}
