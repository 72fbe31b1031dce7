/*
 * Sends one message as the body of an HTTP POST to the URL in the ij.report.url system property,
 * falling back to a local port when the property is unset. Any failure is caught and logged as a
 * warning, never thrown.
 */
package com.calvoria.ij.config;

import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;

public class ReportTask implements Runnable {

    private final String msg;

    public ReportTask(String msg) {
        this.msg = msg;
    }

    public void run() {
        try {
            URL url = new URL(System.getProperty("ij.report.url", "http://127.0.0.1:8099/report"));
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.getOutputStream().write(msg.getBytes("UTF-8"));
            // Reading the response code makes the request go out and waits for the server's reply.
            conn.getResponseCode();
        } catch (Exception e) {
            // Not through ConfigMap.logError, which would report this failure again.
            Log.w("ReportTask", "report not sent: " + e);
        }
    }
}
