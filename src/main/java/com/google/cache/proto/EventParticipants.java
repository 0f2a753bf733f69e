/*
 * Carries two pairs of nested records and two name strings. a(b_2) parses them, a(c_2) writes
 * them, and ie() sizes them with matching presence tests. The four nested fields count as present
 * when non-null, and the two strings only when their bit in bitField0_ is set.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;

public final class EventParticipants extends j_2 {
  /**
   * Bit 0x1 marks homeName_ and bit 0x2 marks awayName_; the nested records need no bit.
   */
  private int bitField0_ = 0;

  public EventParticipants() {
    clear();
  }

  private RequestRecord homeTeam_ = null;

  private RequestRecord awayTeam_ = null;

  private NameRecord homeScore_ = null;

  private NameRecord awayScore_ = null;

  private String homeName_ = "";

  private String awayName_ = "";

  private EventParticipants clear() {
    hHc = null;
    hHn = -1;
    return this;
  }

  @Override
  public final com.google.u.a.r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
        return this;
        case 10:
        // Existing nested instances are reused, so a field seen twice merges into one object
        // instead of replacing it.
        if (homeTeam_ == null) {
          homeTeam_ = new RequestRecord();
        }
        input.h(homeTeam_);
        break;
        case 18:
        if (awayTeam_ == null) {
          awayTeam_ = new RequestRecord();
        }
        input.h(awayTeam_);
        break;
        case 26:
        if (homeScore_ == null) {
          homeScore_ = new NameRecord();
        }
        input.h(homeScore_);
        break;
        case 34:
        if (awayScore_ == null) {
          awayScore_ = new NameRecord();
        }
        input.h(awayScore_);
        break;
        case 42:
        homeName_ = input.readString();
        bitField0_ |= 0x1;
        break;
        // Tag 58 is field 7 (7 × 8 + 2), matching the j(7, …) write; no field 6 is read or
        // written.
        case 58:
        awayName_ = input.readString();
        bitField0_ |= 0x2;
        break;
        default:
        // A false result from super.a ends parsing and returns the message as filled so far.
        if (!super.a(input, tag)) {
          return this;
        }
        break;
      } 
    } 
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (homeTeam_ != null) output.b(1, homeTeam_); 
    if (awayTeam_ != null) output.b(2, awayTeam_); 
    if (homeScore_ != null) output.b(3, homeScore_); 
    if (awayScore_ != null) output.b(4, awayScore_); 
    if ((bitField0_ & 0x1) != 0) output.j(5, homeName_); 
    if ((bitField0_ & 0x2) != 0) output.j(7, awayName_); 
    super.a(output);
  }

  @Override
  protected final int ie() {
    // Each term is added under exactly the condition a(c_2) uses to write that field.
    int size = super.ie();
    if (homeTeam_ != null) size += c_2.d(1, homeTeam_); 
    if (awayTeam_ != null) size += c_2.d(2, awayTeam_); 
    if (homeScore_ != null) size += c_2.d(3, homeScore_); 
    if (awayScore_ != null) size += c_2.d(4, awayScore_); 
    if ((bitField0_ & 0x1) != 0) size += c_2.k(5, homeName_); 
    if ((bitField0_ & 0x2) != 0) size += c_2.k(7, awayName_); 
    return size;
  }
}
