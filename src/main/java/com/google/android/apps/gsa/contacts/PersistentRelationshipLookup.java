/*
 * Resolves relationship words to canonical names, using a configuration received in request
 * snapshots and kept in preferences so it survives restarts. The constructor reloads the saved
 * bytes. When they are present and parse correctly, lookups go through a RelationshipNameMatcher;
 * otherwise they go through the injected resolver. Each fillRequest replaces the active lookup,
 * then saves or removes the stored bytes to match, so memory and storage both follow the latest
 * snapshot.
 */
package com.google.android.apps.gsa.contacts;

import com.google.android.apps.gsa.search.core.google.RequestFiller;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.shared.contact.Hypothesis2;
import com.google.android.apps.gsa.search.shared.contact.Relationship;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.relationship.proto.config.model.RelationshipConfiguration;
import com.google.sync.snapshot.SnapshotBundle;

public final class PersistentRelationshipLookup implements RequestFiller, Hypothesis2 {
    private SharedPreferencesExt preferences;
    /**
     * Either the matcher for the current configuration or the fallback resolver; every lookup
     * delegates to it.
     */
    private Hypothesis2 currentLookup;
    private RelationshipResolver fallbackLookup;

    public PersistentRelationshipLookup(SharedPreferencesExt preferences, RelationshipResolver relationshipResolver) {
        this.preferences = preferences;
        this.fallbackLookup = relationshipResolver;
        applyConfiguration(loadConfiguration(preferences));
    }

    private final void applyConfiguration(RelationshipConfiguration configuration) {
        // A null configuration, whether missing or unreadable, falls back to the resolver.
        this.currentLookup = configuration == null ? fallbackLookup : new RelationshipNameMatcher(configuration);
    }

    @Override
    public final String getCanonicalName(String str) {
        return this.currentLookup.getCanonicalName(str);
    }

    @Override
    public final void fillRequest(SnapshotBundle snapshotBundle) {
        // A snapshot without this field clears both the active matcher and the saved copy.
        RelationshipConfiguration configuration = snapshotBundle.stats;
        applyConfiguration(configuration);
        SharedPreferencesExt.Editor edit = this.preferences.edit();
        if (configuration == null) {
            edit.remove("gsa_relationship_configuration");
        } else {
            edit.putBytes("gsa_relationship_configuration", MessageNano.toByteArray(configuration));
        }
        edit.apply();
    }

    @Override
    public final Relationship getRelationship(String str) {
        return this.currentLookup.getRelationship(str);
    }

    @Override
    public final int getRequestType() {
        return 3;
    }

    /**
     * Returns null when nothing is saved or the bytes fail to parse. The parse error is logged
     * rather than thrown, so construction still succeeds.
     */
    private static RelationshipConfiguration loadConfiguration(SharedPreferencesExt preferences) {
        byte[] bytes = preferences.getBytes("gsa_relationship_configuration", null);
        if (bytes != null) {
            try {
                return RelationshipConfiguration.parseFrom(bytes);
            } catch (InvalidProtocolBufferNanoException e) {
                AppLog.error("RelationshipNameLookupS", e, "Couldn't load relationship configuration.");
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return this.currentLookup.toString();
    }
}
