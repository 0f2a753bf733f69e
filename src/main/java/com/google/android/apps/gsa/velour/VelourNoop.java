/*
 * PluginTag implementation that adds no members of its own.
 */
package com.google.android.apps.gsa.velour;

import com.google.android.apps.gsa.shared.velour.PluginTag;

public final class VelourNoop implements PluginTag {
}
