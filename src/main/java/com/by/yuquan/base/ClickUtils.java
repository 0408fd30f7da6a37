package com.by.yuquan.base;

import android.os.SystemClock;

public class ClickUtils {
    private static final long MIN_DELAY_TIME = 500;
    private static long lastClickTime = -MIN_DELAY_TIME;

    /**
     * True when the click may go ahead: no click was accepted within the last MIN_DELAY_TIME.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (Math.abs(now - lastClickTime) < MIN_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
