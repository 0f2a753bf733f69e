/*
 * Serves as the factory handed to the Phenotype API descriptor. Each call builds a new ea from the
 * context, looper, settings and both callback arguments, and the options argument is not used.
 */
package com.google.android.gms.phenotype;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.f_2;
import com.google.android.gms.common.api.j_2;
import com.google.android.gms.common.api.t;
import com.google.android.gms.common.api.u;
import com.google.android.gms.common.internal.az;
import com.google.android.gms.internal.ea;

final class PhenotypeApiBuilder extends f_2 {
   @Override
   public final j_2 a(Context context, Looper looper, az settings, Object options, t callbacks, u failureListener) {
      return new ea(context, looper, settings, callbacks, failureListener);
   }
}
