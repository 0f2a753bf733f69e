/*
 * Holds nested objects, a repeated Candidate list, a timestamp in micros, a client version string,
 * a retry count and four boolean flags, and moves them between b_2 input and c_2 output. Nested
 * objects are created on their first tag and counted and written only while non-null; scalars rely
 * on presence bits turned on by parsing and by the three setters. ie and the writer visit fields
 * in ascending field-number order under the same conditions, and both finish with the base class.
 * Tags this switch does not list go to the base class.
 */
package com.google.p.settings.cache;

import com.google.common.e.c.dl;
import com.google.suggest.experiment.model.ExperimentInfo;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;
import trace.proto.base.model.TraceInfo;

public final class SuggestRequest extends j_2 {
    /**
     * Lazily built zero-length array returned by emptyArray; the volatile field is re-checked
     * inside the lock before it is created.
     */
    private static volatile SuggestRequest[] cachedEmpty;
    /**
     * Bits: 1 timestampMicros, 2 clientVersion, 4 retryCount, 8 safeSearch, 16 spellCheck, 32
     * personalized, 64 offline. Assigning the public scalars directly does not set these bits, so
     * the setters are the way to make those values appear in the output.
     */
    public int presence;
    private dl timestamp;
    public long timestampMicros;
    private RequestHeader header;
    public SuggestContainer payload;
    public RequestContext context;
    private SessionInfo session;
    public ClientInfo clientInfo;
    public String clientVersion;
    private RequestMetadata metadata;
    public int retryCount;
    private Candidate[] candidates;
    private RequestStats stats;
    private ExperimentInfo experiment;
    private FeatureFlags feature;
    private TraceInfo trace;
    private boolean safeSearch;
    private boolean spellCheck;
    private boolean personalized;
    private boolean offline;

