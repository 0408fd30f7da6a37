package com.by.yuquan.base;

import android.os.Handler;
import android.os.Message;

/**
 * Runs its listener once, then counts 60 seconds down on the given handler: what 0 with the
 * seconds left in arg1, once a second, then what 1 when the time is up.
 */
public class CountDownTime {
    private static final int SECONDS = 60;
    private Handler handler;
    private int left;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (left > 0) {
                Message message = handler.obtainMessage(0);
                message.arg1 = left--;
                handler.sendMessage(message);
                handler.postDelayed(this, 1000);
            } else {
                running = false;
                handler.sendEmptyMessage(1);
            }
        }
    };

    public void start(Handler handler, OnExecuteChangeListerner listerner) {
        if (running) {
            return;
        }
        running = true;
        this.handler = handler;
        left = SECONDS;
        listerner.execute();
        tick.run();
    }

    public void stop() {
        if (handler != null) {
            handler.removeCallbacks(tick);
        }
        running = false;
    }

    public interface OnExecuteChangeListerner {
        void execute();
    }
}
