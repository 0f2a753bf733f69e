/*
 * Parses, sizes and writes one record of many fields in the protocol buffer wire format, where
 * each tag is the field number times 8 plus a wire type. mergeFrom drives parsing: it loops over
 * tags, creates nested messages on first use, grows repeated arrays by copying, and checks enum
 * numbers against fixed sets. The int bitField0 is the state shared by scalar fields: parsing sets
 * one bit per enum, bool or float field, and both ie and the output method a read that bit to
 * decide whether the field is present. Nested messages count as present when non-null and repeated
 * fields when non-empty, with null elements skipped. ie and a(output) walk the fields in the same
 * order under the same conditions, so the size ie reports matches what a writes.
 */
package com.google.proto.model;

import com.google.proto.model.Bundle2;
import com.google.proto.model.CellList;
import com.google.proto.model.CrossingInfo;
import com.google.proto.model.ItemDetails;
import com.google.proto.model.LevelIndex;
import com.google.proto.model.Restriction;
import com.google.proto.model.RoadSegment;
import com.google.proto.model.SlotEntry;
import com.google.proto.model.TimeSpan;
import com.google.proto.model.TimedSample;
import com.google.proto.model.UpdateExtension;

/**
 * Extends j_2. The constructor assigns the inherited hHc and hHn, unknown tags go to the inherited
 * a, sizing starts from super.ie(), and super.a(output) runs last when writing.
 */
public final class RoadSegment2 extends com.google.u.a.j_2 {
    /**
     * Presence bits for scalar fields, not in field-number order: 1 endpointCategory (3), 2
     * isOneWay (8), 4 width (9), 8 isAccessible (36), 16 slope (10), 32 elevationCategory (13), 64
     * surfaceCategory (12), 128 priority (14), 256 usageCategory (15), 512 isPrivate (16), 1024
     * isTollRoad (19), 2048 barrierCategory (21), 4096 constructionCategory (23), 8192
     * conditionCategory (26), then 16384 up to 1048576 for fields 27, 28, 29, 30, 31, 35 and 38. A
     * new scalar field needs an unused bit, and mergeFrom, ie and a must all use the same mask.
     */
    private int bitField0 = 0;
    private TimeSpan anchor = null;
    /**
     * Repeated message fields start as empty arrays taken from their element types, not null.
     * mergeFrom never writes into the existing array; it builds a larger copy and replaces the
     * field, so the starting array stays empty.
     */
    private TimeSpan[] vertices = com.google.proto.model.TimeSpan.EMPTY;
    private com.google.proto.model.ItemDetails[] lanes = com.google.proto.model.ItemDetails.getEmptyArray();
    /**
     * Each category default (17 here, 16 for priority, 3 for construction, 1 for the rest) is one
     * of the numbers its parser case accepts. A default is sized and written only after parsing
     * has set its presence bit in bitField0.
     */
    private int endpointCategory = 17;
    private UpdateExtension sourceRef = null;
    private TimeSpan endPoint = null;
    private Restriction[] crossings = com.google.proto.model.Restriction.emptyArray();
    private com.google.proto.model.RoadSegment[] landmarks = com.google.proto.model.RoadSegment.emptyArray();
    private UpdateExtension altRef = null;
    /**
     * isOneWay and isAccessible start as true. Without bits 2 and 8, neither is written, so the
     * true default by itself never reaches the output.
     */
    private boolean isOneWay = true;
    private float width = 0f;
    private UpdateExtension linkRef = null;
    private boolean isAccessible = true;
    private float slope = 0f;
    private UpdateExtension ownerRef = null;
    private int elevationCategory = 1;
    private UpdateExtension peerRef = null;
    private int surfaceCategory = 1;
    private UpdateExtension parentRef = null;
    private int priority = 16;
    private UpdateExtension childRef = null;
    private int usageCategory = 17;
    private boolean isPrivate = false;
    private TimeSpan[] alternates = com.google.proto.model.TimeSpan.EMPTY;
    private com.google.proto.model.LevelIndex[] annotations = com.google.proto.model.LevelIndex.getCachedArray();
    private boolean isTollRoad = false;
    private int barrierCategory = 1;
    private UpdateExtension otherRef = null;
    private float[] elevationSamples = com.google.u.a.v.hHr;
    private int constructionCategory = 3;
    private UpdateExtension nearRef = null;
    private TimedSample startNode = null;
    private TimedSample endNode = null;
    private int conditionCategory = 1;
    private UpdateExtension farRef = null;
    private int bicycleFacilityCategory = 1;
    private int bicycleSafetyCategory = 1;
    private int pedestrianFacilityCategory = 1;
    private com.google.proto.model.CrossingInfo extension = null;
    private boolean isStairs = false;
    private int pedestrianGradeCategory = 1;
    private com.google.proto.model.SlotEntry[] restrictions = com.google.proto.model.SlotEntry.getEmptyArray();
    private float lengthMeters = 0f;
    private UpdateExtension lastRef = null;
    private float confidence = 0f;
    private com.google.proto.model.Bundle2[] signals = com.google.proto.model.Bundle2.getEmptyArray();
    private com.google.proto.model.CellList metadata = null;

