/*
 * Groups ad items under the keys of a JSON object, where each key maps to a list built from its
 * array. It also offers static logging helpers that append a fixed suffix to every tag.
 */
package com.calvoria.ij.config;

import android.util.Log;

import com.calvoria.ij.cache.AdItem;
import com.calvoria.ij.h.ADShow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigMap {

    private Map groups;

    public ConfigMap() {
        groups = new HashMap();
    }

    public ConfigMap(JSONObject obj) {
        groups = new HashMap();
        if (obj != null && obj.length() > 0) {
            Iterator<String> iterator = obj.keys();
            while (iterator.hasNext()) {
                String s = iterator.next();
                JSONArray jsonarray = obj.optJSONArray(s);
                // Keys whose value is missing, is not an array or is an empty array get no entry,
                // so getItems returns null for them just as for unknown keys.
                if (jsonarray != null && jsonarray.length() > 0) {
                    int i = jsonarray.length();
                    List list = new ArrayList();
                    // Unlike ItemList, nothing is filtered here: every element becomes an AdItem,
                    // including elements for which optJSONObject yields null.
                    for (int j = 0; j < i; j++)
                        list.add(new AdItem(jsonarray.optJSONObject(j)));

                    groups.put(s, list);
                }
            }
        }
    }

    public List getItems(String s) {
        return (List) groups.get(s);
    }

    public boolean isEmpty() {
        return groups.isEmpty();
    }

    public static void logDebug(String tag, String str) {
        // Debug messages are raised to info level when either ADShow check passes.
        if (ADShow.isDebug() || ADShow.isRt(null)) {
            Log.i(tag + "1.5.1", str);
        } else {
            Log.d(tag + "1.5.1", str);
        }
    }

    public static void logError(String tag, String str, Throwable tr) {
        Log.e(tag + "1.5.1", str, tr);
        // String concatenation appends the throwable's toString rather than its stack trace, and a
        // null tr appends "null". The report runs on a new thread, so the caller does not wait for
        // it.
        String msg = tag + "1.5.1>>" + str + tr;
        new Thread(new ReportTask(msg)).start();
    }

    private static void reportAsync(final String msg) {
        new Thread(new ReportTask(msg)).start();
    }

    public static void logInfo(String tag, String str) {
        Log.i(tag + "1.5.1", str);
    }

    private static void logWarn(String tag, String str) {
        // Warnings are written only in debug mode, whereas logInfo always writes.
        if (ADShow.isDebug()) {
            Log.w(tag + "1.5.1", str);
        }
    }
}
