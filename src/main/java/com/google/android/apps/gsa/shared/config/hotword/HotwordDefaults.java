/*
 * Builds one fixed table of hotword configuration defaults, keyed by integer flag numbers, once
 * when the class is initialized. The static block first prepares local arrays and maps, then calls
 * put helpers that each hand one key and value to the shared static valueBuilder. Those helper
 * calls must come after valueBuilder is created and before it is finished into values. The stored
 * values mix boxed Booleans, boxed Integers, long, int and String arrays, plain Strings and string
 * maps. The HotwordFlags getters never read this table; each throws NoSuchMethodError for any key,
 * so the defaults are reachable only through the public static values field.
 */
package com.google.android.apps.gsa.shared.config.hotword;

import com.google.common.collect.cd;
import com.google.common.collect.cf;

import java.util.List;
import java.util.Map;

public final class HotwordDefaults implements HotwordFlags
{
  /**
   * Result of the static block, assigned once from valueBuilder; it is public and not final, so
   * code outside this class can replace it.
   */
  public static cd values;
  /**
   * Shared by every put helper; it has no initializer here, so the static block must assign it
   * before any helper runs, and it is replaced by a fresh cf at the end of that block.
   */
  private static cf valueBuilder;

  /**
   * Runs once when the class is loaded; an exception anywhere here surfaces as
   * ExceptionInInitializerError, and the class cannot be used afterwards.
   */
  static
  {
    // Must come first: every put helper dereferences valueBuilder, so a helper call before this
    // line would throw NullPointerException.
    valueBuilder = new cf();
    // Pairs of locale and hotword model location.
    String[] localeModelUrls = new String[120];
    // The size 120 is set by hand. Adding a locale pair means raising it by 2, or the new
    // assignment throws ArrayIndexOutOfBoundsException; an odd length would leave the last locale
    // out of modelLocales, because the halving below rounds down.
    localeModelUrls[0] = "ar-EG";
    localeModelUrls[1] = "https://www.gstatic.com/android-search/hotword/okgoogle/2485ffee9b354b09df6c27d88fdd9d28/hotword.data";
    localeModelUrls[2] = "cmn-Hans-CN";
    localeModelUrls[3] = "https://www.gstatic.com/android-search/hotword/okgoogle/d11515beb088c22a5b4cfcbe50ed64be/hotword.data";
    localeModelUrls[4] = "cmn-Hant-TW";
    localeModelUrls[5] = "https://www.gstatic.com/android-search/hotword/okgoogle/8b8b841e8ba422f84b724567fc1723c8/hotword.data";
    localeModelUrls[6] = "cs-CZ";
    localeModelUrls[7] = "https://www.gstatic.com/android-search/hotword/okgoogle/ba949b3b246db0e85d30edda09500a01/hotword.data";
    localeModelUrls[8] = "da-DK";
    localeModelUrls[9] = "https://www.gstatic.com/android-search/hotword/okgoogle/bbf10e9707209b75ad803852a5773783/hotword.data";
    localeModelUrls[10] = "de-AT";
    localeModelUrls[11] = "https://www.gstatic.com/android-search/hotword/okgoogle/3ece20b5d80c5e3ee7321ba78ef22331/hotword.data";
    localeModelUrls[12] = "de-DE";
    localeModelUrls[13] = "https://www.gstatic.com/android-search/hotword/okgoogle/S8zeg5gN1LsSFXVT4_iblQ/hotword.data";
    localeModelUrls[14] = "en-AU";
    localeModelUrls[15] = "https://www.gstatic.com/android-search/hotword/okgoogle/l3LouFAnMRjQXpJYc4ot_w/hotword.data";
    localeModelUrls[16] = "en-CA";
    // en-CA, en-US and en-001 hold this relative path instead of a full address, so the model
    // column carries two forms of value.
    localeModelUrls[17] = "en-US/hotword.data";
    localeModelUrls[18] = "en-GB";
    localeModelUrls[19] = "https://www.gstatic.com/android-search/hotword/okgoogle/-oS17jdsgQgUyYCjER3--g/hotword.data";
    localeModelUrls[20] = "en-IN";
    localeModelUrls[21] = "https://www.gstatic.com/android-search/hotword/okgoogle/911pHOVVsaTtBE3di-O3cA/hotword.data";
    localeModelUrls[22] = "en-IE";
    localeModelUrls[23] = "https://www.gstatic.com/android-search/hotword/okgoogle/b3862d5953836b90c204308b5ccea072/hotword.data";
    localeModelUrls[24] = "en-NZ";
    // en-NZ and en-ZA hold the same model string, as do fr-CA and fr-FR further down.
    localeModelUrls[25] = "https://www.gstatic.com/android-search/hotword/okgoogle/6bdd0fa519b367f70874692d56698f71/hotword.data";
    localeModelUrls[26] = "en-PH";
    localeModelUrls[27] = "https://www.gstatic.com/android-search/hotword/okgoogle/95476af1da08eef301d7655fa6be49fc/hotword.data";
    localeModelUrls[28] = "en-US";
    localeModelUrls[29] = "en-US/hotword.data";
    localeModelUrls[30] = "en-ZA";
    localeModelUrls[31] = "https://www.gstatic.com/android-search/hotword/okgoogle/6bdd0fa519b367f70874692d56698f71/hotword.data";
    localeModelUrls[32] = "en-001";
    localeModelUrls[33] = "en-US/hotword.data";
    localeModelUrls[34] = "es-AR";
    localeModelUrls[35] = "https://www.gstatic.com/android-search/hotword/okgoogle/54800eee8eef7651f33392c05da201e7/hotword.data";
    localeModelUrls[36] = "es-BO";
    // Most Spanish regional locales share this one string; es-AR, es-ES, es-MX and es-US each have
    // their own.
    localeModelUrls[37] = "https://www.gstatic.com/android-search/hotword/okgoogle/773ffef8c7bcbdfcf4dd0d87f7b7663e/hotword.data";
    localeModelUrls[38] = "es-CL";
    localeModelUrls[39] = "https://www.gstatic.com/android-search/hotword/okgoogle/773ffef8c7bcbdfcf4dd0d87f7b7663e/hotword.data";
    localeModelUrls[40] = "es-CO";
    localeModelUrls[41] = "https://www.gstatic.com/android-search/hotword/okgoogle/773ffef8c7bcbdfcf4dd0d87f7b7663e/hotword.data";
    localeModelUrls[42] = "es-CR";
    localeModelUrls[43] = "https://www.gstatic.com/android-search/hotword/okgoogle/773ffef8c7bcbdfcf4dd0d87f7b7663e/hotword.data";
    localeModelUrls[44] = "es-DO";
    localeModelUrls[45] = "https://www.gstatic.com/android-search/hotword/okgoogle/773ffef8c7bcbdfcf4dd0d87f7b7663e/hotword.data";
    localeModelUrls[46] = "es-EC";
    localeModelUrls[47] = "https://www.gstatic.com/android-search/hotword/okgoogle/773ffef8c7bcbdfcf4dd0d87f7b7663e/hotword.data";
    localeModelUrls[48] = "es-ES";
    localeModelUrls[49] = "https://www.gstatic.com/android-search/hotword/okgoogle/yF58f5Q7Gl0R0XVN3yIFHg/hotword.data";
    localeModelUrls[50] = "es-GT";
    localeModelUrls[51] = "https://www.gstatic.com/android-search/hotword/okgoogle/773ffef8c7bcbdfcf4dd0d87f7b7663e/hotword.data";
    localeModelUrls[52] = "es-HN";
    localeModelUrls[53] = "https://www.gstatic.com/android-search/hotword/okgoogle/773ffef8c7bcbdfcf4dd0d87f7b7663e/hotword.data";
    localeModelUrls[54] = "es-MX";
    localeModelUrls[55] = "https://www.gstatic.com/android-search/hotword/okgoogle/cf292657b9d83bcb9c44101b352fcaa3/hotword.data";
    localeModelUrls[56] = "es-NI";
    localeModelUrls[57] = "https://www.gstatic.com/android-search/hotword/okgoogle/773ffef8c7bcbdfcf4dd0d87f7b7663e/hotword.data";
    localeModelUrls[58] = "es-PA";
    localeModelUrls[59] = "https://www.gstatic.com/android-search/hotword/okgoogle/773ffef8c7bcbdfcf4dd0d87f7b7663e/hotword.data";
    localeModelUrls[60] = "es-PE";
    localeModelUrls[61] = "https://www.gstatic.com/android-search/hotword/okgoogle/773ffef8c7bcbdfcf4dd0d87f7b7663e/hotword.data";
    localeModelUrls[62] = "es-PR";
    localeModelUrls[63] = "https://www.gstatic.com/android-search/hotword/okgoogle/773ffef8c7bcbdfcf4dd0d87f7b7663e/hotword.data";
    localeModelUrls[64] = "es-PY";
    localeModelUrls[65] = "https://www.gstatic.com/android-search/hotword/okgoogle/773ffef8c7bcbdfcf4dd0d87f7b7663e/hotword.data";
    localeModelUrls[66] = "es-SV";
    localeModelUrls[67] = "https://www.gstatic.com/android-search/hotword/okgoogle/773ffef8c7bcbdfcf4dd0d87f7b7663e/hotword.data";
    localeModelUrls[68] = "es-US";
    localeModelUrls[69] = "https://www.gstatic.com/android-search/hotword/okgoogle/572aae8983bdbdb8fe4a6e1acd23695b/hotword.data";
    localeModelUrls[70] = "es-UY";
    localeModelUrls[71] = "https://www.gstatic.com/android-search/hotword/okgoogle/773ffef8c7bcbdfcf4dd0d87f7b7663e/hotword.data";
    localeModelUrls[72] = "es-VE";
    localeModelUrls[73] = "https://www.gstatic.com/android-search/hotword/okgoogle/773ffef8c7bcbdfcf4dd0d87f7b7663e/hotword.data";
    localeModelUrls[74] = "fa-IR";
    localeModelUrls[75] = "https://www.gstatic.com/android-search/hotword/okgoogle/364856a986661fd24a75968e00a2118f/hotword.data";
    localeModelUrls[76] = "fi-FI";
    localeModelUrls[77] = "https://www.gstatic.com/android-search/hotword/okgoogle/18b22498c1f27ad68110dc5c548d46e2/hotword.data";
    localeModelUrls[78] = "fil-PH";
    localeModelUrls[79] = "https://www.gstatic.com/android-search/hotword/okgoogle/d98f01ef895d86d44d00697733b233c9/hotword.data";
    localeModelUrls[80] = "fr-CA";
    localeModelUrls[81] = "https://www.gstatic.com/android-search/hotword/okgoogle/-IK1dVLF2I6RGW3nheXa4Q/hotword.data";
    localeModelUrls[82] = "fr-FR";
    localeModelUrls[83] = "https://www.gstatic.com/android-search/hotword/okgoogle/-IK1dVLF2I6RGW3nheXa4Q/hotword.data";
    localeModelUrls[84] = "hi-IN";
    localeModelUrls[85] = "https://www.gstatic.com/android-search/hotword/okgoogle/4ESUlj0HRHAUlyuECwH6xQ/hotword.data";
    localeModelUrls[86] = "hr-HR";
    localeModelUrls[87] = "https://www.gstatic.com/android-search/hotword/okgoogle/5c5f6deca4865258bad0871b5728554c/hotword.data";
    localeModelUrls[88] = "id-ID";
    localeModelUrls[89] = "https://www.gstatic.com/android-search/hotword/okgoogle/e3340d91c3deffe992402a2de28e2665/hotword.data";
    localeModelUrls[90] = "it-IT";
    localeModelUrls[91] = "https://www.gstatic.com/android-search/hotword/okgoogle/cJPv3p14FvaE6kMh1UjY-g/hotword.data";
    localeModelUrls[92] = "ja-JP";
    localeModelUrls[93] = "https://www.gstatic.com/android-search/hotword/okgoogle/uwmVRTrBOBC3r64WIgdTUQ/hotword.data";
    localeModelUrls[94] = "ko-KR";
    localeModelUrls[95] = "https://www.gstatic.com/android-search/hotword/okgoogle/ZKXiZHD3FDOJPMThW5strw/hotword.data";
    localeModelUrls[96] = "ms-MY";
    localeModelUrls[97] = "https://www.gstatic.com/android-search/hotword/okgoogle/0559ba7321397cd7f7a5a1ae85d25681/hotword.data";
    localeModelUrls[98] = "nl-NL";
    localeModelUrls[99] = "https://www.gstatic.com/android-search/hotword/okgoogle/838d30f0e485058558d9b7ddeb09e2ae/hotword.data";
    localeModelUrls[100] = "nb-NO";
    localeModelUrls[101] = "https://www.gstatic.com/android-search/hotword/okgoogle/d30eaf80eecba65b28ab9d197652262a/hotword.data";
    localeModelUrls[102] = "pl-PL";
    localeModelUrls[103] = "https://www.gstatic.com/android-search/hotword/okgoogle/376f62655eb0a86ac764725d67672c05/hotword.data";
    localeModelUrls[104] = "pt-BR";
    localeModelUrls[105] = "https://www.gstatic.com/android-search/hotword/okgoogle/rUTTMaeBt6YkxO4hSE__Xw/hotword.data";
    localeModelUrls[106] = "ro-RO";
    localeModelUrls[107] = "https://www.gstatic.com/android-search/hotword/okgoogle/b051c93dce7bb4dcb5d9ddcbbb2ca760/hotword.data";
    localeModelUrls[108] = "ru-RU";
    localeModelUrls[109] = "https://www.gstatic.com/android-search/hotword/okgoogle/LSnpvzU0d4fwEyurQWCrw/hotword.data";
    localeModelUrls[110] = "sv-SE";
    localeModelUrls[111] = "https://www.gstatic.com/android-search/hotword/okgoogle/825c2bbcc55a46f18abd97dfb47f6987/hotword.data";
    localeModelUrls[112] = "th-TH";
    localeModelUrls[113] = "https://www.gstatic.com/android-search/hotword/okgoogle/bf186bcb1b6401454110d5dcfc4a9d18/hotword.data";
    localeModelUrls[114] = "tr-TR";
    localeModelUrls[115] = "https://www.gstatic.com/android-search/hotword/okgoogle/3c6deeb3e18e540c211d2c4c3cd2199b/hotword.data";
    localeModelUrls[116] = "vi-VN";
    localeModelUrls[117] = "https://www.gstatic.com/android-search/hotword/okgoogle/c7221d4a909b722d8de65311e41a5e86/hotword.data";
    localeModelUrls[118] = "yue-Hant-HK";
    localeModelUrls[119] = "https://www.gstatic.com/android-search/hotword/okgoogle/0d1511898edc069ec020b30c1ec90556/hotword.data";
    // One slot per pair: 120 / 2 = 60. Integer division drops a trailing unpaired entry.
    String[] modelLocales = new String[localeModelUrls.length / 2];
    int i = 0;
    // Each value holds two slash-separated phrases. The prefix map below covers the same six
    // locales and holds one prefix per phrase, in the same order.
    cd hotwordPhrases = new cf().u("en-AU", "OK Google/Hey Google").u("en-CA", "OK Google/Hey Google").u("en-GB", "OK Google/Hey Google").u("en-US", "OK Google/Hey Google").u("de-DE", "OK Google/Hey Google").u("fr-FR", "OK Google/Dis Google").agr();
    cd hotwordPrefixes = new cf().u("en-AU", "Okay/Hey").u("en-CA", "Okay/Hey").u("en-GB", "Okay/Hey").u("en-US", "Okay/Hey").u("de-DE", "Okay/Hey").u("fr-FR", "Okay/Dis").agr();
    // Only four English locales, and all four map to one relative path.
    cd extendedModelPaths = new cf().u("en-AU", "en-US/x_hotword.data").u("en-CA", "en-US/x_hotword.data").u("en-GB", "en-US/x_hotword.data").u("en-US", "en-US/x_hotword.data").agr();
    cf fallbackBuilder = new cf();
    // fallbackBuilder is used for nothing else. This two-entry map takes a bare language code to a
    // full locale tag.
    cd languageFallbacks = fallbackBuilder.u("fr", "fr-FR").u("de", "de-DE").agr();
    // Keys are lowercase and joined with underscores. Most values are hyphenated tags, but some
    // keep the underscore form (cmn_hans_cn, sr_cyrl_rs, fil_ph), and sw maps to itself. Several
    // keys collapse onto one tag: fr_002, fr_be, fr_ca, fr_ch and fr_fr all give fr-FR.
    cd languageToLocale = new cf().u("af", "af-ZA").u("am", "am-ET").u("ar", "ar-EG").u("ar_ma", "ar_x_maghrebi").u("ar_x_gulf", "ar_x_gulf").u("ar_x_levant", "ar_x_levant").u("ar_x_maghrebi", "ar_x_maghrebi").u("az_az", "az-AZ").u("bg", "bg-BG").u("bn_bd", "bn-BD").u("bn_in", "bn-IN").u("bs", "hr-HR").u("ca", "ca-ES").u("cmn_hans_cn", "cmn_hans_cn").u("cmn_hant_tw", "cmn_hant_tw").u("cs", "cs-CZ").u("da", "da-DK").u("de_ch", "de-DE").u("de_de", "de-DE").u("el", "el-GR").u("en_au", "en-AU").u("en_ca", "en-CA").u("en_gb", "en-GB").u("en_in", "en-IN").u("en_ke", "en-KE").u("en_ng", "en-NG").u("en_ph", "en-PH").u("en_us", "en-US").u("en_za", "en-ZA").u("es_419", "es-MX").u("es_ar", "es-AR").u("es_es", "es-ES").u("es_mx", "es-MX").u("es_us", "es-US").u("eu_es", "eu-ES").u("fa_af", "fa-AF").u("fa", "fa-IR").u("fi", "fi-FI").u("fr_002", "fr-FR").u("fr_be", "fr-FR").u("fr_ca", "fr-FR").u("fr_ch", "fr-FR").u("fr_fr", "fr-FR").u("gl_es", "gl-ES").u("gu", "gu-IN").u("hi", "hi-IN").u("hr", "hr-HR").u("hu", "hu-HU").u("hy_am", "hy-AM").u("in", "id-ID").u("is", "is-IS").u("it_ch", "it-IT").u("it_it", "it-IT").u("iw", "he-IL").u("ja", "ja-JP").u("ka", "ka-GE").u("km_kh", "km-KH").u("kn_in", "kn-IN").u("ko", "ko-KR").u("lo_la", "lo-LA").u("lt", "lt-LT").u("lv", "lv-LV").u("ml_in", "ml-IN").u("mr_in", "mr-IN").u("ms_my", "ms-MY").u("my", "my-MM").u("nb", "nb-NO").u("ne_in", "ne-IN").u("ne_np", "ne-NP").u("nl_be", "nl-NL").u("nl", "nl-NL").u("pl", "pl-PL").u("pt_002", "pt-PT").u("pt_br", "pt-BR").u("pt_pt", "pt-PT").u("ro_md", "ro-RO").u("ro", "ro-RO").u("ru_ru", "ru-RU").u("si_lk", "si-LK").u("sk", "sk-SK").u("sl", "sl-SI").u("sr", "sr_cyrl_rs").u("sr_xa", "sr_latn_me").u("sr_xb", "sr_cyrl_me").u("sr_zz", "sr-RS").u("su", "su-ID").u("sv", "sv-SE").u("sw", "sw").u("ta_in", "ta-IN").u("ta_lk", "ta-LK").u("ta_sg", "ta-SG").u("te_in", "te-IN").u("th", "th-TH").u("tl", "fil_ph").u("tr", "tr-TR").u("uk", "uk-UA").u("ur_in", "ur-IN").u("ur_pk", "ur-PK").u("vi", "vi-VN").u("yue", "yue_hant_hk").u("zu", "zu-ZA").agr();
    // The locales sit at the even indexes of localeModelUrls.
    while (i < localeModelUrls.length / 2)
    {
      // Worked values: i = 3 reads index 6, which is cs-CZ; i = 59 reads index 118, which is
      // yue-Hant-HK, the last locale.
      modelLocales[i] = localeModelUrls[(i * 2)];
      i++;
    }
    // Single-entry array, stored under key 2794 further down.
    String[] defaultLocales = new String[1];
    defaultLocales[0] = "en-US";
    // Each key number below is used once. Its value type is set by which helper stores it, so a
    // reader must expect that type for that key.
    putBoolean(194, false);
    putBoolean(2482, true);
    putBoolean(1432, false);
    putBoolean(3477, false);
    putBoolean(493, false);
    putBoolean(407, false);
    putBoolean(3564, true);
    putInteger(2934, 1000);
    putInteger(2933, 10000);
    putInteger(2907, 0);
    putInteger(2906, 100);
    putInteger(3663, 2000);
    putBoolean(199, false);
    putBoolean(1329, false);
    putBoolean(3608, false);
    putBoolean(3703, false);
    putBoolean(1385, false);
    putBoolean(3745, false);
    putBoolean(3713, false);
    putBoolean(4292, true);
    putBoolean(1987, false);
    putBoolean(272, true);
    putBoolean(1239, false);
    putBoolean(695, false);
    putBoolean(476, false);
    putBoolean(490, false);
    putBoolean(4300, false);
    putBoolean(1327, false);
    putBoolean(1952, false);
    putBoolean(494, true);
    putBoolean(3887, false);
    putBoolean(4070, false);
    putInteger(4143, 1);
    putBoolean(4299, false);
    putBoolean(1158, false);
    putBoolean(3293, true);
    putBoolean(247, false);
    // Each array literal is created here and passed directly; this class keeps no other reference
    // to it.
    putLongArray(1198, new long[] { 0L, 120L, 120L, 60L });
    putLongArray(1196, new long[] { 0L, 15L, 60L, 15L });
    putLongArray(1195, new long[] { 0L, 15L });
    putLongArray(1197, new long[] { 0L, 15L, 90L, 30L });
    putInteger(195, 2);
    // Nine device model strings, stored as one array.
    putStringArray(193, new String[] { "XT1049", "XT1050", "XT1052", "XT1053", "XT1055", "XT1056", "XT1058", "XT1060", "XT912A" });
    putBoolean(1522, true);
    // Key 192 gets the full interleaved array, with locales and model strings alternating. Key 190
    // gets only the 60 locales taken from it, so any edit to localeModelUrls changes both.
    putStringArray(192, localeModelUrls);
    putStringArray(190, modelLocales);
    putBoolean(368, false);
    putBoolean(316, false);
    putBoolean(857, false);
    putBoolean(373, false);
    putBoolean(3735, false);
    putInteger(435, 384);
    putInteger(456, 224);
    putInteger(249, 5);
    putBoolean(1521, false);
    putBoolean(3120, false);
    putInteger(3121, 5000);
    putBoolean(3063, false);
    putBoolean(2802, false);
    putStringArray(2794, defaultLocales);
    putBoolean(2455, false);
    putBoolean(3267, false);
    putBoolean(2706, false);
    putBoolean(3047, false);
    putBoolean(3683, false);
    putInteger(2740, 5);
    putInteger(2738, 1000);
    putInteger(2741, 10);
    putInteger(2739, 2000);
    putBoolean(4187, false);
    // Stored alongside the prefix map under the next key; the two are aligned per phrase, as built
    // above.
    putStringMap(3819, hotwordPhrases);
    putStringMap(3820, hotwordPrefixes);
    putBoolean(785, false);
    putInteger(912, 16);
    putInteger(913, 0);
    putBoolean(916, false);
    putStringMap(3857, languageFallbacks);
    putInteger(198, 2000);
    putBoolean(904, false);
    putBoolean(3019, false);
    putBoolean(4106, false);
    putInteger(759, 2);
    putInteger(758, 45);
    putStringMap(2690, extendedModelPaths);
    putBoolean(516, true);
    putInteger(2014, 10000);
    putBoolean(1958, true);
    putBoolean(2346, false);
    putBoolean(2679, false);
    putBoolean(3157, false);
    putBoolean(2000, false);
    putInteger(2201, 1000);
    putBoolean(1941, false);
    putBoolean(2398, false);
    putBoolean(645, true);
    putBoolean(755, false);
    putBoolean(1151, false);
    putBoolean(923, false);
    putBoolean(2374, false);
    putBoolean(3029, false);
    putInteger(197, 7);
    putBoolean(2804, false);
    putBoolean(482, false);
    putBoolean(1721, false);
    putBoolean(975, true);
    putInteger(205, 73);
    // Nineteen locales, each of which also appears among the locales of localeModelUrls.
    putStringArray(191, new String[] { "de-AT", "de-DE", "en-AU", "en-CA", "en-GB", "en-IN", "en-NZ", "en-US", "en-ZA", "en-001", "es-ES", "es-MX", "fr-CA", "fr-FR", "it-IT", "ja-JP", "ko-KR", "pt-BR", "ru-RU" });
    putStringArray(4056, new String[] { "CHIRP" });
    putBoolean(3529, false);
    putBoolean(3746, false);
    putBoolean(3852, false);
    putInteger(3849, 3);
    putBoolean(1810, false);
    putBoolean(1813, false);
    putInteger(1940, 0);
    putInteger(1990, 2000);
    putInteger(1989, 0);
    putBoolean(1434, false);
    putBoolean(1104, false);
    putBoolean(2049, false);
    // A separate array from defaultLocales with the same single entry, so keys 2039 and 2794 do
    // not share one array object.
    putStringArray(2039, new String[] { "en-US" });
    putInteger(1497, 1);
    // No int-array helper exists, so this zero-length array goes straight to valueBuilder.u.
    int[] emptyIntArray = new int[0];
    valueBuilder.u(1390, emptyIntArray);
    putInteger(1476, 3000);
    putInteger(1389, 0);
    putBoolean(1350, true);
    putBoolean(3294, false);
    putBoolean(2803, false);
    putBoolean(3280, true);
    putBoolean(1296, false);
    putBoolean(1291, false);
    putBoolean(3326, false);
    putBoolean(93, true);
    putBoolean(1878, false);
    putBoolean(2829, false);
    putBoolean(3051, false);
    putInteger(2968, 90);
    putBoolean(2486, false);
    putBoolean(2453, false);
    // The largest map, built above from language codes to locale tags.
    putStringMap(2448, languageToLocale);
    putBoolean(3822, false);
    putBoolean(3331, false);
    putBoolean(4295, false);
    putBoolean(3128, false);
    putBoolean(3607, false);
    putString(307, "voicesearch-web");
    putBoolean(1204, false);
    putInteger(1203, 90);
    putBoolean(1172, false);
    putString(155, "oauth2:https://www.googleapis.com/auth/googlenow");
    putBoolean(3602, false);
    putBoolean(429, true);
    putBoolean(3755, true);
    putBoolean(2155, false);
    putInteger(2133, 1);
    putInteger(3693, 3000);
    putInteger(430, 79);
    putInteger(4207, 25);
    // Finishes the table. The result becomes values, and only then is valueBuilder swapped for a
    // new instance, so helper calls made after this point do not reach values.
    cd builtValues = valueBuilder.agr();
    values = builtValues;
    valueBuilder = new cf();
  }

