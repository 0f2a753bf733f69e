/*
 * Holds a detailed event record of 28 numbered fields and moves it between a b_2 stream and a c_2
 * writer. mergeFrom dispatches on each tag until tag 0 or a tag that super.a declines. a(c_2)
 * writes the present fields in field order, and ie() adds up their sizes under identical
 * conditions. Scalars and strings count as present only when their bitField0_ bit is set, nested
 * messages when non-null, and the four repeated fields per non-null element. Parsing merges:
 * repeated fields append and scalars overwrite.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.v;

public final class SportEventDetails extends j_2 {
  /**
   * Bits in field order: 0x1 sport_, 0x2 statusCode_, 0x4 errorMessage_, 0x8 timestamp_, 0x10
   * round_, 0x20 season_, 0x40 entryCount_, 0x80 title_ through 0x2000 referee_, 0x4000 source_,
   * 0x8000 language_, 0x10000 url_, 0x20000 token_, 0x40000 isCancelled_, 0x80000 isDeleted_,
   * 0x100000 notes_.
   */
  private int bitField0_ = 0;

  public SportEventDetails() {
    clear();
  }

  /**
   * sport_ and statusCode_ are public but bitField0_ is private. A value assigned from outside is
   * written only if parsing already set bit 0x1 or 0x2. markets_ needs no bit and is written
   * whenever it holds non-null elements.
   */
  public int sport_ = 0;

  public int statusCode_ = 0;

  private String errorMessage_ = "";

  private long timestamp_ = 0L;

  private String round_ = "";

  private String season_ = "";

  /**
   * entries_, markets_, attributes_ and tags_ are never written into in place. Parsing always
   * builds a new array, copies the old elements across, and swaps it in.
   */
  private PeriodRecord[] entries_ = PeriodRecord.getInstances();

  /**
   * entryCount_ is its own field 8, not derived from entries_, and nothing here keeps the two in
   * agreement.
   */
  private int entryCount_ = 0;

  public SessionRecord2[] markets_ = SessionRecord2.getInstances();

  private String title_ = "";

  private String subtitle_ = "";

  private String league_ = "";

  private String country_ = "";

  private String city_ = "";

  private String venueName_ = "";

  private String referee_ = "";

  private GeoPoint metadata_ = null;

  private int source_ = 0;

  private String language_ = "";

  private String url_ = "";

  private String token_ = "";

  private boolean isCancelled_ = false;

  private Metadata2 primaryCompetitor_ = null;

  private PlayRequest extraInfo_ = null;

  private boolean isDeleted_ = false;

  private TaggedValue[] attributes_ = TaggedValue.emptyArray();

  private String notes_ = "";

  private String[] tags_ = v.dXn;

  /**
   * Resets only the inherited hHc and hHn; the fields above keep their initializer values.
   */
  private SportEventDetails clear() {
    hHc = null;
    hHn = -1;
    return this;
  }

  private SportEventDetails mergeFrom(b_2 input) {
    int tag;
    while (true) {
      // Tags above 127 take two varint bytes. Field 17, length-delimited, gives 17 × 8 + 2 = 138,
      // and the last field, 28, gives 226.
      tag = input.aoR();
      switch (tag) {
        case 0:
        return this;
        case 8:
        {
          bitField0_ |= 0x1;
          int position = input.getPosition();
          try {
            // An IllegalArgumentException from SportType.checkValid diverts the value to the catch
            // below.
            sport_ = SportType.checkValid(input.apg());
            bitField0_ |= 0x1;
          } catch (IllegalArgumentException e) {
            // An unrecognized enum value is re-read and kept as an unknown field.
            input.mv(position);
            a(input, tag);
          } 
        } 
        break;
        case 16:
        {
          bitField0_ |= 0x2;
          int position = input.getPosition();
          try {
            int value = input.apg();
            // statusCode_ accepts 0 through 8; anything else throws and takes the same fallback as
            // an unrecognized sport.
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
              statusCode_ = value;
              bitField0_ |= 0x2;
              break;
              default:
              throw new IllegalArgumentException(new StringBuilder(42).append(value).append(" is not a valid enum StatusCode").toString());
            } 
          } catch (IllegalArgumentException e) {
            input.mv(position);
            a(input, tag);
          } 
        } 
        break;
        case 26:
        errorMessage_ = input.readString();
        bitField0_ |= 0x4;
        break;
        case 32:
        // timestamp_ is read as a long from field 4 with varint type (4 × 8 + 0 = 32).
        timestamp_ = input.apl();
        bitField0_ |= 0x8;
        break;
        case 42:
        round_ = input.readString();
        bitField0_ |= 0x10;
        break;
        case 50:
        season_ = input.readString();
        bitField0_ |= 0x20;
        break;
        case 58:
        {
          // Appends to entries_. With 1 entry held and arrayLength 2, a 3-slot array keeps slot 0
          // and fills slots 1 and 2.
          int arrayLength = v.b(input, 58);
          int i = (entries_ == null) ? 0 : entries_.length;
          PeriodRecord[] arrayOfPeriodRecord = new PeriodRecord[arrayLength + i];
          if (i != 0) System.arraycopy(entries_, 0, arrayOfPeriodRecord, 0, i); 
          // Every element but the last is followed by an aoR call whose tag is dropped. The last
          // element leaves the next tag for the outer loop.
          while (i < arrayOfPeriodRecord.length - 1) {
            arrayOfPeriodRecord[i] = new PeriodRecord();
            input.h(arrayOfPeriodRecord[i]);
            input.aoR();
            i++;
          } 
          arrayOfPeriodRecord[i] = new PeriodRecord();
          input.h(arrayOfPeriodRecord[i]);
          entries_ = arrayOfPeriodRecord;
        } 
        break;
        case 64:
        // Read as a plain int with no range check, unlike the enum-valued fields.
        entryCount_ = input.apg();
        bitField0_ |= 0x40;
        break;
        case 74:
        {
          int arrayLength = v.b(input, 74);
          // Same append pattern, so new markets follow any already held, including ones assigned
          // through the public field.
          int i = (markets_ == null) ? 0 : markets_.length;
          SessionRecord2[] arrayOfSessionRecord2 = new SessionRecord2[arrayLength + i];
          if (i != 0) System.arraycopy(markets_, 0, arrayOfSessionRecord2, 0, i); 
          while (i < arrayOfSessionRecord2.length - 1) {
            arrayOfSessionRecord2[i] = new SessionRecord2();
            input.h(arrayOfSessionRecord2[i]);
            input.aoR();
            i++;
          } 
          arrayOfSessionRecord2[i] = new SessionRecord2();
          input.h(arrayOfSessionRecord2[i]);
          markets_ = arrayOfSessionRecord2;
        } 
        break;
        case 82:
        title_ = input.readString();
        bitField0_ |= 0x80;
        break;
        case 90:
        subtitle_ = input.readString();
        bitField0_ |= 0x100;
        break;
        case 98:
        league_ = input.readString();
        bitField0_ |= 0x200;
        break;
        case 106:
        country_ = input.readString();
        bitField0_ |= 0x400;
        break;
        case 114:
        city_ = input.readString();
        bitField0_ |= 0x800;
        break;
        case 122:
        venueName_ = input.readString();
        bitField0_ |= 0x1000;
        break;
        case 130:
        referee_ = input.readString();
        bitField0_ |= 0x2000;
        break;
        case 138:
        // metadata_, primaryCompetitor_ and extraInfo_ are created on first sight and reused
        // afterwards, so repeated occurrences merge into one instance.
        if (metadata_ == null) {
          metadata_ = new GeoPoint();
        }
        input.h(metadata_);
        break;
        case 144:
        {
          bitField0_ |= 0x4000;
          int position = input.getPosition();
          try {
            int value = input.apg();
            // source_ accepts only 0 through 3, a narrower range than the other enum-valued fields
            // here.
            switch (value) {
              case 0:
              case 0x1:
              case 0x2:
              case 0x3:
              source_ = value;
              bitField0_ |= 0x4000;
              break;
              default:
              throw new IllegalArgumentException(new StringBuilder(38).append(value).append(" is not a valid enum Source").toString());
            } 
          } catch (IllegalArgumentException e) {
            input.mv(position);
            a(input, tag);
          } 
        } 
        break;
        case 154:
        language_ = input.readString();
        bitField0_ |= 0x8000;
        break;
        case 162:
        url_ = input.readString();
        bitField0_ |= 0x10000;
        break;
        case 170:
        token_ = input.readString();
        bitField0_ |= 0x20000;
        break;
        case 176:
        // Each boolean is read with aoX and flagged with its own bit, so an explicit false is
        // still written back.
        isCancelled_ = input.aoX();
        bitField0_ |= 0x40000;
        break;
        case 186:
        if (primaryCompetitor_ == null) {
          primaryCompetitor_ = new Metadata2();
        }
        input.h(primaryCompetitor_);
        break;
        case 194:
        if (extraInfo_ == null) {
          extraInfo_ = new PlayRequest();
        }
        input.h(extraInfo_);
        break;
        case 200:
        isDeleted_ = input.aoX();
        bitField0_ |= 0x80000;
        break;
        case 210:
        {
          int arrayLength = v.b(input, 210);
          int i = (attributes_ == null) ? 0 : attributes_.length;
          TaggedValue[] arrayOfTaggedValue = new TaggedValue[arrayLength + i];
          if (i != 0) System.arraycopy(attributes_, 0, arrayOfTaggedValue, 0, i); 
          // attributes_ appends like entries_: existing elements keep their slots and new
          // TaggedValue instances follow them.
          while (i < arrayOfTaggedValue.length - 1) {
            arrayOfTaggedValue[i] = new TaggedValue();
            input.h(arrayOfTaggedValue[i]);
            input.aoR();
            i++;
          } 
          arrayOfTaggedValue[i] = new TaggedValue();
          input.h(arrayOfTaggedValue[i]);
          attributes_ = arrayOfTaggedValue;
        } 
        break;
        case 218:
        notes_ = input.readString();
        bitField0_ |= 0x100000;
        break;
        case 226:
        {
          int arrayLength = v.b(input, 226);
          // tags_ grows the same way, but its elements are strings read directly rather than
          // nested messages.
          int i = (tags_ == null) ? 0 : tags_.length;
          String[] arrayOfString = new String[arrayLength + i];
          if (i != 0) System.arraycopy(tags_, 0, arrayOfString, 0, i); 
          while (i < arrayOfString.length - 1) {
            arrayOfString[i] = input.readString();
            input.aoR();
            i++;
          } 
          arrayOfString[i] = input.readString();
          tags_ = arrayOfString;
        } 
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
    // Fields are written in ascending number, 1 through 28, and super.a runs after all of them.
    if ((bitField0_ & 0x1) != 0) output.aX(1, sport_); 
    if ((bitField0_ & 0x2) != 0) output.aX(2, statusCode_); 
    if ((bitField0_ & 0x4) != 0) output.j(3, errorMessage_); 
    if ((bitField0_ & 0x8) != 0) output.r(4, timestamp_); 
    if ((bitField0_ & 0x10) != 0) output.j(5, round_); 
    if ((bitField0_ & 0x20) != 0) output.j(6, season_); 
    if (entries_ != null && entries_.length > 0) {
      for (int i = 0; i < entries_.length; i++) {
        PeriodRecord periodRecord = entries_[i];
        if (periodRecord != null) output.b(7, periodRecord); 
      } 
    } 
    // entryCount_ is written under its own bit, even when entries_ is empty.
    if ((bitField0_ & 0x40) != 0) output.aX(8, entryCount_); 
    if (markets_ != null && markets_.length > 0) {
      for (int i = 0; i < markets_.length; i++) {
        SessionRecord2 sessionRecord2 = markets_[i];
        if (sessionRecord2 != null) output.b(9, sessionRecord2); 
      } 
    } 
    if ((bitField0_ & 0x80) != 0) output.j(10, title_); 
    if ((bitField0_ & 0x100) != 0) output.j(11, subtitle_); 
    if ((bitField0_ & 0x200) != 0) output.j(12, league_); 
    if ((bitField0_ & 0x400) != 0) output.j(13, country_); 
    if ((bitField0_ & 0x800) != 0) output.j(14, city_); 
    if ((bitField0_ & 0x1000) != 0) output.j(15, venueName_); 
    if ((bitField0_ & 0x2000) != 0) output.j(16, referee_); 
    if (metadata_ != null) output.b(17, metadata_); 
    if ((bitField0_ & 0x4000) != 0) output.aX(18, source_); 
    if ((bitField0_ & 0x8000) != 0) output.j(19, language_); 
    if ((bitField0_ & 0x10000) != 0) output.j(20, url_); 
    if ((bitField0_ & 0x20000) != 0) output.j(21, token_); 
    if ((bitField0_ & 0x40000) != 0) output.y(22, isCancelled_); 
    if (primaryCompetitor_ != null) output.b(23, primaryCompetitor_); 
    if (extraInfo_ != null) output.b(24, extraInfo_); 
    if ((bitField0_ & 0x80000) != 0) output.y(25, isDeleted_); 
    if (attributes_ != null && attributes_.length > 0) {
      for (int i = 0; i < attributes_.length; i++) {
        TaggedValue taggedValue = attributes_[i];
        if (taggedValue != null) output.b(26, taggedValue); 
      } 
    } 
    if ((bitField0_ & 0x100000) != 0) output.j(27, notes_); 
    // Each non-null string becomes a separate field 28 entry; null slots are dropped.
    if (tags_ != null && tags_.length > 0) {
      for (int i = 0; i < tags_.length; i++) {
        String str = tags_[i];
        if (str != null) output.j(28, str); 
      } 
    } 
    super.a(output);
  }

  @Override
  protected final int ie() {
    // Starts from super.ie() and adds each field's tagged size under exactly the condition a(c_2)
    // uses to write it.
    int size = super.ie();
    if ((bitField0_ & 0x1) != 0) size += c_2.bb(1, sport_); 
    if ((bitField0_ & 0x2) != 0) size += c_2.bb(2, statusCode_); 
    if ((bitField0_ & 0x4) != 0) size += c_2.k(3, errorMessage_); 
    if ((bitField0_ & 0x8) != 0) size += c_2.m(4, timestamp_); 
    if ((bitField0_ & 0x10) != 0) size += c_2.k(5, round_); 
    if ((bitField0_ & 0x20) != 0) size += c_2.k(6, season_); 
    if (entries_ != null && entries_.length > 0) {
      for (int i = 0; i < entries_.length; i++) {
        PeriodRecord periodRecord = entries_[i];
        if (periodRecord != null) size += c_2.d(7, periodRecord); 
      } 
    } 
    if ((bitField0_ & 0x40) != 0) size += c_2.bb(8, entryCount_); 
    if (markets_ != null && markets_.length > 0) {
      for (int i = 0; i < markets_.length; i++) {
        SessionRecord2 sessionRecord2 = markets_[i];
        if (sessionRecord2 != null) size += c_2.d(9, sessionRecord2); 
      } 
    } 
    if ((bitField0_ & 0x80) != 0) size += c_2.k(10, title_); 
    if ((bitField0_ & 0x100) != 0) size += c_2.k(11, subtitle_); 
    if ((bitField0_ & 0x200) != 0) size += c_2.k(12, league_); 
    if ((bitField0_ & 0x400) != 0) size += c_2.k(13, country_); 
    if ((bitField0_ & 0x800) != 0) size += c_2.k(14, city_); 
    if ((bitField0_ & 0x1000) != 0) size += c_2.k(15, venueName_); 
    if ((bitField0_ & 0x2000) != 0) size += c_2.k(16, referee_); 
    if (metadata_ != null) size += c_2.d(17, metadata_); 
    if ((bitField0_ & 0x4000) != 0) size += c_2.bb(18, source_); 
    if ((bitField0_ & 0x8000) != 0) size += c_2.k(19, language_); 
    if ((bitField0_ & 0x10000) != 0) size += c_2.k(20, url_); 
    if ((bitField0_ & 0x20000) != 0) size += c_2.k(21, token_); 
    if ((bitField0_ & 0x40000) != 0) {
      boolean isCancelled = isCancelled_;
      // The boolean value adds one byte on top of lT(22), whether it is true or false.
      size += c_2.lT(22) + 1;
    } 
    if (primaryCompetitor_ != null) size += c_2.d(23, primaryCompetitor_); 
    if (extraInfo_ != null) size += c_2.d(24, extraInfo_); 
    if ((bitField0_ & 0x80000) != 0) {
      boolean isDeleted = isDeleted_;
      size += c_2.lT(25) + 1;
    } 
    if (attributes_ != null && attributes_.length > 0) {
      for (int i = 0; i < attributes_.length; i++) {
        TaggedValue taggedValue = attributes_[i];
        if (taggedValue != null) size += c_2.d(26, taggedValue); 
      } 
    } 
    if ((bitField0_ & 0x100000) != 0) size += c_2.k(27, notes_); 
    if (tags_ != null && tags_.length > 0) {
      // eY measures only the strings; the per-entry tag cost is added once below for all non-null
      // entries.
      int dataSize = 0;
      int count = 0;
      for (int i = 0; i < tags_.length; i++) {
        String str = tags_[i];
        if (str != null) {
          count++;
          dataSize += c_2.eY(str);
        } 
      } 
      // Each tag of field 28 takes two bytes.
      size = size + dataSize + count * 2;
    } 
    return size;
  }

  @Override
  public final com.google.u.a.r a(b_2 input) {
    // This is the public entry point; it delegates to mergeFrom and returns this same instance.
    return mergeFrom(input);
  }
}
