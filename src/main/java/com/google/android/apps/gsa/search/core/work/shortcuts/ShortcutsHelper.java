/*
 * Final class with no fields, methods or constructors declared, so it holds no state.
 */
package com.google.android.apps.gsa.search.core.work.shortcuts;

public final class ShortcutsHelper {}
