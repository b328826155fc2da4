/*
 * Turns player messages into flat string-keyed event maps and hands each map to an SqmCallback.
 * handleMessage reads the event id from msg.arg1 and the payload Bundle from msg.getData(), then
 * dispatches to one builder per id. Each builder copies selected Bundle values into a new HashMap
 * as strings, appends any "sqmHeader_" entries, and passes the map to notifyEvent. notifyEvent
 * forwards it to the callback, or drops it with a log line when no callback is set. Some handlers
 * do more than report. They rewrite error fields in the caller's Bundle, report traffic counters
 * through onDataUsage, track the previous session in lastSession, or release the cache manager.
 */
package com.ixvevik.player.sqm;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import cn.valrerex.xlncz.javadish.MGLogUtil.MGLog;

import com.ixvevik.player.MGVersion;
import com.ixvevik.player.sqm.callback.SqmCallback;
import com.ixvevik.player.sqm.cache.SqmCacheManager;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Package-private dispatcher with no public surface. Callers build it with a callback and a
 * starting session id, then feed it Messages one at a time through handleMessage.
 */
class SqmEventReporter {
    private static final String TAG = "b";

    /**
     * Labels written to the "addrFamily" field by the DNS-parse and TCP-open builders. Any numeric
     * family other than the two mapped ones is reported as ADDR_FAMILY_UNSPEC.
     */
    private static final String ADDR_FAMILY_UNSPEC = "unspec";
    private static final String ADDR_FAMILY_IPV6 = "ipv6";
    private static final String ADDR_FAMILY_IPV4 = "ipv4";

    /**
     * Values for the "CurNetType" and "NetType" fields. A numeric network type of 1 maps to
     * NET_TYPE_MOBILE. Every other value, including 0 from a missing key, maps to NET_TYPE_WIFI.
     */
    private static final String NET_TYPE_MOBILE = "Mobi";
    private static final String NET_TYPE_WIFI = "Wifi";

    private static final String KEY_START_TIME = "startTime";
    private static final String KEY_END_TIME = "endTime";
    private static final String KEY_START_VALUE = "startValue";
    private static final String KEY_END_VALUE = "endValue";
    private static final String KEY_END_REASON = "endReason";
    private static final int BUFFER_COUNT = 10;
    private static final int ACTION_RETRY = 2;
    private static final int ERROR_CODE_TIMEOUT = 30004;
    /**
     * Exclusive lower bound, in milliseconds, for reporting a buffering stall.
     * sendPlayerBufferingEndEvent only sends when the measured duration is strictly greater than
     * this.
     */
    private static final int STUCK_THRESHOLD_MS = 1000;
    /**
     * Error_Code that handlePlayerTsDownloadDoneEvent writes into the Bundle before reusing
     * sendPlayerErrorEvent for a failed segment download.
     */
    private static final int ERROR_CODE_TS_DOWNLOAD = 10000201;
    /**
     * Error_Code value that makes handlePlayerError take its detail code and Common_Info from the
     * "drm_error" and "drm_action" Bundle entries.
     */
    private static final int ERROR_CODE_DRM = 10000109;
    private static final int SEEK_TIMEOUT_MS = 3000;

    /**
     * Session id from the previous render-start event, or the value given to the constructor until
     * the first render start. sendPlayerVideoRenderStart reads it as "LastSession" and then
     * overwrites it with the current session.
     */
    private String lastSession;
    /**
     * Receiver for every built map (onEvent), for traffic counters (onDataUsage), for session
     * changes and for release. When it is null, events are logged and discarded.
     */
    private SqmCallback eventCallback;
    /**
     * Only touched by handlePlayerRelease, which calls release() on it when it is non-null. This
     * class never assigns it, so it stays null unless set from elsewhere.
     */
    private SqmCacheManager cacheManager;

    /**
     * The lastSession argument seeds the "LastSession" field of the first render-start event. The
     * callback may be null, in which case notifyEvent drops every event.
     */
    SqmEventReporter(SqmCallback sqmCallBack, String lastSession) {
        this.eventCallback = sqmCallBack;
        this.lastSession = lastSession;
    }

    /**
     * Single entry point. Each known id maps to exactly one handler, and unknown ids are ignored
     * without logging. Handlers run synchronously on the caller's thread. An exception from a
     * handler, such as a NumberFormatException while parsing timestamps, propagates out of this
     * method.
     */
    void handleMessage(Message msg) {
        // The event id travels in arg1, not in msg.what, so what is not consulted here.
        int globalEventId = msg.arg1;
        // Message.getData() creates an empty Bundle if none was attached, so handlers reached from
        // here receive a non-null Bundle. Their null checks only matter for direct internal calls.
        // Missing keys then read as 0, false or null through the Bundle getters.
        Bundle bundle = msg.getData();

        switch (globalEventId) {
            case 26100000:
                sendPlayerCreateEvent(bundle);
                break;
            case 30000008:
                handlePlayerSetDataSourceEvent(bundle);
                break;
            case 26100002:
                sendPlayerStartCmdEvent(bundle);
                break;
            case 26100003:
                sendPlayerGslbReqEvent(bundle);
                break;
            case 26100004:
                sendPlayerDnsParseEvent(bundle);
                break;
            case 26100005:
                sendPlayerTcpOpenEvent(bundle);
                break;
            case 26100006:
                sendPlayerM3u8ReqEvent(bundle);
                break;
            case 26100007:
                sendPlayerM3u8ParseEvent(bundle);
                break;
            case 26100008:
                sendPlayerTsReqEvent(bundle);
                break;
            case 26100009:
                sendPlayerMediaOpenEvent(bundle);
                break;
            case 26100010:
                sendPlayerMediaInfoEvent(bundle);
                break;
            case 26100011:
                sendPlayerDecoderInitEvent(bundle);
                break;
            case 26100012:
                sendPlayerContinueSeekEvent(bundle);
                break;
            case 26100013:
                sendPlayerFirstDecodeEvent(bundle);
                break;
            // Several ids share this switch with unrelated small values such as 2, 3, 100, 600,
            // 700, 702 and 10301. Keep each value unique when adding cases, because Java rejects
            // duplicate case labels at compile time.
            case 3:
                sendPlayerVideoRenderStart(bundle);
                break;
            case 26100016:
                sendPlayerStuckStart(bundle);
                break;
            case 26100015:
                sendPlayerAvDifferentEndEvent(bundle);
                break;
            case 30000006:
                sendPlayerPeriodEvent(bundle);
                break;
            case 100:
                handlePlayerError(bundle);
                break;
            case 30000007:
                handlePlayerRelease();
                break;
            case 30000005:
                handlePlayerStop(bundle);
                break;
            case 2:
                handlePlayerPlayBackComplete(bundle);
                break;
            case 26100024:
                sendPlayerBufferSeekEvent(bundle);
                break;
            case 702:
                sendPlayerBufferingEndEvent(bundle);
                break;
            case 20000002:
                handlePlayerTsDownloadDoneEvent(bundle);
                break;
            case 20000001:
                handlePlayerSlowBandWidthEvent(bundle);
                break;
            case 80000000:
                sendPlayerVerifyEvent(bundle);
                break;
            case 27000000:
                handlePlayerStatisticsEvent(bundle);
                break;
            case 26100026:
                sendHlsIndexDownloadToSqm(bundle);
                break;
            case 26100027:
                sendHlsTsDownloadToSqm(bundle);
                break;
            case 700:
                sendPlayerDebugTrace(bundle);
                break;
            case 600:
                sendPlayerHttpProxyFailed(bundle);
                break;
            case 10301:
                handlePlayerShutdown(bundle);
                break;
            case 20000005:
                sendUserOperationInfoEvent(bundle);
                break;
            case 26100018:
                sendPlayerDecoderSwitchEvent(bundle);
                break;
            case 26100017:
                sendPlayerHttpOpenEvent(bundle);
                break;
            case 26100020:
                sendPlayerHttpHttpDnsReqEvent(bundle);
                break;
            // Unlisted ids fall through silently: no map is built and the callback is not invoked.
            default:
                break;
        }
    }

