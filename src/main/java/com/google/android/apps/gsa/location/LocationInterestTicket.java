/*
 * Handle for one registered location interest: cancel() asks the LocationOracle to unregister this
 * exact ticket, and dump() prints the client name and creation time for debug output.
 */
package com.google.android.apps.gsa.location;

import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

import java.util.Date;

final class LocationInterestTicket implements Cancelable, Dumpable {
    private LocationOracle oracle;
    private String clientName;
    /**
     * Milliseconds since the epoch, turned into a Date for dumping.
     */
    private long creationTime;

    public LocationInterestTicket(LocationOracle oracle, String clientName, long creationTime) {
        this.oracle = oracle;
        this.clientName = clientName;
        this.creationTime = creationTime;
    }

    @Override // com.google.android.apps.gsa.location.Cancelable
    public final void cancel() {
        oracle.unregisterInterest(this);
    }

    @Override // com.google.android.apps.gsa.shared.util.debug.dump.Dumpable
    public final void dump(Dumper dumper) {
        // Both values are marked non-sensitive, so they appear unredacted as "clientName:date".
        dumper.forKey("LocationInterestTicket").dumpValue("%s:%s", Redactable.nonSensitive(clientName), Redactable.nonSensitive(new Date(creationTime)));
    }
}
