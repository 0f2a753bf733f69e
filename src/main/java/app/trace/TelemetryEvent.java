/*
 * Top-level telemetry message bundling a timestamp, an event name, a session id, a repeated
 * MetricSeries2 list and many optional nested messages, one per field number from 1 to 22. a(b_2)
 * reads tags in any order and routes each to its field, ie() totals the encoded size, and a(c_2)
 * writes in ascending field order. Only the three scalars use bitField0_; nested messages are
 * present when non-null and the list when non-empty. Sizing and writing must test presence
 * identically, so adding or removing a field means changing a(b_2), ie() and a(c_2) together.
 */
package app.trace;

import com.google.u.a.c_2;
import com.google.u.a.d_2;

public final class TelemetryEvent extends com.google.u.a.j_2 {

    /**
     * 0x1 marks timestampMs (field 2), 0x2 eventName (field 3) and 0x4 sessionId (field 17).
     */
    private int bitField0_;
    
    private MemoryEvent processInfo;
    private long timestampMs;
    
    private String eventName;
    private Timestamp cpuInfo;
    private DeviceInfo memoryInfo;
    private RequestBatch deviceInfo;
    private CrashReport systemInfo;
    /**
     * Fields 8 and 9 hold the EventRecord2 and HeapDumpStats messages defined alongside this
     * class.
     */
    private EventRecord2 eventRecord;
    private HeapDumpStats heapDump;
    private Envelope2 threadInfo;
    private MetricSample batteryInfo;
    private PerfSummary networkInfo;
    private EventList appInfo;
    private Attributes appState;
    private AppStateMessage sessionInfo;
    private TimedSpans screenInfo;
    private String sessionId;
    private AttributeRegistry resourceUsage;
    private SpanList lifecycleInfo;
    /**
     * Repeated field 20. It starts as the value of MetricSeries2.emptyArray() rather than null,
     * and parsing appends to it.
     */
    private MetricSeries2[] measurements;
    private NameInfo configInfo;
    private Profile debugInfo;

