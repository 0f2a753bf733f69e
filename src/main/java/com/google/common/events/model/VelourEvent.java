/*
 * Top-level event message combining a name, a type code, two screen strings, a boolean, a long
 * timestamp and six nested messages, read and written as fields 1 through 12. Scalar fields are
 * tracked in presenceBits (1 eventName, 2 eventType, 4 screenName, 8 screenId, 16 isOffline, 32
 * timestamp). A nested message counts as present whenever it is non-null. Parsing merges repeated
 * nested fields into the existing object instead of replacing it. ie() and a(c_2) visit fields in
 * the same ascending order so the counted size matches what is written.
 */
package com.google.common.events.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class VelourEvent extends j_2 {
    public String eventName;
    public int eventType;
    public StoreState deviceInfo;
    public RequestRecord appInfo;
    private KeyValue sessionInfo;
    public String screenName;
    public String screenId;
    public StorageUsage pageInfo;
    public SwitchEvent switchEvent;
    private boolean isOffline;
    public long timestamp;
    public DeletionResult extraInfo;
    /**
     * Public, so a direct write to a scalar field also needs its bit set to be counted and
     * written.
     */
    public int presenceBits;

    public VelourEvent() {
        presenceBits = 0;
        eventName = "";
        eventType = 0;
        deviceInfo = null;
        appInfo = null;
        sessionInfo = null;
        screenName = "";
        screenId = "";
        pageInfo = null;
        switchEvent = null;
        isOffline = false;
        timestamp = 0;
        extraInfo = null;
        hHc = null;
        hHn = -1;
    }

    private VelourEvent mergeFields(b_2 input) {
        int position;
        while (true) {
            int tag = input.aoR();
            switch (tag) {
            case 0:
                return this;
            case 10:
                eventName = input.readString();
                presenceBits |= 1;
                break;
            case 16:
                position = input.getPosition();
                try {
                    // Only the listed codes are accepted: 0 to 4, 100 to 108, 201, 202, 300, 301
                    // and 400 to 407. Any other value throws, and the catch returns to the saved
                    // position so the inherited handler takes the field.
                    int temp = input.apg();
                    switch (temp) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 100:
                    case 101:
                    case 102:
                    case 103:
                    case 104:
                    case 105:
                    case 106:
                    case 107:
                    case 108:
                    case 201:
                    case 202:
                    case 300:
                    case 301:
                    case 400:
                    case 401:
                    case 402:
                    case 403:
                    case 404:
                    case 405:
                    case 406:
                    case 407:
                        eventType = temp;
                        presenceBits |= 2;
                        break;
                    default:
                        throw new IllegalArgumentException(temp + " is not a valid enum VelourEventType");
                    }
                } catch (IllegalArgumentException e) {
                    // Unknown enum values are kept as unknown fields.
                    input.mv(position);
                    a(input, tag);
                    break;
                }
                break;
            case 26:
                // The nested object is created only on first sight; when the field appears again
                // it is merged into the object already held, so later data updates it rather than
                // starting fresh.
                if (deviceInfo == null) {
                    deviceInfo = new StoreState();
                }
                input.h(deviceInfo);
                break;
            case 34:
                if (appInfo == null) {
                    appInfo = new RequestRecord();
                }
                input.h(appInfo);
                break;
            case 42:
                if (sessionInfo == null) {
                    sessionInfo = new KeyValue();
                }
                input.h(sessionInfo);
                break;
            case 50:
                screenName = input.readString();
                presenceBits |= 4;
                break;
            case 58:
                screenId = input.readString();
                presenceBits |= 8;
                break;
            case 66:
                if (pageInfo == null) {
                    pageInfo = new StorageUsage();
                }
                input.h(pageInfo);
                break;
            case 74:
                if (switchEvent == null) {
                    switchEvent = new SwitchEvent();
                }
                input.h(switchEvent);
                break;
            case 80:
                // Tag 80 is field 10 as a varint (10 << 3 | 0), read as a boolean; tag 88 below is
                // field 11 the same way.
                isOffline = input.aoX();
                presenceBits |= 16;
                break;
            case 88:
                timestamp = input.apl();
                presenceBits |= 32;
                break;
            case 98:
                if (extraInfo == null) {
                    extraInfo = new DeletionResult();
                }
                input.h(extraInfo);
                break;
            default:
                if (!a(input, tag)) {
                    return this;
                }
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return mergeFields(input);
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if ((presenceBits & 1) != 0) {
            size += c_2.k(1, eventName);
        }
        if ((presenceBits & 2) != 0) {
            size += c_2.bb(2, eventType);
        }
        // Nested messages are counted whenever they are non-null, with no presence bit, so setting
        // one to null drops it from the output.
        if (deviceInfo != null) {
            size += c_2.d(3, deviceInfo);
        }
        if (appInfo != null) {
            size += c_2.d(4, appInfo);
        }
        if (sessionInfo != null) {
            size += c_2.d(5, sessionInfo);
        }
        if ((presenceBits & 4) != 0) {
            size += c_2.k(6, screenName);
        }
        if ((presenceBits & 8) != 0) {
            size += c_2.k(7, screenId);
        }
        if (pageInfo != null) {
            size += c_2.d(8, pageInfo);
        }
        if (switchEvent != null) {
            size += c_2.d(9, switchEvent);
        }
        if ((presenceBits & 16) != 0) {
            size += c_2.lT(10) + 1;
        }
        if ((presenceBits & 32) != 0) {
            size += c_2.n(11, timestamp);
        }
        if (extraInfo != null) {
            // The last field returns directly, giving the same total as adding it and falling
            // through.
            return size + c_2.d(12, extraInfo);
        }
        return size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((presenceBits & 1) != 0) {
            output.j(1, eventName);
        }
        if ((presenceBits & 2) != 0) {
            output.aX(2, eventType);
        }
        if (deviceInfo != null) {
            output.b(3, deviceInfo);
        }
        if (appInfo != null) {
            output.b(4, appInfo);
        }
        if (sessionInfo != null) {
            output.b(5, sessionInfo);
        }
        if ((presenceBits & 4) != 0) {
            output.j(6, screenName);
        }
        if ((presenceBits & 8) != 0) {
            output.j(7, screenId);
        }
        if (pageInfo != null) {
            output.b(8, pageInfo);
        }
        if (switchEvent != null) {
            output.b(9, switchEvent);
        }
        if ((presenceBits & 16) != 0) {
            output.y(10, isOffline);
        }
        if ((presenceBits & 32) != 0) {
            output.j(11, timestamp);
        }
        if (extraInfo != null) {
            output.b(12, extraInfo);
        }
        // Inherited data is written after all of this message's fields, matching ie(), which
        // starts its count from the inherited size.
        super.a(output);
    }

    /**
     * Sets the type and its bit, accepting any int, including codes that parsing would reject.
     */
    public final VelourEvent setEventType(int eventType) {
        this.eventType = eventType;
        presenceBits |= 2;
        return this;
    }
}
