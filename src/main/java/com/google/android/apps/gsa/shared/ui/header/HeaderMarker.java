/*
 * Empty interface with no methods; it only tags implementing types.
 */
package com.google.android.apps.gsa.shared.ui.header;

interface HeaderMarker {
}
