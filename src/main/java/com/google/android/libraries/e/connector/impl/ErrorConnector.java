/*
 * Connector subclass whose static initializer constructs a Status from the value 10 when the class
 * loads.
 */
package com.google.android.libraries.e.connector.impl;

import com.google.android.gms.common.api.Status;

public final class ErrorConnector extends BaseConnector
{
  static
  {
    new Status(10);
  }
}
