/*
 * Declares the contract a media player implementation offers: a large table of integer codes for
 * states, info events, errors, feature flags and capability groups, plus methods to set a source,
 * drive playback, switch tracks, quality and Dolby options, and read statistics. The interface
 * holds no state, and its only method body is the enum's getter, so all playback behaviour lives
 * in implementations. Codes are plain ints grouped by numeric range rather than by type, and
 * several groups reuse the same numbers, so the meaning of a received int depends on where it came
 * from. The setDataSource overloads, prepareAsync, start, pause, stop, seekTo, reset and release
 * make up the lifecycle calls. No call order is enforced here beyond IllegalStateException
 * appearing in their throws clauses.
 */
package com.ixvevik.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Surface;

import com.ixvevik.player.MGException.MGIllegalArgumentException;
import com.ixvevik.player.misc.IMediaDataSource;
import com.ixvevik.player.misc.ITrackInfo;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Map;

/**
 * Interface fields are implicitly public static final, so the mix of "static final" and "public
 * static final" below makes no difference: all are public compile-time constants. Callers inline
 * them at compile time, so changing a value means recompiling every caller that uses it.
 */
public interface IMGPlayer {
    //----------------------------------------
    // enum

    enum MGChangeQualityMode {

        /**
         * Each constant carries an explicit int, equal here to its ordinal (0, 1, 2). getValue
         * returns that literal, so reordering the constants would change ordinal() but not
         * getValue().
         */
        MG_SWITCH_AUTO(0),		//切换，默认
        MG_SWITCH_PROGRESS(1),  //动态码率清晰度切换
        MG_SWITCH_INSTANT(2);   //秒切。

        /**
         * The 0 initializer runs before the constructor body and is then overwritten, so every
         * constant ends up with the value from its declaration. Being private and assigned only in
         * the constructor, it does not change afterwards.
         */
        private int value = 0;

        /**
         * Enum constructors are implicitly private, so the three constants above are the only
         * instances.
         */
        MGChangeQualityMode(int value) {

            this.value = value;
        }

        /**
         * Returns the declared code, for example MG_SWITCH_INSTANT.getValue() gives 2.
         */
        public int getValue(){

            return value;
        }
    };


    //----------------------------------------
    //AVDiff End Reason

    //show AVDiff End Reason
    public static final int AVDIFF_END_REASON_RECOVERY = 0; //recovery
    /**
     * The end reasons run consecutively from 0 (RECOVERY) to 5. As plain ints they share values
     * with other small codes such as the STATE_ constants, so they only make sense where an end
     * reason is expected.
     */
    public static final int AVDIFF_END_REASON_VARIANTSPEED = 1; //变速
    public static final int AVDIFF_END_REASON_SEEK = 2; //Seek
    public static final int AVDIFF_END_REASON_CHANGEQUILATY = 3; //切换清晰度
    public static final int AVDIFF_END_REASON_TIMESHIFT = 4; //时移
    public static final int AVDIFF_END_REASON_EOF_USERCANCEL = 5; //结束

    //----------------------------------------
    //state
    static final int STATE_ERROR              = -1;
    /**
     * States run from -1 to 6, and STATE_ERROR is the only negative one. The numeric order alone
     * does not define which transitions are allowed.
     */
    static final int STATE_IDLE               = 0;
    static final int STATE_PREPARING          = 1;
    static final int STATE_PREPARED           = 2;
    static final int STATE_PLAYING            = 3;
    static final int STATE_PAUSED             = 4;
    static final int STATE_STOPPED            = 5;
    static final int STATE_PLAYBACK_COMPLETED = 6;

    /**
     * This value belongs to a run from 10010226 to 10010231 that is spread through the interface:
     * COMPLETED 226, ERR_STREAM 227, INDEX_DOWNLOAD 228, this one 229, FIRST_VIDEO_TIMEOUT 230 and
     * IPV6_FAILED 231. Check all of them before using a new number in that range.
     */
    static final int MEDIA_ERROR_ALL_IP_FAILED = 10010229;

    //----------------------------------------
    // info commonly used
    static final int MEDIA_INFO_BG_FRAMES_DOWNLOADED = 30002; // back ground 一次接受到的数据量
    static final int MEDIA_INFO_GET_CDN_CACHE_STATUS = 10401; // cdn cache 状态

    static final int MEDIA_HTTP_PROXY_FAILED           =600;    // http proxy 代理失败

    //----------------------------------------
    static final int MEDIA_INFO_UNKNOWN = 1;
    /**
     * An error code in the 10010xxx run, separate from the info code
     * MG_MEDIA_INFO_CONNECT_IPV6_FAILED (26100025). A check against one of them will not match the
     * other.
     */
    static final int MG_MEDIA_ERROR_IPV6_FAILED = 10010231; //IPV6 failed

    // The player just pass the realtime info to the application. Do not change these value.
    static final int MEDIA_INFO_STARTED_AS_NEXT = 2;
    /**
     * MEDIA_INFO_UNKNOWN is 1, and these continue at 2, 3 and 4 and then jump to 10001 and 10002.
     * Those two numbers are also DOLBY_DIALOG_ENHANCER and DOLBY_SURROUND further down, so a
     * shared listener has to know which group an int belongs to.
     */
    static final int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    static final int MEDIA_INFO_AUDIO_RENDERING_START = 10002;
    static final int MEDIA_INFO_FIRST_VIDEO_PKT = 4;     //put first video pkt
    static final int MEDIA_INFO_VIDEO_ROTATION_CHANGED = 10001;
    static final int MEDIA_INFO_VIDEO_TRACK_LAGGING = 700;
    /**
     * Start and end of buffering are the consecutive codes 701 and 702, in the same 7xx run as
     * track lagging (700) and bandwidth (703).
     */
    static final int MEDIA_INFO_BUFFERING_START = 701;
    static final int MEDIA_INFO_BUFFERING_END = 702;
    static final int MEDIA_INFO_NETWORK_BANDWIDTH = 703;
    static final int MEDIA_INFO_BAD_INTERLEAVING = 800;
    static final int MEDIA_INFO_NOT_SEEKABLE = 801;
    static final int MEDIA_INFO_METADATA_UPDATE = 802;
    static final int MEDIA_INFO_TIMED_TEXT_ERROR = 900;
    static final int MEDIA_INFO_UNSUPPORTED_SUBTITLE = 901;
    static final int MEDIA_INFO_SUBTITLE_TIMED_OUT = 902;

