/*
 * Holds one report made of single sub-messages and repeated arrays, and reads and writes it as
 * fields 1 to 15. a(b_2) reads tags until tag 0 or until the inherited handler refuses a tag,
 * creating or extending members as it goes. ie() totals the encoded size, and a(c_2) writes the
 * same fields under the same field numbers and the same null and empty checks, so all three must
 * change together. Each reader case is the field number shifted left by three, OR-ed with wire
 * type 2; for example, labels use 26 = 3 << 3 | 2. Repeated members are only extended by the
 * reader, never cleared.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class StatsReport extends j_2 {
    /**
     * Single sub-message members such as this one stay null until their tag is read or they are
     * assigned. Null means the field is left out of both ie() and the writer.
     */
    public DeviceInfo deviceInfo = null;
    public ClockworkRequestSet appInfo = null;
    /**
     * Field 3 is the only repeated string field; null entries in it are skipped when sizing and
     * writing.
     */
    public String[] labels = v.dXn;
    public RadioSample network = null;
    /**
     * Repeated members map to fields as follows: sessions 5, threads 7, modules 9, events 10,
     * resources 11, pages 12. pages is declared second here but is field 12, so declaration order
     * is not wire order.
     */
    public NetworkEvent2[] sessions = NetworkEvent2.getEmptyArray();
    public com.google.common.e.c.au[] pages = com.google.common.e.c.au.ahE();
    public ProfileTrace memory = null;
    public TraceEvent[] threads = TraceEvent.getCachedInstances();
    /**
     * Field 8 is private, unlike the other members, so outside code can only fill it by parsing.
     */
    private ClockworkWrapper storage = null;
    public MetricRecord[] modules = MetricRecord.emptyArray();
    public Span[] events = Span.getSpanArray();
    public TraceSnapshot[] resources = TraceSnapshot.getCachedInstances();
    public TimingData timing = null;
    public Annotations counters = null;
    public Snapshot2 extras = null;

    /**
     * Every message constructor in this package makes the same two assignments to inherited
     * fields.
     */
    public StatsReport() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Known tags always continue the loop. Only tag 0, or a false result from the inherited
     * a(input, tag) for an unrecognised tag, breaks out of the switch and reaches the return of
     * this.
     */
    @Override
    public final r a(b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // A repeated tag 10 reuses the instance made the first time instead of
                    // replacing it, so every occurrence is handed to the same DeviceInfo.
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new DeviceInfo();
                    }
                    input.h(this.deviceInfo);
                    continue;
                case 18:
                    if (this.appInfo == null) {
                        this.appInfo = new ClockworkRequestSet();
                    }
                    input.h(this.appInfo);
                    continue;
                case 26:
                    // From here the variable tag is reused as the array index, starting at the
                    // current label count. The case is already chosen, so the tag value is no
                    // longer needed.
                    int labelCount = v.b(input, 26);
                    tag = this.labels == null ? 0 : this.labels.length;
                    // The array grows by labelCount on top of the existing labels, so labels from
                    // an earlier run or an earlier call are kept. For example, 2 existing labels
                    // and labelCount 3 give length 5, with indices 2 to 4 filled below.
                    String[] newLabels = new String[(labelCount + tag)];
                    if (tag != 0) {
                        System.arraycopy(this.labels, 0, newLabels, 0, tag);
                    }
                    // All but the last new element are followed by input.aoR(), which reads the
                    // tag in front of the next element; the outer loop already read the first
                    // element's tag. In the example, indices 2 and 3 each read a string and then a
                    // tag, while index 4 reads only its string. That leaves the next outer aoR()
                    // to read whatever tag follows the run.
                    while (tag < newLabels.length - 1) {
                        newLabels[tag] = input.readString();
                        input.aoR();
                        tag++;
                    }
                    newLabels[tag] = input.readString();
                    this.labels = newLabels;
                    continue;
                case 34:
                    if (this.network == null) {
                        this.network = new RadioSample();
                    }
                    input.h(this.network);
                    continue;
                case 42:
                    // Sessions use the same grow-and-fill steps as labels, but each new element is
                    // a fresh NetworkEvent2 handed to input.h. Existing sessions are copied over,
                    // not read again.
                    int sessionCount = v.b(input, 42);
                    tag = this.sessions == null ? 0 : this.sessions.length;
                    NetworkEvent2[] newSessions = new NetworkEvent2[(sessionCount + tag)];
                    if (tag != 0) {
                        System.arraycopy(this.sessions, 0, newSessions, 0, tag);
                    }
                    while (tag < newSessions.length - 1) {
                        newSessions[tag] = new NetworkEvent2();
                        input.h(newSessions[tag]);
                        input.aoR();
                        tag++;
                    }
                    newSessions[tag] = new NetworkEvent2();
                    input.h(newSessions[tag]);
                    this.sessions = newSessions;
                    continue;
                case 50:
                    if (this.memory == null) {
                        this.memory = new ProfileTrace();
                    }
                    input.h(this.memory);
                    continue;
                case 58:
                    // Threads (field 7) follow the same pattern; counting or the trailing aoR()
                    // calls must stay in step, or the last element would consume the tag of the
                    // field after it.
                    int threadCount = v.b(input, 58);
                    tag = this.threads == null ? 0 : this.threads.length;
                    TraceEvent[] newThreads = new TraceEvent[(threadCount + tag)];
                    if (tag != 0) {
                        System.arraycopy(this.threads, 0, newThreads, 0, tag);
                    }
                    while (tag < newThreads.length - 1) {
                        newThreads[tag] = new TraceEvent();
                        input.h(newThreads[tag]);
                        input.aoR();
                        tag++;
                    }
                    newThreads[tag] = new TraceEvent();
                    input.h(newThreads[tag]);
                    this.threads = newThreads;
                    continue;
                case 66:
                    // Storage is reused across repeated tag 66 occurrences, like the other single
                    // sub-messages.
                    if (this.storage == null) {
                        this.storage = new ClockworkWrapper();
                    }
                    input.h(this.storage);
                    continue;
                case 74:
                    // Modules (field 9) are appended with the same copy-then-fill steps.
                    int moduleCount = v.b(input, 74);
                    tag = this.modules == null ? 0 : this.modules.length;
                    MetricRecord[] newModules = new MetricRecord[(moduleCount + tag)];
                    if (tag != 0) {
                        System.arraycopy(this.modules, 0, newModules, 0, tag);
                    }
                    while (tag < newModules.length - 1) {
                        newModules[tag] = new MetricRecord();
                        input.h(newModules[tag]);
                        input.aoR();
                        tag++;
                    }
                    newModules[tag] = new MetricRecord();
                    input.h(newModules[tag]);
                    this.modules = newModules;
                    continue;
                case 82:
                    // Events (field 10) are appended with the same copy-then-fill steps.
                    int eventCount = v.b(input, 82);
                    tag = this.events == null ? 0 : this.events.length;
                    Span[] newEvents = new Span[(eventCount + tag)];
                    if (tag != 0) {
                        System.arraycopy(this.events, 0, newEvents, 0, tag);
                    }
                    while (tag < newEvents.length - 1) {
                        newEvents[tag] = new Span();
                        input.h(newEvents[tag]);
                        input.aoR();
                        tag++;
                    }
                    newEvents[tag] = new Span();
                    input.h(newEvents[tag]);
                    this.events = newEvents;
                    continue;
                case 90:
                    // Resources (field 11) are appended with the same copy-then-fill steps.
                    int resourceCount = v.b(input, 90);
                    tag = this.resources == null ? 0 : this.resources.length;
                    TraceSnapshot[] newResources = new TraceSnapshot[(resourceCount + tag)];
                    if (tag != 0) {
                        System.arraycopy(this.resources, 0, newResources, 0, tag);
                    }
                    while (tag < newResources.length - 1) {
                        newResources[tag] = new TraceSnapshot();
                        input.h(newResources[tag]);
                        input.aoR();
                        tag++;
                    }
                    newResources[tag] = new TraceSnapshot();
                    input.h(newResources[tag]);
                    this.resources = newResources;
                    continue;
                case 98:
                    // Tag 98 is field 12. The writer emits it after resources (11) and before
                    // timing (13), whatever order the cases appear in here.
                    int pageCount = v.b(input, 98);
                    tag = this.pages == null ? 0 : this.pages.length;
                    com.google.common.e.c.au[] newPages = new com.google.common.e.c.au[(pageCount + tag)];
                    if (tag != 0) {
                        System.arraycopy(this.pages, 0, newPages, 0, tag);
                    }
                    while (tag < newPages.length - 1) {
                        newPages[tag] = new com.google.common.e.c.au();
                        input.h(newPages[tag]);
                        input.aoR();
                        tag++;
                    }
                    newPages[tag] = new com.google.common.e.c.au();
                    input.h(newPages[tag]);
                    this.pages = newPages;
                    continue;
                case 106:
                    // Timing, counters and extras are fields 13 to 15, each reused across repeats
                    // like deviceInfo.
                    if (this.timing == null) {
                        this.timing = new TimingData();
                    }
                    input.h(this.timing);
                    continue;
                case 114:
                    if (this.counters == null) {
                        this.counters = new Annotations();
                    }
                    input.h(this.counters);
                    continue;
                case 122:
                    if (this.extras == null) {
                        this.extras = new Snapshot2();
                    }
                    input.h(this.extras);
                    continue;
                // Unknown tags go to the inherited handler. A true result keeps reading; a false
                // result ends parsing just like tag 0.
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    /**
     * Starts from the inherited count, then adds each present field in the same order and with the
     * same skips as a(c_2). Any field added to the writer must also be counted here, or the total
     * will not match what is written.
     */
    @Override
    protected final int ie() {
        int i = 0;
        int size = super.ie();
        if (this.deviceInfo != null) {
            size += c_2.d(1, this.deviceInfo);
        }
        if (this.appInfo != null) {
            size += c_2.d(2, this.appInfo);
        }
        // Labels add the sum of c_2.eY over non-null strings, plus one per non-null string for the
        // single byte that field 3's tag needs per entry. For example, two non-null labels and one
        // null add their two eY values plus 2.
        if (this.labels != null && this.labels.length > 0) {
            int i2 = 0;
            int i3 = 0;
            for (int i4 = 0; i4 < this.labels.length; i4++) {
                String str = this.labels[i4];
                if (str != null) {
                    i3++;
                    i2 += c_2.eY(str);
                }
            }
            size = (size + i2) + i3;
        }
        if (this.network != null) {
            size += c_2.d(4, this.network);
        }
        // Each non-null session adds c_2.d(5, session). Null array entries add nothing, the same
        // rule the writer and every repeated message field below follow.
        if (this.sessions != null && this.sessions.length > 0) {
            for (int i5 = 0; i5 < this.sessions.length; i5++) {
                r session = this.sessions[i5];
                if (session != null) {
                    size += c_2.d(5, session);
                }
            }
        }
        if (this.memory != null) {
            size += c_2.d(6, this.memory);
        }
        if (this.threads != null && this.threads.length > 0) {
            for (int i6 = 0; i6 < this.threads.length; i6++) {
                r thread = this.threads[i6];
                if (thread != null) {
                    size += c_2.d(7, thread);
                }
            }
        }
        if (this.storage != null) {
            size += c_2.d(8, this.storage);
        }
        if (this.modules != null && this.modules.length > 0) {
            for (int i7 = 0; i7 < this.modules.length; i7++) {
                r module = this.modules[i7];
                if (module != null) {
                    size += c_2.d(9, module);
                }
            }
        }
        if (this.events != null && this.events.length > 0) {
            for (int i8 = 0; i8 < this.events.length; i8++) {
                r event = this.events[i8];
                if (event != null) {
                    size += c_2.d(10, event);
                }
            }
        }
        if (this.resources != null && this.resources.length > 0) {
            for (int i9 = 0; i9 < this.resources.length; i9++) {
                r resource = this.resources[i9];
                if (resource != null) {
                    size += c_2.d(11, resource);
                }
            }
        }
        // The pages loop uses the method-level i, which is still 0 here because no earlier loop
        // touches it.
        if (this.pages != null && this.pages.length > 0) {
            while (i < this.pages.length) {
                r page = this.pages[i];
                if (page != null) {
                    size += c_2.d(12, page);
                }
                i++;
            }
        }
        if (this.timing != null) {
            size += c_2.d(13, this.timing);
        }
        if (this.counters != null) {
            size += c_2.d(14, this.counters);
        }
        // extras, field 15, is the last field, so its size is added in the return.
        if (this.extras != null) {
            return size + c_2.d(15, this.extras);
        }
        return size;
    }

    /**
     * Writes fields in ascending number from 1 to 15, each under the same presence test as ie().
     * Repeated fields emit one entry per non-null element, so an array holding nulls writes fewer
     * entries than its length.
     */
    @Override
    public final void a(c_2 output) throws com.google.u.a.d_2 {
        int i = 0;
        if (this.deviceInfo != null) {
            output.b(1, this.deviceInfo);
        }
        if (this.appInfo != null) {
            output.b(2, this.appInfo);
        }
        if (this.labels != null && this.labels.length > 0) {
            for (int i2 = 0; i2 < this.labels.length; i2++) {
                String str = this.labels[i2];
                if (str != null) {
                    output.j(3, str);
                }
            }
        }
        if (this.network != null) {
            output.b(4, this.network);
        }
        if (this.sessions != null && this.sessions.length > 0) {
            for (int i3 = 0; i3 < this.sessions.length; i3++) {
                r session = this.sessions[i3];
                if (session != null) {
                    output.b(5, session);
                }
            }
        }
        if (this.memory != null) {
            output.b(6, this.memory);
        }
        if (this.threads != null && this.threads.length > 0) {
            for (int i4 = 0; i4 < this.threads.length; i4++) {
                r thread = this.threads[i4];
                if (thread != null) {
                    output.b(7, thread);
                }
            }
        }
        if (this.storage != null) {
            output.b(8, this.storage);
        }
        if (this.modules != null && this.modules.length > 0) {
            for (int i5 = 0; i5 < this.modules.length; i5++) {
                r module = this.modules[i5];
                if (module != null) {
                    output.b(9, module);
                }
            }
        }
        if (this.events != null && this.events.length > 0) {
            for (int i6 = 0; i6 < this.events.length; i6++) {
                r event = this.events[i6];
                if (event != null) {
                    output.b(10, event);
                }
            }
        }
        if (this.resources != null && this.resources.length > 0) {
            for (int i7 = 0; i7 < this.resources.length; i7++) {
                r resource = this.resources[i7];
                if (resource != null) {
                    output.b(11, resource);
                }
            }
        }
        // pages is written here as field 12, between resources and timing, keeping the output in
        // field-number order.
        if (this.pages != null && this.pages.length > 0) {
            while (i < this.pages.length) {
                r page = this.pages[i];
                if (page != null) {
                    output.b(12, page);
                }
                i++;
            }
        }
        if (this.timing != null) {
            output.b(13, this.timing);
        }
        if (this.counters != null) {
            output.b(14, this.counters);
        }
        if (this.extras != null) {
            output.b(15, this.extras);
        }
        // The inherited writer runs after all known fields, so whatever it emits follows field 15.
        super.a(output);
    }
}
