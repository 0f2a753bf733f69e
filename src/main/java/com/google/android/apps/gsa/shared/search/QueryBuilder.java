/*
 * Collects every field of a Query in public mutable fields that chainable setters change, each
 * setter returning this. Most setters compare the new value with the stored one and OR the result
 * into dirty, so no setter ever clears it. build makes a new Query from all fields when dirty is
 * set and otherwise returns cachedQuery. Changing the query text, type or source calls
 * resetFields, which drops per-query details such as hints, selection and params but keeps ids and
 * timing.
 */
package com.google.android.apps.gsa.shared.search;

import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.gsa.shared.logger.latency.LatencyEvents;
import com.google.android.apps.gsa.shared.speech.HotwordResultMetadata;
import com.google.android.apps.gsa.shared.util.ForegroundListener;
import com.google.android.apps.gsa.shared.util.GsaGlobals;
import com.google.android.libraries.gsa.protoutils.ProtoHolder;
import com.google.common.base.v;
import com.google.common.base.z;
import com.google.common.collect.bw;
import com.google.common.collect.fs;
import com.google.common.e.c.du;
import com.google.common.cache.proto.NetworkEvent;

import java.util.Map;

public final class QueryBuilder {
    /**
     * Returned as is by build while dirty is false; this class only reads it.
     */
    public Query cachedQuery;
    public CharSequence queryChars;
    public String spokenQuery;
    public String originalQuery;
    public String correctedQuery;
    public String rewrittenQuery;
    public String queryHint;
    public String detail;
    public String clientToken;
    public String sourceName;
    public String sourceUrl;
    public String cookie;
    /**
     * Replaced by assignNewId from a shared counter; setQueryId marks dirty only on a real change.
     */
    public long queryId;
    public String alternateText;
    public Location location;
    public String locale;
    public long lastUpdateTime;
    public long startTime;
    public long delayTime;
    /**
     * The low four bits (flagBits & 15) hold the mode that setMode compares against; in this class
     * only updateFlags writes this field.
     */
    public long flagBits;
    public long sessionId;
    public long requestId;
    public int resultType;
    /**
     * Zero means unset: build then fills it with requestId.
     */
    public long clientStartTime;
    public long latencyOffset;
    public long timeBudget;
    public int pageIndex;
    /**
     * Starts as fs.fvY, and resetFields and setMode 1 or 2 put it back to that value.
     */
    public Map params = fs.fvY;
    public byte[] payload;
    public du suggestion;
    public String pendingAction;
    public int commitSequence;
    public int queryType;
    public String continuationToken;
    public NetworkEvent dataState;
    public String mPageToken;
    public Bundle extras;
    public QueryExtras extraInfo;
    public String accountName;
    public Map headers = fs.fvY;
    public int inputMethod;
    public String hotwordText;
    public ProtoHolder protoHolder;
    public int selectionStart;
    public int selectionEnd;
    public String suggestionText;
    public Uri sourceUri;
    public int uriMode;
    public boolean isSecure;
    public bw attachments;
    public String scopeName;
    public ImageIdentification imageIdentification;
    public Long imageTime;
    public String requestSource;
    public long imageStamp;
    public LatencyEvents latencyEvents;
    /**
     * Raised by setters when a value changes; nothing in this class sets it back to false, so once
     * it is true every build constructs a fresh Query.
     */
    public boolean dirty;
    public boolean useLatencyOffset;
    public long latencyPending;
    public String referrer;
    public HotwordResultMetadata hotwordMetadata;
    public byte[] serializedUiStats;
    public int lobbyInitialTab;
    public String urlFragment;
    public long submitTimestampMs;
    public String searchEventId;
    public String locationContext;

    QueryBuilder() {
    }

    /**
     * Clears per-query details after the text, type or source changes, keeping ids, times,
     * queryChars, sourceName, accountName and the other extras keys. It marks dirty only through
     * updateFlags, so callers set dirty themselves where they need it.
     */
    private void resetFields() {
        updateFlags(-9186188610355089408L, 0);
        // Clones before removing the key, so the Bundle object that was stored before, possibly
        // already handed to an earlier Query, keeps its contents.
        if (this.extras != null && this.extras.containsKey("query-header-visibility")) {
            this.extras = (Bundle) this.extras.clone();
            this.extras.remove("query-header-visibility");
        }
        this.queryHint = null;
        this.suggestionText = null;
        this.rewrittenQuery = null;
        // Selection is reset because build checks both offsets against queryChars, and offsets
        // from old text may not fit new text.
        this.selectionStart = -2;
        this.selectionEnd = -2;
        // queryType is zeroed here, so setType must store the new type after calling this.
        this.queryType = 0;
        this.location = null;
        this.locale = null;
        this.originalQuery = null;
        this.correctedQuery = null;
        this.spokenQuery = null;
        this.timeBudget = 0;
        this.pageIndex = 0;
        this.lastUpdateTime = 0;
        this.params = fs.fvY;
        this.headers = fs.fvY;
        this.attachments = null;
        this.pendingAction = null;
        this.payload = null;
        this.suggestion = null;
        this.dataState = null;
        this.mPageToken = null;
        this.hotwordText = null;
        this.sourceUrl = null;
        this.scopeName = null;
        this.imageIdentification = null;
        this.imageTime = null;
        this.detail = null;
        this.clientToken = null;
        this.continuationToken = null;
    }

