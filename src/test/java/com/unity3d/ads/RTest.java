/*
 * Uses reflection over the generated resource classes to check that every id is unique and that
 * each class sits under its own upper-sixteen-bit prefix. It also checks that each AdsAttrs index
 * constant selects its matching attr id.
 */
package com.unity3d.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsAreUniqueAndOneTypeByteEachClass() throws Exception {
        Class<?>[] types = { R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class };
        Set<Integer> ids = new HashSet<>();
        Map<Integer, Class<?>> typeBytes = new HashMap<>();
        for (Class<?> type : types) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // HashSet.add returns false for a repeat, so an id shared across any listed
                // classes fails, naming the field.
                assertTrue(field.getName(), ids.add(id));
                // The first class to reach a prefix owns it; for example, 0x7f010003 >> 16 gives
                // 0x7f01.
                typeBytes.putIfAbsent(id >> 16, type);
                assertEquals(field.getName(), type, typeBytes.get(id >> 16));
            }
        }
        // Five classes with distinct single prefixes give exactly five keys.
        assertEquals(types.length, typeBytes.size());
    }

    @Test
    public void adsAttrsIndexesPointAtTheirAttrs() {
        assertEquals(3, R.styleable.AdsAttrs.length);
        assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }
}
