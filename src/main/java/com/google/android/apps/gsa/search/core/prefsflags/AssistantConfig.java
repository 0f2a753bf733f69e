/*
 * Holds the config flags together with a settings marker; both are stored as given, and the
 * context argument is not kept.
 */
package com.google.android.apps.gsa.search.core.prefsflags;

import android.content.Context;

import com.google.android.apps.gsa.assistant.shared.SettingsMarker;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;

public final class AssistantConfig {

    /**
     * Public and final, so callers read flags directly; it is set only in the constructor.
     */
    public final GsaConfigFlags flags;

    private SettingsMarker assistantConfig;

    public AssistantConfig(Context context, GsaConfigFlags flags, SettingsMarker assistantConfig) {
        this.flags = flags;
        this.assistantConfig = assistantConfig;
    }
}
