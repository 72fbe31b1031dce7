/*
 * Exercises ConfigMap under Robolectric: grouping JSON arrays into item lists, the log level
 * logDebug picks, and error reports sent over HTTP. Log entries are looked up under the given tag
 * with 1.5.1 appended, and the report test points ReportTask at a local HttpServer through the
 * ij.report.url property.
 */
package com.calvoria.ij.config;

import static org.junit.Assert.*;

import android.util.Log;

import com.calvoria.ij.cache.AdItem;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.*;
import java.util.concurrent.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConfigMapTest {

    @Test
    public void groupsNonEmptyArrays() throws Exception {
        // Key a holds two elements, and the plain number 7 still becomes an AdItem whose id stays
        // at -1.
        ConfigMap map = new ConfigMap(new JSONObject("{a:[{name:x,id:1},7],b:[],c:3}"));
        List items = map.getItems("a");
        assertEquals(2, items.size());
        assertEquals(-1, ((AdItem) items.get(1)).getId());
        // An empty array and a non-array value both give null rather than an empty list.
        assertNull(map.getItems("b"));
        assertNull(map.getItems("c"));
        assertFalse(map.isEmpty());
        assertTrue(new ConfigMap().isEmpty());
    }

    @Test
    public void logDebugRisesToInfoWhenSwitchedOn() {
        ConfigMap.logDebug("T", "one");
        ConfigMap.logInfo("T", "two");
        // Making the ADShow tag loggable at DEBUG turns on ADShow.isDebug, after which logDebug
        // writes at INFO, as the third entry checks.
        ShadowLog.setLoggable("ADShow", Log.DEBUG);
        ConfigMap.logDebug("T", "three");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("T1.5.1");
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals(Log.INFO, logs.get(1).type);
        assertEquals(Log.INFO, logs.get(2).type);
    }

    @Test
    public void logErrorPostsReport() throws Exception {
        BlockingQueue<String> bodies = new LinkedBlockingQueue<>();
        // Port 0 lets the system choose a free port, which is read back below to build the report
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            bodies.add(new String(ex.getRequestBody().readAllBytes(), "UTF-8"));
            ex.sendResponseHeaders(204, -1);
        });
        server.start();
        System.setProperty("ij.report.url", "http://127.0.0.1:" + server.getAddress().getPort());
        Throwable tr = new Exception("bad");
        ConfigMap.logError("T", "failed", tr);
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("T1.5.1").get(0).type);
        // The body is the suffixed tag, then >>, the message and the throwable's toString; poll
        // waits up to nine seconds for it to arrive.
        assertEquals("T1.5.1>>failed" + tr, bodies.poll(9, TimeUnit.SECONDS));
        server.stop(0);
        // With the server stopped the POST fails, and ReportTask only logs a warning under its own
        // tag.
        new ReportTask("lost").run();
        assertEquals(Log.WARN, ShadowLog.getLogsForTag("ReportTask").get(0).type);
    }
}
