// Stand-in for the Play services client library's list of PII-free feedback data sources (stubs/).
package com.google.android.gms.feedback;

import java.util.List;

/**
 * Wn names the sources whose data is certified free of personal information.
 */
public abstract class a_2 {
    public abstract List Wn();
}
