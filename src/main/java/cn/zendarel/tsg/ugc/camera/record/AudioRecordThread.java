/*
 * Captures 44.1 kHz stereo 16-bit PCM from the microphone on its own thread and hands it to a
 * listener in chunks of up to 2048 samples. startCapture starts the thread, and run loops until
 * stopCapture sets the stop flag or a read fails. A failed read also calls onRecordStopped. The
 * recorder is released when the loop ends.
 */
package cn.zendarel.tsg.ugc.camera.record;

import app.storage.Logger;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 音频录制线程
 */
public class AudioRecordThread extends Thread {


    private AudioRecord audioRecord;
    /**
     * Set by stopCapture from another thread and by run on a failed read; it is checked once per
     * chunk and after each partial read.
     */
    private AtomicBoolean stopRequested = new AtomicBoolean(false);

    // 录制44100hz采样
    private int sampleRate = 44100;

    private int channelConfig = AudioFormat.CHANNEL_IN_STEREO;

    private int audioFormat = AudioFormat.ENCODING_PCM_16BIT;


    private AudioRecordListener listener;

    public AudioRecordThread(AudioRecordListener _listener) {
        listener = _listener;
    }


    /**
     * Releases a recorder that run left behind, as happens when an exception skips run's own
     * release.
     */
    public void releaseRecorder() {
        if (null != audioRecord) {
            audioRecord.release();
            audioRecord = null;
        }
    }


    public void startCapture() {
        try {
            // Thread.start throws IllegalThreadStateException on a second call, which is only
            // printed here.
            start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void stopCapture() {
        stopRequested.set(true);
        try {
            // Waits at most 50 ms, so the thread may still be reading when this returns.
            join(50);// 最大50ms
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void run() {

        try {
            /* 根据获取到的最小缓冲区大小 sampleRateInHz,channelConfig和audioFormat三组合，来初始化AudioRecord类 */
            int bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
            // Enforces a buffer of at least 44100 bytes, a quarter second of this stereo 16-bit
            // audio.
            if (bufferSize < sampleRate) {
                bufferSize = sampleRate;
            }

            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
                    sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT, bufferSize);

            // 2048 interleaved shorts are 1024 stereo frames.
            short[] buffer1 = new short[2048];

            try {
                audioRecord.startRecording();
            } catch (Exception e) {
                e.printStackTrace();
            }

            while (!stopRequested.get()) {
                int len = 2048, readlen;
                boolean needSend = true;
                while (len > 0) {
                    // Each read continues from the position already filled, so several short reads
                    // complete one chunk.
                    readlen = audioRecord.read(buffer1, 2048 - len, len);
                    if (readlen <= 0) {
                        Logger.logErrorWithTag("GTVideo", "audio data size not enough (" + readlen + ")...");
                        listener.onRecordStopped();
                        needSend = false;
                        stopRequested.set(true);
                        break;
                    }
                    len -= readlen;
                    if (stopRequested.get()) {
                        break;
                    }
                }

                // don't send data after a failed read
                if (!needSend) {
                    break;
                }

                if (listener != null) {
                    // short => byte
                    byte[] buffer = new byte[2048 * 2];
                    ByteBuffer.wrap(buffer).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
                            .put(buffer1);
                    // The length counts only the filled shorts: a stop during a chunk leaves len
                    // above 0, and with len 48 the listener gets (2048 - 48) * 2 = 4000 bytes.
                    listener.onAudioData(buffer, 0, (2048 - len) * 2);
                }
            }

            audioRecord.release();
            audioRecord = null;
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


}
