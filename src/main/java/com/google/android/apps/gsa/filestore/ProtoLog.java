/*
 * Keeps a capped log of timestamped protobuf entries in an unencrypted file and can dump them for
 * debugging. appendProto wraps the message bytes in an Item stamped with the current time. It
 * schedules a WriteLogTask on a non-UI runner, which applies an AppendEntryTransform that keeps at
 * most 20 entries. dump reads the list under the store's lock and, through DumpLogEntries, parses
 * each payload into protoClass and prints it with formatter, newest first.
 */
package com.google.android.apps.gsa.filestore;

import com.google.android.apps.gsa.proto.items.Item;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.common.TimeFormatter;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.common.base.Function;
import com.google.common.base.Supplier;
import com.google.u.a.q_2;
import com.google.u.a.r;

import java.util.Date;

public final class ProtoLog implements Dumpable {
    private String fileName;
    private Function formatter;
    /**
     * Static, so all instances share it; it yields an empty ItemList.
     */
    private static Supplier logSupplier = new LogEntryStoreSupplier();
    public final FileBackedProto store;
    /**
     * Must have an accessible no-argument constructor, or dumpEntry throws.
     */
    private Class protoClass;
    private TaskRunnerNonUi taskRunner;

    public ProtoLog(String fileName, Class cls, FileBytesReader fileBytesReader, FileBytesWriter fileBytesWriter, TaskRunnerNonUi taskRunnerNonUi, Function function) {
        this.protoClass = cls;
        this.store = new FileBackedProto(logSupplier, fileName, fileBytesReader, fileBytesWriter, false);
        this.taskRunner = taskRunnerNonUi;
        this.fileName = fileName;
        this.formatter = function;
    }

    final void dumpEntry(Dumper dumper, Item item) {
        try {
            // If instantiation or parsing fails, the whole dump stops with a RuntimeException
            // instead of skipping the entry.
            r protoMessage = (r) this.protoClass.newInstance();
            r.b(protoMessage, item.payload);
            String str = (String) this.formatter.apply(protoMessage);
            long j = item.timestamp;
            // Each value is keyed by the entry's formatted timestamp, and the formatter's text is
            // marked non-sensitive.
            dumper.forKey(TimeFormatter.format(new Date(j))).dumpValue(Redactable.nonSensitive(str));
        } catch (InstantiationException | IllegalAccessException | q_2 e) {
            String valueOf = String.valueOf(item);
            int length = String.valueOf(valueOf).length();
            StringBuilder stringBuilder = new StringBuilder(length + 24);
            stringBuilder.append("Failed to dump logEntry ").append(valueOf);
            throw new RuntimeException(stringBuilder.toString(), e);
        }
    }

    @Override
    public final void dump(Dumper dumper) {
        this.store.readWith(new DumpLogEntries(this, dumper));
    }

    public final void appendProto(r protoMessage, int i) {
        Item item = new Item();
        long currentTimeMillis = System.currentTimeMillis();
        // Bit 1 marks the timestamp as set and bit 2, below, marks the payload.
        item.presenceFlags |= 1;
        item.timestamp = currentTimeMillis;
        // A null message is stored with an empty payload.
        byte[] payload = protoMessage == null ? new byte[0] : r.j(protoMessage);
        if (payload == null) {
            throw new NullPointerException();
        }
        item.presenceFlags |= 2;
        item.payload = payload;
        // The log keeps at most 20 entries.
        AppendEntryTransform appendEntryTransform = new AppendEntryTransform(20, item);
        String str = this.fileName;
        int length = String.valueOf(str).length();
        StringBuilder stringBuilder = new StringBuilder(length + 12);
        stringBuilder.append("Write ").append(str).append(" proto");
        // The write happens later on the runner, so a new entry is not visible to dump until the
        // task has run.
        this.taskRunner.runNonUiTask(new WriteLogTask(this, stringBuilder.toString(), 2, 8, appendEntryTransform));
    }
}
