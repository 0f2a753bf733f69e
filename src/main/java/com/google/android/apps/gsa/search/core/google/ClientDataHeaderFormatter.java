/*
 * Renders client data header protos and related version protos as indented, human-readable text
 * for debugging. Each helper appends to a caller-supplied StringBuilder instead of returning a
 * string, so the helpers compose. toString writes the download blobs and then delegates to
 * appendClientVersionInfo and appendFeatureUsage, and appendClientVersionInfo in turn reuses
 * appendBlob and appendFeatureUsage. Most null sub-messages are printed as "null" rather than
 * skipped. The exception is the compat info inside appendClientVersionInfo, which is omitted when
 * absent.
 */
package com.google.android.apps.gsa.search.core.google;

import com.google.indexing.proto.IndexGroup;
import com.google.release.proto.ApkCompatEntry;
import com.google.release.proto.ApkCompatInfo;
import com.google.indexing.proto.IndexGroups;
import com.google.velour.proto.client.data.header.Blob;
import com.google.velour.proto.client.data.header.BlobSet;
import com.google.velour.proto.client.data.header.ClientDataHeader;
import com.google.velour.proto.client.data.header.ClientVersionInfo;
import com.google.velour.proto.client.data.header.FeatureUsage;
import com.google.velour.proto.client.data.header.FeatureUsageEntry;
import com.google.velour.proto.client.data.header.Plugin;
import com.google.velour.proto.client.data.header.PluginSet;
import com.google.velour.client.config.proto.versions.PluginEntry;
import com.google.velour.client.config.proto.versions.PluginGroup;

public final class ClientDataHeaderFormatter {
    /**
     * Header rendered by toString; when it is null the output is just "ClientDataHeader: null".
     */
    private ClientDataHeader clientDataHeader;

    /**
     * Writes each group as its name followed by its indices in brackets, with a trailing space
     * after every group. A group "a" with indices 1 and 2 yields "a[ 1 2] ", and a group with no
     * indices still prints "a[] ".
     */
    public static void appendIndexGroups(StringBuilder sb, IndexGroups indexGroups) {
        for (IndexGroup indexGroup : indexGroups.groups) {
            sb.append(indexGroup.name).append("[");
            for (int index : indexGroup.indices) {
                sb.append(" ").append(index);
            }
            sb.append("] ");
        }
    }

    @Override
    public final String toString() {
        // Read into a local once, so the null check and every read below use the same reference.
        ClientDataHeader clientDataHeader = this.clientDataHeader;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ClientDataHeader: ");
        if (clientDataHeader == null) {
            stringBuilder.append("null");
        } else {
            // Each blob goes on its own indented line after this label; with no download blobs the
            // label ends the section empty.
            stringBuilder.append("\n Download Blobs: ");
            for (Blob blob : clientDataHeader.downloadBlobs) {
                appendBlob(stringBuilder, blob);
            }
            appendClientVersionInfo(stringBuilder, clientDataHeader.clientVersionInfo);
            appendFeatureUsage(stringBuilder, clientDataHeader.featureUsage);
        }
        return stringBuilder.toString();
    }

    /**
     * Prints one blob as "Blob Id: <id> State: <state> Name: <name>" on a new line indented by two
     * spaces.
     */
    private static void appendBlob(StringBuilder stringBuilder, Blob blob) {
        stringBuilder.append("\n  Blob");
        stringBuilder.append(" Id: ").append(blob.id);
        stringBuilder.append(" State: ");
        // Only states 1 to 4 have names; any other value, including 0, prints "Unknown".
        switch (blob.state) {
            case 1:
                stringBuilder.append("AVAILABLE");
                break;
            case 2:
                stringBuilder.append("INACTIVE");
                break;
            case 3:
                stringBuilder.append("ACTIVE");
                break;
            case 4:
                stringBuilder.append("FAILED");
                break;
            default:
                stringBuilder.append("Unknown");
                break;
        }
        stringBuilder.append(" Name: ").append(blob.name);
    }

