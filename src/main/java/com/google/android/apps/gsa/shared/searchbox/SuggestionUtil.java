package com.google.android.apps.gsa.shared.searchbox;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.gsa.shared.util.UserHandleCompat;
import com.google.android.apps.gsa.shared.util.WorkProfileUtil;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.entries.Document;
import com.google.entries.ItemLabels;
import com.google.entries.SettingsRoot;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class with useful method for interacting with suggestions.
 */
public class SuggestionUtil {

   private static String[] hostPrefixes = new String[] { "www.", "www1.", "www2.", "m." };

   /**
    * Gets the label of the suggestion's intent package. Returns {@code null} if the package can't be found.
    */
   public static String getAppName(Suggestion s, Context context) {
      String packageName = s.getStringParameter("intentPackage");

      PackageManager pm = context.getPackageManager();
      // A package that is not installed is caught below and yields null, as does a null
      // ApplicationInfo.
      try {
         ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
         if (ai != null) {
            // Return application label if set
            return String.valueOf(pm.getApplicationLabel(ai));
         }
      } catch (PackageManager.NameNotFoundException exception) {
         // Ignore it
      }
      return null;
   }

   /**
    * Prefers the suggest result's labels over the "zp" JSON parameter. Returns null, never an
    * empty map, when neither source gives an entry.
    */
   public static Map getExtraSearchParameters(Suggestion s) {
      Map keyValueParameters;
      boolean hasKeyValueParameters;
      if (s.hasSuggestResultHolder()) {
         SettingsRoot result = s.getSuggestResultHolder().getSuggestResult();
         hasKeyValueParameters = (result.presenceBits & 4) == 4
               && (result.header == null ? ItemLabels.defaultInstance : result.header).labels.size() != 0;
      } else {
         hasKeyValueParameters = s.hasParameter("zp");
      }

      if (hasKeyValueParameters) {
         if (s.hasSuggestResultHolder()) {
            SettingsRoot result = s.getSuggestResultHolder().getSuggestResult();
            // The labels come back as a read-only view, so callers must not modify the returned
            // map.
            keyValueParameters = (result.presenceBits & 4) == 4
                  ? Collections.unmodifiableMap((result.header == null ? ItemLabels.defaultInstance : result.header).labels)
                  : null;
         } else {
            keyValueParameters = new HashMap();
            if (s.hasParameter("zp")) {
               String jsonStringParams = s.getStringParameter("zp");
               try {
                  // Malformed JSON throws in the constructor before any entry is put, so the map
                  // stays empty and the method returns null.
                  JSONObject json = new JSONObject(jsonStringParams);
                  Iterator<String> keysIter = json.keys();
                  while (keysIter.hasNext()) {
                     String key = keysIter.next();
                     // Values that are not strings are stored in their toString form, e.g. the
                     // number 3 becomes "3" and a nested object becomes its JSON text.
                     String value = json.get(key).toString();
                     keyValueParameters.put(key, value);
                  }
               } catch (JSONException e) {
                  AppLog.e("SuggestionUtil", e, "Error parsing extra search parameters: %s", jsonStringParams);
               }
            }
         }

         if (!keyValueParameters.isEmpty()) {
            return keyValueParameters;
         }
      }
      return null;
   }

   /**
    * Passes no user handle, so the key never gets a profile part.
    */
   public static String getIntentBasedDedupeKey(String dedupeKey, Bundle intentInfoList) {
      return getIntentBasedDedupeKey(dedupeKey, intentInfoList, null);
   }

   /**
    * Never returns null. A missing or unparsable "zo" gives an empty list.
    */
   public static List getIntentUrls(Suggestion s) {
      List urls = new ArrayList();
      if (s.hasParameter("zo")) {
         String string = s.getStringParameter("zo");
         try {
            JSONArray jsonArray = new JSONArray(string);
            for (int i = 0; i < jsonArray.length(); i++) {
               urls.add(jsonArray.getString(i));
            }
         } catch (JSONException e) {
            AppLog.w("SuggestionUtil", e, "Error parsing intent URLs: %s", string);
         }
      }
      return urls;
   }

   public static ComponentName getSuggestionIntentComponent(Suggestion suggestion) {
      String packageName = suggestion.getStringParameter("intentPackage");
      String className = suggestion.getStringParameter("intentClass");
      // Both package and class are required; if either is missing the result is null.
      return packageName != null && className != null ? new ComponentName(packageName, className) : null;
   }

