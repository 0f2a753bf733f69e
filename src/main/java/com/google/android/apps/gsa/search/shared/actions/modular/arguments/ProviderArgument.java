package com.google.android.apps.gsa.search.shared.actions.modular.arguments;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.apps.gsa.search.shared.actions.modular.ModularAction;
import com.google.android.apps.gsa.search.shared.actions.util.ItemSet;
import com.google.android.apps.gsa.search.shared.contact.Contact;
import com.google.android.apps.gsa.search.shared.contact.Disambiguation;
import com.google.android.apps.gsa.search.shared.contact.Origin;
import com.google.android.apps.gsa.search.shared.contact.PersonDisambiguation;
import com.google.android.apps.gsa.shared.proto.io.ProtoParcelable;
import com.google.common.base.z;
import com.google.common.collect.cd;
import com.google.protobuf.nano.MessageNano;
import com.google.protos.actions.model.ArgumentProto;
import com.google.protos.actions.model.EndpointProto;
import com.google.protos.actions.model.EntryProto;
import com.google.protos.actions.model.ExternalIdProto;
import com.google.protos.actions.model.ParameterGroupProto;
import com.google.protos.actions.model.ParameterProto;
import com.google.protos.actions.model.ProviderArgumentProto;
import com.google.protos.actions.model.RankedEntryProto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Argument holding several entry provider results
 */
public class ProviderArgument extends Argument implements Parcelable {
  public static final Parcelable.Creator CREATOR = new ProviderArgumentCreator();

  public ItemSet resultSet;

  /**
   * Reads exactly the proto that writeToParcel wrote.
   */
  public ProviderArgument(Parcel parcel) {
    this((ArgumentProto) ProtoParcelable.read(parcel, ArgumentProto.class));
  }

  private ProviderArgument(ArgumentProto protoArgument) {
    super(protoArgument);
    ProviderArgumentProto parameter =
        (ProviderArgumentProto) protoArgument.getExtension(ProviderArgumentProto.providerArgument);
    z.q(parameter);
    // Without entries the result set stays null; hasValue() relies on that.
    if (parameter.entries == null) {
      resultSet = null;
    } else {
      resultSet = new ItemSet(parameter.entries, parameter.ranking);
    }
  }

  private ProviderArgument(ProviderArgument argument, int slot) {
    super(argument, slot);
    // Each copy gets its own clone of the result set instead of sharing it.
    if (argument.resultSet != null) {
      resultSet = (ItemSet) argument.resultSet.clone();
    } else {
      resultSet = null;
    }
  }

  /**
   * Null when there is no result set, unlike an empty list.
   */
  public final List getEntries() {
    return resultSet == null ? null : resultSet.items;
  }

  /**
   * Requires a non-null result set: both the early check and the fallback call into it.
   */
  public final Disambiguation createDisambiguation() {
    ModularAction currentAction = action;
    if (currentAction != null && !resultSet.hasMatch()) {
      // Nothing has been matched: only continue if more than one parameter is associated.
      boolean hasMultipleParameters = false;
      // Counts parameters across groups and stops once past 1; groups of 1 and 1 give 2 and
      // continue.
      int totalMatchedById = 0;
      Iterator groups = currentAction.getActionList().iterator();
      while (groups.hasNext()) {
        totalMatchedById += ((ParameterGroupProto) groups.next()).parameters.length;
        if (totalMatchedById > 1) {
          hasMultipleParameters = true;
          break;
        }
      }
      if (hasMultipleParameters) {
        List possibleItems;
        z.q(resultSet);

        // Entries picked by the ranking, if the result set has one.
        List matchSet = null;
        if (resultSet.proto != null && resultSet.proto.rankedEntries != null) {
          matchSet = new ArrayList();
          for (RankedEntryProto ranking : resultSet.proto.rankedEntries) {
            // Negative indexes are skipped; an index past the items throws
            // IndexOutOfBoundsException.
            if (ranking.entryIndex >= 0) {
              matchSet.add((MessageNano) resultSet.items.get(ranking.entryIndex));
            }
          }
        }
        if (matchSet == null || matchSet.isEmpty()) {
          // Nothing ranked, so filter down using the action's parameters.
          possibleItems = collectEntriesForAction();
        } else {
          // Ranking available, so use that as a filter.
          possibleItems = mergeWithEntries(matchSet);
        }

        // If any person arguments were present, attempt to filter further.
        if (currentAction.getPersonArgument() != null) {
          possibleItems = filterByArgument(possibleItems);
        }

        // If filtering leaves nothing, falls through to the result-set disambiguation.
        if (!possibleItems.isEmpty()) {
          List actionItemList = new ArrayList<>();
          for (EntryProto item : (List<EntryProto>) possibleItems) {
            actionItemList.add(ProtoParcelable.wrap(item));
          }
          // Candidates are the wrapped entries in filtered order, under an empty name.
          return new Disambiguation("", actionItemList, false);
        }
      }
    }

    // Fall back to the result set.
    boolean hasSelection = resultSet.indexOfFirstMatch(1) != -1;
    // hasSelection is true when indexOfFirstMatch(1) finds an item.
    return Disambiguation.fromItemSet(resultSet, hasSelection);
  }

