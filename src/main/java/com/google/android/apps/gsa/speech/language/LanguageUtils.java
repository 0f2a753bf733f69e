/*
 * Every lookup flattens the proto's groups into one list and scans it linearly, returning the
 * first match, so group order then item order decides ties. Many public methods are aliases that
 * delegate to localeToBcp47, findLanguageByCode or getLanguageName and give identical results. A
 * null proto acts as an empty configuration.
 */
package com.google.android.apps.gsa.speech.language;

import com.google.page.cache.LanguageInfo;
import com.google.page.cache.LanguageInfoProto;
import com.google.page.cache.PageGroup;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Lookups in the spoken-language configuration: each group of the proto holds the dialects of one
 * language, each with its code, display name and BCP 47 tag. A device locale such as "en_US" maps
 * to its exact dialect, else to the first dialect of the same language, else to "en-001".
 */
public final class LanguageUtils {
    /**
     * Returned by localeToBcp47 when no dialect matches, e.g. for 'xx_YY' when the proto holds no
     * 'xx' tag.
     */
    private static final String DEFAULT_LANGUAGE = "en-001";

    private LanguageUtils() {}

    /**
     * Builds a new list on every call, groups first then the items within each, so each lookup
     * costs a full pass; a null proto yields an empty list.
     */
    private static List<LanguageInfo> all(LanguageInfoProto proto) {
        List<LanguageInfo> infos = new ArrayList<>();
        if (proto != null) {
            for (PageGroup group : proto.languages) {
                for (LanguageInfo info : group.items) {
                    infos.add(info);
                }
            }
        }
        return infos;
    }

    public static LanguageInfo findLanguageByCode(LanguageInfoProto proto, String code) {
        for (LanguageInfo info : all(proto)) {
            // Case-sensitive; a null code matches nothing and the method returns null.
            if (info.languageCode.equals(code)) {
                return info;
            }
        }
        return null;
    }

    public static LanguageInfo findLanguageByName(LanguageInfoProto proto, String name) {
        for (LanguageInfo info : all(proto)) {
            if (info.displayName.equals(name)) {
                return info;
            }
        }
        return null;
    }

    public static LanguageInfo findByBcp47(LanguageInfoProto proto, String tag) {
        for (LanguageInfo info : all(proto)) {
            // Case-insensitive, so 'en-us' finds 'en-US'.
            if (info.bcp47Tag.equalsIgnoreCase(tag)) {
                return info;
            }
        }
        return null;
    }

    /** The dialect of the locale ("en_US" or "en-US"), else the first of its language, else null. */
    public static LanguageInfo findByLocale(LanguageInfoProto proto, String locale) {
        // Accepts both separators: 'en_US' becomes 'en-US'. A null locale throws
        // NullPointerException here.
        String tag = locale.replace('_', '-');
        LanguageInfo exact = findByBcp47(proto, tag);
        if (exact != null) {
            return exact;
        }
        // The primary subtag before the first hyphen; 'en-IN' with no exact entry gives 'en',
        // compared against each tag's own primary subtag.
        String language = tag.split("-")[0];
        for (LanguageInfo info : all(proto)) {
            // The first dialect in group order wins, e.g. 'en-IN' returns 'en-US' if that is the
            // first English entry.
            if (info.bcp47Tag.split("-")[0].equalsIgnoreCase(language)) {
                return info;
            }
        }
        return null;
    }

    public static String localeToBcp47(String locale, LanguageInfoProto proto) {
        LanguageInfo info = findByLocale(proto, locale);
        return info != null ? info.bcp47Tag : DEFAULT_LANGUAGE;
    }

    /**
     * This method and the next two return exactly what localeToBcp47 returns for the same
     * arguments.
     */
    public static String findSpokenLanguage(String locale, LanguageInfoProto proto) {
        return localeToBcp47(locale, proto);
    }

    public static String toCanonicalLanguage(String locale, LanguageInfoProto proto) {
        return localeToBcp47(locale, proto);
    }

    public static String getLocaleLanguage(String locale, LanguageInfoProto proto) {
        return localeToBcp47(locale, proto);
    }

    public static Locale getSpokenLocale(LanguageInfoProto proto, String code) {
        LanguageInfo info = findLanguageByCode(proto, code);
        // An unknown code is passed to Locale.forLanguageTag as it is, so 'fr-CA' absent from the
        // proto still gives a French (Canada) locale.
        return Locale.forLanguageTag(info != null ? info.bcp47Tag : code);
    }