    public Query build() {
        Query query;
        if (this.dirty) {
            // A zero requestId gets a random one, and a zero clientStartTime then takes that same
            // value: requestId 0 becomes R, and clientStartTime 0 becomes R too.
            if (this.requestId == 0) {
                generateRequestId();
            }
            if (this.clientStartTime == 0) {
                this.clientStartTime = this.requestId;
            }
            // queryChars.length() is evaluated for the message argument on every dirty build, so
            // queryChars must be non-null by then.
            z.a(Query.isValidSelection(this.queryChars, this.selectionStart), "Query has length %s but selection start is %s", this.queryChars.length(), this.selectionStart);
            z.a(Query.isValidSelection(this.queryChars, this.selectionEnd), "Query has length %s but selection end is %s", this.queryChars.length(), this.selectionEnd);
            // Argument order must match the Query constructor; latencyOffset goes in only when
            // useLatencyOffset is set, otherwise 0.
            query = new Query(this.flagBits, this.sessionId, this.queryChars, this.attachments, this.queryHint, this.suggestionText, this.rewrittenQuery, this.selectionStart, this.selectionEnd, this.sourceName, this.queryType, this.mPageToken, this.params, this.queryId, this.alternateText, this.payload, this.suggestion, this.dataState, this.location, this.locale, this.originalQuery, this.correctedQuery, this.spokenQuery, this.serializedUiStats, this.extras, this.accountName, this.sourceUri, this.startTime, this.latencyEvents, this.delayTime, this.latencyPending, this.requestId, this.resultType, this.clientStartTime, this.useLatencyOffset ? this.latencyOffset : 0, this.timeBudget, this.pageIndex, this.lastUpdateTime, this.uriMode, this.isSecure, this.extraInfo, this.headers, this.inputMethod, this.requestSource, this.hotwordText, this.sourceUrl, this.protoHolder, this.hotwordMetadata, this.scopeName, this.imageIdentification, this.imageStamp, this.imageTime, this.detail, this.clientToken, this.continuationToken, this.cookie, this.referrer, this.pendingAction, this.commitSequence, this.lobbyInitialTab, this.urlFragment, this.submitTimestampMs, this.searchEventId, this.locationContext);
        } else {
            query = this.cachedQuery;
        }
        return query;
    }

    /**
     * Marks dirty only if an action was actually pending.
     */
    public QueryBuilder clearPendingAction() {
        boolean z = this.dirty;
        boolean z2 = this.pendingAction != null;
        this.dirty = z2 | z;
        this.pendingAction = null;
        return this;
    }

    /**
     * Creates extras on first use and after that edits the current Bundle in place, so a Bundle
     * given earlier to setExtras gets the key too; dirty is always set.
     */
    public QueryBuilder putInt(String str, int i) {
        if (this.extras == null) {
            this.extras = new Bundle();
        }
        this.extras.putInt(str, i);
        this.dirty = true;
        return this;
    }

    /**
     * Does nothing when i already equals flagBits & 15. Otherwise it clears the 8719 mask and ORs
     * in i, then applies mode bits: from flags 0, setMode(1) gives 1, then 1 | 1024 = 1025. Mode 0
     * clears 1024 and sets two other bits, and modes 1 and 2 force source "web" and reset params
     * and headers. Dirty comes from updateFlags.
     */
    public QueryBuilder setMode(int i) {
        if (i != (this.flagBits & 15)) {
            updateFlags(8719, (long) i);
            if (i == 1) {
                updateFlags(0, 1024);
            } else if (i == 0) {
                updateFlags(1024, 0);
                updateFlags(0, 1073741824);
                updateFlags(0, 4194304);
            }
            if (i == 1 || i == 2) {
                this.sourceName = "web";
                this.params = fs.fvY;
                this.headers = fs.fvY;
            }
        }
        return this;
    }

