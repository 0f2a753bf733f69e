/*
 * Holds four maps of notification data keyed by strings and shows them only through debug output.
 * It registers itself with the DumpableRegistry when constructed, so the registry can call dump.
 * dump lists every remote input key, then every pending intent key together with the title and
 * icon stored under that key. toString gives a plain-text listing that covers only the pending
 * intent keys.
 */
package com.google.android.apps.gsa.handsfree;

import android.graphics.drawable.Icon;

import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps message notification keys, titles and icons and dumps them for debugging.
 */
public final class MessageNotificationManager implements Dumpable {
    /**
     * Titles and icons are looked up with keys from pendingIntentKeys; a key missing from these
     * maps gives null.
     */
    private Map icons = Collections.synchronizedMap(new HashMap());
    private Map pendingIntentKeys = Collections.synchronizedMap(new HashMap());
    private Map remoteInputKeys = Collections.synchronizedMap(new HashMap());
    private Map titles = Collections.synchronizedMap(new HashMap());

    public MessageNotificationManager(DumpableRegistry dumpableRegistry) {
        // Each new manager registers itself, so every instance appears in the registry's dumps.
        dumpableRegistry.register(this);
    }

    private Icon getIcon(String key) {
        return (Icon) this.icons.get(key);
    }

    private String getTitle(String key) {
        return (String) this.titles.get(key);
    }

    @Override
    public final void dump(Dumper d) {
        d.dumpTitle("MessageNotificationManager");
        for (String key : (Set<String>) this.remoteInputKeys.keySet()) {
            d.forKey("RemoteInput Key").dumpValue(Redactable.nonSensitive(key));
        }
        for (String key2 : (Set<String>) this.pendingIntentKeys.keySet()) {
            d.forKey("PendingIntent Key").dumpValue(Redactable.nonSensitive(key2));
            // Only the title is marked sensitive; keys and icons are marked non-sensitive, so the
            // title is the only value that may be redacted in dumps.
            d.forKey("Title").dumpValue(Redactable.sensitive(getTitle(key2)));
            d.forKey("Icon").dumpValue(Redactable.nonSensitive(getIcon(key2)));
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MessageNotificationManager");
        for (String key : (Set<String>) this.pendingIntentKeys.keySet()) {
            // For example, a key k with no stored icon or title gives the lines Key=k, Icon=null
            // and Title=null, since StringBuilder appends a null value as the text null.
            sb.append("\nKey=").append(key);
            sb.append("\n\tIcon=").append(getIcon(key));
            sb.append("\n\tTitle=").append(getTitle(key));
        }
        return sb.toString();
    }
}
