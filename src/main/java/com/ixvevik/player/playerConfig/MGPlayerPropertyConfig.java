/*
 * Holds the player's tunable settings as public fields with built-in defaults and fills them from
 * JSON through jsonParse. Each key present in the JSON replaces its field, while absent keys keep
 * the current value, so repeated calls stack and the later call wins for each key it carries. A
 * few fields get extra handling: the seek cache default depends on the SDK flavor, the DNS refresh
 * interval has a checked setter, and the download-rate bounds are exposed through getters.
 * toString lists most fields for logging.
 */
package com.ixvevik.player.playerConfig;

import cn.valrerex.xlncz.javadish.MGLogUtil.MGLog;

import com.ixvevik.player.MGVersion;

import org.json.JSONObject;

public class MGPlayerPropertyConfig {
    private static final String TAG = "MGPlayerPropertyConfig";

    /**
     * Allowed values for addrFamilyPriority; jsonParse stores whatever integer the JSON holds
     * without checking it against this set.
     */
    public static final int kOnlyIPV6 = 0;
    public static final int kOnlyIPV4 = 1;
    public static final int kIPV4First = 2;
    public static final int kUnspec = 3;
    public static final int kIPV6First = 4;
    public int addrFamilyPriority = kIPV6First;//ipv6优先

    //JS解析hls key文件路径
    public String hlsKeyPath = null;

    //是否使用硬解 默认false
    public boolean isHwDecoder = false;

    //dns 信息
    public String dnsCache = null;

    //hevc sei 类型 uuid
    public String seiUuid = null;

    //指定hls直播起播TS索引，负数代表从末端开始，如-1,表示列表中当前最新的TS文件，-2表示列表中倒数第二个TS文件，0表示最老的TS文件
    public int liveStartIndex = 0;

    //精准seek，默认false
    public boolean accurateSeek = false;

    //精准seek B帧不解码，默认false
    public boolean accurateSeekDropB = false;

    //hls快启，默认false
    public boolean hlsQuickStart = false;
    public boolean hlsDownloadSeparate = false;
    //http查询重定向地址和下载ts切片用一条链接或者两条链接，默认false
    public boolean httpKeepAlive = false;

    //http查询m3u8和下载ts切片用一条链接或者两条链接，默认false
    public boolean m3uKeepAlive = false;

    //默认播放速率
    public float playbackRate = 1.0f;

    //直播低延时模式下，最小允许的缓冲区时长（单位：毫秒），大于等于 0。为 0 时代表不限制，默认300ms
    public long bufferingTimeLimit = 300;

    // 直播超低延时模式下，最小缓冲区缓冲区时长（单位：毫秒）加载超时打点，大于等于 0。为 0 时代表不限制，默认0
    public long loadingTimeout = 0;

    //点播播放过程中最大缓冲触发事件延迟值，大于等于 0。（单位：微妙）默认60000000L 60s
    public long bufferingTimeout = 60000000L;

    //RTMP的rtmpLowLatency
    public boolean rtmpLowLatency = false;

    //RTMP重连的timeout
    public int reconnectTimeout = 30000000;

    //是否静音播放，需要在创建播放器后、调用 prepareToPlay 前等播放器初始化前设置
    public boolean mutePlay = false;

    //flv流探测的大小，大于等于 0，单位是KB，默认512Kbyte，若要更改一定要在设置url之前调用，针对flv直播流有效
    public int flvProbeSize = 512 * 1024;

    //点播流探测的大小，大于等于 0，单位是KB，默认0（不生效），若要更改一定要在设置url之前调用
    public long probeSize = 0;

    //HLS，是否只在目标 TS 分片下载后进行回调，默认值为true
    public boolean isHlsQuickSeek = true;
    /**
     * Bounds returned by getMinDownloadRate and getMaxDownloadRate; neither the default nor a
     * downloadRate read by jsonParse is clamped to them here, so a JSON value of 5000 is stored as
     * 5000.
     */
    private static final int MIN_VALUE_DOWNLOAD_RATE = 10000;
    private static final int MAX_VALUE_DOWNLOAD_RATE = 80000;
    private static final int DEFAULT_VALUE_DOWNLOAD_RATE = 20000;
    //当前下载速率，默认为20000（单位：kByte/s）
    public int downloadRate = DEFAULT_VALUE_DOWNLOAD_RATE;
    //seek模式下，触发播放前下载的TS分片数量
    public int tsDownloadCntPrepared = 0;

