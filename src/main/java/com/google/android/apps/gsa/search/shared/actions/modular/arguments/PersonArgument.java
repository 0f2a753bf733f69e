/*
 * A person argument whose value is a PersonDisambiguation, plus a person reference read from the
 * proto's PersonArgumentProto extension and a confirmed flag. buildProto turns the value into a
 * PersonDisambiguationProto with name, candidates and relationship fields; toProto always includes
 * candidates, while writeToParcel marks them omitted for non-ambiguous values and sends the value
 * itself as a Parcelable alongside. needsDisambiguation and getDisambiguationKind combine the base
 * checks with single-candidate resolution and the confirmed relationship state.
 */
package com.google.android.apps.gsa.search.shared.actions.modular.arguments;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.apps.gsa.search.shared.contact.Contact;
import com.google.android.apps.gsa.search.shared.contact.ContactConverter;
import com.google.android.apps.gsa.search.shared.contact.Person;
import com.google.android.apps.gsa.search.shared.contact.PersonDisambiguation;
import com.google.android.apps.gsa.search.shared.contact.RelationshipStatus;
import com.google.android.apps.gsa.shared.proto.io.ProtoParcelable;
import com.google.protos.actions.model.ArgumentProto;
import com.google.protos.actions.model.PersonArgumentProto;
import com.google.protos.actions.model.PersonDisambiguationProto;
import com.google.protos.actions.model.PersonProto;
import com.google.protos.actions.model.PersonReferenceProto;

import java.util.List;

public class PersonArgument extends AmbiguousArgument {
  /**
   * Set by callers or by the parcel creator; it is not written to the proto, so it carries over
   * only through writeToParcel or the copy constructor.
   */
  public boolean confirmed;

  private PersonReferenceProto personRef;

  public static final Parcelable.Creator CREATOR = new PersonArgumentCreator();

  public PersonArgument(ArgumentProto protoArgument, PersonDisambiguation personDisambiguation) {
    super(protoArgument, personDisambiguation);

    PersonArgumentProto personParameter =
        (PersonArgumentProto) protoArgument.getExtension(PersonArgumentProto.personArgument);
    // A proto without the extension leaves personRef null.
    personRef = personParameter == null ? null : personParameter.personRef;

  }

  private PersonArgument(PersonArgument personArgument, PersonDisambiguation disambiguation,
      int slot) {
    super(personArgument, disambiguation, slot);
    personRef = personArgument.personRef;
    confirmed = personArgument.confirmed;
  }

  @Override
  public final ArgumentProto toProto() {
    return buildProto(true);
  }

