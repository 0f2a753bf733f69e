package com.google.android.apps.gsa.shared.util;

/** Marks a class that must survive shrinking (it is reached by reflection or by name). */
public @interface ProguardMustNotDelete {
}
