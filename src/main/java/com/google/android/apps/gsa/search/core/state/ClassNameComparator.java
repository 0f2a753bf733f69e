/*
 * Orders EventHandler objects by the simple name of their runtime class, so two handlers of the
 * same class compare equal; any other argument type fails the cast with ClassCastException.
 */
package com.google.android.apps.gsa.search.core.state;

import java.util.Comparator;

final class ClassNameComparator implements Comparator {
    ClassNameComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        EventHandler eventHandler = (EventHandler) obj;
        EventHandler eventHandler2 = (EventHandler) obj2;
        return eventHandler.getClass().getSimpleName().compareTo(eventHandler2.getClass().getSimpleName());
    }
}