    //connection info
    static final int MEDIA_INFO_CONNEC_UNKNOWN = 10100;
    /**
     * Connection codes run from 10100 (UNKNOWN above) to 10110. No 10107 is declared in this
     * interface, and the HLS byte and speed reports (10105, 10106) sit inside the same run.
     */
    static final int MEDIA_INFO_CONNEC_DNS = 10101;
    static final int MEDIA_INFO_CONNEC_REDIRECT = 10102;
    static final int MEDIA_INFO_CONNEC_HIT = 10103;
    static final int MEDIA_INFO_CONNEC_PLAYLIST = 10104;
    static final int MEDIA_INFO_HLSDOWNLOAD_BYTES = 10105;
    static final int MEDIA_INFO_HLSDOWNLOAD_SPEED = 10106;
    static final int MEDIA_INFO_TCP_OPEN = 10108;
    static final int MEDIA_INFO_TCP_READ = 10109;
    static final int MEDIA_INFO_TCP_TIMEOUT = 10110;

    /**
     * Record, stop and live-switch results take 10201 to 10205, and quality switching starts its
     * own 103xx run at 10301.
     */
    static final int MEDIA_INFO_RECORD_COMPLETE = 10201;
    static final int MEDIA_INFO_HLS_STOP_SEQ = 10202;
    static final int MEDIA_INFO_STOP_TO_PTS = 10203;
    static final int MEDIA_INFO_LIVE_SWITCH_COMPLETE = 10204;
    static final int MEDIA_INFO_LIVE_SWITCH_FAILED = 10205;
    static final int MEDIA_INFO_QUALITY_SWITCH_COMPLETE = 10301;
    /**
     * Differs from MG_MEDIA_ERROR_STREAM (10000020) below by one word of its name but has a
     * different value. Comparing against the wrong one silently fails.
     */
    static final int MG_MEDIA_ERR_STREAM = 10010227;
    /**
     * These codes are not declared in numeric order: DEMUXER is 10000009 but sits after PROTOCOL
     * at 10000019. Values 10000005 to 10000008 appear nowhere in this interface.
     */
    static final int MG_MEDIA_ERROR_IO                = 10000001;
    static final int MG_MEDIA_ERROR_TIMED_OUT         = 10000002;
    static final int MG_MEDIA_ERROR_UNKNOWN           = 10000003;
    static final int MG_MEDIA_ERROR_UNSUPPORTED       = 10000004;
    static final int MG_MEDIA_ERROR_BSF               = 10000012;
    static final int MG_MEDIA_ERROR_BUFFER_TOO_SMALL  = 10000013;
    static final int MG_MEDIA_ERROR_EOF               = 10000014;
    static final int MG_MEDIA_ERROR_EXIT              = 10000015;
    static final int MG_MEDIA_ERROR_FILTER            = 10000016;
    static final int MG_MEDIA_ERROR_OPTION            = 10000017;
    static final int MG_MEDIA_ERROR_PATCHWELCOME      = 10000018;
    static final int MG_MEDIA_ERROR_PROTOCOL          = 10000019;
    static final int MG_MEDIA_ERROR_DEMUXER           = 10000009;
    static final int MG_MEDIA_ERROR_STREAM            = 10000020;
    static final int MG_MEDIA_ERROR_INPUT_CHANGED     = 10000021;
    static final int MG_MEDIA_ERROR_OUTPUT_CHANGED    = 10000022;
    static final int MG_MEDIA_ERROR_COMPLETED         = 10010226;//finished
    static final int MG_MEDIA_ERROR_FIRST_VIDEO_TIMEOUT     = 10010230;

    /**
     * Sits next to MG_MEDIA_SEEK_FAILED (10002001) in a 10002xxx run of its own, apart from the
     * HTTP codes at 10001xxx.
     */
    static final int MG_ACCESS_RIGHT_FAILED         = 10002000;   //access right authority failure

    /**
     * Each flag is a distinct single bit from 0x001 to 0x020, so any set of them fits in one int
     * with OR and can be tested with AND. For example, DOLBY | OPENH264 gives 0x005, and 0x005 &
     * MG_FEATURELIST_CONFIG_PW is 0.
     */
    static final int MG_FEATURELIST_CONFIG_DOLBY    = 0x001;   //dolby feature type
    static final int MG_FEATURELIST_CONFIG_PW       = 0x002;   //pw mode feature type
    static final int MG_FEATURELIST_CONFIG_OPENH264 = 0x004;   //openh264 feature type
    static final int MG_FEATURELIST_CONFIG_CHINA_DRM     = 0x008;   //china drm feature type
    static final int MG_FEATURELIST_CONFIG_MG_DRM   = 0x010;   //mg drm feature type
    static final int MG_FEATURELIST_CONFIG_ANALITICS   = 0x020;   //sqm or sqm+

    /**
     * Stream-open failures take consecutive codes 10000800 to 10000804, one per step named in
     * their comments.
     */
    static final int MG_MEDIA_ERROR_STREAM_OPEN_FIND_DECODERNAME    = 10000800; //open stream error when find decoder name
    static final int MG_MEDIA_ERROR_STREAM_OPEN_OPEN_CODEC           = 10000801; //open stream error when open codec
    static final int MG_MEDIA_ERROR_STREAM_OPEN_OPEN_AUDIO           = 10000802; //open stream error when open audio track
    static final int MG_MEDIA_ERROR_STREAM_OPEN_CREATE_THREAD        = 10000803; //open stream error when create thread
    static final int MG_MEDIA_ERROR_STREAM_OPEN_PIPE_CODEC           = 10000804; //open stream error when pipe codec

