package com.google.android.apps.gsa.shared.logger.errors;

import com.google.u.bc;
import com.google.u.bd;

/** Finds an ErrorCode by its logged number. */
final class ErrorCodeValueMap implements bd {
  ErrorCodeValueMap() {
  }

  @Override
  public final bc cr(int number) {
    return ErrorCode.forNumber(number);
  }
}
