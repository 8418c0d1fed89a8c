/*
 * Serves both as an extractor factory that yields one SingleFormatExtractor and as a WebRTC stats
 * callback whose behaviour the mode field selects. Mode 1 finds the first active ICE candidate
 * pair in the report, looks up its local and remote candidate entries in the same map, and logs
 * their types and addresses along with whether a relay is involved. Any other mode logs the byte
 * and packet counters of the last outbound and inbound audio RTP entries it sees. Both paths read
 * stats members by type check, substitute defaults for missing values, and log any exception
 * instead of throwing it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import java.io.IOException;
import java.util.Map;

import org.webrtc.RTCStats;
import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;

public final class WebRtcStatsLogger implements ContainerExtractorFactory, RTCStatsCollectorCallback {
    /**
     * 1 selects candidate-pair logging in onStatsDelivered, and every other value selects RTP
     * counter logging.
     */
    public final int mode;

    public WebRtcStatsLogger(int mode) {
        this.mode = mode;
    }

    /**
     * Throws an IOException whose message is the message followed by the string form of value,
     * without callers having to declare it.
     */
    public static void throwWithMessage(String message, Object value) {
        WebRtcStatsLogger.<RuntimeException>sneakyThrow(new IOException(message + value));
    }

    @Override
    public ContainerExtractor[] createExtractors() {
        // A new extractor array is built on every call.
        return new ContainerExtractor[]{new SingleFormatExtractor()};
    }

    @Override
    public void onStatsDelivered(RTCStatsReport report) {
        switch (this.mode) {
            case 1:
                try {
                    Map<String, RTCStats> statsMap = report.getStatsMap();
                    // When several pairs qualify, map iteration order decides which one is logged,
                    // since the method returns after the first.
                    for (RTCStats pairStats : statsMap.values()) {
                        if (Intrinsics.areEqual(pairStats.getType(), "candidate-pair")) {
                            // Each member is cast only if it has the expected type, so a missing
                            // or differently typed state, nominated or selected value reads as
                            // null or false.
                            Object stateValue = pairStats.getMembers().get("state");
                            String state = stateValue instanceof String ? (String) stateValue : null;
                            Object nominatedValue = pairStats.getMembers().get("nominated");
                            Boolean nominatedFlag = nominatedValue instanceof Boolean ? (Boolean) nominatedValue : null;
                            boolean nominated = nominatedFlag != null ? nominatedFlag.booleanValue() : false;
                            Object selectedValue = pairStats.getMembers().get("selected");
                            Boolean selectedFlag = selectedValue instanceof Boolean ? (Boolean) selectedValue : null;
                            boolean selected = selectedFlag != null ? selectedFlag.booleanValue() : false;
                            // A pair qualifies if it is selected, or if it is nominated with state
                            // succeeded; a nominated pair in any other state is skipped unless it
                            // is also selected.
                            if (selected || (nominated && Intrinsics.areEqual(state, "succeeded"))) {
                                Object localIdValue = pairStats.getMembers().get("localCandidateId");
                                String localId = localIdValue instanceof String ? (String) localIdValue : null;
                                // A missing id is replaced before the map lookup, so get never
                                // receives null.
                                if (localId == null) {
                                    localId = "";
                                }
                                Object remoteIdValue = pairStats.getMembers().get("remoteCandidateId");
                                String remoteId = remoteIdValue instanceof String ? (String) remoteIdValue : null;
                                if (remoteId == null) {
                                    remoteId = "";
                                }
                                // The candidate ids point to other entries in the same report, and
                                // the type, address and port are read from those entries.
                                RTCStats localStats = statsMap.get(localId);
                                RTCStats remoteStats = statsMap.get(remoteId);
                                Map<String, Object> members;

                                // Each lookup checks both the candidate entry and its members map
                                // for null, so an unknown candidate yields type unknown and a
                                // blank address and port.
                                Object localTypeValue = localStats != null && (members = localStats.getMembers()) != null
                                        ? members.get("candidateType") : null;
                                String localType = localTypeValue instanceof String ? (String) localTypeValue : null;
                                if (localType == null) {
                                    localType = "unknown";
                                }
                                // The ip member is preferred, with address as the fallback.
                                Object localIpValue = localStats != null && (members = localStats.getMembers()) != null
                                        ? members.get("ip") : null;
                                String localIp = localIpValue instanceof String ? (String) localIpValue : null;
                                if (localIp == null) {
                                    Object localAddressValue = localStats != null && (members = localStats.getMembers()) != null
                                            ? members.get("address") : null;
                                    localIp = localAddressValue instanceof String ? (String) localAddressValue : null;
                                    if (localIp == null) {
                                        localIp = "";
                                    }
                                }
                                // Port goes through toString, so both numeric and string values
                                // are accepted.
                                Object localPortValue = localStats != null && (members = localStats.getMembers()) != null
                                        ? members.get("port") : null;
                                String localPort = localPortValue != null ? localPortValue.toString() : null;
                                if (localPort == null) {
                                    localPort = "";
                                }

                                // The remote fields use the same defaults and fallbacks as the
                                // local ones.
                                Object remoteTypeValue = remoteStats != null && (members = remoteStats.getMembers()) != null
                                        ? members.get("candidateType") : null;
                                String remoteType = remoteTypeValue instanceof String ? (String) remoteTypeValue : null;
                                if (remoteType == null) {
                                    remoteType = "unknown";
                                }
                                Object remoteIpValue = remoteStats != null && (members = remoteStats.getMembers()) != null
                                        ? members.get("ip") : null;
                                String remoteIp = remoteIpValue instanceof String ? (String) remoteIpValue : null;
                                if (remoteIp == null) {
                                    Object remoteAddressValue = remoteStats != null && (members = remoteStats.getMembers()) != null
                                            ? members.get("address") : null;
                                    remoteIp = remoteAddressValue instanceof String ? (String) remoteAddressValue : null;
                                    if (remoteIp == null) {
                                        remoteIp = "";
                                    }
                                }
                                Object remotePortValue = remoteStats != null && (members = remoteStats.getMembers()) != null
                                        ? members.get("port") : null;
                                String remotePort = remotePortValue != null ? remotePortValue.toString() : null;
                                if (remotePort == null) {
                                    remotePort = "";
                                }

                                // A pair is direct unless either side is a relay candidate
                                boolean direct = !localType.equals("relay") && !remoteType.equals("relay");
                                // Logs under the WebRTCClient tag, with the label chosen by
                                // direct, followed by both candidates' types, addresses and ports.
                                Log.i("WebRTCClient", "\u26a1\ufe0f WebRTC ICE Pair: [" + (direct ? "DIRECT P2P \u2705" : "TURN RELAY \ud83d\udd04") + "] Local: " + localType + " (" + localIp + ":" + localPort + ") <-> Remote: " + remoteType + " (" + remoteIp + ":" + remotePort + ")");
                                return;
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception while walking the report is logged with its message instead of
                    // being passed back to the stats collector.
                    ChatLog.logError("Error logging candidate pair stats: ", e.getMessage(), "WebRTCClient");
                }
                return;
            default:
                try {
                    // Counters default to 0, and 0 also stands for a missing or non-numeric
                    // member.
                    long bytesSent = 0;
                    long packetsSent = 0;
                    long bytesReceived = 0;
                    long packetsReceived = 0;
                    for (RTCStats stats : report.getStatsMap().values()) {
                        // areEqual treats a missing kind as a non-match. Each matching entry
                        // overwrites the counters instead of adding to them, so with two outbound
                        // audio streams only the one iterated last is logged.
                        if (Intrinsics.areEqual(stats.getType(), "outbound-rtp") && Intrinsics.areEqual(stats.getMembers().get("kind"), "audio")) {
                            Object bytesSentValue = stats.getMembers().get("bytesSent");
                            Number bytesSentNumber = bytesSentValue instanceof Number ? (Number) bytesSentValue : null;
                            bytesSent = bytesSentNumber != null ? bytesSentNumber.longValue() : 0;
                            Object packetsSentValue = stats.getMembers().get("packetsSent");
                            Number packetsSentNumber = packetsSentValue instanceof Number ? (Number) packetsSentValue : null;
                            packetsSent = packetsSentNumber != null ? packetsSentNumber.longValue() : 0;
                        } else if (Intrinsics.areEqual(stats.getType(), "inbound-rtp") && Intrinsics.areEqual(stats.getMembers().get("kind"), "audio")) {
                            Object bytesReceivedValue = stats.getMembers().get("bytesReceived");
                            Number bytesReceivedNumber = bytesReceivedValue instanceof Number ? (Number) bytesReceivedValue : null;
                            bytesReceived = bytesReceivedNumber != null ? bytesReceivedNumber.longValue() : 0;
                            Object packetsReceivedValue = stats.getMembers().get("packetsReceived");
                            Number packetsReceivedNumber = packetsReceivedValue instanceof Number ? (Number) packetsReceivedValue : null;
                            packetsReceived = packetsReceivedNumber != null ? packetsReceivedNumber.longValue() : 0;
                        }
                    }
                    // Nothing is logged when both byte counts are 0, for example when the report
                    // has no audio RTP entries.
                    if (bytesSent > 0 || bytesReceived > 0) {
                        Log.i("WebRTCClient", "\ud83d\udcca Audio RTP Stats: [TX: " + bytesSent + "B (" + packetsSent + " pkts)] [RX: " + bytesReceived + "B (" + packetsReceived + " pkts)]");
                    }
                } catch (Exception e) {
                    // Failures on this path are logged as warnings, while the candidate-pair path
                    // logs errors.
                    ChatLog.logWarning("Error reading RTP stats: ", e.getMessage(), "WebRTCClient");
                }
                return;
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged whether it
        // is checked or not.
        throw (T) throwable;
    }
}
