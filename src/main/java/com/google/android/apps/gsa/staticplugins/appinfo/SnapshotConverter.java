package com.google.android.apps.gsa.staticplugins.appinfo;

import com.google.android.apps.gsa.silentfeedback.SilentFeedbackReceiver;
import com.google.android.libraries.config.ConfigSet;
import com.google.sync.snapshot.SnapshotBundle;

/**
 * Turns a Phenotype config into the snapshot that PhenotypeController stores and hands to the
 * request fillers; the timeline is built the same way as the silent-feedback experiments file.
 */
final class SnapshotConverter {
    static SnapshotBundle toSnapshot(ConfigSet config, String serverToken, long timeToken) {
        SnapshotBundle snapshot = new SnapshotBundle();
        snapshot.timeline = SilentFeedbackReceiver.buildExperimentsProto(config.getGroups(), serverToken, timeToken);
        return snapshot;
    }
}
