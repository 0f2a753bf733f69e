/*
 * Consumer that takes the stored ItemList and passes each entry to ProtoLog.dumpEntry from last to
 * first, so the newest entries come first, since AppendEntryTransform adds at the end.
 */
package com.google.android.apps.gsa.filestore;

import com.google.android.apps.gsa.proto.items.ItemList;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

final class DumpLogEntries implements ProtoConsumer {
    private Dumper dumper;
    private ProtoLog owner;

    @Override
    public final void accept(Object obj) {
        ItemList itemList = (ItemList) obj;
        int length = itemList.items.length;
        // Counts down from the last index to 0; an empty list returns at once.
        while (true) {
            int i = length - 1;
            if (i >= 0) {
                this.owner.dumpEntry(this.dumper, itemList.items[i]);
                length = i;
            } else {
                return;
            }
        }
    }

    DumpLogEntries(ProtoLog protoLog, Dumper dumper) {
        this.owner = protoLog;
        this.dumper = dumper;
    }
}
