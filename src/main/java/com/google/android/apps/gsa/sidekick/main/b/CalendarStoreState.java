/*
 * Snapshot of calendar reminder data held by CalendarStore, made of a primary map, an action map
 * from string keys to ReminderState, and a collection of ids. The constructor logs an error when
 * the two maps differ in size but builds the state anyway. dump prints, for each action-map key,
 * which reminder flags are set. EMPTY is the single shared instance that CalendarStore starts from
 * and resets to.
 */
package com.google.android.apps.gsa.sidekick.main.b;

import com.google.android.apps.calendar.store.proto.ReminderFlags;
import com.google.android.apps.calendar.store.proto.ReminderState;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.common.collect.bw;
import com.google.common.collect.cd;
import com.google.common.collect.fr;
import com.google.common.collect.fs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CalendarStoreState implements Dumpable {
    public static final CalendarStoreState EMPTY;
    private Map primaryMap;
    public final Map actionMap;
    public final bw ids;

    private CalendarStoreState(Map primaryMap, Map actionMap, Collection ids, boolean flag) {
        this.primaryMap = cd.x(primaryMap);
        this.actionMap = cd.x(actionMap);
        this.ids = bw.j(ids);
        // A size mismatch is only logged under the CalendarMemoryStore tag and never stops
        // construction, so code reading this state cannot assume both maps hold entries for the
        // same keys.
        if (this.primaryMap.size() != this.actionMap.size()) {
            AppLog.error("CalendarMemoryStore", "CalendarMemoryStore maps have inconsistent sizes.");
        }
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("CalendarMemoryStore");
        // Keys must be Strings and values ReminderState. Any other type here throws a
        // ClassCastException in the middle of the dump.
        for (String key : (Set<String>) this.actionMap.keySet()) {
            ReminderState reminderState = (ReminderState) this.actionMap.get(key);
            // Null entries are skipped. A ReminderState whose actions are null is treated as
            // having no flags, which dumps as an empty list, [].
            if (reminderState != null) {
                List list = new ArrayList();
                ReminderFlags flags = reminderState.actions != null ? reminderState.actions : new ReminderFlags();
                // The flags are checked in a fixed order. For example, key abc with dismissed and
                // notificationDismissed set dumps under "abc actions" as [DISMISSED,
                // NOTIFICATION_DISMISSED].
                if (flags.dismissed) {
                    list.add("DISMISSED");
                }
                if (flags.notified) {
                    list.add("NOTIFIED");
                }
                if (flags.notificationDismissed) {
                    list.add("NOTIFICATION_DISMISSED");
                }
                // The value can be marked non-sensitive because the list only ever holds the three
                // fixed flag names. String.valueOf turns a null key into the text "null".
                dumper.forKey(String.valueOf(key).concat(" actions")).dumpValue(Redactable.nonSensitive(list.toString()));
            }
        }
    }

    static {
        // Built once when the class loads, so every caller that uses EMPTY gets the same instance.
        EMPTY = new CalendarStoreState(fs.fvY, fs.fvY, fr.fvX, false);
    }
}
