/*
 * One entry of the dynamic update config log: the jar load state it records.
 */
package com.google.dynamicupdate.logs;

import com.google.configs.velour.JarLoadState;

public final class ConfigLogEntry extends JarLoadState {
}