  /**
   * Checks run in order: no value, a match, or a single candidate answer false before the person
   * argument is consulted.
   */
  @Override
  public final boolean needsDisambiguation() {
    if (!hasValue()) {
      // If there's no value, there can be no disambiguation.
      return false;
    } else if (resultSet.hasMatch()) {
      return false;
    } else {
      Disambiguation disambiguation = createDisambiguation();
      if (disambiguation.candidates.size() == 1) {
        // A single candidate needs no disambiguation.
        return false;
      }
    }

    // Without a person argument there is nothing to filter by.
    ModularAction currentAction = action;
    if (currentAction == null || currentAction.getPersonArgument() == null) {
      return true;
    }
    // Check for entries that match the person argument.
    List entries = getEntries();
    if (entries != null) {
      PersonArgument argument = currentAction.getPersonArgument();
      for (EntryProto entry : (List<EntryProto>) entries) {
        ParameterProto param = currentAction.findProtoById(entry.parameterId);
        if (matchesArgument(entry, param, argument)) {
          // At least one item matches this argument, might as well ask the user to disambiguate.
          return true;
        }
      }
    }

    return false;
  }

  @Override
  public final boolean hasValue() {
    // Both a null result set and an empty one count as no value.
    return resultSet != null && !resultSet.items.isEmpty();
  }

  /**
   * Also changes the result set: its selected items become the entries not matched by the person
   * argument.
   */
  @Override
  public final ArgumentProto toProto() {
    ArgumentProto protoArgument = super.toProto();
    ProviderArgumentProto parameter = new ProviderArgumentProto();

    // Store the item set in the proto.
    List entries = resultSet != null ? resultSet.items : null;
    if (entries != null && !entries.isEmpty()) {
      parameter.entries = (EntryProto[]) entries.toArray(new EntryProto[entries.size()]);

      // Generate list of proto that was NOT selected.
      List unmatched = new ArrayList<>(entries);
      // Entries [a, b, c] with only b matching leave [a, c]; with no match the filter returns all
      // items and this leaves [].
      unmatched.removeAll(filterByArgument(entries));
      resultSet.setSelectedItems(new ArrayList<>(unmatched));
      if (resultSet.proto != null) {
        parameter.ranking = resultSet.proto;
      }
    }
    // The extension is always set, even with no entries, so a parcel read finds it.
    protoArgument.setExtension(ProviderArgumentProto.providerArgument, parameter);
    return protoArgument;
  }

  @Override
  public final Argument clone(int slot) {
    return new ProviderArgument(this, slot);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ProtoParcelable.write(toProto(), dest);
  }

  /**
   * Only entries whose endpoint and external id both have bit 1 set are indexed; an empty id is
   * replaced in place by the endpoint id.
   */
  public static Map indexByEndpointId(List entries) {
    Map entriesByEndpointId = new HashMap();
    for (EntryProto entry : (List<EntryProto>) entries) {
      EndpointProto endpoint = (EndpointProto) entry.getExtension(EndpointProto.endpoint);
      if (endpoint != null && (endpoint.hasBits & 1) != 0) {
        ExternalIdProto externalId =
            (ExternalIdProto) endpoint.getExtension(ExternalIdProto.externalId);
        if (externalId != null && (externalId.hasBits & 1) != 0) {
          if (externalId.id.isEmpty()) {
            String endpointId = endpoint.endpointId;
            if (endpointId == null) {
              throw new NullPointerException();
            }
            externalId.hasBits |= 2;
            externalId.id = endpointId;
          }
          // A later entry with the same endpoint id replaces the earlier one.
          entriesByEndpointId.put(endpoint.endpointId, externalId);
        }
      }
    }
    return cd.x(entriesByEndpointId);
  }