  /**
   * Boxes with Boolean.valueOf, so the stored value is a Boolean object rather than a primitive.
   */
  private static void putBoolean(int key, boolean value)
  {
    cf builder = valueBuilder;
    Boolean boxedValue = Boolean.valueOf(value);
    builder.u(key, boxedValue);
  }

  /**
   * Same pattern as putBoolean: the stored value is an Integer object.
   */
  private static void putInteger(int key, int value)
  {
    valueBuilder.u(key, Integer.valueOf(value));
  }

  /**
   * Passes the array reference unchanged to valueBuilder.u.
   */
  private static void putLongArray(int key, long[] value)
  {
    valueBuilder.u(key, value);
  }

  /**
   * Passes the string unchanged.
   */
  private static void putString(int key, String value)
  {
    valueBuilder.u(key, value);
  }

  /**
   * Passes the array reference unchanged, so key 192 and the local localeModelUrls refer to one
   * array object.
   */
  private static void putStringArray(int key, String[] value)
  {
    valueBuilder.u(key, value);
  }

  /**
   * Stores the result of cd.x(value), not value itself; each caller in this class passes a cd
   * built in the static block.
   */
  private static void putStringMap(int key, Map<String, String> value)
  {
    cf builder = valueBuilder;
    cd copiedMap = cd.x(value);
    builder.u(key, copiedMap);
  }

  /**
   * Ignores both key and values. NoSuchMethodError is an Error, not an Exception, so a catch
   * (Exception) block around a call does not stop it.
   */
  @Override
  public final boolean getBoolean(int key)
  {
    throw new NoSuchMethodError();
  }

  @Override
  public final int getInteger(int key)
  {
    throw new NoSuchMethodError();
  }

  @Override
  public final long[] getLongArray(int key)
  {
    throw new NoSuchMethodError();
  }

  @Override
  public final Map<Integer, Integer> getIntMap(int key)
  {
    throw new NoSuchMethodError();
  }

  @Override
  public final String getString(int key)
  {
    throw new NoSuchMethodError();
  }

  @Override
  public final String[] getStringArray(int key)
  {
    throw new NoSuchMethodError();
  }

  @Override
  public final List<String> getStringList(int key)
  {
    throw new NoSuchMethodError();
  }

  @Override
  public final Map<String, String> getStringMap(int key)
  {
    throw new NoSuchMethodError();
  }

  /**
   * Like the other getters it throws; the zero-length int array stored under key 1390 is not
   * returned through here.
   */
  @Override
  public final int[] getIntArray(int key)
  {
    throw new NoSuchMethodError();
  }
}
