/*
 * Deprecated client contract for Phenotype calls. Every method takes an r client and a package
 * name and returns a v, and the account variant of commit adds two more strings.
 */
package com.google.android.gms.phenotype;

import com.google.android.gms.common.api.r;
import com.google.android.gms.common.api.v;

@Deprecated
public interface PhenotypeClient {
   v getConfigurations(r client, String packageName);

   v commitOverrides(r client, String packageName, int version, String[] values, byte[] data);

   v commitOverridesForAccount(r client, String packageName, int version, String[] values, byte[] data, String account, String extra);

   @Deprecated
   v commitFlagValue(r client, String packageName, String value);

   v clearConfigurations(r client, String packageName);
}
