/*
 * Builds, once at class load, the deprecated API descriptor named Phenotype.API and a deprecated
 * PhenotypeClient instance. The descriptor takes a fresh client key and a PhenotypeApiBuilder
 * factory, so clientKey and clientFactory must be set before API is built from them.
 */
package com.google.android.gms.phenotype;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.api.k_2;
import com.google.android.gms.internal.dl;

public final class PhenotypeApi {
   @Deprecated
   public static final a_2 API;
   @Deprecated
   public static final PhenotypeClient phenotypeClient;
   private static k_2 clientKey;
   private static f_2 clientFactory;

   static {
      PhenotypeApi.clientKey = new k_2();
      PhenotypeApi.clientFactory = new PhenotypeApiBuilder();
      API = new a_2("Phenotype.API", clientFactory, clientKey);
      phenotypeClient = new dl();
   }
}
