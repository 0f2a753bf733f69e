/*
 * Builds FavoriteContactNamesSupplier instances from seven dependency providers plus a ContactKind
 * chosen for each call. The constructor stores the seven providers and rejects any that is null.
 * Each create call asks every provider for its value through get(), checks each value and the kind
 * for null, and passes all eight to the supplier's constructor in a fixed order.
 */
package com.google.android.apps.gsa.contacts;

import com.google.android.apps.gsa.search.core.OptInChecker;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.permissions.PermissionChecker;

public final class ContactNamesFactory {
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 preferenceControllerProvider;
    private e.a.a_2 optInCheckerProvider;
    private e.a.a_2 resolverHolderProvider;
    private e.a.a_2 taskRunnerProvider;
    private e.a.a_2 permissionCheckerProvider;
    private e.a.a_2 flagCategoryProvider;

    /**
     * Returns its argument unchanged, or throws NullPointerException with the one-based index i in
     * the message, so a failure points at the slot that was null. The capacity of 93 only presizes
     * the message buffer.
     */
    private static Object checkNotNull(Object o, int i) {
        if (o == null) {
            throw new NullPointerException(new StringBuilder(93)
                    .append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ")
                    .append(i).toString());
        }
        return o;
    }

    /**
     * The providers are read on every call, not at construction, so each supplier gets whatever
     * they return at that moment. Indexes 1 to 8 follow the supplier constructor's argument order,
     * with the kind last.
     */
    public final FavoriteContactNamesSupplier create(ContactKind contactKind) {
        return new FavoriteContactNamesSupplier((GsaConfigFlags) checkNotNull((GsaConfigFlags) configFlagsProvider.get(), 1),
                (GsaPreferenceController) checkNotNull((GsaPreferenceController) preferenceControllerProvider.get(), 2),
                (OptInChecker) checkNotNull((OptInChecker) optInCheckerProvider.get(), 3),
                (ContentResolverHolder) checkNotNull((ContentResolverHolder) resolverHolderProvider.get(), 4),
                (TaskRunnerNonUi) checkNotNull((TaskRunnerNonUi) taskRunnerProvider.get(), 5),
                (PermissionChecker) checkNotNull((PermissionChecker) permissionCheckerProvider.get(), 6),
                (FlagCategory) checkNotNull((FlagCategory) flagCategoryProvider.get(), 7),
                (ContactKind) checkNotNull(contactKind, 8));
    }

    /**
     * The indexes 1 to 7 are the same ones create uses, so an error message names the same slot in
     * both places.
     */
    public ContactNamesFactory(e.a.a_2 configFlagsProvider, e.a.a_2 preferenceControllerProvider, e.a.a_2 optInCheckerProvider,
            e.a.a_2 resolverHolderProvider, e.a.a_2 taskRunnerProvider, e.a.a_2 permissionCheckerProvider,
            e.a.a_2 flagCategoryProvider) {
        this.configFlagsProvider = (e.a.a_2) checkNotNull(configFlagsProvider, 1);
        this.preferenceControllerProvider = (e.a.a_2) checkNotNull(preferenceControllerProvider, 2);
        this.optInCheckerProvider = (e.a.a_2) checkNotNull(optInCheckerProvider, 3);
        this.resolverHolderProvider = (e.a.a_2) checkNotNull(resolverHolderProvider, 4);
        this.taskRunnerProvider = (e.a.a_2) checkNotNull(taskRunnerProvider, 5);
        this.permissionCheckerProvider = (e.a.a_2) checkNotNull(permissionCheckerProvider, 6);
        this.flagCategoryProvider = (e.a.a_2) checkNotNull(flagCategoryProvider, 7);
    }
}
