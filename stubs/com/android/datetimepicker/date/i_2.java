// Stand-in for the date picker's date-set listener (stubs/).
package com.android.datetimepicker.date;

public interface i_2 {
  /** The user picked a date; the month counts from 0. */
  void r(int year, int monthOfYear, int dayOfMonth);
}
