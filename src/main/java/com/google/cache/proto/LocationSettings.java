/*
 * Holds a settings message and converts it to and from a tagged binary form: mergeFrom reads tags
 * until it sees 0 or until the superclass declines one, ie() adds up the encoded size, and a(c_2)
 * writes the same fields in the same order. Scalars and strings go out only when their bit in
 * bitField0_ is set, nested messages only when non-null, and repeated fields once per non-null
 * element. The size method and the write method must stay in step, so a field added to one needs
 * the same condition and field number in the other. Parsing merges into the current object: a
 * second parse appends to the arrays, merges into nested messages and overwrites single values.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * Each tag read by the parser is the field number times eight plus a wire type, as the cases line
 * up with the writes: tag 18 is 2*8+2 for title, written with field 2, and tag 80 is 10*8+0 for
 * timeFormat, written with field 10. Field numbers 12 and 23 are never read or written by this
 * class.
 */
public final class LocationSettings extends j_2 {
    /**
     * Repeated field 1; the parser only ever grows this array by appending, never by removing
     * elements.
     */
    private Visibility[] entries = Visibility.emptyArray();
    /**
     * Repeated field 15, handled in every method exactly like entries.
     */
    private CacheStats2[] rules = CacheStats2.emptyArray();
    /**
     * One presence bit per scalar or string field, assigned in no field-number order: title 1,
     * summary 2, priority 4, enabled 8, visible 16, autoSave 32, timestamp 64, version 128, label
     * 256, and so on up to locationStatus at 4194304. A value is emitted only when its bit is set,
     * so a value never parsed in is never written.
     */
    private int bitField0_ = 0;
    private java.lang.String title = "";
    private java.lang.String summary = "";
    private int priority = 0;
    /**
     * Starts true, but while bit 8 is clear it is not written, so this default is only encoded
     * after a field 4 has been parsed.
     */
    private boolean enabled = true;
    /**
     * Like enabled, this starts true and is written only once bit 16 has been set by parsing field
     * 14.
     */
    private boolean visible = true;
    private boolean autoSave = false;
    /**
     * Nested messages have no presence bit: null means absent, and any non-null value is always
     * sized and written.
     */
    private Metrics metadata = null;
    /**
     * Field 6 holds the only long value; it is read through apl and sized through c_2.m, not the
     * bb path used for the int fields.
     */
    private long timestamp = 0L;
    private int version = 0;
    private java.lang.String label = "";
    private int count = 0;
    /**
     * Starts at 1, one of the only two values, 1 and 2, that the parser accepts for field 10.
     */
    private int timeFormat = 1;
    private boolean showAlerts = false;
    private boolean mapEnabled = false;
    private boolean nightMode = false;
    private boolean compassEnabled = false;
    private int zoomLevel = 0;
    private boolean trafficEnabled = false;
    /**
     * Field 22 shares the DataPoints type with secondaryZone, field 30, but the two are separate
     * objects, each created by the parser on first use.
     */
    private DataPoints primaryZone = null;
    private DataPoints secondaryZone = null;
    private boolean backgroundAccess = false;
    private boolean preciseLocation = false;
    private int notificationSetting = 0;
    private int iosLocationAccess = 0;
    private boolean syncEnabled = false;
    private int locationStatus = 0;
    /**
     * Sets the inherited hHc to null and hHn to -1; every declared field keeps its initializer.
     */
    public LocationSettings() {
        hHc = null;
        hHn = -1;
    }
    /**
     * Loops until tag 0 returns the message or an unmatched tag is refused by the superclass.
     * Strings and scalars overwrite and set their bit, nested messages are created once and merged
     * into on each repeat, and repeated fields append.
     */
    private LocationSettings mergeFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // The length from v.b plus the current size gives the new array's size: with 2
                    // existing entries and a length of 3, the new array holds 5, with indices 0
                    // and 1 copied and 2 to 4 parsed.
                    int length = v.b(input, 10);
                    int i;
                    if (entries == null) {
                        i = 0;
                    } else {
                        i = entries.length;
                    }
                    Visibility[] newArray = new Visibility[length + i];
                    if (i != 0) {
                        System.arraycopy(entries, 0, newArray, 0, i);
                    }
                    // Every element except the last is followed by an aoR call whose result is
                    // dropped. The last element is not, so the outer loop's own aoR call sees
                    // whatever follows the run.
                    while (i < newArray.length - 1) {
                        newArray[i] = new Visibility();
                        input.h(newArray[i]);
                        input.aoR();
                        i++;
                    }
                    // The final element is parsed outside the loop, which also covers a length of
                    // 1 with no existing entries: there the loop body never runs and index 0 is
                    // filled here.
                    newArray[i] = new Visibility();
                    input.h(newArray[i]);
                    // The grown array replaces entries only after every new element has been
                    // parsed into it.
                    entries = newArray;
                    break;
                case 18:
                    title = input.readString();
                    bitField0_ |= 1;
                    break;
                case 24:
                    priority = input.apg();
                    bitField0_ |= 4;
                    break;
                case 32:
                    enabled = input.aoX();
                    bitField0_ |= 8;
                    break;
                case 42:
                    // The Metrics object is created only when absent, so a second field 5 merges
                    // into the existing one instead of replacing it.
                    if (metadata == null) {
                        metadata = new Metrics();
                    }
                    input.h(metadata);
                    break;
                case 48:
                    timestamp = input.apl();
                    bitField0_ |= 64;
                    break;
                case 56:
                    version = input.apg();
                    bitField0_ |= 128;
                    break;
                case 64:
                    // autoSave is field 8 but holds bit 32, and visible, field 14, holds bit 16.
                    // When adding a field, go by the mask, not the field number.
                    autoSave = input.aoX();
                    bitField0_ |= 32;
                    break;
                case 72:
                    count = input.apg();
                    bitField0_ |= 512;
                    break;
                case 80:
                    bitField0_ |= 1024;
                    // The position is taken before the value is read so that the catch can rewind
                    // to it.
                    int position = input.getPosition();
                    try {
                        int value = input.apg();
                        // Only 1 and 2 are stored. A value such as 0 or 3 builds the message and
                        // throws into the catch, and timeFormat keeps its previous value.
                        switch (value) {
                            case 1:
                            case 2:
                                timeFormat = value;
                                bitField0_ |= 1024;
                                break;
                            default:
                                StringBuilder sb = new StringBuilder(42);
                                sb.append(value);
                                sb.append(" is not a valid enum TimeFormat");
                                throw new IllegalArgumentException(sb.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        // Invalid enum value: rewind and keep it as an unknown field.
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                    break;
                case 90:
                    label = input.readString();
                    bitField0_ |= 256;
                    break;
                case 104:
                    showAlerts = input.aoX();
                    bitField0_ |= 2048;
                    break;
                case 112:
                    visible = input.aoX();
                    bitField0_ |= 16;
                    break;
                case 122:
                    // Uses the same append scheme as field 1, with 122 (15*8+2) as the repeated
                    // tag.
                    int length2 = v.b(input, 122);
                    int i2;
                    if (rules == null) {
                        i2 = 0;
                    } else {
                        i2 = rules.length;
                    }
                    CacheStats2[] newArray2 = new CacheStats2[length2 + i2];
                    if (i2 != 0) {
                        System.arraycopy(rules, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length - 1) {
                        newArray2[i2] = new CacheStats2();
                        input.h(newArray2[i2]);
                        input.aoR();
                        i2++;
                    }
                    newArray2[i2] = new CacheStats2();
                    input.h(newArray2[i2]);
                    rules = newArray2;
                    break;
                case 130:
                    // Tag 130 is 16*8+2; summary is written under field 16 but owns bit 2, right
                    // next to title's bit 1.
                    summary = input.readString();
                    bitField0_ |= 2;
                    break;
                case 136:
                    mapEnabled = input.aoX();
                    bitField0_ |= 4096;
                    break;
                case 144:
                    nightMode = input.aoX();
                    bitField0_ |= 8192;
                    break;
                case 152:
                    compassEnabled = input.aoX();
                    bitField0_ |= 16384;
                    break;
                case 160:
                    zoomLevel = input.apg();
                    bitField0_ |= 32768;
                    break;
                case 168:
                    trafficEnabled = input.aoX();
                    bitField0_ |= 65536;
                    break;
                case 178:
                    // Created on first use and merged into afterwards, the same as metadata.
                    if (primaryZone == null) {
                        primaryZone = new DataPoints();
                    }
                    input.h(primaryZone);
                    break;
                case 192:
                    backgroundAccess = input.aoX();
                    bitField0_ |= 131072;
                    break;
                case 200:
                    preciseLocation = input.aoX();
                    bitField0_ |= 262144;
                    break;
                case 208:
                    bitField0_ |= 1048576;
                    int position2 = input.getPosition();
                    try {
                        int value2 = input.apg();
                        // Values 0 to 4 are stored; 5 or any negative value throws into the catch.
                        switch (value2) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                iosLocationAccess = value2;
                                bitField0_ |= 1048576;
                                break;
                            default:
                                StringBuilder sb2 = new StringBuilder(56);
                                sb2.append(value2);
                                sb2.append(" is not a valid enum IosLocationAccessSetting");
                                throw new IllegalArgumentException(sb2.toString());
                        }
                    } catch (IllegalArgumentException e2) {
                        // Invalid enum value: rewind and keep it as an unknown field.
                        input.mv(position2);
                        a(input, tag);
                        break;
                    }
                    break;
                case 216:
                    // Tag 216 (27*8) carries notificationSetting, whose bit 524288 sits below
                    // iosLocationAccess's 1048576 even though its field number is higher.
                    bitField0_ |= 524288;
                    int position3 = input.getPosition();
                    try {
                        int value3 = input.apg();
                        switch (value3) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                notificationSetting = value3;
                                bitField0_ |= 524288;
                                break;
                            default:
                                StringBuilder sb3 = new StringBuilder(51);
                                sb3.append(value3);
                                sb3.append(" is not a valid enum NotificationSetting");
                                throw new IllegalArgumentException(sb3.toString());
                        }
                    } catch (IllegalArgumentException e3) {
                        // Invalid enum value: rewind and keep it as an unknown field.
                        input.mv(position3);
                        a(input, tag);
                        break;
                    }
                    break;
                case 224:
                    bitField0_ |= 4194304;
                    int position4 = input.getPosition();
                    try {
                        int value4 = input.apg();
                        // Only 0 to 3 are valid here, one value fewer than the two enums above.
                        switch (value4) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                locationStatus = value4;
                                bitField0_ |= 4194304;
                                break;
                            default:
                                StringBuilder sb4 = new StringBuilder(54);
                                sb4.append(value4);
                                sb4.append(" is not a valid enum LocationSettingsStatus");
                                throw new IllegalArgumentException(sb4.toString());
                        }
                    } catch (IllegalArgumentException e4) {
                        // Invalid enum value: rewind and keep it as an unknown field.
                        input.mv(position4);
                        a(input, tag);
                        break;
                    }
                    break;
                case 232:
                    syncEnabled = input.aoX();
                    bitField0_ |= 2097152;
                    break;
                case 242:
                    if (secondaryZone == null) {
                        secondaryZone = new DataPoints();
                    }
                    input.h(secondaryZone);
                    break;
                default:
                    // Any tag not listed here, including tags for fields 12 and 23, is passed to
                    // the superclass; a false result ends parsing and returns the message as read
                    // so far.
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }
    @Override
    public final r a(b_2 input) {
        // Public entry point for parsing, returned as r; all the work happens in mergeFrom.
        return mergeFrom(input);
    }
    @Override
    protected final int ie() {
        // Starts from the superclass size and adds each field under the same condition a(c_2) uses
        // to write it, so the total matches the bytes actually written.
        int size = super.ie();
        // Null elements are skipped here and in the write, so they add nothing to the size.
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                Visibility element = entries[i];
                if (element != null) {
                    size += c_2.d(1, element);
                }
            }
        }
        // A set bit counts even when the value is zero or empty, because the value is never
        // compared with a default.
        if ((bitField0_ & 1) != 0) {
            size += c_2.k(2, title);
        }
        if ((bitField0_ & 4) != 0) {
            size += c_2.bb(3, priority);
        }
        if ((bitField0_ & 8) != 0) {
            boolean value = enabled;
            // A boolean adds c_2.lT of its field number plus one, whether the value is true or
            // false.
            size += c_2.lT(4) + 1;
        }
        if (metadata != null) {
            size += c_2.d(5, metadata);
        }
        if ((bitField0_ & 64) != 0) {
            size += c_2.m(6, timestamp);
        }
        if ((bitField0_ & 128) != 0) {
            size += c_2.bb(7, version);
        }
        if ((bitField0_ & 32) != 0) {
            boolean value2 = autoSave;
            size += c_2.lT(8) + 1;
        }
        if ((bitField0_ & 512) != 0) {
            size += c_2.bb(9, count);
        }
        if ((bitField0_ & 1024) != 0) {
            size += c_2.bb(10, timeFormat);
        }
        if ((bitField0_ & 256) != 0) {
            size += c_2.k(11, label);
        }
        if ((bitField0_ & 2048) != 0) {
            boolean value3 = showAlerts;
            size += c_2.lT(13) + 1;
        }
        if ((bitField0_ & 16) != 0) {
            boolean value4 = visible;
            size += c_2.lT(14) + 1;
        }
        if (rules != null && rules.length > 0) {
            for (int i2 = 0; i2 < rules.length; i2++) {
                CacheStats2 element2 = rules[i2];
                if (element2 != null) {
                    size += c_2.d(15, element2);
                }
            }
        }
        if ((bitField0_ & 2) != 0) {
            size += c_2.k(16, summary);
        }
        if ((bitField0_ & 4096) != 0) {
            boolean value5 = mapEnabled;
            size += c_2.lT(17) + 1;
        }
        if ((bitField0_ & 8192) != 0) {
            boolean value6 = nightMode;
            size += c_2.lT(18) + 1;
        }
        if ((bitField0_ & 16384) != 0) {
            boolean value7 = compassEnabled;
            size += c_2.lT(19) + 1;
        }
        if ((bitField0_ & 32768) != 0) {
            size += c_2.bb(20, zoomLevel);
        }
        if ((bitField0_ & 65536) != 0) {
            boolean value8 = trafficEnabled;
            size += c_2.lT(21) + 1;
        }
        // Nested messages count whenever they are non-null, even if they hold no fields of their
        // own.
        if (primaryZone != null) {
            size += c_2.d(22, primaryZone);
        }
        if ((bitField0_ & 131072) != 0) {
            boolean value9 = backgroundAccess;
            size += c_2.lT(24) + 1;
        }
        if ((bitField0_ & 262144) != 0) {
            boolean value10 = preciseLocation;
            size += c_2.lT(25) + 1;
        }
        if ((bitField0_ & 1048576) != 0) {
            size += c_2.bb(26, iosLocationAccess);
        }
        if ((bitField0_ & 524288) != 0) {
            size += c_2.bb(27, notificationSetting);
        }
        if ((bitField0_ & 4194304) != 0) {
            size += c_2.bb(28, locationStatus);
        }
        if ((bitField0_ & 2097152) != 0) {
            boolean value11 = syncEnabled;
            size += c_2.lT(29) + 1;
        }
        // secondaryZone, field 30, is the last field, so its size is added in the return.
        return secondaryZone != null ? size + c_2.d(30, secondaryZone) : size;
    }
    @Override
    public final void a(c_2 output) throws d_2 {
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; i++) {
                Visibility element = entries[i];
                if (element != null) {
                    output.b(1, element);
                }
            }
        }
        // The bit, not the content, decides the output, so an empty title that was parsed in is
        // still written.
        if ((bitField0_ & 1) != 0) {
            output.j(2, title);
        }
        if ((bitField0_ & 4) != 0) {
            output.aX(3, priority);
        }
        if ((bitField0_ & 8) != 0) {
            output.y(4, enabled);
        }
        if (metadata != null) {
            output.b(5, metadata);
        }
        if ((bitField0_ & 64) != 0) {
            output.r(6, timestamp);
        }
        if ((bitField0_ & 128) != 0) {
            output.aX(7, version);
        }
        if ((bitField0_ & 32) != 0) {
            output.y(8, autoSave);
        }
        if ((bitField0_ & 512) != 0) {
            output.aX(9, count);
        }
        if ((bitField0_ & 1024) != 0) {
            output.aX(10, timeFormat);
        }
        if ((bitField0_ & 256) != 0) {
            output.j(11, label);
        }
        if ((bitField0_ & 2048) != 0) {
            output.y(13, showAlerts);
        }
        if ((bitField0_ & 16) != 0) {
            output.y(14, visible);
        }
        if (rules != null && rules.length > 0) {
            for (int i2 = 0; i2 < rules.length; i2++) {
                CacheStats2 element2 = rules[i2];
                if (element2 != null) {
                    output.b(15, element2);
                }
            }
        }
        if ((bitField0_ & 2) != 0) {
            output.j(16, summary);
        }
        if ((bitField0_ & 4096) != 0) {
            output.y(17, mapEnabled);
        }
        if ((bitField0_ & 8192) != 0) {
            output.y(18, nightMode);
        }
        if ((bitField0_ & 16384) != 0) {
            output.y(19, compassEnabled);
        }
        if ((bitField0_ & 32768) != 0) {
            output.aX(20, zoomLevel);
        }
        if ((bitField0_ & 65536) != 0) {
            output.y(21, trafficEnabled);
        }
        if (primaryZone != null) {
            output.b(22, primaryZone);
        }
        if ((bitField0_ & 131072) != 0) {
            output.y(24, backgroundAccess);
        }
        if ((bitField0_ & 262144) != 0) {
            output.y(25, preciseLocation);
        }
        if ((bitField0_ & 1048576) != 0) {
            output.aX(26, iosLocationAccess);
        }
        if ((bitField0_ & 524288) != 0) {
            output.aX(27, notificationSetting);
        }
        if ((bitField0_ & 4194304) != 0) {
            output.aX(28, locationStatus);
        }
        if ((bitField0_ & 2097152) != 0) {
            output.y(29, syncEnabled);
        }
        if (secondaryZone != null) {
            output.b(30, secondaryZone);
        }
        // Runs after every known field, so whatever the superclass writes comes after field 30.
        super.a(output);
    }
}