    /**
     * No range check here; build validates both offsets against queryChars.
     */
    public QueryBuilder setSelection(int i, int i2) {
        if (!(i == this.selectionStart && i2 == this.selectionEnd)) {
            this.selectionStart = i;
            this.selectionEnd = i2;
            this.dirty = true;
        }
        return this;
    }

    /**
     * Dirty when the new events differ by equals; the current field must be non-null because
     * equals is called on it.
     */
    public QueryBuilder setLatencyEvents(LatencyEvents latencyEvents) {
        boolean z = this.dirty;
        boolean z2 = !this.latencyEvents.equals(latencyEvents);
        this.dirty = z2 | z;
        this.latencyEvents = latencyEvents;
        return this;
    }

    public QueryBuilder resetLatency() {
        return setLatencyEvents(new LatencyEvents(0, 0, 0));
    }

    /**
     * Marks dirty even when the value is unchanged, as do setStart, setRequestId and
     * setClientStartTime.
     */
    public QueryBuilder setTimeBudget(long j) {
        this.timeBudget = j;
        this.dirty = true;
        return this;
    }

    public QueryBuilder setStart(int i) {
        this.pageIndex = i;
        this.dirty = true;
        return this;
    }

    /**
     * Compared with equals, so an equal map leaves dirty alone but still replaces the stored
     * reference; map must be non-null.
     */
    public QueryBuilder setParams(Map map) {
        boolean z = this.dirty;
        boolean z2 = !map.equals(this.params);
        this.dirty = z2 | z;
        this.params = map;
        return this;
    }

    /**
     * Compared by reference: a new array with the same bytes still marks dirty.
     */
    public QueryBuilder setPayload(byte[] bArr) {
        boolean z = this.dirty;
        boolean z2 = this.payload != bArr;
        this.dirty = z2 | z;
        this.payload = bArr;
        return this;
    }

    // Only the first source set is kept.
    final QueryBuilder setRequestSource(String str) {
        boolean z = this.dirty;
        boolean z2 = this.requestSource == null;
        this.dirty = z2 | z;
        if (this.requestSource == null) {
            this.requestSource = str;
        }
        return this;
    }

    /** A query for another page of the same search goes out under a new id. */
    public QueryBuilder forPagination() {
        return assignNewId();
    }

    /**
     * Takes the next value from the shared counter in Query.idGenerator, so ids keep increasing
     * across builders. clientStartTime is zeroed so build copies requestId into it again;
     * requestId itself is kept.
     */
    public QueryBuilder assignNewId() {
        this.queryId = Query.idGenerator.nextId.incrementAndGet();
        this.clientStartTime = 0;
        this.dirty = true;
        return this;
    }

    public QueryBuilder setDelayTime(long j) {
        boolean z = this.dirty;
        boolean z2 = this.delayTime != j;
        this.dirty = z2 | z;
        this.delayTime = j;
        return this;
    }

    /**
     * Order matters: resetFields zeroes queryType and setMode(0) adjusts flags, so the new type is
     * stored last; setting it first would leave it 0.
     */
    public QueryBuilder setType(int i) {
        if (i != this.queryType) {
            resetFields();
            setMode(0);
            this.queryType = i;
            this.dirty = true;
        }
        return this;
    }

    // Clears the bits in the first mask, then sets the bits in the second.
    public QueryBuilder updateFlags(long j, long j2) {
        // Example: flagBits 11 (1011), clear mask 3 (0011), set mask 4 (0100): 11 & ~3 = 8, 8 | 4
        // = 12, and 12 != 11, so dirty is set.
        long j3 = (this.flagBits & (j ^ -1)) | j2;
        boolean z = this.dirty;
        boolean z2 = j3 != this.flagBits;
        this.dirty = z2 | z;
        this.flagBits = j3;
        return this;
    }

    public QueryBuilder setQueryId(long j) {
        if (this.queryId != j) {
            this.queryId = j;
            this.dirty = true;
        }
        return this;
    }

    public QueryBuilder setResultType(int i) {
        boolean z = this.dirty;
        boolean z2 = this.resultType != i;
        this.dirty = z2 | z;
        this.resultType = i;
        return this;
    }

    public QueryBuilder setDataState(NetworkEvent dataState) {
        boolean z = this.dirty;
        boolean z2 = this.dataState != dataState;
        this.dirty = z2 | z;
        this.dataState = dataState;
        return this;
    }

    public QueryBuilder setAlternateText(String str) {
        if (!TextUtils.equals(this.alternateText, str)) {
            this.alternateText = str;
            this.dirty = true;
        }
        return this;
    }

    public QueryBuilder setStartTime(long j) {
        boolean z = this.dirty;
        boolean z2 = this.startTime != j;
        this.dirty = z2 | z;
        this.startTime = j;
        return this;
    }

