package com.google.android.apps.gsa.search.core.service.workcontroller.filter;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Accepts the work names that string array flag 3704 lists; read once, at construction. */
public final class ParentComponent {
    private final Set<String> accepted;

    public ParentComponent(GsaConfigFlags flags) {
        accepted = new HashSet<>(Arrays.asList(flags.getStringArray(3704)));
    }

    public final boolean accepts(String name) {
        return accepted.contains(name);
    }
}
