/*
 * Holds one route option as a message of 32 numbered fields and moves it between a tagged input
 * stream, a size count and a tagged output stream. readFrom fills the fields tag by tag, appending
 * to repeated arrays and merging into nested objects that already exist. ie and a(output) then
 * walk the same fields in field-number order. Scalar and string fields count as present only when
 * their bit in bitField0_ is set, nested objects when non-null, and repeated arrays per non-null
 * element. ie and a(output) must stay in step so the counted size matches the bytes written.
 */
package com.google.cache.proto;

public final class RouteOption extends com.google.u.a.j_2 {
  /**
   * One presence bit per scalar or string field, set when that field is parsed. The bits follow no
   * single order: routeColor (field 24) uses 2048, routeCode (field 17) uses 4096 and vendor
   * (field 32) uses 32768. The parser, ie and a(output) must all test the same bit for a field, or
   * a value is read but dropped, or written without having been read.
   */
  private int bitField0_ = 0;
  private int status_ = 0;
  private int transportationType_ = 0;
  private String title_ = "";
  /**
   * Nested objects have no presence bit; a non-null reference alone makes them counted and
   * written.
   */
  private RecordLocation priceInfo_ = null;
  private String description_ = "";
  private String originName_ = "";
  private String destinationName_ = "";
  private String departureTime_ = "";
  private String arrivalTime_ = "";
  public Details originPlace_ = null;
  private SizeCounter originDetails_ = null;
  private String operatorName_ = "";
  private String operatorUrl_ = "";
  private Details destinationPlace_ = null;
  private SizeCounter destinationDetails_ = null;
  private String lineName_ = "";
  /**
   * Repeated fields start as empty arrays and are only ever replaced by longer copies as elements
   * arrive.
   */
  private RouteStop[] stops_ = RouteStop.emptyArray();
  private String routeColor_ = "";
  private String routeCode_ = "";
  private Moonshine[] legs_ = com.google.cache.proto.Moonshine.getInstances();
  private int durationMinutes_ = 0;
  private String headsign_ = "";
  private RecordLocation fareInfo_ = null;
  private String[] tags_ = com.google.u.a.v.dXn;
  private int vendor_ = 0;
  private boolean isExpress_ = false;
  private boolean isDirect_ = false;
  private boolean isAccessible_ = false;
  private String startNote_ = "";
  private String endNote_ = "";
  private String serviceNote_ = "";
  private RouteSummary[] notices_ = com.google.cache.proto.RouteSummary.emptyArray();

  public RouteOption() {
    this.hHc = null;
    this.hHn = -1;
  }

