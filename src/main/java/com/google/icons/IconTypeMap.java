/*
 * Lookup adapter passing numbers to IconType.forNumber; unknown numbers give null.
 */
package com.google.icons;

import com.google.u.bc;
import com.google.u.bd;

final class IconTypeMap implements bd {

  @Override
  public final bc cr(int number) {
    return IconType.forNumber(number);
  }
}
