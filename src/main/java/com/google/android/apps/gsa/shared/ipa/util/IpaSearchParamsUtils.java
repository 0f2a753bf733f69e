/*
 * Reads the IpaSearchParams attached to a Query as its plugin search parameters and offers helpers
 * over them: a debug string, a hash and an equality test over the same core fields, a check for
 * the summons corpus, and a way to build a Query with a new form factor. Every helper goes through
 * getParams, which falls back to a default instance when the Query holds no parameters, so absent
 * parameters behave like empty ones.
 */
package com.google.android.apps.gsa.shared.ipa.util;

import com.google.android.apps.gsa.shared.ipa.AppFilter;
import com.google.android.apps.gsa.shared.ipa.FormFactor;
import com.google.android.apps.gsa.shared.ipa.RankInfo;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.libraries.gsa.protoutils.ProtoConverter;
import com.google.android.libraries.gsa.protoutils.ProtoHolder;
import com.google.android.apps.gsa.shared.ipa.proto.IpaSearchParams;
import com.google.android.apps.gsa.shared.ipa.proto.SearchSuggestion;
import com.google.android.apps.gsa.shared.util.config.GsaConfig;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.Arrays;

public final class IpaSearchParamsUtils
{
  /**
   * Source value that excludes a query in isSummonsQuery; read through GsaConfig under
   * "and.gsa.corpus", falling back to "summons".
   */
  private static final String summonsCorpus = GsaConfig.getString("and.gsa.corpus", "summons");
  /**
   * The same converter instance is handed to both getProto and new ProtoHolder.
   */
  private static final ProtoConverter converter = new IpaParamsConverter();

  private static IpaSearchParams getParams(Query paramQuery)
  {
    ProtoHolder localProtoHolder = paramQuery.getPluginSearchParameters();
    // With no holder a fresh default instance is returned: both flags false, no filters and a null
    // rankInfo.
    if (localProtoHolder == null)
      return new IpaSearchParams();
    return (IpaSearchParams)localProtoHolder.getProto(converter);
  }

  public static String toDebugString(Query paramQuery)
  {
    IpaSearchParams localIpaSearchParams = getParams(paramQuery);
    // Shows only appFilters, fullQuery and isCommittedQuery; e.g. no filters with both flags false
    // gives "IpaSearchParams[ isFullQuery=false isCommittedQuery=false]".
    StringBuilder localStringBuilder = new StringBuilder("IpaSearchParams[");
    if ((localIpaSearchParams.appFilters != null) && (localIpaSearchParams.appFilters.length > 0))
    {
      localStringBuilder.append("AppFilters=[");
      AppFilter[] arrayOfAppFilter = localIpaSearchParams.appFilters;
      int i = arrayOfAppFilter.length;
      for (int j = 0; j < i; j++)
      {
        AppFilter localAppFilter = arrayOfAppFilter[j];
        // Each filter is appended as its own bracketed entry with no separator between entries.
        localStringBuilder.append("AppFilter=[packageName=").append(localAppFilter.packageName).append(" corpus=").append(localAppFilter.corpus).append(" displayPackageName=").append(localAppFilter.displayPackageName);
        localStringBuilder.append("]");
      }
      localStringBuilder.append("]");
    }
    localStringBuilder.append(" isFullQuery=").append(localIpaSearchParams.fullQuery);
    localStringBuilder.append(" isCommittedQuery=").append(localIpaSearchParams.isCommittedQuery);
    localStringBuilder.append("]");
    return localStringBuilder.toString();
  }

  public static int paramsHash(Query paramQuery)
  {
    IpaSearchParams localIpaSearchParams = getParams(paramQuery);
    // Collects fullQuery, isCommittedQuery, each filter's three strings in order and the rank when
    // rankInfo is set; the suggestion is left out.
    ArrayList localArrayList = new ArrayList();
    localArrayList.add(Boolean.valueOf(localIpaSearchParams.fullQuery));
    localArrayList.add(Boolean.valueOf(localIpaSearchParams.isCommittedQuery));
    if ((localIpaSearchParams.appFilters != null) && (localIpaSearchParams.appFilters.length > 0))
    {
      AppFilter[] arrayOfAppFilter = localIpaSearchParams.appFilters;
      int i = arrayOfAppFilter.length;
      for (int j = 0; j < i; j++)
      {
        AppFilter localAppFilter = arrayOfAppFilter[j];
        localArrayList.add(localAppFilter.packageName);
        localArrayList.add(localAppFilter.corpus);
        localArrayList.add(localAppFilter.displayPackageName);
      }
    }
    if (localIpaSearchParams.rankInfo != null)
      localArrayList.add(Integer.valueOf(localIpaSearchParams.rankInfo.rank));
    // The list is wrapped in a one-element array, so the result is 31 plus the list's own
    // element-wise hash.
    return Arrays.hashCode(new Object[] { localArrayList });
  }

