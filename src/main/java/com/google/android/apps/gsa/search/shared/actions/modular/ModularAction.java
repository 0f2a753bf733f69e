/*
 * Models a voice action built from protocol-buffer specs and typed arguments, and rebuilds itself
 * from a Parcel in the exact field order writeToParcel uses. The constructor indexes every
 * argument by slot id, binds each one to this action and registers a listener on the person
 * argument. After that, both later argument changes and setMatchingProviderInfo lead to
 * resolvePersonDisambiguation. That method narrows the provider choice to a single entry, picks
 * the matching ActionSpec and keeps the person's contact selection consistent with it. canExecute,
 * getActionProto and getMatchingContacts all read the shared providerData set, falling back to
 * defaultActionProto when nothing in it matches.
 */
package com.google.android.apps.gsa.search.shared.actions.modular;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.apps.gsa.search.shared.actions.VisitableAbstractVoiceAction;
import com.google.android.apps.gsa.search.shared.actions.modular.arguments.Argument;
import com.google.android.apps.gsa.search.shared.actions.modular.arguments.ContactMatcher;
import com.google.android.apps.gsa.search.shared.actions.modular.arguments.DisambiguationSource;
import com.google.android.apps.gsa.search.shared.actions.modular.arguments.PersonArgument;
import com.google.android.apps.gsa.search.shared.actions.modular.arguments.ProviderArgument;
import com.google.android.apps.gsa.search.shared.actions.util.ItemSet;
import com.google.android.apps.gsa.search.shared.actions.util.MatchingProviderInfo;
import com.google.android.apps.gsa.search.shared.contact.Contact;
import com.google.android.apps.gsa.search.shared.contact.Disambiguation;
import com.google.android.apps.gsa.search.shared.contact.Person;
import com.google.android.apps.gsa.search.shared.contact.PersonDisambiguation;
import com.google.android.apps.gsa.shared.proto.io.ProtoParcelable;
import com.google.android.apps.gsa.shared.util.ProtoUtils;
import com.google.common.base.z;
import com.google.common.collect.Lists;
import com.google.protobuf.nano.MessageNano;
import com.google.protos.actions.modular.ActionContext;
import com.google.protos.actions.modular.ActionFeature;
import com.google.protos.actions.modular.ActionResponse;
import com.google.protos.actions.modular.ActionResult;
import com.google.protos.actions.modular.ActionSpec;
import com.google.protos.actions.modular.ProviderEntry;
import com.google.protos.actions.modular.ProviderExtras;
import com.google.protos.actions.modular.SlotFlags;
import com.google.protos.actions.modular.SlotSpec;
import com.google.protos.actions.modular.SlotSpecList;
import com.google.protos.actions.modular.TileSettings;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ModularAction extends VisitableAbstractVoiceAction implements Cloneable {
  /**
   * Instances are recreated through the package-private Parcel constructor.
   */
  public static final Parcelable.Creator CREATOR;

  static {
    new ActionFeature();
    CREATOR = new ModularActionCreator();
  }

  /**
   * Regular arguments in parcel order; the provider argument is held apart in providerArgument.
   */
  public final List arguments;
  /**
   * Maps slot id to argument, built once in the constructor from arguments plus providerArgument;
   * the provider is put last, so it wins if a slot id repeats.
   */
  private SparseArray argumentsById;

  /**
   * Created lazily by getLogger and stays null until a required argument is found missing.
   */
  private RecordingActionLogger logger;

  public final ProviderArgument providerArgument;

  private int resultCode;
  private int version;
  private boolean confirmed;
  private boolean undoable;

  private ActionSpec defaultActionProto;
  /**
   * Candidate ActionSpecs; getActionProto uses its first matching item.
   */
  private ItemSet providerData;

  private ActionContext contextProto;
  private ActionFeature featureProto;
  private ActionResult resultProto;
  private ActionResponse responseProto;

  private ModularActionCmlData cmlData;

  /**
   * Synchronized so racing first calls share one instance. With both flags false, the logger
   * neither prints nor records, so messages sent through it are dropped.
   */
  private synchronized RecordingActionLogger getLogger() {
    if (logger == null) {
      logger = new RecordingActionLogger(false, false);
    }
    return logger;
  }

  /**
   * A slot counts as satisfied only when its argument exists, has a value, has disambiguation kind
   * 0 and no longer needs disambiguation; a missing argument is logged and fails the check.
   */
  private final boolean isArgumentSatisfied(int slot) {
    Argument arg = (Argument) argumentsById.get(slot);
    if (arg == null) {
      getLogger().log(new StringBuilder(41).append("Required argument id=").append(slot).append(" missing.").toString(), null, null);
      return false;
    }
    if (arg.hasValue() && arg.getDisambiguationKind() == 0 && !arg.needsDisambiguation()) {
      int[] requiredArgs = new int[0];
      for (int slot2 : requiredArgs) {
        if (!isArgumentSatisfied(slot2)) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  /**
   * True only when the spec is non-null, carries a SlotFlags extension and that extension has
   * flagged set; any missing piece yields false.
   */
  public static boolean isFlagged(SlotSpec searchEntry) {
    SlotFlags extension;
    return (searchEntry == null || (extension = (SlotFlags) searchEntry.getExtension(SlotFlags.slotFlags)) == null || !extension.flagged) ? false : true;
  }

  /**
   * Reads fields in the same order writeToParcel writes them; changing one side without the other
   * misreads every later field.
   */
  ModularAction(Parcel in) {
    super(in);
    List argumentList = Lists.newArrayList();
    in.readList(argumentList, getClass().getClassLoader());
    this.arguments = Lists.newArrayList(argumentList);
    this.providerArgument = (ProviderArgument) in.readParcelable(getClass().getClassLoader());
    List allArguments = this.arguments;
    Argument provider = this.providerArgument;
    // Capacity leaves room for the provider argument beside the regular ones.
    SparseArray byId = new SparseArray<>(allArguments.size() + 1);
    for (Argument argument : (List<Argument>) allArguments) {
      byId.put(argument.slot, argument);
    }
    if (provider != null) {
      byId.put(provider.slot, provider);
    }
    this.argumentsById = byId;
    this.providerData = ItemSet.readFrom(in, ActionSpec.class);
    this.defaultActionProto = (ActionSpec) ProtoParcelable.readProto(in, ActionSpec.class);
    // Runs after providerData and defaultActionProto are read, so arguments attach to an action
    // whose specs are already in place; it reads nothing from the parcel.
    bindArguments();
    this.contextProto = (ActionContext) ProtoParcelable.readProto(in, ActionContext.class);
    this.featureProto = (ActionFeature) ProtoParcelable.readProto(in, ActionFeature.class);
    this.resultProto = (ActionResult) ProtoParcelable.readProto(in, ActionResult.class);
    this.responseProto = (ActionResponse) ProtoParcelable.readProto(in, ActionResponse.class);
    this.resultCode = in.readInt();
    this.version = in.readInt();
    this.cmlData = (ModularActionCmlData) in.readParcelable(ModularActionCmlData.class.getClassLoader());
    this.confirmed = in.readInt() == 1;
    this.undoable = in.readInt() == 1;
    // Registers a listener so changes to the person argument rerun resolvePersonDisambiguation; it
    // is added only if the observer list holds no equal listener, and observersSnapshot is reset
    // whenever the list changes.
    PersonArgument personArgument = getPersonArgument();
    if (personArgument != null) {
      ModularActionArgumentListener listener = new ModularActionArgumentListener(this);
      List list = personArgument.observers;
      if (!list.contains(listener)) {
        list.add(listener);
        personArgument.observersSnapshot = null;
      }
    }
  }

  /**
   * Attaches each regular argument and then the provider argument to this action; providerArgument
   * must be non-null here.
   */
  private final void bindArguments() {
    for (Argument argument : (List<Argument>) this.arguments) {
      argument.attachTo(this);
    }
    this.providerArgument.attachTo(this);
  }

  @Override
  public final MatchingProviderInfo getMatchingProviderInfo() {
    return (ModularActionMatchingProviderInfo) super.getMatchingProviderInfo();
  }

  @Override
  public final DisambiguationSource getDisambiguationSource() {
    // Returns null when there is no person argument. Otherwise it builds a context from the
    // contacts matched by the action specs and from the provider results indexed by endpoint id,
    // using an empty map when no provider results are set yet.
    PersonArgument personArg = getPersonArgument();
    if (personArg == null) {
      return null;
    }
    Set<Contact> matchingContacts = getMatchingContacts();
    ProviderArgument providerArg = this.providerArgument;
    Map byEndpointId = providerArg.resultSet == null ? new HashMap() : ProviderArgument.indexByEndpointId(providerArg.resultSet.items);
    return new PersonActionContext(this, matchingContacts, byEndpointId, personArg);
  }

  @Override
  public final boolean isModular() {
    return true;
  }

  @Override
  public final boolean canExecuteWithoutConfirmation() {
    // Confirmation is skipped when there is no matching info proto, or when that proto sets
    // skipConfirmation.
    return getMatchingInfoProto() == null || getMatchingInfoProto().skipConfirmation;
  }

  @Override
  public final boolean isUndoable() {
    return this.undoable;
  }

  @Override
  public final int getResultCode() {
    return this.resultCode;
  }

  @Override
  public final boolean canExecute() {
    // Executable only when providerData has a match, the chosen ActionSpec declares at least one
    // provider slot, each required slot is satisfied, and no argument holding a value still needs
    // disambiguation; the first failing test returns false.
    if (!this.providerData.hasMatch()) {
      return false;
    }
    ActionSpec actionProto = getActionProto();
    if (actionProto.providerSlots.length == 0) {
      return false;
    }
    for (int requiredSlot : actionProto.requiredSlotIds) {
      if (!isArgumentSatisfied(requiredSlot)) {
        return false;
      }
    }
    for (Argument arg : (List<Argument>) this.arguments) {
      if (arg.hasValue() && arg.needsDisambiguation()) {
        return false;
      }
    }
    return true;
  }

  public final PersonArgument getPersonArgument() {
    // Returns the first PersonArgument in list order, or null if there is none; any later person
    // argument is ignored.
    for (Argument argument : (List<Argument>) this.arguments) {
      if (argument instanceof PersonArgument) {
        return (PersonArgument) argument;
      }
    }
    return null;
  }

  public final SlotSpec getMatchingInfoProto() {
    // The cast relies on setMatchingProviderInfo accepting only ModularActionMatchingProviderInfo.
    ModularActionMatchingProviderInfo matchingInfo = (ModularActionMatchingProviderInfo) getMatchingProviderInfo();
    return matchingInfo.matchingInfoProto;
  }

  public final ActionSpec getActionProto() {
    // Falls back to defaultActionProto when no item in providerData matches.
    ActionSpec matchingProto = (ActionSpec) this.providerData.getFirstMatchingItem();
    return matchingProto == null ? this.defaultActionProto : matchingProto;
  }

  public final List getActionList() {
    // Returns the item list of providerData itself, not a copy.
    return this.providerData.items;
  }

  // Once a single provider remains, selects its action and refreshes the person disambiguation.
  final void resolvePersonDisambiguation() {
    // Set when the current contact selection can no longer stand and must be cleared.
    boolean reset = false;
    if (this.providerArgument.getEntries() != null) {
      Disambiguation disambiguation = this.providerArgument.createDisambiguation();
      // Nothing happens unless the provider disambiguation has exactly one candidate.
      if (disambiguation != null && disambiguation.candidates != null && disambiguation.candidates.size() == 1) {
        ProviderArgument providerArg = this.providerArgument;
        ProviderEntry entry = (ProviderEntry) ((ProtoParcelable) disambiguation.candidates.get(0)).getProto(ProviderEntry.class);
        z.q(providerArg.resultSet);
        ItemSet itemSet = providerArg.resultSet;
        // If the provider result set has no first match, the single candidate entry is added to
        // it.
        int index = itemSet.indexOfFirstMatch(1);
        MessageNano first = index == -1 ? null : (MessageNano) itemSet.items.get(index);
        if (first == null) {
          providerArg.resultSet.addItem(entry);
        }
        List items = this.providerData.items;
        ProviderEntry selectedEntry = this.providerArgument.getFirstEntry();
        int matchIndex = -1;
        if (selectedEntry != null) {
          // Scans actions in list order and stops at the first one whose provider slots include
          // the selected entry's provider id. For example, with actions A (slot ids 3, 5) and B
          // (slot id 7) and provider id 7, matchIndex becomes 1 and B is passed to addItem. If
          // nothing matches, nothing is added.
          search:
          for (int i = 0; i < items.size(); i++) {
            for (SlotSpec searchEntry : ((ActionSpec) items.get(i)).providerSlots) {
              if (selectedEntry.providerId == searchEntry.id) {
                matchIndex = i;
                break search;
              }
            }
          }
        }
        if (matchIndex != -1) {
          ActionSpec action = (ActionSpec) items.get(matchIndex);
          this.providerData.addItem(action);
        }
        PersonArgument personArg = getPersonArgument();
        if (personArg != null) {
          Set contacts = getMatchingContacts();
          if (personArg.hasValue()) {
            PersonDisambiguation personDisambiguation = (PersonDisambiguation) personArg.value;
            ProviderEntry firstEntry = personArg.action != null ? personArg.action.providerArgument.getFirstEntry() : null;
            // A reset happens when the stored contacts lack some newly matched contact, or when
            // the stored provider entry differs from the current first entry. The exception is
            // when no entry was stored yet and a selection exists: the entry is then adopted, and
            // a reset happens only if the selected contact is filtered out for that entry.
            if (personDisambiguation.contacts.containsAll(contacts)) {
              if (personDisambiguation.providerEntry == null || !ProtoUtils.messagesEqual(personDisambiguation.providerEntry, firstEntry)) {
                if (personDisambiguation.providerEntry == null && personDisambiguation.selection != null) {
                  personDisambiguation.providerEntry = firstEntry;
                  if (!((Person) personDisambiguation.getCandidate())
                      .filterContacts(contacts, firstEntry == null ? null : com.google.common.collect.cx.bd(firstEntry))
                      .contains(personDisambiguation.getSelectedContact())) {
                    reset = true;
                  }
                } else {
                  reset = true;
                }
              }
            } else {
              reset = true;
            }
            // Contacts are replaced whether or not a reset follows.
            personDisambiguation.contacts = contacts;
            // A reset stores the new entry and contacts, clears the selection and its detail, and
            // clears the candidate person's contacts before calling refreshCandidates and
            // notifyChanged.
            if (reset) {
              personDisambiguation.providerEntry = firstEntry;
              personDisambiguation.contacts = contacts;
              personDisambiguation.selection = null;
              personDisambiguation.selectionDetail = null;
              if (personDisambiguation.hasCandidate()) {
                Person person = (Person) personDisambiguation.getCandidate();
                person.resetContacts();
                personDisambiguation.setCandidate(person);
              }
              personDisambiguation.refreshCandidates();
              personDisambiguation.notifyChanged();
            }
          }
        }
      }
    }
  }

  /**
   * When providerData has a match, only the chosen action's contact for the person slot is used;
   * otherwise contacts from every action are gathered, with the set dropping duplicates. Returns
   * an empty set when there is no person argument.
   */
  private Set getMatchingContacts() {
    Set<Contact> contacts = new HashSet<>();
    PersonArgument personArgument = getPersonArgument();
    if (personArgument != null) {
      Contact contact;
      if (this.providerData.hasMatch()) {
        contact = ContactMatcher.matchContact(getActionProto(), personArgument.slot);
        if (contact != null) {
          contacts.add(contact);
        }
      } else {
        for (ActionSpec actionProto : (List<ActionSpec>) this.providerData.items) {
          contact = ContactMatcher.matchContact(actionProto, personArgument.slot);
          if (contact != null) {
            contacts.add(contact);
          }
        }
      }
    }
    return contacts;
  }

  @Override
  public final void setMatchingProviderInfo(MatchingProviderInfo info) {
    // info must be a ModularActionMatchingProviderInfo, since it is cast to that type below.
    z.do__2(info instanceof ModularActionMatchingProviderInfo);
    super.setMatchingProviderInfo(info);
    ProviderArgument providerArgument = this.providerArgument;
    MatchingProviderInfo modularInfo = (ModularActionMatchingProviderInfo) info;
    // Before the old provider results are replaced, each new entry with ProviderExtras takes the
    // TileSettings of the first old result that has the same providerKey, so tile settings carry
    // over; entries with no old counterpart keep their own.
    for (ProviderEntry newEntry : (List<ProviderEntry>) modularInfo.providerSet.items) {
      ProviderExtras oldExtension;
      ProviderExtras extension = (ProviderExtras) newEntry.getExtension(ProviderExtras.providerExtras);
      if (providerArgument.resultSet != null && extension != null) {
        for (ProviderEntry oldResult : (List<ProviderEntry>) providerArgument.resultSet.items) {
          oldExtension = (ProviderExtras) oldResult.getExtension(ProviderExtras.providerExtras);
          if (oldExtension != null) {
            TileSettings oldTileSettings = (TileSettings) oldExtension.getExtension(TileSettings.tileSettings);
            if (oldExtension.providerKey.equals(extension.providerKey) && oldTileSettings != null) {
              extension.setExtension(TileSettings.tileSettings, oldTileSettings);
              break;
            }
          }
        }
      }
    }
    // The new result set may leave a single provider, so disambiguation is resolved again.
    providerArgument.resultSet = modularInfo.providerSet;
    resolvePersonDisambiguation();
  }

  /**
   * Searches actions in list order and, within each action, six slot groups in a fixed order:
   * provider, argument, input, optional input, output, optional output. The first slot with the id
   * wins, so a provider slot shadows an input slot with the same id. Null groups are skipped, and
   * null is returned when nothing matches.
   */
  public final SlotSpec findProtoById(int resultId) {
    for (ActionSpec action : (List<ActionSpec>) getActionList()) {
      SlotSpec[][] fieldBuckets = new SlotSpec[][]{action.providerSlots, action.argumentSlots, extractFields(action.inputSlots), extractFields(action.optionalInputSlots), extractFields(action.outputSlots), extractFields(action.optionalOutputSlots)};
      int length = fieldBuckets.length;
      SlotSpec entry = null;
      for (int i = 0; i < length; i++) {
        SlotSpec[] field = fieldBuckets[i];
        if (field != null) {
          int fieldSize = field.length;
          for (int i2 = 0; i2 < fieldSize; i2++) {
            SlotSpec testEntry = field[i2];
            if (testEntry.id == resultId) {
              entry = testEntry;
              break;
            }
          }
        }
        if (entry != null) {
          break;
        }
      }
      if (entry != null) {
        return entry;
      }
    }
    return null;
  }

  /**
   * Passes null through so that findProtoById can skip absent slot groups.
   */
  private static SlotSpec[] extractFields(SlotSpecList fields) {
    return fields != null ? fields.slots : null;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int i = 1;
    // Writes in the exact order the Parcel constructor reads; booleans go out as 1 or 0.
    super.writeToParcel(out, flags);
    out.writeList(this.arguments);
    out.writeParcelable(this.providerArgument, flags);
    ItemSet.writeTo(this.providerData, out);
    ProtoParcelable.writeProto(this.defaultActionProto, out);
    ProtoParcelable.writeProto(this.contextProto, out);
    ProtoParcelable.writeProto(this.featureProto, out);
    ProtoParcelable.writeProto(this.resultProto, out);
    ProtoParcelable.writeProto(this.responseProto, out);
    out.writeInt(this.resultCode);
    out.writeInt(this.version);
    out.writeParcelable(this.cmlData, 0);
    out.writeInt(this.confirmed ? 1 : 0);
    if (!this.undoable) {
      i = 0;
    }
    out.writeInt(i);
  }
}
