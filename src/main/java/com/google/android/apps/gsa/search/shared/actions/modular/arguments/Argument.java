/*
 * Base state for an action argument: its slot, mode, flags and either a proto value or HTML text,
 * which toProto writes back with matching presence bits. attachTo binds the argument to a
 * ModularAction and gathers that action's argument entries whose slot equals this one. Subclasses
 * supply the value test, the disambiguation rules and the slot-changing clone; clone() keeps the
 * current slot.
 */
package com.google.android.apps.gsa.search.shared.actions.modular.arguments;

import android.annotation.SuppressLint;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.google.android.apps.gsa.search.shared.actions.modular.ModularAction;
import com.google.android.apps.gsa.shared.util.ProtoUtils;
import com.google.common.collect.Lists;
import com.google.protos.actions.model.ArgumentEntryProto;
import com.google.protos.actions.model.ArgumentProto;
import com.google.protos.actions.model.ArgumentValueProto;

import java.util.Collections;
import java.util.List;

@SuppressLint("ParcelCreator")
public abstract class Argument implements Parcelable, Cloneable {

  public final int slot;

  private int mode;

  private int flags;

  private ArgumentValueProto protoValue;

  private String rawText;

  private Spanned spannedText;

  public ModularAction action;

  /**
   * Snapshot of {@link #observers} that gets notified; created on demand.
   */
  public List observersSnapshot;

  /**
   * Empty and immutable until attachTo replaces it with a fresh list.
   */
  private List matchingEntries = Collections.emptyList();

  public List observers = Lists.newArrayList();

  protected Argument(ArgumentProto protoArgument) {
    slot = protoArgument.slot;
    mode = protoArgument.mode;
    flags = protoArgument.flags;

    // The proto value takes precedence over the text.
    if (protoArgument.value != null) {
      protoValue = protoArgument.value;
      spannedText = null;
      rawText = null;
    } else if ((protoArgument.hasBits & 2) != 0) {
      // Reached when bit 2 of hasBits is set, the same bit toProto sets for text; the text is kept
      // raw for writing back and parsed as HTML for display.
      protoValue = null;
      rawText = protoArgument.text;
      spannedText = Html.fromHtml(protoArgument.text);
    } else {
      protoValue = null;
      spannedText = null;
      rawText = null;
    }
  }

  protected Argument(Argument argument, int slot) {
    this.slot = slot;
    mode = argument.mode;
    flags = argument.flags;
    protoValue = (ArgumentValueProto) ProtoUtils.copyProto(argument.protoValue);
    rawText = argument.rawText;
    spannedText = argument.spannedText;
  }

  public abstract boolean hasValue();

  public boolean isAmbiguous() {
    return false;
  }

  public int getDisambiguationKind() {
    return 0;
  }

  public abstract Argument clone(int action);

  @Override
  public int describeContents() {
    return 0;
  }

  public abstract boolean needsDisambiguation();

  public ArgumentProto toProto() {
    ArgumentProto proto = new ArgumentProto();
    proto.hasBits |= 1;
    proto.slot = slot;
    proto.hasBits |= 4;
    proto.mode = mode;
    proto.hasBits |= 8;
    proto.flags = flags;
    proto.value = protoValue;
    // Empty or null text gets no presence bit, so an argument built again from this proto takes
    // the last constructor branch and has no text.
    if (!TextUtils.isEmpty(rawText)) {
      proto.hasBits |= 2;
      proto.text = rawText;
    }
    return proto;
  }

  public final void attachTo(ModularAction modularAction) {
    action = modularAction;

    // Collect the entries of the action that refer to this argument's slot.
    matchingEntries = Lists.newArrayList();
    // Only entries with presence bit 1 set and an equal slot are kept; a null modularAction fails
    // here.
    for (ArgumentEntryProto entry : action.getActionProto().argumentEntries) {
      if ((entry.hasBits & 1) != 0 && entry.slot == slot) {
        matchingEntries.add(entry);
      }
    }
  }

  @Override
  public Object clone() {
    // Delegates to the subclass clone with the current slot.
    return clone(slot);
  }
}
