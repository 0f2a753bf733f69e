/*
 * Turns a JarLoadState into a single debug string. formatJars renders each JarRef as (name,
 * versionCode), and Arrays.toString wraps each list in brackets. The config part lists version,
 * versionCode and every jar with its plugin names, or prints <null> when there is no config.
 */
package com.google.android.apps.gsa.velour.cache;

import com.google.common.base.Function;
import com.google.configs.velour.JarConfig;
import com.google.configs.velour.JarLoadState;
import com.google.configs.velour.VelourConfig;
import com.google.protos.velour.jars.common.ref.JarRef;

import java.util.Arrays;
import java.util.Locale;

// Formats the eager and lazy jar lists and the Velour config as one line.
public final class VelourConfigFormatter implements Function {
    /**
     * The output array has the same length as the input, so an empty array prints as [].
     */
    private static String[] formatJars(JarRef[] array) {
        String[] formatted = new String[array.length];
        for (int i = 0; i < array.length; i++) {
            formatted[i] = String.format("(%s, %d)", array[i].name, array[i].versionCode);
        }
        return formatted;
    }

    @Override
    public final Object apply(Object obj) {
        JarLoadState state = (JarLoadState) obj;
        String[] formatArgs = new String[3];
        formatArgs[0] = Arrays.toString(formatJars(state.eagerJars));
        formatArgs[1] = Arrays.toString(formatJars(state.lazyJars));
        String configText;
        VelourConfig config = state.velourConfig;
        if (config == null) {
            configText = "<null>";
        } else {
            String jarsText = "";
            // Each jar adds name->[plugins] followed by a comma and space, so the list keeps a
            // trailing separator. Example: jar a with plugins p and q, then jar b with none, gives
            // jars=[a->[p, q], b->[], ].
            for (int i = 0; i < config.jars.length; i++) {
                String valueOf = String.valueOf(jarsText);
                JarConfig jarConfig = config.jars[i];
                String[] pluginNames = new String[jarConfig.plugins.length];
                for (int i2 = 0; i2 < jarConfig.plugins.length; i2++) {
                    pluginNames[i2] = jarConfig.plugins[i2].name;
                }
                // Locale.US applies only to the config parts; the eager and lazy entries are
                // formatted with the default locale.
                String jarText = String.format(Locale.US, "%s->%s", jarConfig.name, Arrays.toString(pluginNames));
                jarsText = new StringBuilder(valueOf.length() + 2 + String.valueOf(jarText).length()).append(valueOf).append(jarText).append(", ").toString();
            }
            configText = String.format(Locale.US, "version=%s, versionCode=%d, jars=[%s]", config.version, Integer.valueOf(config.versionCode), jarsText);
        }
        formatArgs[2] = configText;
        return String.format("eager=%s, lazy=%s, velour_config=[%s]", (Object[]) formatArgs);
    }

}
