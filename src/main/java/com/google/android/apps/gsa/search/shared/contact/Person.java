package com.google.android.apps.gsa.search.shared.contact;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.protos.actions.model.PersonProto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * A candidate person: a name and the contacts to reach them. The contacts in use can be narrowed
 * and reset to all of the person's contacts.
 */
public class Person implements Parcelable {
    public static final Parcelable.Creator<Person> CREATOR = new Parcelable.Creator<Person>() {
        @Override
        public Person createFromParcel(Parcel in) {
            String name = in.readString();
            List<Contact> all = in.createTypedArrayList(Contact.CREATOR);
            Person person = new Person(name, all);
            person.contacts = in.createTypedArrayList(Contact.CREATOR);
            return person;
        }

        @Override
        public Person[] newArray(int size) {
            return new Person[size];
        }
    };

    public final String mName;
    private final List<Contact> allContacts;
    private List<Contact> contacts;

    public Person(String name, List<Contact> contacts) {
        this.mName = name;
        this.allContacts = contacts;
        this.contacts = new ArrayList<>(contacts);
    }

    public final boolean hasName() {
        return !TextUtils.isEmpty(mName);
    }

    /**
     * The contacts in use whose type is one of contactTypes (all of them for null types), and when
     * kinds are given, of one of those kinds.
     */
    public final List getContacts(Set contactTypes, Collection kinds) {
        List<Contact> result = new ArrayList<>();
        for (Contact contact : contacts) {
            if ((contactTypes == null || contactTypes.contains(contact.type))
                    && (kinds == null || matchesKind(contact, kinds))) {
                result.add(contact);
            }
        }
        return result;
    }

    /**
     * The contacts in use that an action can reach: those of the same origin as one of the given
     * contacts (and, for an app's endpoint, the same endpoint id).
     */
    public final List filterContacts(Set reachable, Collection entries) {
        List<Contact> result = new ArrayList<>();
        for (Contact contact : contacts) {
            if (matchesKind(contact, reachable)) {
                result.add(contact);
            }
        }
        return result;
    }

    private static boolean matchesKind(Contact contact, Collection kinds) {
        for (Object kind : kinds) {
            if (kind instanceof Contact && ((Contact) kind).origin == contact.origin
                    && (contact.origin != Origin.APP_SPECIFIC_ENDPOINT_ID
                        || TextUtils.equals(((Contact) kind).endpointId, contact.endpointId))) {
                return true;
            }
        }
        return false;
    }

    public final void resetContacts() {
        this.contacts = new ArrayList<>(allContacts);
    }

    /**
     * The person proto for this candidate; it carries no fields of its own.
     */
    public final PersonProto toProto(ContactConverter converter, Contact selected) {
        return new PersonProto();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mName);
        out.writeTypedList(allContacts);
        out.writeTypedList(contacts);
    }
}