    /**
     * Field initializers run in declaration order during construction, before the constructor
     * body, so the flavor lookup happens here. The helper also writes the field itself, and the
     * initializer then stores the same returned value: 1000 for the TV flavor and 3000 otherwise.
     */
    public int minCachedMilliSecondWhenSeeking = getMinCachedMSecWhenSeeking();

    //VOD HLS Cache是否启用
    public boolean hlsVodCacheEnabled = false;

    //seek模式下，缓存数据是否填满后开始播放
    public boolean bufferDataPrepared = true;

    //是否自动适配，默认true
    public boolean isAutoRotate = true;

    //流读取EOF后是否重试，默认true
    public boolean isAutoRestartAtEOF = true;

    // 播放中次数统计的间隔周期，单位是s，默认是15
    public int playDurationEventPeriod = 15;

    //代理地址服务器,如果是指定协议也需以空格分隔,
    // 这种协议区分仅适用于hls m3u8下载, 其他http的请求依然会直接请求原始地址, https的请求则不会使用代理地址
    public String httpProxy = null;

    //http请求失败时进行重试的次数，默认 3 次
    public int httpConnectMaxRetryCount = 3;

    //mj_sdk 默认5分钟刷新一次ip地址数据
    public static final int DEFAULT_HTTP_DNS_REFRESH_TIMEINTERVAL_SEC = 300;
    /**
     * Lower bound checked only by setHttpDnsRefreshTimeintervalSec; a smaller value falls back to
     * the 300-second default rather than being raised to 60.
     */
    private static final int MIN_HTTP_DNS_REFRESH_TIMEINTERVAL_SEC = 60;
    private static final int DEFAULT_HLS_AUTO_GSLB_KEY = 1;
    private static final int DEFAULT_HTTP_CONNECT_MAX_RETRY_COUNT = 3;

    // dns刷新间隔时间, in sec
    private int httpDnsRefreshTimeintervalSec = DEFAULT_HTTP_DNS_REFRESH_TIMEINTERVAL_SEC;//秒

    //HTTP域名解析请求是否开启，如果打开则sdk内部进行dns解析，否则使用libcurl使用系统dns进行解析
    public boolean httpDnsReqEnable = false;

    //HLS指定URL调用得到的返回值中的关键词，即当前场景是否需要调用接口处理
    public int hlsAutoGslbKey = DEFAULT_HLS_AUTO_GSLB_KEY;

    //TCP连接建立的超时时间。这是socket超时的上限值，而不是连接速率超时。默认为5秒；
    public long tcpOpenTimeoutUs = 5000000L;

    //是否开启快slider, 默认false
    public boolean enableBufferSeek = false;

    //超低延时开关：默认false
    public boolean enableLowlatency = false;

    //超低延时开关：用于起播后+delta跳转起播
    public int skipReaminLowlatency = 0;

    //超低延时开关:配置缓冲大小
    public int lowLatencyCacheMs = 300;

    //直播默认prepare后就开始播放
    public boolean enableStartOnPrepare = false;

    //直播软硬切换开关
    public boolean enableSoftHardSwitch = false;

    //高帧率支持开关
    public boolean enableHighFpsSupport = false;

    //dnsloop开关
    public boolean enableDnsLoop = false;

    //dns异步加载开关：无网后短暂的解析卡顿
    public boolean enableDnsAsync = false;

    //直播解码分辨率检测开关
    public boolean enableStreamCheck = true;

    //dnsIp轮询开关，每次都试所有dns解析出的ip
    public boolean enableIpLoop = false;

    //m3u8 单次读取超时时间
    public int hls_index_read_timeout = 3000000;

    //ts 单次读取超时时间
    public int hls_ts_read_timeout = 15000000;

    //amgsdk 开启卡顿上报
    public boolean enableStuckSqm = false;

    //播放过程中开启ts文件error上报
    public boolean enableM3u8Sqm = false;

    //强制客户端自定义延时开关，默认关
    public int live_latency_time = 0;
    /**
     * Protected, so instances come only from this package or from a subclass.
     */
    protected MGPlayerPropertyConfig() {
        super();
    }

