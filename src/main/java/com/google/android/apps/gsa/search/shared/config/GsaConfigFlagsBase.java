/*
 * Merges feature flag values from a server Timeline and an override Timeline, and answers typed
 * lookups by flag id. When a flag id has no value, the lookups fall back to FlagStore defaults.
 * applyConfigs sorts every ranked Value into three per-type maps, with boolean, int and other
 * values in separate maps, and override entries replace server entries of the same rank. It also
 * picks the experiment id arrays and clears the decode cache. The array and map getters decode a
 * flag's string once, using the encoding that FlagStore reports for that id, and keep the result
 * in decodedCache until the next apply. Parceling writes only the two timelines, and the creator
 * rebuilds an instance by applying them again. mLock guards the experiment ids and timelines, and
 * decodedCache is locked on itself.
 */
package com.google.android.apps.gsa.search.shared.config;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.config.flags.FlagStore;
import com.google.android.apps.gsa.shared.util.DeviceUtil;
import com.google.android.apps.gsa.shared.util.MapParser;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.common.collect.cd;
import com.google.common.collect.fs;
import com.google.sync.snapshot.Timeline;
import com.google.sync.snapshot.Value;
import com.google.u.a.r;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class GsaConfigFlagsBase implements Parcelable, ConfigFlags {
    public static final Parcelable.Creator CREATOR = new GsaConfigFlagsBaseCreator();
    private cd cachedValues;
    /**
     * Maps a flag id to its decoded int[], long[], String[] or map. Entries are created lazily by
     * the getters, and the whole cache is emptied by every applyConfigs so that a decoded value
     * never outlives the config it came from.
     */
    private SparseArray decodedCache;
    /**
     * Replaced under mLock by applyConfigs. The override arrays win only when they are non-empty.
     */
    public int[] clientExperimentIds;
    public int[] ssbExperimentIds;
    private Timeline serverConfig;
    private Timeline overrideConfig;
    public final Object mLock;
    /**
     * Holds the merged Values that carry neither a boolean nor an int (string or bytes), keyed by
     * rank. Override entries replace server entries of the same rank.
     */
    public SparseArray serverFlags;
    /**
     * Despite the name, holds every boolean value from both configs, not only overrides. The
     * override value wins when both configs set the same rank.
     */
    public SparseBooleanArray booleanOverrides;
    public SparseIntArray integerOverrides;
    /**
     * Stays -1 until the first applyConfigs. It is volatile because it is written outside mLock.
     */
    public volatile long configTimestamp;

    public GsaConfigFlagsBase() {
        super();
        this.decodedCache = new SparseArray();
        this.clientExperimentIds = new int[0];
        this.ssbExperimentIds = new int[0];
        this.mLock = new Object();
        this.serverFlags = new SparseArray();
        this.booleanOverrides = new SparseBooleanArray();
        this.integerOverrides = new SparseIntArray();
        this.configTimestamp = -1;
        // Runs last, after every field has its empty default.
        FlagStore.initialize();
    }

    /**
     * Applies both timelines at once, so a parceled instance comes back with the same merged
     * flags. The two field assignments are repeated inside applyConfigs under mLock.
     */
    public GsaConfigFlagsBase(Timeline serverConfig, Timeline overrideConfig) {
        this();
        this.serverConfig = serverConfig;
        this.overrideConfig = overrideConfig;
        this.applyConfigs(serverConfig, overrideConfig);
    }

    /**
     * Both cache helpers lock on the SparseArray itself. Two callers that miss at the same time
     * both decode and both store, and the later put wins.
     */
    private final Object getCachedValue(int flagId) {
        SparseArray decodedCache = this.decodedCache;
        synchronized(decodedCache) {
            return decodedCache.get(flagId);
        }
    }

    private final void cacheValue(int flagId, Object obj) {
        SparseArray decodedCache = this.decodedCache;
        synchronized(decodedCache) {
            this.decodedCache.put(flagId, obj);
        }
    }

    private static void logDecodeFailure(String format, int flagId, RuntimeException obj) {
        AppLog.logError("GsaConfigFlagsBase", obj, "Failed to decode %s for flag: %d", format, Integer.valueOf(flagId));
    }

    private Value getServerFlag(int id) {
        return (Value) this.serverFlags.get(id);
    }

    @Override
    public int getInteger(int id) {
        // Returns the merged int when either config set one, otherwise FlagStore.getInt. For
        // example, if the server sets rank 7 to 3 and the override sets rank 7 to 5, the result is
        // 5.
        SparseIntArray integerOverrides = this.integerOverrides;
        int index = integerOverrides.indexOfKey(id);
        return index < 0 ? FlagStore.getInt(id) : integerOverrides.valueAt(index);
    }

    @Override
    public String getString(int index) {
        // Read directly on every call, without the decode cache. Ids that carried a boolean or int
        // value are absent from serverFlags, so they fall through to FlagStore.getString.
        Value value = this.getServerFlag(index);
        return value != null ? value.getStringValue() : FlagStore.getString(index);
    }

    @Override
    public boolean getBoolean(int id) {
        // Same lookup as getInteger, over the merged boolean map.
        SparseBooleanArray booleanOverrides = this.booleanOverrides;
        int index = booleanOverrides.indexOfKey(id);
        return index < 0 ? FlagStore.getBoolean(id) : booleanOverrides.valueAt(index);
    }

    @Override
    public final int[] getIntArray(int id) {
        int[] obj = null;
        try {
            // A cached entry of another type is only logged. obj stays null, so the flag is
            // decoded again and the new result overwrites the cache entry.
            obj = (int[]) this.getCachedValue(id);
        }
        catch (final ClassCastException ex) {
            AppLog.log("GsaConfigFlagsBase", ex, "Wrong cached type for flag %d", id);
        }
        int[] array;
        if (obj != null) {
            // Returns a clone so that callers cannot change the cached array that later calls
            // share.
            array = (int[]) ((int[]) obj).clone();
        } else {
            // decodeIntArray never returns null (it uses an empty array or the FlagStore default),
            // so caching and cloning the result is unconditional.
            obj = this.decodeIntArray(id, this.getServerFlag(id));
            this.cacheValue(id, obj);
            array = (int[]) ((int[]) obj).clone();
        }
        return array;
    }

    public final long[] getLongArray(int id) {
        // Same miss-decode-cache-clone sequence as getIntArray, for long values.
        long[] obj = null;
        try {
            obj = (long[]) this.getCachedValue(id);
        }
        catch (final ClassCastException ex) {
            AppLog.log("GsaConfigFlagsBase", ex, "Wrong cached type for flag %d", id);
        }
        long[] array;
        if (obj != null) {
            array = (long[]) ((long[]) obj).clone();
        } else {
            obj = this.decodeLongArray(id, this.getServerFlag(id));
            this.cacheValue(id, obj);
            array = (long[]) ((long[]) obj).clone();
        }
        return array;
    }

    @Override
    public final String[] getStringArray(int id) {
        String[] obj = null;
        try {
            obj = (String[]) this.getCachedValue(id);
        }
        catch (final ClassCastException ex) {
            AppLog.log("GsaConfigFlagsBase", ex, "Wrong cached type for flag %d", id);
        }
        String[] array;
        if (obj != null) {
            array = (String[]) ((String[]) obj).clone();
        } else {
            obj = this.decodeStringArray(id, this.getServerFlag(id));
            this.cacheValue(id, obj);
            array = (String[]) ((String[]) obj).clone();
        }
        return array;
    }

    @Override
    public List getStringList(int id) {
        // Wraps the cloned array, so the list is fixed-size and writes to it do not reach the
        // cache.
        return Arrays.asList(this.getStringArray(id));
    }

    @Override
    public Map getIntMap(int id) {
        cd obj = null;
        try {
            obj = (cd)this.getCachedValue(id);
        }
        catch (final ClassCastException ex) {
            AppLog.log("GsaConfigFlagsBase", ex, "Wrong cached type for flag %d", id);
        }
        cd hashMap = obj;
        // Unlike the array getters, the cached map instance itself is returned, without a copy.
        if (hashMap == null) {
            hashMap = this.decodeIntMap(id, this.getServerFlag(id));
            this.cacheValue(id, hashMap);
        }
        return hashMap;
    }

    @Override
    public Map getStringMap(int id) {
        cd obj = null;
        try {
            obj = (cd)this.getCachedValue(id);
        }
        catch (final ClassCastException ex) {
            AppLog.log("GsaConfigFlagsBase", ex, "Wrong cached type for flag %d", id);
        }
        cd hashMap = obj;
        if (hashMap == null) {
            hashMap = this.decodeStringMap(id, this.getServerFlag(id));
            this.cacheValue(id, hashMap);
        }
        return hashMap;
    }

    /**
     * Public entry for replacing both configs after construction. It returns the same change map
     * as applyConfigs.
     */
    public SparseArray updateConfigs(Timeline serverConfig, Timeline overrideConfig) {
        return this.applyConfigs(serverConfig, overrideConfig);
    }

    // Returns the previous values of the flags that changed; null for flags that had no previous value.
    private final SparseArray applyConfigs(Timeline serverConfig, Timeline overrideConfig) {
        this.configTimestamp = serverConfig.timestamp;
        final Object mLock = this.mLock;
        synchronized(mLock) {
            // The server's counts become the client experiment ids and its flags become the ssb
            // ids. Both are cloned so later edits to the Timeline do not reach these fields.
            this.clientExperimentIds = (int[]) serverConfig.counts.clone();
            this.ssbExperimentIds = (int[]) serverConfig.flags.clone();
            serverConfig.items.clone();
            // An empty override array means no override, so the server ids are kept.
            if (overrideConfig.counts.length > 0) {
                AppLog.log("GsaConfigFlagsBase", "Overriding server client experiment ids", new Object[0]);
                this.clientExperimentIds = (int[]) overrideConfig.counts.clone();
            }
            if (overrideConfig.flags.length > 0) {
                AppLog.log("GsaConfigFlagsBase", "Overriding server ssb experiment ids", new Object[0]);
                this.ssbExperimentIds = (int[]) overrideConfig.flags.clone();
            }
            this.serverConfig = serverConfig;
            this.overrideConfig = overrideConfig;
        }
        final SparseArray<Object> flags = new SparseArray<Object>();
        final SparseBooleanArray booleansConfig = new SparseBooleanArray();
        final SparseIntArray numericsConfig = new SparseIntArray();

        // A Value is classified by which field it has set. Anything that is neither boolean nor
        // int, including a value with no payload, lands in flags.
        for (final Value value : serverConfig.values) {
            if (value.hasBoolValue()) {
                booleansConfig.put(value.rank, value.getBoolValue());
            } else if (value.hasIntValue()) {
                numericsConfig.put(value.rank, value.getIntValue());
            } else {
                flags.put(value.rank, value);
            }
        }

        // Runs after the server pass, so for the same rank the override value replaces the server
        // one. Override values without a rank are skipped entirely.
        for (final Value value2 : overrideConfig.values) {
            if (!value2.hasRank()) {
                continue;
            }
            // Only logs. The override is still applied below even when the server no longer has
            // the rank.
            if (flags.indexOfKey(value2.rank) < 0 && booleansConfig.indexOfKey(value2.rank) < 0 && numericsConfig.indexOfKey(value2.rank) < 0) {
                AppLog.log("GsaConfigFlagsBase", "Override config contains a flag that is no longer in the %s %d", "server config, this must be a custom override:", value2.rank);
            }
            if (value2.hasBoolValue()) {
                booleansConfig.put(value2.rank, value2.getBoolValue());
            } else if (value2.hasIntValue()) {
                numericsConfig.put(value2.rank, value2.getIntValue());
            } else {
                flags.put(value2.rank, value2);
            }
        }
        // Compares the new merged maps with the maps still held in the fields. Only ids present in
        // the new configs are examined.
        final SparseArray<Value> updatedFlags = new SparseArray<Value>();
        for (int i = 0; i < flags.size(); ++i) {
            final Value value3 = (Value) flags.valueAt(i);
            final Value value4 = (Value) this.serverFlags.get(value3.rank);
            // The rank had no earlier string or bytes value, so it is recorded with a null
            // previous value.
            if (value4 == null) {
                updatedFlags.put(value3.rank, null);
            } else if (value3.hasStringValue() && !value3.getStringValue().equals(value4.getStringValue())) {
                updatedFlags.put(value3.rank, value4);
            } else if (value3.hasBytesValue() && !Arrays.equals(value3.getBytesValue(), value4.getBytesValue())) {
                updatedFlags.put(value3.rank, value4);
            }
        }
        // For example, if the old map held 7=true and the new one holds 7=false, the entry becomes
        // a Value with rank 7 and bool true. An unchanged 7=true adds nothing.
        for (int i = 0; i < booleansConfig.size(); ++i) {
            final int key = booleansConfig.keyAt(i);
            if (this.booleanOverrides.indexOfKey(key) < 0) {
                updatedFlags.put(key, null);
            } else if (booleansConfig.valueAt(i) != this.booleanOverrides.get(key)) {
                updatedFlags.put(key, new Value().setRank(key).setBoolValue(this.booleanOverrides.get(key)));
            }
        }
        // Same comparison for ints. The previous int is wrapped in a freshly built Value.
        for (int i = 0; i < numericsConfig.size(); ++i) {
            final int key2 = numericsConfig.keyAt(i);
            if (this.integerOverrides.indexOfKey(key2) < 0) {
                updatedFlags.put(key2, null);
            } else if (numericsConfig.valueAt(i) != this.integerOverrides.get(key2)) {
                updatedFlags.put(key2, new Value().setRank(key2).setIntValue(this.integerOverrides.get(key2)));
            }
        }
        // The three fields are swapped only after the diff, because the diff has to read the old
        // maps.
        this.serverFlags = flags;
        this.booleanOverrides = booleansConfig;
        this.integerOverrides = numericsConfig;
        // Cleared after the swap, so the next getter call decodes from the new serverFlags.
        synchronized (this.decodedCache) {
            this.decodedCache.clear();
        }
        this.cachedValues = null;
        return updatedFlags;
    }

    public final int[] getClientExperimentIds() {
        synchronized (this.mLock) {
            return this.clientExperimentIds;
        }
    }

    public final boolean hasIntArrayValue(int flagId, int val) {
        // Goes through getIntArray, so the decoded array is cached and copied on each call.
        return DeviceUtil.contains(this.getIntArray(flagId), val);
    }

    public final boolean containsString(int flagId, String val) {
        return DeviceUtil.contains(this.getStringArray(flagId), val);
    }

    /**
     * Checks booleans first, then ints, then string or bytes values, which matches where
     * applyConfigs files each kind. It returns a new Value, with bytes cloned, so callers cannot
     * change the stored flag, and null when no config set the id.
     */
    public final Value getOverrideFlag(int flagId) {
        SparseBooleanArray booleanOverrides = this.booleanOverrides;
        final int indexOfKey = booleanOverrides.indexOfKey(flagId);
        if (indexOfKey >= 0) {
            return new Value().setRank(flagId).setBoolValue(booleanOverrides.valueAt(indexOfKey));
        }
        SparseIntArray integerOverrides = this.integerOverrides;
        final int indexOfKey2 = integerOverrides.indexOfKey(flagId);
        if (indexOfKey2 >= 0) {
            return new Value().setRank(flagId).setIntValue(integerOverrides.valueAt(indexOfKey2));
        }
        final Value serverFlag = this.getServerFlag(flagId);
        if (serverFlag != null) {
            final Value copy = new Value().setRank(flagId);
            if (serverFlag.hasStringValue()) {
                copy.setStringValue(serverFlag.getStringValue());
            } else if (serverFlag.hasBytesValue()) {
                copy.setBytesValue((byte[]) serverFlag.getBytesValue().clone());
            }
            return copy;
        }
        return null;
    }

    public Timeline getServerConfig() {
        final Object mLock = this.mLock;
        synchronized (mLock) {
            return this.serverConfig;
        }
    }

    public Timeline getOverrideConfig() {
        final Object mLock = this.mLock;
        synchronized (mLock) {
            return this.overrideConfig;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        final Object mLock = this.mLock;
        synchronized (mLock) {
            parcel.writeByteArray(r.j(this.serverConfig));
            parcel.writeByteArray(r.j(this.overrideConfig));
        }
    }

    /**
     * A null Value (no config entry) falls to FlagStore.getIntArray. An empty string yields an
     * empty array instead of the default.
     */
    public final int[] decodeIntArray(int flagId, Value val) {
        int[] result;
        if (val != null) {
            String stringValue = val.getStringValue();
            if (TextUtils.isEmpty(stringValue)) {
                result = new int[0];
                return result;
            }

            try {
                int encoding = FlagStore.getEncoding(flagId);
                String[] parts;
                // Encoding 1 is comma-separated, so "1,2,3" gives {1, 2, 3}. " 2" has a space, so
                // parseInt throws and the FlagStore default is used.
                if (encoding == 1) {
                    parts = stringValue.split(",");
                    result = new int[parts.length];

                    for (int j = 0; j < parts.length; ++j) {
                        result[j] = Integer.parseInt(parts[j]);
                    }

                    return result;
                }

                // Thrown so that the catch below logs it and returns the default, the same path as
                // a parse error.
                throw new RuntimeException(new StringBuilder(43).append("Unsupported int array encoding: ").append(encoding).toString());
            } catch (RuntimeException e) {
                logDecodeFailure("int array", flagId, e);
            }
        }

        result = FlagStore.getIntArray(flagId);
        return result;
    }

    /**
     * Same rules as decodeIntArray. An unsupported encoding is logged with logFailure and falls
     * through to the default rather than being thrown.
     */
    public final long[] decodeLongArray(int flagId, Value val) {
        long[] result;
        if (val != null) {
            String stringValue = val.getStringValue();
            if (TextUtils.isEmpty(stringValue)) {
                return new long[0];
            }

            try {
                int encoding = FlagStore.getEncoding(flagId);
                if (encoding == 1) {
                    String[] parts = stringValue.split(",");
                    long[] values = new long[parts.length];

                    for (int j = 0; j < parts.length; ++j) {
                        values[j] = Long.parseLong(parts[j]);
                    }

                    result = values;
                    return result;
                }

                AppLog.logFailure("GsaConfigFlagsBase", "Failed to decode %s for flag: %d", "long array", flagId);
            } catch (NumberFormatException e) {
                logDecodeFailure("long array", flagId, e);
            }
        }

        result = FlagStore.getLongArray(flagId);
        return result;
    }

    public final String[] decodeStringArray(int flagId, Value val) {
        String[] result;
        if (val != null) {
            String stringValue = val.getStringValue();
            if (TextUtils.isEmpty(stringValue)) {
                result = new String[0];
                return result;
            }

            try {
                int encoding = FlagStore.getEncoding(flagId);
                if (encoding == 1) {
                    // String.split drops trailing empty strings, so "a,b," gives {"a", "b"}.
                    result = stringValue.split(",");
                    return result;
                }

                if (encoding != 2) {
                    throw new RuntimeException(new StringBuilder(46).append("Unsupported string array encoding: ").append(encoding).toString());
                }

                // Encoding 2 is parsed by DeviceUtil.parseStringArray. Any other encoding, or a
                // parse failure, returns the FlagStore default.
                result = DeviceUtil.parseStringArray(stringValue);
            } catch (RuntimeException e) {
                logDecodeFailure("string array", flagId, e);
                return FlagStore.getStringArray(flagId);
            }

            return result;
        } else {
            return FlagStore.getStringArray(flagId);
        }
    }

    public final int[][] decodeIntArray2d(int flagId, Value val) {
        int[][] result;
        if (val != null) {
            String stringValue = val.getStringValue();
            if (TextUtils.isEmpty(stringValue)) {
                // An empty string gives a 0-by-0 array rather than the FlagStore default.
                int[] dimensions = new int[]{0, 0};
                result = (int[][]) Array.newInstance(Integer.TYPE, dimensions);
                return result;
            }

            try {
                int encoding = FlagStore.getEncoding(flagId);
                if (encoding != 3) {
                    throw new RuntimeException(new StringBuilder(46).append("Unsupported 2d int array encoding: ").append(encoding).toString());
                }

                // Rows are split on ';' and cells on ',', so "1,2;3" gives {{1, 2}, {3}}, and rows
                // may have different lengths.
                String[] rows = stringValue.split(";");
                int[][] values = new int[rows.length][];

                for (int row = 0; row < rows.length; ++row) {
                    String[] cells = rows[row].split(",");
                    values[row] = new int[cells.length];

                    for (int column = 0; column < cells.length; ++column) {
                        values[row][column] = Integer.parseInt(cells[column]);
                    }
                }

                result = values;
                return result;
            } catch (RuntimeException e) {
                logDecodeFailure("2d int array", flagId, e);
            }
        }

        result = FlagStore.getIntArray2d(flagId);
        return result;
    }

    public final cd decodeStringMap(int flagId, Value val) {
        cd result;
        if (val != null) {
            String stringValue = val.getStringValue();
            // An empty string returns fs.fvY directly, not the FlagStore default.
            if (TextUtils.isEmpty(stringValue)) {
                result = fs.fvY;
                return result;
            }

            try {
                int encoding = FlagStore.getEncoding(flagId);
                // Encoding 4 builds a MapParser with ";" and ",", and encoding 5 builds one with
                // "," and ":". Any other encoding, or a parse failure, returns
                // FlagStore.getStringMap.
                if (encoding == 4) {
                    result = (new MapParser(";", ",")).parseStringMap(stringValue);
                    return result;
                }

                if (encoding != 5) {
                    throw new RuntimeException(new StringBuilder(50).append("Unsupported string map entry encoding: ").append(encoding).toString());
                }

                result = (new MapParser(",", ":")).parseStringMap(stringValue);
            } catch (RuntimeException e) {
                logDecodeFailure("String Map", flagId, e);
                return FlagStore.getStringMap(flagId);
            }

            return result;
        } else {
            return FlagStore.getStringMap(flagId);
        }
    }

    /**
     * Same encodings and fallbacks as decodeStringMap, but builds the result with parseIntMap.
     */
    public final cd decodeIntMap(int flagId, Value val) {
        cd result;
        if (val != null) {
            String stringValue = val.getStringValue();
            if (TextUtils.isEmpty(stringValue)) {
                result = fs.fvY;
                return result;
            }

            try {
                int encoding = FlagStore.getEncoding(flagId);
                if (encoding == 4) {
                    result = (new MapParser(";", ",")).parseIntMap(stringValue);
                    return result;
                }

                if (encoding != 5) {
                    throw new RuntimeException(new StringBuilder(47).append("Unsupported int map entry encoding: ").append(encoding).toString());
                }

                result = (new MapParser(",", ":")).parseIntMap(stringValue);
            } catch (RuntimeException e) {
                logDecodeFailure("Integer Map", flagId, e);
                return FlagStore.getIntMap(flagId);
            }

            return result;
        } else {
            return FlagStore.getIntMap(flagId);
        }
    }
}