  // Enum values that are not recognized are rewound and kept as unknown fields.
  private RouteOption readFrom(com.google.u.a.b_2 input) {
    while (true) {
      // A tag is the field number times eight plus the wire type. For example, 26 is field 3 with
      // type 2, matching title_ under number 3 in ie, and 8 is field 1 with type 0. A tag of 0
      // returns the object as filled so far.
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          this.bitField0_ |= 1;
          int position = input.getPosition();
          try {
            int value = input.apg();
            // Only Status values 0 to 3 are stored; anything else, such as 4, throws into the
            // catch below and leaves status_ as it was.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.status_ = value;
                this.bitField0_ |= 1;
                continue;
              default:
                throw new IllegalArgumentException(
                    new StringBuilder(38).append(value).append(" is not a valid enum Status")
                        .toString());
            }
          } catch (IllegalArgumentException e) {
            input.mv(position);
            a(input, tag);
          }
          break;
        }
        case 16: {
          this.bitField0_ |= 2;
          int position = input.getPosition();
          try {
            int value = input.apg();
            // TransportationType accepts only 0 to 2, one value fewer than Status.
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.transportationType_ = value;
                this.bitField0_ |= 2;
                continue;
              default:
                throw new IllegalArgumentException(
                    new StringBuilder(50).append(value).append(" is not a valid enum TransportationType")
                        .toString());
            }
          } catch (IllegalArgumentException e) {
            input.mv(position);
            a(input, tag);
          }
          break;
        }
        case 26:
          // The bit is set only after readString returns, so a throwing read leaves the field
          // unflagged. A second tag 26 simply overwrites the earlier title.
          this.title_ = input.readString();
          this.bitField0_ |= 4;
          break;
        case 34:
          this.description_ = input.readString();
          this.bitField0_ |= 8;
          break;
        case 42:
          this.originName_ = input.readString();
          this.bitField0_ |= 16;
          break;
        case 50:
          this.destinationName_ = input.readString();
          this.bitField0_ |= 32;
          break;
        case 58:
          this.departureTime_ = input.readString();
          this.bitField0_ |= 64;
          break;
        case 66:
          this.arrivalTime_ = input.readString();
          this.bitField0_ |= 128;
          break;
        case 74:
          // A second occurrence of tag 74 goes into the same Details object instead of a fresh
          // one, because the object is only created while the field is null.
          if (this.originPlace_ == null) {
            this.originPlace_ = new Details();
          }
          input.h(this.originPlace_);
          break;
        case 82:
          if (this.originDetails_ == null) {
            this.originDetails_ = new SizeCounter();
          }
          input.h(this.originDetails_);
          break;
        case 90:
          this.operatorName_ = input.readString();
          this.bitField0_ |= 256;
          break;
        case 98:
          this.operatorUrl_ = input.readString();
          this.bitField0_ |= 512;
          break;
        case 106:
          if (this.destinationPlace_ == null) {
            this.destinationPlace_ = new Details();
          }
          input.h(this.destinationPlace_);
          break;
        case 114:
          if (this.destinationDetails_ == null) {
            this.destinationDetails_ = new SizeCounter();
          }
          input.h(this.destinationDetails_);
          break;
        case 122:
          this.lineName_ = input.readString();
          this.bitField0_ |= 1024;
          break;
        case 130: {
          // fieldArraySize is the element count returned for this run of tag 130, and the new
          // elements are appended after any already held. For example, with 2 stops held and a run
          // of 3, a 5-slot array is built, slots 0 and 1 are copied, and slots 2 to 4 are parsed.
          int fieldArraySize = com.google.u.a.v.b(input, 130);
          int length = this.stops_ == null ? 0 : this.stops_.length;
          RouteStop[] newArray = new RouteStop[length + fieldArraySize];
          if (length != 0) {
            System.arraycopy(this.stops_, 0, newArray, 0, length);
          }
          // Every element except the last is followed by a call to aoR, which takes the repeated
          // tag ahead of the next element. The last element is read below without that call, so
          // the outer loop's aoR sees the tag that follows the run.
          while (length < newArray.length - 1) {
            newArray[length] = new RouteStop();
            input.h(newArray[length]);
            input.aoR();
            length++;
          }
          newArray[length] = new RouteStop();
          input.h(newArray[length]);
          this.stops_ = newArray;
          break;
        }
        case 138:
          this.routeCode_ = input.readString();
          this.bitField0_ |= 4096;
          break;
        case 146: {
          int fieldArraySize = com.google.u.a.v.b(input, 146);
          int length = this.legs_ == null ? 0 : this.legs_.length;
          Moonshine[] newArray = new Moonshine[length + fieldArraySize];
          if (length != 0) {
            System.arraycopy(this.legs_, 0, newArray, 0, length);
          }
          while (length < newArray.length - 1) {
            newArray[length] = new Moonshine();
            input.h(newArray[length]);
            input.aoR();
            length++;
          }
          newArray[length] = new Moonshine();
          input.h(newArray[length]);
          this.legs_ = newArray;
          break;
        }
        case 154:
          this.headsign_ = input.readString();
          this.bitField0_ |= 16384;
          break;
        case 162:
          if (this.fareInfo_ == null) {
            this.fareInfo_ = new RecordLocation();
          }
          input.h(this.fareInfo_);
          break;
        case 170: {
          // Uses the same append pattern as stops_, but each element is a string read directly
          // rather than a nested object.
          int fieldArraySize = com.google.u.a.v.b(input, 170);
          int length = this.tags_ == null ? 0 : this.tags_.length;
          String[] newArray = new String[length + fieldArraySize];
          if (length != 0) {
            System.arraycopy(this.tags_, 0, newArray, 0, length);
          }
          while (length < newArray.length - 1) {
            newArray[length] = input.readString();
            input.aoR();
            length++;
          }
          newArray[length] = input.readString();
          this.tags_ = newArray;
          break;
        }
        case 176:
          // durationMinutes_ takes any int without a range check, unlike the enum fields.
          this.durationMinutes_ = input.apg();
          this.bitField0_ |= 8192;
          break;
        case 184:
          // Each boolean has its own bit, so a false value read from input is still flagged and
          // written back.
          this.isDirect_ = input.aoX();
          this.bitField0_ |= 131072;
          break;
        case 194:
          this.routeColor_ = input.readString();
          this.bitField0_ |= 2048;
          break;
        case 202:
          this.startNote_ = input.readString();
          this.bitField0_ |= 524288;
          break;
        case 210:
          this.endNote_ = input.readString();
          this.bitField0_ |= 1048576;
          break;
        case 218:
          this.serviceNote_ = input.readString();
          this.bitField0_ |= 2097152;
          break;
        case 226: {
          int fieldArraySize = com.google.u.a.v.b(input, 226);
          int length = this.notices_ == null ? 0 : this.notices_.length;
          RouteSummary[] newArray = new RouteSummary[length + fieldArraySize];
          if (length != 0) {
            System.arraycopy(this.notices_, 0, newArray, 0, length);
          }
          while (length < newArray.length - 1) {
            newArray[length] = new RouteSummary();
            input.h(newArray[length]);
            input.aoR();
            length++;
          }
          newArray[length] = new RouteSummary();
          input.h(newArray[length]);
          this.notices_ = newArray;
          break;
        }
        case 232:
          this.isExpress_ = input.aoX();
          this.bitField0_ |= 65536;
          break;
        case 240:
          this.isAccessible_ = input.aoX();
          this.bitField0_ |= 262144;
          break;
        case 250:
          // priceInfo_ carries field 31 (tag 250 = 31 * 8 + 2) and fareInfo_ carries field 20,
          // though both are RecordLocation objects; swapping their numbers would swap them on the
          // wire.
          if (this.priceInfo_ == null) {
            this.priceInfo_ = new RecordLocation();
          }
          input.h(this.priceInfo_);
          break;
        case 256: {
          this.bitField0_ |= 32768;
          int position = input.getPosition();
          try {
            int value = input.apg();
            // Vendor accepts only 0 and 1.
            switch (value) {
              case 0:
              case 1:
                this.vendor_ = value;
                this.bitField0_ |= 32768;
                continue;
              default:
                throw new IllegalArgumentException(
                    new StringBuilder(38).append(value).append(" is not a valid enum Vendor")
                        .toString());
            }
          } catch (IllegalArgumentException e) {
            input.mv(position);
            a(input, tag);
          }
          break;
        }
        default:
          // Any tag not listed goes to the inherited handler. When it returns false, parsing stops
          // and the object is returned holding whatever was read so far; when it returns true, the
          // loop reads the next tag.
          if (!super.a(input, tag)) {
            return this;
          }
          continue;
      }
    }
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    return readFrom(input);
  }

  @Override
  protected final int ie() {
    // Starts from the inherited total, then adds each field under the same condition a(output)
    // uses to write it, so the count equals the bytes written.
    int totalSize = super.ie();
    if ((this.bitField0_ & 1) != 0) {
      totalSize += com.google.u.a.c_2.bb(1, this.status_);
    }
    if ((this.bitField0_ & 2) != 0) {
      totalSize += com.google.u.a.c_2.bb(2, this.transportationType_);
    }
    if ((this.bitField0_ & 4) != 0) {
      totalSize += com.google.u.a.c_2.k(3, this.title_);
    }
    if ((this.bitField0_ & 8) != 0) {
      totalSize += com.google.u.a.c_2.k(4, this.description_);
    }
    if ((this.bitField0_ & 16) != 0) {
      totalSize += com.google.u.a.c_2.k(5, this.originName_);
    }
    if ((this.bitField0_ & 32) != 0) {
      totalSize += com.google.u.a.c_2.k(6, this.destinationName_);
    }
    if ((this.bitField0_ & 64) != 0) {
      totalSize += com.google.u.a.c_2.k(7, this.departureTime_);
    }
    if ((this.bitField0_ & 128) != 0) {
      totalSize += com.google.u.a.c_2.k(8, this.arrivalTime_);
    }
    if (this.originPlace_ != null) {
      totalSize += com.google.u.a.c_2.d(9, this.originPlace_);
    }
    if (this.originDetails_ != null) {
      totalSize += com.google.u.a.c_2.d(10, this.originDetails_);
    }
    if ((this.bitField0_ & 256) != 0) {
      totalSize += com.google.u.a.c_2.k(11, this.operatorName_);
    }
    if ((this.bitField0_ & 512) != 0) {
      totalSize += com.google.u.a.c_2.k(12, this.operatorUrl_);
    }
    if (this.destinationPlace_ != null) {
      totalSize += com.google.u.a.c_2.d(13, this.destinationPlace_);
    }
    if (this.destinationDetails_ != null) {
      totalSize += com.google.u.a.c_2.d(14, this.destinationDetails_);
    }
    if ((this.bitField0_ & 1024) != 0) {
      totalSize += com.google.u.a.c_2.k(15, this.lineName_);
    }
    if (this.stops_ != null && this.stops_.length > 0) {
      for (int i = 0; i < this.stops_.length; i++) {
        RouteStop element = this.stops_[i];
        // Null elements are skipped both here and in a(output), so the two agree on which elements
        // exist.
        if (element != null) {
          totalSize += com.google.u.a.c_2.d(16, element);
        }
      }
    }
    if ((this.bitField0_ & 4096) != 0) {
      totalSize += com.google.u.a.c_2.k(17, this.routeCode_);
    }
    if (this.legs_ != null && this.legs_.length > 0) {
      for (int i = 0; i < this.legs_.length; i++) {
        Moonshine element = this.legs_[i];
        if (element != null) {
          totalSize += com.google.u.a.c_2.d(18, element);
        }
      }
    }
    if ((this.bitField0_ & 16384) != 0) {
      totalSize += com.google.u.a.c_2.k(19, this.headsign_);
    }
    if (this.fareInfo_ != null) {
      totalSize += com.google.u.a.c_2.d(20, this.fareInfo_);
    }
    if (this.tags_ != null && this.tags_.length > 0) {
      int dataCount = 0;
      int dataSize = 0;
      for (int i = 0; i < this.tags_.length; i++) {
        String element = this.tags_[i];
        if (element != null) {
          dataCount++;
          dataSize += com.google.u.a.c_2.eY(element);
        }
      }
      // dataSize collects the per-string amounts from eY. A further 2 per string covers the
      // field-21 tag, because 170 is above 127 and takes two varint bytes. Two non-null tags
      // therefore add their string amounts plus 4.
      totalSize += dataSize + dataCount * 2;
    }
    if ((this.bitField0_ & 8192) != 0) {
      totalSize += com.google.u.a.c_2.bb(22, this.durationMinutes_);
    }
    if ((this.bitField0_ & 131072) != 0) {
      boolean value = this.isDirect_;
      // A boolean takes one byte after its tag, hence the + 1; whether it is true or false does
      // not change the size.
      totalSize += com.google.u.a.c_2.lT(23) + 1;
    }
    if ((this.bitField0_ & 2048) != 0) {
      totalSize += com.google.u.a.c_2.k(24, this.routeColor_);
    }
    if ((this.bitField0_ & 524288) != 0) {
      totalSize += com.google.u.a.c_2.k(25, this.startNote_);
    }
    if ((this.bitField0_ & 1048576) != 0) {
      totalSize += com.google.u.a.c_2.k(26, this.endNote_);
    }
    if ((this.bitField0_ & 2097152) != 0) {
      totalSize += com.google.u.a.c_2.k(27, this.serviceNote_);
    }
    if (this.notices_ != null && this.notices_.length > 0) {
      for (int i = 0; i < this.notices_.length; i++) {
        RouteSummary element = this.notices_[i];
        if (element != null) {
          totalSize += com.google.u.a.c_2.d(28, element);
        }
      }
    }
    if ((this.bitField0_ & 65536) != 0) {
      boolean value = this.isExpress_;
      totalSize += com.google.u.a.c_2.lT(29) + 1;
    }
    if ((this.bitField0_ & 262144) != 0) {
      boolean value = this.isAccessible_;
      totalSize += com.google.u.a.c_2.lT(30) + 1;
    }
    if (this.priceInfo_ != null) {
      totalSize += com.google.u.a.c_2.d(31, this.priceInfo_);
    }
    if ((this.bitField0_ & 32768) != 0) {
      totalSize += com.google.u.a.c_2.bb(32, this.vendor_);
    }
    return totalSize;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    // Fields are written in ascending field number, 1 to 32, each under the same condition ie
    // counted it.
    if ((this.bitField0_ & 1) != 0) {
      output.aX(1, this.status_);
    }
    if ((this.bitField0_ & 2) != 0) {
      output.aX(2, this.transportationType_);
    }
    if ((this.bitField0_ & 4) != 0) {
      output.j(3, this.title_);
    }
    if ((this.bitField0_ & 8) != 0) {
      output.j(4, this.description_);
    }
    if ((this.bitField0_ & 16) != 0) {
      output.j(5, this.originName_);
    }
    if ((this.bitField0_ & 32) != 0) {
      output.j(6, this.destinationName_);
    }
    if ((this.bitField0_ & 64) != 0) {
      output.j(7, this.departureTime_);
    }
    if ((this.bitField0_ & 128) != 0) {
      output.j(8, this.arrivalTime_);
    }
    if (this.originPlace_ != null) {
      // Written whenever non-null, even if nothing was ever parsed into it.
      output.b(9, this.originPlace_);
    }
    if (this.originDetails_ != null) {
      output.b(10, this.originDetails_);
    }
    if ((this.bitField0_ & 256) != 0) {
      output.j(11, this.operatorName_);
    }
    if ((this.bitField0_ & 512) != 0) {
      output.j(12, this.operatorUrl_);
    }
    if (this.destinationPlace_ != null) {
      output.b(13, this.destinationPlace_);
    }
    if (this.destinationDetails_ != null) {
      output.b(14, this.destinationDetails_);
    }
    if ((this.bitField0_ & 1024) != 0) {
      output.j(15, this.lineName_);
    }
    if (this.stops_ != null && this.stops_.length > 0) {
      for (int i = 0; i < this.stops_.length; i++) {
        RouteStop element = this.stops_[i];
        if (element != null) {
          output.b(16, element);
        }
      }
    }
    if ((this.bitField0_ & 4096) != 0) {
      output.j(17, this.routeCode_);
    }
    if (this.legs_ != null && this.legs_.length > 0) {
      for (int i = 0; i < this.legs_.length; i++) {
        Moonshine element = this.legs_[i];
        if (element != null) {
          output.b(18, element);
        }
      }
    }
    if ((this.bitField0_ & 16384) != 0) {
      output.j(19, this.headsign_);
    }
    if (this.fareInfo_ != null) {
      output.b(20, this.fareInfo_);
    }
    if (this.tags_ != null && this.tags_.length > 0) {
      for (int i = 0; i < this.tags_.length; i++) {
        String element = this.tags_[i];
        if (element != null) {
          // Each tag string is written as its own field-21 entry, and the tag 170 case in readFrom
          // collects such entries back into one array.
          output.j(21, element);
        }
      }
    }
    if ((this.bitField0_ & 8192) != 0) {
      output.aX(22, this.durationMinutes_);
    }
    if ((this.bitField0_ & 131072) != 0) {
      output.y(23, this.isDirect_);
    }
    if ((this.bitField0_ & 2048) != 0) {
      output.j(24, this.routeColor_);
    }
    if ((this.bitField0_ & 524288) != 0) {
      output.j(25, this.startNote_);
    }
    if ((this.bitField0_ & 1048576) != 0) {
      output.j(26, this.endNote_);
    }
    if ((this.bitField0_ & 2097152) != 0) {
      output.j(27, this.serviceNote_);
    }
    if (this.notices_ != null && this.notices_.length > 0) {
      for (int i = 0; i < this.notices_.length; i++) {
        RouteSummary element = this.notices_[i];
        if (element != null) {
          output.b(28, element);
        }
      }
    }
    if ((this.bitField0_ & 65536) != 0) {
      output.y(29, this.isExpress_);
    }
    if ((this.bitField0_ & 262144) != 0) {
      output.y(30, this.isAccessible_);
    }
    if (this.priceInfo_ != null) {
      output.b(31, this.priceInfo_);
    }
    if ((this.bitField0_ & 32768) != 0) {
      output.aX(32, this.vendor_);
    }
    // The inherited output follows field 32, just as ie started from the inherited total.
    super.a(output);
  }
}