    public static SuggestRequest[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (p_2.hHm) {
                if (cachedEmpty == null) {
                    cachedEmpty = new SuggestRequest[0];
                }
            }
        }
        return cachedEmpty;
    }

    public SuggestRequest() {
        this.presence = 0;
        this.timestamp = null;
        this.timestampMicros = 0;
        this.header = null;
        this.payload = null;
        this.context = null;
        this.session = null;
        this.clientInfo = null;
        this.clientVersion = "";
        this.metadata = null;
        this.retryCount = 0;
        // candidates starts from Candidate.emptyArray() rather than null; parsing treats a null or
        // empty array alike and copies nothing from it.
        this.candidates = Candidate.emptyArray();
        this.stats = null;
        this.experiment = null;
        this.feature = null;
        this.trace = null;
        this.safeSearch = false;
        this.spellCheck = false;
        this.personalized = false;
        this.offline = false;
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                // Tag 18 is field 2 with wire type 2; each nested case reuses an object already
                // present, so repeated occurrences are read into one instance.
                case 18:
                    if (this.header == null) {
                        this.header = new RequestHeader();
                    }
                    input.h(this.header);
                    break;
                case 26:
                    if (this.timestamp == null) {
                        this.timestamp = new dl();
                    }
                    input.h(this.timestamp);
                    break;
                case 42:
                    if (this.payload == null) {
                        this.payload = new SuggestContainer();
                    }
                    input.h(this.payload);
                    break;
                case 50:
                    if (this.context == null) {
                        this.context = new RequestContext();
                    }
                    input.h(this.context);
                    break;
                // Tag 56 is field 7 as a varint and sets bit 1, which the size and write steps
                // test.
                case 56:
                    this.timestampMicros = input.apl();
                    this.presence |= 1;
                    break;
                case 66:
                    if (this.session == null) {
                        this.session = new SessionInfo();
                    }
                    input.h(this.session);
                    break;
                case 74:
                    if (this.clientInfo == null) {
                        this.clientInfo = new ClientInfo();
                    }
                    input.h(this.clientInfo);
                    break;
                case 82:
                    this.clientVersion = input.readString();
                    this.presence |= 2;
                    break;
                case 106:
                    if (this.metadata == null) {
                        this.metadata = new RequestMetadata();
                    }
                    input.h(this.metadata);
                    break;
                // retryCount comes from tag 112, field 14 as a varint, and marks bit 4.
                case 112:
                    this.retryCount = input.apg();
                    this.presence |= 4;
                    break;
                case 122:
                    // Worked case: with one candidate held and i of 2, newArray has 3 slots; slot
                    // 1 is read and followed by a tag read, and slot 2 is read last without one,
                    // leaving the next tag to the outer loop.
                    int i = v.b(input, 122);
                    int length = this.candidates == null ? 0 : this.candidates.length;
                    Candidate[] newArray = new Candidate[(i + length)];
                    if (length != 0) {
                        System.arraycopy(this.candidates, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = new Candidate();
                        input.h(newArray[length]);
                        input.aoR();
                        length++;
                    }
                    newArray[length] = new Candidate();
                    input.h(newArray[length]);
                    this.candidates = newArray;
                    break;
                // From field 16 on, tags take two bytes: 130 is field 16 with wire type 2.
                case 130:
                    if (this.stats == null) {
                        this.stats = new RequestStats();
                    }
                    input.h(this.stats);
                    break;
                case 138:
                    if (this.experiment == null) {
                        this.experiment = new ExperimentInfo();
                    }
                    input.h(this.experiment);
                    break;
                case 146:
                    if (this.feature == null) {
                        this.feature = new FeatureFlags();
                    }
                    input.h(this.feature);
                    break;
                // Tags 152 to 176 are fields 19 to 22 as varints, each boolean setting its own bit
                // from 8 to 64.
                case 152:
                    this.safeSearch = input.aoX();
                    this.presence |= 8;
                    break;
                case 160:
                    this.spellCheck = input.aoX();
                    this.presence |= 16;
                    break;
                case 168:
                    this.personalized = input.aoX();
                    this.presence |= 32;
                    break;
                case 176:
                    this.offline = input.aoX();
                    this.presence |= 64;
                    break;
                // Tag 186 is field 23 with wire type 2, the highest field number handled here.
                case 186:
                    if (this.trace == null) {
                        this.trace = new TraceInfo();
                    }
                    input.h(this.trace);
                    break;
                default:
                    if (super.a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Sets bit 1 so the value is sized and written even when it is 0; returns this for chaining.
     */
    public final SuggestRequest setTimestampMicros(long value) {
        this.presence |= 1;
        this.timestampMicros = value;
        return this;
    }

    /**
     * Rejects null with NullPointerException before touching any state, so a failed call leaves
     * presence and clientVersion unchanged.
     */
    public final SuggestRequest setClientVersion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.presence |= 2;
        this.clientVersion = value;
        return this;
    }

    /**
     * Marks bit 4 and stores the value, so 0 is still written once the bit is set.
     */
    public final SuggestRequest setRetryCount(int value) {
        this.presence |= 4;
        this.retryCount = value;
        return this;
    }

    @Override // com.google.u.a.j_2
    protected final int ie() {
        // Fields are summed in the same order and under the same conditions as the writer below
        // uses them, so a change to one must be mirrored in the other.
        int size = super.ie();
        if (this.header != null) {
            size += c_2.d(2, this.header);
        }
        if (this.timestamp != null) {
            size += c_2.d(3, this.timestamp);
        }
        if (this.payload != null) {
            size += c_2.d(5, this.payload);
        }
        if (this.context != null) {
            size += c_2.d(6, this.context);
        }
        if ((this.presence & 1) != 0) {
            size += c_2.m(7, this.timestampMicros);
        }
        if (this.session != null) {
            size += c_2.d(8, this.session);
        }
        if (this.clientInfo != null) {
            size += c_2.d(9, this.clientInfo);
        }
        if ((this.presence & 2) != 0) {
            size += c_2.k(10, this.clientVersion);
        }
        if (this.metadata != null) {
            size += c_2.d(13, this.metadata);
        }
        if ((this.presence & 4) != 0) {
            size += c_2.bb(14, this.retryCount);
        }
        // Each non-null candidate is sized under field 15; null slots are skipped here and in the
        // writer alike.
        if (this.candidates != null && this.candidates.length > 0) {
            for (int i = 0; i < this.candidates.length; i++) {
                Candidate element = this.candidates[i];
                if (element != null) {
                    size += c_2.d(15, element);
                }
            }
        }
        if (this.stats != null) {
            size += c_2.d(16, this.stats);
        }
        if (this.experiment != null) {
            size += c_2.d(17, this.experiment);
        }
        if (this.feature != null) {
            size += c_2.d(18, this.feature);
        }
        // Each flag adds its tag size plus one byte for the value, whatever the value is, as long
        // as its bit is set.
        if ((this.presence & 8) != 0) {
            boolean safeSearch = this.safeSearch;
            size += c_2.lT(19) + 1;
        }
        if ((this.presence & 16) != 0) {
            boolean spellCheck = this.spellCheck;
            size += c_2.lT(20) + 1;
        }
        if ((this.presence & 32) != 0) {
            boolean personalized = this.personalized;
            size += c_2.lT(21) + 1;
        }
        if ((this.presence & 64) != 0) {
            boolean offline = this.offline;
            size += c_2.lT(22) + 1;
        }
        if (this.trace != null) {
            return size + c_2.d(23, this.trace);
        }
        return size;
    }

    @Override // com.google.u.a.j_2
    public final void a(c_2 t) throws d_2 {
        if (this.header != null) {
            t.b(2, this.header);
        }
        if (this.timestamp != null) {
            t.b(3, this.timestamp);
        }
        if (this.payload != null) {
            t.b(5, this.payload);
        }
        if (this.context != null) {
            t.b(6, this.context);
        }
        // Written as field 7 only when bit 1 is set, matching the size step.
        if ((this.presence & 1) != 0) {
            t.r(7, this.timestampMicros);
        }
        if (this.session != null) {
            t.b(8, this.session);
        }
        if (this.clientInfo != null) {
            t.b(9, this.clientInfo);
        }
        if ((this.presence & 2) != 0) {
            t.j(10, this.clientVersion);
        }
        if (this.metadata != null) {
            t.b(13, this.metadata);
        }
        if ((this.presence & 4) != 0) {
            t.aX(14, this.retryCount);
        }
        // Candidates go out as separate field 15 calls in array order.
        if (this.candidates != null && this.candidates.length > 0) {
            for (int i = 0; i < this.candidates.length; i++) {
                Candidate element = this.candidates[i];
                if (element != null) {
                    t.b(15, element);
                }
            }
        }
        if (this.stats != null) {
            t.b(16, this.stats);
        }
        if (this.experiment != null) {
            t.b(17, this.experiment);
        }
        if (this.feature != null) {
            t.b(18, this.feature);
        }
        // Booleans are written whenever their bit is set, so a false value that was parsed or set
        // is still emitted.
        if ((this.presence & 8) != 0) {
            t.y(19, this.safeSearch);
        }
        if ((this.presence & 16) != 0) {
            t.y(20, this.spellCheck);
        }
        if ((this.presence & 32) != 0) {
            t.y(21, this.personalized);
        }
        if ((this.presence & 64) != 0) {
            t.y(22, this.offline);
        }
        if (this.trace != null) {
            t.b(23, this.trace);
        }
        // Base-class output is written last, after field 23.
        super.a(t);
    }
}
