/*
 * Holds one ad entry read from a JSON object, its name and numeric id; the id stays at -1 when the
 * key is absent or the object is null.
 */
package com.calvoria.ij.cache;

import org.json.JSONObject;

public class AdItem {

    private String name;
    private int id = -1;

    public AdItem(JSONObject obj) {
        if (obj != null) {
            name = obj.optString("name");
            id = obj.optInt("id", -1);
        }
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
