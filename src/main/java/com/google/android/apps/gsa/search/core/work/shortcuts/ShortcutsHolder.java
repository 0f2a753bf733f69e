/*
 * Final class that declares no members and carries no state or behavior.
 */
package com.google.android.apps.gsa.search.core.work.shortcuts;

public final class ShortcutsHolder {}
