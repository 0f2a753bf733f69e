/*
 * Describes one request: identifiers, counts, enum codes, repeated Tag records, and nested
 * SessionEvent, NetworkConnection and Attributes records. readFrom maps each incoming tag to a
 * field, ie() builds a total over the set fields, and a(c_2) writes them in field-number order
 * from 1 to 19. Scalar fields are tracked through presenceBits and nested records through null, so
 * only fields that were read or set are emitted. A field's bit does not follow its field number,
 * so a new field needs the same bit used consistently in readFrom, ie() and a(c_2).
 */
package app.trace;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RequestEvent extends j_2 {
    /**
     * Shared zero-length array handed out by emptyArray(). It has no slots that could change, so
     * every caller can receive the same instance.
     */
    private static volatile RequestEvent[] defaultArray;
    private SessionEvent clientInfo;
    private int failureReason;
    private int fromCache;
    private int method;
    private String url;
    /**
     * Bit map: 1 requestId, 2 url, 4 statusCode, 8 retryCount, 16 timeoutMs, 32 sizeBytes, 64
     * receivedBytes, 128 protocol, 256 startTimeMillis, 512 status, 1024 failureReason, 2048
     * fromCache, 4096 responseCode, 8192 userAgent, 16384 method.
     */
    private int presenceBits;
    private int protocol;
    private int receivedBytes;
    private String requestId;
    private int responseCode;
    private int retryCount;
    private int sizeBytes;
    private Attributes timing;
    private int timeoutMs;
    private int status;
    private int statusCode;
    private Tag[] tags;
    private NetworkConnection networkInfo;
    private long startTimeMillis;
    private String userAgent;

    /**
     * Uses double-checked lazy creation. The volatile read skips the lock once the array exists,
     * and the second null check inside the lock stops two threads that both saw null from each
     * creating an array. Every call returns the same instance.
     */
    public static RequestEvent[] emptyArray() {
        if (defaultArray == null) {
            synchronized (p_2.hHm) {
                if (defaultArray == null) {
                    defaultArray = new RequestEvent[0];
                }
            }
        }
        return defaultArray;
    }

    public RequestEvent() {
        this.presenceBits = 0;
        this.requestId = "";
        this.url = "";
        this.statusCode = 0;
        this.retryCount = 0;
        this.timeoutMs = 0;
        this.sizeBytes = 0;
        this.receivedBytes = 0;
        this.protocol = 0;
        // Starts from the shared empty array rather than null, and the tags case appends to
        // whatever array is present.
        this.tags = Tag.emptyArray();
        this.clientInfo = null;
        this.networkInfo = null;
        this.timing = null;
        this.startTimeMillis = 0;
        this.status = 0;
        this.failureReason = 0;
        this.fromCache = 0;
        this.responseCode = 0;
        this.userAgent = "";
        this.method = 0;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Reads until tag 0 or until super.a rejects a tag. Each case keys on field number * 8 + wire
     * type. For example, 104 is field 13 with type 0 (startTimeMillis) and 138 is field 17 with
     * type 2 (userAgent). Tags from 128 up belong to fields 16 to 19.
     */
    private RequestEvent readFrom(b_2 input) {
        while (true) {
            int tag = input.aoR();
            int position;
            int count;
            Tag[] tagArr;
            int i;
            // For enum fields the presence bit is set even when the value turns out invalid
            // and is kept as an unknown field.
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    this.requestId = input.readString();
                    this.presenceBits |= 1;
                    break;
                case 18:
                    this.url = input.readString();
                    this.presenceBits |= 2;
                    break;
                case 24:
                    this.statusCode = input.apg();
                    this.presenceBits |= 4;
                    break;
                case 32:
                    this.retryCount = input.apg();
                    this.presenceBits |= 8;
                    break;
                case 40:
                    this.timeoutMs = input.apg();
                    this.presenceBits |= 16;
                    break;
                case 48:
                    // Fields 6 and 7 are read with apg() like fields 3 to 5, but they are counted
                    // with bc and written with aY instead of bb and aX. Each field's size call and
                    // write call must stay paired.
                    this.sizeBytes = input.apg();
                    this.presenceBits |= 32;
                    break;
                case 56:
                    this.receivedBytes = input.apg();
                    this.presenceBits |= 64;
                    break;
                case 64:
                    this.presenceBits |= 128;
                    // Enum fields 8, 14, 15 and 18 share one pattern: remember the position, read
                    // the value, and if it is outside the listed cases, throw, rewind and pass the
                    // field to a(input, tag). For example, a protocol value of 7 is outside 0 to
                    // 6, so protocol keeps its earlier value.
                    position = input.getPosition();
                    try {
                        int value = input.apg();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.protocol = value;
                                this.presenceBits |= 128;
                                // continue goes straight to the next tag, past the catch and its
                                // break.
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(57);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum RequestNegotiatedProtocol");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                // Tag 74 is field 9 with type 2. The number returned here is used as the count of
                // Tag records that follow, and they are appended after any already held, so
                // repeated runs of field 9 accumulate. With 2 existing tags and a count of 3, the
                // new array has 5 slots: indices 2 and 3 are read with a tag skip after each, and
                // index 4 is read without one.
                case 74:
                    count = v.b(input, 74);
                    if (this.tags == null) {
                        i = 0;
                    } else {
                        i = this.tags.length;
                    }
                    tagArr = new Tag[(i + count)];
                    if (i != 0) {
                        System.arraycopy(this.tags, 0, tagArr, 0, i);
                    }
                    // Every element but the last is followed by the repeated field's tag, which is skipped.
                    while (i < tagArr.length - 1) {
                        tagArr[i] = new Tag();
                        input.h(tagArr[i]);
                        input.aoR();
                        i++;
                    }
                    // The last element is read without a trailing aoR(), so the loop's next aoR()
                    // sees the tag of the following field.
                    tagArr[i] = new Tag();
                    input.h(tagArr[i]);
                    this.tags = tagArr;
                    break;
                // An existing clientInfo is reused, so a second field 10 is read into the same
                // object rather than a fresh one. networkInfo and timing behave the same way
                // below.
                case 82:
                    if (this.clientInfo == null) {
                        this.clientInfo = new SessionEvent();
                    }
                    input.h(this.clientInfo);
                    break;
                case 90:
                    if (this.networkInfo == null) {
                        this.networkInfo = new NetworkConnection();
                    }
                    input.h(this.networkInfo);
                    break;
                case 98:
                    if (this.timing == null) {
                        this.timing = new Attributes();
                    }
                    input.h(this.timing);
                    break;
                case 104:
                    // Field 13 is the only long field. It is read with aoT() and written with
                    // r(13, ...).
                    this.startTimeMillis = input.aoT();
                    this.presenceBits |= 256;
                    break;
                case 112:
                    this.presenceBits |= 512;
                    position = input.getPosition();
                    try {
                        // Fields 14 to 19 are read with aoU(), unlike fields 3 to 8, which use
                        // apg().
                        int value = input.aoU();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.status = value;
                                this.presenceBits |= 512;
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(45);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum RequestStatus");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                case 120:
                    this.presenceBits |= 1024;
                    position = input.getPosition();
                    try {
                        int value = input.aoU();
                        switch (value) {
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
                                this.failureReason = value;
                                this.presenceBits |= 1024;
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(51);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum RequestFailedReason");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                case 128:
                    // Unlike status and method, responseCode and fromCache accept any value with
                    // no range check. Field 16 sets bit 4096 while field 19 sets bit 2048.
                    this.responseCode = input.aoU();
                    this.presenceBits |= 4096;
                    break;
                case 138:
                    this.userAgent = input.readString();
                    this.presenceBits |= 8192;
                    break;
                case 144:
                    this.presenceBits |= 16384;
                    position = input.getPosition();
                    try {
                        int value = input.aoU();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.method = value;
                                this.presenceBits |= 16384;
                                continue;
                            default:
                                StringBuilder stringBuilder = new StringBuilder(42);
                                stringBuilder.append(value);
                                stringBuilder.append(" is not a valid enum HttpMethod");
                                throw new IllegalArgumentException(stringBuilder.toString());
                        }
                    } catch (IllegalArgumentException e) {
                        input.mv(position);
                        a(input, tag);
                        break;
                    }
                case 152:
                    this.fromCache = input.aoU();
                    this.presenceBits |= 2048;
                    break;
                // Unlisted tags go to the base class, and a false result ends the read and returns
                // this.
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final r a(b_2 input) {
        return readFrom(input);
    }

    @Override
    protected final int ie() {
        // Starts from super.ie() and adds a term for each field under the same condition a(c_2)
        // uses to write it.
        int size = super.ie();
        if ((this.presenceBits & 1) != 0) {
            size += c_2.k(1, this.requestId);
        }
        if ((this.presenceBits & 2) != 0) {
            size += c_2.k(2, this.url);
        }
        if ((this.presenceBits & 4) != 0) {
            size += c_2.bb(3, this.statusCode);
        }
        if ((this.presenceBits & 8) != 0) {
            size += c_2.bb(4, this.retryCount);
        }
        if ((this.presenceBits & 16) != 0) {
            size += c_2.bb(5, this.timeoutMs);
        }
        if ((this.presenceBits & 32) != 0) {
            size += c_2.bc(6, this.sizeBytes);
        }
        if ((this.presenceBits & 64) != 0) {
            size += c_2.bc(7, this.receivedBytes);
        }
        if ((this.presenceBits & 128) != 0) {
            size += c_2.bb(8, this.protocol);
        }
        // Null slots in tags are skipped here and in a(c_2), so both cover only the entries that
        // are actually written.
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                Tag tag = this.tags[i];
                if (tag != null) {
                    size += c_2.d(9, tag);
                }
            }
        }
        if (this.clientInfo != null) {
            size += c_2.d(10, this.clientInfo);
        }
        if (this.networkInfo != null) {
            size += c_2.d(11, this.networkInfo);
        }
        if (this.timing != null) {
            size += c_2.d(12, this.timing);
        }
        if ((this.presenceBits & 256) != 0) {
            size += c_2.m(13, this.startTimeMillis);
        }
        if ((this.presenceBits & 512) != 0) {
            size += c_2.bb(14, this.status);
        }
        if ((this.presenceBits & 1024) != 0) {
            size += c_2.bb(15, this.failureReason);
        }
        if ((this.presenceBits & 4096) != 0) {
            size += c_2.bb(16, this.responseCode);
        }
        if ((this.presenceBits & 8192) != 0) {
            size += c_2.k(17, this.userAgent);
        }
        if ((this.presenceBits & 16384) != 0) {
            size += c_2.bb(18, this.method);
        }
        // fromCache, field 19, comes last here, just as it is the last field written.
        return (this.presenceBits & 2048) != 0 ? size + c_2.bb(19, this.fromCache) : size;
    }

    @Override
    public final void a(c_2 output) throws d_2 {
        if ((this.presenceBits & 1) != 0) {
            output.j(1, this.requestId);
        }
        if ((this.presenceBits & 2) != 0) {
            output.j(2, this.url);
        }
        if ((this.presenceBits & 4) != 0) {
            output.aX(3, this.statusCode);
        }
        if ((this.presenceBits & 8) != 0) {
            output.aX(4, this.retryCount);
        }
        if ((this.presenceBits & 16) != 0) {
            output.aX(5, this.timeoutMs);
        }
        if ((this.presenceBits & 32) != 0) {
            output.aY(6, this.sizeBytes);
        }
        if ((this.presenceBits & 64) != 0) {
            output.aY(7, this.receivedBytes);
        }
        if ((this.presenceBits & 128) != 0) {
            output.aX(8, this.protocol);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (int i = 0; i < this.tags.length; i++) {
                Tag tag = this.tags[i];
                if (tag != null) {
                    output.b(9, tag);
                }
            }
        }
        if (this.clientInfo != null) {
            output.b(10, this.clientInfo);
        }
        if (this.networkInfo != null) {
            output.b(11, this.networkInfo);
        }
        if (this.timing != null) {
            output.b(12, this.timing);
        }
        if ((this.presenceBits & 256) != 0) {
            output.r(13, this.startTimeMillis);
        }
        if ((this.presenceBits & 512) != 0) {
            output.aX(14, this.status);
        }
        if ((this.presenceBits & 1024) != 0) {
            output.aX(15, this.failureReason);
        }
        if ((this.presenceBits & 4096) != 0) {
            output.aX(16, this.responseCode);
        }
        if ((this.presenceBits & 8192) != 0) {
            output.j(17, this.userAgent);
        }
        if ((this.presenceBits & 16384) != 0) {
            output.aX(18, this.method);
        }
        if ((this.presenceBits & 2048) != 0) {
            output.aX(19, this.fromCache);
        }
        super.a(output);
    }
}
