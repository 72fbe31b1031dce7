/*
 * Checks ItemList built from a JSON array, keeping only objects that have both a name and an id,
 * in input order.
 */
package com.calvoria.ij.cache;

import static org.junit.Assert.*;

import org.json.JSONArray;
import org.junit.Test;

public class ItemListTest {

    @Test
    public void keepsNamedItemsWithIdsInOrder() throws Exception {
        ItemList list = new ItemList(new JSONArray("[{name:a,id:1},{id:2},{name:b},5,{name:c,id:3},{name:d,id:1}]"));
        // first() is expected to be d, the later of the two entries with id 1, while index 0 still
        // holds a.
        assertEquals("d", list.first().getName());
        assertSame(list.first(), list.getById(1));
        assertEquals("a", list.getByIndex(0).getName());
        assertEquals("d", list.getByIndex(2).getName());
        // Three items survive (a, c, d), so index 3 is past the end and yields null.
        assertNull(list.getByIndex(3));
        assertFalse(list.isEmpty());
        assertTrue(new ItemList(new JSONArray()).isEmpty());
    }
}
