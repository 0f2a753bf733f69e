/*
 * Abstract read-only view of CGI parameters to add and to remove.
 */
package com.google.android.apps.gsa.shared.search;

import java.util.Map;
import java.util.Set;

public abstract class CgiParamsUpdate {
    public abstract Map getParamsToAdd();

    public abstract Set getParamsToRemove();
}