    public TelemetryEvent() {
        // Everything starts absent: references are null, strings empty and bits clear, so a fresh
        // instance contributes nothing of its own to the output.
        bitField0_ = 0;
        processInfo = null;
        timestampMs = 0L;
        eventName = "";
        cpuInfo = null;
        memoryInfo = null;
        deviceInfo = null;
        systemInfo = null;
        eventRecord = null;
        heapDump = null;
        threadInfo = null;
        batteryInfo = null;
        networkInfo = null;
        appInfo = null;
        appState = null;
        sessionInfo = null;
        screenInfo = null;
        sessionId = "";
        resourceUsage = null;
        lifecycleInfo = null;
        measurements = MetricSeries2.emptyArray();
        configInfo = null;
        debugInfo = null;
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
        // Each tag is field number times 8 plus wire type. So 17 is field 2 as fixed64 and 26 is
        // field 3 length-delimited. From field 16 upward the tags exceed 127 (for example 130 = 16
        // * 8 + 2), so they take two bytes as varints.
        while (true) {
            final int tag = input.aoR();
            switch (tag) {
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    continue;
                case 0:
                    return this;
                // For every nested message field, an existing instance is reused, so a second
                // occurrence of the same tag merges into it instead of discarding what was read
                // earlier.
                case 10:
                    if (processInfo == null) {
                        processInfo = new app.trace.MemoryEvent();
                    }
                    input.h(processInfo);
                    continue;
                // Field 2 uses wire type 1, a fixed 8-byte value, so every timestamp takes the
                // same space whatever its size.
                case 17:
                    timestampMs = input.apn();
                    bitField0_ |= 0x1;
                    continue;
                case 26:
                    eventName = input.readString();
                    bitField0_ |= 0x2;
                    continue;
                case 34:
                    if (cpuInfo == null) {
                        cpuInfo = new Timestamp();
                    }
                    input.h(cpuInfo);
                    continue;
                case 42:
                    if (memoryInfo == null) {
                        memoryInfo = new DeviceInfo();
                    }
                    input.h(memoryInfo);
                    continue;
                case 50:
                    if (deviceInfo == null) {
                        deviceInfo = new RequestBatch();
                    }
                    input.h(deviceInfo);
                    continue;
                case 58:
                    if (systemInfo == null) {
                        systemInfo = new CrashReport();
                    }
                    input.h(systemInfo);
                    continue;
                case 66:
                    if (eventRecord == null) {
                        eventRecord = new app.trace.EventRecord2();
                    }
                    input.h(eventRecord);
                    continue;
                case 74:
                    if (heapDump == null) {
                        heapDump = new HeapDumpStats();
                    }
                    input.h(heapDump);
                    continue;
                case 82:
                    if (threadInfo == null) {
                        threadInfo = new Envelope2();
                    }
                    input.h(threadInfo);
                    continue;
                case 90:
                    if (batteryInfo == null) {
                        batteryInfo = new MetricSample();
                    }
                    input.h(batteryInfo);
                    continue;
                case 98:
                    if (networkInfo == null) {
                        networkInfo = new PerfSummary();
                    }
                    input.h(networkInfo);
                    continue;
                case 106:
                    if (appInfo == null) {
                        appInfo = new EventList();
                    }
                    input.h(appInfo);
                    continue;
                case 114:
                    if (appState == null) {
                        appState = new Attributes();
                    }
                    input.h(appState);
                    continue;
                case 122:
                    if (sessionInfo == null) {
                        sessionInfo = new AppStateMessage();
                    }
                    input.h(sessionInfo);
                    continue;
                case 130:
                    if (screenInfo == null) {
                        screenInfo = new TimedSpans();
                    }
                    input.h(screenInfo);
                    continue;
                // The string is replaced, not merged, if tag 138 appears twice, and bit 0x4 is set
                // even when the parsed string is empty.
                case 138:
                    sessionId = input.readString();
                    bitField0_ |= 0x4;
                    continue;
                case 146:
                    if (resourceUsage == null) {
                        resourceUsage = new AttributeRegistry();
                    }
                    input.h(resourceUsage);
                    continue;
                case 154:
                    if (lifecycleInfo == null){
                        lifecycleInfo = new SpanList();
                    }
                    input.h(lifecycleInfo);
                    continue;
                // Existing measurements stay at the front and new ones follow. With 1 existing
                // entry and a run of 2 tag-162 elements, the array grows to 3 and indices 1 and 2
                // are filled here. Every element but the last reads the following tag, known to be
                // 162; the last leaves it for the outer loop.
                case 162: {
                    final int repeatedCount = com.google.u.a.v.b(input, 162);
                    int index;
                    if (measurements == null) {
                        index = 0;
                    }
                    else {
                        index = measurements.length;
                    }
                    final MetricSeries2[] array = new MetricSeries2[repeatedCount + index];
                    if (index != 0) {
                        System.arraycopy(measurements, 0, array, 0, index);
                    }
                    while (index < array.length - 1) {
                        input.h(array[index] = new MetricSeries2());
                        input.aoR();
                        ++index;
                    }
                    input.h(array[index] = new MetricSeries2());
                    measurements = array;
                    continue;
                }
                case 170:
                    if (configInfo == null) {
                        configInfo = new NameInfo();
                    }
                    input.h(configInfo);
                    continue;
                case 178:
                    if (debugInfo == null) {
                        debugInfo = new Profile();
                    }
                    input.h(debugInfo);
                    continue;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        if (processInfo != null) {
            size += c_2.d(1, processInfo);
        }
        // The value's magnitude does not matter here. Tag 17 fits in one varint byte, so field 2
        // adds 1 + 8 = 9 bytes.
        if ((bitField0_ & 0x1) != 0x0) {
            final long timestampMs = this.timestampMs;
            // tag plus a fixed 8-byte value
            size += c_2.lT(2) + 8;
        }
        if ((bitField0_ & 0x2) != 0x0) {
            size += c_2.k(3, eventName);
        }
        if (cpuInfo != null) {
            size += c_2.d(4, cpuInfo);
        }
        if (memoryInfo != null) {
            size += c_2.d(5, memoryInfo);
        }
        if (deviceInfo != null) {
            size += c_2.d(6, deviceInfo);
        }
        if (systemInfo != null) {
            size += c_2.d(7, systemInfo);
        }
        if (eventRecord != null) {
            size += c_2.d(8, eventRecord);
        }
        if (heapDump != null) {
            size += c_2.d(9, heapDump);
        }
        if (threadInfo != null) {
            size += c_2.d(10, threadInfo);
        }
        if (batteryInfo != null) {
            size += c_2.d(11, batteryInfo);
        }
        if (networkInfo != null) {
            size += c_2.d(12, networkInfo);
        }
        if (appInfo != null) {
            size += c_2.d(13, appInfo);
        }
        if (appState != null) {
            size += c_2.d(14, appState);
        }
        if (sessionInfo != null) {
            size += c_2.d(15, sessionInfo);
        }
        if (screenInfo != null) {
            size += c_2.d(16, screenInfo);
        }
        // Presence comes from the bit, not the content, so an empty session id that was parsed is
        // still counted and written.
        if ((bitField0_ & 0x4) != 0x0) {
            size += c_2.k(17, sessionId);
        }
        if (resourceUsage != null) {
            size += c_2.d(18, resourceUsage);
        }
        if (lifecycleInfo != null) {
            size += c_2.d(19, lifecycleInfo);
        }
        // Null entries are skipped here and in a(c_2) alike, so the size stays exact even when the
        // array holds nulls.
        if (measurements != null && measurements.length > 0) {
            for (int i = 0; i < measurements.length; ++i) {
                final MetricSeries2 metricSeries = measurements[i];
                if (metricSeries != null) {
                    size += c_2.d(20, metricSeries);
                }
            }
        }
        if (configInfo != null) {
            size += c_2.d(21, configInfo);
        }
        // Field 22 is the last declared field. Unknown fields were already included through
        // super.ie() at the start.
        int total = size;
        if (debugInfo != null) {
            total = size + c_2.d(22, debugInfo);
        }
        return total;
    }

    @Override
    public final void a(final c_2 output) throws d_2 {
        // Presence tests below mirror ie() one for one, and fields go out in ascending number from
        // 1 to 22.
        if (processInfo != null) {
            output.b(1, processInfo);
        }
        if ((bitField0_ & 0x1) != 0x0) {
            output.l(2, timestampMs);
        }
        if ((bitField0_ & 0x2) != 0x0) {
            output.j(3, eventName);
        }
        if (cpuInfo != null) {
            output.b(4, cpuInfo);
        }
        if (memoryInfo != null) {
            output.b(5, memoryInfo);
        }
        if (deviceInfo != null) {
            output.b(6, deviceInfo);
        }
        if (systemInfo != null) {
            output.b(7, systemInfo);
        }
        if (eventRecord != null) {
            output.b(8, eventRecord);
        }
        if (heapDump != null) {
            output.b(9, heapDump);
        }
        if (threadInfo != null) {
            output.b(10, threadInfo);
        }
        if (batteryInfo != null) {
            output.b(11, batteryInfo);
        }
        if (networkInfo != null) {
            output.b(12, networkInfo);
        }
        if (appInfo != null) {
            output.b(13, appInfo);
        }
        if (appState != null) {
            output.b(14, appState);
        }
        if (sessionInfo != null) {
            output.b(15, sessionInfo);
        }
        if (screenInfo != null) {
            output.b(16, screenInfo);
        }
        if ((bitField0_ & 0x4) != 0x0) {
            output.j(17, sessionId);
        }
        if (resourceUsage != null) {
            output.b(18, resourceUsage);
        }
        if (lifecycleInfo != null) {
            output.b(19, lifecycleInfo);
        }
        // Each non-null entry is written as its own field 20, in array order, so the parsed order
        // of measurements is kept.
        if (measurements != null && measurements.length > 0) {
            for (int i = 0; i < measurements.length; ++i) {
                final MetricSeries2 metricSeries = measurements[i];
                if (metricSeries != null) {
                    output.b(20, metricSeries);
                }
            }
        }
        if (configInfo != null) {
            output.b(21, configInfo);
        }
        if (debugInfo != null) {
            output.b(22, debugInfo);
        }
        // Unknown fields, including any read through super.a(input, tag) for tags this class does
        // not handle, are written after field 22.
        super.a(output);
    }
}
