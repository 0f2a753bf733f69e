package com.google.android.apps.gsa.search.core.work.aq;

import com.google.android.apps.gsa.sidekick.shared.SidekickInjector;

/**
 * The "aq" work as the search service component hands it out; it is the component's SidekickInjector.
 */
public interface a_2 extends SidekickInjector {
}