    /**
     * A null argument prints "null" after the label and returns before any field is read.
     */
    public static void appendClientVersionInfo(StringBuilder stringBuilder, ClientVersionInfo clientVersionInfo) {
        stringBuilder.append("\n ClientVersionInfo: ");
        if (clientVersionInfo == null) {
            stringBuilder.append("null");
            return;
        }
        stringBuilder.append("\n  App Name: ").append(clientVersionInfo.appName);
        stringBuilder.append("\n  Velour Release Version: ").append(clientVersionInfo.velourReleaseVersion);
        stringBuilder.append("\n  Pending Release Version: ").append(clientVersionInfo.pendingReleaseVersion);
        stringBuilder.append("\n  Velour SDK Int: ").append(clientVersionInfo.velourSdkInt);
        stringBuilder.append("\n  Active Jars: ");
        for (Blob blob : clientVersionInfo.activeJars) {
            appendBlob(stringBuilder, blob);
        }
        // Each blob set ends with an extra newline, and the next set starts with one, so
        // consecutive sets are separated by a blank line.
        for (BlobSet blobSet : clientVersionInfo.blobSets) {
            stringBuilder.append("\n BlobSet Version: ").append(blobSet.version);
            stringBuilder.append("\n  Active Blob Indices:");
            for (Integer num : blobSet.activeBlobIndices) {
                stringBuilder.append(" ").append(num);
            }
            stringBuilder.append("\n");
        }
        for (PluginSet pluginSet : clientVersionInfo.pluginSets) {
            stringBuilder.append("\n PluginSet Version: ").append(pluginSet.version);
            for (Plugin plugin : pluginSet.plugins) {
                // Bit 1 of bitField0 decides which identifier is shown: the plugin name when set,
                // otherwise the numeric plugin index. A plugin whose bitField0 is 0 therefore
                // prints its index.
                if ((plugin.bitField0 & 1) != 0) {
                    stringBuilder.append("\n  Plugin Name: ").append(plugin.pluginName);
                } else {
                    stringBuilder.append("\n  Plugin Index: ").append(plugin.pluginIndex);
                }
                stringBuilder.append(" State: ");
                // Plugin states are numbered from 0 here, unlike blob states, which start at 1;
                // values other than 0 and 1 print "Unknown".
                switch (plugin.state) {
                    case 0:
                        stringBuilder.append("DOWNLOADABLE");
                        break;
                    case 1:
                        stringBuilder.append("DOWNLOADED");
                        break;
                    default:
                        stringBuilder.append("Unknown");
                        break;
                }
            }
        }
        // The compat info here is a FeatureUsage, so it reuses the feature-usage printer, which
        // adds its own "Feature Usage Data:" label after this one.
        if (clientVersionInfo.compatInfo != null) {
            stringBuilder.append("\n  Compat Info: ");
            appendFeatureUsage(stringBuilder, clientVersionInfo.compatInfo);
        }
    }

    /**
     * Each entry prints its name and its recorded times inside braces: name "x" with times 5 and 7
     * gives "Name: x Times: { 5 7}".
     */
    private static void appendFeatureUsage(StringBuilder stringBuilder, FeatureUsage featureUsage) {
        stringBuilder.append("\n  Feature Usage Data: ");
        if (featureUsage == null) {
            stringBuilder.append("null");
            return;
        }
        for (FeatureUsageEntry featureUsageEntry : featureUsage.entries) {
            stringBuilder.append("\n   Name: ").append(featureUsageEntry.name).append(" Times: {");
            for (long time : featureUsageEntry.times) {
                stringBuilder.append(" ").append(time);
            }
            stringBuilder.append("}");
        }
    }

    /** Writes each compat entry as "Name: x Versions: { v1 v2}"; a null info prints "null". */
    public static void appendProto(StringBuilder stringBuilder, ApkCompatInfo apkCompatInfo) {
        if (apkCompatInfo == null) {
            stringBuilder.append("null");
            return;
        }
        for (ApkCompatEntry entry : apkCompatInfo.entries) {
            stringBuilder.append("\n  Name: ").append(entry.name).append(" Versions: {");
            for (int versionCode : entry.versionCodes) {
                stringBuilder.append(" ").append(versionCode);
            }
            stringBuilder.append("}");
        }
    }

    /** The velour client version info, its plugin groups and then its compat info. */
    public static void appendProto(StringBuilder stringBuilder,
            com.google.velour.client.config.proto.versions.ClientVersionInfo clientVersionInfo) {
        if (clientVersionInfo == null) {
            stringBuilder.append("null");
            return;
        }
        stringBuilder.append("\n  Client Name: ").append(clientVersionInfo.clientName);
        stringBuilder.append("\n  Client Version: ").append(clientVersionInfo.clientVersion);
        stringBuilder.append("\n  Desired Version Name: ").append(clientVersionInfo.desiredVersionName);
        stringBuilder.append("\n  Asset Version Name: ").append(clientVersionInfo.assetVersionName);
        stringBuilder.append("\n  Velour SDK Int: ").append(clientVersionInfo.velourSdkInt);
        // Groups print in list order, each followed by its plugin entries on deeper-indented lines
        // showing name, enabled flag and priority.
        for (PluginGroup group : clientVersionInfo.groups) {
            stringBuilder.append("\n  Group: ").append(group.groupName);
            for (PluginEntry entry : group.entries) {
                stringBuilder.append("\n   Plugin Name: ").append(entry.pluginName)
                        .append(" Enabled: ").append(entry.enabled)
                        .append(" Priority: ").append(entry.priority);
            }
        }
        // The label is written before the call, so an absent compat info shows as "Compat Info:
        // null". Both appendProto overloads print "null" for a null argument.
        stringBuilder.append("\n  Compat Info: ");
        appendProto(stringBuilder, clientVersionInfo.compatInfo);
    }
}
