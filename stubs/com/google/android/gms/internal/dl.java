// Stand-in for the Play services client library's Phenotype API implementation (stubs/).
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.aa;
import com.google.android.gms.common.api.r;
import com.google.android.gms.common.api.v;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.PhenotypeApi;
import com.google.android.gms.phenotype.PhenotypeClient;

/**
 * Phenotype (flag configuration) calls, under their real names (PhenotypeClient) and the names
 * other callers use (a, b). Each goes through the client given; the Play services app that serves
 * the configurations is absent here, so each fails, with a result of the kind its caller reads:
 * a status, configurations (none) or experiment tokens (none).
 */
public final class dl implements PhenotypeClient {
    private static final int STATUS = 0;
    private static final int CONFIGURATIONS = 1;
    private static final int TOKENS = 2;

    /**
     * Each call ignores every argument except the client, unlike the library's Phenotype client,
     * which sends the package name, version, log sources, params and account to the service. Here
     * only the kind of failed result differs from one call to another.
     */
    private static v call(r client, final int resultKind) {
        return client.a(new UnavailableServiceCall(PhenotypeApi.API, client, status -> failedResult(resultKind, status)));
    }

    private static aa failedResult(int resultKind, final Status status) {
        switch (resultKind) {
            case CONFIGURATIONS:
                return new com.google.android.gms.phenotype.d_2() {
                    @Override
                    public Configurations getConfigurations() {
                        return null;
                    }

                    @Override
                    public Status UA() {
                        return status;
                    }
                };
            case TOKENS:
                return new com.google.android.gms.phenotype.e_2() {
                    @Override
                    public ExperimentTokens getExperimentTokens() {
                        return null;
                    }

                    @Override
                    public Status UA() {
                        return status;
                    }
                };
            default:
                return status;
        }
    }

    public final v a(r client, String packageName) {
        return call(client, STATUS);
    }

    public final v b(r client, String packageName) {
        return call(client, TOKENS);
    }

    public final v a(r client, String packageName, String user) {
        return call(client, CONFIGURATIONS);
    }

    public final v a(r client, String packageName, int version, String[] logSources, byte[] params) {
        return call(client, STATUS);
    }

    public final v a(r client, String packageName, int version, String[] logSources, byte[] params, String account, String extra) {
        return call(client, CONFIGURATIONS);
    }

    @Override
    public final v getConfigurations(r client, String packageName) {
        return a(client, packageName, null);
    }

    @Override
    public final v commitOverrides(r client, String packageName, int version, String[] values, byte[] data) {
        return a(client, packageName, version, values, data);
    }

    @Override
    public final v commitOverridesForAccount(r client, String packageName, int version, String[] values, byte[] data, String account, String extra) {
        return a(client, packageName, version, values, data, account, extra);
    }

    @Override
    public final v commitFlagValue(r client, String packageName, String value) {
        return a(client, packageName, value);
    }

    @Override
    public final v clearConfigurations(r client, String packageName) {
        return a(client, packageName);
    }
}
