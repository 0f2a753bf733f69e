// Stand-in for the time picker's time-set listener (stubs/).
package com.android.datetimepicker.time;

/** The app's listener overrides no callback, so none is declared here. */
public interface k_2 {
}