    //ff_config_range minValue
    public int getMinDownloadRate() {
        return MIN_VALUE_DOWNLOAD_RATE;
    }
    //ff_config_range maxValue
    public int getMaxDownloadRate() {
        return MAX_VALUE_DOWNLOAD_RATE;
    }


    /**
     * Example: 30 is below 60, so it stores 300 and logs a warning; 60 and 120 are stored as
     * given.
     */
    public void setHttpDnsRefreshTimeintervalSec(int timeInterval) {
        if (timeInterval < MIN_HTTP_DNS_REFRESH_TIMEINTERVAL_SEC) {
            MGLog.w(TAG,"http_dns_refresh_timeinterval_sec min value is " + MIN_HTTP_DNS_REFRESH_TIMEINTERVAL_SEC + " sec!!!");
            httpDnsRefreshTimeintervalSec = DEFAULT_HTTP_DNS_REFRESH_TIMEINTERVAL_SEC;
        } else {
            httpDnsRefreshTimeintervalSec = timeInterval;
        }
    }

    public int getHttpDnsRefreshTimeintervalSec() {
        return httpDnsRefreshTimeintervalSec;
    }

    /**
     * get最小缓存的毫秒数
     */
    private int getMinCachedMSecWhenSeeking() {

        // Compares the flavor reported by MGVersion.getSdkFlavor() against two flavors; any other
        // flavor gets the same 3000 ms as the phone branch.
        if (MGVersion.a_2.MGSDK_TV == MGVersion.getSdkFlavor()) {
            this.minCachedMilliSecondWhenSeeking = 1000;
            return 1000;
        } else if (MGVersion.a_2.MGSDK_PHONE == MGVersion.getSdkFlavor()) {
            this.minCachedMilliSecondWhenSeeking = 3000;
            return 3000;
        }
        return 3000;
    }