  public static boolean equalParams(Query paramQuery1, Query paramQuery2)
  {
    IpaSearchParams localIpaSearchParams1 = getParams(paramQuery1);
    IpaSearchParams localIpaSearchParams2 = getParams(paramQuery2);
    // Checks run in order: the two flags, then filters position by position, then the suggestion,
    // then rank; the first difference returns false.
    if ((localIpaSearchParams1.fullQuery != localIpaSearchParams2.fullQuery) || (localIpaSearchParams1.isCommittedQuery != localIpaSearchParams2.isCommittedQuery))
      return false;
    AppFilter[] arrayOfAppFilter1 = localIpaSearchParams1.appFilters;
    AppFilter[] arrayOfAppFilter2 = localIpaSearchParams2.appFilters;
    // A null filter array matches only another null array; an empty array and a null array compare
    // unequal.
    if ((arrayOfAppFilter1 != null) || (arrayOfAppFilter2 != null))
    {
      if ((arrayOfAppFilter1 == null) || (arrayOfAppFilter2 == null) || (arrayOfAppFilter1.length != arrayOfAppFilter2.length))
        return false;
      for (int m = 0; m < arrayOfAppFilter1.length; m++)
      {
        AppFilter localAppFilter1 = arrayOfAppFilter1[m];
        AppFilter localAppFilter2 = arrayOfAppFilter2[m];
        // Two nulls at the same position count as equal; a null against a filter does not.
        if ((localAppFilter1 == null) && (localAppFilter2 == null))
          continue;
        if ((localAppFilter1 == null) || (localAppFilter2 == null)
            || (!Objects.equal(localAppFilter1.packageName, localAppFilter2.packageName))
            || (!Objects.equal(localAppFilter1.corpus, localAppFilter2.corpus))
            || (!Objects.equal(localAppFilter1.displayPackageName, localAppFilter2.displayPackageName)))
          return false;
      }
    }
    SearchSuggestion localSearchSuggestion1 = localIpaSearchParams1.suggestion;
    SearchSuggestion localSearchSuggestion2 = localIpaSearchParams2.suggestion;
    // Only six of the suggestion's strings are compared; action, data and type are not checked.
    if ((localSearchSuggestion1 != null) || (localSearchSuggestion2 != null))
    {
      if ((localSearchSuggestion1 == null) || (localSearchSuggestion2 == null)
          || (!Objects.equal(localSearchSuggestion1.query, localSearchSuggestion2.query))
          || (!Objects.equal(localSearchSuggestion1.subtitle, localSearchSuggestion2.subtitle))
          || (!Objects.equal(localSearchSuggestion1.label, localSearchSuggestion2.label))
          || (!Objects.equal(localSearchSuggestion1.icon, localSearchSuggestion2.icon))
          || (!Objects.equal(localSearchSuggestion1.intentUri, localSearchSuggestion2.intentUri))
          || (!Objects.equal(localSearchSuggestion1.packageName, localSearchSuggestion2.packageName)))
        return false;
    }
    RankInfo localRankInfo1 = localIpaSearchParams1.rankInfo;
    RankInfo localRankInfo2 = localIpaSearchParams2.rankInfo;
    // rankInfo absent on both sides counts as equal; absent on one side only, unequal.
    if ((localRankInfo1 == null) && (localRankInfo2 == null))
      return true;
    return (localRankInfo1 != null) && (localRankInfo2 != null)
        && Objects.equal(Integer.valueOf(localRankInfo1.rank), Integer.valueOf(localRankInfo2.rank));
  }

  public static boolean isSummonsQuery(Query paramQuery)
  {
    // True only for corpus "summons" when the source is neither summonsCorpus nor
    // "and.gsa.launcher.sg".
    return "summons".equals(paramQuery.getCorpusId())
        && !summonsCorpus.equals(paramQuery.getSource())
        && !"and.gsa.launcher.sg".equals(paramQuery.getSource());
  }

  public static Query withFormFactor(Query paramQuery, int formFactorNumber)
  {
    IpaSearchParams localIpaSearchParams = getParams(paramQuery);
    localIpaSearchParams.formFactor = FormFactor.forNumber(formFactorNumber);
    // The bit is needed because the writer emits formFactor only when 0x8 is set; without it the
    // new value would not be written by toByteArray.
    localIpaSearchParams.presenceBits = (0x8 | localIpaSearchParams.presenceBits);
    ProtoHolder localProtoHolder = new ProtoHolder(converter, localIpaSearchParams);
    // The result is built from paramQuery.toBuilder() with the new holder set in place of the old
    // one.
    return paramQuery.toBuilder().setProtoHolder(localProtoHolder).build();
  }
}