   // http status error and self define
    static final int MG_MEDIA_ERROR_HTTP_CONNECT_INTERRUPT           = 10001000; //HTTP Connect Interrupt
    /**
     * Each HTTP code is 10001000 plus the status number, so 401 gives 10001401 and 404 gives
     * 10001404. CONNECT_INTERRUPT above uses the bare base 10001000.
     */
    static final int MG_MEDIA_ERROR_HTTP_UNAUTHORIZED                = 10001401; //HTTP UnAuthorized
    static final int MG_MEDIA_ERROR_HTTP_BAD_REQUEST                 = 10001400; //HTTP Bad Request
    static final int MG_MEDIA_ERROR_HTTP_FORBIDDEN                   = 10001403; //HTTP Forbidden
    static final int MG_MEDIA_ERROR_HTTP_NOT_FOUND                   = 10001404; //HTTP Not Found
    static final int MG_MEDIA_ERROR_HTTP_METHOD_FORBID               = 10001405; //HTTP Method Forbid
    static final int MG_MEDIA_ERROR_HTTP_NOT_ACCEPT_FEATURE          = 10001406; //HTTP Not Accept Feature
    static final int MG_MEDIA_ERROR_HTTP_NEED_PROXY_AUTHORIZE        = 10001407; //HTTP Need Proxy Authorize
    static final int MG_MEDIA_ERROR_HTTP_REQUEST_TIMEOUT             = 10001408; //HTTP Request Timeout
    static final int MG_MEDIA_ERROR_HTTP_CONFLICT                    = 10001409; //HTTP Conflict
    static final int MG_MEDIA_ERROR_HTTP_RESOURCE_DELETE             = 10001410; //HTTP Resource Delete
    static final int MG_MEDIA_ERROR_HTTP_LACK_VALID_LENGTH           = 10001411; //HTTP Lack Valid Length
    static final int MG_MEDIA_ERROR_HTTP_UNSATISFY_PREREQUISITE      = 10001412; //HTTP Unsatisfy Prerequisite
    static final int MG_MEDIA_ERROR_HTTP_REQUEST_BODY_TOO_LARGE      = 10001413; //HTTP Request Body Too Large
    static final int MG_MEDIA_ERROR_HTTP_REQUEST_URI_TOO_LONG        = 10001414; //HTTP Request URI Too Long
    static final int MG_MEDIA_ERROR_HTTP_UNSUPPORT_MEDIA_TYPE        = 10001415; //HTTP UnSupport Media Type
    static final int MG_MEDIA_ERROR_HTTP_RANGE_NONSTANDARD           = 10001416; //HTTP Range Non standard
    static final int MG_MEDIA_ERROR_HTTP_UNSUPPORT_HEADER_LABEL      = 10001417; //HTTP UnSupport Header Label
    /**
     * The catch-alls for 4xx and 5xx use the suffixes 499 and 599, which no specific constant here
     * uses.
     */
    static final int MG_MEDIA_ERROR_HTTP_OTHER_4XX                   = 10001499; //HTTP Other 4xx
    static final int MG_MEDIA_ERROR_HTTP_SERVER_INTER_ERROR          = 10001500; //HTTP Server Inter Error
    static final int MG_MEDIA_ERROR_HTTP_SERVER_UNIMPLEMENT          = 10001501; //HTTP Server UnImplement
    static final int MG_MEDIA_ERROR_HTTP_SERVER_INVALID_GATEWAY      = 10001502; //HTTP Server Invalid Gateway
    static final int MG_MEDIA_ERROR_HTTP_SERVICE_UNAVAILABLE         = 10001503; //HTTP Service UnAvailable
    static final int MG_MEDIA_ERROR_HTTP_GATEWAY_TIMEOUT             = 10001504; //HTTP Gateway Timeout
    static final int MG_MEDIA_ERROR_HTTP_UNSUPPORT_VERSION           = 10001505; //HTTP UnSupport Version
    static final int MG_MEDIA_ERROR_HTTP_VARIABLE_NAVIGATION         = 10001506; //HTTP Variable Navigation
    static final int MG_MEDIA_ERROR_HTTP_SERVER_NOMEMORY             = 10001507; //HTTP Server Lack Memory
    static final int MG_MEDIA_ERROR_HTTP_SERVER_ERROR                = 10001599; //HTTP Other 5xx
    /**
     * Uses suffix 600, above the HTTP status classes, to mark a CDN refusal apart from a plain 403
     * (10001403).
     */
    static final int MG_MEDIA_ERROR_HTTP_CDN_FORBIDDEN               = 10001600; //HTTP CDN Forbidden

    static final int MG_MEDIA_SEEK_FAILED                            = 10002001; // seek failed
    /**
     * TS download and m3u8 update failures are the adjacent pair 10000201 and 10000200. The VOD
     * index failure is in the separate 10010xxx run at 10010228.
     */
    static final int MG_MEDIA_ERROR_TS_DOWNLOAD                      = 10000201; //Livem3u8 TS Download Failed
    static final int MG_MEDIA_ERROR_INDEX_DOWNLOAD                   = 10010228; // VOD索引文件下载失败
    static final int MG_MEDIA_ERROR_M3U8_UPDATE                      = 10000200; //直播地址，m3u8更新ts是失败
    static final int MG_MEDIA_ERROR_PLAYBACK_TIMEOUT                 = 80000667;

