/*
 * Holds one record made of five string or int fields, four single sub-messages and many repeated
 * sub-message arrays, and moves it to and from protocol-buffer encoded bytes. mergeFrom pulls tags
 * from the reader one at a time. Strings are overwritten, single sub-messages are filled in place
 * and arrays are appended to, until tag 0 arrives or the base class declines an unknown tag. ie()
 * adds up the encoded size of exactly the fields that a(c_2) then writes, using the same presence
 * tests and field numbers, so the two methods must change together. bitField0 is the presence
 * record for the string and int fields only; object fields count as present when non-null, and
 * array entries when they are non-null.
 */
package com.google.contacts.proto;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.v;

/**
 * Each field maps to one field number, and the tag seen in mergeFrom is that number times 8 plus
 * the wire type. So field 1 arrives as 10 (1*8+2), and the varint field 22 arrives as 176
 * (22*8+0).
 */
public final class Profile extends j_2 {

  /**
   * Presence bits: 1 name, 2 summary, 4 ageRange, 8 nickname, 16 tagline. Only these five fields
   * consult it. A string reassigned directly, without setting its bit, is left out by both ie()
   * and a(c_2).
   */
  private int bitField0 = 0;
  /**
   * Field 1, read under tag 10 and flagged with bit 1; a second occurrence in the input replaces
   * the first value.
   */
  private java.lang.String name = "";
  /**
   * Single field 2, tag 18, written whenever non-null; a repeated tag 18 reuses this Person object
   * instead of allocating a new one.
   */
  private com.google.contacts.proto.Person header = null;
  /**
   * Field 3, tag 26; merging only appends to this array, and null slots are skipped when sizing
   * and writing.
   */
  private com.google.contacts.proto.ContactProfile[] interests =
      com.google.contacts.proto.ContactProfile.defaultArray();
  /**
   * Field 4, tag 34; grows by the count of each run of consecutive tag-34 entries.
   */
  private com.google.contacts.proto.Record[] locations =
      com.google.contacts.proto.Record.getInstances();
  /**
   * Field 5, tag 42; appended to during merge and written entry by entry under number 5.
   */
  private com.google.contacts.proto.ContactEntry2[] contacts =
      com.google.contacts.proto.ContactEntry2.getEmptyArray();
  /**
   * Field 6, tag 50; null entries are neither counted nor written.
   */
  private com.google.contacts.proto.ContentItem[] groups =
      com.google.contacts.proto.ContentItem.emptyArray();
  /**
   * Field 7, tag 58; merge copies the existing entries into a larger array, then adds the new ones
   * after them.
   */
  private com.google.contacts.proto.AccountInfo[] tags =
      com.google.contacts.proto.AccountInfo.emptyArray();
  /**
   * Field 8, tag 66; written under number 8 once per non-null entry.
   */
  private com.google.contacts.proto.LongPairMessage[] badges =
      com.google.contacts.proto.LongPairMessage.emptyArray();
  /**
   * Field 9, tag 74; appended to on every run of tag 74.
   */
  private com.google.contacts.proto.Resource[] events =
      com.google.contacts.proto.Resource.emptyArray();
  /**
   * Field 10, tag 82; same append-on-merge handling as the other repeated fields.
   */
  private com.google.contacts.proto.ContactBook[] images =
      com.google.contacts.proto.ContactBook.emptyArray();
  /**
   * Field 11, tag 90; written under number 11.
   */
  private com.google.contacts.proto.TypedItem[] links =
      com.google.contacts.proto.TypedItem.emptyArray();
  /**
   * Field 12, tag 98; entries are fresh ContactEntry objects per occurrence.
   */
  private com.google.contacts.proto.ContactEntry[] devices =
      com.google.contacts.proto.ContactEntry.getContactEntryArray();
  /**
   * Field 13, tag 106; appended to during merge.
   */
  private com.google.contacts.proto.ExtendedItem[] sessions =
      com.google.contacts.proto.ExtendedItem.emptyArray();
  /**
   * Declared here but carries field 27 (tag 218), so its place in the write order differs from its
   * place in this list.
   */
  private com.google.contacts.proto.TextItem[] plans =
      com.google.contacts.proto.TextItem.emptyArray();
  /**
   * Field 28, tag 226; written after plans and before notes.
   */
  private com.google.contacts.proto.ConnectionRecord[] reviews =
      com.google.contacts.proto.ConnectionRecord.getEmptyArray();
  /**
   * Field 14, tag 114; read, sized and written between sessions (13) and aliases (15).
   */
  private com.google.contacts.proto.ContactDetails[] photos =
      com.google.contacts.proto.ContactDetails.defaultArray();
  /**
   * Field 15, tag 122; null entries are skipped on output.
   */
  private com.google.contacts.proto.ContactMessage[] aliases =
      com.google.contacts.proto.ContactMessage.emptyArray();
  /**
   * Field 16, tag 130; the first field whose tag needs two varint bytes.
   */
  private com.google.contacts.proto.GroupRef[] routes =
      com.google.contacts.proto.GroupRef.getDefaultInstances();
  /**
   * Field 30, tag 242; written between notes (29) and comments (31).
   */
  private com.google.contacts.proto.ChannelRef[] ratings =
      com.google.contacts.proto.ChannelRef.getDefaultInstances();
  /**
   * Field 17, tag 138; appended to during merge.
   */
  private com.google.contacts.proto.ParticipantInfo[] schedules =
      com.google.contacts.proto.ParticipantInfo.getDefaultInstances();
  /**
   * Field 101, tag 810; written after dimension (100), near the end of the output.
   */
  private com.google.contacts.proto.ContactList[] attachments =
      com.google.contacts.proto.ContactList.defaultArray();
  /**
   * Field 18, tag 146; appended to during merge.
   */
  private com.google.contacts.proto.Link[] invoices =
      com.google.contacts.proto.Link.emptyArray();
  /**
   * Field 19, tag 154; written under number 19.
   */
  private com.google.contacts.proto.KeyedRecord[] accounts =
      com.google.contacts.proto.KeyedRecord.emptyArray();
  /**
   * Field 20, tag 162; the last repeated field before summary (21).
   */
  private com.google.contacts.proto.AccountLink[] subscriptions =
      com.google.contacts.proto.AccountLink.getEmptyArray();
  /**
   * Field 29, tag 234; written between reviews and ratings.
   */
  private com.google.contacts.proto.SingleStringMessage[] notes =
      com.google.contacts.proto.SingleStringMessage.emptyArray();
  /**
   * Field 53, tag 426; no field 52 is read or written, so the numbers jump from votes (51) to 53.
   */
  private com.google.contacts.proto.ContactNote[] reminders =
      com.google.contacts.proto.ContactNote.defaultArray();
  /**
   * Field 21, tag 170, presence bit 2; replaced rather than appended on a repeat occurrence.
   */
  private java.lang.String summary = "";
  /**
   * Field 49, tag 394; written between roles (48) and filters (50).
   */
  private com.google.contacts.proto.Tagged[] folders =
      com.google.contacts.proto.Tagged.getInstances();
  /**
   * Field 31, tag 250; appended to during merge.
   */
  private com.google.contacts.proto.ContactRecord[] comments =
      com.google.contacts.proto.ContactRecord.emptyArray();
  /**
   * Field 35, tag 282; written between journals and channels.
   */
  private com.google.contacts.proto.Area[] positions =
      com.google.contacts.proto.Area.emptyArray();
  /**
   * Field 37, tag 298; written just before address (38).
   */
  private com.google.contacts.proto.PersonProfile[] signals =
      com.google.contacts.proto.PersonProfile.getEmptyArray();
  /**
   * Field 39, tag 314; written right after address.
   */
  private com.google.contacts.proto.LabelValue[] countries =
      com.google.contacts.proto.LabelValue.getDefaultInstances();
  /**
   * Field 47, tag 378; appended to during merge.
   */
  private com.google.contacts.proto.SocialConnectionTypes[] settings =
      com.google.contacts.proto.SocialConnectionTypes.getEmptyArray();
  /**
   * Field 48, tag 386; written under number 48.
   */
  private com.google.contacts.proto.ConversationSettings[] roles =
      com.google.contacts.proto.ConversationSettings.getDefaultInstances();
  /**
   * Field 51, tag 410; written after filters (50).
   */
  private com.google.contacts.proto.CustomFieldDefinition[] votes =
      com.google.contacts.proto.CustomFieldDefinition.emptyArray();
  /**
   * Field 54, tag 434; the last field before the jump to 69.
   */
  private com.google.contacts.proto.PersonAttribute[] themes =
      com.google.contacts.proto.PersonAttribute.getPersonAttributeArray();
  /**
   * Field 40, tag 322; appended to during merge.
   */
  private com.google.contacts.proto.FieldValue[] recipes =
      com.google.contacts.proto.FieldValue.getFieldValueArray();
  /**
   * Field 41, tag 330; written under number 41.
   */
  private com.google.contacts.proto.TripleStringMessage[] tokens =
      com.google.contacts.proto.TripleStringMessage.emptyArray();
  /**
   * Field 42, tag 338; written under number 42.
   */
  private com.google.contacts.proto.NameValue[] replies =
      com.google.contacts.proto.NameValue.getDefaultInstances();
  /**
   * Field 43, tag 346; written under number 43.
   */
  private com.google.contacts.proto.NamedRecord[] domains =
      com.google.contacts.proto.NamedRecord.emptyArray();
  /**
   * Field 44, tag 354; written under number 44.
   */
  private com.google.contacts.proto.TripleTextMessage[] metrics =
      com.google.contacts.proto.TripleTextMessage.emptyArray();
  /**
   * Field 22, varint tag 176. The default 1 is one of the accepted values 1 to 4, but it is
   * written only when bit 4 is set, so a new Profile emits nothing for this field.
   */
  private int ageRange = 1;
  /**
   * Field 50, tag 402; appended to during merge.
   */
  private com.google.contacts.proto.AgeRangeMessage[] filters =
      com.google.contacts.proto.AgeRangeMessage.emptyArray();
  /**
   * Field 23, tag 186; its entries are Profile objects, so the record nests inside itself.
   */
  private com.google.contacts.proto.Profile[] relatives =
      com.google.contacts.proto.Profile.defaultArray();
  /**
   * Field 24, tag 194, presence bit 8; a later occurrence overwrites the earlier one.
   */
  private java.lang.String nickname = "";
  /**
   * Single field 25, tag 202; created on first occurrence and reused after that.
   */
  private com.google.contacts.proto.ProfileSummary detail = null;
  /**
   * Field 26, tag 210, presence bit 16.
   */
  private java.lang.String tagline = "";
  /**
   * Field 32, tag 258; appended to during merge.
   */
  private com.google.contacts.proto.ContactGroupRef[] messages =
      com.google.contacts.proto.ContactGroupRef.defaultArray();
  /**
   * Field 103, tag 826; no field 102 is read or written.
   */
  private com.google.contacts.proto.TextMessage[] policies =
      com.google.contacts.proto.TextMessage.emptyArray();
  /**
   * Field 104, tag 834; the last field written before the base class output.
   */
  private com.google.contacts.proto.ContactGroupMembership[] options =
      com.google.contacts.proto.ContactGroupMembership.emptyArray();
  /**
   * Field 33, tag 266; like relatives, it holds nested Profile objects.
   */
  private com.google.contacts.proto.Profile[] children =
      com.google.contacts.proto.Profile.defaultArray();
  /**
   * Field 34, tag 274; appended to during merge.
   */
  private com.google.contacts.proto.InteractionSpec[] journals =
      com.google.contacts.proto.InteractionSpec.getDefaultInstances();
  /**
   * Field 45, tag 362; written under number 45.
   */
  private com.google.contacts.proto.Envelope[] rules =
      com.google.contacts.proto.Envelope.getInstances();
  /**
   * Single field 38, tag 306; created on first occurrence and reused after that.
   */
  private com.google.contacts.proto.ConversationInfo address = null;
  /**
   * Field 46, tag 370; written under number 46.
   */
  private com.google.contacts.proto.AppDescriptor[] regions =
      com.google.contacts.proto.AppDescriptor.getDefaultInstances();
  /**
   * Single field 100, tag 802; written first among the three-digit field numbers.
   */
  private com.google.contacts.proto.NameField dimension = null;
  /**
   * Field 36, tag 290; written between positions (35) and signals (37).
   */
  private com.google.contacts.proto.AppReachability[] channels =
      com.google.contacts.proto.AppReachability.getDefaultInstances();
  /**
   * Field 69, tag 554; the only field between 54 and 100.
   */
  private com.google.contacts.proto.TypedValue[] cursors =
      com.google.contacts.proto.TypedValue.getInstances();

