/*
 * Public subclass that adds nothing, and is what ConfigHolderImpl builds from the Configurations
 * returned by WX().
 */
package com.google.android.libraries.config.impl;

import com.google.android.gms.phenotype.Configurations;

public final class ConfigSetWrapper extends ConfigSetImpl {
    ConfigSetWrapper(Configurations configurations) {
        super(configurations);
    }
}