    // Copies every "sqmHeader_"-prefixed bundle entry into the map, without the prefix
    private void addSqmHeaders(Bundle bundle, Map targetMap) {
        if (bundle == null) {
            return;
        }
        // Walks every key, so the cost grows with the Bundle size even when no header keys are
        // present.
        Iterator it = bundle.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            // Logs every Bundle entry, header or not, at info level before filtering.
            MGLog.i("Bundle Debug", key + " = \"" + bundle.get(key) + "\"");
            // Only keys that begin with the exact, case-sensitive prefix are copied. A null key is
            // skipped rather than dereferenced.
            if (key != null && key.startsWith("sqmHeader_")) {
                // Cuts at the first underscore, so "sqmHeader_a_b" becomes "a_b", not "b". The
                // prefix itself contains no underscore before its end, so the cut always falls
                // right after the prefix.
                String key1 = key.substring(key.indexOf("_") + 1);
                // Values go in as the raw Object from the Bundle, not converted to String, and
                // replace any field with the same name. Callers that put fixed fields after this
                // call therefore keep those fields; earlier fields can be overridden by a header.
                targetMap.put(key1, bundle.get(key));
            }
        }
    }

    /**
     * Reports the outcome of a verification step. It carries the app name, app key, a 0/1 result,
     * the send time and the version.
     */
    private void sendPlayerVerifyEvent(Bundle bundle) {
        MGLog.i(TAG, "MG_MEDIA_INFO_PLAYER_VERIFY");
        if (bundle == null) {
            MGLog.e(TAG, "sendPlayerVerifyEvent: bundle is null");
            return;
        }

        // The capacity hint is only an initial sizing for the HashMap. Adding more fields than
        // this is allowed and just triggers a resize.
        Map<String, String> sqmMap = new HashMap(5);
        sqmMap.put("type", "80000000");
        sqmMap.put("MG_MSG_TIME", String.valueOf(System.currentTimeMillis()));
        sqmMap.put("APP_NAME", bundle.getString("APP_NAME"));
        sqmMap.put("APP_PLAYER_KEY", bundle.getString("APP_PLAYER_KEY"));
        // getBoolean returns false for a missing key, so an absent "Result" is reported as "0". A
        // true value becomes "1".
        sqmMap.put("Result", String.valueOf(bundle.getBoolean("Result") ? 1 : 0));
        // Unlike most builders that copy MG_MSG_PLAYER_VERSION from the Bundle, this one asks
        // MGVersion directly. The field is therefore set even when the Bundle lacks it.
        sqmMap.put("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
        notifyEvent("sendPlayerVerifyEvent", sqmMap);
    }

    /**
     * Builds the largest event: first-frame timing, per-stage startup costs, cache levels and
     * media info. It also rotates lastSession and tells the callback about the new session before
     * sending.
     */
    private void sendPlayerVideoRenderStart(Bundle bundle) {
        MGLog.i(TAG, "MG_MEDIA_INFO_VIDEO_RENDERING_START");
        if (bundle == null) {
            MGLog.e(TAG, "sendPlayerVideoRenderStart: bundle is null");
            return;
        }
        // Falls back to "URL" when "SubsessionServiceURL" is empty; only the host name derived
        // from it is sent here.
        String subsessionServiceURL = getServiceUrl(bundle);
        String session = bundle.getString("Session");
        int currentNetType = bundle.getInt("CurNetType");
        String playerType = bundle.getString("playerType");
        // A missing "playerType" is reported as "0" rather than null.
        if (playerType == null) {
            playerType = "0";
        }
        Map<String, String> sqmMap = new HashMap(50);
        sqmMap.put("playerType", playerType);
        String playerID = bundle.getString("PlayerID");
        sqmMap.put("type", "56000004");
        sqmMap.put("Session", session);
        sqmMap.put("Subsession", bundle.getString("Subsession"));
        sqmMap.put("MG_MSG_START_TIME", bundle.getString("MG_MSG_START_TIME"));
        sqmMap.put("MG_MSG_FIRSTV_TIME", bundle.getString("MG_MSG_FIRSTV_TIME"));
        sqmMap.put("Begin", bundle.getString("Begin"));
        sqmMap.put("MG_MSG_PROPS_CONFIG_STR", bundle.getString("MG_MSG_PROPS_CONFIG_STR"));
        // Written before lastSession is updated below, so this carries the previous session. For
        // example, after a render start in session "A", the next one in session "B" reports
        // LastSession "A".
        sqmMap.put("LastSession", this.lastSession);
        // For example, a CurNetType of 1 yields "Mobi", while 0 or 2 both yield "Wifi".
        sqmMap.put("CurNetType", currentNetType == 1 ? NET_TYPE_MOBILE : NET_TYPE_WIFI);
        sqmMap.put("SubsessionServiceIP", bundle.getString("SubsessionServiceIP"));
        sqmMap.put("MG_MSG_TIME", String.valueOf(System.currentTimeMillis()));
        sqmMap.put("PlayerID", playerID);
        sqmMap.put("SourceID", bundle.getString("SourceID"));
        sqmMap.put("PlaybackRate", bundle.getString("PlaybackRate"));
        sqmMap.put("httpProxy", bundle.getString("httpProxy"));
        sqmMap.put("useHttpProxy", bundle.getString("useHttpProxy"));
        // Numeric fields are read with typed getters and stringified, so a missing key is sent as
        // "0" instead of null. String fields read with getString are sent as null when missing.
        sqmMap.put("MG_MSG_GETURL_TIME", String.valueOf(bundle.getLong("MG_MSG_GETURL_TIME")));
        sqmMap.put("MG_MSG_FFRAME_TIME", String.valueOf(bundle.getInt("MG_MSG_FFRAME_TIME")));
        sqmMap.put("Status", String.valueOf(bundle.getInt("Status")));
        sqmMap.put("FastPlay", bundle.getString("FastPlay"));
        sqmMap.put("cdnCacheStatus", String.valueOf(bundle.getInt("cdnCacheStatus")));
        sqmMap.put("via", bundle.getString("via"));
        sqmMap.put("PlayerCreateMS", String.valueOf(bundle.getInt("PlayerCreateMS")));
        sqmMap.put("DnsConsume", String.valueOf(bundle.getInt("DnsConsume")));
        sqmMap.put("GSLBScheduled", String.valueOf(bundle.getInt("GSLBScheduled")));
        sqmMap.put("M3u8ParsedConsume", String.valueOf(bundle.getInt("M3u8ParsedConsume")));
        sqmMap.put("TcpOpenConsume", String.valueOf(bundle.getInt("TcpOpenConsume")));
        sqmMap.put("MediaOpenMS", String.valueOf(bundle.getInt("MediaOpenMS")));
        sqmMap.put("FirstSeekMS", String.valueOf(bundle.getInt("FirstSeekMS")));
        sqmMap.put("MeidaInfoFoundMS", String.valueOf(bundle.getInt("MeidaInfoFoundMS")));
        sqmMap.put("StartCmdReceived", String.valueOf(bundle.getInt("StartCmdReceived")));
        sqmMap.put("DecoderInitMS", String.valueOf(bundle.getInt("DecoderInitMS")));
        sqmMap.put("FirstVideoReceiveMS", String.valueOf(bundle.getInt("FirstVideoReceiveMS")));
        sqmMap.put("FirstVideoDecoderMS", String.valueOf(bundle.getInt("FirstVideoDecoderMS")));
        sqmMap.put("FirstVideoRenderMS", String.valueOf(bundle.getInt("FirstVideoRenderMS")));
        sqmMap.put("ProxyHint", String.valueOf(bundle.getInt("ProxyHint")));
        sqmMap.put("audioCachems", String.valueOf(bundle.getLong("audioCachems")));
        sqmMap.put("videoCachems", String.valueOf(bundle.getLong("videoCachems")));
        sqmMap.put("MG_MSG_PLAYER_VERSION", bundle.getString("MG_MSG_PLAYER_VERSION"));
        sqmMap.put("videoDecodeOutputInfo", bundle.getString("videoDecodeOutputInfo"));
        sqmMap.put("deviceInfo", bundle.getString("deviceInfo"));
        sqmMap.put("renderViewType", bundle.getString("renderViewType"));
        sqmMap.put("lowbitStart", bundle.getString("lowbitStart"));
        sqmMap.put("startSeqNo", String.valueOf(bundle.getLong("startSeqNo")));
        // Header entries go in after the fixed fields above and can replace them. addHostName and
        // addMediaInfo run afterwards, so their keys win over any header with the same name.
        addSqmHeaders(bundle, sqmMap);
        // Adds "hostName", or a null hostName when the URL is missing or does not parse.
        addHostName(subsessionServiceURL, sqmMap);
        MGLog.i("playcreat", "playcreat:" + sqmMap);
        // Merged last, so the program URL and codec and stream fields come from media info even if
        // earlier fields or headers used the same names.
        addMediaInfo(bundle, sqmMap);

        // lastSession only advances when a callback exists, so with a null callback every render
        // start keeps reporting the constructor's session.
        if (eventCallback != null) {
            this.lastSession = session;
            eventCallback.onSessionChanged(session);
        }
        notifyEvent("sendPlayerVideoRenderStart", sqmMap);
    }

    /**
     * Shared by the render-start and error events. It copies stream properties into fixed MG_MSG_*
     * names and overwrites existing entries with the same names.
     */
    private void addMediaInfo(Bundle bundle, Map<String, String> sqmMap) {
        // The Bundle's "URL" is renamed to "MG_MSG_PROGRAM_URL" in the output.
        sqmMap.put("MG_MSG_PROGRAM_URL", bundle.getString("URL"));
        sqmMap.put("MG_MSG_MEDIA_INFO_TYPE", bundle.getString("MG_MSG_MEDIA_INFO_TYPE"));
        sqmMap.put("MG_MSG_MEDIA_INFO_VIDEO_CODEC", bundle.getString("MG_MSG_MEDIA_INFO_VIDEO_CODEC"));
        sqmMap.put("MG_MSG_MEDIA_INFO_VIDEO_RESOLUTION", bundle.getString("MG_MSG_MEDIA_INFO_VIDEO_RESOLUTION"));
        sqmMap.put("MG_MSG_MEDIA_INFO_VIDEO_FRAMERATE", bundle.getString("MG_MSG_MEDIA_INFO_VIDEO_FRAMERATE"));
        // Integer properties default to "0" when absent, while codec, resolution and frame-rate
        // strings default to null.
        sqmMap.put("MG_MSG_MEDIA_INFO_VIDEO_BITRATE", String.valueOf(bundle.getInt("MG_MSG_MEDIA_INFO_VIDEO_BITRATE")));
        sqmMap.put("MG_MSG_MEDIA_INFO_VIDEO_ROTATION", String.valueOf(bundle.getInt("MG_MSG_MEDIA_INFO_VIDEO_ROTATION")));
        sqmMap.put("MG_MSG_MEDIA_INFO_AUDIO_CODEC", bundle.getString("MG_MSG_MEDIA_INFO_AUDIO_CODEC"));
        sqmMap.put("MG_MSG_MEDIA_INFO_AUDIO_CHANNELS", String.valueOf(bundle.getInt("MG_MSG_MEDIA_INFO_AUDIO_CHANNELS")));
        sqmMap.put("MG_MSG_MEDIA_INFO_AUDIO_SAMPLERATE", String.valueOf(bundle.getInt("MG_MSG_MEDIA_INFO_AUDIO_SAMPLERATE")));
    }

    /**
     * Reports player creation, timed from the Bundle's "Begin" to the moment this handler runs.
     */
    private void sendPlayerCreateEvent(Bundle bundle) {
        MGLog.i(TAG, "MG_MEDIA_INFO_PLAYER_CREATED");

        if (bundle == null) {
            MGLog.e(TAG, "sendPlayerCreateEvent: bundle is null");
            return;
        }
        // Read with getLong, so a missing "Begin" is 0 and Duration then equals the current epoch
        // milliseconds.
        Long begin = bundle.getLong("Begin");
        Long end = System.currentTimeMillis();
        Map<String, String> sqmMap = new HashMap(7);
        sqmMap.put("type", "56100000");
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        sqmMap.put("Begin", String.valueOf(begin));
        sqmMap.put("End", String.valueOf(end));
        // For example, Begin 1000 and a current time of 1250 give Duration "250". The clock is
        // read once, so End, Duration and MG_MSG_TIME agree.
        sqmMap.put("Duration", String.valueOf(end - begin));
        sqmMap.put("Result", bundle.getString("Result"));
        sqmMap.put("MG_MSG_TIME", String.valueOf(end));
        sqmMap.put("MG_MSG_PLAYER_VERSION", bundle.getString("MG_MSG_PLAYER_VERSION"));
        // Headers are appended last here, so they can override any field above, including "type".
        addSqmHeaders(bundle, sqmMap);
        notifyEvent("sendPlayerCreateEvent", sqmMap);
    }

    /**
     * Reports the set-data-source step with the same Begin-to-now timing as player creation, plus
     * the URL and a numeric LaunchID.
     */
    private void handlePlayerSetDataSourceEvent(Bundle bundle) {
        MGLog.i(TAG, "PLAY_SET_DATA_SOURCE");

        if (bundle == null) {
            MGLog.e(TAG, "handlePlayerSetDataSourceEvent: bundle is null");
            return;
        }

        // "Begin" is a long in this Bundle, while most stage events below carry it as a numeric
        // string.
        Long begin = bundle.getLong("Begin");
        Long end = System.currentTimeMillis();
        Map<String, String> sqmMap = new HashMap(10);

        sqmMap.put("type", "56100001");
        sqmMap.put("Begin", String.valueOf(begin));
        sqmMap.put("End", String.valueOf(end));
        sqmMap.put("Duration", String.valueOf(end - begin));
        sqmMap.put("Session", bundle.getString("Session"));
        sqmMap.put("MG_MSG_TIME", String.valueOf(end));
        sqmMap.put("URL", bundle.getString("URL"));
        sqmMap.put("SourceID", bundle.getString("SourceID"));
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        // A missing LaunchID is reported as "0".
        sqmMap.put("LaunchID", String.valueOf(bundle.getInt("LaunchID")));
        sqmMap.put("MG_MSG_PLAYER_VERSION", bundle.getString("MG_MSG_PLAYER_VERSION"));
        addSqmHeaders(bundle, sqmMap);
        // The log tag passed to notifyEvent only appears in log lines; it does not affect the map.
        notifyEvent("sendPlayerSetUrlEvent", sqmMap);
    }

    /**
     * Reports receipt of the start command, timed from "Begin" to now like the two events above.
     */
    private void sendPlayerStartCmdEvent(Bundle bundle) {
        MGLog.i(TAG, "MG_MEDIA_INFO_PLAYER_STARTCMD");

        if (bundle == null) {
            MGLog.e(TAG, "sendPlayerStartCmdEvent: bundle is null");
            return;
        }

        // A missing "Begin" gives 0, so Duration becomes the full current epoch time.
        Long begin = bundle.getLong("Begin");
        Long end = System.currentTimeMillis();
        Map<String, String> sqmMap = new HashMap(8);
        sqmMap.put("type", "56100009");
        sqmMap.put("Begin", String.valueOf(begin));
        sqmMap.put("End", String.valueOf(end));
        sqmMap.put("Duration", String.valueOf(end - begin));
        sqmMap.put("Session", bundle.getString("Session"));
        sqmMap.put("MG_MSG_TIME", String.valueOf(end));
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        sqmMap.put("SourceID", bundle.getString("SourceID"));
        sqmMap.put("MG_MSG_PLAYER_VERSION", bundle.getString("MG_MSG_PLAYER_VERSION"));
        addSqmHeaders(bundle, sqmMap);
        notifyEvent("sendPlayerStartCmdEvent", sqmMap);
    }

    /**
     * Reports the scheduling request stage using caller-supplied Begin and End. Result is always
     * reported as "0" whatever the Bundle holds.
     */
    private void sendPlayerGslbReqEvent(Bundle bundle) {
        MGLog.i(TAG, "MG_MEDIA_INFO_PLAYER_GSLBREQ");
        if (bundle == null) {
            MGLog.e(TAG, "sendPlayerGslbReqEvent: bundle is null");
            return;
        }

        // Long.parseLong throws NumberFormatException when "Begin" or "End" is missing (null) or
        // not a plain decimal number. The exception leaves this handler before anything is sent.
        Long begin = Long.parseLong(bundle.getString("Begin"));
        Long end = Long.parseLong(bundle.getString("End"));
        Map<String, String> sqmMap = new HashMap(12);
        sqmMap.put("type", "56100002");
        sqmMap.put("Begin", String.valueOf(begin));
        sqmMap.put("End", String.valueOf(end));
        sqmMap.put("Duration", String.valueOf(end - begin));
        // Fixed at zero; any "Result" key in the Bundle is ignored for this event.
        sqmMap.put("Result", String.valueOf(0));
        sqmMap.put("Location", bundle.getString("Location"));
        sqmMap.put("URL", bundle.getString("URL"));
        sqmMap.put("SourceID", bundle.getString("SourceID"));
        sqmMap.put("MG_MSG_TIME", String.valueOf(System.currentTimeMillis()));
        sqmMap.put("Session", bundle.getString("Session"));
        sqmMap.put("Subsession", bundle.getString("Subsession"));
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        // Version comes from MGVersion rather than the Bundle for this and the other network-stage
        // events that follow.
        sqmMap.put("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
        addSqmHeaders(bundle, sqmMap);
        notifyEvent("sendPlayerGslbReqEvent", sqmMap);
    }

    /**
     * Reports a DNS resolution stage: duration from the given Begin and End, the domain, the
     * address family label and cache, retry and HTTP-DNS flags.
     */
    private void sendPlayerDnsParseEvent(Bundle bundle) {
        MGLog.i(TAG, "MG_MEDIA_INFO_PLAYER_DNSPARSE");

        if (bundle == null) {
            MGLog.e(TAG, "sendPlayerDnsParseEvent: bundle is null");
            return;
        }

        // Long.valueOf throws NumberFormatException on a null or non-numeric string, so both
        // timestamps must be present as decimal strings.
        Long begin = Long.valueOf(bundle.getString("Begin"));
        Long end = Long.valueOf(bundle.getString("End"));
        Long duration = end - begin;

        // 2 and 10 are the socket address families for IPv4 and IPv6
        int family = bundle.getInt("addrFamily");
        String addrFamiliy;
        switch (family) {
            case 2:
                addrFamiliy = ADDR_FAMILY_IPV4;
                break;
            case 10:
                addrFamiliy = ADDR_FAMILY_IPV6;
                break;
            default:
                addrFamiliy = ADDR_FAMILY_UNSPEC;
                break;
        }

        Map<String, String> sqmMap = new HashMap(15);
        sqmMap.put("type", "56100003");
        sqmMap.put("Begin", String.valueOf(begin));
        sqmMap.put("End", String.valueOf(end));
        sqmMap.put("Duration", String.valueOf(duration));
        sqmMap.put("Result", String.valueOf(bundle.getInt("Result")));
        sqmMap.put("MG_MSG_TIME", String.valueOf(System.currentTimeMillis()));

        sqmMap.put("Domain", bundle.getString("Domain"));
        sqmMap.put("addrFamily", addrFamiliy);

        sqmMap.put("Cached", String.valueOf(bundle.getInt("Cached")));
        sqmMap.put("tryCount", String.valueOf(bundle.getInt("tryCount")));
        sqmMap.put("HttpDns", String.valueOf(bundle.getInt("HttpDns")));
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        sqmMap.put("SourceID", bundle.getString("SourceID"));
        sqmMap.put("Session", bundle.getString("Session"));
        sqmMap.put("Subsession", bundle.getString("Subsession"));
        sqmMap.put("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
        addSqmHeaders(bundle, sqmMap);
        notifyEvent("sendPlayerDnsParseEvent", sqmMap);
    }

    /**
     * Reports a TCP connect stage. A negative Result also produces a separate error event from the
     * same Bundle, sent first.
     */
    private void sendPlayerTcpOpenEvent(Bundle bundle) {
        MGLog.i(TAG, "MG_MEDIA_INFO_PLAYER_TCPOPEN");

        if (bundle == null) {
            MGLog.e(TAG, "sendPlayerTcpOpenEvent: bundle is null");
            return;
        }

        Long begin = Long.valueOf(bundle.getString("Begin"));
        Long end = Long.valueOf(bundle.getString("End"));
        Long duration = end - begin;
        // Any negative value counts as a failure; zero and positive values only produce the stage
        // event.
        int result = bundle.getInt("Result");

        // The error event takes Error_Code and the other error fields from this Bundle as-is, so
        // codes missing here are sent as "0" or null. The stage event below is still sent
        // afterwards.
        if (result < 0) {
            sendPlayerErrorEvent(bundle);
        }

        // 2 and 10 are the socket address families for IPv4 and IPv6
        int family = bundle.getInt("addrFamily");
        String addrFamiliy;
        switch (family) {
            case 2:
                addrFamiliy = ADDR_FAMILY_IPV4;
                break;
            case 10:
                addrFamiliy = ADDR_FAMILY_IPV6;
                break;
            default:
                addrFamiliy = ADDR_FAMILY_UNSPEC;
                break;
        }

        Map<String, String> sqmMap = new HashMap(16);
        sqmMap.put("type", "56100004");
        sqmMap.put("Begin", String.valueOf(begin));
        sqmMap.put("End", String.valueOf(end));
        sqmMap.put("Duration", String.valueOf(duration));
        // Reads the same "Result" key again instead of reusing the local; both give the same
        // value.
        sqmMap.put("Result", String.valueOf(bundle.getInt("Result")));
        sqmMap.put("MG_MSG_TIME", String.valueOf(System.currentTimeMillis()));

        sqmMap.put("URL", bundle.getString("URL"));
        sqmMap.put("Domain", bundle.getString("Domain"));
        sqmMap.put("addrFamily", addrFamiliy);
        sqmMap.put("ip_address", bundle.getString("ip_address"));

        sqmMap.put("tryCount", String.valueOf(bundle.getInt("tryCount")));
        sqmMap.put("HttpDns", String.valueOf(bundle.getInt("HttpDns")));

        // Numeric fields such as retries, HTTP-DNS and the timeout are stringified and default to
        // "0" when missing.
        sqmMap.put("TcpOpenTimeout", String.valueOf(bundle.getInt("TcpOpenTimeout")));
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        sqmMap.put("SourceID", bundle.getString("SourceID"));
        sqmMap.put("Session", bundle.getString("Session"));
        sqmMap.put("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
        addSqmHeaders(bundle, sqmMap);
        notifyEvent("sendPlayerTcpOpenEvent", sqmMap);
    }

    /**
     * Reports the playlist request stage with the caller's Begin and End, result, URL and
     * quick-start flag.
     */
    private void sendPlayerM3u8ReqEvent(Bundle bundle) {
        MGLog.i(TAG, "MG_MEDIA_INFO_PLAYER_M3U8REQ");
        if (bundle == null) {
            MGLog.e(TAG, "sendPlayerM3u8ReqEvent: bundle is null");
            return;
        }

        // Both timestamps must be decimal strings; otherwise parsing throws and no event is sent.
        Long begin = Long.parseLong(bundle.getString("Begin"));
        Long end = Long.parseLong(bundle.getString("End"));
        Map<String, String> sqmMap = new HashMap(12);
        sqmMap.put("type", "56100005");
        sqmMap.put("Begin", String.valueOf(begin));
        sqmMap.put("End", String.valueOf(end));
        sqmMap.put("Duration", String.valueOf(end - begin));
        sqmMap.put("Result", String.valueOf(bundle.getInt("Result")));
        sqmMap.put("URL", bundle.getString("URL"));
        // QuickStart is an int in the Bundle; a missing key reports "0".
        sqmMap.put("QuickStart", String.valueOf(bundle.getInt("QuickStart")));
        sqmMap.put("MG_MSG_TIME", String.valueOf(System.currentTimeMillis()));
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        sqmMap.put("Session", bundle.getString("Session"));
        sqmMap.put("Subsession", bundle.getString("Subsession"));
        sqmMap.put("SourceID", bundle.getString("SourceID"));
        sqmMap.put("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
        addSqmHeaders(bundle, sqmMap);
        notifyEvent("sendPlayerM3u8ReqEvent", sqmMap);
    }

    /**
     * Reports playlist parsing: its duration, the parsed byte count and the quick-start flag.
     */
    private void sendPlayerM3u8ParseEvent(Bundle bundle) {
        MGLog.i(TAG, "MG_MEDIA_INFO_PLAYER_M3U8PARSE");
        if (bundle == null) {
            MGLog.e(TAG, "sendPlayerM3u8ParseEvent: bundle is null");
            return;
        }

        Long begin = Long.valueOf(bundle.getString("Begin"));
        Long end = Long.valueOf(bundle.getString("End"));
        Map<String, String> sqmMap = new HashMap(11);
        sqmMap.put("type", "56100006");
        sqmMap.put("Begin", String.valueOf(begin));
        sqmMap.put("End", String.valueOf(end));
        sqmMap.put("Duration", String.valueOf(end - begin));
        sqmMap.put("URL", bundle.getString("URL"));
        // ParsedBytes is read as an int, so counts above Integer.MAX_VALUE cannot be carried by
        // this key.
        sqmMap.put("ParsedBytes", String.valueOf(bundle.getInt("ParsedBytes")));
        sqmMap.put("QuickStart", String.valueOf(bundle.getInt("QuickStart")));
        sqmMap.put("MG_MSG_TIME", String.valueOf(System.currentTimeMillis()));
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        sqmMap.put("Session", bundle.getString("Session"));
        sqmMap.put("SourceID", bundle.getString("SourceID"));
        sqmMap.put("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
        addSqmHeaders(bundle, sqmMap);
        notifyEvent("sendPlayerM3u8ParseEvent", sqmMap);
    }

    /**
     * Reports one segment request with its timing, result, URL and downloaded byte count.
     */
    private void sendPlayerTsReqEvent(Bundle bundle) {
        MGLog.i(TAG, "MG_MEDIA_INFO_PLAYER_TSREQ");
        if (bundle == null) {
            MGLog.e(TAG, "sendPlayerTsReqEvent: bundle is null");
            return;
        }

        Long begin = Long.valueOf(bundle.getString("Begin"));
        Long end = Long.valueOf(bundle.getString("End"));
        Map<String, String> sqmMap = new HashMap(12);
        sqmMap.put("type", "56100010");
        sqmMap.put("Begin", String.valueOf(begin));
        sqmMap.put("End", String.valueOf(end));
        sqmMap.put("Duration", String.valueOf(end - begin));
        sqmMap.put("Result", String.valueOf(bundle.getInt("Result")));
        sqmMap.put("MG_MSG_TIME", String.valueOf(System.currentTimeMillis()));
        sqmMap.put("URL", bundle.getString("URL"));
        // Read as an int; a missing "DownloadBytes" is reported as "0".
        sqmMap.put("DownloadBytes", String.valueOf(bundle.getInt("DownloadBytes")));
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        sqmMap.put("Session", bundle.getString("Session"));
        sqmMap.put("Subsession", bundle.getString("Subsession"));
        sqmMap.put("SourceID", bundle.getString("SourceID"));
        sqmMap.put("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
        addSqmHeaders(bundle, sqmMap);
        notifyEvent("sendPlayerTsReqEvent", sqmMap);
    }

    /**
     * Reports the media open stage; its fields match the media-info event except for the type.
     */
    private void sendPlayerMediaOpenEvent(Bundle bundle) {
        MGLog.i(TAG, "MG_MEDIA_INFO_PLAYER_MEDIAOPEN");

        if (bundle == null) {
            MGLog.e(TAG, "sendPlayerMediaOpenEvent: bundle is null");
            return;
        }

        // Begin and End come from the Bundle as strings and must parse as longs.
        Long begin = Long.valueOf(bundle.getString("Begin"));
        Long end = Long.valueOf(bundle.getString("End"));
        Map<String, String> sqmMap = new HashMap(9);
        sqmMap.put("type", "56100007");
        sqmMap.put("Begin", String.valueOf(begin));
        sqmMap.put("End", String.valueOf(end));
        sqmMap.put("Duration", String.valueOf(end - begin));
        sqmMap.put("Result", String.valueOf(bundle.getInt("Result")));
        sqmMap.put("MG_MSG_TIME", String.valueOf(System.currentTimeMillis()));
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        sqmMap.put("Session", bundle.getString("Session"));
        sqmMap.put("SourceID", bundle.getString("SourceID"));
        sqmMap.put("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
        addSqmHeaders(bundle, sqmMap);
        notifyEvent("sendPlayerMediaOpenEvent", sqmMap);
    }

    /**
     * Reports the stage where stream information is found. Timing comes from the Bundle's Begin
     * and End strings.
     */
    private void sendPlayerMediaInfoEvent(Bundle bundle) {
        MGLog.i(TAG, "MG_MEDIA_INFO_PLAYER_MEDIAINFO");

        if (bundle == null) {
            MGLog.e(TAG, "sendPlayerMediaInfoEvent: bundle is null");
            return;
        }

        Long begin = Long.valueOf(bundle.getString("Begin"));
        Long end = Long.valueOf(bundle.getString("End"));
        Map<String, String> sqmMap = new HashMap(9);
        sqmMap.put("type", "56100008");
        sqmMap.put("Begin", String.valueOf(begin));
        sqmMap.put("End", String.valueOf(end));
        sqmMap.put("Duration", String.valueOf(end - begin));
        sqmMap.put("Result", String.valueOf(bundle.getInt("Result")));
        sqmMap.put("MG_MSG_TIME", String.valueOf(System.currentTimeMillis()));
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        sqmMap.put("Session", bundle.getString("Session"));
        sqmMap.put("SourceID", bundle.getString("SourceID"));
        sqmMap.put("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
        addSqmHeaders(bundle, sqmMap);
        notifyEvent("sendPlayerMediaInfoEvent", sqmMap);
    }

    /**
     * Reports decoder initialisation timing, the result, and whether a hardware decoder was used.
     */
    private void sendPlayerDecoderInitEvent(Bundle bundle) {
        MGLog.i(TAG, "MG_MEDIA_INFO_PLAYER_DECODERINIT");
        if (bundle == null) {
            MGLog.e(TAG, "sendPlayerDecoderInitEvent: bundle is null");
            return;
        }

        Long begin = Long.valueOf(bundle.getString("Begin"));
        Long end = Long.valueOf(bundle.getString("End"));
        Map<String, String> sqmMap = new HashMap(10);
        sqmMap.put("type", "56100011");
        sqmMap.put("Begin", String.valueOf(begin));
        sqmMap.put("End", String.valueOf(end));
        sqmMap.put("Duration", String.valueOf(end - begin));
        sqmMap.put("Result", String.valueOf(bundle.getInt("Result")));
        sqmMap.put("MG_MSG_TIME", String.valueOf(System.currentTimeMillis()));
        // HWDecoder is sent as the int's string form, "0" when absent.
        sqmMap.put("HWDecoder", String.valueOf(bundle.getInt("HWDecoder")));
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        sqmMap.put("Session", bundle.getString("Session"));
        sqmMap.put("SourceID", bundle.getString("SourceID"));
        sqmMap.put("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
        addSqmHeaders(bundle, sqmMap);
        notifyEvent("sendPlayerDecoderInitEvent", sqmMap);
    }

    /**
     * Reports a seek step made during startup, timed from the Bundle's Begin and End strings.
     */
    private void sendPlayerContinueSeekEvent(Bundle bundle) {
        MGLog.i(TAG, "MG_MEDIA_INFO_PLAYER_CONTISEEK");
        if (bundle == null) {
            MGLog.e(TAG, "sendPlayerContinueSeekEvent: bundle is null");
            return;
        }

        Long begin = Long.parseLong(bundle.getString("Begin"));
        Long end = Long.parseLong(bundle.getString("End"));
        Map<String, String> sqmMap = new HashMap(10);
        sqmMap.put("type", "56100012");
        sqmMap.put("Begin", String.valueOf(begin));
        sqmMap.put("End", String.valueOf(end));
        sqmMap.put("Duration", String.valueOf(end - begin));
        sqmMap.put("Result", String.valueOf(bundle.getInt("Result")));
        sqmMap.put("MG_MSG_TIME", String.valueOf(System.currentTimeMillis()));
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        sqmMap.put("Session", bundle.getString("Session"));
        sqmMap.put("SourceID", bundle.getString("SourceID"));
        sqmMap.put("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
        addSqmHeaders(bundle, sqmMap);
        notifyEvent("sendPlayerContinueSeekEvent", sqmMap);
    }

    /**
     * Reports the first decoded frame. It carries the hardware-decoder flag but, unlike the init
     * event, no Result field.
     */
    private void sendPlayerFirstDecodeEvent(Bundle bundle) {
        MGLog.i(TAG, "MG_MEDIA_INFO_PLAYER_FIRSTDECODE");
        if (bundle == null) {
            MGLog.e(TAG, "sendPlayerFirstDecodeEvent: bundle is null");
            return;
        }

        Long begin = Long.parseLong(bundle.getString("Begin"));
        Long end = Long.parseLong(bundle.getString("End"));
        Map<String, String> sqmMap = new HashMap(10);
        sqmMap.put("type", "56100013");
        sqmMap.put("Begin", String.valueOf(begin));
        sqmMap.put("End", String.valueOf(end));
        sqmMap.put("Duration", String.valueOf(end - begin));
        // Same HWDecoder encoding as the decoder-init event.
        sqmMap.put("HWDecoder", String.valueOf(bundle.getInt("HWDecoder")));
        sqmMap.put("MG_MSG_TIME", String.valueOf(System.currentTimeMillis()));
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        sqmMap.put("Session", bundle.getString("Session"));
        sqmMap.put("SourceID", bundle.getString("SourceID"));
        sqmMap.put("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());
        addSqmHeaders(bundle, sqmMap);
        notifyEvent("sendPlayerFirstDecodeEvent", sqmMap);
    }

    /**
     * Traffic-statistics messages go straight into the data-usage event; this wrapper only adds
     * its own log line and null check.
     */
    private void handlePlayerStatisticsEvent(Bundle bundle) {
        MGLog.i(TAG, "MGEVENT_TRAFFIC_STATISTICS");
        if (bundle == null) {
            MGLog.e(TAG, "handlePlayerStatisticsEvent: bundle is null");
            return;
        }
        // Shares addDataUsageEvent with handlePlayerStop, so both paths send the same event type.
        addDataUsageEvent(bundle);
    }

    /**
     * Builds the data-usage event. Several values arrive under numeric string keys and leave under
     * readable field names.
     */
    private void addDataUsageEvent(Bundle bundle) {
        if (bundle == null) {
            MGLog.e(TAG, "addDataUsageEvent: bundle == null");
            return;
        }

        // CurNetType and the "27000015" key are mapped independently. The event can therefore
        // report different NetType and CurNetType values.
        int curNetType = bundle.getInt("CurNetType");
        String subsessionServiceURL = getServiceUrl(bundle);

        // Read as an int; a missing key gives a PlayDuration of 0.
        int playDuration = bundle.getInt("27000016");
        MGLog.d(TAG, "addDataUsageEvent: playDuration = " + playDuration);

        Map<String, String> sqmMap = new HashMap(18);
        sqmMap.put("type", "57000000");
        sqmMap.put("Session", bundle.getString("Session"));
        sqmMap.put("Subsession", bundle.getString("Subsession"));
        sqmMap.put("BeginTime", String.valueOf(bundle.getInt("27000013")));
        sqmMap.put("EndTime", String.valueOf(bundle.getInt("27000014")));
        sqmMap.put("DataUsage", String.valueOf(bundle.getInt("27000012")));
        sqmMap.put("PlayDuration", String.valueOf(playDuration));
        // Uses the same 1-means-mobile rule as CurNetType, applied to the value under "27000015".
        sqmMap.put("NetType", bundle.getInt("27000015") == 1 ? NET_TYPE_MOBILE : NET_TYPE_WIFI);
        sqmMap.put("HostIP", bundle.getString("27000017"));
        sqmMap.put("MG_MSG_PLAYER_VERSION", bundle.getString("MG_MSG_PLAYER_VERSION"));
        sqmMap.put("CurNetType", curNetType != 1 ? NET_TYPE_WIFI : NET_TYPE_MOBILE);
        sqmMap.put("SubsessionServiceURL", subsessionServiceURL);
        sqmMap.put("SubsessionServiceIP", bundle.getString("SubsessionServiceIP"));
        sqmMap.put("MG_MSG_TIME", String.valueOf(System.currentTimeMillis()));
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        sqmMap.put("SourceID", bundle.getString("SourceID"));
        sqmMap.put("PlaybackRate", bundle.getString("PlaybackRate"));
        sqmMap.put("Action", bundle.getString("Action"));
        // hostName is added before the headers here, so a header named "hostName" replaces the
        // parsed one.
        addHostName(subsessionServiceURL, sqmMap);
        addSqmHeaders(bundle, sqmMap);
        notifyEvent("sendDataUsageEvent", sqmMap);
    }

    /**
     * Turns a slow-bandwidth notice into an error event instead of a dedicated event type.
     */
    private void handlePlayerSlowBandWidthEvent(Bundle bundle) {
        MGLog.i(TAG, "MG_MEDIA_INFO_SLOW_BANDWIDTH");

        if (bundle == null) {
            MGLog.e(TAG, "handlePlayerSlowBandWidthEvent: bundle is null");
            return;
        }

        // Writes into the caller's Bundle, replacing any existing Error_Code. The value put here
        // is the same number as this message's event id.
        bundle.putInt("Error_Code", 20000001);
        // Stored as a string because sendPlayerErrorEvent reads Error_Action with getString.
        bundle.putString("Error_Action", "2");
        sendPlayerErrorEvent(bundle);
    }

    /**
     * Builds the end-of-playback summary. It is called directly for its own message id and also as
     * the last step of handlePlayerStop.
     */
    private void handlePlayerShutdown(Bundle bundle) {
        MGLog.i(TAG, "handlePlayerShutdown");

        if (bundle == null) {
            MGLog.e(TAG, "handlePlayerShutdown: bundle is null");
            return;
        }

        // Data usage and play duration come from the same numeric keys the data-usage event reads,
        // so both events agree for one Bundle.
        int dataUsage = bundle.getInt("27000012");
        int playDuration = bundle.getInt("27000016");

        // Both positions are longs that default to 0 when missing.
        long videoLength = bundle.getLong("video_length");
        long quitPoint = bundle.getLong("quit_point");

        String subsessionServiceURL = getServiceUrl(bundle);

        MGLog.i(TAG, "sendShutdownEvent: playDuration = " + playDuration);

        Map<String, String> sqmMap = new HashMap(18);
        sqmMap.put("type", "70000000");
        sqmMap.put("Session", bundle.getString("Session"));
        sqmMap.put("Subsession", bundle.getString("Subsession"));
        sqmMap.put("video_length", String.valueOf(videoLength));
        sqmMap.put("quit_point", String.valueOf(quitPoint));
        sqmMap.put("DataUsage", String.valueOf(dataUsage));
        sqmMap.put("PlayDuration", String.valueOf(playDuration));
        sqmMap.put("dropFrame", String.valueOf(bundle.getLong("dropFrame")));
        sqmMap.put("MG_MSG_PROGRAM_URL", bundle.getString("URL"));
        sqmMap.put("SubsessionServiceIP", bundle.getString("SubsessionServiceIP"));
        sqmMap.put("MG_MSG_TIME", String.valueOf(System.currentTimeMillis()));
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        sqmMap.put("SourceID", bundle.getString("SourceID"));
        sqmMap.put("PlaybackRate", bundle.getString("PlaybackRate"));
        sqmMap.put("MG_MSG_MEDIA_INFO_VIDEO_CODEC", bundle.getString("MG_MSG_MEDIA_INFO_VIDEO_CODEC"));

        sqmMap.put("MG_MSG_PLAYER_VERSION", bundle.getString("MG_MSG_PLAYER_VERSION"));
        sqmMap.put("httpProxy", bundle.getString("httpProxy"));
        sqmMap.put("useHttpProxy", bundle.getString("useHttpProxy"));
        sqmMap.put("MG_MSG_MEDIA_INFO_AUDIO_CODEC", bundle.getString("MG_MSG_MEDIA_INFO_AUDIO_CODEC"));
        // Headers go in before chaseResult and hostName, so those two fields cannot be replaced by
        // a header.
        addSqmHeaders(bundle, sqmMap);
        // Reported as null when the Bundle has no "chaseResult".
        sqmMap.put("chaseResult", bundle.getString("chaseResult"));

        // Host is taken from the sub-session service URL, or from the playback URL when that is
        // empty.
        addHostName(subsessionServiceURL, sqmMap);

        MGLog.i(TAG, "handlePlayerShutdown" + sqmMap);
        notifyEvent("handlePlayerShutdown", sqmMap);
    }

    /**
     * Common builder for error reports. It is reached from handlePlayerError, slow bandwidth,
     * segment download failure, failed TCP opens and failed index downloads. It reads Error_Code,
     * Error_Action and detail fields from the Bundle, so callers put those in before calling.
     */
    private void sendPlayerErrorEvent(Bundle bundle) {
        if (null == bundle) {
            MGLog.e(TAG, "sendPlayerErrorEvent: null == bundle");
            return;
        }

        // Resolved once and used both as SubsessionServiceURL and for hostName.
        String subsessionServiceURL = getServiceUrl(bundle);

        String seekPos = bundle.getString("seekPos");

        // Sized for about 27 entries; headers and media info can push it past that and simply grow
        // the map.
        Map<String, String> sqmMap = new HashMap(27);
        sqmMap.put("type", "58000000");
        // getInt returns 0 when "Error_Code" is absent, so callers that never set it produce
        // Error_Code "0".
        sqmMap.put("Error_Code", String.valueOf(bundle.getInt("Error_Code")));
        sqmMap.put("Failed_Detail_Code", String.valueOf(bundle.getInt("Failed_Detail_Code")));
        sqmMap.put("Error_Action", bundle.getString("Error_Action"));

        sqmMap.put("Common_Info", bundle.getString("Common_Info"));
        sqmMap.put("HttpHeader", bundle.getString("HttpHeader"));

        sqmMap.put("SubsessionServiceURL", subsessionServiceURL);
        sqmMap.put("SubsessionServiceIP", bundle.getString("SubsessionServiceIP"));
        sqmMap.put("MG_MSG_TIME", String.valueOf(System.currentTimeMillis()));
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        sqmMap.put("SourceID", bundle.getString("SourceID"));

        addHostName(subsessionServiceURL, sqmMap);

        // Only this field is omitted when absent; the others are put even when their value is
        // null.
        if (null != seekPos) {
            sqmMap.put("seekPos", seekPos);
        }

        sqmMap.put("PlaybackRate", bundle.getString("PlaybackRate"));
        sqmMap.put("httpProxy", bundle.getString("httpProxy"));
        sqmMap.put("useHttpProxy", bundle.getString("useHttpProxy"));
        sqmMap.put("Session", bundle.getString("Session"));
        sqmMap.put("Subsession", bundle.getString("Subsession"));
        sqmMap.put("FastPlay", bundle.getString("FastPlay"));

        sqmMap.put("MG_MSG_PLAYER_VERSION", bundle.getString("MG_MSG_PLAYER_VERSION"));

        sqmMap.put("ExtraInt", String.valueOf(bundle.getInt("ExtraInt")));
        sqmMap.put("Failed_Detail_Des", bundle.getString("Failed_Detail_Des"));
        sqmMap.put("tsSeq", bundle.getString("tsSeq"));
        sqmMap.put("errorStage", String.valueOf(bundle.getInt("errorStage")));

        // Media info overwrites any same-named field above, and headers added next can in turn
        // overwrite media info.
        addMediaInfo(bundle, sqmMap);
        // Last write, so a header can replace even "type" or "Error_Code".
        addSqmHeaders(bundle, sqmMap);
        MGLog.i(TAG, "MEDIA_ERROR =" + sqmMap);
        notifyEvent("sendPlayerErrorEvent", sqmMap);
    }

    /**
     * Reports the start of a stall or A/V gap as a snapshot of packet and frame queues, timestamps
     * and download speed.
     */
    private void sendPlayerStuckStart(Bundle bundle) {
        MGLog.i(TAG, "MG_MEDIA_INFO_STUCK_EVENT_START");
        if (bundle == null) {
            MGLog.e(TAG, "sendPlayerStuckStart: bundle is null");
            return;
        }

        // The start time reaches the output as MG_MSG_AVDIFF_START_TIME; the same key name is used
        // by the A/V-difference end event.
        long startTime = bundle.getLong("startTime");
        // Logs a second, different tag for the same message.
        MGLog.i(TAG, "MG_MEDIA_INFO_PLAYER_AVDIFFEVENT_START");
        Map<String, String> sqmMap = new HashMap(15);
        // The type differs from the A/V-difference end event below, so the two are separate event
        // kinds despite the shared field names.
        sqmMap.put("type", "60400000");
        sqmMap.put("Session", bundle.getString("Session"));
        sqmMap.put("Subsession", bundle.getString("Subsession"));
        sqmMap.put("MG_MSG_AVDIFF_START_TIME", String.valueOf(startTime));
        sqmMap.put("MG_MSG_TIME", String.valueOf(System.currentTimeMillis()));
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        // Queue sizes and first PTS values are longs and default to "0" when the player did not
        // supply them.
        sqmMap.put("AudioPktQueueSize", String.valueOf(bundle.getLong("AudioPktQueueSize")));
        sqmMap.put("VideoPktQueueSize", String.valueOf(bundle.getLong("VideoPktQueueSize")));
        sqmMap.put("AudioPktFirstPts", String.valueOf(bundle.getLong("AudioPktFirstPts")));
        sqmMap.put("VideoPktFirstPts", String.valueOf(bundle.getLong("VideoPktFirstPts")));
        sqmMap.put("AudioFrameQueueSize", String.valueOf(bundle.getLong("AudioFrameQueueSize")));
        sqmMap.put("VideoFrameQueueSize", String.valueOf(bundle.getLong("VideoFrameQueueSize")));
        sqmMap.put("AudioFrameFirstPts", String.valueOf(bundle.getLong("AudioFrameFirstPts")));
        sqmMap.put("VideoFrameFirstPts", String.valueOf(bundle.getLong("VideoFrameFirstPts")));
        sqmMap.put("VideoThreadMaxInternel", String.valueOf(bundle.getLong("VideoThreadMaxInternel")));
        sqmMap.put("AudioLatency", String.valueOf(bundle.getLong("AudioLatency")));
        sqmMap.put("PlayPos", String.valueOf(bundle.getLong("PlayPos")));
        sqmMap.put("playTsSeq", String.valueOf(bundle.getLong("playTsSeq")));
        sqmMap.put("DolbyIsOpen", String.valueOf(bundle.getInt("DolbyIsOpen")));
        sqmMap.put("httpProxy", bundle.getString("httpProxy"));
        sqmMap.put("useHttpProxy", bundle.getString("useHttpProxy"));
        sqmMap.put("SubsessionServiceIP", bundle.getString("SubsessionServiceIP"));

        sqmMap.put("lowLatency", String.valueOf(bundle.getInt("lowLatency")));
        sqmMap.put("DownloadSpeed", String.valueOf(bundle.getInt("DownloadSpeed")));
        sqmMap.put("PlaybackRate", bundle.getString("PlaybackRate"));
        sqmMap.put("SourceID", bundle.getString("SourceID"));
        sqmMap.put("MG_MSG_PROGRAM_URL", bundle.getString("URL"));
        sqmMap.put("MG_MSG_PLAYER_VERSION", bundle.getString("MG_MSG_PLAYER_VERSION"));
        // Appended after all fixed fields, so header entries take precedence.
        addSqmHeaders(bundle, sqmMap);
        MGLog.i("avdiffhashmap", "avdiffhashmap:" + sqmMap);
        notifyEvent("sendPlayerStuckStart", sqmMap);
    }

    /**
     * Reports the end of an A/V difference episode with start and end times, their difference, the
     * start and end values and the end reason code.
     */
    private void sendPlayerAvDifferentEndEvent(Bundle bundle) {
        MGLog.i(TAG, "MG_MEDIA_INFO_PLAYER_AVDIFFEVENT_END");
        if (bundle == null) {
            MGLog.e(TAG, "sendPlayerAvDifferentEndEvent: bundle is null");
            return;
        }

        // startTime and endTime are longs from the Bundle, not the current clock, so a missing key
        // is taken as 0.
        long startTime = bundle.getLong("startTime");
        long endTime = bundle.getLong("endTime");
        int startValue = bundle.getInt("startValue");
        int endValue = bundle.getInt("endValue");
        int endReason = bundle.getInt("endReason");
        Map<String, String> sqmMap = new HashMap(30);
        sqmMap.put("type", "60100000");
        sqmMap.put("Session", bundle.getString("Session"));
        sqmMap.put("Subsession", bundle.getString("Subsession"));
        sqmMap.put("MG_MSG_AVDIFF_START_TIME", String.valueOf(startTime));
        sqmMap.put("MG_MSG_AVDIFF_END_TIME", String.valueOf(endTime));
        // For example, a startTime of 5000 and an endTime of 7300 give a duration of "2300". A
        // missing startTime makes the duration equal endTime.
        sqmMap.put("MG_MSG_AVDIFF_DURATION", String.valueOf(endTime - startTime));
        sqmMap.put("MG_MSG_AVDIFF_START_VALUE", String.valueOf(startValue));
        sqmMap.put("MG_MSG_AVDIFF_END_VALUE", String.valueOf(endValue));
        sqmMap.put("MG_MSG_AVDIFF_END_Reason", String.valueOf(endReason));
        sqmMap.put("SubsessionServiceIP", bundle.getString("SubsessionServiceIP"));
        sqmMap.put("MG_MSG_TIME", String.valueOf(System.currentTimeMillis()));
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        sqmMap.put("SourceID", bundle.getString("SourceID"));
        sqmMap.put("MG_MSG_PLAYER_VERSION", bundle.getString("MG_MSG_PLAYER_VERSION"));

        sqmMap.put("AudioPktQueueSize", String.valueOf(bundle.getLong("AudioPktQueueSize")));
        sqmMap.put("VideoPktQueueSize", String.valueOf(bundle.getLong("VideoPktQueueSize")));
        sqmMap.put("AudioPktFirstPts", String.valueOf(bundle.getLong("AudioPktFirstPts")));
        sqmMap.put("VideoPktFirstPts", String.valueOf(bundle.getLong("VideoPktFirstPts")));
        sqmMap.put("DownloadSpeed", String.valueOf(bundle.getInt("DownloadSpeed")));
        sqmMap.put("AudioFrameQueueSize", String.valueOf(bundle.getLong("AudioFrameQueueSize")));
        sqmMap.put("VideoFrameQueueSize", String.valueOf(bundle.getLong("VideoFrameQueueSize")));
        sqmMap.put("AudioFrameFirstPts", String.valueOf(bundle.getLong("AudioFrameFirstPts")));
        sqmMap.put("VideoFrameFirstPts", String.valueOf(bundle.getLong("VideoFrameFirstPts")));
        sqmMap.put("VideoThreadMaxInternel", String.valueOf(bundle.getLong("VideoThreadMaxInternel")));
        sqmMap.put("AudioLatency", String.valueOf(bundle.getLong("AudioLatency")));
        sqmMap.put("PlayPos", String.valueOf(bundle.getLong("PlayPos")));
        sqmMap.put("playTsSeq", String.valueOf(bundle.getLong("playTsSeq")));
        sqmMap.put("DolbyIsOpen", String.valueOf(bundle.getInt("DolbyIsOpen")));
        sqmMap.put("lowLatency", String.valueOf(bundle.getInt("lowLatency")));
        sqmMap.put("PlaybackRate", bundle.getString("PlaybackRate"));
        sqmMap.put("MG_MSG_PROGRAM_URL", bundle.getString("URL"));
        addSqmHeaders(bundle, sqmMap);
        notifyEvent("sendPlayerAvDifferentEndEvent", sqmMap);
    }

    /**
     * Reports an HTTP open stage with timing, result and the HTTP response code.
     */
    private void sendPlayerHttpOpenEvent(Bundle bundle) {
        MGLog.i(TAG, "MG_MEDIA_INFO_PLAYER_HTTP_OPEN");

        if (bundle == null) {
            MGLog.e(TAG, "sendPlayerHttpOpenEvent: bundle is null");
            return;
        }

        // String timestamps, parsed like the other stage events; a missing value throws before any
        // field is written.
        Long begin = Long.valueOf(bundle.getString("Begin"));
        Long end = Long.valueOf(bundle.getString("End"));
        Map<String, String> sqmMap = new HashMap(11);
        sqmMap.put("type", "56100014");
        sqmMap.put("Begin", String.valueOf(begin));
        sqmMap.put("End", String.valueOf(end));
        sqmMap.put("Duration", String.valueOf(end - begin));
        sqmMap.put("Result", String.valueOf(bundle.getInt("Result")));
        // ResponseCode defaults to "0" when absent.
        sqmMap.put("ResponseCode", String.valueOf(bundle.getInt("ResponseCode")));
        sqmMap.put("MG_MSG_TIME", String.valueOf(System.currentTimeMillis()));
        sqmMap.put("URL", bundle.getString("URL"));
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        sqmMap.put("Session", bundle.getString("Session"));
        sqmMap.put("SourceID", bundle.getString("SourceID"));
        sqmMap.put("MG_MSG_PLAYER_VERSION", bundle.getString("MG_MSG_PLAYER_VERSION"));
        addSqmHeaders(bundle, sqmMap);
        notifyEvent("sendPlayerHttpOpenEvent", sqmMap);
    }

    /**
     * Reports a decoder switch with the codec name, mime type, profile and level. CodecID is
     * always written as an empty string.
     */
    private void sendPlayerDecoderSwitchEvent(Bundle bundle) {
        MGLog.i(TAG, "MG_MEDIA_INFO_PLAYER_DECODER_SWITCH");

        if (bundle == null) {
            MGLog.e(TAG, "sendPlayerDecoderSwitchEvent: bundle is null");
            return;
        }
        Map<String, String> sqmMap = new HashMap(7);
        sqmMap.put("type", "56100016");
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        sqmMap.put("SourceID", bundle.getString("SourceID"));
        sqmMap.put("CodecID", "");
        sqmMap.put("CodecName", bundle.getString("CodecName"));
        sqmMap.put("mime_type", bundle.getString("mime_type"));
        sqmMap.put("profile", bundle.getString("profile"));
        sqmMap.put("level", bundle.getString("level"));
        sqmMap.put("MG_MSG_PLAYER_VERSION", bundle.getString("MG_MSG_PLAYER_VERSION"));

        sqmMap.put("Session", bundle.getString("Session"));
        addSqmHeaders(bundle, sqmMap);
        notifyEvent("sendPlayerDecoderSwitchEvent", sqmMap);
    }

    /**
     * Reports an HTTP-DNS lookup with timing, domain, resolved IP and reason code.
     */
    private void sendPlayerHttpHttpDnsReqEvent(Bundle bundle) {
        MGLog.i(TAG, "MG_MEDIA_INFO_PLAYER_HTTP_DNS_REQUEST");

        if (bundle == null) {
            MGLog.e(TAG, "sendPlayerHttpHttpDnsReqEvent: bundle is null");
            return;
        }

        // Unlike most stage events, Begin and End are longs here. Missing values therefore become
        // 0 instead of throwing.
        long begin = bundle.getLong("Begin");
        long end = bundle.getLong("End");

        Map<String, String> sqmMap = new HashMap(11);
        sqmMap.put("type", "60200000");
        sqmMap.put("Begin", String.valueOf(begin));
        sqmMap.put("End", String.valueOf(end));
        sqmMap.put("Duration", String.valueOf(end - begin));
        sqmMap.put("Result", String.valueOf(bundle.getInt("Result")));
        sqmMap.put("MG_MSG_TIME", String.valueOf(System.currentTimeMillis()));
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        sqmMap.put("SourceID", bundle.getString("SourceID"));
        sqmMap.put("Domain", bundle.getString("Domain"));
        sqmMap.put("IP", bundle.getString("IP"));
        // Reason is numeric in the Bundle and is sent as its string form.
        sqmMap.put("Reason", String.valueOf(bundle.getInt("Reason")));
        sqmMap.put("MG_MSG_PLAYER_VERSION", bundle.getString("MG_MSG_PLAYER_VERSION"));
        sqmMap.put("Session", bundle.getString("Session"));
        addSqmHeaders(bundle, sqmMap);
        notifyEvent("sendPlayerHttpHttpDnsReqEvent", sqmMap);
    }

    /**
     * Reports a buffering stall when it ends. The event is skipped for Action "4" and for stalls
     * at or under the threshold or without a start time.
     */
    private void sendPlayerBufferingEndEvent(Bundle bundle) {
        MGLog.i(TAG, "MEDIA_INFO_BUFFERING_END");
        if (bundle == null) {
            MGLog.e(TAG, "sendPlayerBufferingEndEvent: bundle is null");
            return;
        }
        // The same Action string is also copied into the event when it is sent.
        String actionBuffer = bundle.getString("Action");
        boolean flag = false;
        // TextUtils.isEmpty guards against null before equals. An empty or null Action therefore
        // does not suppress the event.
        if (!TextUtils.isEmpty(actionBuffer) && actionBuffer.equals("4")) {
            flag = true;
        }
        MGLog.i(TAG, "sendPlayerBufferingEndEvent: flag == " + flag);
        // Action "4" returns here before any timing is computed, so such stalls are never reported
        // whatever their length.
        if (flag) {
            return;
        }
        int reason = bundle.getInt("Reason");
        MGLog.i(TAG, "sendPlayerBufferingEndEvent: reason = " + reason);
        String subsessionServiceURL = getServiceUrl(bundle);
        // A missing "BeginTime" is 0, which the beginTime > 0 test below rejects.
        Long beginTime = bundle.getLong("BeginTime");
        Long endTime = System.currentTimeMillis();
        // Measured against the current clock, not an end time from the Bundle. A delayed delivery
        // of this message therefore lengthens the reported stall.
        Long duration = endTime - beginTime;

        // For example, a BeginTime 1500 ms before now is reported, one 800 ms before now is not,
        // and exactly 1000 ms is not either, because the comparison is strict.
        if (duration > STUCK_THRESHOLD_MS && beginTime > 0) {
            Map<String, String> sqmMap = new HashMap(18);
            sqmMap.put("type", "56000015");
            sqmMap.put("MG_MSG_STUCK_START", String.valueOf(beginTime));
            sqmMap.put("MG_MSG_STUCK_END", String.valueOf(endTime));
            sqmMap.put("MG_MSG_STUCK_DURATION", String.valueOf(duration));
            sqmMap.put("Reason", String.valueOf(reason));
            sqmMap.put("SubsessionServiceURL", subsessionServiceURL);
            sqmMap.put("SubsessionServiceIP", bundle.getString("SubsessionServiceIP"));
            sqmMap.put("MG_MSG_TIME", String.valueOf(endTime));
            sqmMap.put("PlayerID", bundle.getString("PlayerID"));
            sqmMap.put("SourceID", bundle.getString("SourceID"));
            sqmMap.put("PlaybackRate", bundle.getString("PlaybackRate"));
            sqmMap.put("DownloadSpeed", String.valueOf(bundle.getInt("DownloadSpeed")));
            sqmMap.put("MG_MSG_MEDIA_INFO_VIDEO_CODEC", bundle.getString("MG_MSG_MEDIA_INFO_VIDEO_CODEC"));

            sqmMap.put("httpProxy", bundle.getString("httpProxy"));
            sqmMap.put("useHttpProxy", bundle.getString("useHttpProxy"));
            sqmMap.put("Session", bundle.getString("Session"));
            sqmMap.put("Subsession", bundle.getString("Subsession"));
            sqmMap.put("Action", actionBuffer);

            // Read as a string, unlike the A/V-difference event, which reads endReason as an int.
            String endReasonBuffer = bundle.getString("endReason");
            MGLog.i(TAG, "endReasonBuffer" + endReasonBuffer);

            // A missing endReason is reported as "0" so the field is never null.
            sqmMap.put("endReason", endReasonBuffer == null ? "0" : endReasonBuffer);
            sqmMap.put("MG_MSG_PLAYER_VERSION", bundle.getString("MG_MSG_PLAYER_VERSION"));

            sqmMap.put("lowbitStart", bundle.getString("lowbitStart"));
            sqmMap.put("curSeqNo", String.valueOf(bundle.getLong("curSeqNo")));

            // The extra stall diagnostics are only attached when the player sets this flag;
            // getBoolean defaults to false.
            if (bundle.getBoolean("enableStuckSqm")) {
                sqmMap.put("playTsSeq", String.valueOf(bundle.getLong("playTsSeq")));
                sqmMap.put("CurrentPts", String.valueOf(bundle.getLong("CurrentPts")));
                sqmMap.put("quit_point", String.valueOf(bundle.getLong("quit_point")));
                sqmMap.put("stuckStartVCachems", bundle.getString("stuckStartVCachems"));
                sqmMap.put("stuckStartACachems", bundle.getString("stuckStartACachems"));
                sqmMap.put("stuckEndVCachems", bundle.getString("stuckEndVCachems"));
                sqmMap.put("stuckEndACachems", bundle.getString("stuckEndACachems"));
                sqmMap.put("startPlayerThreshold", bundle.getString("startPlayerThreshold"));
            }
            // Headers go in before isChased and hostName, which therefore cannot be replaced by
            // headers.
            addSqmHeaders(bundle, sqmMap);
            // Sent as null when the Bundle has no "isChased".
            sqmMap.put("isChased", bundle.getString("isChased"));
            addHostName(subsessionServiceURL, sqmMap);
            MGLog.i(TAG, "sendPlayerBufferingEndEvent" + sqmMap);
            notifyEvent("sendPlayerBufferingEndEvent", sqmMap);
        } else {
            // Short or unstamped stalls are only logged; nothing reaches the callback.
            MGLog.e(TAG, "卡顿时长小于 1000 毫秒不上报");
        }
    }

    /**
     * Handles completion of a segment download. It always reports traffic counters and raises an
     * error event only when a detail code is present.
     */
    private void handlePlayerTsDownloadDoneEvent(Bundle bundle) {
        MGLog.i(TAG, "MG_MEDIA_INFO_TS_DOWNLOAD_DONE");
        if (bundle == null) {
            MGLog.e(TAG, "handlePlayerTsDownloadDoneEvent: bundle is null");
            return;
        }
        // Runs before the error check, so traffic is reported even for failed downloads. Negative
        // counters are filtered out inside updateDataUsage.
        updateDataUsage(bundle.getLong("MG_MSG_MOBILE_DATA_USAGE"), bundle.getLong("MG_MSG_WIFI_DATA_USAGE"));

        int errorDetailCode = bundle.getInt("Failed_Detail_Code");
        MGLog.i(TAG, "handlePlayerTsDownloadDoneEvent: errorDetailCode = " + errorDetailCode);

        // Zero, including a missing key, means success and sends no error event.
        if (errorDetailCode != 0) {
            bundle.putInt("Error_Code", ERROR_CODE_TS_DOWNLOAD);
            // Writes back the value it just read, so the Bundle holds the same detail code; only
            // Error_Code and Error_Action actually change.
            bundle.putInt("Failed_Detail_Code", errorDetailCode);
            bundle.putString("Error_Action", "2");
            sendPlayerErrorEvent(bundle);
        }
    }

    /**
     * Handles a playlist download result. It can send an error event, a detail event, both, or
     * neither.
     */
    private void sendHlsIndexDownloadToSqm(Bundle bundle) {
        if (bundle == null) {
            MGLog.e(TAG, "sendHlsIndexDownloadToSqm: bundle is null");
            return;
        }
        // Zero, including a missing key, counts as success.
        int indexErr = bundle.getInt("indexErr");
        // The error event reads Error_Code from the Bundle, not indexErr. If the caller did not
        // set Error_Code, that event reports "0" even though indexErr is nonzero.
        if (indexErr != 0) {
            sendPlayerErrorEvent(bundle);
        }
        // The detail event depends only on this flag and is sent for failures and successes alike.
        if (bundle.getBoolean("enableStuckSqm")) {
            Map<String, String> sqmMap = new HashMap(30);
            sqmMap.put("type", "56000116");
            sqmMap.put("MG_MSG_PLAYER_VERSION", bundle.getString("MG_MSG_PLAYER_VERSION"));
            sqmMap.put("indexSeq", bundle.getString("indexSeq"));
            sqmMap.put("indexBegin", bundle.getString("indexBegin"));
            sqmMap.put("indexEnd", bundle.getString("indexEnd"));
            sqmMap.put("indexTryCount", bundle.getString("indexTryCount"));
            sqmMap.put("SubsessionServiceIP", bundle.getString("SubsessionServiceIP"));
            // Here the error field is indexErr itself, so the detail event and the error event can
            // show different codes.
            sqmMap.put("Error_Code", String.valueOf(indexErr));
            sqmMap.put("useHttpProxy", bundle.getString("useHttpProxy"));
            sqmMap.put("indexHttpSendTime", bundle.getString("indexHttpSendTime"));
            sqmMap.put("indexHttpReceiveTime", bundle.getString("indexHttpReceiveTime"));
            sqmMap.put("indexVia", bundle.getString("indexVia"));
            sqmMap.put("Subsession", bundle.getString("Subsession"));
            sqmMap.put("Session", bundle.getString("Session"));
            sqmMap.put("PlayerID", bundle.getString("PlayerID"));
            sqmMap.put("MG_MSG_PROGRAM_URL", bundle.getString("URL"));
            addSqmHeaders(bundle, sqmMap);
            MGLog.i(TAG, "indexDownloadEventToApp" + sqmMap);
            notifyEvent("sendIndexDownloaEvent", sqmMap);
        }
    }

    /**
     * Sends per-segment download details only when the player enables stall diagnostics; otherwise
     * this message produces nothing.
     */
    private void sendHlsTsDownloadToSqm(Bundle bundle) {
        if (bundle == null) {
            MGLog.e(TAG, "sendHlsTsDownloadToSqm: bundle is null");
            return;
        }
        // getBoolean returns false for a missing flag, so the default is to send nothing.
        if (bundle.getBoolean("enableStuckSqm")) {
            Map<String, String> sqmMap = new HashMap(30);
            sqmMap.put("type", "56000115");
            sqmMap.put("MG_MSG_PLAYER_VERSION", bundle.getString("MG_MSG_PLAYER_VERSION"));
            sqmMap.put("tsSeq", bundle.getString("tsSeq"));
            sqmMap.put("tsBegin", bundle.getString("tsBegin"));
            sqmMap.put("tsEnd", bundle.getString("tsEnd"));
            sqmMap.put("tsHttpSendTime", bundle.getString("tsHttpSendTime"));
            sqmMap.put("tsHttpReceiveTime", bundle.getString("tsHttpReceiveTime"));
            sqmMap.put("tsVia", bundle.getString("tsVia"));
            sqmMap.put("dataSize", bundle.getString("dataSize"));
            sqmMap.put("tsDuration", bundle.getString("tsDuration"));
            sqmMap.put("tsDownloadSpeed", bundle.getString("tsDownloadSpeed"));
            sqmMap.put("SubsessionServiceIP", bundle.getString("SubsessionServiceIP"));
            sqmMap.put("useHttpProxy", bundle.getString("useHttpProxy"));
            sqmMap.put("Error_Code", String.valueOf(bundle.getInt("Error_Code")));
            // Copied as-is without the getServiceUrl fallback, so it is null when only "URL" was
            // supplied.
            sqmMap.put("SubsessionServiceURL", bundle.getString("SubsessionServiceURL"));
            sqmMap.put("tsTryCounts", bundle.getString("tsTryCounts"));
            sqmMap.put("tsDownloadSize", bundle.getString("tsDownloadSize"));
            sqmMap.put("bufferCachSize", bundle.getString("bufferCachSize"));
            sqmMap.put("Subsession", bundle.getString("Subsession"));
            sqmMap.put("Session", bundle.getString("Session"));
            sqmMap.put("PlayerID", bundle.getString("PlayerID"));
            sqmMap.put("MG_MSG_PROGRAM_URL", bundle.getString("URL"));
            addSqmHeaders(bundle, sqmMap);
            notifyEvent("sendTsDownloaEvent", sqmMap);
        }
    }

    /**
     * Forwards cumulative mobile and Wi-Fi byte counts to the callback. It is called from playback
     * complete, stop and segment-done handling.
     */
    private void updateDataUsage(long mobileDataUsage, long wifiDataUsage) {
        MGLog.i(TAG, "updateDataUsage: mobileDataUsage = " + mobileDataUsage + ", wifiDataUsage = " + wifiDataUsage);
        // If either count is negative, both are dropped. Zeros pass, so a Bundle without these
        // keys still reports (0, 0).
        if (mobileDataUsage < 0 || wifiDataUsage < 0) {
            return;
        }
        // No callback means the counts are discarded without logging beyond the line above.
        if (null != eventCallback) {
            eventCallback.onDataUsage(mobileDataUsage, wifiDataUsage);
        }
    }

    /**
     * Normalises a player error in the caller's Bundle and then sends it through
     * sendPlayerErrorEvent.
     */
    private void handlePlayerError(Bundle bundle) {
        MGLog.i(TAG, "MEDIA_ERROR");
        if (bundle == null) {
            MGLog.e(TAG, "handlePlayerError: bundle is null");
            return;
        }

        // A missing Error_Code reads as 0, which takes the non-DRM branch and is reported as "0".
        int mgErrCode = bundle.getInt("Error_Code");
        // For DRM errors the detail code and Common_Info come from DRM-specific keys. Any
        // Failed_Detail_Code or Common_Info already in the Bundle is overwritten.
        if (mgErrCode == ERROR_CODE_DRM) {
            bundle.putInt("Failed_Detail_Code", bundle.getInt("drm_error"));
            bundle.putString("Common_Info", String.valueOf(bundle.getInt("drm_action")));
        } else {
            // Re-puts the value just read. A missing key thus becomes an explicit 0, though the
            // error builder would read 0 either way.
            bundle.putInt("Failed_Detail_Code", bundle.getInt("Failed_Detail_Code"));
        }
        bundle.putInt("Error_Code", mgErrCode);
        // The numeric "mg_err_level" becomes the string Error_Action; an absent level gives "0".
        bundle.putString("Error_Action", String.valueOf(bundle.getInt("mg_err_level")));
        // The Bundle is now shared and modified: the caller's copy keeps these rewritten fields
        // after this returns.
        sendPlayerErrorEvent(bundle);
    }

    /**
     * Playback completion only updates traffic counters; it sends no event through notifyEvent.
     */
    private void handlePlayerPlayBackComplete(Bundle bundle) {
        MGLog.i(TAG, "MEDIA_PLAYBACK_COMPLETE");

        if (bundle == null) {
            MGLog.e(TAG, "handlePlayerPlayBackComplete: bundle is null");
            return;
        }
        // Missing counters read as 0 and are forwarded as (0, 0).
        updateDataUsage(bundle.getLong("MG_MSG_MOBILE_DATA_USAGE"), bundle.getLong("MG_MSG_WIFI_DATA_USAGE"));
    }

    /**
     * Handles a stop. It can send a data-usage event, then reports traffic counters, then always
     * sends the shutdown summary.
     */
    private void handlePlayerStop(Bundle bundle) {
        MGLog.i(TAG, "MEDIA_STOP");
        if (bundle == null) {
            MGLog.e(TAG, "handlePlayerStop: bundle is null");
            return;
        }

        // A missing flag reads as false, which leads to the data-usage event being sent.
        boolean isCompletion = bundle.getBoolean("MG_MSG_IS_COMPLETION");
        if (!isCompletion) {
            addDataUsageEvent(bundle);
        }

        // Runs whether or not the stop was a completion, after the optional data-usage event.
        updateDataUsage(bundle.getLong("MG_MSG_MOBILE_DATA_USAGE"), bundle.getLong("MG_MSG_WIFI_DATA_USAGE"));
        // The shutdown summary is built from this same Bundle, so both events carry matching
        // DataUsage and PlayDuration values.
        handlePlayerShutdown(bundle);
    }

    /**
     * Periodic playback report with frame counters, queue levels, rates, latency and optional
     * playlist and segment download data.
     */
    private void sendPlayerPeriodEvent(Bundle bundle) {
        MGLog.i(TAG, "PLAY_DURATION_PERIOD_EVENT");

        if (bundle == null) {
            MGLog.e(TAG, "sendPlayerPeriodEvent: bundle is null");
            return;
        }

        int currentNetType = bundle.getInt("CurNetType");
        String subsessionServiceURL = getServiceUrl(bundle);

        Map<String, String> sqmMap = new HashMap(14);
        sqmMap.put("type", "60000000");
        sqmMap.put("Session", bundle.getString("Session"));
        sqmMap.put("Subsession", bundle.getString("Subsession"));
        sqmMap.put("MG_EVENT_PERIOD", String.valueOf(bundle.getInt("MG_EVENT_PERIOD")));
        // PlayDuration arrives as a float and is multiplied by 1000 before formatting. For
        // example, 2.5 becomes "2500.0", a float string with a decimal part.
        sqmMap.put("PlayDuration", String.valueOf(bundle.getFloat("PlayDuration") * 1000));
        // Uses the same 1-means-mobile mapping as the other events, written under the key
        // "NetType".
        sqmMap.put("NetType", currentNetType == 1 ? NET_TYPE_MOBILE : NET_TYPE_WIFI);
        sqmMap.put("MG_MSG_PROGRAM_URL", bundle.getString("URL"));
        sqmMap.put("SubsessionServiceURL", subsessionServiceURL);
        sqmMap.put("SubsessionServiceIP", bundle.getString("SubsessionServiceIP"));
        sqmMap.put("MG_MSG_TIME", String.valueOf(System.currentTimeMillis()));
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        sqmMap.put("SourceID", bundle.getString("SourceID"));
        sqmMap.put("PlaybackRate", bundle.getString("PlaybackRate"));
        sqmMap.put("MG_MSG_PLAYER_VERSION", bundle.getString("MG_MSG_PLAYER_VERSION"));

        sqmMap.put("DecodeFrame", String.valueOf(bundle.getLong("DecodeFrame")));
        sqmMap.put("RenderFrame", String.valueOf(bundle.getLong("RenderFrame")));
        sqmMap.put("AudioPktQueueSize", String.valueOf(bundle.getLong("AudioPktQueueSize")));
        sqmMap.put("VideoPktQueueSize", String.valueOf(bundle.getLong("VideoPktQueueSize")));
        sqmMap.put("AudioPktFirstPts", String.valueOf(bundle.getLong("AudioPktFirstPts")));
        sqmMap.put("VideoPktFirstPts", String.valueOf(bundle.getLong("VideoPktFirstPts")));
        sqmMap.put("AudioFrameQueueSize", String.valueOf(bundle.getLong("AudioFrameQueueSize")));
        sqmMap.put("VideoFrameQueueSize", String.valueOf(bundle.getLong("VideoFrameQueueSize")));
        sqmMap.put("AudioFrameFirstPts", String.valueOf(bundle.getLong("AudioFrameFirstPts")));
        sqmMap.put("VideoFrameFirstPts", String.valueOf(bundle.getLong("VideoFrameFirstPts")));
        sqmMap.put("CurrentPts", String.valueOf(bundle.getLong("CurrentPts")));
        sqmMap.put("videoDecoderFPS", String.valueOf(bundle.getFloat("videoDecoderFPS")));
        sqmMap.put("videoRenderFPS", String.valueOf(bundle.getFloat("videoRenderFPS")));
        sqmMap.put("videoDrops", String.valueOf(bundle.getLong("videoDrops")));
        sqmMap.put("httpProxy", bundle.getString("httpProxy"));
        sqmMap.put("useHttpProxy", bundle.getString("useHttpProxy"));
        sqmMap.put("mediaTrackMask", String.valueOf(bundle.getInt("mediaTrackMask")));
        sqmMap.put("MultiTrack", bundle.getString("MultiTrack"));
        sqmMap.put("liveLatency", String.valueOf(bundle.getInt("liveLatency")));
        addHostName(subsessionServiceURL, sqmMap);
        // Two separate switches with different types: a boolean flag and an int compared to
        // exactly 1.
        boolean enableM3u8Sqm = bundle.getBoolean("enableM3u8Sqm");
        int enableM3u8Data = bundle.getInt("enableM3u8Data");
        // With enableM3u8Data == 1, the download and update counts are sent regardless of
        // enableM3u8Sqm.
        if (enableM3u8Data == 1) {
            sqmMap.put("m3u8DownloadNum", bundle.getString("m3u8DownloadNum"));
            sqmMap.put("m3u8UpdateNum", bundle.getString("m3u8UpdateNum"));
        }
        // With enableM3u8Sqm true, tsDownloadData is always added, and m3u8UpdateData only when
        // enableM3u8Data is also 1. For example, flag true and data 0 adds just tsDownloadData.
        if (enableM3u8Sqm) {
            if (enableM3u8Data == 1) {
                sqmMap.put("m3u8UpdateData", bundle.getString("m3u8UpdateData"));
            }
            sqmMap.put("tsDownloadData", bundle.getString("tsDownloadData"));
        }
        sqmMap.put("averageRate", bundle.getString("averageRate"));
        addSqmHeaders(bundle, sqmMap);

        // canChase and bufferCaches are put after the headers, so headers cannot replace them.
        sqmMap.put("canChase", bundle.getString("canChase"));
        String bufferCaches = bundle.getString("bufferCaches");
        // Omitted entirely when null, and only then is the full map skipped in the log.
        if (bufferCaches != null) {
            sqmMap.put("bufferCaches", bufferCaches);
            MGLog.i(TAG, "playDurationEventToApp" + sqmMap);
        }
        // Sent unconditionally once the Bundle is non-null; the optional fields only change its
        // contents.
        notifyEvent("sendPlayerPeriodEvent", sqmMap);
    }

    /**
     * Release takes no payload. It releases the cache manager if one is set, then notifies the
     * callback, in that order.
     */
    private void handlePlayerRelease() {
        MGLog.i(TAG, "PLAY_RELEASE_EVENT");
        // Guarded because cacheManager is never assigned in this class and may be null.
        if (null != cacheManager) {
            cacheManager.release();
        }

        // Called after the cache release, so the callback observes release only once this class
        // has finished its own cleanup.
        if (null != eventCallback) {
            eventCallback.onRelease();
        }
    }


    /**
     * Reports that the HTTP proxy failed, with the proxy string and a numeric reason.
     */
    private void sendPlayerHttpProxyFailed(Bundle bundle) {
        MGLog.i(TAG, "MEDIA_HTTP_PROXY_FAILED");

        if (bundle == null) {
            MGLog.e(TAG, "sendPlayerHttpProxyFailed: bundle is null");
            return;
        }

        Map<String, String> sqmMap = new HashMap(7);
        sqmMap.put("type", "60300000");
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        sqmMap.put("SourceID", bundle.getString("SourceID"));
        sqmMap.put("Session", bundle.getString("Session"));
        sqmMap.put("MG_MSG_TIME", String.valueOf(System.currentTimeMillis()));
        // Reads "HttpProxy" with a capital H, unlike the "httpProxy" key used by the other events,
        // so the two keys are distinct in the Bundle.
        sqmMap.put("HttpProxy", bundle.getString("HttpProxy"));
        // The numeric "httpProxyError" is reported under the field "Reason", "0" when absent.
        sqmMap.put("Reason", String.valueOf(bundle.getInt("httpProxyError")));
        sqmMap.put("MG_MSG_PLAYER_VERSION", bundle.getString("MG_MSG_PLAYER_VERSION"));
        addSqmHeaders(bundle, sqmMap);
        notifyEvent("sendPlayerHttpProxyFailed", sqmMap);
    }


    /**
     * Reports the result of a seek, including whether it was served from buffer.
     */
    private void sendPlayerBufferSeekEvent(Bundle bundle) {
        MGLog.i(TAG, "MG_MEDIA_INFO_PLAYER_BUFFER_SEEK");
        if (bundle == null) {
            MGLog.e(TAG, "sendPlayerBufferSeekEvent: bundle is null");
            return;
        }

        // Only SeekInBuffer is numeric; the other seek fields are copied as strings and may be
        // null.
        Map<String, String> sqmMap = new HashMap(13);
        sqmMap.put("type", "90000000");
        sqmMap.put("MG_MSG_TIME", String.valueOf(System.currentTimeMillis()));
        sqmMap.put("Session", bundle.getString("Session"));
        sqmMap.put("Subsession", bundle.getString("Subsession"));
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        sqmMap.put("SourceID", bundle.getString("SourceID"));
        sqmMap.put("BufferSeek", bundle.getString("BufferSeek"));
        // A missing SeekInBuffer is reported as "0".
        sqmMap.put("SeekInBuffer", String.valueOf(bundle.getInt("SeekInBuffer")));
        sqmMap.put("AccurateSeek", bundle.getString("AccurateSeek"));
        sqmMap.put("CurrentPos", bundle.getString("CurrentPos"));
        sqmMap.put("BufferSize", bundle.getString("BufferSize"));
        sqmMap.put("Consumed", bundle.getString("Consumed"));
        sqmMap.put("AvSeekResult", bundle.getString("AvSeekResult"));
        sqmMap.put("MG_MSG_PLAYER_VERSION", bundle.getString("MG_MSG_PLAYER_VERSION"));
        addSqmHeaders(bundle, sqmMap);

        notifyEvent("sendPlayerBufferSeekEvent", sqmMap);
    }

    /**
     * Passes a generic trace record through with a subtype, three integer arguments and a
     * free-text detail.
     */
    private void sendPlayerDebugTrace(Bundle bundle) {
        MGLog.i(TAG, "MEDAI_DEBUG_TRACE");

        if (bundle == null) {
            MGLog.e(TAG, "sendPlayerDebugTrace: bundle is null");
            return;
        }
        Map<String, String> sqmMap = new HashMap(13);
        sqmMap.put("type", "56000117");
        sqmMap.put("Session", bundle.getString("Session"));
        sqmMap.put("Subsession", bundle.getString("Subsession"));
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        sqmMap.put("MG_MSG_PLAYER_VERSION", bundle.getString("MG_MSG_PLAYER_VERSION"));

        sqmMap.put("firstRender", bundle.getString("firstRender"));
        sqmMap.put("useHttpProxy", bundle.getString("useHttpProxy"));
        sqmMap.put("MG_MSG_PROGRAM_URL", bundle.getString("URL"));
        // subType and arg1 to arg3 are ints and default to "0"; detail may be null.
        sqmMap.put("subType", String.valueOf(bundle.getInt("subType")));
        sqmMap.put("arg1", String.valueOf(bundle.getInt("arg1")));
        sqmMap.put("arg2", String.valueOf(bundle.getInt("arg2")));
        sqmMap.put("arg3", String.valueOf(bundle.getInt("arg3")));
        sqmMap.put("detail", bundle.getString("detail"));
        addSqmHeaders(bundle, sqmMap);
        MGLog.i(TAG, "sendPlayerDebugTraceEvent" + sqmMap);

        notifyEvent("sendPlayerDebugTrace", sqmMap);
    }

    /**
     * Derives "hostName" from a URL string and writes null into the map when the string cannot be
     * parsed. Callers pass the result of getServiceUrl, which can be null.
     */
    private void addHostName(String url, Map<String, String> sqmMap) {
        try {
            URL url1 = new URL(url);
            // getHost returns the host without scheme, port or path. For example, a URL with host
            // "edge" and port 8080 gives "edge".
            String hostName = url1.getHost();
            MGLog.i(TAG, "hostName = " + hostName);
            sqmMap.put("hostName", hostName);
        } catch (MalformedURLException e) {
            // The key is still written, with a null value, so the field is present in the event
            // either way.
            sqmMap.put("hostName", (String) null);
            MGLog.e(TAG, "hostName = " + (String) null);
        }

    }

    /**
     * Reports a user operation with its type, result, start and end times and the difference
     * between them.
     */
    private void sendUserOperationInfoEvent(Bundle bundle) {
        MGLog.i(TAG, "MG_MEDIA_INFO_USER_OPERATION_END");

        if (bundle == null) {
            MGLog.e(TAG, "sendUserOperationInfoEvent: bundle is null");
            return;
        }
        long start = bundle.getLong("MG_MSG_USER_OPERATION_START");
        long end = bundle.getLong("MG_MSG_USER_OPERATION_END");
        // For example, a start of 4000 and an end of 4600 give a duration of 600. Missing start or
        // end keys read as 0 and skew the result.
        long duration = end - start;
        String subsessionServiceURL = getServiceUrl(bundle);

        Map<String, String> sqmMap = new HashMap(13);
        sqmMap.put("type", "59000000");
        sqmMap.put("MG_MSG_TIME", String.valueOf(System.currentTimeMillis()));
        sqmMap.put("Session", bundle.getString("Session"));
        sqmMap.put("Subsession", bundle.getString("Subsession"));
        sqmMap.put("PlaybackRate", bundle.getString("PlaybackRate"));
        sqmMap.put("PlayerID", bundle.getString("PlayerID"));
        sqmMap.put("SourceID", bundle.getString("SourceID"));
        sqmMap.put("SubsessionServiceURL", subsessionServiceURL);
        sqmMap.put("SubsessionServiceIP", bundle.getString("SubsessionServiceIP"));
        sqmMap.put("MG_MSG_USER_OPERATIION_TYPE", String.valueOf(bundle.getInt("MG_MSG_USER_OPERATIION_TYPE")));
        sqmMap.put("MG_MSG_USER_OPERATION_RESULT", String.valueOf(bundle.getInt("MG_MSG_USER_OPERATION_RESULT")));
        sqmMap.put("MG_MSG_USER_OPERATION_END", String.valueOf(end));
        sqmMap.put("MG_MSG_USER_OPERATION_START", String.valueOf(start));
        sqmMap.put("MG_MSG_USER_OPERATION_DURATION", String.valueOf(duration));
        // Version comes from MGVersion, not the Bundle, like the network-stage events.
        sqmMap.put("MG_MSG_PLAYER_VERSION", MGVersion.playerVersion());

        addSqmHeaders(bundle, sqmMap);
        MGLog.i(TAG, "sendUserOperationInfoEvent hashmap" + sqmMap);
        notifyEvent("sendUserOperationInfoEvent", sqmMap);
    }

    /**
     * Last step of every builder. It hands the finished map to the callback, and the tag is used
     * only in log lines.
     */
    private void notifyEvent(String tag, Map<String, String> sqmMap) {
        if (eventCallback != null) {
            MGLog.i(TAG, tag + " ,commonNotifyEvent");
            // The map object itself is passed and no copy is made here, so this class does not use
            // it again after the call.
            eventCallback.onEvent(sqmMap);

        } else {
            // With no callback, the event is only logged and then lost; nothing is queued for
            // later.
            MGLog.e(TAG, tag + ", mSqmCollectionCallBack == null");
        }
    }

    // Prefers the sub-session service URL and falls back to the playback URL
    private String getServiceUrl(Bundle bundle) {
        // Empty and null service URLs both fall back to "URL".
        String subsessionServiceUrl = bundle.getString("SubsessionServiceURL");
        // If "URL" is also missing, the method returns null. hostName then becomes null, and any
        // SubsessionServiceURL field built from this value is null too.
        if (TextUtils.isEmpty(subsessionServiceUrl)) {
            subsessionServiceUrl = bundle.getString("URL");
        }
        return subsessionServiceUrl;
    }
}
