/*
 * Checks that an app log posted through ApiClient reaches the local echo site and that the site's
 * answer is logged under the Volley tag, then that a second send leaves the active thread count
 * unchanged.
 */
package com.synera;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    @Test
    public void sendsAppLogAndLogsSiteAnswer() throws Exception {
        SiteStub.start();
        ApiClient.sendDataToServer(RuntimeEnvironment.getApplication(), new JSONObject("{\"event\":\"open\"}"));
        // Waits at most 100 rounds of 100 ms, about ten seconds, idling the main looper each round
        // so callbacks posted to the main thread can run and log.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("Volley").isEmpty(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Response: {\"log\":{\"event\":\"open\"}}", ShadowLog.getLogsForTag("Volley").get(0).msg);
        int threads = Thread.activeCount();
        ApiClient.sendDataToServer(RuntimeEnvironment.getApplication(), new JSONObject());
        assertEquals(threads, Thread.activeCount());
    }
}
