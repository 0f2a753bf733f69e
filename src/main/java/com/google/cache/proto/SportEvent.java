/*
 * Holds one event record as numbered fields and moves it between a b_2 stream and a c_2 writer.
 * mergeFrom dispatches on each tag until tag 0 or a tag that super.a declines. a(c_2) writes the
 * present fields in field order, and ie() adds up their sizes under the same tests. Parsing merges
 * into existing state, so parsing twice into one instance appends competitors and overwrites
 * scalars.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.v;

public final class SportEvent extends j_2 {
  /**
   * Presence bits: 0x1 eventId_, 0x2 sport_, 0x4 status_, 0x8 venue_, 0x10 timestamp_, 0x20
   * round_, 0x40 season_, 0x80 isLive_, 0x100 isFinal_, 0x200 notes_. A field holding a value
   * without its bit is left out of a() and ie().
   */
  private int bitField0_ = 0;

  public SportEvent() {
    clear();
  }

  private String eventId_ = "";

  private int sport_ = 0;

  private EventParticipants participants_ = null;

  private int status_ = 0;

  private String venue_ = "";

  private long timestamp_ = 0L;

  private String round_ = "";

  private String season_ = "";

  private EventInfo eventInfo_ = null;

  private Metadata2[] competitors_ = Metadata2.emptyArray();

  private boolean isLive_ = false;

  private boolean isFinal_ = false;

  private String notes_ = "";

  /**
   * Touches only the inherited hHc and hHn, so the declared fields keep their initializer values.
   */
  private SportEvent clear() {
    hHc = null;
    hHn = -1;
    return this;
  }

  private SportEvent mergeFrom(b_2 input) {
    int tag;
    while (true) {
      // Each tag is the field number times eight plus the wire type, as in the protobuf wire
      // format. Tag 10 is field 1, length-delimited (1 × 8 + 2), and tag 16 is field 2, varint (2
      // × 8 + 0).
      tag = input.aoR();
      switch (tag) {
        case 0:
        return this;
        case 10:
        eventId_ = input.readString();
        bitField0_ |= 0x1;
        break;
        case 16:
        {
          int position = input.getPosition();
          try {
            sport_ = SportType.checkValid(input.apg());
            bitField0_ |= 0x2;
          } catch (IllegalArgumentException e) {
            // An unrecognized enum value is re-read and kept as an unknown field.
            input.mv(position);
            a(input, tag);
          }
        }
        break;
        case 26:
        // An existing participants_ is reused rather than replaced, so a repeated field 3 merges
        // into the same instance.
        if (participants_ == null) {
          participants_ = new EventParticipants();
        }
        input.h(participants_);
        break;
        case 32:
        {
          int position = input.getPosition();
          try {
            int value = input.apg();
            // Only values 0 through 8 reach status_; any other value throws here and is handled by
            // the catch below.
            switch (value) {
              case 0:
              case 0x1:
              case 0x2:
              case 0x3:
              case 0x4:
              case 0x5:
              case 0x6:
              case 0x7:
              case 0x8:
              status_ = value;
              bitField0_ |= 0x4;
              break;
              default:
              throw new IllegalArgumentException(new StringBuilder(48).append(value).append(" is not a valid enum SportEventStatus").toString());
            } 
          } catch (IllegalArgumentException e) {
            input.mv(position);
            a(input, tag);
          } 
        } 
        break;
        case 42:
        venue_ = input.readString();
        bitField0_ |= 0x8;
        break;
        case 48:
        timestamp_ = input.apl();
        bitField0_ |= 0x10;
        break;
        case 58:
        round_ = input.readString();
        bitField0_ |= 0x20;
        break;
        case 66:
        season_ = input.readString();
        bitField0_ |= 0x40;
        break;
        case 74:
        if (eventInfo_ == null) {
          eventInfo_ = new EventInfo();
        }
        input.h(eventInfo_);
        break;
        case 82:
        {
          // Repeated field 10 appends. With 2 competitors held and arrayLength 3, a 5-slot array
          // keeps slots 0 and 1 and fills slots 2 through 4.
          int arrayLength = v.b(input, 82);
          int i = (competitors_ == null) ? 0 : competitors_.length;
          Metadata2[] arrayOfMetadata2 = new Metadata2[arrayLength + i];
          if (i != 0) System.arraycopy(competitors_, 0, arrayOfMetadata2, 0, i); 
          // The loop stops one short of the end, so the tag read after each element is dropped
          // only between elements. After the last element, the outer loop reads the next tag
          // itself.
          while (i < arrayOfMetadata2.length - 1) {
            arrayOfMetadata2[i] = new Metadata2();
            input.h(arrayOfMetadata2[i]);
            input.aoR();
            i++;
          } 
          arrayOfMetadata2[i] = new Metadata2();
          input.h(arrayOfMetadata2[i]);
          competitors_ = arrayOfMetadata2;
        }
        break;
        case 88:
        isLive_ = input.aoX();
        bitField0_ |= 0x80;
        break;
        case 96:
        isFinal_ = input.aoX();
        bitField0_ |= 0x100;
        break;
        case 106:
        notes_ = input.readString();
        bitField0_ |= 0x200;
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
    // Each write condition here is the same one ie() uses to count that field's bytes.
    if ((bitField0_ & 0x1) != 0) output.j(1, eventId_); 
    if ((bitField0_ & 0x2) != 0) output.aX(2, sport_); 
    if (participants_ != null) output.b(3, participants_); 
    if ((bitField0_ & 0x4) != 0) output.aX(4, status_); 
    if ((bitField0_ & 0x8) != 0) output.j(5, venue_); 
    if ((bitField0_ & 0x10) != 0) output.r(6, timestamp_); 
    if ((bitField0_ & 0x20) != 0) output.j(7, round_); 
    if ((bitField0_ & 0x40) != 0) output.j(8, season_); 
    if (eventInfo_ != null) output.b(9, eventInfo_); 
    if (competitors_ != null && competitors_.length > 0) {
      for (int i = 0; i < competitors_.length; i++) {
        Metadata2 metadata2 = competitors_[i];
        // Null slots in competitors_ are skipped rather than written.
        if (metadata2 != null) output.b(10, metadata2); 
      } 
    } 
    if ((bitField0_ & 0x80) != 0) output.y(11, isLive_); 
    if ((bitField0_ & 0x100) != 0) output.y(12, isFinal_); 
    if ((bitField0_ & 0x200) != 0) output.j(13, notes_); 
    super.a(output);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bitField0_ & 0x1) != 0) size += c_2.k(1, eventId_); 
    if ((bitField0_ & 0x2) != 0) size += c_2.bb(2, sport_); 
    if (participants_ != null) size += c_2.d(3, participants_); 
    if ((bitField0_ & 0x4) != 0) size += c_2.bb(4, status_); 
    if ((bitField0_ & 0x8) != 0) size += c_2.k(5, venue_); 
    if ((bitField0_ & 0x10) != 0) size += c_2.m(6, timestamp_); 
    if ((bitField0_ & 0x20) != 0) size += c_2.k(7, round_); 
    if ((bitField0_ & 0x40) != 0) size += c_2.k(8, season_); 
    if (eventInfo_ != null) size += c_2.d(9, eventInfo_); 
    if (competitors_ != null && competitors_.length > 0) {
      for (int i = 0; i < competitors_.length; i++) {
        Metadata2 metadata2 = competitors_[i];
        if (metadata2 != null) size += c_2.d(10, metadata2); 
      } 
    } 
    if ((bitField0_ & 0x80) != 0) {
      boolean isLive = isLive_;
      // The boolean value adds one byte on top of lT(11), whether it is true or false.
      size += c_2.lT(11) + 1;
    } 
    if ((bitField0_ & 0x100) != 0) {
      boolean isFinal = isFinal_;
      size += c_2.lT(12) + 1;
    } 
    if ((bitField0_ & 0x200) != 0) size += c_2.k(13, notes_); 
    return size;
  }

  @Override
  public final com.google.u.a.r a(b_2 input) {
    // This is the public entry point; it delegates to mergeFrom and returns this same instance.
    return mergeFrom(input);
  }
}