  /**
   * All Profile fields keep their declared defaults; only the two inherited fields are assigned
   * here.
   */
  public Profile() {
    hHc = null;
    hHn = -1;
  }

  /**
   * Volatile, so a thread that reads it outside the lock sees a fully published reference to the
   * shared zero-length array.
   */
  private static volatile com.google.contacts.proto.Profile[] emptyArray;
  /**
   * Double-checked creation. The first test skips the lock once the array exists, and the second
   * test, made under the lock, ensures that racing threads keep a single array. Each new Profile
   * calls this twice, for relatives and children. Sharing the array is harmless because it has
   * length zero and can hold nothing.
   */
  private static com.google.contacts.proto.Profile[] defaultArray() {
    // Lazily initializes the empty array
    if (emptyArray == null) {
      // Creation is serialized on the lock object p_2.hHm.
      synchronized (p_2.hHm) {
        // Checked again because another thread may have created the array while this one waited
        // for the lock.
        if (emptyArray == null) {
          emptyArray = new com.google.contacts.proto.Profile[0];
        }
      }
    }
    return emptyArray;
  }

  /**
   * Returns this whether it stops on tag 0 or on a tag the base class refuses, so the caller
   * cannot tell the two endings apart. Fields absent from the input keep their current values, so
   * merging into a filled Profile appends to its arrays and overwrites strings that appear again.
   */
  private Profile mergeFrom(com.google.u.a.b_2 input) {
    while (true) {
      // The value from aoR drives the switch; 0 means no further fields.
      int tag = input.aoR();
      switch (tag) {
        // Tag 0 ends the loop normally.
        case 0:
          return this;
        // Any tag without its own case goes to the base class together with the tag. A false
        // result stops parsing and keeps what was read so far. The label sits first, but Java
        // still takes it only when no case matches.
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 10 is field 1 with wire type 2 (1*8+2).
        case 10: {
          name = input.readString();
          // The bit is set only after readString returns, so a failed read leaves presence as it
          // was.
          bitField0 |= 1;
          break;
        }
        // Tag 18 is field 2 (2*8+2).
        case 18: {
          // The Person is created only on the first occurrence; later occurrences pass the same
          // object to h again.
          if (header == null) {
            header = new com.google.contacts.proto.Person();
          }
          input.h(header);
          break;
        }
        // Tag 26 is field 3 (3*8+2). arrayLength is the number of new entries this block reads,
        // and the new array holds the old entries plus those. For example, 2 existing interests
        // and an arrayLength of 3 give a length of 5, with slots 0 and 1 copied across.
        case 26: {
          int arrayLength = v.b(input, 26);
          // A null array counts as empty, so the copy is skipped and filling starts at slot 0.
          int i = interests == null ? 0 : interests.length;
          com.google.contacts.proto.ContactProfile[] newArray = new com.google.contacts.proto.ContactProfile[i + arrayLength];
          // Nothing is copied when there were no earlier entries.
          if (i != 0) {
            System.arraycopy(interests, 0, newArray, 0, i);
          }
          // Fills every new slot except the last, calling aoR after each entry so the reader moves
          // past the next repeated tag. In the example, i takes the values 2 and 3 here.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.ContactProfile();
            input.h(newArray[i]);
            input.aoR();
          }
          // The last entry (slot 4 in the example) has no trailing aoR, so the main loop's own aoR
          // reads the tag that follows the run; an extra call here would drop one tag.
          newArray[i] = new com.google.contacts.proto.ContactProfile();
          input.h(newArray[i]);
          // The field is replaced only after every entry has been read, so a failure partway
          // through leaves the previous array in place.
          interests = newArray;
          break;
        }
        // Tag 34 is field 4 (4*8+2); appends to locations in the same way as interests.
        case 34: {
          int arrayLength = v.b(input, 34);
          int i = locations == null ? 0 : locations.length;
          com.google.contacts.proto.Record[] newArray = new com.google.contacts.proto.Record[i + arrayLength];
          if (i != 0) {
            System.arraycopy(locations, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.Record();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.Record();
          input.h(newArray[i]);
          locations = newArray;
          break;
        }
        // Tag 42 is field 5 (5*8+2); appends to contacts.
        case 42: {
          int arrayLength = v.b(input, 42);
          int i = contacts == null ? 0 : contacts.length;
          com.google.contacts.proto.ContactEntry2[] newArray = new com.google.contacts.proto.ContactEntry2[i + arrayLength];
          if (i != 0) {
            System.arraycopy(contacts, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.ContactEntry2();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.ContactEntry2();
          input.h(newArray[i]);
          contacts = newArray;
          break;
        }
        // Tag 50 is field 6 (6*8+2); appends to groups.
        case 50: {
          int arrayLength = v.b(input, 50);
          int i = groups == null ? 0 : groups.length;
          com.google.contacts.proto.ContentItem[] newArray = new com.google.contacts.proto.ContentItem[i + arrayLength];
          if (i != 0) {
            System.arraycopy(groups, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.ContentItem();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.ContentItem();
          input.h(newArray[i]);
          groups = newArray;
          break;
        }
        // Tag 58 is field 7 (7*8+2); appends to tags.
        case 58: {
          int arrayLength = v.b(input, 58);
          int i = tags == null ? 0 : tags.length;
          com.google.contacts.proto.AccountInfo[] newArray = new com.google.contacts.proto.AccountInfo[i + arrayLength];
          if (i != 0) {
            System.arraycopy(tags, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.AccountInfo();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.AccountInfo();
          input.h(newArray[i]);
          tags = newArray;
          break;
        }
        // Tag 66 is field 8 (8*8+2); appends to badges.
        case 66: {
          int arrayLength = v.b(input, 66);
          int i = badges == null ? 0 : badges.length;
          com.google.contacts.proto.LongPairMessage[] newArray = new com.google.contacts.proto.LongPairMessage[i + arrayLength];
          if (i != 0) {
            System.arraycopy(badges, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.LongPairMessage();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.LongPairMessage();
          input.h(newArray[i]);
          badges = newArray;
          break;
        }
        // Tag 74 is field 9 (9*8+2); appends to events.
        case 74: {
          int arrayLength = v.b(input, 74);
          int i = events == null ? 0 : events.length;
          com.google.contacts.proto.Resource[] newArray = new com.google.contacts.proto.Resource[i + arrayLength];
          if (i != 0) {
            System.arraycopy(events, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.Resource();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.Resource();
          input.h(newArray[i]);
          events = newArray;
          break;
        }
        // Tag 82 is field 10 (10*8+2); appends to images.
        case 82: {
          int arrayLength = v.b(input, 82);
          int i = images == null ? 0 : images.length;
          com.google.contacts.proto.ContactBook[] newArray = new com.google.contacts.proto.ContactBook[i + arrayLength];
          if (i != 0) {
            System.arraycopy(images, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.ContactBook();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.ContactBook();
          input.h(newArray[i]);
          images = newArray;
          break;
        }
        // Tag 90 is field 11 (11*8+2); appends to links.
        case 90: {
          int arrayLength = v.b(input, 90);
          int i = links == null ? 0 : links.length;
          com.google.contacts.proto.TypedItem[] newArray = new com.google.contacts.proto.TypedItem[i + arrayLength];
          if (i != 0) {
            System.arraycopy(links, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.TypedItem();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.TypedItem();
          input.h(newArray[i]);
          links = newArray;
          break;
        }
        // Tag 98 is field 12 (12*8+2); appends to devices.
        case 98: {
          int arrayLength = v.b(input, 98);
          int i = devices == null ? 0 : devices.length;
          com.google.contacts.proto.ContactEntry[] newArray = new com.google.contacts.proto.ContactEntry[i + arrayLength];
          if (i != 0) {
            System.arraycopy(devices, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.ContactEntry();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.ContactEntry();
          input.h(newArray[i]);
          devices = newArray;
          break;
        }
        // Tag 106 is field 13 (13*8+2); appends to sessions.
        case 106: {
          int arrayLength = v.b(input, 106);
          int i = sessions == null ? 0 : sessions.length;
          com.google.contacts.proto.ExtendedItem[] newArray = new com.google.contacts.proto.ExtendedItem[i + arrayLength];
          if (i != 0) {
            System.arraycopy(sessions, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.ExtendedItem();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.ExtendedItem();
          input.h(newArray[i]);
          sessions = newArray;
          break;
        }
        // Tag 114 is field 14 (14*8+2); appends to photos, although photos is declared far from
        // sessions.
        case 114: {
          int arrayLength = v.b(input, 114);
          int i = photos == null ? 0 : photos.length;
          com.google.contacts.proto.ContactDetails[] newArray = new com.google.contacts.proto.ContactDetails[i + arrayLength];
          if (i != 0) {
            System.arraycopy(photos, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.ContactDetails();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.ContactDetails();
          input.h(newArray[i]);
          photos = newArray;
          break;
        }
        // Tag 122 is field 15 (15*8+2); appends to aliases.
        case 122: {
          int arrayLength = v.b(input, 122);
          int i = aliases == null ? 0 : aliases.length;
          com.google.contacts.proto.ContactMessage[] newArray = new com.google.contacts.proto.ContactMessage[i + arrayLength];
          if (i != 0) {
            System.arraycopy(aliases, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.ContactMessage();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.ContactMessage();
          input.h(newArray[i]);
          aliases = newArray;
          break;
        }
        // Tag 130 is field 16 (16*8+2); appends to routes.
        case 130: {
          int arrayLength = v.b(input, 130);
          int i = routes == null ? 0 : routes.length;
          com.google.contacts.proto.GroupRef[] newArray = new com.google.contacts.proto.GroupRef[i + arrayLength];
          if (i != 0) {
            System.arraycopy(routes, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.GroupRef();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.GroupRef();
          input.h(newArray[i]);
          routes = newArray;
          break;
        }
        // Tag 138 is field 17 (17*8+2); appends to schedules.
        case 138: {
          int arrayLength = v.b(input, 138);
          int i = schedules == null ? 0 : schedules.length;
          com.google.contacts.proto.ParticipantInfo[] newArray = new com.google.contacts.proto.ParticipantInfo[i + arrayLength];
          if (i != 0) {
            System.arraycopy(schedules, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.ParticipantInfo();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.ParticipantInfo();
          input.h(newArray[i]);
          schedules = newArray;
          break;
        }
        // Tag 146 is field 18 (18*8+2); appends to invoices.
        case 146: {
          int arrayLength = v.b(input, 146);
          int i = invoices == null ? 0 : invoices.length;
          com.google.contacts.proto.Link[] newArray = new com.google.contacts.proto.Link[i + arrayLength];
          if (i != 0) {
            System.arraycopy(invoices, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.Link();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.Link();
          input.h(newArray[i]);
          invoices = newArray;
          break;
        }
        // Tag 154 is field 19 (19*8+2); appends to accounts.
        case 154: {
          int arrayLength = v.b(input, 154);
          int i = accounts == null ? 0 : accounts.length;
          com.google.contacts.proto.KeyedRecord[] newArray = new com.google.contacts.proto.KeyedRecord[i + arrayLength];
          if (i != 0) {
            System.arraycopy(accounts, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.KeyedRecord();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.KeyedRecord();
          input.h(newArray[i]);
          accounts = newArray;
          break;
        }
        // Tag 162 is field 20 (20*8+2); appends to subscriptions.
        case 162: {
          int arrayLength = v.b(input, 162);
          int i = subscriptions == null ? 0 : subscriptions.length;
          com.google.contacts.proto.AccountLink[] newArray = new com.google.contacts.proto.AccountLink[i + arrayLength];
          if (i != 0) {
            System.arraycopy(subscriptions, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.AccountLink();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.AccountLink();
          input.h(newArray[i]);
          subscriptions = newArray;
          break;
        }
        // Tag 170 is field 21 (21*8+2); a later occurrence replaces summary.
        case 170: {
          summary = input.readString();
          bitField0 |= 2;
          break;
        }
        // Tag 176 is field 22 with wire type 0 (22*8+0), the only varint field handled here.
        case 176: {
          // field 22 holds an AgeRange enum value
          // enumPos is the reader position before the value; the catch block hands it to mv before
          // the tag is passed on.
          int enumPos = input.getPosition();
          try {
            // apg returns the raw number, which is checked before it is stored.
            int value = input.apg();
            switch (value) {
              // Only 1, 2, 3 and 4 are kept. Any other number, such as 0 or 7, throws and goes to
              // the catch, so ageRange keeps its previous value.
              case 1:
              case 2:
              case 3:
              case 4:
                ageRange = value;
                bitField0 |= 4;
                break;
              default:
                // The exception is caught a few lines below, in this same case.
                throw new java.lang.IllegalArgumentException(
                    value + " is not a valid enum AgeRange");
            }
          } catch (java.lang.IllegalArgumentException e) {
            // mv receives the saved position before the tag goes to a(input, tag).
            input.mv(enumPos);
            a(input, tag); // store as an unknown field
          }
          break;
        }
        // Tag 186 is field 23 (23*8+2); each new entry is a whole Profile appended to relatives.
        case 186: {
          int arrayLength = v.b(input, 186);
          int i = relatives == null ? 0 : relatives.length;
          com.google.contacts.proto.Profile[] newArray = new com.google.contacts.proto.Profile[i + arrayLength];
          if (i != 0) {
            System.arraycopy(relatives, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.Profile();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.Profile();
          input.h(newArray[i]);
          relatives = newArray;
          break;
        }
        // Tag 194 is field 24 (24*8+2); sets nickname and bit 8.
        case 194: {
          nickname = input.readString();
          bitField0 |= 8;
          break;
        }
        // Tag 202 is field 25 (25*8+2); detail is created once and reused.
        case 202: {
          if (detail == null) {
            detail = new com.google.contacts.proto.ProfileSummary();
          }
          input.h(detail);
          break;
        }
        // Tag 210 is field 26 (26*8+2); sets tagline and bit 16.
        case 210: {
          tagline = input.readString();
          bitField0 |= 16;
          break;
        }
        // Tag 218 is field 27 (27*8+2); appends to plans.
        case 218: {
          int arrayLength = v.b(input, 218);
          int i = plans == null ? 0 : plans.length;
          com.google.contacts.proto.TextItem[] newArray = new com.google.contacts.proto.TextItem[i + arrayLength];
          if (i != 0) {
            System.arraycopy(plans, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.TextItem();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.TextItem();
          input.h(newArray[i]);
          plans = newArray;
          break;
        }
        // Tag 226 is field 28 (28*8+2); appends to reviews.
        case 226: {
          int arrayLength = v.b(input, 226);
          int i = reviews == null ? 0 : reviews.length;
          com.google.contacts.proto.ConnectionRecord[] newArray = new com.google.contacts.proto.ConnectionRecord[i + arrayLength];
          if (i != 0) {
            System.arraycopy(reviews, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.ConnectionRecord();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.ConnectionRecord();
          input.h(newArray[i]);
          reviews = newArray;
          break;
        }
        // Tag 234 is field 29 (29*8+2); appends to notes.
        case 234: {
          int arrayLength = v.b(input, 234);
          int i = notes == null ? 0 : notes.length;
          com.google.contacts.proto.SingleStringMessage[] newArray = new com.google.contacts.proto.SingleStringMessage[i + arrayLength];
          if (i != 0) {
            System.arraycopy(notes, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.SingleStringMessage();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.SingleStringMessage();
          input.h(newArray[i]);
          notes = newArray;
          break;
        }
        // Tag 242 is field 30 (30*8+2); appends to ratings.
        case 242: {
          int arrayLength = v.b(input, 242);
          int i = ratings == null ? 0 : ratings.length;
          com.google.contacts.proto.ChannelRef[] newArray = new com.google.contacts.proto.ChannelRef[i + arrayLength];
          if (i != 0) {
            System.arraycopy(ratings, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.ChannelRef();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.ChannelRef();
          input.h(newArray[i]);
          ratings = newArray;
          break;
        }
        // Tag 250 is field 31 (31*8+2); appends to comments.
        case 250: {
          int arrayLength = v.b(input, 250);
          int i = comments == null ? 0 : comments.length;
          com.google.contacts.proto.ContactRecord[] newArray = new com.google.contacts.proto.ContactRecord[i + arrayLength];
          if (i != 0) {
            System.arraycopy(comments, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.ContactRecord();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.ContactRecord();
          input.h(newArray[i]);
          comments = newArray;
          break;
        }
        // Tag 258 is field 32 (32*8+2); appends to messages.
        case 258: {
          int arrayLength = v.b(input, 258);
          int i = messages == null ? 0 : messages.length;
          com.google.contacts.proto.ContactGroupRef[] newArray = new com.google.contacts.proto.ContactGroupRef[i + arrayLength];
          if (i != 0) {
            System.arraycopy(messages, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.ContactGroupRef();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.ContactGroupRef();
          input.h(newArray[i]);
          messages = newArray;
          break;
        }
        // Tag 266 is field 33 (33*8+2); appends nested Profile entries to children.
        case 266: {
          int arrayLength = v.b(input, 266);
          int i = children == null ? 0 : children.length;
          com.google.contacts.proto.Profile[] newArray = new com.google.contacts.proto.Profile[i + arrayLength];
          if (i != 0) {
            System.arraycopy(children, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.Profile();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.Profile();
          input.h(newArray[i]);
          children = newArray;
          break;
        }
        // Tag 274 is field 34 (34*8+2); appends to journals.
        case 274: {
          int arrayLength = v.b(input, 274);
          int i = journals == null ? 0 : journals.length;
          com.google.contacts.proto.InteractionSpec[] newArray = new com.google.contacts.proto.InteractionSpec[i + arrayLength];
          if (i != 0) {
            System.arraycopy(journals, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.InteractionSpec();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.InteractionSpec();
          input.h(newArray[i]);
          journals = newArray;
          break;
        }
        // Tag 282 is field 35 (35*8+2); appends to positions.
        case 282: {
          int arrayLength = v.b(input, 282);
          int i = positions == null ? 0 : positions.length;
          com.google.contacts.proto.Area[] newArray = new com.google.contacts.proto.Area[i + arrayLength];
          if (i != 0) {
            System.arraycopy(positions, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.Area();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.Area();
          input.h(newArray[i]);
          positions = newArray;
          break;
        }
        // Tag 290 is field 36 (36*8+2); appends to channels.
        case 290: {
          int arrayLength = v.b(input, 290);
          int i = channels == null ? 0 : channels.length;
          com.google.contacts.proto.AppReachability[] newArray = new com.google.contacts.proto.AppReachability[i + arrayLength];
          if (i != 0) {
            System.arraycopy(channels, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.AppReachability();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.AppReachability();
          input.h(newArray[i]);
          channels = newArray;
          break;
        }
        // Tag 298 is field 37 (37*8+2); appends to signals.
        case 298: {
          int arrayLength = v.b(input, 298);
          int i = signals == null ? 0 : signals.length;
          com.google.contacts.proto.PersonProfile[] newArray = new com.google.contacts.proto.PersonProfile[i + arrayLength];
          if (i != 0) {
            System.arraycopy(signals, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.PersonProfile();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.PersonProfile();
          input.h(newArray[i]);
          signals = newArray;
          break;
        }
        // Tag 306 is field 38 (38*8+2); address is created once and reused.
        case 306: {
          if (address == null) {
            address = new com.google.contacts.proto.ConversationInfo();
          }
          input.h(address);
          break;
        }
        // Tag 314 is field 39 (39*8+2); appends to countries.
        case 314: {
          int arrayLength = v.b(input, 314);
          int i = countries == null ? 0 : countries.length;
          com.google.contacts.proto.LabelValue[] newArray = new com.google.contacts.proto.LabelValue[i + arrayLength];
          if (i != 0) {
            System.arraycopy(countries, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.LabelValue();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.LabelValue();
          input.h(newArray[i]);
          countries = newArray;
          break;
        }
        // Tag 322 is field 40 (40*8+2); appends to recipes.
        case 322: {
          int arrayLength = v.b(input, 322);
          int i = recipes == null ? 0 : recipes.length;
          com.google.contacts.proto.FieldValue[] newArray = new com.google.contacts.proto.FieldValue[i + arrayLength];
          if (i != 0) {
            System.arraycopy(recipes, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.FieldValue();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.FieldValue();
          input.h(newArray[i]);
          recipes = newArray;
          break;
        }
        // Tag 330 is field 41 (41*8+2); appends to tokens.
        case 330: {
          int arrayLength = v.b(input, 330);
          int i = tokens == null ? 0 : tokens.length;
          com.google.contacts.proto.TripleStringMessage[] newArray = new com.google.contacts.proto.TripleStringMessage[i + arrayLength];
          if (i != 0) {
            System.arraycopy(tokens, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.TripleStringMessage();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.TripleStringMessage();
          input.h(newArray[i]);
          tokens = newArray;
          break;
        }
        // Tag 338 is field 42 (42*8+2); appends to replies.
        case 338: {
          int arrayLength = v.b(input, 338);
          int i = replies == null ? 0 : replies.length;
          com.google.contacts.proto.NameValue[] newArray = new com.google.contacts.proto.NameValue[i + arrayLength];
          if (i != 0) {
            System.arraycopy(replies, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.NameValue();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.NameValue();
          input.h(newArray[i]);
          replies = newArray;
          break;
        }
        // Tag 346 is field 43 (43*8+2); appends to domains.
        case 346: {
          int arrayLength = v.b(input, 346);
          int i = domains == null ? 0 : domains.length;
          com.google.contacts.proto.NamedRecord[] newArray = new com.google.contacts.proto.NamedRecord[i + arrayLength];
          if (i != 0) {
            System.arraycopy(domains, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.NamedRecord();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.NamedRecord();
          input.h(newArray[i]);
          domains = newArray;
          break;
        }
        // Tag 354 is field 44 (44*8+2); appends to metrics.
        case 354: {
          int arrayLength = v.b(input, 354);
          int i = metrics == null ? 0 : metrics.length;
          com.google.contacts.proto.TripleTextMessage[] newArray = new com.google.contacts.proto.TripleTextMessage[i + arrayLength];
          if (i != 0) {
            System.arraycopy(metrics, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.TripleTextMessage();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.TripleTextMessage();
          input.h(newArray[i]);
          metrics = newArray;
          break;
        }
        // Tag 362 is field 45 (45*8+2); appends to rules.
        case 362: {
          int arrayLength = v.b(input, 362);
          int i = rules == null ? 0 : rules.length;
          com.google.contacts.proto.Envelope[] newArray = new com.google.contacts.proto.Envelope[i + arrayLength];
          if (i != 0) {
            System.arraycopy(rules, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.Envelope();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.Envelope();
          input.h(newArray[i]);
          rules = newArray;
          break;
        }
        // Tag 370 is field 46 (46*8+2); appends to regions.
        case 370: {
          int arrayLength = v.b(input, 370);
          int i = regions == null ? 0 : regions.length;
          com.google.contacts.proto.AppDescriptor[] newArray = new com.google.contacts.proto.AppDescriptor[i + arrayLength];
          if (i != 0) {
            System.arraycopy(regions, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.AppDescriptor();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.AppDescriptor();
          input.h(newArray[i]);
          regions = newArray;
          break;
        }
        // Tag 378 is field 47 (47*8+2); appends to settings.
        case 378: {
          int arrayLength = v.b(input, 378);
          int i = settings == null ? 0 : settings.length;
          com.google.contacts.proto.SocialConnectionTypes[] newArray = new com.google.contacts.proto.SocialConnectionTypes[i + arrayLength];
          if (i != 0) {
            System.arraycopy(settings, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.SocialConnectionTypes();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.SocialConnectionTypes();
          input.h(newArray[i]);
          settings = newArray;
          break;
        }
        // Tag 386 is field 48 (48*8+2); appends to roles.
        case 386: {
          int arrayLength = v.b(input, 386);
          int i = roles == null ? 0 : roles.length;
          com.google.contacts.proto.ConversationSettings[] newArray = new com.google.contacts.proto.ConversationSettings[i + arrayLength];
          if (i != 0) {
            System.arraycopy(roles, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.ConversationSettings();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.ConversationSettings();
          input.h(newArray[i]);
          roles = newArray;
          break;
        }
        // Tag 394 is field 49 (49*8+2); appends to folders.
        case 394: {
          int arrayLength = v.b(input, 394);
          int i = folders == null ? 0 : folders.length;
          com.google.contacts.proto.Tagged[] newArray = new com.google.contacts.proto.Tagged[i + arrayLength];
          if (i != 0) {
            System.arraycopy(folders, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.Tagged();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.Tagged();
          input.h(newArray[i]);
          folders = newArray;
          break;
        }
        // Tag 402 is field 50 (50*8+2); appends to filters.
        case 402: {
          int arrayLength = v.b(input, 402);
          int i = filters == null ? 0 : filters.length;
          com.google.contacts.proto.AgeRangeMessage[] newArray = new com.google.contacts.proto.AgeRangeMessage[i + arrayLength];
          if (i != 0) {
            System.arraycopy(filters, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.AgeRangeMessage();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.AgeRangeMessage();
          input.h(newArray[i]);
          filters = newArray;
          break;
        }
        // Tag 410 is field 51 (51*8+2); appends to votes. Tag 418, for field 52, has no case and
        // falls to the default branch.
        case 410: {
          int arrayLength = v.b(input, 410);
          int i = votes == null ? 0 : votes.length;
          com.google.contacts.proto.CustomFieldDefinition[] newArray = new com.google.contacts.proto.CustomFieldDefinition[i + arrayLength];
          if (i != 0) {
            System.arraycopy(votes, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.CustomFieldDefinition();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.CustomFieldDefinition();
          input.h(newArray[i]);
          votes = newArray;
          break;
        }
        // Tag 426 is field 53 (53*8+2); appends to reminders.
        case 426: {
          int arrayLength = v.b(input, 426);
          int i = reminders == null ? 0 : reminders.length;
          com.google.contacts.proto.ContactNote[] newArray = new com.google.contacts.proto.ContactNote[i + arrayLength];
          if (i != 0) {
            System.arraycopy(reminders, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.ContactNote();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.ContactNote();
          input.h(newArray[i]);
          reminders = newArray;
          break;
        }
        // Tag 434 is field 54 (54*8+2); appends to themes.
        case 434: {
          int arrayLength = v.b(input, 434);
          int i = themes == null ? 0 : themes.length;
          com.google.contacts.proto.PersonAttribute[] newArray = new com.google.contacts.proto.PersonAttribute[i + arrayLength];
          if (i != 0) {
            System.arraycopy(themes, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.PersonAttribute();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.PersonAttribute();
          input.h(newArray[i]);
          themes = newArray;
          break;
        }
        // Tag 554 is field 69 (69*8+2); appends to cursors.
        case 554: {
          int arrayLength = v.b(input, 554);
          int i = cursors == null ? 0 : cursors.length;
          com.google.contacts.proto.TypedValue[] newArray = new com.google.contacts.proto.TypedValue[i + arrayLength];
          if (i != 0) {
            System.arraycopy(cursors, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.TypedValue();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.TypedValue();
          input.h(newArray[i]);
          cursors = newArray;
          break;
        }
        // Tag 802 is field 100 (100*8+2); dimension is created once and reused.
        case 802: {
          if (dimension == null) {
            dimension = new com.google.contacts.proto.NameField();
          }
          input.h(dimension);
          break;
        }
        // Tag 810 is field 101 (101*8+2); appends to attachments.
        case 810: {
          int arrayLength = v.b(input, 810);
          int i = attachments == null ? 0 : attachments.length;
          com.google.contacts.proto.ContactList[] newArray = new com.google.contacts.proto.ContactList[i + arrayLength];
          if (i != 0) {
            System.arraycopy(attachments, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.ContactList();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.ContactList();
          input.h(newArray[i]);
          attachments = newArray;
          break;
        }
        // Tag 826 is field 103 (103*8+2); appends to policies.
        case 826: {
          int arrayLength = v.b(input, 826);
          int i = policies == null ? 0 : policies.length;
          com.google.contacts.proto.TextMessage[] newArray = new com.google.contacts.proto.TextMessage[i + arrayLength];
          if (i != 0) {
            System.arraycopy(policies, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.TextMessage();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.TextMessage();
          input.h(newArray[i]);
          policies = newArray;
          break;
        }
        // Tag 834 is field 104 (104*8+2); appends to options.
        case 834: {
          int arrayLength = v.b(input, 834);
          int i = options == null ? 0 : options.length;
          com.google.contacts.proto.ContactGroupMembership[] newArray = new com.google.contacts.proto.ContactGroupMembership[i + arrayLength];
          if (i != 0) {
            System.arraycopy(options, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.contacts.proto.ContactGroupMembership();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.contacts.proto.ContactGroupMembership();
          input.h(newArray[i]);
          options = newArray;
          break;
        }
      }
    }
  }

  /**
   * Entry point from the base type; it runs the merge loop on this instance and returns the same
   * object.
   */
  @java.lang.Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    return mergeFrom(input);
  }

  /**
   * Starts from the base class size and adds each field under exactly the tests used by a(c_2). If
   * the two disagree on which fields are present, the computed size no longer matches the bytes
   * that are written.
   */
  @java.lang.Override
  protected final int ie() {
    int size = super.ie();
    // Counts name only when bit 1 is set, whatever the string holds.
    if ((bitField0 & 1) != 0) {
      size += c_2.k(1, name);
    }
    // A non-null header is counted even if none of its own fields are set.
    if (header != null) {
      size += c_2.d(2, header);
    }
    // Each non-null entry adds its own size under number 3; null entries add nothing, as in the
    // writer.
    if (interests != null && interests.length > 0) {
      for (int i = 0; i < interests.length; i++) {
        com.google.contacts.proto.ContactProfile element = interests[i];
        if (element != null) {
          size += c_2.d(3, element);
        }
      }
    }
    if (locations != null && locations.length > 0) {
      for (int i = 0; i < locations.length; i++) {
        com.google.contacts.proto.Record element = locations[i];
        if (element != null) {
          size += c_2.d(4, element);
        }
      }
    }
    if (contacts != null && contacts.length > 0) {
      for (int i = 0; i < contacts.length; i++) {
        com.google.contacts.proto.ContactEntry2 element = contacts[i];
        if (element != null) {
          size += c_2.d(5, element);
        }
      }
    }
    if (groups != null && groups.length > 0) {
      for (int i = 0; i < groups.length; i++) {
        com.google.contacts.proto.ContentItem element = groups[i];
        if (element != null) {
          size += c_2.d(6, element);
        }
      }
    }
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; i++) {
        com.google.contacts.proto.AccountInfo element = tags[i];
        if (element != null) {
          size += c_2.d(7, element);
        }
      }
    }
    if (badges != null && badges.length > 0) {
      for (int i = 0; i < badges.length; i++) {
        com.google.contacts.proto.LongPairMessage element = badges[i];
        if (element != null) {
          size += c_2.d(8, element);
        }
      }
    }
    if (events != null && events.length > 0) {
      for (int i = 0; i < events.length; i++) {
        com.google.contacts.proto.Resource element = events[i];
        if (element != null) {
          size += c_2.d(9, element);
        }
      }
    }
    if (images != null && images.length > 0) {
      for (int i = 0; i < images.length; i++) {
        com.google.contacts.proto.ContactBook element = images[i];
        if (element != null) {
          size += c_2.d(10, element);
        }
      }
    }
    if (links != null && links.length > 0) {
      for (int i = 0; i < links.length; i++) {
        com.google.contacts.proto.TypedItem element = links[i];
        if (element != null) {
          size += c_2.d(11, element);
        }
      }
    }
    if (devices != null && devices.length > 0) {
      for (int i = 0; i < devices.length; i++) {
        com.google.contacts.proto.ContactEntry element = devices[i];
        if (element != null) {
          size += c_2.d(12, element);
        }
      }
    }
    if (sessions != null && sessions.length > 0) {
      for (int i = 0; i < sessions.length; i++) {
        com.google.contacts.proto.ExtendedItem element = sessions[i];
        if (element != null) {
          size += c_2.d(13, element);
        }
      }
    }
    if (photos != null && photos.length > 0) {
      for (int i = 0; i < photos.length; i++) {
        com.google.contacts.proto.ContactDetails element = photos[i];
        if (element != null) {
          size += c_2.d(14, element);
        }
      }
    }
    if (aliases != null && aliases.length > 0) {
      for (int i = 0; i < aliases.length; i++) {
        com.google.contacts.proto.ContactMessage element = aliases[i];
        if (element != null) {
          size += c_2.d(15, element);
        }
      }
    }
    if (routes != null && routes.length > 0) {
      for (int i = 0; i < routes.length; i++) {
        com.google.contacts.proto.GroupRef element = routes[i];
        if (element != null) {
          size += c_2.d(16, element);
        }
      }
    }
    if (schedules != null && schedules.length > 0) {
      for (int i = 0; i < schedules.length; i++) {
        com.google.contacts.proto.ParticipantInfo element = schedules[i];
        if (element != null) {
          size += c_2.d(17, element);
        }
      }
    }
    if (invoices != null && invoices.length > 0) {
      for (int i = 0; i < invoices.length; i++) {
        com.google.contacts.proto.Link element = invoices[i];
        if (element != null) {
          size += c_2.d(18, element);
        }
      }
    }
    if (accounts != null && accounts.length > 0) {
      for (int i = 0; i < accounts.length; i++) {
        com.google.contacts.proto.KeyedRecord element = accounts[i];
        if (element != null) {
          size += c_2.d(19, element);
        }
      }
    }
    if (subscriptions != null && subscriptions.length > 0) {
      for (int i = 0; i < subscriptions.length; i++) {
        com.google.contacts.proto.AccountLink element = subscriptions[i];
        if (element != null) {
          size += c_2.d(20, element);
        }
      }
    }
    // Presence of summary comes from bit 2, not from its contents.
    if ((bitField0 & 2) != 0) {
      size += c_2.k(21, summary);
    }
    // ageRange uses bb instead of k or d, the one int field, and only after bit 4 is set.
    if ((bitField0 & 4) != 0) {
      size += c_2.bb(22, ageRange);
    }
    // Nested Profile entries in relatives are sized as number 23 per entry.
    if (relatives != null && relatives.length > 0) {
      for (int i = 0; i < relatives.length; i++) {
        com.google.contacts.proto.Profile element = relatives[i];
        if (element != null) {
          size += c_2.d(23, element);
        }
      }
    }
    // nickname is counted only under bit 8.
    if ((bitField0 & 8) != 0) {
      size += c_2.k(24, nickname);
    }
    if (detail != null) {
      size += c_2.d(25, detail);
    }
    // tagline is counted only under bit 16.
    if ((bitField0 & 16) != 0) {
      size += c_2.k(26, tagline);
    }
    if (plans != null && plans.length > 0) {
      for (int i = 0; i < plans.length; i++) {
        com.google.contacts.proto.TextItem element = plans[i];
        if (element != null) {
          size += c_2.d(27, element);
        }
      }
    }
    if (reviews != null && reviews.length > 0) {
      for (int i = 0; i < reviews.length; i++) {
        com.google.contacts.proto.ConnectionRecord element = reviews[i];
        if (element != null) {
          size += c_2.d(28, element);
        }
      }
    }
    if (notes != null && notes.length > 0) {
      for (int i = 0; i < notes.length; i++) {
        com.google.contacts.proto.SingleStringMessage element = notes[i];
        if (element != null) {
          size += c_2.d(29, element);
        }
      }
    }
    if (ratings != null && ratings.length > 0) {
      for (int i = 0; i < ratings.length; i++) {
        com.google.contacts.proto.ChannelRef element = ratings[i];
        if (element != null) {
          size += c_2.d(30, element);
        }
      }
    }
    if (comments != null && comments.length > 0) {
      for (int i = 0; i < comments.length; i++) {
        com.google.contacts.proto.ContactRecord element = comments[i];
        if (element != null) {
          size += c_2.d(31, element);
        }
      }
    }
    if (messages != null && messages.length > 0) {
      for (int i = 0; i < messages.length; i++) {
        com.google.contacts.proto.ContactGroupRef element = messages[i];
        if (element != null) {
          size += c_2.d(32, element);
        }
      }
    }
    // children entries are nested Profile objects, sized under number 33.
    if (children != null && children.length > 0) {
      for (int i = 0; i < children.length; i++) {
        com.google.contacts.proto.Profile element = children[i];
        if (element != null) {
          size += c_2.d(33, element);
        }
      }
    }
    if (journals != null && journals.length > 0) {
      for (int i = 0; i < journals.length; i++) {
        com.google.contacts.proto.InteractionSpec element = journals[i];
        if (element != null) {
          size += c_2.d(34, element);
        }
      }
    }
    if (positions != null && positions.length > 0) {
      for (int i = 0; i < positions.length; i++) {
        com.google.contacts.proto.Area element = positions[i];
        if (element != null) {
          size += c_2.d(35, element);
        }
      }
    }
    if (channels != null && channels.length > 0) {
      for (int i = 0; i < channels.length; i++) {
        com.google.contacts.proto.AppReachability element = channels[i];
        if (element != null) {
          size += c_2.d(36, element);
        }
      }
    }
    if (signals != null && signals.length > 0) {
      for (int i = 0; i < signals.length; i++) {
        com.google.contacts.proto.PersonProfile element = signals[i];
        if (element != null) {
          size += c_2.d(37, element);
        }
      }
    }
    // address is counted only when non-null.
    if (address != null) {
      size += c_2.d(38, address);
    }
    if (countries != null && countries.length > 0) {
      for (int i = 0; i < countries.length; i++) {
        com.google.contacts.proto.LabelValue element = countries[i];
        if (element != null) {
          size += c_2.d(39, element);
        }
      }
    }
    if (recipes != null && recipes.length > 0) {
      for (int i = 0; i < recipes.length; i++) {
        com.google.contacts.proto.FieldValue element = recipes[i];
        if (element != null) {
          size += c_2.d(40, element);
        }
      }
    }
    if (tokens != null && tokens.length > 0) {
      for (int i = 0; i < tokens.length; i++) {
        com.google.contacts.proto.TripleStringMessage element = tokens[i];
        if (element != null) {
          size += c_2.d(41, element);
        }
      }
    }
    if (replies != null && replies.length > 0) {
      for (int i = 0; i < replies.length; i++) {
        com.google.contacts.proto.NameValue element = replies[i];
        if (element != null) {
          size += c_2.d(42, element);
        }
      }
    }
    if (domains != null && domains.length > 0) {
      for (int i = 0; i < domains.length; i++) {
        com.google.contacts.proto.NamedRecord element = domains[i];
        if (element != null) {
          size += c_2.d(43, element);
        }
      }
    }
    if (metrics != null && metrics.length > 0) {
      for (int i = 0; i < metrics.length; i++) {
        com.google.contacts.proto.TripleTextMessage element = metrics[i];
        if (element != null) {
          size += c_2.d(44, element);
        }
      }
    }
    if (rules != null && rules.length > 0) {
      for (int i = 0; i < rules.length; i++) {
        com.google.contacts.proto.Envelope element = rules[i];
        if (element != null) {
          size += c_2.d(45, element);
        }
      }
    }
    if (regions != null && regions.length > 0) {
      for (int i = 0; i < regions.length; i++) {
        com.google.contacts.proto.AppDescriptor element = regions[i];
        if (element != null) {
          size += c_2.d(46, element);
        }
      }
    }
    if (settings != null && settings.length > 0) {
      for (int i = 0; i < settings.length; i++) {
        com.google.contacts.proto.SocialConnectionTypes element = settings[i];
        if (element != null) {
          size += c_2.d(47, element);
        }
      }
    }
    if (roles != null && roles.length > 0) {
      for (int i = 0; i < roles.length; i++) {
        com.google.contacts.proto.ConversationSettings element = roles[i];
        if (element != null) {
          size += c_2.d(48, element);
        }
      }
    }
    if (folders != null && folders.length > 0) {
      for (int i = 0; i < folders.length; i++) {
        com.google.contacts.proto.Tagged element = folders[i];
        if (element != null) {
          size += c_2.d(49, element);
        }
      }
    }
    if (filters != null && filters.length > 0) {
      for (int i = 0; i < filters.length; i++) {
        com.google.contacts.proto.AgeRangeMessage element = filters[i];
        if (element != null) {
          size += c_2.d(50, element);
        }
      }
    }
    if (votes != null && votes.length > 0) {
      for (int i = 0; i < votes.length; i++) {
        com.google.contacts.proto.CustomFieldDefinition element = votes[i];
        if (element != null) {
          size += c_2.d(51, element);
        }
      }
    }
    // Number 53 follows 51 here, matching the writer, which also has no field 52.
    if (reminders != null && reminders.length > 0) {
      for (int i = 0; i < reminders.length; i++) {
        com.google.contacts.proto.ContactNote element = reminders[i];
        if (element != null) {
          size += c_2.d(53, element);
        }
      }
    }
    if (themes != null && themes.length > 0) {
      for (int i = 0; i < themes.length; i++) {
        com.google.contacts.proto.PersonAttribute element = themes[i];
        if (element != null) {
          size += c_2.d(54, element);
        }
      }
    }
    // cursors uses number 69, the single field between 54 and 100.
    if (cursors != null && cursors.length > 0) {
      for (int i = 0; i < cursors.length; i++) {
        com.google.contacts.proto.TypedValue element = cursors[i];
        if (element != null) {
          size += c_2.d(69, element);
        }
      }
    }
    // dimension is counted under number 100 when non-null.
    if (dimension != null) {
      size += c_2.d(100, dimension);
    }
    if (attachments != null && attachments.length > 0) {
      for (int i = 0; i < attachments.length; i++) {
        com.google.contacts.proto.ContactList element = attachments[i];
        if (element != null) {
          size += c_2.d(101, element);
        }
      }
    }
    if (policies != null && policies.length > 0) {
      for (int i = 0; i < policies.length; i++) {
        com.google.contacts.proto.TextMessage element = policies[i];
        if (element != null) {
          size += c_2.d(103, element);
        }
      }
    }
    if (options != null && options.length > 0) {
      for (int i = 0; i < options.length; i++) {
        com.google.contacts.proto.ContactGroupMembership element = options[i];
        if (element != null) {
          size += c_2.d(104, element);
        }
      }
    }
    // The total includes super.ie(), which covers whatever super.a(output) adds at the end of the
    // writer.
    return size;
  }

  /**
   * Writes fields in ascending number order from 1 to 104, then calls the base class last. Each
   * test here mirrors one in ie(); output methods may throw d_2, which propagates and leaves the
   * output partly written.
   */
  @java.lang.Override
  public final void a(c_2 output)
      throws d_2 {
    // name is written under bit 1, as in ie().
    if ((bitField0 & 1) != 0) {
      output.j(1, name);
    }
    // header is written under number 2 whenever it is non-null.
    if (header != null) {
      output.b(2, header);
    }
    // Each non-null entry of interests is written separately under number 3, so the reader sees
    // the run that mergeFrom collects.
    if (interests != null && interests.length > 0) {
      for (int i = 0; i < interests.length; i++) {
        com.google.contacts.proto.ContactProfile element = interests[i];
        if (element != null) {
          output.b(3, element);
        }
      }
    }
    if (locations != null && locations.length > 0) {
      for (int i = 0; i < locations.length; i++) {
        com.google.contacts.proto.Record element = locations[i];
        if (element != null) {
          output.b(4, element);
        }
      }
    }
    if (contacts != null && contacts.length > 0) {
      for (int i = 0; i < contacts.length; i++) {
        com.google.contacts.proto.ContactEntry2 element = contacts[i];
        if (element != null) {
          output.b(5, element);
        }
      }
    }
    if (groups != null && groups.length > 0) {
      for (int i = 0; i < groups.length; i++) {
        com.google.contacts.proto.ContentItem element = groups[i];
        if (element != null) {
          output.b(6, element);
        }
      }
    }
    if (tags != null && tags.length > 0) {
      for (int i = 0; i < tags.length; i++) {
        com.google.contacts.proto.AccountInfo element = tags[i];
        if (element != null) {
          output.b(7, element);
        }
      }
    }
    if (badges != null && badges.length > 0) {
      for (int i = 0; i < badges.length; i++) {
        com.google.contacts.proto.LongPairMessage element = badges[i];
        if (element != null) {
          output.b(8, element);
        }
      }
    }
    if (events != null && events.length > 0) {
      for (int i = 0; i < events.length; i++) {
        com.google.contacts.proto.Resource element = events[i];
        if (element != null) {
          output.b(9, element);
        }
      }
    }
    if (images != null && images.length > 0) {
      for (int i = 0; i < images.length; i++) {
        com.google.contacts.proto.ContactBook element = images[i];
        if (element != null) {
          output.b(10, element);
        }
      }
    }
    if (links != null && links.length > 0) {
      for (int i = 0; i < links.length; i++) {
        com.google.contacts.proto.TypedItem element = links[i];
        if (element != null) {
          output.b(11, element);
        }
      }
    }
    if (devices != null && devices.length > 0) {
      for (int i = 0; i < devices.length; i++) {
        com.google.contacts.proto.ContactEntry element = devices[i];
        if (element != null) {
          output.b(12, element);
        }
      }
    }
    if (sessions != null && sessions.length > 0) {
      for (int i = 0; i < sessions.length; i++) {
        com.google.contacts.proto.ExtendedItem element = sessions[i];
        if (element != null) {
          output.b(13, element);
        }
      }
    }
    if (photos != null && photos.length > 0) {
      for (int i = 0; i < photos.length; i++) {
        com.google.contacts.proto.ContactDetails element = photos[i];
        if (element != null) {
          output.b(14, element);
        }
      }
    }
    if (aliases != null && aliases.length > 0) {
      for (int i = 0; i < aliases.length; i++) {
        com.google.contacts.proto.ContactMessage element = aliases[i];
        if (element != null) {
          output.b(15, element);
        }
      }
    }
    if (routes != null && routes.length > 0) {
      for (int i = 0; i < routes.length; i++) {
        com.google.contacts.proto.GroupRef element = routes[i];
        if (element != null) {
          output.b(16, element);
        }
      }
    }
    if (schedules != null && schedules.length > 0) {
      for (int i = 0; i < schedules.length; i++) {
        com.google.contacts.proto.ParticipantInfo element = schedules[i];
        if (element != null) {
          output.b(17, element);
        }
      }
    }
    if (invoices != null && invoices.length > 0) {
      for (int i = 0; i < invoices.length; i++) {
        com.google.contacts.proto.Link element = invoices[i];
        if (element != null) {
          output.b(18, element);
        }
      }
    }
    if (accounts != null && accounts.length > 0) {
      for (int i = 0; i < accounts.length; i++) {
        com.google.contacts.proto.KeyedRecord element = accounts[i];
        if (element != null) {
          output.b(19, element);
        }
      }
    }
    if (subscriptions != null && subscriptions.length > 0) {
      for (int i = 0; i < subscriptions.length; i++) {
        com.google.contacts.proto.AccountLink element = subscriptions[i];
        if (element != null) {
          output.b(20, element);
        }
      }
    }
    // summary is written under bit 2.
    if ((bitField0 & 2) != 0) {
      output.j(21, summary);
    }
    // aX writes the int under number 22, paired with bb in ie().
    if ((bitField0 & 4) != 0) {
      output.aX(22, ageRange);
    }
    // Each relative is a nested Profile written under number 23.
    if (relatives != null && relatives.length > 0) {
      for (int i = 0; i < relatives.length; i++) {
        com.google.contacts.proto.Profile element = relatives[i];
        if (element != null) {
          output.b(23, element);
        }
      }
    }
    // nickname is written under bit 8.
    if ((bitField0 & 8) != 0) {
      output.j(24, nickname);
    }
    // detail is written under number 25 when non-null.
    if (detail != null) {
      output.b(25, detail);
    }
    // tagline is written under bit 16.
    if ((bitField0 & 16) != 0) {
      output.j(26, tagline);
    }
    if (plans != null && plans.length > 0) {
      for (int i = 0; i < plans.length; i++) {
        com.google.contacts.proto.TextItem element = plans[i];
        if (element != null) {
          output.b(27, element);
        }
      }
    }
    if (reviews != null && reviews.length > 0) {
      for (int i = 0; i < reviews.length; i++) {
        com.google.contacts.proto.ConnectionRecord element = reviews[i];
        if (element != null) {
          output.b(28, element);
        }
      }
    }
    if (notes != null && notes.length > 0) {
      for (int i = 0; i < notes.length; i++) {
        com.google.contacts.proto.SingleStringMessage element = notes[i];
        if (element != null) {
          output.b(29, element);
        }
      }
    }
    if (ratings != null && ratings.length > 0) {
      for (int i = 0; i < ratings.length; i++) {
        com.google.contacts.proto.ChannelRef element = ratings[i];
        if (element != null) {
          output.b(30, element);
        }
      }
    }
    if (comments != null && comments.length > 0) {
      for (int i = 0; i < comments.length; i++) {
        com.google.contacts.proto.ContactRecord element = comments[i];
        if (element != null) {
          output.b(31, element);
        }
      }
    }
    if (messages != null && messages.length > 0) {
      for (int i = 0; i < messages.length; i++) {
        com.google.contacts.proto.ContactGroupRef element = messages[i];
        if (element != null) {
          output.b(32, element);
        }
      }
    }
    // Each child is a nested Profile written under number 33.
    if (children != null && children.length > 0) {
      for (int i = 0; i < children.length; i++) {
        com.google.contacts.proto.Profile element = children[i];
        if (element != null) {
          output.b(33, element);
        }
      }
    }
    if (journals != null && journals.length > 0) {
      for (int i = 0; i < journals.length; i++) {
        com.google.contacts.proto.InteractionSpec element = journals[i];
        if (element != null) {
          output.b(34, element);
        }
      }
    }
    if (positions != null && positions.length > 0) {
      for (int i = 0; i < positions.length; i++) {
        com.google.contacts.proto.Area element = positions[i];
        if (element != null) {
          output.b(35, element);
        }
      }
    }
    if (channels != null && channels.length > 0) {
      for (int i = 0; i < channels.length; i++) {
        com.google.contacts.proto.AppReachability element = channels[i];
        if (element != null) {
          output.b(36, element);
        }
      }
    }
    if (signals != null && signals.length > 0) {
      for (int i = 0; i < signals.length; i++) {
        com.google.contacts.proto.PersonProfile element = signals[i];
        if (element != null) {
          output.b(37, element);
        }
      }
    }
    // address is written under number 38 when non-null.
    if (address != null) {
      output.b(38, address);
    }
    if (countries != null && countries.length > 0) {
      for (int i = 0; i < countries.length; i++) {
        com.google.contacts.proto.LabelValue element = countries[i];
        if (element != null) {
          output.b(39, element);
        }
      }
    }
    if (recipes != null && recipes.length > 0) {
      for (int i = 0; i < recipes.length; i++) {
        com.google.contacts.proto.FieldValue element = recipes[i];
        if (element != null) {
          output.b(40, element);
        }
      }
    }
    if (tokens != null && tokens.length > 0) {
      for (int i = 0; i < tokens.length; i++) {
        com.google.contacts.proto.TripleStringMessage element = tokens[i];
        if (element != null) {
          output.b(41, element);
        }
      }
    }
    if (replies != null && replies.length > 0) {
      for (int i = 0; i < replies.length; i++) {
        com.google.contacts.proto.NameValue element = replies[i];
        if (element != null) {
          output.b(42, element);
        }
      }
    }
    if (domains != null && domains.length > 0) {
      for (int i = 0; i < domains.length; i++) {
        com.google.contacts.proto.NamedRecord element = domains[i];
        if (element != null) {
          output.b(43, element);
        }
      }
    }
    if (metrics != null && metrics.length > 0) {
      for (int i = 0; i < metrics.length; i++) {
        com.google.contacts.proto.TripleTextMessage element = metrics[i];
        if (element != null) {
          output.b(44, element);
        }
      }
    }
    if (rules != null && rules.length > 0) {
      for (int i = 0; i < rules.length; i++) {
        com.google.contacts.proto.Envelope element = rules[i];
        if (element != null) {
          output.b(45, element);
        }
      }
    }
    if (regions != null && regions.length > 0) {
      for (int i = 0; i < regions.length; i++) {
        com.google.contacts.proto.AppDescriptor element = regions[i];
        if (element != null) {
          output.b(46, element);
        }
      }
    }
    if (settings != null && settings.length > 0) {
      for (int i = 0; i < settings.length; i++) {
        com.google.contacts.proto.SocialConnectionTypes element = settings[i];
        if (element != null) {
          output.b(47, element);
        }
      }
    }
    if (roles != null && roles.length > 0) {
      for (int i = 0; i < roles.length; i++) {
        com.google.contacts.proto.ConversationSettings element = roles[i];
        if (element != null) {
          output.b(48, element);
        }
      }
    }
    if (folders != null && folders.length > 0) {
      for (int i = 0; i < folders.length; i++) {
        com.google.contacts.proto.Tagged element = folders[i];
        if (element != null) {
          output.b(49, element);
        }
      }
    }
    if (filters != null && filters.length > 0) {
      for (int i = 0; i < filters.length; i++) {
        com.google.contacts.proto.AgeRangeMessage element = filters[i];
        if (element != null) {
          output.b(50, element);
        }
      }
    }
    if (votes != null && votes.length > 0) {
      for (int i = 0; i < votes.length; i++) {
        com.google.contacts.proto.CustomFieldDefinition element = votes[i];
        if (element != null) {
          output.b(51, element);
        }
      }
    }
    // Number 53 comes right after 51; nothing is written as 52.
    if (reminders != null && reminders.length > 0) {
      for (int i = 0; i < reminders.length; i++) {
        com.google.contacts.proto.ContactNote element = reminders[i];
        if (element != null) {
          output.b(53, element);
        }
      }
    }
    if (themes != null && themes.length > 0) {
      for (int i = 0; i < themes.length; i++) {
        com.google.contacts.proto.PersonAttribute element = themes[i];
        if (element != null) {
          output.b(54, element);
        }
      }
    }
    // cursors is written under number 69, between themes (54) and dimension (100).
    if (cursors != null && cursors.length > 0) {
      for (int i = 0; i < cursors.length; i++) {
        com.google.contacts.proto.TypedValue element = cursors[i];
        if (element != null) {
          output.b(69, element);
        }
      }
    }
    // dimension is written under number 100 when non-null.
    if (dimension != null) {
      output.b(100, dimension);
    }
    if (attachments != null && attachments.length > 0) {
      for (int i = 0; i < attachments.length; i++) {
        com.google.contacts.proto.ContactList element = attachments[i];
        if (element != null) {
          output.b(101, element);
        }
      }
    }
    if (policies != null && policies.length > 0) {
      for (int i = 0; i < policies.length; i++) {
        com.google.contacts.proto.TextMessage element = policies[i];
        if (element != null) {
          output.b(103, element);
        }
      }
    }
    // options (104) is the last Profile field written.
    if (options != null && options.length > 0) {
      for (int i = 0; i < options.length; i++) {
        com.google.contacts.proto.ContactGroupMembership element = options[i];
        if (element != null) {
          output.b(104, element);
        }
      }
    }
    // The base class output comes after all Profile fields and is already included in the ie()
    // total.
    super.a(output);
  }

}