    /**
     * CDRM codes 10000108 and 10000109 directly follow EXDEV (10000107), the last of the
     * errno-style block.
     */
    static final int MG_MEDIA_ERROR_CDRM                             = 10000108; //CDRM错误码，如授权失败等
    static final int MG_MEDIA_ERROR_CDRM_DETAIL                      = 10000109;
    /**
     * These continue the 10000001-series after OUTPUT_CHANGED (10000022). AMEDIACODEC is 23, BUG
     * 24, NO_DECODER 25, NO_ENCODER 26, NO_MUXER 27 and EXTERNAL 28, and the errno-style block
     * starts at 29.
     */
    static final int MG_MEDIA_ERROR_AMEDIACODEC                      = 10000023; //硬解码初始化失败,打开mediacodec失败
    static final int MG_MEDIA_ERROR_NO_DECODER                       = 10000025; //没找到解码器
    static final int MG_MEDIA_ERROR_NO_ENCODER                       = 10000026;
    static final int MG_MEDIA_ERROR_NO_MUXER                         = 10000027;
    static final int MG_MEDIA_ERROR_BUG                              = 10000024;
    static final int MG_MEDIA_ERROR_EXTERNAL                         = 10000028;//lib api发生错误
    static final int MG_MEDIA_ERROR_NOMEM                            = 10000011;//内存不足
    static final int MG_MEDIA_ERROR_INVALIDDATA                      = 10000010;//无效数据
    /**
     * EDOM and ERANGE are declared ahead of the block but are numbered in their alphabetical slots
     * within it: EDOM between EDESTADDRREQ (44) and EDQUOT (46), ERANGE between EPROTOTYPE (93)
     * and EREMOTE (95).
     */
    static final int MG_MEDIA_ERROR_EDOM                             = 10000045;//参数超出函数定义域
    static final int MG_MEDIA_ERROR_ERANGE                           = 10000094;//参数超出范围
    /**
     * From here the POSIX-style error names are numbered one apart in alphabetical order, from
     * E2BIG at 10000029 to EXDEV at 10000107. A new name inserted alphabetically would collide
     * with an existing number.
     */
    static final int MG_MEDIA_ERROR_E2BIG                            = 10000029;//参数列表太长
    static final int MG_MEDIA_ERROR_EACCES                           = 10000030;//访问权限有误
    static final int MG_MEDIA_ERROR_EADDRINUSE                       = 10000031;//地址已被使用
    static final int MG_MEDIA_ERROR_EADDRNOTAVAIL                    = 10000032;//地址不可用
    static final int MG_MEDIA_ERROR_EAFNOSUPPORT                     = 10000033;//地址族不支持
    /**
     * EAGAIN (10000034) and EWOULDBLOCK (10000106) get separate values here, so a check for one
     * does not catch the other.
     */
    static final int MG_MEDIA_ERROR_EAGAIN                           = 10000034;//资源不可用
    static final int MG_MEDIA_ERROR_EALREADY                         = 10000035;//连接已在进行中
    static final int MG_MEDIA_ERROR_EBADF                            = 10000036;//无效的文件描述符
    static final int MG_MEDIA_ERROR_EBUSY                            = 10000037;//设备或资源忙
    static final int MG_MEDIA_ERROR_ECANCELED                        = 10000038;//操作被取消
    static final int MG_MEDIA_ERROR_ECHILD                           = 10000039;//没有子进程
    static final int MG_MEDIA_ERROR_ECONNABORTED                     = 10000040;//连接已丢弃
    static final int MG_MEDIA_ERROR_ECONNREFUSED                     = 10000041;//连接被拒绝
    static final int MG_MEDIA_ERROR_ECONNRESET                       = 10000042;//连接已被重置
    static final int MG_MEDIA_ERROR_EDEADLK                          = 10000043;//资源死锁将发生
    static final int MG_MEDIA_ERROR_EDESTADDRREQ                     = 10000044;//需要目标地址
    static final int MG_MEDIA_ERROR_EDQUOT                           = 10000046;//超出磁盘限额
    static final int MG_MEDIA_ERROR_EEXIST                           = 10000047;//文件已存在
    static final int MG_MEDIA_ERROR_EFAULT                           = 10000048;//坏地址
    static final int MG_MEDIA_ERROR_EFBIG                            = 10000049;//文件太大
    static final int MG_MEDIA_ERROR_EHOSTDOWN                        = 10000050;//host已停止运行
    static final int MG_MEDIA_ERROR_EHOSTUNREACH                     = 10000051;//host不可到达
    static final int MG_MEDIA_ERROR_EIDRM                            = 10000052;//标识符被删除
    static final int MG_MEDIA_ERROR_EILSEQ                           = 10000053;//非法字节顺序
    static final int MG_MEDIA_ERROR_EINPROGRESS                      = 10000054;//现在操作正在进行中
    static final int MG_MEDIA_ERROR_EINTR                            = 10000055;//函数被中断
    static final int MG_MEDIA_ERROR_EINVAL                           = 10000056;//无效的参数
    /**
     * EIO (10000057) and ETIMEDOUT (10000102) are distinct from MG_MEDIA_ERROR_IO (10000001) and
     * MG_MEDIA_ERROR_TIMED_OUT (10000002), so a handler for one pair does not see the other.
     */
    static final int MG_MEDIA_ERROR_EIO                              = 10000057;//输入输出错误
    static final int MG_MEDIA_ERROR_EISCONN                          = 10000058;//套接字已连接
    static final int MG_MEDIA_ERROR_EISDIR                           = 10000059;//是文件夹
    static final int MG_MEDIA_ERROR_ELOOP                            = 10000060;//符号链接层次循环太深
    static final int MG_MEDIA_ERROR_EMFILE                           = 10000061;//打开文件太多
    static final int MG_MEDIA_ERROR_EMLINK                           = 10000062;//链接太多
    static final int MG_MEDIA_ERROR_EMSGSIZE                         = 10000063;//消息太大
    static final int MG_MEDIA_ERROR_ENAMETOOLONG                     = 10000064;//文件名太长
    static final int MG_MEDIA_ERROR_ENETDOWN                         = 10000065;//网络已关闭
    static final int MG_MEDIA_ERROR_ENETRESET                        = 10000066;//链接被中断
    static final int MG_MEDIA_ERROR_ENETUNREACH                      = 10000067;//网络不可到达
    static final int MG_MEDIA_ERROR_ENFILE                           = 10000068;//文件打开太多
    static final int MG_MEDIA_ERROR_ENOBUFS                          = 10000069;//缓冲区中没有可用空间
    static final int MG_MEDIA_ERROR_ENODEV                           = 10000070;//没这么设备
    static final int MG_MEDIA_ERROR_ENOENT                           = 10000071;//没这么文件或目录
    static final int MG_MEDIA_ERROR_ENOEXEC                          = 10000072;//执行格式错误
    static final int MG_MEDIA_ERROR_ENOLCK                           = 10000073;//没有可用的锁
    /**
     * A second out-of-memory code besides MG_MEDIA_ERROR_NOMEM (10000011). A handler for one does
     * not see the other.
     */
    static final int MG_MEDIA_ERROR_ENOMEM                           = 10000074;//内存不足
    static final int MG_MEDIA_ERROR_ENOMSG                           = 10000075;//没有需要类型的消息
    static final int MG_MEDIA_ERROR_ENOPROTOOPT                      = 10000076;//协议不可用
    static final int MG_MEDIA_ERROR_ENOSPC                           = 10000077;//该设备上没有剩余空间。
    static final int MG_MEDIA_ERROR_ENOSYS                           = 10000078;//功能未实施。
    static final int MG_MEDIA_ERROR_ENOTBLK                          = 10000079;//块设备需要
    static final int MG_MEDIA_ERROR_ENOTCONN                         = 10000080;//未连接
    static final int MG_MEDIA_ERROR_ENOTDIR                          = 10000081;//没有文件夹
    static final int MG_MEDIA_ERROR_ENOTEMPTY                        = 10000082;//文件夹不是空的。
    static final int MG_MEDIA_ERROR_ENOTSOCK                         = 10000083;//套接字操作无效
    /**
     * ENOTSUP (10000084), EOPNOTSUPP (10000087) and MG_MEDIA_ERROR_UNSUPPORTED (10000004) are
     * three separate values.
     */
    static final int MG_MEDIA_ERROR_ENOTSUP                          = 10000084;//不支持
    static final int MG_MEDIA_ERROR_ENOTTY                           = 10000085;//不适当的ioctl操作
    static final int MG_MEDIA_ERROR_ENXIO                            = 10000086;//没有这样的设备或地址
    static final int MG_MEDIA_ERROR_EOPNOTSUPP                       = 10000087;//不支持操作
    static final int MG_MEDIA_ERROR_EOVERFLOW                        = 10000088;//数值对数据类型来说太大
    static final int MG_MEDIA_ERROR_EPERM                            = 10000089;//操作不允许
    static final int MG_MEDIA_ERROR_EPFNOSUPPORT                     = 10000090;//协议族不支持
    static final int MG_MEDIA_ERROR_EPIPE                            = 10000091;//管道断裂
    static final int MG_MEDIA_ERROR_EPROTONOSUPPORT                  = 10000092;//不支持协议。
    static final int MG_MEDIA_ERROR_EPROTOTYPE                       = 10000093;//协议错误
    static final int MG_MEDIA_ERROR_EREMOTE                          = 10000095;//该项目正在从远程系统访问。
    static final int MG_MEDIA_ERROR_EROFS                            = 10000096;//在只读文件系统上
    static final int MG_MEDIA_ERROR_ESHUTDOWN                        = 10000097;//传输后无法发送
    static final int MG_MEDIA_ERROR_ESOCKTNOSUPPORT                  = 10000098;//套接字类型不支持
    static final int MG_MEDIA_ERROR_ESPIPE                           = 10000099;//无效的查找
    static final int MG_MEDIA_ERROR_ESRCH                            = 10000100;//没有这样的进程
    static final int MG_MEDIA_ERROR_ESTALE                           = 10000101;//过时的文件句柄
    static final int MG_MEDIA_ERROR_ETIMEDOUT                        = 10000102;//连接超时。
    static final int MG_MEDIA_ERROR_ETOOMANYREFS                     = 10000103;//引用太多：无法剪接。
    static final int MG_MEDIA_ERROR_ETXTBSY                          = 10000104;//文本文件忙
    static final int MG_MEDIA_ERROR_EUSERS                           = 10000105;//用户太多
    static final int MG_MEDIA_ERROR_EWOULDBLOCK                      = 10000106;//操作将阻止
    static final int MG_MEDIA_ERROR_EXDEV                            = 10000107;//交叉设备链接
    /**
     * MONITOR INFO
     */
    static final int MG_MEDIA_INFO_PLAYER_SETURL = 26100001;
    /**
     * Monitor steps take consecutive codes 26100001 to 26100013 in the order they are declared.
     */
    static final int MG_MEDIA_INFO_PLAYER_STARTCMD = 26100002;
    static final int MG_MEDIA_INFO_PLAYER_GSLBREQ = 26100003;
    static final int MG_MEDIA_INFO_PLAYER_DNSPARSE = 26100004;
    static final int MG_MEDIA_INFO_PLAYER_TCPOPEN = 26100005;
    static final int MG_MEDIA_INFO_PLAYER_M3U8REQ = 26100006;
    static final int MG_MEDIA_INFO_PLAYER_M3U8PARSE = 26100007;
    static final int MG_MEDIA_INFO_PLAYER_TSREQ = 26100008;
    static final int MG_MEDIA_INFO_PLAYER_MEDIAOPEN = 26100009;
    static final int MG_MEDIA_INFO_PLAYER_MEDIAINFO = 26100010;
    static final int MG_MEDIA_INFO_PLAYER_DECODERINIT = 26100011;
    static final int MG_MEDIA_INFO_PLAYER_CONTISEEK = 26100012;
    static final int MG_MEDIA_INFO_PLAYER_FIRSTDECODE = 26100013;
    /**
     * These continue the 261000xx run after CONNECT_IPV6_FAILED (26100025), at 26 to 28.
     */
    static final int MG_MEDIA_INFO_HLS_IDX_SEGMENT_DOWNLOAD_FIN      = 26100026; // 索引文件下载完成
    static final int MG_MEDIA_INFO_HLS_TS_SEGMENT_DOWNLOAD_FIN       = 26100027; // TS分片下载完成

