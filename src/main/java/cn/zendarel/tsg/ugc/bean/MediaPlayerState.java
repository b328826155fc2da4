/*
 * Defines int codes from 0x0000 to 0x0006 for media player states such as stop, prepare, playing
 * and pause, and for moving between background and foreground. Because STATE_DESTROY is 0, an int
 * state field that was never assigned reads as the destroyed state.
 */
package cn.zendarel.tsg.ugc.bean;

public interface MediaPlayerState {

    /**
     * 播放器状态描述：播放器实例被资源释放
     */
    int  STATE_DESTROY              = 0x0000;

    /**
     * 播放器状态描述：播放器停止状态
     */
    int  STATE_STOP                 = 0x0001;

    /**
     * 播放器状态描述：播放器预加载状态
     */
    int  STATE_PREPARE              = 0x0002;

    /**
     * 播放器状态描述：进入后台状态
     */
    int  STATE_BACKGROUND           = 0x0003;

    /**
     * 播放器状态描述：播放状态（播放器在播放开始和恢复播放时都会变成该状态）
     */
    int  STATE_PLAYING              = 0x0004;

    /**
     * 播放器状态描述：播放暂停状态
     */
    int  STATE_PAUSE                = 0x0005;

    /**
     * 播放器状态描述：进入前台状态
     */
    int  STATE_FOREGROUND           = 0x0006;
}
