/*
 * Supplies the words likely to come next while a person is being disambiguated. When several
 * people match, these are candidate names and their tokens; when one person matches, they are that
 * person's contact values. get() first checks two config flags and that Now cards are enabled,
 * then walks the current request's voice action down to its person disambiguation. Results build
 * up in the shared names field, which is cleared on each call that passes the gates. A copy is
 * returned only when it holds at least two entries, so each caller gets its own list.
 */
package com.google.android.apps.gsa.contacts;

import android.text.TextUtils;

import com.google.android.apps.gsa.search.core.NowOptInSettings;
import com.google.android.apps.gsa.search.core.SidekickAccountInfo;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.shared.actions.VoiceAction;
import com.google.android.apps.gsa.search.shared.actions.modular.arguments.DisambiguationSource;
import com.google.android.apps.gsa.search.shared.contact.Contact;
import com.google.android.apps.gsa.search.shared.contact.Person;
import com.google.android.apps.gsa.search.shared.contact.PersonDisambiguation;
import com.google.android.apps.gsa.search.shared.dumpable.DumpableRequestState;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import dagger.Lazy;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DisambiguationNameSupplier implements Supplier {
    private FlagCategory flagCategory;
    /**
     * Wrapped in Lazy, so the request state is not fetched until get() first needs it; later calls
     * reuse that instance.
     */
    private Lazy requestStateLazy;
    private GsaConfigFlags configFlags;
    /**
     * Working buffer reused across calls; get() clears it before filling it and never hands it out
     * directly.
     */
    private List<String> names = Lists.newArrayList();
    private NowOptInSettings optInSettings;

    public DisambiguationNameSupplier(Lazy requestStateLazy, GsaConfigFlags gsaConfigFlags, NowOptInSettings nowOptInSettings, FlagCategory flagCategory) {
        this.requestStateLazy = requestStateLazy;
        this.configFlags = gsaConfigFlags;
        this.optInSettings = nowOptInSettings;
        this.flagCategory = flagCategory;
    }

    @Override
    public final Object get() {
        Iterator it;
        List newArrayList = Lists.newArrayList();
        // Fails fast with NullPointerException if the flags were not injected.
        Preconditions.checkNotNull(this.configFlags);
        SidekickAccountInfo nowCards = this.optInSettings.getNowCards();
        boolean nowCardsEnabled = nowCards != null && nowCards.isEnabled();
        // Only the sign of this integer flag matters here: a value of zero or less turns the
        // feature off.
        int integer = this.configFlags.getInteger(17);
        // If any gate fails, the method returns an empty list.
        if (this.configFlags.getBoolean(20) && integer > 0 && nowCardsEnabled) {
            List list;
            this.names.clear();
            DumpableRequestState dumpableRequestState = (DumpableRequestState) this.requestStateLazy.get();
            VoiceAction voiceAction = dumpableRequestState == null ? null : dumpableRequestState.getVoiceAction();
            // No voice action, or one without a disambiguation source, leaves names empty and so
            // gives an empty result.
            if (voiceAction == null || !voiceAction.hasDisambiguationSource()) {
                list = this.names;
            } else {
                DisambiguationSource source = voiceAction.getDisambiguationSource();
                if (source == null) {
                    list = this.names;
                } else {
                    PersonDisambiguation personDisambiguation = source.getPersonDisambiguation();
                    // Only a person disambiguation that is ongoing and not yet done contributes
                    // names.
                    if (personDisambiguation == null || personDisambiguation.isDone() || !personDisambiguation.isOngoing()) {
                        list = this.names;
                    } else {
                        List list2 = personDisambiguation.candidates;
                        List list3 = this.names;
                        // With several candidates, offer their full names and each name token.
                        if (list2.size() == 1) {
                            // A single candidate gets no name tokens; its contact values are
                            // offered instead, below.
                            list2 = Collections.emptyList();
                        } else {
                            List newArrayList2 = Lists.newArrayList();
                            it = list2.iterator();
                            while (it.hasNext()) {
                                Person person = (Person) it.next();
                                if (person.hasName()) {
                                    // Names are lowercased, and candidates without a name are
                                    // skipped.
                                    newArrayList2.add(person.mName.toLowerCase());
                                }
                            }
                            // Full names go in first without repeats, then each space-separated
                            // token not already present. For example, Ann Lee and Ann Park give
                            // ann lee, ann park, ann, lee, park.
                            List newArrayList3 = Lists.newArrayList();
                            Iterator it2 = newArrayList2.iterator();
                            while (it2.hasNext()) {
                                String fullName = (String) it2.next();
                                if (!newArrayList3.contains(fullName)) {
                                    newArrayList3.add(fullName);
                                }
                            }
                            it2 = newArrayList2.iterator();
                            while (it2.hasNext()) {
                                String[] split = ((String) it2.next()).split(" ");
                                int length = split.length;
                                int i = 0;
                                while (i < length) {
                                    String token = split[i];
                                    if (!newArrayList3.contains(token)) {
                                        newArrayList3.add(token);
                                    }
                                    i++;
                                }
                            }
                            list2 = newArrayList3;
                        }
                        list3.addAll(list2);
                        List<String> list4 = this.names;
                        List people = personDisambiguation.candidates;
                        Set contactTypes = personDisambiguation.contactTypes;
                        Set contactValues;
                        // With a single candidate, offer the values of its matching contacts.
                        if (people.size() != 1) {
                            contactValues = Collections.emptySet();
                        } else {
                            Set newHashSet = Sets.newHashSet();
                            // Asks the sole candidate for contacts of the requested types. Empty
                            // values are skipped, and the set removes repeats and keeps no fixed
                            // order.
                            for (Contact contact : (List<Contact>) ((Person) people.get(0)).getContacts(contactTypes, null)) {
                                if (!TextUtils.isEmpty(contact.value)) {
                                    newHashSet.add(contact.value);
                                }
                            }
                            contactValues = newHashSet;
                        }
                        list4.addAll(contactValues);
                        list = this.names;
                    }
                }
            }
            // At least two entries are required: one candidate with a single phone number yields
            // one entry and therefore an empty result.
            if (list.size() > 1) {
                // Copies names so the caller's list is not the buffer that the next call clears.
                newArrayList.addAll(this.names);
            }
        }
        return newArrayList;
    }
}