    static final int MG_MEDIA_INFO_VIDEO_CACHE_KEYFRAME_PTS          = 26100028; // 当前视频缓存最后关键帧时间戳
    /**
     * HTTP/无效信息上报 event
     */
    static final int MG_MEDIA_INFO_PLAYER_CREATED                  = 26100000;     // 新建播放器
    /**
     * PLAYER_CREATED takes the run's base 26100000, and the codes below fill 14 and 17 to 25.
     * HTTP_OPEN (17) is declared after DECODER_SWITCH (18).
     */
    static final int MG_MEDIA_INFO_TS_OPENINPUT                    = 26100014;     // 开始openinput
    static final int MG_MEDIA_INFO_PLAYER_DECODER_SWITCH           = 26100018;     // 开始快速切换解码器
    static final int MG_MEDIA_INFO_PLAYER_HTTP_OPEN                = 26100017;     // http open inputfile 开始打开url
    static final int MG_MEDIA_INFO_PLAYER_HTTP_HEADER              = 26100019;     // http 头部
    static final int MG_MEDIA_INFO_PLAYER_HTTP_DNS_REQUEST         = 26100020;     // http dns 解析
    static final int MG_MEDIA_INFO_PLAYER_HTTP_CONNECT             = 26100021;     // http connect 开始connect

