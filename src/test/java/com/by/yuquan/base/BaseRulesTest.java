/*
 * Checks the shared helpers in com.by.yuquan.base: the mobile-number pattern, the 60-second
 * countdown, the click throttle and the listener wrapper that watches whether its screen is alive.
 * The time-based tests move Robolectric's main-looper clock with idleFor instead of sleeping.
 */
package com.by.yuquan.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest {
    @Test
    public void mobileNumbersAreElevenDigitsStartingOneThreeToNine() {
        assertTrue(PhoneUtil.isMobileNO("13800138000"));
        assertTrue(PhoneUtil.isMobileNO("19912345678"));
        // A second digit of 2 is outside 3 to 9. The next three cases fail on length (10 and 12
        // digits) and on a letter.
        assertFalse(PhoneUtil.isMobileNO("12800138000"));
        assertFalse(PhoneUtil.isMobileNO("1380013800"));
        assertFalse(PhoneUtil.isMobileNO("138001380001"));
        assertFalse(PhoneUtil.isMobileNO("1380013800a"));
        // Empty input fails the pattern; a null input would return false before matching.
        assertFalse(PhoneUtil.isMobileNO(""));
    }

    @Test
    public void countDownRunsOnceTicksEverySecondAndCanBeStopped() {
        List<String> ticks = new ArrayList<>();
        // The handler records what 0 as "<seconds>S" and what 1 as "done".
        Handler handler = new Handler(msg -> ticks.add(msg.what == 0 ? msg.arg1 + "S" : "done"));
        AtomicInteger runs = new AtomicInteger();
        CountDownTime countDown = new CountDownTime();
        countDown.start(handler, runs::incrementAndGet);
        // A second start while running is ignored, so the listener runs once.
        countDown.start(handler, runs::incrementAndGet);
        // Each tick posts the next one a second later: 60S at 0 s through 1S at 59 s, then done at
        // 60 s, 61 messages in all.
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS);
        assertEquals(1, runs.get());
        assertEquals(61, ticks.size());
        assertEquals("60S", ticks.get(0));
        assertEquals("1S", ticks.get(59));
        assertEquals("done", ticks.get(60));

        // Once finished, running is false, so start works again. Three seconds give 60S, 59S, 58S
        // and 57S at 0 to 3 s. Then stop removes the pending tick, so a further 60 seconds add
        // nothing.
        countDown.start(handler, runs::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        countDown.stop();
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS);
        assertEquals(2, runs.get());
        assertEquals("57S", ticks.get(ticks.size() - 1));
    }

    @Test
    public void clickGoesAheadOnlyAfterAMomentWithoutAcceptedClick() {
        // Ten idle seconds move the clock well past lastClickTime, so the first click is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS);
        assertTrue(ClickUtils.isFastClick());
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
        // 300 ms after an accepted click is inside the 500 ms window, and the refusal does not
        // update lastClickTime. The next click is therefore measured 600 ms after the accepted one
        // and goes ahead.
        assertFalse(ClickUtils.isFastClick());
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
        assertTrue(ClickUtils.isFastClick());
    }

    @Test
    public void lifefulListenerForwardsOnlyWhileAlive() {
        boolean[] alive = {true};
        List<String> seen = new ArrayList<>();
        OnLoadListener<String> listener = new OnLoadLifefulListener<>(new OnLoadListener<String>() {
            @Override
            public void success(String s) {
                seen.add("success " + s);
            }

            @Override
            public void fail(String s) {
                seen.add("fail " + s);
            }
        }, () -> alive[0]);
        listener.success("a");
        listener.fail("b");
        alive[0] = false;
        listener.success("c");
        listener.fail("d");
        // Once the screen reports that it is not alive, both success and fail are dropped.
        assertEquals("[success a, fail b]", seen.toString());
    }
}
