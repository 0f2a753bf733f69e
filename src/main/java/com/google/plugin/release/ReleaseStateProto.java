/*
 * The velour release state stored in the preferences: a release config with its data clearing
 * request.
 */
package com.google.plugin.release;

import com.google.release.proto.ReleaseConfig;

public final class ReleaseStateProto extends ReleaseConfig {
}
