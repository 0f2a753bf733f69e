/*
 * Holds a growable array of Route messages and one Relation, read from and written to the tagged
 * stream. Parsing appends every run of tag-18 entries to routes, keeping the earlier entries, and
 * fills or reuses metadata for tag 26. ie() and a(c_2) then walk routes in index order and skip
 * null slots, so the size and the written bytes cover the same entries.
 */
package com.google.cache.wire.config;

public final class RouteList extends com.google.u.a.j_2 {

    public static final com.google.u.a.k_2 descriptor = com.google.u.a.k_2.a(11, RouteList.class, 203466410L);
    /**
     * Starts as whatever Route.getEmptyArray returns; while its length is 0, neither ie() nor the
     * writer handles field 2.
     */
    public Route[] routes = Route.getEmptyArray();
    private Relation metadata = null;

    public RouteList() {
        this.hHc = null;
        this.hHn = -1;
    }

    @Override
    public final com.google.u.a.r a(com.google.u.a.b_2 input) {
        for (; ; ) {
            int tag = input.aoR();
            switch (tag) {
                default:
                    if (super.a(input, tag)) {
                        continue;
                    }
                    // a field the superclass could not keep ends parsing
                case 0:
                    return this;
                case 18: {
                    // grow the array by the run of consecutive entries with this tag
                    int count = com.google.u.a.v.b(input, 18);
                    int index = this.routes == null ? 0 : this.routes.length;
                    Route[] newRoutes = new Route[count + index];
                    if (index != 0) {
                        System.arraycopy(this.routes, 0, newRoutes, 0, index);
                    }
                    // Example: with 2 routes already held and a run of 3, newRoutes has 5 slots.
                    // Slots 2 and 3 are each filled and then followed by aoR to step past the next
                    // tag. Slot 4 is filled without aoR, so the outer loop reads the tag that
                    // comes after the run.
                    for (; index < newRoutes.length - 1; index++) {
                        newRoutes[index] = new Route();
                        input.h(newRoutes[index]);
                        input.aoR();
                    }
                    newRoutes[index] = new Route();
                    input.h(newRoutes[index]);
                    this.routes = newRoutes;
                    break;
                }
                case 26:
                    if (this.metadata == null) {
                        this.metadata = new Relation();
                    }
                    input.h(this.metadata);
                    break;
            }
        }
    }

    @Override
    protected final int ie() {
        int size = super.ie() + 0;
        if ((this.routes != null) && (this.routes.length > 0))
            for (int j = 0; j < this.routes.length; j++) {
                Route route = this.routes[j];
                if (route != null)
                    size += com.google.u.a.c_2.d(2, route);
            }
        if (this.metadata != null)
            size += com.google.u.a.c_2.d(3, this.metadata);
        return size;
    }

    @Override
    public final void a(com.google.u.a.c_2 output)
            throws com.google.u.a.d_2 {
        if ((this.routes != null) && (this.routes.length > 0))
            for (int i = 0; i < this.routes.length; i++) {
                Route route = this.routes[i];
                if (route != null)
                    output.b(2, route);
            }
        if (this.metadata != null)
            output.b(3, this.metadata);
        super.a(output);
    }
}