    // json转化为对象
    public void jsonParse(JSONObject jsonObj) {
        // A null object is ignored, leaving every field as it was.
        if (jsonObj == null) {
            return;
        }
        // Every key uses the current field value as its fallback, so a missing key changes
        // nothing. Values that went through a multi-layer merge arrive as strings, and optInt,
        // optLong and optBoolean coerce numeric strings and "true"/"false" strings.
        addrFamilyPriority = jsonObj.optInt("addrFamilyPriority", this.addrFamilyPriority);
        // optString with a fallback returns the fallback for a missing key, so the null defaults
        // of the string fields stay until the JSON supplies a string.
        hlsKeyPath = jsonObj.optString("hlsKeyPath", this.hlsKeyPath);
        isHwDecoder = jsonObj.optBoolean("isHwDecoder", this.isHwDecoder);
        dnsCache = jsonObj.optString("dnsCache", this.dnsCache);
        seiUuid = jsonObj.optString("seiUuid", this.seiUuid);
        liveStartIndex = jsonObj.optInt("liveStartIndex", this.liveStartIndex);
        accurateSeek = jsonObj.optBoolean("accurateSeek", this.accurateSeek);
        accurateSeekDropB = jsonObj.optBoolean("accurateSeekDropB", this.accurateSeekDropB);
        hlsQuickStart = jsonObj.optBoolean("hlsQuickStart", this.hlsQuickStart);
        hlsDownloadSeparate = jsonObj.optBoolean("hlsDownloadSeparate", this.hlsDownloadSeparate);
        httpKeepAlive = jsonObj.optBoolean("httpKeepAlive", this.httpKeepAlive);
        m3uKeepAlive = jsonObj.optBoolean("m3uKeepAlive", this.m3uKeepAlive);
        // playbackRate is read as a string: a missing key gives an empty string and keeps the
        // current rate, and "1.5" or a numeric 1.5 both parse to 1.5f. A non-numeric string makes
        // Float.parseFloat throw NumberFormatException, which is not caught here, so the fields
        // after this line are left unparsed.
        String sBufferTimeLimit = jsonObj.optString("playbackRate");
        playbackRate = (sBufferTimeLimit.isEmpty()) ? this.playbackRate : (Float.parseFloat(sBufferTimeLimit));
        bufferingTimeLimit = jsonObj.optLong("bufferingTimeLimit", this.bufferingTimeLimit);
        loadingTimeout = jsonObj.optLong("loadingTimeout", this.loadingTimeout);
        rtmpLowLatency = jsonObj.optBoolean("rtmpLowLatency", this.rtmpLowLatency);
        reconnectTimeout = jsonObj.optInt("reconnectTimeout", this.reconnectTimeout);
        mutePlay = jsonObj.optBoolean("mutePlay", this.mutePlay);
        // The value is stored as the raw integer; the default stored number is 512 * 1024 =
        // 524288.
        flvProbeSize = jsonObj.optInt("flvProbeSize", this.flvProbeSize);
        probeSize = jsonObj.optLong("probeSize", this.probeSize);
        isHlsQuickSeek = jsonObj.optBoolean("isHlsQuickSeek", this.isHlsQuickSeek);
        downloadRate = jsonObj.optInt("downloadRate", this.downloadRate);
        tsDownloadCntPrepared = jsonObj.optInt("tsDownloadCntPrepared", this.tsDownloadCntPrepared);
        // A JSON value here replaces the flavor-based seek cache default computed at construction.
        minCachedMilliSecondWhenSeeking = jsonObj.optInt("minCachedMilliSecondWhenSeeking", this.minCachedMilliSecondWhenSeeking);
        hlsVodCacheEnabled = jsonObj.optBoolean("hlsVodCacheEnabled", this.hlsVodCacheEnabled);
        bufferDataPrepared = jsonObj.optBoolean("bufferDataPrepared", this.bufferDataPrepared);
        isAutoRotate = jsonObj.optBoolean("isAutoRotate", this.isAutoRotate);
        // Read with optLong like the other long fields, so both the JSON number 60000000 and the
        // string "60000000" give the same result.
        bufferingTimeout = jsonObj.optLong("bufferingTimeout", this.bufferingTimeout);
        isAutoRestartAtEOF = jsonObj.optBoolean("isAutoRestartAtEOF", this.isAutoRestartAtEOF);
        playDurationEventPeriod = jsonObj.optInt("playDurationEventPeriod", this.playDurationEventPeriod);
        httpProxy = jsonObj.optString("httpProxy", this.httpProxy);
        httpConnectMaxRetryCount = jsonObj.optInt("httpConnectMaxRetryCount", this.httpConnectMaxRetryCount);
        // This assignment goes around setHttpDnsRefreshTimeintervalSec, so a JSON value of 30 is
        // stored as 30 without the 60-second minimum.
        httpDnsRefreshTimeintervalSec = jsonObj.optInt("httpDnsRefreshTimeintervalSec", this.httpDnsRefreshTimeintervalSec);
        httpDnsReqEnable = jsonObj.optBoolean("httpDnsReqEnable", this.httpDnsReqEnable);
        hlsAutoGslbKey = jsonObj.optInt("hlsAutoGslbKey", this.hlsAutoGslbKey);
        tcpOpenTimeoutUs = jsonObj.optLong("tcpOpenTimeoutUs", this.tcpOpenTimeoutUs);
        enableBufferSeek = jsonObj.optBoolean("enableBufferSeek", this.enableBufferSeek);
        enableLowlatency = jsonObj.optBoolean("enableLowlatency", this.enableLowlatency);
        skipReaminLowlatency = jsonObj.optInt("skipReaminLowlatency", this.skipReaminLowlatency);
        lowLatencyCacheMs = jsonObj.optInt("lowLatencyCacheMs", this.lowLatencyCacheMs);
        enableStartOnPrepare = jsonObj.optBoolean("enableStartOnPrepare", this.enableStartOnPrepare);
        enableSoftHardSwitch = jsonObj.optBoolean("enableSoftHardSwitch", this.enableSoftHardSwitch);
        enableHighFpsSupport = jsonObj.optBoolean("enableHighFpsSupport", this.enableHighFpsSupport);
        enableDnsLoop = jsonObj.optBoolean("enableDnsLoop", this.enableDnsLoop);
        enableDnsAsync = jsonObj.optBoolean("enableDnsAsync", this.enableDnsAsync);
        enableStreamCheck = jsonObj.optBoolean("enableStreamCheck", this.enableStreamCheck);
        enableIpLoop = jsonObj.optBoolean("enableIpLoop", this.enableIpLoop);
        hls_index_read_timeout = jsonObj.optInt("hls_index_read_timeout", this.hls_index_read_timeout);
        hls_ts_read_timeout = jsonObj.optInt("hls_ts_read_timeout", this.hls_ts_read_timeout);
        enableStuckSqm = jsonObj.optBoolean("enableStuckSqm", this.enableStuckSqm);
        enableM3u8Sqm = jsonObj.optBoolean("enableM3u8Sqm", this.enableM3u8Sqm);
        // Last field read; a new field needs its own line here to be settable from JSON, and a
        // line in toString to show up in logs.
        live_latency_time = jsonObj.optInt("live_latency_time", this.live_latency_time);
    }



