package com.google.android.apps.gsa.sidekick.main.entry;

/**
 * Base of the controllers of Now entries; it keeps the environment it runs in.
 */
public abstract class EntryController {
    protected final EntryEnvironment environment;

    protected EntryController(EntryEnvironment environment) {
        this.environment = environment;
    }
}
