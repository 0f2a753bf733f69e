/*
 * Declares no members; ExtraComponentProvider returns ExtraComponentImpl instances typed as this
 * interface.
 */
package com.google.android.apps.gsa.search.core.work.extra;

public interface ExtraComponent {

}