    static final int MG_MEDIA_INFO_PLAYER_DOLBY_OPEN               = 26100022;     // dolby 开启
    static final int MG_MEDIA_INFO_PLAYER_DOLBY_CLOSE              = 26100023;     // dolby 关闭

    static final int MG_MEDIA_INFO_PLAYER_BUFFER_SEEK              = 26100024;     // 直播回看，相对播放
    static final int MG_MEDIA_INFO_CONNECT_IPV6_FAILED             = 26100025;     // 使用IPV6 连接失败

    /**
     * START has the higher number (16) and END the lower (15), so the order of these events cannot
     * be inferred by comparing codes.
     */
    static final int MG_MEDIA_INFO_PLAYER_AVDIFFEVENT_START = 26100016; // AVDiff statics start event
    static final int MG_MEDIA_INFO_PLAYER_AVDIFFEVENT_END = 26100015;//AVDiff statics end event

    static final int TIME_SHIFT                   = 60000;

    //码率变化
    public static final int MG_MEDIA_REQ_BITRATECHANGE = 28000000;

    //变低码率
    public static final int MG_MEDIA_REQ_BITRATECHANGE_LOWER = 28000002;

    //变高码率
    public static final int MG_MEDIA_REQ_BITRATECHANGE_HIGHER = 28000001;

    //----------------------------------

    static final int MG_MEDIA_INFO_INIT_CDRM_REQ = 20000006; //初始化cdrm sdk时cdrm请求

    // The player just pass the realtime info to the application. Do not change these value.
    static final int MG_MEDIA_INFO_SLOW_BANDWIDTH = 20000001; // 慢带宽下载
    /**
     * With INIT_CDRM_REQ above these fill 20000001 to 20000006. START and END of a user operation
     * are the adjacent pair 20000004 and 20000005.
     */
    static final int MG_MEDIA_INFO_TS_DOWNLOAD_DONE = 20000002; // 缓存源ts下载完成
    static final int MG_MEDIA_INFO_REQ_RECONNECT = 20000003; // 重连
    static final int MG_MEDIA_INFO_USER_OPERATION_START = 20000004; // 用户面和音轨和码率等操作动作
    static final int MG_MEDIA_INFO_USER_OPERATION_END = 20000005; // 用户面和音轨等操作发生结果

    //流量统计事件
    public static final int MGEVENT_TRAFFIC_SUD_SESSIONID= 27000011;
    /**
     * Traffic fields take 27000010 to 27000019, with SESSIONID at 10 declared after the others.
     * MGEVENT_TRAFFIC_STATISTICS uses the run's base 27000000.
     */
    public static final int MGEVENT_TRAFFIC_DATAUSUAGE = 27000012;
    public static final int MGEVENT_TRAFFIC_BEGINTIME = 27000013;
    public static final int MGEVENT_TRAFFIC_ENDTIME = 27000014;
    public static final int MGEVENT_TRAFFIC_NETTYPE = 27000015;
    public static final int MGEVENT_TRAFFIC_PLAYDUR = 27000016;
    public static final int MGEVENT_TRAFFIC_HOSTIP = 27000017;
    public static final int MGEVENT_TRAFFIC_SESSIONID = 27000010;
    public static final int MGEVENT_TRAFFIC_ACTION = 27000018;
    public static final int MGEVENT_TRAFFIC_RENDITION_TYPE = 27000019 ;

    public static final int MGEVENT_TRAFFIC_STATISTICS = 27000000;
    /**
     * Unrelated to MEDIA_INFO_TCP_OPEN (10108) despite the similar name. The two values differ.
     */
    public static final int MG_MEDIA_ERROR_TCP_OPEN_FAIL = 10005714;

    /**
     * CODEC, HWDECODER, DOLBY, FORMATS, ENCRYPT_HLS, TRANSPROTOCOL and VRVIDEO each start at a
     * round base named after the group, with entries numbered up from base + 1.
     */
    static final int CODEC = 50000;
    static final int CODEC_H264 = 50001;
    static final int CODEC_H265 = 50002;
    static final int CODEC_AAC = 50003;
    static final int CODEC_AC3 = 50004;

    static final int HWDECODER = 80000;
    static final int HWDECODER_H264 = 80001;
    static final int HWDECODER_H265 = 80002;

