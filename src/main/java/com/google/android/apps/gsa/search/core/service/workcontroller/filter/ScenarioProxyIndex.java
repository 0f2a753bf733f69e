/*
 * Pairs an acceptor with a scenario-keyed collection of config values built once, when the index
 * is constructed; the predicates in this package read both fields. Each string in config array
 * 3704 is stored under UserScenario.SEARCH_TEXT, so construction adds no other scenario key.
 */
package com.google.android.apps.gsa.search.core.service.workcontroller.filter;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.common.collect.ah;
import com.google.common.collect.ak;
import com.google.common.collect.bo;
import com.google.common.collect.bw;
import com.google.common.collect.cc;
import com.google.common.collect.cf;
import com.google.common.collect.cr;
import com.google.common.collect.ct;
import com.google.common.collect.ey;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ScenarioProxyIndex {
    public final cr scenarioProxies;
    public final ParentComponent acceptor;

    /**
     * Collects the flag strings into a ct, then turns its fuJ contents into a cr by one of four
     * routes, picked by runtime type and emptiness.
     */
    private static cr buildScenarioProxies(final GsaConfigFlags flags)    {

        final ct isWorkScenario = new ct();
        for (final String value : flags.getStringArray(3704)) {
            final UserScenario text = UserScenario.SEARCH_TEXT;
            ah.t(text, value);
            isWorkScenario.fuJ.p(text, value);
        }
        final ey multimap = isWorkScenario.fuJ;
        cr result;
        // Reused as is when it is already a cr, and on the cc branch too, since the assignment
        // there shows a cc is a cr.
        if (multimap instanceof cr) {
            result = (cr) multimap;
        }
        else if (multimap.isEmpty()) {
            // With no flag values, the constant ak.ftO serves as the result instead of a newly
            // built object.
            result = ak.ftO;
        }
        else if (multimap instanceof cc) {
            result = (cc) multimap;
        }
        else {
            // Otherwise each key's values are copied through bw.j, keys with empty copies are
            // dropped, and i sums the kept counts; e.g. if SEARCH_TEXT holds three values, that
            // one key is kept and i ends at 3.
            final cf mapBuilder = new cf(multimap.agd().size());
            int i = 0;
            for (final Map.Entry entry : (Set<Map.Entry>) multimap.agd().entrySet()) {
                final bo values = bw.j((Collection) entry.getValue());
                if (!values.isEmpty()) {
                    mapBuilder.u(entry.getKey(), values);
                    i += values.size();
                }
            }
            result = new cc(mapBuilder.agr(), i);
        }
        return result;
    }

    ScenarioProxyIndex(final ParentComponent acceptor, final GsaConfigFlags gsaConfigFlags) {
        this.acceptor = acceptor;
        // Built at construction, so a later change to flag 3704 shows up only in a newly built
        // index.
        this.scenarioProxies = buildScenarioProxies(gsaConfigFlags);
    }
}
