package com.google.android.apps.gsa.search.core.customtabs;

/** Opens browsable intents in a custom tab when it can. */
public interface CustomTabs {
    boolean canHandle();
}