    //DLB sound
    static final int DLB_DECODE_ENDP_STEREO_SPEAKER = 0x1;
    /**
     * The endpoint values are single bits 0x1 and 0x2, DAP is 0 or 1, and the dialog levels are
     * the separate values 0, 1, 6 and 12 rather than a contiguous range.
     */
    static final int DLB_DECODE_ENDP_STEREO_HEADPHONE = 0x2;
    static final int DLB_DECODE_DAP_OFF = 0x0;
    static final int DLB_DECODE_DAP_ON = 0x1;
    static final int DLB_DECODE_DIALOG_ENHANCEMENT_OFF = 0;
    static final int DLB_DECODE_DIALOG_ENHANCEMENT_DEFAULT = 1;
    static final int DLB_DECODE_DIALOG_ENHANCEMENT_MEDIUM = 6;
    static final int DLB_DECODE_DIALOG_ENHANCEMENT_HIGH = 12;

    static final int DOLBY              = 10000;
    /**
     * DOLBY_DIALOG_ENHANCER and DOLBY_SURROUND share 10001 and 10002 with
     * MEDIA_INFO_VIDEO_ROTATION_CHANGED and MEDIA_INFO_AUDIO_RENDERING_START.
     */
    static final int DOLBY_DIALOG_ENHANCER = 10001;
    static final int DOLBY_SURROUND = 10002;
    static final int DOLBY_MULTIPLEXED_STREAMS = 10003;

    //cdn cache status
    static final int kCdnCacheStatusUnknown = 0;
    /**
     * Cache states run 0 to 3, with unknown at 0.
     */
    static final int kCdnCacheStatusMiss = 1;
    static final int kCdnCacheStatusHit = 2;
    static final int kCdnCacheStatusMemHit = 3;


    static final int FFT = 20000;

    static final int FORMATS            = 40000;
    static final int FORMATS_AAC        = 40001;
    static final int FORMATS_AC3        = 40002;
    static final int FORMATS_FLV        = 40003;
    static final int FORMATS_HLS        = 40004;
    static final int FORMATS_MP4        = 40005;

    /**
     * These equal MGEVENT_STUCK_CLIENT_SLOWBANDWIDTH to MGEVENT_STUCK_M3U8_NOT_UPDATE (30000 to
     * 30002), and 30002 is also MEDIA_INFO_BG_FRAMES_DOWNLOADED. A switch over ints cannot list
     * constants from these groups together.
     */
    static final int ENCRYPT_HLS        = 30000;
    static final int ENCRYPT_HLS_CHINA_DRM = 30001;
    static final int ENCRYPT_HLS_MG_DRM = 30002;

    //以下为拉流质量事件
    static final int MGEVENT_STUCK_CLIENT_SLOWBANDWIDTH  = 30000;    //客户端慢带宽卡顿
    /**
     * Pull-quality events are consecutive from 30000 to 30012, overlapping ENCRYPT_HLS at 30000 to
     * 30002.
     */
    static final int MGEVENT_STUCK_CLIENT_NOCONNECTION   = 30001;    //客户端网络连接异常
    static final int MGEVENT_STUCK_M3U8_NOT_UPDATE         = 30002;  //M3U8索引文件停止更新
    static final int MGEVENT_STUCK_PLANTFORM_ERROR          = 30003;  //平台回源失败
    static final int MGEVENT_STUCK_VOD_SEEK           = 30004;      //点播拖动进度条卡顿
    static final int MGEVENT_STUCK_HLS_CHANGE_QUALITY       = 30005;    //切换清晰度卡顿
    static final int MGEVENT_STUCK_START_PLAY               = 30006; //起播卡顿
    static final int MGEVENT_STUCK_VOD_BUTNO_ENDLIST         = 30007; //点播无EXT-X-ENDLIST
    static final int MGEVENT_STUCK_RESUME_PLAY              = 30008; // 恢复播放
    static final int MGEVENT_STUCK_TS_NOT_UPDATE          = 30009;    //TS停止更新
    /**
     * The explicit public here changes nothing, since interface fields are public anyway.
     */
    public static final int MGEVENT_STUCK_AUDIO_SWITCH = 30010; // audio changed
    public static final int MGEVENT_STUCK_LOCALFILE_MAY_CORRUPTION = 30011;// local file may be corrupted
    public static final int MGEVENT_STUCK_DOLBY_SWITCH = 30012;// dolby switch

    static final int TRANSPROTOCOL                =70000;  // 传输协议
    static final int TRANSPROTOCOL_HTTP           =70001;
    static final int TRANSPROTOCOLRTMP            =70002;


    //VR video
    static final int VRVIDEO                      = 90000;
    static final int VRVIDEO_360                  = 90001;

    //----------------------------------------
    //public interface

    void setPlayerEventLisenter(IMGPlayerListener listener);

    void setPlayerManagerListener(IMGPlayerManagerListener listener);

    void setAudioStreamType(int streamtype);

    boolean isLooping();

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    int getBufferingPercentage();

    long getBufferUsedSize();

    long getBufferAvailMSec();

    long getBufferAvailSize();

    long getBufferTotalSize();

    long getAudioCachedDuration();

    long getVideoCachedDuration();

    long getFrameDropped();

    Bundle getConsumeMS();

    void addSQMParameter(Map<String,String> Eventmap);

    float getAVDiff();

    float getWatchedDur();

    void setRtmpLowLatencyEnable(boolean enable);

    void setMaxBufferDurSec(int sec);

    void setLivePlaySeekable(boolean seekFlag);

    void setRendererPause(boolean pauseFlag);

    void enableAccurateSeek(boolean enable);

    //开始初始化时，request url ,切换采用setNewGSLBUrl
    boolean setNewGSLBUrl(String newUrl);

    void setDispStartNo(int startnum);
    void setDispStopNo(int stopnum);
    void setSeekAtStart(long seekPos);
    void setDispStopPts(long stoppts);

    void setFlvProbeSize(int size);

    /**
     * The mode is typed as the enum rather than an int, so only the three declared modes can be
     * passed, or null.
     */
    void playQuality(String hlsurl, MGChangeQualityMode mode);

