/*
 * Holds a rule specification and converts it to and from the same tagged binary form. a(b_2)
 * dispatches on each tag, appending to the three repeated arrays, reusing singular message
 * instances and recording ruleWeight's presence in bitField0. ie totals the size of the present
 * fields, and a(c_2) writes them in ascending field number. Those two methods must apply matching
 * presence tests so the computed size equals the written bytes.
 */
package com.google.cache.wire.config;

/**
 * Only ruleWeight uses a presence bit (0x1); every other field is judged present by being non-null
 * or having non-null elements.
 */
public final class RuleSpec extends com.google.u.a.j_2 {

    /** bitfield, used for tracking presence of fields */
    private int bitField0;

    /* repeated */
    private DeviceRecord[] deviceRecords;
    /* repeated */
    public ClientRequest[] clientRequests;
    /* optional */
    private SelectionGroup selectionGroup;
    /* optional */
    private ClientRequest secondaryRequest;
    /* optional */
    private DeviceRecord primaryDeviceRecord;
    /* optional */
    private RuleSet rules;
    /* optional */
    public int ruleWeight;
    /* optional */
    private PostExecutionOptions postOptions;
    /* repeated */
    private Requirement[] requirements;
    /* optional */
    private TextValue titleText;

    /**
     * Evaluated once at class initialisation, so every instance shares the same extension value.
     */
    public static final com.google.u.a.k_2 extension = com.google.u.a.k_2.a(11, RuleSpec.class, 452120058L);

    /**
     * The repeated fields start as empty arrays from their element types, so ie and a(c_2) skip
     * them until parsing appends entries.
     */
    public RuleSpec() {
        this.deviceRecords = DeviceRecord.emptyArray();
        this.clientRequests = ClientRequest.emptyArray();
        this.selectionGroup = null;
        this.secondaryRequest = null;
        this.primaryDeviceRecord = null;
        this.rules = null;
        this.ruleWeight = 0;
        this.postOptions = null;
        this.requirements = Requirement.getEmptyArray();
        this.titleText = null;
        this.hHc = null;
        this.hHn = -1;
    }

