/*
 * Declares no members; WorkComponentProvider hands out WorkComponentImpl instances typed as this
 * interface.
 */
package com.google.android.apps.gsa.search.core.work.component;

public interface WorkComponent {
}