    void openDolby(String dlbConfigPath);

    void closeDolby();

    void addUserOperationToSqm(int intputEventId, int result, long switchTimeInMs);
    int getTrackInfoType();
    int setTypeSelected(int type, int index);

    int selectTrack(int type, int track);
    int getSelectedTrack(int type);
    int switchSubtitle(int eventType, int track);

    void setSurface(Surface surface);
    Bitmap getCurrentSnapshot(int width, int height);
    /**
     * The length is passed apart from the array, so nothing in the signature ties len to
     * data.length.
     */
    void sendBmpDataToNative(int len, int filter, int[] data);

    void setMutePlay(boolean isChecked);
    //音频混流接口
    void mixAudioTracks(int trackA, int trackB, int lowToHigh) throws MGIllegalArgumentException;

    /**
     * The setter takes an int named in seconds, while the getter returns a long. The signatures
     * alone do not show that both use the same unit.
     */
    void setLiveLatencyTime(int timeInSecond);
    long getLiveLatencyTime();

    void redirectHostSet(Map<String, String> crh);
    void setAudioRenderDataCallbackEnable(boolean enable);
    
    /**
     * Like the other Dolby setters, this declares MGIllegalArgumentException in its throws clause.
     */
    void setDolbyEndpoint(int endPoint)throws MGIllegalArgumentException;

    void setDolbyDapOnoff(int dapOnoff)throws MGIllegalArgumentException;

    void setDolbyDialogEnhancementGain(int dialogEnhancementGain)throws MGIllegalArgumentException;

    /**
     * Takes a raw Map, so keys and values are not type-checked at compile time.
     */
    int sendAppMapToEvent(Map endmap);
    
    void setLowToHighStart(int currentBitrateIndex);
    void isLowBitStart(int bitIndex);

    int setDisStartPts(long pts);        // set startpts
    int getCurrentSeq();        //报黑屏告警需要当前seq值

    Bundle getSnapshotInfo(int index);

    /**
     * final on a parameter of an interface method has no effect on implementations, which may
     * declare it either way.
     */
    int startRecording(final String sharefile);
    void stopRecording();

    boolean isPlayable();                   //判断是否有内容需要返回true，否则false

    boolean isSwitchingAudioTrack();
    int getAudioSession();
    int getFirstVideoRenderTime();  //for statics
    ITrackInfo[] getAudioTracks();
    ITrackInfo[] getVideoTracks();
    ITrackInfo[] getSubtitleTracks();
    
    /**
     * Main and associated index setters take a 0-based index, per their comments, and declare
     * MGIllegalArgumentException.
     */
    void setDolbyMainIndex(int MainIndex) throws MGIllegalArgumentException;//from 0 to count-1 set mainIndex
    void setDolbyMainAssoPref(int preference) throws MGIllegalArgumentException ;//set mainIndex preference
    void setDolbyAssociatedIndex(int AssociatedIndex) throws MGIllegalArgumentException ;//from 0 to count-1 set AssociatedIndex

    // 设置带宽测量时，设定下载频率
    void setBandWidthCaclFreq(int sliceSize, int Freq);
    // 设置播放时，设定累计播放时长
    void setPlayDurationPeriod(int timeInterval);

    void setBackGround(boolean b);

    boolean isUsingDolbyCodec();
    boolean isMultiAudioDolby();

    Bundle getStatisticsPeriodDownloadInfos();

    void setDolbyMixerSwitch(int onoff) throws MGIllegalArgumentException;

    String getDataSource();

    Bundle getCurrentMediaInfo();

    Bundle getTrafficDataStat(boolean reset);

    void setDrmKeyPath(String m_key_path, int enctype);
    void setDolbyOutputWave(String inputPath);
    float getDecoderFPS();
    float getPlaybackRate();
    float getDisplayFPS();

    void renderViewType(int type);

    /**
     * Only the Context/Uri and String overloads list SecurityException. IOException is checked, so
     * callers of these three overloads must catch or declare it.
     */
    void setDataSource(Context context, Uri uri) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException;
    void setDataSource(String path) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException;

    void setDataSource(FileDescriptor fd) throws IOException, IllegalArgumentException, IllegalStateException;

    /**
     * This overload declares no exceptions at all, unlike the three above.
     */
    void setDataSource(IMediaDataSource mediaDataSource);

    /**
     * IllegalStateException is unchecked, so the compiler does not make callers handle it. Its
     * presence here and on the calls below only documents that implementations may throw it.
     */
    void prepareAsync() throws IllegalStateException;

    void start() throws IllegalStateException;

    void stop() throws IllegalStateException;

    void pause() throws IllegalStateException;

    /**
     * Declared separately from pause, so the two operations can be implemented differently.
     */
    void pauseDownload() throws IllegalStateException;

    void seekTo(long seek)throws IllegalStateException;

    void setVolume(float left, float right);

    void setBrightness(Context context, float brightness);

    int getAudioBitrate();

    int getVideoBitrate();

    int getVideoWidth();

    int getVideoHeight();

    /**
     * The numerator and denominator are read together as a ratio: for example 4 and 3 give 4/3. A
     * zero denominator needs checking before dividing.
     */
    int getVideoSarNum();

    int getVideoSarDen();

    int getDownloadSpeed();

    long getCurrentPTS();

    long getFlvKeyframePts();

    String getPlayerID();

    int getOperationResultFromSwitchReason(int switchReason);

    void release();

    void reset();

    void setLiveSeek(boolean enable);

    /**
     * Returns a boolean result, while getPlaybackRate reads the rate back as a float.
     */
    boolean setPlaybackRate(float speed);

    double getAVq2dBaseTime() ;

    long getDecodeFrame();  //获取当前解码帧
    long getRenderFrame();  //获取当前渲染帧

    /**
     * Takes a single index and returns a boolean, unlike selectTrack, which takes a type and a
     * track and returns an int.
     */
    boolean deselectTrack(int index);
}
