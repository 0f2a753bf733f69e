/*
 * Reads four debug overrides from preferences once, at construction, into final fields, so a later
 * change to those preferences does not reach an instance that already exists.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.network.producers;

import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;

/** The debug preferences a request is sent with: server override, semantic result and weights. */
public final class S3DebugParams {
    public final String pinholeServer;
    public final boolean forceReturnSemanticResult;
    public final float unigramScoringWeight;
    public final float bigramScoringWeight;

    public S3DebugParams(SharedPreferencesExt prefs) {
        // Null when no server override is stored.
        this.pinholeServer = prefs.getString("debug_pinhole_server_override", null);
        this.forceReturnSemanticResult = prefs.getBoolean("s3ForceReturnSemanticResult", false);
        // Both weights default to 0.0f when their key is absent, so a stored 0.0f and a missing
        // key give the same value.
        this.unigramScoringWeight = prefs.getFloat("overrideUnigramScoringParam", 0.0f);
        this.bigramScoringWeight = prefs.getFloat("overrideBigramScoringParam", 0.0f);
    }
}