  /**
   * With includeCandidates false, a non-ambiguous value is written only as an omitted marker; the
   * parcel carries the full value separately.
   */
  private final ArgumentProto buildProto(boolean includeCandidates) {
    ArgumentProto argumentProto = super.toProto();
    PersonArgumentProto personParameter = new PersonArgumentProto();
    argumentProto.setExtension(PersonArgumentProto.personArgument, personParameter);
    personParameter.personRef = personRef;
    if (hasValue()) {
      PersonDisambiguation disambiguationValue = (PersonDisambiguation) value;
      // Lazily creates the shared converter on first use.
      if (ContactConverter.instance == null) {
        ContactConverter.instance = new ContactConverter(null);
      }
      ContactConverter converter = ContactConverter.instance;
      PersonDisambiguationProto disambiguationProto;
      if (!includeCandidates && !disambiguationValue.isAmbiguous()) {
        // Only mark the candidates as left out.
        disambiguationProto = new PersonDisambiguationProto();
        disambiguationProto.hasBits |= 2;
        disambiguationProto.omitted = true;
      } else {
        disambiguationProto = new PersonDisambiguationProto();
        String name;
        // A non-empty alias wins over the name; if the chosen one is null the method throws.
        if (TextUtils.isEmpty(disambiguationValue.alias)) {
          name = disambiguationValue.name;
        } else {
          name = disambiguationValue.alias;
        }
        if (name == null) {
          throw new NullPointerException();
        }
        disambiguationProto.hasBits |= 1;
        disambiguationProto.name = name;
        if (disambiguationValue.hasSingleCandidate()) {
          Contact contact = null;
          PersonProto[] candidates = new PersonProto[1];
          Person person = (Person) disambiguationValue.getSingleCandidate();
          // The selected contact is passed only once the disambiguation is completed and has a
          // selection; otherwise the candidate is converted with a null contact.
          if (disambiguationValue.isCompleted()) {
            disambiguationValue.getSingleCandidate();
            if (disambiguationValue.hasSelection()) {
              contact = (Contact) disambiguationValue.getSelection();
            }
          }
          candidates[0] = person.toProto(converter, contact);
          disambiguationProto.candidates = candidates;
        } else if (disambiguationValue.isOngoing()) {
          List candidates = disambiguationValue.candidates;
          disambiguationProto.candidates = new PersonProto[candidates.size()];
          for (int i = 0; i < candidates.size(); i++) {
            disambiguationProto.candidates[i] = ((Person) candidates.get(i)).toProto(converter, null);
          }
        }
        // Relationship state 2 needs a single candidate and a confirmed relationship, 3 needs
        // alternatives that require a choice, and any other case gets 1; the relationship name and
        // canonical name must be non-null or this throws.
        if (disambiguationValue.relationshipStatus.relationship != null) {
          if (disambiguationValue.hasSingleCandidate()
              && disambiguationValue.relationshipStatus.isConfirmed()) {
            disambiguationProto.setRelationshipState(2);
          } else {
            RelationshipStatus status = disambiguationValue.relationshipStatus;
            if (status.relationship != null && status.hasAlternatives && status.requiresChoice) {
              disambiguationProto.setRelationshipState(3);
            } else {
              disambiguationProto.setRelationshipState(1);
            }
          }
          disambiguationProto.hasBits |= 4;
          disambiguationProto.hasRelationship = true;
          String relationshipName = disambiguationValue.relationshipStatus.relationship.name;
          if (relationshipName == null) {
            throw new NullPointerException();
          }
          disambiguationProto.hasBits |= 0x10;
          disambiguationProto.relationshipName = relationshipName;
          String canonicalName = disambiguationValue.relationshipStatus.relationship.canonicalName;
          if (canonicalName == null) {
            throw new NullPointerException();
          }
          disambiguationProto.hasBits |= 0x20;
          disambiguationProto.relationshipCanonicalName = canonicalName;
        }
      }
      personParameter.disambiguation = disambiguationProto;
    }

    return argumentProto;
  }

  /**
   * True if the argument is confirmed and the relationship of its value is confirmed.
   */
  private boolean isConfirmedUnique() {
    return confirmed && hasValue() && ((PersonDisambiguation) value).relationshipStatus.isConfirmed();
  }

  /**
   * True if the value has a single candidate and is resolved.
   */
  private boolean isSingleResolved() {
    return hasValue()
        && ((PersonDisambiguation) value).hasSingleCandidate()
        && ((PersonDisambiguation) value).isResolved();
  }

  @Override
  public final boolean needsDisambiguation() {
    // super already requires a non-ambiguous value, so the trailing check only affects the
    // confirmed branch: a confirmed, relationship-confirmed but ambiguous value still returns
    // false. Example: an uncompleted value with one resolved candidate gives false; set confirmed
    // with a confirmed relationship and it gives true.
    return ((super.needsDisambiguation() && !isSingleResolved()) || isConfirmedUnique())
        && !isAmbiguous();
  }

  @Override
  public final int getDisambiguationKind() {
    // Checked in order: a resolved single candidate gives 2, an ambiguous value gives 4 when
    // confirmed-unique and 3 otherwise, anything else the base 0.
    if (isSingleResolved()) {
      return 2;
    } else if (isAmbiguous()) {
      return isConfirmedUnique()
          ? 4
          : 3;
    }
    return super.getDisambiguationKind();
  }

  @Override
  public final boolean isAmbiguous() {
    return hasValue() && ((PersonDisambiguation) value).isAmbiguous();
  }

  @Override
  public final Argument clone(int action) {
    // The new argument receives the result of the disambiguation's clone() and attaches its own
    // listener to it.
    final PersonDisambiguation disambiguation = hasValue()
        ? (PersonDisambiguation) ((PersonDisambiguation) value).clone()
        : null;
    return new PersonArgument(this, disambiguation, action);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order, proto then value then confirmed byte, must match the read order in
    // PersonArgumentCreator.
    ProtoParcelable.write(buildProto(false), dest);
    dest.writeParcelable((Parcelable) value, flags);
    dest.writeByte((byte) (confirmed ? 1 : 0));
  }

}
