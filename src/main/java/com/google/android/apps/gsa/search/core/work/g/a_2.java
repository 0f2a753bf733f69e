package com.google.android.apps.gsa.search.core.work.g;

/**
 * The work of pair g, read by state.al (SettingsState), which stores it. No caller uses a member,
 * so it declares none.
 */
public interface a_2 {
}
