package com.google.android.apps.gsa.workload;

import com.google.u.bc;
import com.google.u.bd;

/**
 * Finds a WorkloadType by its code.
 */
final class WorkloadRegistrar
  implements bd
{
  @Override
  public final bc cr(int number)
  {
    return WorkloadType.forValue(number);
  }
}
