/*
 * A text view that runs a CountDownTimer and passes each tick and the finish to a callback; the
 * view's text is left to that callback. Each start cancels the running timer before making a new
 * one, so one countdown at most runs per view. The length is given in seconds or milliseconds, and
 * ticks are reported in the same unit.
 */
package com.live.recruitment.ap.widgets;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CountDownTextView extends AppCompatTextView {
    private CountDownTimer mCountDownTimer;
    private CountDownCallback mCallback;

    /**
     * Tick period in milliseconds, read only when start builds a timer, so a change takes effect
     * from the next start.
     */
    public long mCountDownInterval = 1000L;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start(long overTime) {
        start(overTime, true);
    }

    public void start(long overTime, final boolean isSecond) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        long countDownTime;
        if (isSecond) {
            // Seconds become milliseconds, e.g. 60 gives 60000.
            countDownTime = overTime * 1000;
        } else {
            countDownTime = overTime;
        }
        mCountDownTimer = new CountDownTimer(countDownTime, mCountDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mCallback != null) {
                    // Integer division truncates in seconds mode: 59500 ms left is reported as 59.
                    mCallback.onTick(CountDownTextView.this, isSecond ? millisUntilFinished / 1000 : millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (mCallback != null) {
                    mCallback.onFinish(CountDownTextView.this);
                }
            }
        };
        mCountDownTimer.start();
    }

    public void cancel() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    public CountDownCallback getCallback() {
        return mCallback;
    }

    public void setCallback(CountDownCallback callback) {
        mCallback = callback;
    }

    public interface CountDownCallback {
        public void onTick(CountDownTextView tv, long millisUntilFinished);
        public void onFinish(CountDownTextView tv);
    }
}