    /**
     * Only the two inherited fields are assigned here. Every field of this class keeps its
     * declared default until mergeFrom changes it.
     */
    public RoadSegment2() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Reads fields into this object and returns this when the tag is 0, or when the superclass's a
     * returns false for a tag with no case. Reading adds to what is already held: existing nested
     * objects are reused and passed to input.h again, repeated fields are appended to, and scalars
     * take the last value seen. Within the shown code it is reached only through the public
     * a(input).
     */
    private RoadSegment2 mergeFrom(com.google.u.a.b_2 input) {
        while (true) {
            // The tag is the field number times 8 plus the wire type. Wire type 0 is a varint
            // (enums, bools), 2 is length-delimited data (messages, packed floats) and 5 is a
            // 32-bit value (floats).
            int tag = input.aoR();
            switch (tag) {
                // Tag 0 ends the loop and returns the merged object.
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (1*8+2). The TimeSpan is created only when
                // absent, so a second occurrence of field 1 is passed to input.h with the same
                // instance instead of a fresh one.
                case 10:
                    if (this.anchor == null) {
                        this.anchor = new TimeSpan();
                    }
                    input.h(this.anchor);
                    break;
                case 18:
                    // Field 2 is repeated. The count that v.b returns for tag 18 is the number of
                    // new TimeSpan elements created in this case.
                    int length = com.google.u.a.v.b(input, 18);
                    // A null array counts as length zero, so the copy below is skipped.
                    int i = this.vertices == null ? 0 : this.vertices.length;
                    // Old elements are copied to the front of the new array. For example, 2
                    // existing vertices and a count of 3 give a length of 5, and indexes 2 to 4
                    // are filled below.
                    TimeSpan[] newArray = new TimeSpan[(length + i)];
                    if (i != 0) {
                        System.arraycopy(this.vertices, 0, newArray, 0, i);
                    }
                    length = i;
                    // Every new element except the last is filled in this loop, with an aoR call
                    // after each one. The bound newArray.length - 1 leaves exactly one slot; in
                    // the example the loop fills indexes 2 and 3.
                    while (length < newArray.length - 1) {
                        newArray[length] = new TimeSpan();
                        input.h(newArray[length]);
                        input.aoR();
                        length++;
                    }
                    // The last element is read with no aoR call after it, so the next aoR is the
                    // one at the top of the outer loop. In the example this fills index 4.
                    newArray[length] = new TimeSpan();
                    input.h(newArray[length]);
                    // The field is replaced only after all new elements have been read.
                    this.vertices = newArray;
                    break;
                // Tag 24 is field 3, a varint enum, tracked by presence bit 1.
                case 24:
                    this.bitField0 |= 1;
                    // The reader position is saved before the value is read. If the value is
                    // rejected, this position is passed to mv and the tag to a.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only fifteen numbers are accepted: 17 to 27, 321, and 337 to 339. Any
                        // other number, for example 28, reaches the default branch.
                        switch (value) {
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 321:
                            case 337:
                            case 338:
                            case 339:
                                this.endpointCategory = value;
                                this.bitField0 |= 1;
                                break;
                            default:
                                // The exception is thrown and caught inside this case, so a
                                // rejected number does not leave mergeFrom, and endpointCategory
                                // keeps its earlier value.
                                StringBuilder sb = new StringBuilder(48);
                                sb.append(value).append(" is not a valid enum EndpointCategory");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // After a rejection, mv gets the saved position, a gets the tag, and the
                        // loop goes on to the next tag.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                    break;
                // Tag 34 is field 4, a single nested TimeSpan that is reused when already present.
                case 34:
                    if (this.endPoint == null) {
                        this.endPoint = new TimeSpan();
                    }
                    input.h(this.endPoint);
                    break;
                // Tag 42 is field 5, repeated Restriction messages appended with the same
                // copy-and-append steps as field 2. Here i first holds the new count and length
                // holds the old size; both are then reused as the index.
                case 42:
                    i = com.google.u.a.v.b(input, 42);
                    length = this.crossings == null ? 0 : this.crossings.length;
                    Restriction[] newArray2 = new Restriction[(i + length)];
                    if (length != 0) {
                        System.arraycopy(this.crossings, 0, newArray2, 0, length);
                    }
                    // The index restarts at the old size, so copied elements are kept and new ones
                    // go after them.
                    i = length;
                    while (i < newArray2.length - 1) {
                        newArray2[i] = new Restriction();
                        input.h(newArray2[i]);
                        input.aoR();
                        i++;
                    }
                    newArray2[i] = new Restriction();
                    input.h(newArray2[i]);
                    this.crossings = newArray2;
                    break;
                // Tag 50 is field 6, repeated RoadSegment messages appended the same way.
                case 50:
                    i = com.google.u.a.v.b(input, 50);
                    length = this.landmarks == null ? 0 : this.landmarks.length;
                    com.google.proto.model.RoadSegment[] newArray3 = new com.google.proto.model.RoadSegment[(i + length)];
                    if (length != 0) {
                        System.arraycopy(this.landmarks, 0, newArray3, 0, length);
                    }
                    i = length;
                    while (i < newArray3.length - 1) {
                        newArray3[i] = new com.google.proto.model.RoadSegment();
                        input.h(newArray3[i]);
                        input.aoR();
                        i++;
                    }
                    newArray3[i] = new com.google.proto.model.RoadSegment();
                    input.h(newArray3[i]);
                    this.landmarks = newArray3;
                    break;
                // Tag 64 is field 8, a varint. The bool from aoX goes to isOneWay, and bit 2 marks
                // it present.
                case 64:
                    this.isOneWay = input.aoX();
                    this.bitField0 |= 2;
                    break;
                // Tag 77 is field 9 with wire type 5 (9*8+5). The 32-bit int from apm is
                // reinterpreted bit for bit as a float; it is not converted numerically.
                case 77:
                    this.width = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 4;
                    break;
                // Tag 85 is field 10, a float handled like field 9 but flagged with bit 16.
                case 85:
                    this.slope = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 16;
                    break;
                // Tag 96 is field 12. Accepted numbers are 0 to 2, 17 to 22, and 33 to 35. This is
                // the only category in this class that accepts 0, and its bit, 64, is higher than
                // the bit for field 13.
                case 96:
                    this.bitField0 |= 64;
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 33:
                            case 34:
                            case 35:
                                this.surfaceCategory = value;
                                this.bitField0 |= 64;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(47);
                                sb.append(value).append(" is not a valid enum SurfaceCategory");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                    break;
                // Tag 104 is field 13. It accepts 1 to 9 and is flagged with bit 32.
                case 104:
                    this.bitField0 |= 32;
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                this.elevationCategory = value;
                                this.bitField0 |= 32;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(49);
                                sb.append(value).append(" is not a valid enum ElevationCategory");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                    break;
                // Tag 112 is field 14. Accepted numbers are the nine multiples of 16 from 16 to
                // 144, so values such as 0 or 24 are rejected.
                case 112:
                    this.bitField0 |= 128;
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 16:
                            case 32:
                            case 48:
                            case 64:
                            case 80:
                            case 96:
                            case 112:
                            case 128:
                            case 144:
                                this.priority = value;
                                this.bitField0 |= 128;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(40);
                                sb.append(value).append(" is not a valid enum Priority");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                    break;
                // Tag 120 is field 15 with 25 accepted numbers: 17 to 29, 273 to 276, 289, 290,
                // 321, 322, 401, 402, 4641 and 4642.
                case 120:
                    this.bitField0 |= 256;
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 273:
                            case 274:
                            case 275:
                            case 276:
                            case 289:
                            case 290:
                            case 321:
                            case 322:
                            case 401:
                            case 402:
                            case 4641:
                            case 4642:
                                this.usageCategory = value;
                                this.bitField0 |= 256;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(45);
                                sb.append(value).append(" is not a valid enum UsageCategory");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                    break;
                // Tag 128 is field 16 (16*8). It is the first tag here that needs two varint
                // bytes, because it is at least 128.
                case 128:
                    this.isPrivate = input.aoX();
                    this.bitField0 |= 512;
                    break;
                // Tag 138 is field 17, repeated TimeSpan messages kept in alternates, separate
                // from the vertices of field 2.
                case 138:
                    i = com.google.u.a.v.b(input, 138);
                    length = this.alternates == null ? 0 : this.alternates.length;
                    TimeSpan[] newArray4 = new TimeSpan[(i + length)];
                    if (length != 0) {
                        System.arraycopy(this.alternates, 0, newArray4, 0, length);
                    }
                    i = length;
                    while (i < newArray4.length - 1) {
                        newArray4[i] = new TimeSpan();
                        input.h(newArray4[i]);
                        input.aoR();
                        i++;
                    }
                    newArray4[i] = new TimeSpan();
                    input.h(newArray4[i]);
                    this.alternates = newArray4;
                    break;
                // Tag 146 is field 18, repeated LevelIndex messages appended the same way.
                case 146:
                    i = com.google.u.a.v.b(input, 146);
                    length = this.annotations == null ? 0 : this.annotations.length;
                    com.google.proto.model.LevelIndex[] newArray5 = new com.google.proto.model.LevelIndex[(i + length)];
                    if (length != 0) {
                        System.arraycopy(this.annotations, 0, newArray5, 0, length);
                    }
                    i = length;
                    while (i < newArray5.length - 1) {
                        newArray5[i] = new com.google.proto.model.LevelIndex();
                        input.h(newArray5[i]);
                        input.aoR();
                        i++;
                    }
                    newArray5[i] = new com.google.proto.model.LevelIndex();
                    input.h(newArray5[i]);
                    this.annotations = newArray5;
                    break;
                // Tag 152 is field 19, a bool flagged with bit 1024.
                case 152:
                    this.isTollRoad = input.aoX();
                    this.bitField0 |= 1024;
                    break;
                // Tag 168 is field 21. Only 1, 2, 33 and 34 are accepted.
                case 168:
                    this.bitField0 |= 2048;
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                            case 33:
                            case 34:
                                this.barrierCategory = value;
                                this.bitField0 |= 2048;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(47);
                                sb.append(value).append(" is not a valid enum BarrierCategory");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                    break;
                // Tag 178 is field 22 in packed form (22*8+2). apg gives the byte length, and
                // dividing by 4 gives the float count; for example, 12 bytes give 3 floats
                // appended after the existing samples. The value from lF is kept in limit and
                // passed to lG once the floats are read.
                case 178:
                    i = input.apg();
                    int limit = input.lF(i);
                    i /= 4;
                    length = this.elevationSamples == null ? 0 : this.elevationSamples.length;
                    float[] newArray6 = new float[(i + length)];
                    if (length != 0) {
                        System.arraycopy(this.elevationSamples, 0, newArray6, 0, length);
                    }
                    i = length;
                    // Every new slot is filled in this loop with no aoR call between floats,
                    // because packed values share one tag.
                    while (i < newArray6.length) {
                        newArray6[i] = Float.intBitsToFloat(input.apm());
                        i++;
                    }
                    this.elevationSamples = newArray6;
                    input.lG(limit);
                    break;
                // Tag 181 is the same field 22 in unpacked form (22*8+5), one tag per float. Both
                // forms append to the same array, so mixed input keeps arrival order.
                case 181:
                    i = com.google.u.a.v.b(input, 181);
                    length = this.elevationSamples == null ? 0 : this.elevationSamples.length;
                    float[] newArray7 = new float[(i + length)];
                    if (length != 0) {
                        System.arraycopy(this.elevationSamples, 0, newArray7, 0, length);
                    }
                    i = length;
                    // All new slots except the last are filled here, with an aoR call between
                    // floats because each float has its own tag.
                    while (i < newArray7.length - 1) {
                        newArray7[i] = Float.intBitsToFloat(input.apm());
                        input.aoR();
                        i++;
                    }
                    // The last float has no aoR call after it, as in the message arrays.
                    newArray7[i] = Float.intBitsToFloat(input.apm());
                    this.elevationSamples = newArray7;
                    break;
                // Tag 184 is field 23. It accepts 1 to 5, and the default of 3 lies in that range.
                case 184:
                    this.bitField0 |= 4096;
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.constructionCategory = value;
                                this.bitField0 |= 4096;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(52);
                                sb.append(value).append(" is not a valid enum ConstructionCategory");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                    break;
                // Tags 194 and 202 are fields 24 and 25, single TimedSample messages created on
                // first use.
                case 194:
                    if (this.startNode == null) {
                        this.startNode = new TimedSample();
                    }
                    input.h(this.startNode);
                    break;
                case 202:
                    if (this.endNode == null) {
                        this.endNode = new TimedSample();
                    }
                    input.h(this.endNode);
                    break;
                // Tag 208 is field 26. Only 1 and 2 are accepted.
                case 208:
                    this.bitField0 |= 8192;
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                                this.conditionCategory = value;
                                this.bitField0 |= 8192;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(49);
                                sb.append(value).append(" is not a valid enum ConditionCategory");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                    break;
                // Tag 216 is field 27. Accepted numbers are 1 to 3 and 49 to 51.
                case 216:
                    this.bitField0 |= 16384;
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 49:
                            case 50:
                            case 51:
                                this.bicycleFacilityCategory = value;
                                this.bitField0 |= 16384;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(55);
                                sb.append(value).append(" is not a valid enum BicycleFacilityCategory");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                    break;
                // Tag 224 is field 28, accepting 1 to 3.
                case 224:
                    this.bitField0 |= 32768;
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.bicycleSafetyCategory = value;
                                this.bitField0 |= 32768;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(53);
                                sb.append(value).append(" is not a valid enum BicycleSafetyCategory");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                    break;
                // Tag 232 is field 29. It accepts 1 to 3, 49 and 50, but not 51, unlike field 27.
                case 232:
                    this.bitField0 |= 65536;
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 49:
                            case 50:
                                this.pedestrianFacilityCategory = value;
                                this.bitField0 |= 65536;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(58);
                                sb.append(value).append(" is not a valid enum PedestrianFacilityCategory");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                    break;
                // Tag 240 is field 30, a bool flagged with bit 131072.
                case 240:
                    this.isStairs = input.aoX();
                    this.bitField0 |= 131072;
                    break;
                // Tag 248 is field 31, accepting 1 to 3 and flagged with bit 262144.
                case 248:
                    this.bitField0 |= 262144;
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.pedestrianGradeCategory = value;
                                this.bitField0 |= 262144;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(55);
                                sb.append(value).append(" is not a valid enum PedestrianGradeCategory");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                    break;
                // Tag 258 is field 32 (32*8+2), repeated ItemDetails stored in lanes, although
                // that field is declared near the top of the class.
                case 258:
                    i = com.google.u.a.v.b(input, 258);
                    length = this.lanes == null ? 0 : this.lanes.length;
                    com.google.proto.model.ItemDetails[] newArray8 = new com.google.proto.model.ItemDetails[(i + length)];
                    if (length != 0) {
                        System.arraycopy(this.lanes, 0, newArray8, 0, length);
                    }
                    i = length;
                    while (i < newArray8.length - 1) {
                        newArray8[i] = new com.google.proto.model.ItemDetails();
                        input.h(newArray8[i]);
                        input.aoR();
                        i++;
                    }
                    newArray8[i] = new com.google.proto.model.ItemDetails();
                    input.h(newArray8[i]);
                    this.lanes = newArray8;
                    break;
                // Tag 274 is field 34, repeated SlotEntry messages stored in restrictions. Field
                // 33 has no case, so its tags reach the default branch.
                case 274:
                    i = com.google.u.a.v.b(input, 274);
                    length = this.restrictions == null ? 0 : this.restrictions.length;
                    com.google.proto.model.SlotEntry[] newArray9 = new com.google.proto.model.SlotEntry[(i + length)];
                    if (length != 0) {
                        System.arraycopy(this.restrictions, 0, newArray9, 0, length);
                    }
                    i = length;
                    while (i < newArray9.length - 1) {
                        newArray9[i] = new com.google.proto.model.SlotEntry();
                        input.h(newArray9[i]);
                        input.aoR();
                        i++;
                    }
                    newArray9[i] = new com.google.proto.model.SlotEntry();
                    input.h(newArray9[i]);
                    this.restrictions = newArray9;
                    break;
                // Tag 285 is field 35, a 32-bit float flagged with bit 524288 (1 << 19).
                case 285:
                    this.lengthMeters = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 524288;
                    break;
                // Tag 288 is field 36, a bool flagged with the low bit 8 even though its field
                // number is high.
                case 288:
                    this.isAccessible = input.aoX();
                    this.bitField0 |= 8;
                    break;
                // Tag 298 is field 37, a single CrossingInfo message kept in extension.
                case 298:
                    if (this.extension == null) {
                        this.extension = new com.google.proto.model.CrossingInfo();
                    }
                    input.h(this.extension);
                    break;
                // Tag 309 is field 38, a float flagged with bit 1048576 (1 << 20), the highest bit
                // used.
                case 309:
                    this.confidence = Float.intBitsToFloat(input.apm());
                    this.bitField0 |= 1048576;
                    break;
                // Tag 314 is field 39, repeated Bundle2 messages appended the same way.
                case 314:
                    i = com.google.u.a.v.b(input, 314);
                    length = this.signals == null ? 0 : this.signals.length;
                    com.google.proto.model.Bundle2[] newArray10 = new com.google.proto.model.Bundle2[(i + length)];
                    if (length != 0) {
                        System.arraycopy(this.signals, 0, newArray10, 0, length);
                    }
                    i = length;
                    while (i < newArray10.length - 1) {
                        newArray10[i] = new com.google.proto.model.Bundle2();
                        input.h(newArray10[i]);
                        input.aoR();
                        i++;
                    }
                    newArray10[i] = new com.google.proto.model.Bundle2();
                    input.h(newArray10[i]);
                    this.signals = newArray10;
                    break;
                // Tag 802 is field 100 (100*8+2), a single CellList message.
                case 802:
                    if (this.metadata == null) {
                        this.metadata = new com.google.proto.model.CellList();
                    }
                    input.h(this.metadata);
                    break;
                // Tags 4002 to 4082, in steps of 8, are fields 500 to 510. Each is a single
                // UpdateExtension in its own field; for example, 4050 is 506*8+2 and goes to
                // altRef.
                case 4002:
                    if (this.sourceRef == null) {
                        this.sourceRef = new UpdateExtension();
                    }
                    input.h(this.sourceRef);
                    break;
                case 4010:
                    if (this.linkRef == null) {
                        this.linkRef = new UpdateExtension();
                    }
                    input.h(this.linkRef);
                    break;
                case 4018:
                    if (this.ownerRef == null) {
                        this.ownerRef = new UpdateExtension();
                    }
                    input.h(this.ownerRef);
                    break;
                case 4026:
                    if (this.peerRef == null) {
                        this.peerRef = new UpdateExtension();
                    }
                    input.h(this.peerRef);
                    break;
                case 4034:
                    if (this.parentRef == null) {
                        this.parentRef = new UpdateExtension();
                    }
                    input.h(this.parentRef);
                    break;
                case 4042:
                    if (this.childRef == null) {
                        this.childRef = new UpdateExtension();
                    }
                    input.h(this.childRef);
                    break;
                case 4050:
                    if (this.altRef == null) {
                        this.altRef = new UpdateExtension();
                    }
                    input.h(this.altRef);
                    break;
                case 4058:
                    if (this.otherRef == null) {
                        this.otherRef = new UpdateExtension();
                    }
                    input.h(this.otherRef);
                    break;
                case 4066:
                    if (this.nearRef == null) {
                        this.nearRef = new UpdateExtension();
                    }
                    input.h(this.nearRef);
                    break;
                case 4074:
                    if (this.farRef == null) {
                        this.farRef = new UpdateExtension();
                    }
                    input.h(this.farRef);
                    break;
                case 4082:
                    if (this.lastRef == null) {
                        this.lastRef = new UpdateExtension();
                    }
                    input.h(this.lastRef);
                    break;
                // Any tag without a case goes with the input to the superclass's a. This includes
                // a known field number with a different wire type, such as tag 8 for field 1. A
                // true result continues the loop; false ends parsing and returns this.
                default:
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    /**
     * Public parse entry point that delegates to mergeFrom. Calling it on an object that already
     * holds data adds to that data.
     */
    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        return mergeFrom(input);
    }

    /**
     * Computes the encoded byte size. It starts from the superclass's ie result and adds each
     * present field, under the same conditions and in the same order as the write method a below.
     * A change to the conditions in one method must be mirrored in the other, or the size will
     * disagree with the bytes written.
     */
    @Override
    protected final int ie() {
        int size = super.ie();
        if (this.anchor != null) {
            size += com.google.u.a.c_2.d(1, this.anchor);
        }
        // Each non-null element adds d's result for field 2. Null elements are skipped here and in
        // a, so they are neither counted nor written.
        if (this.vertices != null && this.vertices.length > 0) {
            for (int i = 0; i < this.vertices.length; i++) {
                TimeSpan element = this.vertices[i];
                if (element != null) {
                    size += com.google.u.a.c_2.d(2, element);
                }
            }
        }
        // Enum fields are counted only when their bitField0 bit is set, passing bb the field
        // number and the current value.
        if ((this.bitField0 & 1) != 0) {
            size += com.google.u.a.c_2.bb(3, this.endpointCategory);
        }
        if (this.endPoint != null) {
            size += com.google.u.a.c_2.d(4, this.endPoint);
        }
        if (this.crossings != null && this.crossings.length > 0) {
            for (int i2 = 0; i2 < this.crossings.length; i2++) {
                Restriction element2 = this.crossings[i2];
                if (element2 != null) {
                    size += com.google.u.a.c_2.d(5, element2);
                }
            }
        }
        if (this.landmarks != null && this.landmarks.length > 0) {
            for (int i3 = 0; i3 < this.landmarks.length; i3++) {
                RoadSegment element3 = this.landmarks[i3];
                if (element3 != null) {
                    size += com.google.u.a.c_2.d(6, element3);
                }
            }
        }
        // For a bool, 1 byte for the value is added to lT's result for the field number.
        if ((this.bitField0 & 2) != 0) {
            boolean boolValue = this.isOneWay;
            size += com.google.u.a.c_2.lT(8) + 1;
        }
        // For a float, 4 bytes for the value are added to lT's result for the field number,
        // matching the 32-bit floats written by h.
        if ((this.bitField0 & 4) != 0) {
            float floatValue = this.width;
            size += com.google.u.a.c_2.lT(9) + 4;
        }
        if ((this.bitField0 & 16) != 0) {
            float floatValue = this.slope;
            size += com.google.u.a.c_2.lT(10) + 4;
        }
        if ((this.bitField0 & 64) != 0) {
            size += com.google.u.a.c_2.bb(12, this.surfaceCategory);
        }
        if ((this.bitField0 & 32) != 0) {
            size += com.google.u.a.c_2.bb(13, this.elevationCategory);
        }
        if ((this.bitField0 & 128) != 0) {
            size += com.google.u.a.c_2.bb(14, this.priority);
        }
        if ((this.bitField0 & 256) != 0) {
            size += com.google.u.a.c_2.bb(15, this.usageCategory);
        }
        if ((this.bitField0 & 512) != 0) {
            boolean boolValue = this.isPrivate;
            size += com.google.u.a.c_2.lT(16) + 1;
        }
        if (this.alternates != null && this.alternates.length > 0) {
            for (int i4 = 0; i4 < this.alternates.length; i4++) {
                TimeSpan element4 = this.alternates[i4];
                if (element4 != null) {
                    size += com.google.u.a.c_2.d(17, element4);
                }
            }
        }
        if (this.annotations != null && this.annotations.length > 0) {
            for (int i5 = 0; i5 < this.annotations.length; i5++) {
                LevelIndex element5 = this.annotations[i5];
                if (element5 != null) {
                    size += com.google.u.a.c_2.d(18, element5);
                }
            }
        }
        if ((this.bitField0 & 1024) != 0) {
            boolean boolValue = this.isTollRoad;
            size += com.google.u.a.c_2.lT(19) + 1;
        }
        if ((this.bitField0 & 2048) != 0) {
            size += com.google.u.a.c_2.bb(21, this.barrierCategory);
        }
        // Field 22 counts 6 bytes per sample: 4 for the float and 2 for its tag 181, which needs
        // two varint bytes because it is at least 128. For example, 3 samples add 18. This matches
        // the unpacked form that a writes, one tag per float.
        if (this.elevationSamples != null && this.elevationSamples.length > 0) {
            size = (size + (this.elevationSamples.length * 4)) + (this.elevationSamples.length * 2);
        }
        if ((this.bitField0 & 4096) != 0) {
            size += com.google.u.a.c_2.bb(23, this.constructionCategory);
        }
        if (this.startNode != null) {
            size += com.google.u.a.c_2.d(24, this.startNode);
        }
        if (this.endNode != null) {
            size += com.google.u.a.c_2.d(25, this.endNode);
        }
        if ((this.bitField0 & 8192) != 0) {
            size += com.google.u.a.c_2.bb(26, this.conditionCategory);
        }
        if ((this.bitField0 & 16384) != 0) {
            size += com.google.u.a.c_2.bb(27, this.bicycleFacilityCategory);
        }
        if ((this.bitField0 & 32768) != 0) {
            size += com.google.u.a.c_2.bb(28, this.bicycleSafetyCategory);
        }
        if ((this.bitField0 & 65536) != 0) {
            size += com.google.u.a.c_2.bb(29, this.pedestrianFacilityCategory);
        }
        if ((this.bitField0 & 131072) != 0) {
            boolean boolValue = this.isStairs;
            size += com.google.u.a.c_2.lT(30) + 1;
        }
        if ((this.bitField0 & 262144) != 0) {
            size += com.google.u.a.c_2.bb(31, this.pedestrianGradeCategory);
        }
        if (this.lanes != null && this.lanes.length > 0) {
            for (int i6 = 0; i6 < this.lanes.length; i6++) {
                com.google.proto.model.ItemDetails element6 = this.lanes[i6];
                if (element6 != null) {
                    size += com.google.u.a.c_2.d(32, element6);
                }
            }
        }
        if (this.restrictions != null && this.restrictions.length > 0) {
            for (int i7 = 0; i7 < this.restrictions.length; i7++) {
                com.google.proto.model.SlotEntry element7 = this.restrictions[i7];
                if (element7 != null) {
                    size += com.google.u.a.c_2.d(34, element7);
                }
            }
        }
        if ((this.bitField0 & 524288) != 0) {
            float floatValue = this.lengthMeters;
            size += com.google.u.a.c_2.lT(35) + 4;
        }
        if ((this.bitField0 & 8) != 0) {
            boolean boolValue = this.isAccessible;
            size += com.google.u.a.c_2.lT(36) + 1;
        }
        if (this.extension != null) {
            size += com.google.u.a.c_2.d(37, this.extension);
        }
        if ((this.bitField0 & 1048576) != 0) {
            float floatValue = this.confidence;
            size += com.google.u.a.c_2.lT(38) + 4;
        }
        if (this.signals != null && this.signals.length > 0) {
            for (int i8 = 0; i8 < this.signals.length; i8++) {
                com.google.proto.model.Bundle2 element8 = this.signals[i8];
                if (element8 != null) {
                    size += com.google.u.a.c_2.d(39, element8);
                }
            }
        }
        // Field 100 and then fields 500 to 510 are counted last, in ascending order, matching the
        // order they are written.
        if (this.metadata != null) {
            size += com.google.u.a.c_2.d(100, this.metadata);
        }
        if (this.sourceRef != null) {
            size += com.google.u.a.c_2.d(500, this.sourceRef);
        }
        if (this.linkRef != null) {
            size += com.google.u.a.c_2.d(501, this.linkRef);
        }
        if (this.ownerRef != null) {
            size += com.google.u.a.c_2.d(502, this.ownerRef);
        }
        if (this.peerRef != null) {
            size += com.google.u.a.c_2.d(503, this.peerRef);
        }
        if (this.parentRef != null) {
            size += com.google.u.a.c_2.d(504, this.parentRef);
        }
        if (this.childRef != null) {
            size += com.google.u.a.c_2.d(505, this.childRef);
        }
        if (this.altRef != null) {
            size += com.google.u.a.c_2.d(506, this.altRef);
        }
        if (this.otherRef != null) {
            size += com.google.u.a.c_2.d(507, this.otherRef);
        }
        if (this.nearRef != null) {
            size += com.google.u.a.c_2.d(508, this.nearRef);
        }
        if (this.farRef != null) {
            size += com.google.u.a.c_2.d(509, this.farRef);
        }
        // The last field, 510, is added in the return expression.
        return this.lastRef != null ? size + com.google.u.a.c_2.d(510, this.lastRef) : size;
    }

    /**
     * Writes every present field in ascending field number, from 1 to 510, under the same
     * conditions ie uses, then calls super.a(output) last. Declares d_2.
     */
    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        if (this.anchor != null) {
            output.b(1, this.anchor);
        }
        // Repeated message fields emit one entry per non-null element in array order, the order in
        // which mergeFrom appended them.
        if (this.vertices != null && this.vertices.length > 0) {
            for (int i = 0; i < this.vertices.length; i++) {
                TimeSpan element = this.vertices[i];
                if (element != null) {
                    output.b(2, element);
                }
            }
        }
        // Enums are written with aX only when their presence bit is set, even when the value
        // equals the default.
        if ((this.bitField0 & 1) != 0) {
            output.aX(3, this.endpointCategory);
        }
        if (this.endPoint != null) {
            output.b(4, this.endPoint);
        }
        if (this.crossings != null && this.crossings.length > 0) {
            for (int i2 = 0; i2 < this.crossings.length; i2++) {
                Restriction element2 = this.crossings[i2];
                if (element2 != null) {
                    output.b(5, element2);
                }
            }
        }
        if (this.landmarks != null && this.landmarks.length > 0) {
            for (int i3 = 0; i3 < this.landmarks.length; i3++) {
                RoadSegment element3 = this.landmarks[i3];
                if (element3 != null) {
                    output.b(6, element3);
                }
            }
        }
        // Bools use y and floats use h, each gated by its presence bit, so false and 0f are still
        // written when the bit is set.
        if ((this.bitField0 & 2) != 0) {
            output.y(8, this.isOneWay);
        }
        if ((this.bitField0 & 4) != 0) {
            output.h(9, this.width);
        }
        if ((this.bitField0 & 16) != 0) {
            output.h(10, this.slope);
        }
        if ((this.bitField0 & 64) != 0) {
            output.aX(12, this.surfaceCategory);
        }
        if ((this.bitField0 & 32) != 0) {
            output.aX(13, this.elevationCategory);
        }
        if ((this.bitField0 & 128) != 0) {
            output.aX(14, this.priority);
        }
        if ((this.bitField0 & 256) != 0) {
            output.aX(15, this.usageCategory);
        }
        if ((this.bitField0 & 512) != 0) {
            output.y(16, this.isPrivate);
        }
        if (this.alternates != null && this.alternates.length > 0) {
            for (int i4 = 0; i4 < this.alternates.length; i4++) {
                TimeSpan element4 = this.alternates[i4];
                if (element4 != null) {
                    output.b(17, element4);
                }
            }
        }
        if (this.annotations != null && this.annotations.length > 0) {
            for (int i5 = 0; i5 < this.annotations.length; i5++) {
                LevelIndex element5 = this.annotations[i5];
                if (element5 != null) {
                    output.b(18, element5);
                }
            }
        }
        if ((this.bitField0 & 1024) != 0) {
            output.y(19, this.isTollRoad);
        }
        if ((this.bitField0 & 2048) != 0) {
            output.aX(21, this.barrierCategory);
        }
        // Samples are written one per field-22 entry, not in the packed form that tag 178 accepts
        // on read; ie's 6 bytes per sample counts this form.
        if (this.elevationSamples != null && this.elevationSamples.length > 0) {
            for (int i6 = 0; i6 < this.elevationSamples.length; i6++) {
                output.h(22, this.elevationSamples[i6]);
            }
        }
        if ((this.bitField0 & 4096) != 0) {
            output.aX(23, this.constructionCategory);
        }
        if (this.startNode != null) {
            output.b(24, this.startNode);
        }
        if (this.endNode != null) {
            output.b(25, this.endNode);
        }
        if ((this.bitField0 & 8192) != 0) {
            output.aX(26, this.conditionCategory);
        }
        if ((this.bitField0 & 16384) != 0) {
            output.aX(27, this.bicycleFacilityCategory);
        }
        if ((this.bitField0 & 32768) != 0) {
            output.aX(28, this.bicycleSafetyCategory);
        }
        if ((this.bitField0 & 65536) != 0) {
            output.aX(29, this.pedestrianFacilityCategory);
        }
        if ((this.bitField0 & 131072) != 0) {
            output.y(30, this.isStairs);
        }
        if ((this.bitField0 & 262144) != 0) {
            output.aX(31, this.pedestrianGradeCategory);
        }
        if (this.lanes != null && this.lanes.length > 0) {
            for (int i7 = 0; i7 < this.lanes.length; i7++) {
                com.google.proto.model.ItemDetails element6 = this.lanes[i7];
                if (element6 != null) {
                    output.b(32, element6);
                }
            }
        }
        if (this.restrictions != null && this.restrictions.length > 0) {
            for (int i8 = 0; i8 < this.restrictions.length; i8++) {
                com.google.proto.model.SlotEntry element7 = this.restrictions[i8];
                if (element7 != null) {
                    output.b(34, element7);
                }
            }
        }
        if ((this.bitField0 & 524288) != 0) {
            output.h(35, this.lengthMeters);
        }
        if ((this.bitField0 & 8) != 0) {
            output.y(36, this.isAccessible);
        }
        if (this.extension != null) {
            output.b(37, this.extension);
        }
        if ((this.bitField0 & 1048576) != 0) {
            output.h(38, this.confidence);
        }
        if (this.signals != null && this.signals.length > 0) {
            for (int i9 = 0; i9 < this.signals.length; i9++) {
                com.google.proto.model.Bundle2 element8 = this.signals[i9];
                if (element8 != null) {
                    output.b(39, element8);
                }
            }
        }
        // Field 100 and then fields 500 to 510 follow, keeping ascending field order.
        if (this.metadata != null) {
            output.b(100, this.metadata);
        }
        if (this.sourceRef != null) {
            output.b(500, this.sourceRef);
        }
        if (this.linkRef != null) {
            output.b(501, this.linkRef);
        }
        if (this.ownerRef != null) {
            output.b(502, this.ownerRef);
        }
        if (this.peerRef != null) {
            output.b(503, this.peerRef);
        }
        if (this.parentRef != null) {
            output.b(504, this.parentRef);
        }
        if (this.childRef != null) {
            output.b(505, this.childRef);
        }
        if (this.altRef != null) {
            output.b(506, this.altRef);
        }
        if (this.otherRef != null) {
            output.b(507, this.otherRef);
        }
        if (this.nearRef != null) {
            output.b(508, this.nearRef);
        }
        if (this.farRef != null) {
            output.b(509, this.farRef);
        }
        if (this.lastRef != null) {
            output.b(510, this.lastRef);
        }
        // The superclass writes its part after all the fields of this class.
        super.a(output);
    }
}
