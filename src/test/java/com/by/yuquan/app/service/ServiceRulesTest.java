/*
 * Calls MySelfService directly against the backend to pin down how replies reach listeners. A
 * frozen backend answers with code 3. changeUserInfo reports that as fail, while
 * setPrivacySettings passes it to success and leaves the check to its caller. Unfrozen, the
 * replies carry code 0 and data. With the server stopped, a call fails with a null reply.
 */
package com.by.yuquan.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import com.by.yuquan.app.Backend;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceRulesTest {
    /** The outcome of one call: "success" or "fail", and the reply. */
    private static Object[] call(Consumer<OnLoadListener<HashMap>> request) throws InterruptedException {
        // A two-slot array, because the anonymous listener can write only to effectively final
        // locals; the latch makes those writes visible to the test thread.
        Object[] outcome = new Object[2];
        CountDownLatch done = new CountDownLatch(1);
        request.accept(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                outcome[0] = "success";
                outcome[1] = hashMap;
                done.countDown();
            }

            @Override
            public void fail(HashMap hashMap) {
                outcome[0] = "fail";
                outcome[1] = hashMap;
                done.countDown();
            }
        });
        // The test thread blocks here for up to 10 seconds, and a timeout fails the assertion.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return outcome;
    }

    @Test
    public void refusedRepliesFailWhereCheckedAndReachScreensThatCheckThemselves() throws Exception {
        BackendServer server = Backend.start();
        MySelfService service = MySelfService.getInstance(RuntimeEnvironment.getApplication());
        server.setFrozen(true);
        // The refused reply reaches fail, and the reply with code 3 is still passed along.
        Object[] change = call(l -> service.changeUserInfo("", "", "", "", "", "wx", l));
        assertEquals("fail", change[0]);
        assertEquals("3", String.valueOf(((HashMap) change[1]).get("code")));
        // The same refusal arrives as success here, so the privacy screen has to inspect the code
        // itself.
        Object[] privacy = call(l -> service.setPrivacySettings("user", true, l));
        assertEquals("success", privacy[0]);
        assertEquals("3", String.valueOf(((HashMap) privacy[1]).get("code")));

        server.setFrozen(false);
        Object[] info = call(service::getPrivacySettings);
        assertEquals("0", String.valueOf(((HashMap) info[1]).get("code")));
        assertTrue(((HashMap) info[1]).get("data") instanceof HashMap);
        Object[] fans = call(l -> service.getFansList("0", "", 1, 0, l));
        // With these arguments, the backend's fans list holds five entries.
        assertEquals(5, ((List) ((HashMap) ((HashMap) fans[1]).get("data")).get("list")).size());

        server.stop();
        Object[] none = call(service::user_service_qrcode);
        // When the server is unreachable there is no reply at all, so fail receives null.
        assertEquals("fail", none[0]);
        assertNull(none[1]);
    }
}