   /**
    * Return the data string of the suggestion, based on the parameters of the suggestion.
    */
   public static String getSuggestionIntentData(Suggestion suggestion) {
      // An explicit intentData wins over the data parsed from intentUri. An unparsable URI yields
      // null.
      if (suggestion.getStringParameter("intentData") != null) {
         return suggestion.getStringParameter("intentData");
      } else {
         String intentUri = suggestion.getStringParameter("intentUri");
         try {
            Intent intent = Intent.parseUri(intentUri, 0);
            return intent.getDataString();
         } catch (URISyntaxException e) {
         }
         return null;
      }
   }

   public static boolean hasAppIntent(Bundle bundle) {
      return !TextUtils.isEmpty(bundle.getString("intentAction")) && !TextUtils.isEmpty(bundle.getString("intentPackage"));
   }

   public static boolean hasFlagBit15(Suggestion s) {
      // 32768 is 1 << 15, so this tests bit 15 of the flags.
      return (s.flags & 32768L) == 32768L;
   }

   /**
    * Adds the user badge to the icon on API 21 and above when both icon and user handle are given.
    */
   public static Drawable maybeAddUserBadgedIcon(PackageManager pm, Drawable icon, UserHandleCompat userHandleCompat) {
      // getUserBadgedIcon exists only from API 21. Below that, or when the icon or user is
      // missing, the icon is returned unchanged.
      return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || icon == null || userHandleCompat == null ? icon : pm.getUserBadgedIcon(icon, userHandleCompat.getUser());
   }

   /**
    * Amends the given URL to have a protocol prefix if it is missing.
    *
    * Returns an empty or null URL unchanged. Otherwise turns https into http, strips a leading www., www1., www2. or m. host
    * prefix and a trailing slash.
    */
   public static String normalizeUrl(String url) {
      if (TextUtils.isEmpty(url)) {
         return url;
      }

      boolean needToNormalize = false;

      int colonPosition = 4; // http is default and https is special.
      int domainBegin = 7; // http:// is default and https:// is special.

      // check for protocol absence and if it's absent, add protocol assuming it's Http.
      int colonSeparator = url.indexOf("://");
      if (colonSeparator == -1) {
         url = "http://" + url;
      } else {
         // url begins with protocol, find the scheme.
         domainBegin = colonSeparator + 3;
         colonPosition = colonSeparator;

         // handle https:// specially
         if (colonPosition == 5 && url.startsWith("https")) {
            // For "https" colonSeparator is 5. Keeping only the first 4 characters of the scheme
            // later rewrites it to "http".
            colonPosition -= 1;
            needToNormalize = true;
         }
      }

      // Canonicalizes the url.
      if (url.startsWith("http") || url.startsWith("https")) {
         for (String prefix : hostPrefixes) {
            // Other schemes skip this step, but their trailing slash is still removed below.
            if (url.regionMatches(domainBegin, prefix, 0 /* ooffset */, prefix.length())) {
               needToNormalize = true;
               domainBegin += prefix.length();
               break;
            }
         }
      }

      // remove the trailing slash unless nothing but the slash follows the scheme
      int domainEnd = url.length();
      // charAt is in range because an empty url returned earlier.
      if (url.charAt(domainEnd - 1) == '/' && domainBegin < domainEnd - 1) {
         domainEnd--;
         needToNormalize = true;
      }

      if (needToNormalize) {
         url = url.substring(0, colonPosition) + "://" + url.substring(domainBegin, domainEnd);
      }
      return url;
   }

   /**
    * Reads the icon URI from the suggest result if present, else from the "zj" parameter.
    */
   public static String getIconUri(Suggestion suggestion) {
      String icon2 = null;
      if (suggestion.hasSuggestResultHolder()) {
         SettingsRoot result = suggestion.getSuggestResultHolder().getSuggestResult();
         // 2048 is 1 << 11 of presenceBits. When a suggest result is present "zj" is never read,
         // even if this yields null.
         icon2 = (result.presenceBits & 2048) == 2048
               && ((result.theme == null ? Document.defaultInstance : result.theme).bits & 1) == 1
               ? (result.theme == null ? Document.defaultInstance : result.theme).title : null;
      } else {
         icon2 = suggestion.getStringParameter("zj");
      }

      return icon2;
   }

   /**
    * Reads the icon resource name from the suggest result if present, else from the "zd" parameter.
    */
   public static String getIconResourceName(Suggestion suggestion) {
      String icon2ResourceName = null;
      if (suggestion.hasSuggestResultHolder()) {
         SettingsRoot result = suggestion.getSuggestResultHolder().getSuggestResult();
         // When a suggest result is present "zd" is never read, even if this yields null.
         icon2ResourceName = (result.presenceBits & 2048) == 2048
               && ((result.theme == null ? Document.defaultInstance : result.theme).bits & 4) == 4
               ? (result.theme == null ? Document.defaultInstance : result.theme).url : null;
      } else {
         icon2ResourceName = suggestion.getStringParameter("zd");
      }

      return icon2ResourceName;
   }

