/*
 * Immutable pair of CGI parameters to add, held as a map, and to remove, held as a set. It has
 * value equality against any CgiParamsUpdate.
 */
package com.google.android.apps.gsa.shared.search;

import java.util.Map;
import java.util.Set;

public final class CgiParamsToUpdate extends CgiParamsUpdate {
    private Map paramsToAdd;
    private Set paramsToRemove;

    /**
     * A null map is rejected before a null set is, so when both are null the message names
     * paramsToAdd. Neither collection is copied.
     */
    public CgiParamsToUpdate(Map map, Set set) {
        if (map == null) {
            throw new NullPointerException("Null paramsToAdd");
        }
        this.paramsToAdd = map;
        if (set == null) {
            throw new NullPointerException("Null paramsToRemove");
        }
        this.paramsToRemove = set;
    }

    @Override
    public final Map getParamsToAdd() {
        return this.paramsToAdd;
    }

    @Override
    public final Set getParamsToRemove() {
        return this.paramsToRemove;
    }

    @Override
    public final String toString() {
        String added = String.valueOf(this.paramsToAdd);
        String removed = String.valueOf(this.paramsToRemove);
        // The 48 is the fixed text: 30 for the opening label, 17 for the separator and 1 for the
        // closing brace.
        StringBuilder stringBuilder = new StringBuilder(((String.valueOf(added).length() + 48) + String.valueOf(removed).length()));
        stringBuilder.append("CgiParamsToUpdate{paramsToAdd=").append(added).append(", paramsToRemove=").append(removed).append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof CgiParamsUpdate) {
            CgiParamsUpdate cgiParamsUpdate = (CgiParamsUpdate) obj;
            // Equality delegates to the map's and set's own equals, so their contents matter and
            // their concrete classes do not.
            if (!(this.paramsToAdd.equals(cgiParamsUpdate.getParamsToAdd()) && this.paramsToRemove.equals(cgiParamsUpdate.getParamsToRemove()))) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Example: with an empty map and an empty set both hashes are 0, giving 1000003*1000003,
        // which wraps to -721379959.
        return ((this.paramsToAdd.hashCode() ^ 1000003) * 1000003) ^ this.paramsToRemove.hashCode();
    }
}
