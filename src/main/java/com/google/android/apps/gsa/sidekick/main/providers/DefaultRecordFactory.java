/*
 * Builds records with no tag, no payload bytes and version 6.
 */
package com.google.android.apps.gsa.sidekick.main.providers;

public final class DefaultRecordFactory implements RecordFactory {
    @Override public final RecordData createRecord() {
        return new RecordData(null, 6, null);
    }
}