   /**
    * Generate a key that we can use for de-duplication of results.
    *
    * The key is made of the intent action, then the package (for MAIN intents) or the normalized intent data, then the corpus
    * (except for VIEW intents) and the user handle if given.
    */
   public static String getIntentBasedDedupeKey(String suggestionCorpus, Bundle intentInfo, UserHandleCompat userHandleCompat) {
      // A null action or data is appended as the text "null", because StringBuilder does that for
      // null strings.
      String action = intentInfo.getString("intentAction");
      String intentData = normalizeUrl(intentInfo.getString("intentData"));
      StringBuilder key = new StringBuilder().append(action).append("#");
      if (Intent.ACTION_MAIN.equals(action)) {
         String packageName = intentInfo.getString("intentPackage");
         ComponentName componentName = null;
         if (!TextUtils.isEmpty(intentData)) {
            Uri intentDataUri = Uri.parse(intentData);
            if (intentDataUri != null) {
               if ("content".equals(intentDataUri.getScheme()) && "applications".equals(intentDataUri.getAuthority())) {
                  List<String> seg = intentDataUri.getPathSegments();
                  if (seg.size() == 3 && "applications".equals(seg.get(0))) {
                     String appContainer = seg.get(1);
                     String className = seg.get(2);
                     if (appContainer != null && className != null) {
                        componentName = new ComponentName(appContainer, className);
                     }
                  }
               }
            }
         }
         key.append(componentName == null ? packageName : componentName.getPackageName());
      } else {
         key.append(intentData);
      }
      if (!Intent.ACTION_VIEW.equals(action)) {
         key.append("#").append(suggestionCorpus);
      }

      // Append user to key for suggestions of different profiles.
      if (userHandleCompat != null) {
         key.append("#").append(userHandleCompat);
      }
      return key.toString();
   }

   /**
    * Indicates whether the suggestion has an Intent.
    */
   public static boolean hasAppIntent(Suggestion suggestion) {
      return !TextUtils.isEmpty(suggestion.getStringParameter("intentAction"))
            && !TextUtils.isEmpty(suggestion.getStringParameter("intentPackage"));
   }

   public static String getSourcePackageName(Suggestion suggestion) {
      return suggestion.getStringParameter("sourcePackageName");
   }

   public static String getQuery(Suggestion suggestion) {
      return suggestion.getStringParameter("query");
   }

   public static CharSequence getSecondLineText(Suggestion suggestion) {
      return suggestion.getCharSequenceParameter("text2");
   }

   public static String getPrimaryIcon(Suggestion suggestion) {
      return suggestion.getStringParameter("icon1");
   }

   public static String getSourceCanonicalName(Suggestion suggestion) {
      return suggestion.getStringParameter("sourceCanonicalName");
   }

   public static String getIntentUri(Suggestion suggestion) {
      return suggestion.getStringParameter("intentUri");
   }

   /**
    * Get the action defined for the Intent of the given suggestion.
    */
   public static String getIntentAction(Suggestion suggestion) {
      return suggestion.getStringParameter("intentAction");
   }

   public static boolean isWorkSuggestion(Context context, Suggestion suggestion) {
      return WorkProfileUtil.isWorkProfileUser(context, suggestion.getUserHandle());
   }

   public static boolean isWorkSuggestionFromOwner(Context context, Suggestion suggestion) {
      // True only for a work-profile suggestion while the current user is the owner.
      return isWorkSuggestion(context, suggestion) && UserHandleCompat.current().isOwner();
   }

   public static String getIntentData(Suggestion suggestion) {
      return suggestion.getStringParameter("intentData");
   }

   public static String getIntentExtraData(Suggestion suggestion) {
      return suggestion.getStringParameter("intentExtraData");
   }

   public static String getIntentSuggestionCorpus(Suggestion suggestion) {
      return suggestion.getStringParameter("intentSuggestionCorpus");
   }

   /**
    * A suggestion that runs a plain query, not an app intent, and has text to search: its text
    * can serve as an offline cache key.
    */
   public static boolean isCacheable(Suggestion suggestion) {
      return !hasAppIntent(suggestion) && !TextUtils.isEmpty(suggestion.getSuggestionText());
   }

   public static boolean hasSpecialSubtype(Suggestion suggestion) {
      return suggestion.getSubtypes().contains(219);
   }
}
