/*
 * The velour release config that the plugin services hand out.
 */
package com.google.plugin.config;

import com.google.release.proto.ReleaseConfig;

public final class PluginConfig extends ReleaseConfig {
}
