/*
 * Turns cursor rows of name, contact count and last-contact time into scored entries, then yields
 * the top names. Rows arrive through handleRow, and mergeDuplicates then folds repeated names
 * together. The caller sorts the entries, for example with ContactScoreComparator, before
 * getTopNames takes the first limit names. Every row is aged against the construction time, so all
 * rows in one pass share a single reference instant.
 */
package com.google.android.apps.gsa.contacts;

import android.database.Cursor;

import com.google.android.apps.gsa.shared.util.CursorRowHandler;
import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class ContactFrequencyAccumulator implements CursorRowHandler {
    /**
     * Public, and replaced by a new list in mergeDuplicates, so a reference to the old list taken
     * before that call goes stale.
     */
    public List<ContactFrequencyEntry> entries = Lists.newArrayList();
    private long startMillis;
    private int limit;
    private int maxTimesContacted = 0;

    public ContactFrequencyAccumulator(int i) {
        this.limit = i;
        this.startMillis = System.currentTimeMillis();
    }

    @Override
    public final void handleRow(Cursor cursor) {
        // Columns are read by position: 0 is the name, 1 the times-contacted count and 2 the
        // last-contact timestamp in milliseconds.
        String string = cursor.getString(0);
        int i = cursor.getInt(1);
        long j = cursor.getLong(2);
        // The first row's contact count serves as the maximum.
        if (this.maxTimesContacted == 0) {
            // A zero count leaves the slot open, so the first row with a nonzero count becomes the
            // maximum. This depends on rows arriving sorted by count, highest first.
            this.maxTimesContacted = i;
        }
        // Rows without a name are dropped, although they may already have set the maximum above.
        if (string != null) {
            // Age is the time since the last contact: a start of 1,000,000 and a last contact of
            // 400,000 give 600,000 ms.
            this.entries.add(new ContactFrequencyEntry(string, i, this.startMillis - j, this.maxTimesContacted));
        }
    }

    /**
     * Keeps the first entry for each name and adds the scores of later duplicates onto it, so a
     * name seen with 0.4 and then 0.3 ends at 0.7. HashMap order is unspecified, so sorting has to
     * come after this call.
     */
    final void mergeDuplicates() {
        Map<String, ContactFrequencyEntry> newHashMap = new HashMap<>();
        for (ContactFrequencyEntry contactFrequencyEntry : this.entries) {
            ContactFrequencyEntry contactFrequencyEntry2 = newHashMap.get(contactFrequencyEntry.mName);
            if (contactFrequencyEntry2 == null) {
                newHashMap.put(contactFrequencyEntry.mName, contactFrequencyEntry);
            } else {
                contactFrequencyEntry2.score += contactFrequencyEntry.score;
            }
        }
        this.entries = Lists.newArrayList(newHashMap.values());
    }

    final List<String> getTopNames() {
        List<String> newArrayList = Lists.newArrayList();
        // Entries are taken in their current list order; with 3 entries and a limit of 5, all 3
        // names are returned.
        for (int i = 0; i < Math.min(this.entries.size(), this.limit); i++) {
            newArrayList.add(((ContactFrequencyEntry) this.entries.get(i)).mName);
        }
        return newArrayList;
    }
}
