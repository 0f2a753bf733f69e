/*
 * Empty holder type; AssistDataManager creates one per assist mode on demand.
 */
package com.google.android.apps.gsa.assist;

final class AssistDataSlot {
}