    public static boolean isLanguageSupported(LanguageInfoProto proto, String code) {
        return findLanguageByCode(proto, code) != null;
    }

    public static boolean isSupportedSpokenLanguage(LanguageInfoProto proto, String code) {
        return isLanguageSupported(proto, code);
    }

    public static boolean isValidLanguage(LanguageInfoProto proto, String code) {
        return isLanguageSupported(proto, code);
    }

    /**
     * An empty list gives true; an element that is not a String throws ClassCastException.
     */
    public static boolean isValidLanguages(LanguageInfoProto proto, List codes) {
        for (Object code : codes) {
            if (!isLanguageSupported(proto, (String) code)) {
                return false;
            }
        }
        return true;
    }

    /** The display name of the code, or null when the configuration lacks it. */
    public static String getLanguageName(LanguageInfoProto proto, String code) {
        LanguageInfo info = findLanguageByCode(proto, code);
        return info != null ? info.displayName : null;
    }

    public static String getLocalizedName(LanguageInfoProto proto, String code) {
        return getLanguageName(proto, code);
    }

    public static String getLanguageDisplayName(LanguageInfoProto proto, String code) {
        return getLanguageName(proto, code);
    }

    /** Display names of the codes, or null when any code is unsupported. */
    public static List getLanguageNames(LanguageInfoProto proto, List codes) {
        List names = new ArrayList();
        for (Object code : codes) {
            String name = getLanguageName(proto, (String) code);
            // Stops at the first miss, so ['en', 'zz'] gives null rather than a partial list.
            if (name == null) {
                return null;
            }
            names.add(name);
        }
        return names;
    }

    /** Every display name, in the order of getLanguageCodes. */
    public static List getLanguageNames(LanguageInfoProto proto) {
        List names = new ArrayList();
        for (LanguageInfo info : all(proto)) {
            names.add(info.displayName);
        }
        return names;
    }

    public static List getLanguageCodes(LanguageInfoProto proto) {
        List codes = new ArrayList();
        for (LanguageInfo info : all(proto)) {
            codes.add(info.languageCode);
        }
        return codes;
    }

    /**
     * Parallel to codes by index, with membership by equals: codes [a, b, c] with chosen [c] gives
     * [false, false, true].
     */
    public static boolean[] getCheckedStates(List codes, List chosen) {
        boolean[] states = new boolean[codes.size()];
        for (int i = 0; i < states.length; i++) {
            states[i] = chosen.contains(codes.get(i));
        }
        return states;
    }

    /** The infos of the codes, or null when any code is unsupported. */
    public static LanguageInfo[] getLanguageInfos(LanguageInfoProto proto, String[] codes) {
        LanguageInfo[] infos = new LanguageInfo[codes.length];
        for (int i = 0; i < codes.length; i++) {
            infos[i] = findLanguageByCode(proto, codes[i]);
            // Returns before filling later slots, so a partially filled array is never returned.
            if (infos[i] == null) {
                return null;
            }
        }
        return infos;
    }

    /** Keeps each code once, at its first place. */
    public static void saveLanguages(List languages) {
        // The LinkedHashSet keeps first-occurrence order: [en, fr, en] becomes [en, fr]. The list
        // is changed in place, so it must support clear and addAll.
        List unique = new ArrayList(new LinkedHashSet(languages));
        languages.clear();
        languages.addAll(unique);
    }

    /** The BCP 47 tag of the language or locale, or null when unsupported. */
    public static String getSupportedLanguage(LanguageInfoProto proto, String language) {
        // A value such as 'en_GB' fails the exact tag match and goes to the locale lookup, which
        // normalizes it and may fall back to another English dialect.
        LanguageInfo info = findByBcp47(proto, language);
        if (info == null) {
            info = findByLocale(proto, language);
        }
        return info != null ? info.bcp47Tag : null;
    }

    /**
     * Unsupported entries are dropped silently, and two inputs may map to the same tag, e.g.
     * 'en-AU' and 'en-NZ' to one English dialect if neither is listed.
     */
    public static List getSupportedLanguages(LanguageInfoProto proto, String[] languages) {
        List supported = new ArrayList();
        for (String language : languages) {
            String tag = getSupportedLanguage(proto, language);
            if (tag != null) {
                supported.add(tag);
            }
        }
        return supported;
    }
}
