/*
 * Extends aa with one getter that returns a Configurations value.
 */
package com.google.android.gms.phenotype;

import com.google.android.gms.common.api.aa;

public interface ConfigurationsResult extends aa {
   Configurations getConfigurations();
}
