/*
 * Builds a list of ad items from a JSON array, keeping only entries with a non-empty name and an
 * id other than -1. Each kept item is indexed both by id and by arrival position.
 */
package com.calvoria.ij.cache;

import com.calvoria.ij.config.TextUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public final class ItemList
{

    public ItemList(JSONArray obj)
    {
        byId = new LinkedHashMap<>();
        ordered = new ArrayList<>();
        // A null or empty array leaves both collections empty, so every lookup then returns null.
        if(obj != null && obj.length() > 0)
        {
            for(int i = 0; i < obj.length(); i++)
            {
                AdItem adItem = new AdItem(obj.optJSONObject(i));
                // Only items with a name and a valid id are kept
                if(!TextUtil.isEmpty(adItem.getName()) && -1 != adItem.getId())
                {
                    // A repeated id replaces the earlier item in byId, but both items stay in
                    // ordered, so the two collections can differ in size.
                    byId.put(adItem.getId(), adItem);
                    ordered.add(adItem);
                }
            }

        }
    }

    public final AdItem first()
    {
        if(byId.isEmpty())
        {
            return null;
        } else
        {
            // LinkedHashMap keeps a key at the position of its first insertion. With id 5 as A and
            // then id 5 as B, this returns B while getByIndex(0) returns A.
            return byId.entrySet().iterator().next().getValue();
        }
    }

    public final AdItem getById(int i)
    {
        return byId.get(i);
    }

    public final AdItem getByIndex(int i)
    {
        if(byId.isEmpty() || i < 0 || i >= ordered.size())
        {
            return null;
        } else
        {
            return ordered.get(i);
        }
    }

    public final boolean isEmpty()
    {
        return byId.isEmpty();
    }

    private final LinkedHashMap<Integer, AdItem> byId;
    private final List<AdItem> ordered;
}
