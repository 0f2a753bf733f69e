/*
 * Holds one message made of many optional sub-messages, four flagged scalar fields and several
 * repeated lists, and converts it to and from the protocol buffer wire format. a(b_2) reads tags
 * in a loop. It creates each sub-message the first time its tag appears and reads into it, appends
 * to the repeated lists, and records which scalars it saw in presenceBits. ie() adds up the
 * encoded length of every field that a(c_2) writes, using the same null, empty and presence-bit
 * tests, so the two methods must stay in step. Fields are written in rising field-number order.
 */
package com.google.cache.proto;

import com.google.common.e.c.dl;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

/**
 * Field numbers run from 9 to 50, with 12 and 43 absent. Each parse tag equals the field number
 * times eight plus the wire type. For example, field 9 with wire type 2 gives 74, and field 20
 * with wire type 0 gives 160.
 */
public final class ClientSettings extends j_2 {
    /**
     * Bit 1 marks enabled, bit 2 optionA, bit 4 optionB and bit 8 label. The writer and ie() test
     * only these bits, never the values. A value assigned without its bit is left out of the
     * output, and a set bit writes the value even when it is false or empty.
     */
    public int presenceBits = 0;
    private boolean enabled = false;
    /**
     * Each sub-message field stays null until its tag is read or it is assigned. Null means
     * absent, and both the writer and ie() skip it.
     */
    private CacheResponse2 clientInfo = null;
    public CachePageIndex deviceInfo = null;
    public CacheBundle sessionInfo = null;
    private ConfigSettings accountInfo = null;
    public ChildContainer networkInfo = null;
    private LocationSettings locationInfo = null;
    private AdditionalInfo additionalInfo = null;
    private StaticEntityList appInfo = null;
    private WrappedMessage osInfo = null;
    private ContentWrapper pingInfo = null;
    public SourceInfo batchInfo = null;
    public Wrapper2 buildInfo = null;
    private Reservation settingsInfo = null;
    private Header2 experimentInfo = null;
    private Payload2 featureInfo = null;
    private CacheRef2 pluginInfo = null;
    private Caption consentInfo = null;
    private SearchQuery diagnosticInfo = null;
    private RenderConfig timingInfo = null;
    private ActionEvent eventInfo = null;
    private PageSection2 trafficInfo = null;
    private EmptyMessage3 routeInfo = null;
    private EntryConfig healthInfo = null;
    private RouteAvoidances authInfo = null;
    private PackedInts metadataInfo = null;
    public ConnectionConfig policyInfo = null;
    private boolean optionA = false;
    public boolean optionB = false;
    private EmptyResponse traceInfo = null;
    /**
     * Each repeated field starts with the array from its emptyArray() call or constant. Parsing
     * never writes into the current array; it builds a longer one, copies the old entries across
     * and replaces the field.
     */
    private Record[] options = Record.emptyArray();
    private Timestamped[] slots = Timestamped.emptyArray();
    private ReasonReport[] rules = ReasonReport.getEmptyArray();
    /**
     * codesA, codesB and codesC hold fields 33, 41 and 35. Each accepts values sent one per tag or
     * packed under one length, and is always written one value per tag.
     */
    public int[] codesA = v.hHp;
    private int[] codesB = v.hHp;
    private dl[] itemsD = dl.fIu;
    private String[] namesA = v.dXn;
    private int[] codesC = v.hHp;
    /**
     * label is written as field 45 only when bit 8 is set, so an empty label that was read from
     * input is still written back.
     */
    private String label = "";
    private String[] namesB = v.dXn;

