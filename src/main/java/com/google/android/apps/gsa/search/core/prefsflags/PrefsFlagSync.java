/*
 * Copies values from GsaConfigFlags into the shared preferences held by FlagPrefs each time
 * applyFlags runs. A fixed list of flag ids is written under generic "flag.<rank>" keys, typed to
 * match each value. Three maps tie further flag ids to named boolean, int and string preference
 * keys. Stored "flag." keys not written in a pass are removed, along with
 * NetworkStateHolder.keysToRemove. All edits share one PrefsEditor and are applied together at the
 * end.
 */
package com.google.android.apps.gsa.search.core.prefsflags;

import android.util.Base64;
import android.util.SparseArray;

import com.google.android.apps.gsa.search.core.config.ConfigFlagsListener;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.util.preferences.NetworkStateHolder;
import com.google.sync.snapshot.Value;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PrefsFlagSync implements ConfigFlagsListener {

    /**
     * Shared by every instance built with the two-argument constructor. 3396, 4213 and 4226 also
     * appear in the boolean map, so those flags are written both as "flag.<rank>" and under their
     * named key.
     */
    private static int[] flagIdDefaults = {
            2826, 4256, 3596, 3670, 2910, 3396, 992, 1835, 3228, 2104,
            1804, 3141, 3143, 2473, 2445, 3329, 4282, 3773, 3794, 2589,
            3708, 4047, 3428, 4213, 4226, 2566, 2951, 2864, 3330
    };

    /**
     * Maps flag id to preference key. Each pass writes configflags.getBoolean(id) under that key,
     * whether or not the flag has a value.
     */
    private Map booleanPrefKeys;
    /**
     * Maps flag id to preference key, filled on each pass from configflags.getInteger.
     */
    private Map intPrefKeys;
    /**
     * Supplies the FlagPrefs; get is called once at the start of each applyFlags.
     */
    private b.a_2 prefsProvider;
    /**
     * Maps flag id to preference key, filled on each pass from configflags.getString.
     */
    private Map stringPrefKeys;
    /**
     * Flag ids whose values go to "flag.<rank>" keys, handled in array order.
     */
    private int[] flagIds;

    @Override
    public final void applyFlags(GsaConfigFlags configflags, SparseArray sparsearray) {
        FlagPrefs flagprefs = (FlagPrefs)prefsProvider.get();
        // Starts with every id now stored under "flag.". Ids written in this pass are taken out,
        // so what remains are stale keys to delete.
        Set set = flagprefs.getStoredFlagIds();
        // A single editor collects every change, so nothing is visible to readers until apply at
        // the end.
        PrefsEditor prefseditor = flagprefs.openEditor();
        int i = 0;
        int l = flagIds.length;
        // Stores each listed flag under "flag.<id>", then drops keys of flags no longer present.
        do {
            Value value;
            String key;
            Iterator iterator;
            Map.Entry entry;
            Iterator iterator1;
            // The first branch walks flagIds. Once i reaches its length, the rest of the body runs
            // once, and the break exits the outer loop.
            if(i < l) {
                int flagId = flagIds[i];
                value = configflags.getFlagValue(flagId);
                // A null value writes nothing and takes nothing out of set.
                if(value != null) {
                    // The key is built from the value's rank, not from the id that was looked up.
                    flagId = value.rank;
                    key = (new StringBuilder(16)).append("flag.").append(flagId).toString();
                    // A value is stored as its first present type: boolean, then int, then string,
                    // then bytes. A value with none of these writes nothing, but its rank still
                    // leaves set, so an existing key under it is kept.
                    if(value.hasBoolValue()) {
                        prefseditor.putBoolean(key, value.getBoolValue());
                    } else if(value.hasIntValue()) {
                        prefseditor.putInt(key, value.getIntValue());
                    } else if(value.hasStringValue()) {
                        prefseditor.putString(key, value.getStringValue());
                    } else if(value.hasBytesValue()) {
                        // Base64 flag 2 is NO_WRAP, so the stored string has no line breaks.
                        prefseditor.putString(key, Base64.encodeToString(value.getBytesValue(), 2));
                    }
                    // Example: stored ids {5, 9} and one value of rank 5 give "flag.5" written,
                    // and set shrinks to {9}.
                    set.remove(Integer.valueOf(value.rank));
                }
                i++;
                continue;
            }
            // Deletes every "flag." key not written above; in the example, "flag.9" is removed.
            iterator = set.iterator();
            do {
                if(!iterator.hasNext()) {
                    break;
                }
                i = ((Integer)iterator.next()).intValue();
                prefseditor.remove((new StringBuilder(16)).append("flag.").append(i).toString());
            } while(true);
            // The named keys are written after the generic ones, from the typed getters rather
            // than from Value.
            iterator = booleanPrefKeys.entrySet().iterator();
            do {
                if(!iterator.hasNext()) {
                    break;
                }
                entry = (Map.Entry)iterator.next();
                prefseditor.putBoolean((String)entry.getValue(), configflags.getBoolean(((Integer)entry.getKey()).intValue()));
            } while(true);
            iterator = intPrefKeys.entrySet().iterator();
            do {
                if(!iterator.hasNext()) {
                    break;
                }
                entry = (Map.Entry)iterator.next();
                prefseditor.putInt((String)entry.getValue(), configflags.getInteger(((Integer)entry.getKey()).intValue()));
            } while(true);
            iterator = stringPrefKeys.entrySet().iterator();
            do {
                if(!iterator.hasNext()) {
                    break;
                }
                entry = (Map.Entry)iterator.next();
                prefseditor.putString((String)entry.getValue(), configflags.getString(((Integer)entry.getKey()).intValue()));
            } while(true);
            // These keys are removed from this store on every pass, whatever the flags hold.
            iterator1 = NetworkStateHolder.keysToRemove.iterator();
            do {
                if(!iterator1.hasNext()) {
                    break;
                }
                String s = (String)iterator1.next();
                prefseditor.remove(s);
            } while(true);
            break;
        } while(true);
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // unlike PrefsEditor.commit.
        prefseditor.editor.apply();
    }

    /**
     * Keeps the given id array and maps as they are; applyFlags only reads them.
     */
    private PrefsFlagSync(b.a_2 provider, int[] flagIds, Map booleanPrefKeys, Map intPrefKeys, Map stringPrefKeys) {
        prefsProvider = provider;
        this.flagIds = flagIds;
        this.booleanPrefKeys = booleanPrefKeys;
        this.intPrefKeys = intPrefKeys;
        this.stringPrefKeys = stringPrefKeys;
    }

    /**
     * flagnames is accepted but not used. The id list is the shared static array, and the three
     * maps are newly built for each instance.
     */
    PrefsFlagSync(b.a_2 provider, FlagNames flagnames) {
        this(provider, flagIdDefaults, createBooleanPrefKeys(), createIntPrefKeys(), createStringPrefKeys());
    }

    /**
     * 13 boolean mappings from flag id to preference key name.
     */
    private static Map createBooleanPrefKeys() {
        HashMap booleanKeys = new HashMap();
        booleanKeys.put(Integer.valueOf(920), "GEL.GSAPrefs.search_widget_in_gel");
        booleanKeys.put(Integer.valueOf(1922), "GEL.GSAPrefs.search_widget_topdeck_content");
        booleanKeys.put(Integer.valueOf(2596), "GSAPrefs.recents_in_lobby");
        booleanKeys.put(Integer.valueOf(4090), "GSAPrefs.recently_one_monet_client");
        booleanKeys.put(Integer.valueOf(4213), "GSAPrefs.recents_in_drawer");
        booleanKeys.put(Integer.valueOf(4226), "GSAPrefs.recents_in_drawer_new_activity");
        booleanKeys.put(Integer.valueOf(2733), "GSAPrefs.saves_taskflow_enabled");
        booleanKeys.put(Integer.valueOf(2421), "GSAPrefs.nom_on_pixel_enabled");
        booleanKeys.put(Integer.valueOf(3847), "GSAPrefs.use_extracted_wallpaper_color_on_minus_one");
        booleanKeys.put(Integer.valueOf(4009), "GsaPrefs.Bisto__enable_audio_cache");
        booleanKeys.put(Integer.valueOf(3396), "GSAPrefs.use_search_overlay_for_launcher_client");
        booleanKeys.put(Integer.valueOf(3445), "GSAPrefs.pixel_apps_search_enabled");
        booleanKeys.put(Integer.valueOf(3662), "GSAPrefs.pixel_apps_search_landscape_supported");
        return booleanKeys;
    }

    /**
     * 4 int mappings from flag id to preference key name.
     */
    private static Map createIntPrefKeys() {
        HashMap intKeys = new HashMap();
        intKeys.put(Integer.valueOf(3116), "GSAPrefs.min_launcher_client_version_for_momo");
        intKeys.put(Integer.valueOf(4030), "GSAPrefs.min_launcher_client_version_for_momo_color_extraction");
        intKeys.put(Integer.valueOf(3287), "GSAPrefs.Bisto__service_shutdown_delay_ms");
        intKeys.put(Integer.valueOf(3843), "GsaPrefs.Bisto__interruptive_notification_option");
        return intKeys;
    }

    /**
     * 12 string mappings from flag id to preference key name.
     */
    private static Map createStringPrefKeys() {
        HashMap stringKeys = new HashMap();
        stringKeys.put(Integer.valueOf(3260), "GSAPrefs.update_tip_url_to_open");
        stringKeys.put(Integer.valueOf(3359), "GsaPrefs.Bisto__apollo_ota_system_url");
        stringKeys.put(Integer.valueOf(3360), "GsaPrefs.Bisto__apollo_ota_system_version");
        stringKeys.put(Integer.valueOf(3811), "GsaPrefs.Bisto__apollo_ota_minimum_system_version");
        stringKeys.put(Integer.valueOf(3361), "GsaPrefs.Bisto__baywolf_ota_system_url");
        stringKeys.put(Integer.valueOf(3362), "GsaPrefs.Bisto__baywolf_ota_system_version");
        stringKeys.put(Integer.valueOf(3357), "GsaPrefs.Bisto__scout_ota_system_url");
        stringKeys.put(Integer.valueOf(3358), "GsaPrefs.Bisto__scout_ota_system_version");
        stringKeys.put(Integer.valueOf(3363), "GsaPrefs.Bisto__user_group_name");
        stringKeys.put(Integer.valueOf(3380), "GsaPrefs.Bisto__latest_app_version");
        stringKeys.put(Integer.valueOf(4311), "GsaPrefs.Bisto__tts_volume_gain");
        stringKeys.put(Integer.valueOf(4183), "GsaPrefs.Bisto__messaging_parsing_blacklist");
        return stringKeys;
    }
}
