/*
 * Parcels a person disambiguation in a fixed order. The Disambiguation base state goes first, then
 * alias, relationship status, reachable contacts, requested contact types and provider entry, and
 * the constructor reads them back in that same order. The contact set and the proto entry each get
 * a presence byte (1 present, 0 absent), so a null survives the round trip. The contact-type set
 * travels as a Java-serialized HashSet. getSelectedContact exposes the base selection typed as a
 * Contact.
 */
package com.google.android.apps.gsa.search.shared.contact;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.gsa.shared.proto.io.ProtoParcelable;
import com.google.protos.actions.modular.ProviderEntry;

import java.util.HashSet;
import java.util.Set;

/**
 * Choosing the person a spoken name (or alias) means, then the contact to reach them by. Carries
 * the relationship the person was named by, the contacts the action can reach, the contact types
 * asked for and the provider entry the contacts were filtered for.
 */
public class PersonDisambiguation extends Disambiguation {
    public static final Parcelable.Creator<PersonDisambiguation> CREATOR = new Parcelable.Creator<PersonDisambiguation>() {
        @Override
        public PersonDisambiguation createFromParcel(Parcel in) {
            return new PersonDisambiguation(in);
        }

        @Override
        public PersonDisambiguation[] newArray(int size) {
            return new PersonDisambiguation[size];
        }
    };

    public String alias;
    public RelationshipStatus relationshipStatus;
    public Set contacts;
    public Set contactTypes;
    public ProviderEntry providerEntry;
    public Object selectionDetail;

    protected PersonDisambiguation(Parcel in) {
        super(in);
        this.alias = in.readString();
        this.relationshipStatus = (RelationshipStatus) in.readParcelable(RelationshipStatus.class.getClassLoader());
        // A presence byte of 1 means a typed Contact list follows, and it is rebuilt into a
        // HashSet, so list order is lost and equal contacts collapse into one; any other byte
        // leaves contacts null.
        this.contacts = in.readByte() == 1 ? new HashSet(in.createTypedArrayList(Contact.CREATOR)) : null;
        this.contactTypes = (Set) in.readSerializable();
        // The proto is read only when the presence byte is 1, which mirrors the guard in
        // writeToParcel.
        this.providerEntry = in.readByte() == 1 ? ProtoParcelable.read(in, ProviderEntry.class) : null;
    }

    public final Contact getSelectedContact() {
        // A plain cast of the base class's selection; a selection that is not a Contact throws
        // ClassCastException, and a null selection returns null.
        return (Contact) selection;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(alias);
        out.writeParcelable(relationshipStatus, flags);
        out.writeByte((byte) (contacts != null ? 1 : 0));
        if (contacts != null) {
            // The set is copied into a list because writeTypedList takes a List; the set's
            // iteration order decides the parcel order.
            out.writeTypedList(new java.util.ArrayList(contacts));
        }
        // The contact types are copied into a HashSet so the serialized form is always a HashSet,
        // and a null set is written as a null serializable.
        out.writeSerializable(contactTypes == null ? null : new HashSet(contactTypes));
        out.writeByte((byte) (providerEntry != null ? 1 : 0));
        if (providerEntry != null) {
            ProtoParcelable.write(providerEntry, out);
        }
    }
}