    /**
     * Every declared field already gets its default from its initializer, so only the inherited
     * hHc and hHn are set here.
     */
    public ClientSettings() {
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Merges the input into this message and returns this. It reads tags until it gets a tag of 0
     * or one that the two-argument a rejects. Existing sub-messages are read into rather than
     * replaced, repeated fields are extended, and scalars are overwritten, so two calls on one
     * message combine both inputs.
     */
    @Override
    public final r a(b_2 input) {
        // Each pass reads one tag and switches on its full value. A field number can therefore
        // reach two cases when it arrives with two wire types, as fields 33, 35 and 41 do.
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                // A tag of 0 ends the loop and returns the message as read so far.
                case 0:
                    return this;
                // Field 9, length-delimited. The sub-message is created only when it is still
                // null, so a second occurrence of the field is read into the same object as the
                // first.
                case 74:
                    if (this.clientInfo == null) {
                        this.clientInfo = new CacheResponse2();
                    }
                    input.h(this.clientInfo);
                    break;
                case 82:
                    if (this.deviceInfo == null) {
                        this.deviceInfo = new CachePageIndex();
                    }
                    input.h(this.deviceInfo);
                    break;
                case 90:
                    if (this.sessionInfo == null) {
                        this.sessionInfo = new CacheBundle();
                    }
                    input.h(this.sessionInfo);
                    break;
                // Field 13. Field number 12 has no case, so its tag 98 falls through to the
                // default branch.
                case 106:
                    if (this.accountInfo == null) {
                        this.accountInfo = new ConfigSettings();
                    }
                    input.h(this.accountInfo);
                    break;
                case 114:
                    if (this.networkInfo == null) {
                        this.networkInfo = new ChildContainer();
                    }
                    input.h(this.networkInfo);
                    break;
                case 122:
                    if (this.locationInfo == null) {
                        this.locationInfo = new LocationSettings();
                    }
                    input.h(this.locationInfo);
                    break;
                case 130:
                    if (this.appInfo == null) {
                        this.appInfo = new StaticEntityList();
                    }
                    input.h(this.appInfo);
                    break;
                case 138:
                    if (this.osInfo == null) {
                        this.osInfo = new WrappedMessage();
                    }
                    input.h(this.osInfo);
                    break;
                case 146:
                    if (this.metadataInfo == null) {
                        this.metadataInfo = new PackedInts();
                    }
                    input.h(this.metadataInfo);
                    break;
                case 154:
                    if (this.policyInfo == null) {
                        this.policyInfo = new ConnectionConfig();
                    }
                    input.h(this.policyInfo);
                    break;
                // Field 20, wire type 0. Setting bit 2 here is what lets the writer emit optionA
                // later, even when the value read is false.
                case 160:
                    this.optionA = input.aoX();
                    this.presenceBits |= 2;
                    break;
                case 170:
                    if (this.pingInfo == null) {
                        this.pingInfo = new ContentWrapper();
                    }
                    input.h(this.pingInfo);
                    break;
                case 178:
                    if (this.batchInfo == null) {
                        this.batchInfo = new SourceInfo();
                    }
                    input.h(this.batchInfo);
                    break;
                case 186:
                    if (this.buildInfo == null) {
                        this.buildInfo = new Wrapper2();
                    }
                    input.h(this.buildInfo);
                    break;
                // Field 24 as a boolean, recorded under bit 4. A later occurrence overwrites the
                // value; the bit simply stays set.
                case 192:
                    this.optionB = input.aoX();
                    this.presenceBits |= 4;
                    break;
                case 202:
                    if (this.experimentInfo == null) {
                        this.experimentInfo = new Header2();
                    }
                    input.h(this.experimentInfo);
                    break;
                case 210:
                    if (this.featureInfo == null) {
                        this.featureInfo = new Payload2();
                    }
                    input.h(this.featureInfo);
                    break;
                case 218:
                    if (this.pluginInfo == null) {
                        this.pluginInfo = new CacheRef2();
                    }
                    input.h(this.pluginInfo);
                    break;
                // Field 28, repeated messages (28 × 8 + 2 = 226). The value returned by v.b is
                // added to the current length to size the new array, and existing entries are
                // copied first so that repeated runs append. For example, with 2 options and a
                // value of 3, the new array has 5 slots: the loop fills slots 2 and 3, and slot 4
                // is filled after it.
                case 226:
                    int newOptionsCount = v.b(input, 226);
                    int optionsIndex = this.options == null ? 0 : this.options.length;
                    Record[] newOptions = new Record[(newOptionsCount + optionsIndex)];
                    if (optionsIndex != 0) {
                        System.arraycopy(this.options, 0, newOptions, 0, optionsIndex);
                    }
                    // Each element except the last is followed by a tag read, which consumes the
                    // tag of the next element in the run. The last element gets no tag read
                    // because the outer loop reads the next tag itself.
                    while (optionsIndex < newOptions.length - 1) {
                        newOptions[optionsIndex] = new Record();
                        input.h(newOptions[optionsIndex]);
                        input.aoR();
                        optionsIndex++;
                    }
                    // The final slot is always written here, so the value from v.b must be at
                    // least 1 for this index to fall inside the new array.
                    newOptions[optionsIndex] = new Record();
                    input.h(newOptions[optionsIndex]);
                    this.options = newOptions;
                    break;
                case 234:
                    if (this.consentInfo == null) {
                        this.consentInfo = new Caption();
                    }
                    input.h(this.consentInfo);
                    break;
                // Field 30 as a boolean. Bit 1 records that it was seen, whatever its value.
                case 240:
                    this.enabled = input.aoX();
                    this.presenceBits |= 1;
                    break;
                case 250:
                    if (this.diagnosticInfo == null) {
                        this.diagnosticInfo = new SearchQuery();
                    }
                    input.h(this.diagnosticInfo);
                    break;
                // Field 32 ReasonReport entries are appended with the same count, copy and fill
                // steps as field 28.
                case 258:
                    int newRulesCount = v.b(input, 258);
                    int rulesIndex = this.rules == null ? 0 : this.rules.length;
                    ReasonReport[] newRules = new ReasonReport[(newRulesCount + rulesIndex)];
                    if (rulesIndex != 0) {
                        System.arraycopy(this.rules, 0, newRules, 0, rulesIndex);
                    }
                    while (rulesIndex < newRules.length - 1) {
                        newRules[rulesIndex] = new ReasonReport();
                        input.h(newRules[rulesIndex]);
                        input.aoR();
                        rulesIndex++;
                    }
                    newRules[rulesIndex] = new ReasonReport();
                    input.h(newRules[rulesIndex]);
                    this.rules = newRules;
                    break;
                // Field 33 sent one value per tag, wire type 0. The steps match the repeated
                // messages, but each value comes from apg() instead of a nested read into a new
                // object.
                case 264:
                    int newCodesACount = v.b(input, 264);
                    int codesAIndex = this.codesA == null ? 0 : this.codesA.length;
                    int[] newCodesA = new int[(newCodesACount + codesAIndex)];
                    if (codesAIndex != 0) {
                        System.arraycopy(this.codesA, 0, newCodesA, 0, codesAIndex);
                    }
                    while (codesAIndex < newCodesA.length - 1) {
                        newCodesA[codesAIndex] = input.apg();
                        input.aoR();
                        codesAIndex++;
                    }
                    newCodesA[codesAIndex] = input.apg();
                    this.codesA = newCodesA;
                    break;
                case 266:
                    // Packed encoding: count the values first, then rewind and read them.
                    int codesALimit = input.lF(input.apg());
                    int codesAStart = input.getPosition();
                    int packedCodesACount = 0;
                    while (input.api() > 0) {
                        input.apg();
                        packedCodesACount++;
                    }
                    input.mv(codesAStart);
                    // The array grows by exactly the counted values. Entries already in codesA,
                    // whether from earlier unpacked or packed runs, stay in front.
                    int packedCodesAIndex = this.codesA == null ? 0 : this.codesA.length;
                    int[] packedCodesA = new int[(packedCodesACount + packedCodesAIndex)];
                    if (packedCodesAIndex != 0) {
                        System.arraycopy(this.codesA, 0, packedCodesA, 0, packedCodesAIndex);
                    }
                    // Packed values sit back to back with no tags between them, so this fill loop
                    // reads no tags. It runs exactly as many times as the counting pass did.
                    while (packedCodesAIndex < packedCodesA.length) {
                        packedCodesA[packedCodesAIndex] = input.apg();
                        packedCodesAIndex++;
                    }
                    this.codesA = packedCodesA;
                    // The value kept from the lF call on the length prefix is handed back to lG
                    // once the last value is read, pairing each lF call with one lG call.
                    input.lG(codesALimit);
                    break;
                case 274:
                    if (this.settingsInfo == null) {
                        this.settingsInfo = new Reservation();
                    }
                    input.h(this.settingsInfo);
                    break;
                // Field 35 sent one value per tag. codesC accepts the same two encodings as
                // codesA.
                case 280:
                    int newCodesCCount = v.b(input, 280);
                    int codesCIndex = this.codesC == null ? 0 : this.codesC.length;
                    int[] newCodesC = new int[(newCodesCCount + codesCIndex)];
                    if (codesCIndex != 0) {
                        System.arraycopy(this.codesC, 0, newCodesC, 0, codesCIndex);
                    }
                    while (codesCIndex < newCodesC.length - 1) {
                        newCodesC[codesCIndex] = input.apg();
                        input.aoR();
                        codesCIndex++;
                    }
                    newCodesC[codesCIndex] = input.apg();
                    this.codesC = newCodesC;
                    break;
                // Field 35 in packed form, using the same count, rewind and fill passes as field
                // 33.
                case 282:
                    int codesCLimit = input.lF(input.apg());
                    int codesCStart = input.getPosition();
                    int packedCodesCCount = 0;
                    while (input.api() > 0) {
                        input.apg();
                        packedCodesCCount++;
                    }
                    input.mv(codesCStart);
                    int packedCodesCIndex = this.codesC == null ? 0 : this.codesC.length;
                    int[] packedCodesC = new int[(packedCodesCCount + packedCodesCIndex)];
                    if (packedCodesCIndex != 0) {
                        System.arraycopy(this.codesC, 0, packedCodesC, 0, packedCodesCIndex);
                    }
                    while (packedCodesCIndex < packedCodesC.length) {
                        packedCodesC[packedCodesCIndex] = input.apg();
                        packedCodesCIndex++;
                    }
                    this.codesC = packedCodesC;
                    input.lG(codesCLimit);
                    break;
                case 290:
                    if (this.timingInfo == null) {
                        this.timingInfo = new RenderConfig();
                    }
                    input.h(this.timingInfo);
                    break;
                case 298:
                    if (this.eventInfo == null) {
                        this.eventInfo = new ActionEvent();
                    }
                    input.h(this.eventInfo);
                    break;
                case 306:
                    if (this.trafficInfo == null) {
                        this.trafficInfo = new PageSection2();
                    }
                    input.h(this.trafficInfo);
                    break;
                case 314:
                    if (this.routeInfo == null) {
                        this.routeInfo = new EmptyMessage3();
                    }
                    input.h(this.routeInfo);
                    break;
                case 322:
                    if (this.additionalInfo == null) {
                        this.additionalInfo = new AdditionalInfo();
                    }
                    // Field 41 sent one value per tag, appended to codesB.
                    input.h(this.additionalInfo);
                    break;
                case 328:
                    int newCodesBCount = v.b(input, 328);
                    int codesBIndex = this.codesB == null ? 0 : this.codesB.length;
                    int[] newCodesB = new int[(newCodesBCount + codesBIndex)];
                    if (codesBIndex != 0) {
                        System.arraycopy(this.codesB, 0, newCodesB, 0, codesBIndex);
                    }
                    while (codesBIndex < newCodesB.length - 1) {
                        newCodesB[codesBIndex] = input.apg();
                        input.aoR();
                        codesBIndex++;
                    }
                    newCodesB[codesBIndex] = input.apg();
                    this.codesB = newCodesB;
                    break;
                // Field 41 in packed form, using the same two passes as fields 33 and 35.
                case 330:
                    int codesBLimit = input.lF(input.apg());
                    int codesBStart = input.getPosition();
                    int packedCodesBCount = 0;
                    while (input.api() > 0) {
                        input.apg();
                        packedCodesBCount++;
                    }
                    input.mv(codesBStart);
                    int packedCodesBIndex = this.codesB == null ? 0 : this.codesB.length;
                    int[] packedCodesB = new int[(packedCodesBCount + packedCodesBIndex)];
                    if (packedCodesBIndex != 0) {
                        System.arraycopy(this.codesB, 0, packedCodesB, 0, packedCodesBIndex);
                    }
                    while (packedCodesBIndex < packedCodesB.length) {
                        packedCodesB[packedCodesBIndex] = input.apg();
                        packedCodesBIndex++;
                    }
                    this.codesB = packedCodesB;
                    input.lG(codesBLimit);
                    break;
                // Field 42 Timestamped entries are appended like the other repeated messages. No
                // case exists for field 43, so its tags reach the default branch.
                case 338:
                    int newSlotsCount = v.b(input, 338);
                    int slotsIndex = this.slots == null ? 0 : this.slots.length;
                    Timestamped[] newSlots = new Timestamped[(newSlotsCount + slotsIndex)];
                    if (slotsIndex != 0) {
                        System.arraycopy(this.slots, 0, newSlots, 0, slotsIndex);
                    }
                    while (slotsIndex < newSlots.length - 1) {
                        newSlots[slotsIndex] = new Timestamped();
                        input.h(newSlots[slotsIndex]);
                        input.aoR();
                        slotsIndex++;
                    }
                    newSlots[slotsIndex] = new Timestamped();
                    input.h(newSlots[slotsIndex]);
                    this.slots = newSlots;
                    break;
                case 354:
                    if (this.healthInfo == null) {
                        this.healthInfo = new EntryConfig();
                    }
                    input.h(this.healthInfo);
                    break;
                // Field 45, a string. Bit 8 is set even when the string read is empty, so the
                // writer sends it back.
                case 362:
                    this.label = input.readString();
                    this.presenceBits |= 8;
                    break;
                // Field 46 entries of type dl are appended with the same count, copy and fill
                // steps.
                case 370:
                    int newItemsCount = v.b(input, 370);
                    int itemsIndex = this.itemsD == null ? 0 : this.itemsD.length;
                    dl[] newItems = new dl[(newItemsCount + itemsIndex)];
                    if (itemsIndex != 0) {
                        System.arraycopy(this.itemsD, 0, newItems, 0, itemsIndex);
                    }
                    while (itemsIndex < newItems.length - 1) {
                        newItems[itemsIndex] = new dl();
                        input.h(newItems[itemsIndex]);
                        input.aoR();
                        itemsIndex++;
                    }
                    newItems[itemsIndex] = new dl();
                    input.h(newItems[itemsIndex]);
                    this.itemsD = newItems;
                    break;
                // Field 47 strings are appended one per tag, each taken from readString rather
                // than a nested read.
                case 378:
                    int newNamesACount = v.b(input, 378);
                    int namesAIndex = this.namesA == null ? 0 : this.namesA.length;
                    String[] newNamesA = new String[(newNamesACount + namesAIndex)];
                    if (namesAIndex != 0) {
                        System.arraycopy(this.namesA, 0, newNamesA, 0, namesAIndex);
                    }
                    while (namesAIndex < newNamesA.length - 1) {
                        newNamesA[namesAIndex] = input.readString();
                        input.aoR();
                        namesAIndex++;
                    }
                    newNamesA[namesAIndex] = input.readString();
                    this.namesA = newNamesA;
                    break;
                case 386:
                    if (this.traceInfo == null) {
                        this.traceInfo = new EmptyResponse();
                    }
                    input.h(this.traceInfo);
                    break;
                case 394:
                    if (this.authInfo == null) {
                        this.authInfo = new RouteAvoidances();
                    }
                    input.h(this.authInfo);
                    break;
                // Field 50 strings are appended to namesB in the same way as field 47.
                case 402:
                    int newNamesBCount = v.b(input, 402);
                    int namesBIndex = this.namesB == null ? 0 : this.namesB.length;
                    String[] newNamesB = new String[(newNamesBCount + namesBIndex)];
                    if (namesBIndex != 0) {
                        System.arraycopy(this.namesB, 0, newNamesB, 0, namesBIndex);
                    }
                    while (namesBIndex < newNamesB.length - 1) {
                        newNamesB[namesBIndex] = input.readString();
                        input.aoR();
                        namesBIndex++;
                    }
                    newNamesB[namesBIndex] = input.readString();
                    this.namesB = newNamesB;
                    break;
                // Any other tag goes to a(input, tag), including a known field number with an
                // unexpected wire type. A true result continues the loop; a false result stops
                // parsing and keeps the fields already read.
                default:
                    if (a(input, tag)) {
                        break;
                    } else {
                        return this;
                    }
            }
        }
    }

    /**
     * Returns the encoded byte count for the fields a(c_2) writes. It starts from super.ie() and
     * adds each field under exactly the writer's test. A change to a condition in either method
     * must be matched in the other, or the count and the bytes written will differ.
     */
    @Override
    protected final int ie() {
        int i = 0;
        int serializedSize = super.ie();
        if (this.clientInfo != null) {
            serializedSize += c_2.d(9, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            serializedSize += c_2.d(10, this.deviceInfo);
        }
        if (this.sessionInfo != null) {
            serializedSize += c_2.d(11, this.sessionInfo);
        }
        if (this.accountInfo != null) {
            serializedSize += c_2.d(13, this.accountInfo);
        }
        if (this.networkInfo != null) {
            serializedSize += c_2.d(14, this.networkInfo);
        }
        if (this.locationInfo != null) {
            serializedSize += c_2.d(15, this.locationInfo);
        }
        if (this.appInfo != null) {
            serializedSize += c_2.d(16, this.appInfo);
        }
        if (this.osInfo != null) {
            serializedSize += c_2.d(17, this.osInfo);
        }
        if (this.metadataInfo != null) {
            serializedSize += c_2.d(18, this.metadataInfo);
        }
        if (this.policyInfo != null) {
            serializedSize += c_2.d(19, this.policyInfo);
        }
        // optionA counts only when bit 2 is set. The value is not needed because a boolean always
        // encodes in one byte, which is the added 1.
        if ((this.presenceBits & 2) != 0) {
            boolean optionA = this.optionA;
            serializedSize += c_2.lT(20) + 1;
        }
        if (this.pingInfo != null) {
            serializedSize += c_2.d(21, this.pingInfo);
        }
        if (this.batchInfo != null) {
            serializedSize += c_2.d(22, this.batchInfo);
        }
        if (this.buildInfo != null) {
            serializedSize += c_2.d(23, this.buildInfo);
        }
        if ((this.presenceBits & 4) != 0) {
            boolean optionB = this.optionB;
            serializedSize += c_2.lT(24) + 1;
        }
        if (this.experimentInfo != null) {
            serializedSize += c_2.d(25, this.experimentInfo);
        }
        if (this.featureInfo != null) {
            serializedSize += c_2.d(26, this.featureInfo);
        }
        if (this.pluginInfo != null) {
            serializedSize += c_2.d(27, this.pluginInfo);
        }
        // Each non-null element adds its own tagged size. Null elements are skipped here and in
        // the writer, so they never reach the output.
        if (this.options != null && this.options.length > 0) {
            for (Record record : this.options) {
                if (record != null) {
                    serializedSize += c_2.d(28, record);
                }
            }
        }
        if (this.consentInfo != null) {
            serializedSize += c_2.d(29, this.consentInfo);
        }
        if ((this.presenceBits & 1) != 0) {
            boolean enabled = this.enabled;
            serializedSize += c_2.lT(30) + 1;
        }
        if (this.diagnosticInfo != null) {
            serializedSize += c_2.d(31, this.diagnosticInfo);
        }
        if (this.rules != null && this.rules.length > 0) {
            for (ReasonReport reasonReport : this.rules) {
                if (reasonReport != null) {
                    serializedSize += c_2.d(32, reasonReport);
                }
            }
        }
        // Each value is written with its own field-33 tag. That tag, 264, is over 127, so it takes
        // two varint bytes, and each value adds 2 on top of what lU gives. For example, if lU
        // gives 1 for each of three values, the total added is 3 + 6 = 9.
        if (this.codesA != null && this.codesA.length > 0) {
            int dataSize = 0;
            for (int index = 0; index < this.codesA.length; index++) {
                dataSize += c_2.lU(this.codesA[index]);
            }
            serializedSize = serializedSize + dataSize + (this.codesA.length * 2);
        }
        if (this.settingsInfo != null) {
            serializedSize += c_2.d(34, this.settingsInfo);
        }
        // Field 35's tag, 280, also needs two bytes, hence the same length times 2.
        if (this.codesC != null && this.codesC.length > 0) {
            int dataSize = 0;
            for (int index = 0; index < this.codesC.length; index++) {
                dataSize += c_2.lU(this.codesC[index]);
            }
            serializedSize = serializedSize + dataSize + (this.codesC.length * 2);
        }
        if (this.timingInfo != null) {
            serializedSize += c_2.d(36, this.timingInfo);
        }
        if (this.eventInfo != null) {
            serializedSize += c_2.d(37, this.eventInfo);
        }
        if (this.trafficInfo != null) {
            serializedSize += c_2.d(38, this.trafficInfo);
        }
        if (this.routeInfo != null) {
            serializedSize += c_2.d(39, this.routeInfo);
        }
        if (this.additionalInfo != null) {
            serializedSize += c_2.d(40, this.additionalInfo);
        }
        // Field 41's tag, 328, needs two bytes as well, so codesB uses the same formula.
        if (this.codesB != null && this.codesB.length > 0) {
            int dataSize = 0;
            for (int index = 0; index < this.codesB.length; index++) {
                dataSize += c_2.lU(this.codesB[index]);
            }
            serializedSize = serializedSize + dataSize + (this.codesB.length * 2);
        }
        if (this.slots != null && this.slots.length > 0) {
            for (Timestamped timestamped : this.slots) {
                if (timestamped != null) {
                    serializedSize += c_2.d(42, timestamped);
                }
            }
        }
        if (this.healthInfo != null) {
            serializedSize += c_2.d(44, this.healthInfo);
        }
        // label adds its tagged string size whenever bit 8 is set, whatever its content.
        if ((this.presenceBits & 8) != 0) {
            serializedSize += c_2.k(45, this.label);
        }
        if (this.itemsD != null && this.itemsD.length > 0) {
            for (dl item : this.itemsD) {
                if (item != null) {
                    serializedSize += c_2.d(46, item);
                }
            }
        }
        // Null strings are neither counted nor written, so the tag allowance uses the count of
        // non-null strings, not the array length. Field 47's tag, 378, takes two bytes.
        if (this.namesA != null && this.namesA.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int index = 0; index < this.namesA.length; index++) {
                String str = this.namesA[index];
                if (str != null) {
                    count++;
                    dataSize += c_2.eY(str);
                }
            }
            serializedSize = serializedSize + dataSize + (count * 2);
        }
        if (this.traceInfo != null) {
            serializedSize += c_2.d(48, this.traceInfo);
        }
        if (this.authInfo != null) {
            serializedSize += c_2.d(49, this.authInfo);
        }
        // A null or empty namesB returns early. Otherwise the non-null count applies again for
        // field 50, whose tag 402 also takes two bytes.
        if (this.namesB == null || this.namesB.length <= 0) {
            return serializedSize;
        }
        int dataSize = 0;
        int count = 0;
        while (i < this.namesB.length) {
            String str = this.namesB[i];
            if (str != null) {
                count++;
                dataSize += c_2.eY(str);
            }
            i++;
        }
        return serializedSize + dataSize + (count * 2);
    }

    /**
     * Writes every present field in rising field-number order; this order is the order on the
     * wire. The bytes written must total what ie() counts, and super.a(output) is called after all
     * the fields here.
     */
    @Override
    public final void a(c_2 output) throws d_2 {
        int i = 0;
        if (this.clientInfo != null) {
            output.b(9, this.clientInfo);
        }
        if (this.deviceInfo != null) {
            output.b(10, this.deviceInfo);
        }
        if (this.sessionInfo != null) {
            output.b(11, this.sessionInfo);
        }
        if (this.accountInfo != null) {
            output.b(13, this.accountInfo);
        }
        if (this.networkInfo != null) {
            output.b(14, this.networkInfo);
        }
        if (this.locationInfo != null) {
            output.b(15, this.locationInfo);
        }
        if (this.appInfo != null) {
            output.b(16, this.appInfo);
        }
        if (this.osInfo != null) {
            output.b(17, this.osInfo);
        }
        if (this.metadataInfo != null) {
            output.b(18, this.metadataInfo);
        }
        if (this.policyInfo != null) {
            output.b(19, this.policyInfo);
        }
        // optionA is written whenever bit 2 is set, even when it is false, and left out without
        // the bit, even when true.
        if ((this.presenceBits & 2) != 0) {
            output.y(20, this.optionA);
        }
        if (this.pingInfo != null) {
            output.b(21, this.pingInfo);
        }
        if (this.batchInfo != null) {
            output.b(22, this.batchInfo);
        }
        if (this.buildInfo != null) {
            output.b(23, this.buildInfo);
        }
        if ((this.presenceBits & 4) != 0) {
            output.y(24, this.optionB);
        }
        if (this.experimentInfo != null) {
            output.b(25, this.experimentInfo);
        }
        if (this.featureInfo != null) {
            output.b(26, this.featureInfo);
        }
        if (this.pluginInfo != null) {
            output.b(27, this.pluginInfo);
        }
        if (this.options != null && this.options.length > 0) {
            for (Record record : this.options) {
                if (record != null) {
                    output.b(28, record);
                }
            }
        }
        if (this.consentInfo != null) {
            output.b(29, this.consentInfo);
        }
        if ((this.presenceBits & 1) != 0) {
            output.y(30, this.enabled);
        }
        if (this.diagnosticInfo != null) {
            output.b(31, this.diagnosticInfo);
        }
        if (this.rules != null && this.rules.length > 0) {
            for (ReasonReport reasonReport : this.rules) {
                if (reasonReport != null) {
                    output.b(32, reasonReport);
                }
            }
        }
        // codesA is always written one tag per value, never packed, even after it was read in
        // packed form. ie() counts it the same way.
        if (this.codesA != null && this.codesA.length > 0) {
            for (int index = 0; index < this.codesA.length; index++) {
                output.aX(33, this.codesA[index]);
            }
        }
        if (this.settingsInfo != null) {
            output.b(34, this.settingsInfo);
        }
        if (this.codesC != null && this.codesC.length > 0) {
            for (int index = 0; index < this.codesC.length; index++) {
                output.aX(35, this.codesC[index]);
            }
        }
        if (this.timingInfo != null) {
            output.b(36, this.timingInfo);
        }
        if (this.eventInfo != null) {
            output.b(37, this.eventInfo);
        }
        if (this.trafficInfo != null) {
            output.b(38, this.trafficInfo);
        }
        if (this.routeInfo != null) {
            output.b(39, this.routeInfo);
        }
        if (this.additionalInfo != null) {
            output.b(40, this.additionalInfo);
        }
        if (this.codesB != null && this.codesB.length > 0) {
            for (int index = 0; index < this.codesB.length; index++) {
                output.aX(41, this.codesB[index]);
            }
        }
        // Only non-null slots are written. Field 43 has no write step, matching the parser, which
        // has no case for it.
        if (this.slots != null && this.slots.length > 0) {
            for (Timestamped timestamped : this.slots) {
                if (timestamped != null) {
                    output.b(42, timestamped);
                }
            }
        }
        if (this.healthInfo != null) {
            output.b(44, this.healthInfo);
        }
        // label goes out as field 45 only under bit 8, so an unset bit drops even a non-empty
        // label.
        if ((this.presenceBits & 8) != 0) {
            output.j(45, this.label);
        }
        if (this.itemsD != null && this.itemsD.length > 0) {
            for (dl item : this.itemsD) {
                if (item != null) {
                    output.b(46, item);
                }
            }
        }
        if (this.namesA != null && this.namesA.length > 0) {
            for (String str : this.namesA) {
                if (str != null) {
                    output.j(47, str);
                }
            }
        }
        if (this.traceInfo != null) {
            output.b(48, this.traceInfo);
        }
        if (this.authInfo != null) {
            output.b(49, this.authInfo);
        }
        // namesB uses the counter i declared at the top. Null strings are skipped, so the output
        // holds only the non-null entries, as ie() counts.
        if (this.namesB != null && this.namesB.length > 0) {
            while (i < this.namesB.length) {
                String str = this.namesB[i];
                if (str != null) {
                    output.j(50, str);
                }
                i++;
            }
        }
        // Runs after all the fields above, so its output follows field 50 on the wire.
        super.a(output);
    }
}