    /**
     * Cases are matched by tag value, not declaration order. 74 = 9×8+2, 82 = 10×8+2, 90 = 11×8+2
     * and 98 = 12×8+2 carry fields 9 to 12, and the rest carry fields 1 to 6. Tag 0 ends the read,
     * as does a returning false for an unmatched tag.
     */
    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 paramerArray) {
        while (true) {
            int tag = paramerArray.aoR();
            switch (tag) {
                case 0:
                    return this;

                case 10:
                    // Grows deviceRecords by the returned value. For example, 1 existing entry and
                    // a result of 2 gives 3 slots: slot 0 is copied, slot 1 is read and then aoR
                    // takes the next tag 10, and slot 2 is read last without taking a tag, leaving
                    // the next tag for the outer loop.
                    int size_1 = com.google.u.a.v.b(paramerArray, 10);
                    int temp_1 = null == deviceRecords ? 0 : deviceRecords.length;
                    DeviceRecord[] array_1 = new DeviceRecord[temp_1 + size_1];
                    if (0 != temp_1) {
                        System.arraycopy(deviceRecords, 0, array_1, 0, temp_1);
                    }
                    while (temp_1 < (array_1.length - 1)) {
                        array_1[temp_1] = new DeviceRecord();
                        paramerArray.h(array_1[temp_1]);
                        paramerArray.aoR();
                        temp_1++;
                    }
                    array_1[temp_1] = new DeviceRecord();
                    paramerArray.h(array_1[temp_1]);
                    deviceRecords = array_1;
                    break;

                case 18:
                    // Same append scheme for clientRequests; entries read here are separate from
                    // secondaryRequest, which arrives under tag 98.
                    int size_2 = com.google.u.a.v.b(paramerArray, 18);
                    int temp_2 = null == clientRequests ? 0 : clientRequests.length;
                    ClientRequest[] array_2 = new ClientRequest[temp_2 + size_2];
                    if (0 != temp_2) {
                        System.arraycopy(clientRequests, 0, array_2, 0, temp_2);
                    }
                    while (temp_2 < (array_2.length - 1)) {
                        array_2[temp_2] = new ClientRequest();
                        paramerArray.h(array_2[temp_2]);
                        paramerArray.aoR();
                        temp_2++;
                    }
                    array_2[temp_2] = new ClientRequest();
                    paramerArray.h(array_2[temp_2]);
                    clientRequests = array_2;
                    break;

                case 26:
                    // A repeated tag 26 reuses the existing RuleSet, so all occurrences are passed
                    // to h on one object.
                    if (rules == null) {
                        rules = new RuleSet();
                    }
                    paramerArray.h(rules);
                    break;

                case 32:
                    // Setting bit 0x1 means ruleWeight is sized and written even when the value
                    // read is 0.
                    ruleWeight = paramerArray.apg();
                    bitField0 |= 0x1;
                    break;

                case 42:
                    if (postOptions == null) {
                        postOptions = new PostExecutionOptions();
                    }
                    paramerArray.h(postOptions);
                    break;

                case 50:
                    int size_3 = com.google.u.a.v.b(paramerArray, 50);
                    // On the first occurrence requirements is the shared zero-length array, so
                    // temp_3 is 0 and nothing is copied before the new entries are read.
                    int temp_3 = null == requirements ? 0 : requirements.length;
                    Requirement[] array_3 = new Requirement[temp_3 + size_3];
                    if (0 != temp_3) {
                        System.arraycopy(requirements, 0, array_3, 0, temp_3);
                    }
                    while (temp_3 < (array_3.length - 1)) {
                        array_3[temp_3] = new Requirement();
                        paramerArray.h(array_3[temp_3]);
                        paramerArray.aoR();
                        temp_3++;
                    }
                    array_3[temp_3] = new Requirement();
                    paramerArray.h(array_3[temp_3]);
                    requirements = array_3;
                    break;

                case 74:
                    // primaryDeviceRecord is a single field 9, separate from the repeated
                    // deviceRecords under tag 10; it is created once and reused for later tag 74
                    // occurrences.
                    if (primaryDeviceRecord == null) {
                        primaryDeviceRecord = new DeviceRecord();
                    }
                    paramerArray.h(primaryDeviceRecord);
                    break;

                case 82:
                    if (titleText == null) {
                        titleText = new TextValue();
                    }
                    paramerArray.h(titleText);
                    break;

                case 90:
                    if (selectionGroup == null) {
                        selectionGroup = new SelectionGroup();
                    }
                    paramerArray.h(selectionGroup);
                    break;

                case 98:
                    if (secondaryRequest == null) {
                        secondaryRequest = new ClientRequest();
                    }
                    paramerArray.h(secondaryRequest);
                    break;

                default:
                    if (!a(paramerArray, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Adds repeated fields once per non-null element and singular messages only when non-null, in
     * the same order and with the same field numbers as a(c_2).
     */
    @Override
    protected final int ie() {
        int serializedSize = super.ie();
        if (deviceRecords != null && deviceRecords.length > 0) {
            for (int index_1 = 0; index_1 < deviceRecords.length; index_1++) {
                DeviceRecord record = deviceRecords[index_1];
                if (record != null) {
                    serializedSize += com.google.u.a.c_2.d(1, record);
                }
            }
        }
        if (clientRequests != null && clientRequests.length > 0) {
            for (int index_2 = 0; index_2 < clientRequests.length; index_2++) {
                ClientRequest request = clientRequests[index_2];
                if (request != null) {
                    serializedSize += com.google.u.a.c_2.d(2, request);
                }
            }
        }
        if (rules != null) {
            RuleSet ruleSet = rules;
            serializedSize += com.google.u.a.c_2.d(3, ruleSet);
        }
        if ((bitField0 & 0x1) != 0) {
            int weight = ruleWeight;
            serializedSize += com.google.u.a.c_2.bb(4, weight);
        }
        if (postOptions != null) {
            PostExecutionOptions postExecutionOptions = postOptions;
            serializedSize += com.google.u.a.c_2.d(5, postExecutionOptions);
        }
        if (requirements != null && requirements.length > 0) {
            for (int index_3 = 0; index_3 < requirements.length; index_3++) {
                Requirement requirement = requirements[index_3];
                if (requirement != null) {
                    serializedSize += com.google.u.a.c_2.d(6, requirement);
                }
            }
        }
        // After field 6 the numbering continues at 9, 10, 11 and 12 for the four singular
        // messages.
        if (primaryDeviceRecord != null) {
            DeviceRecord deviceRecord = primaryDeviceRecord;
            serializedSize += com.google.u.a.c_2.d(9, deviceRecord);
        }
        if (titleText != null) {
            TextValue titleTag = titleText;
            serializedSize += com.google.u.a.c_2.d(10, titleTag);
        }
        if (selectionGroup != null) {
            SelectionGroup groupTag = selectionGroup;
            serializedSize += com.google.u.a.c_2.d(11, groupTag);
        }
        if (secondaryRequest != null) {
            ClientRequest secondaryRequestFilter = secondaryRequest;
            serializedSize += com.google.u.a.c_2.d(12, secondaryRequestFilter);
        }
        return serializedSize;
    }

    /**
     * Any presence test changed here has to change in ie too, or the computed size will disagree
     * with the bytes written; super.a runs after all known fields.
     */
    @Override
    public final void a(com.google.u.a.c_2 out) throws com.google.u.a.d_2 {
        if (deviceRecords != null && deviceRecords.length > 0) {
            for (int index_1 = 0; index_1 < deviceRecords.length; index_1++) {
                DeviceRecord record = deviceRecords[index_1];
                if (record != null) {
                    out.b(1, record);
                }
            }
        }
        if (clientRequests != null && clientRequests.length > 0) {
            for (int index_2 = 0; index_2 < clientRequests.length; index_2++) {
                ClientRequest request = clientRequests[index_2];
                if (request != null) {
                    out.b(2, request);
                }
            }
        }
        if (rules != null) {
            RuleSet ruleSet = rules;
            out.b(3, ruleSet);
        }
        if ((bitField0 & 0x1) != 0) {
            int weight = ruleWeight;
            out.aX(4, weight);
        }
        if (postOptions != null) {
            PostExecutionOptions postExecutionOptions = postOptions;
            out.b(5, postExecutionOptions);
        }
        if (requirements != null && requirements.length > 0) {
            for (int index_3 = 0; index_3 < requirements.length; index_3++) {
                Requirement requirement = requirements[index_3];
                if (requirement != null) {
                    out.b(6, requirement);
                }
            }
        }
        if (primaryDeviceRecord != null) {
            DeviceRecord deviceRecord = primaryDeviceRecord;
            out.b(9, deviceRecord);
        }
        if (titleText != null) {
            TextValue titleTag = titleText;
            out.b(10, titleTag);
        }
        if (selectionGroup != null) {
            SelectionGroup groupTag = selectionGroup;
            out.b(11, groupTag);
        }
        if (secondaryRequest != null) {
            ClientRequest secondaryRequestFilter = secondaryRequest;
            out.b(12, secondaryRequestFilter);
        }
        super.a(out);
    }

}
