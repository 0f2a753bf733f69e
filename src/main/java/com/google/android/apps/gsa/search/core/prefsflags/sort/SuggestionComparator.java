package com.google.android.apps.gsa.search.core.prefsflags.sort;

import com.google.android.apps.gsa.speech.hotword.config.proto.ModelConfig;
import com.google.common.collect.Lists;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Orders keys: those with an enabled entry first, then those with any entry, then by the
 * prefix and suffix of {@link #keyPrefix}.
 */
public final class SuggestionComparator
    implements Comparator {

    private Map entries;
    public String keyPrefix;
    public List keys;

    /**
     * Puts first the input that alone starts with the part of {@link #keyPrefix} before its
     * first '-', else the input that alone ends with the part from its last '-'.
     * @return -1 if input1 comes first, 1 if input2 comes first, otherwise 0
     */
    private int comparePrefixSuffix(String input1, String input2) {
        byte r = 0;
        // keyPrefix must contain '-', or indexOf gives -1 and substring throws. For "en-US" the
        // prefix is "en".
        String s = this.keyPrefix.substring(0, this.keyPrefix.indexOf('-'));
        boolean s1 = input1.startsWith(s);
        boolean s2 = input2.startsWith(s);
        // The prefix decides only when exactly one input matches. For example, "en-GB" comes
        // before "fr-US".
        if(s1 || s2) {
            if(!s1 || !s2) {
                if(s1) {
                    return -1;
                }
                if(s2) {
                    return 1;
                }
            }
        }
        // The suffix keeps the '-': "-US" for "en-US". With several dashes, only the part from the
        // last one is used.
        s = this.keyPrefix.substring(this.keyPrefix.lastIndexOf('-'));
        s1 = input1.endsWith(s);
        s2 = input2.endsWith(s);
        if(s1 || s2) {
            if(!s1 || !s2) {
                if(s1) {
                    r = -1;
                } else if(s2) {
                    return 1;
                }
            }
        }
        return r;
    }

    /**
     * @param o1 Input 1
     * @param o2 Input 2
     * @return The order that the comparator will attempt to sort. Can be 1, 0, or -1.
     */
    @Override
    public final int compare(Object o1, Object o2) {
        String s1 = (String)o1;
        String s2 = (String)o2;
        boolean flag = isActive(s1);
        boolean flag1 = isActive(s2);
        if(flag != flag1) {
            return !flag ? 1 : -1;
        }

        // This is reached only when both inputs are active or both are inactive. Known-ness is
        // checked only for the inactive pair, since an active key always has an entry.
        if(!flag || !flag1) {
            flag = isKnown(s1);
            if(flag != isKnown(s2)) {
                return !flag ? 1 : -1;
            }
        }

        return comparePrefixSuffix(s1, s2);
    }

    /**
     * Returns the entries for the keys in list order, skipping keys that have none.
     */
    public final List toSuggestions(List list) {
        int i = list.size();
        List resolved = Lists.iu(i);
        int j = 0;
        while(j < i) {
            ModelConfig modelconfig = (ModelConfig)entries.get(list.get(j));
            if(modelconfig != null) {
                resolved.add(modelconfig);
            }
            j++;
        }
        return resolved;
    }

    /**
     * Keeps keys that have an entry, in their original order.
     */
    public final List collectCandidates(List list) {
        List known = Lists.newArrayList();
        int i = list.size();
        int j = 0;
        while(j < i) {
            String s = (String)list.get(j);
            if(isKnown(s)) {
                known.add(s);
            }
            j++;
        }
        return known;
    }

    public final List filterCandidates(List list) {
        List active = Lists.newArrayList();
        int i = list.size();
        int j = 0;
        while(j < i) {
            String s = (String)list.get(j);
            if(isActive(s)) {
                active.add(s);
            }
            j++;
        }
        return active;
    }

    public SuggestionComparator(Map entries) {
        this.entries = entries;
    }

    public final boolean isKnown(String s) {
        return entries.get(s) != null;
    }

    /** The primary already has an enabled entry: nothing to suggest. */
    public final boolean skipsSuggestions(String s) {
        return isActive(s);
    }

    /** The primary has an entry that is not enabled: suggest only enabled ones. */
    public final boolean prefersFiltered(String s) {
        return isKnown(s);
    }

    public final boolean isActive(String s) {
        ModelConfig modelconfig = (ModelConfig)entries.get(s);
        return modelconfig != null && modelconfig.hasEnabled() && modelconfig.enabled;
    }
}