    @Override
    public String toString() {
        // Not every field is printed: seiUuid, accurateSeekDropB, enableLowlatency,
        // skipReaminLowlatency and lowLatencyCacheMs are left out. String fields are wrapped in
        // single quotes, so a null one prints as 'null'.
        return "MGPlayerPropertyConfig{" +
                "addrFamilyPriority=" + addrFamilyPriority +
                ", hlsKeyPath=" + "'" + hlsKeyPath + "'" +
                ", isHwDecoder=" + isHwDecoder +
                ", dnsCache=" + "'" + dnsCache + "'" +
                ", liveStartIndex=" + liveStartIndex +
                ", accurateSeek=" + accurateSeek +
                ", hlsQuickStart=" + hlsQuickStart +
                ", hlsDownloadSeparate=" + hlsDownloadSeparate +
                ", httpKeepAlive=" + httpKeepAlive +
                ", m3uKeepAlive=" + m3uKeepAlive +
                ", playbackRate=" + playbackRate +
                ", bufferingTimeLimit=" + bufferingTimeLimit +
                ", loadingTimeout=" + loadingTimeout +
                ", bufferingTimeout=" + bufferingTimeout +
                ", rtmpLowLatency=" + rtmpLowLatency +
                ", reconnectTimeout=" + reconnectTimeout +
                ", mutePlay=" + mutePlay +
                ", flvProbeSize=" + flvProbeSize +
                ", probeSize=" + probeSize +
                ", isHlsQuickSeek=" + isHlsQuickSeek +
                ", downloadRate=" + downloadRate +
                ", tsDownloadCntPrepared=" + tsDownloadCntPrepared +
                ", minCachedMilliSecondWhenSeeking=" + minCachedMilliSecondWhenSeeking +
                ", hlsVodCacheEnabled=" + hlsVodCacheEnabled +
                ", bufferDataPrepared=" + bufferDataPrepared +
                ", isAutoRotate=" + isAutoRotate +
                ", isAutoRestartAtEOF=" + isAutoRestartAtEOF +
                ", playDurationEventPeriod=" + playDurationEventPeriod +
                ", httpProxy=" + "'" + httpProxy + "'" +
                ", httpConnectMaxRetryCount=" + httpConnectMaxRetryCount +
                ", httpDnsRefreshTimeintervalSec=" + httpDnsRefreshTimeintervalSec +
                ", httpDnsReqEnable=" + httpDnsReqEnable +
                ", hlsAutoGslbKey=" + hlsAutoGslbKey +
                ", tcpOpenTimeoutUs=" + tcpOpenTimeoutUs +
                ", enableBufferSeek=" + enableBufferSeek +
                ", enableStartOnPrepare=" + enableStartOnPrepare +
                ", enableSoftHardSwitch=" + enableSoftHardSwitch +
                ", enableHighFpsSupport=" + enableHighFpsSupport +
                ", enableStuckSqm=" + enableStuckSqm +
                ", enableDnsLoop=" + enableDnsLoop +
                ", enableDnsAsync=" + enableDnsAsync +
                ", enableStreamCheck=" + enableStreamCheck +
                ", enableIpLoop=" + enableIpLoop +
                ", enableM3u8Sqm=" + enableM3u8Sqm +
                ", hls_index_read_timeout=" + hls_index_read_timeout +
                ", hls_ts_read_timeout=" + hls_ts_read_timeout +
                ", live_latency_time=" + live_latency_time +
                '}';
    }
}