    /**
     * Clears latencyPending and restarts startTime at the current wall-clock time; dirty if either
     * value actually changed.
     */
    public QueryBuilder touchTime() {
        boolean z = this.dirty;
        boolean z2 = this.latencyPending != 0;
        this.dirty = z2 | z;
        this.latencyPending = 0;
        return setStartTime(System.currentTimeMillis());
    }

    public QueryBuilder setRequestId(long j) {
        this.requestId = j;
        this.dirty = true;
        return this;
    }

    /**
     * Draws from the shared random generator in GsaGlobals and sets dirty on every call.
     */
    public QueryBuilder generateRequestId() {
        this.requestId = GsaGlobals.instance.random.nextLong();
        this.dirty = true;
        return this;
    }

    public QueryBuilder setClientStartTime(long j) {
        this.clientStartTime = j;
        this.dirty = true;
        return this;
    }

    public QueryBuilder setQueryHint(String str) {
        boolean z = this.dirty;
        boolean z2 = !TextUtils.equals(str, this.queryHint);
        this.dirty = z2 | z;
        this.queryHint = str;
        return this;
    }

    final QueryBuilder setPendingAction(String str) {
        boolean z = this.dirty;
        boolean z2 = !TextUtils.equals(this.pendingAction, str);
        this.dirty = z2 | z;
        this.pendingAction = str;
        return this;
    }

    public QueryBuilder setScopeName(String str) {
        boolean z = this.dirty;
        boolean z2 = !TextUtils.equals(this.scopeName, str);
        this.dirty = z2 | z;
        this.scopeName = str;
        return this;
    }

    /**
     * On a real change it marks dirty, clears per-query fields and, when z is true, drops to mode
     * 0. sourceName is stored afterwards in every case, so the final value is str even after
     * setMode; a same-name call leaves dirty as it was.
     */
    public QueryBuilder setSourceName(String str, boolean z) {
        if (!TextUtils.equals(this.sourceName, str)) {
            this.dirty = true;
            resetFields();
            if (z) {
                setMode(0);
            }
        }
        this.sourceName = str;
        return this;
    }

    /**
     * Stores into suggestion, compared by reference, which build passes to Query;
     * serializedUiStats is not touched.
     */
    public QueryBuilder setUiStats(du duVar) {
        boolean z = this.dirty;
        boolean z2 = this.suggestion != duVar;
        this.dirty = z2 | z;
        this.suggestion = duVar;
        return this;
    }

    /**
     * When ForegroundListener.charsEqual reports different text, bit 2048 is cleared unless the
     * mode is 1, and resetFields drops hints and selection tied to the old text. The stored value
     * is the ForegroundListener.copyOf result even when the text is unchanged.
     */
    public QueryBuilder setQueryChars(CharSequence charSequence) {
        boolean z = this.dirty;
        boolean z2 = !ForegroundListener.charsEqual(charSequence, this.queryChars);
        this.dirty = z2 | z;
        if (z2) {
            if ((this.flagBits & 15) != 1) {
                updateFlags(2048, 0);
            }
            resetFields();
        }
        this.queryChars = ForegroundListener.copyOf(charSequence);
        return this;
    }

    public QueryBuilder setErrorDetail(String detail) {
        this.dirty |= this.detail != detail;
        this.detail = detail;
        return this;
    }

    public QueryBuilder setExtras(Bundle bundle) {
        boolean z = this.dirty;
        boolean z2 = this.extras != bundle;
        this.dirty = z2 | z;
        this.extras = bundle;
        return this;
    }

    /**
     * All three values are stored even when nothing changed; dirty is set when the URI check fails
     * or the mode or secure flag differs.
     */
    public QueryBuilder setUri(Uri uri, int i, boolean z) {
        boolean z2 = this.dirty;
        this.dirty = z2 | (!(v.b(uri, this.sourceUri) && this.uriMode == i && this.isSecure == z));
        this.sourceUri = uri;
        this.uriMode = i;
        this.isSecure = z;
        return this;
    }

    /**
     * The flag mask is cleared whenever dirty is true after the comparison, including when the
     * builder was already dirty and the holder is the same.
     */
    public QueryBuilder setProtoHolder(ProtoHolder protoHolder) {
        boolean z = this.dirty;
        this.dirty = z | (!v.b(this.protoHolder, protoHolder));
        if (this.dirty) {
            updateFlags(-9186188610355089408L, 0);
        }
        this.protoHolder = protoHolder;
        return this;
    }

    public QueryBuilder setExtraInfo(QueryExtras queryExtras) {
        boolean z = this.dirty;
        boolean z2 = queryExtras != this.extraInfo;
        this.dirty = z2 | z;
        this.extraInfo = queryExtras;
        return this;
    }
}
