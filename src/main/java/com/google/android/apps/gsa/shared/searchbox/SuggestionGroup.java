package com.google.android.apps.gsa.shared.searchbox;

import com.google.android.apps.gsa.shared.util.Range;

/**
 * Suggestion group ids and the ranges of group ids.
 */
public final class SuggestionGroup {
  /**
   * Group ids are Integer objects. Compare them with equals, because == compares identity for
   * boxed values outside the small cached range, e.g. 40000.
   */
  public static final Integer INVALID = -1;
  public static final Integer TOP_QUERY_BUILDER = 3;
  public static final Integer PRIMARY = 5;
  public static final Integer QUERY_BUILDER = 7;
  public static final Integer APP_STRIP = 10;
  public static final Integer CONTACT_STRIP = 11;
  public static final Integer SECONDARY = 20;
  public static final Integer DISCOVERABILITY = 30;

  //  Search Phone ICING application suggestion group.
  public static final Range SEARCH_PHONE_ICING_GROUP_RANGE = new Range(10000, 19999);

  // Search Phone ContentProvider suggestions.
  public static final Range SEARCH_PHONE_CONTENT_PROVIDER_GROUP_RANGE = new Range(20000, 29999);

  // IPA prediction
  public static final Range SEARCH_PHONE_IPA_RANGE = new Range(30000, 37999);
  // Range for IPA carousel
  public static final Range SEARCH_PHONE_IPA_CAROUSEL_RANGE = new Range(38000, 39999);

  // IPA subranges - these ranges together make up SEARCH_PHONE_IPA_RANGE.
  public static final Range SEARCH_PHONE_IPA_SUB_RANGE_APPS = new Range(30000, 30999);
  /**
   * The eight IPA sub ranges each span 1000 ids and together cover 30000 to 37999 without overlap.
   */
  public static final Range SEARCH_PHONE_IPA_SUB_RANGE_CONTACT = new Range(31000, 31999);
  public static final Range SEARCH_PHONE_IPA_SUB_RANGE_EMAIL = new Range(32000, 32999);
  public static final Range SEARCH_PHONE_IPA_SUB_RANGE_MESSAGE = new Range(33000, 33999);
  public static final Range SEARCH_PHONE_IPA_SUB_RANGE_STANDARD = new Range(34000, 34999);
  public static final Range SEARCH_PHONE_IPA_SUB_RANGE_CLUSTER = new Range(35000, 35999);
  public static final Range SEARCH_PHONE_IPA_SUB_RANGE_MEDIA = new Range(36000, 36999);
  public static final Range SEARCH_PHONE_IPA_SUB_RANGE_OTHER = new Range(37000, 37999);

  // Suggestions with header group
  public static final Range SUGGESTION_WITH_HEADER_GROUP_RANGE = new Range(40000, 49999);

  // Personalized history suggestion
  public static final Integer PERSONALIZED_HISTORY = 40000;
  // On Boarding actions suggestion
  public static final Integer ONBOARDING = 40001;
  // Trends suggestion
  public static final Integer TRENDS = 40002;
  // Suggestion that requires a thumbnail
  public static final Integer THUMBNAIL = 40003;
  // Places suggestions
  public static final Integer PLACES = 40004;
  // Youtube extra personal suggestion
  public static final Integer YT_EXTRA_PSUGGEST = 40005;
  // VASCO suggestion
  public static final Integer VASCO = 40006;
  // PIPS suggestion
  public static final Integer PIPS = 40007;

  /**
   * Like the other group ranges, this one spans 10000 ids, here 50000 to 59999.
   */
  public static final Range SUGGESTION_THUMBNAIL_GRID_GROUP_RANGE = new Range(50000, 59999);

  /**
   * NOW_PROMO takes the first id of this range.
   */
  public static final Range SUGGESTION_PROMO_GROUP_RANGE = new Range(60000, 69999);

  // NOW promo suggestion
  public static final Integer NOW_PROMO = 60000;

  public static final Range SUGGESTION_ICON_GRID_GROUP_RANGE = new Range(70000, 79999);

  /**
   * Holds constants only and is never instantiated.
   */
  private SuggestionGroup() {
  }
}
