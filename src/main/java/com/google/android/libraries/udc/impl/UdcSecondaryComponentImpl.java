/*
 * Result built by UdcResponseConverter over a d_2 object that exposes only a status: each
 * getStatus() wraps UA() in a new StatusResult.
 */
package com.google.android.libraries.udc.impl;

import com.google.android.libraries.e.result.api.Result;
import com.google.android.libraries.e.result.api.ResultStatus;
import com.google.android.libraries.api.internal.StatusResult;

public final class UdcSecondaryComponentImpl implements Result
{
  private com.google.android.gms.udc.d_2 component;

  public UdcSecondaryComponentImpl(com.google.android.gms.udc.d_2 component)
  {
    this.component = component;
  }

  @Override
  public ResultStatus getStatus()
  {
    return new StatusResult(this.component.UA());
  }
}