  /**
   * Returns the ranked entries followed by the remaining entries of this argument.
   */
  private List mergeWithEntries(List ranked) {
    // Ranked [c, a] and entries [a, b, c] give [c, a, b]; each entry appears once.
    Set combined = new HashSet();
    List items = new ArrayList();
    for (EntryProto entry : (List<EntryProto>) ranked) {
      items.add(entry);
      combined.add(entry);
    }
    for (EntryProto entry : (List<EntryProto>) getEntries()) {
      if (!combined.contains(entry)) {
        items.add(entry);
        combined.add(entry);
      }
    }
    return items;
  }

  /**
   * For the given action in this argument, finds entries that belong to that action.
   */
  private List collectEntriesForAction() {
    // Order follows parameter groups, then entry order; an entry is added at most once even if
    // several parameters share its id.
    Set entriesAdded = new HashSet();
    List entriesForAction = new ArrayList();
    Iterator groups = action.getActionList().iterator();
    while (groups.hasNext()) {
      for (ParameterProto protoParam : ((ParameterGroupProto) groups.next()).parameters) {
        for (EntryProto entry : (List<EntryProto>) getEntries()) {
          if (entriesAdded.contains(entry)) {
            continue;
          }
          if (entry.parameterId != protoParam.id) {
            continue;
          }
          entriesForAction.add(entry);
          entriesAdded.add(entry);
        }
      }
    }
    return entriesForAction;
  }


  /**
   * For a set of possible entries, filter down based on matching around the person argument,
   * if any. Falls back to all entries if none match.
   */
  private List filterByArgument(List entries) {
    ModularAction currentAction = action;
    PersonArgument personArgument = currentAction == null
        ? null : currentAction.getPersonArgument();
    List possibleMatches = new ArrayList<>();
    if (personArgument != null) {
      for (EntryProto entry : (List<EntryProto>) entries) {
        ParameterProto parameter = currentAction.findProtoById(entry.parameterId);
        if (matchesArgument(entry, parameter, personArgument)) {
          possibleMatches.add(entry);
        }
      }
    }
    // The fallback takes all of the entries passed in.
    if (possibleMatches.isEmpty()) {
      possibleMatches.addAll(entries);
    }
    return possibleMatches;
  }

  /**
   * Returns the first matching entry, or {@code null} if there is no result set.
   */
  public final EntryProto getFirstEntry() {
    return resultSet == null ? null : (EntryProto) resultSet.getFirstMatchingItem();
  }

  /**
   * Returns true if the entry matches this person argument's disambiguation.
   */
  private static boolean matchesArgument(EntryProto entry, ParameterProto param,
      PersonArgument argument) {
    // A resolved disambiguation, or one without contacts, never matches an entry.
    if (!argument.hasValue()) {
      return false;
    } else if (((PersonDisambiguation) argument.value).isResolved()
        || ((PersonDisambiguation) argument.value).contacts == null) {
      return false;
    }
    Origin origin = OriginResolver.resolve(param, argument.slot);
    // A completed value compares only its selected contact.
    if (((PersonDisambiguation) argument.value).isCompleted()) {
      // Single disambiguation, use that value.
      return matchesContact(
          (Contact) ((PersonDisambiguation) argument.value).getSelection(), origin, entry);
    }
    // Multiple possibilities, match against any of them.
    Iterator contacts = ((PersonDisambiguation) argument.value).contacts.iterator();
    while (contacts.hasNext()) {
      if (matchesContact((Contact) contacts.next(), origin, entry)) {
        return true;
      }
    }
    return false;
  }

  private static boolean matchesContact(Contact disambiguationContact, Origin origin,
      EntryProto entry) {
    // Origins must match; for APP_SPECIFIC_ENDPOINT_ID the endpoint ids must also be equal, and
    // other origins match on origin alone.
    if (disambiguationContact.origin == origin) {
      if (origin == Origin.APP_SPECIFIC_ENDPOINT_ID) {
        // Compare endpoint ids.
        EndpointProto endpoint = (EndpointProto) entry.getExtension(EndpointProto.endpoint);
        // TextUtils.equals treats two null ids as equal.
        return endpoint != null
            && TextUtils.equals(disambiguationContact.endpointId, endpoint.endpointId);
      } else {
        return true;
      }
    }
    return false;
  }

}
