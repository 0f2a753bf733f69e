/*
 * Groups seven nested messages, each optional and counted as present whenever its field is
 * non-null, with no presence bits. Reading maps tags 10 to 58, in steps of 8, onto numbers 1 to 7,
 * creating each nested object the first time its tag appears and passing it to h. ie and a(output)
 * then size and write the non-null ones in ascending number order, with super last.
 */
package app.trace;

public final class Attributes extends com.google.u.a.j_2 {
    /**
     * All seven fields start null, so a fresh Attributes that has read nothing sizes to just
     * super.ie().
     */
    private AccountSyncRequest accountSync = null;
    private SyncWindow syncWindow = null;
    private Quality deviceInfo = null;
    private ValueList provisioning = null;
    private Session syncSettings = null;
    private Header pingRequest = null;
    private ProvisionEvent syncStatus = null;

    public Attributes() {
        hHc = null;
        hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        while (true) {
            int tag = input.aoR();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A field that is already set is reused, so two tag 10 entries both go through
                    // h on the same AccountSyncRequest rather than the second replacing the first.
                    if (this.accountSync == null) {
                        this.accountSync = new AccountSyncRequest();
                    }
                    input.h(this.accountSync);
                    break;
                case 18:
                    if (this.syncWindow == null) {
                        this.syncWindow = new SyncWindow();
                    }
                    input.h(this.syncWindow);
                    break;
                case 26:
                    if (this.deviceInfo == null) {
                        // The tag alone decides the target: tag 26 fills deviceInfo, which holds a
                        // Quality.
                        this.deviceInfo = new Quality();
                    }
                    input.h(this.deviceInfo);
                    break;
                case 34:
                    if (this.provisioning == null) {
                        this.provisioning = new ValueList();
                    }
                    input.h(this.provisioning);
                    break;
                case 42:
                    if (this.syncSettings == null) {
                        this.syncSettings = new Session();
                    }
                    input.h(this.syncSettings);
                    break;
                case 50:
                    if (this.pingRequest == null) {
                        this.pingRequest = new Header();
                    }
                    input.h(this.pingRequest);
                    break;
                case 58:
                    if (this.syncStatus == null) {
                        this.syncStatus = new ProvisionEvent();
                    }
                    input.h(this.syncStatus);
                    break;
                default:
                    // Tags outside 10 to 58 in steps of 8 go to super.a. A false result ends the
                    // merge and returns this, keeping any nested objects already created.
                    if (super.a(input, tag)) {
                        break;
                    }
                    return this;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie();
        // Each nested field adds d of its number and object. The order and null checks mirror
        // a(output), so the computed size matches what is written.
        if (this.accountSync != null) {
            size += com.google.u.a.c_2.d(1, this.accountSync);
        }
        if (this.syncWindow != null) {
            size += com.google.u.a.c_2.d(2, this.syncWindow);
        }
        if (this.deviceInfo != null) {
            size += com.google.u.a.c_2.d(3, this.deviceInfo);
        }
        if (this.provisioning != null) {
            size += com.google.u.a.c_2.d(4, this.provisioning);
        }
        if (this.syncSettings != null) {
            size += com.google.u.a.c_2.d(5, this.syncSettings);
        }
        if (this.pingRequest != null) {
            size += com.google.u.a.c_2.d(6, this.pingRequest);
        }
        return this.syncStatus != null ? size + com.google.u.a.c_2.d(7, this.syncStatus) : size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
        // Nested messages are written by ascending number, each only when non-null, and all before
        // super.a.
        if (this.accountSync != null) {
            output.b(1, this.accountSync);
        }
        if (this.syncWindow != null) {
            output.b(2, this.syncWindow);
        }
        if (this.deviceInfo != null) {
            output.b(3, this.deviceInfo);
        }
        if (this.provisioning != null) {
            output.b(4, this.provisioning);
        }
        if (this.syncSettings != null) {
            output.b(5, this.syncSettings);
        }
        if (this.pingRequest != null) {
            output.b(6, this.pingRequest);
        }
        if (this.syncStatus != null) {
            output.b(7, this.syncStatus);
        }
        super.a(output);
    }
}
