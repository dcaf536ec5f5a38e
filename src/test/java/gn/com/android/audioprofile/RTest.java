/*
 * Checks by reflection that every field in R's nested classes holds an id in the packed package,
 * type and entry layout, naming any failing field.
 */
package gn.com.android.audioprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class RTest {
    /** Every id is 0x7fTTEEEE: one type byte TT per class, entries EEEE 0..n-1 with no gap or repeat. */
    @Test
    public void idsFollowTypeAndEntryLayout() throws IllegalAccessException {
        Class<?>[] types = R.class.getDeclaredClasses();
        assertTrue("R holds no nested classes", types.length > 0);
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : types) {
            Field[] fields = type.getDeclaredFields();
            int[] entries = new int[fields.length];
            // -1 means no type byte is taken yet, so the first field sets it and claims it as
            // unique.
            int typeByte = -1;
            for (int i = 0; i < fields.length; i++) {
                // The null receiver reads each field as a static int.
                int id = fields[i].getInt(null);
                String name = type.getSimpleName() + "." + fields[i].getName();
                // An unsigned shift keeps the top byte positive: 0x7f0a0003 >>> 24 gives 0x7f.
                assertEquals(name + " is not in package 0x7f", 0x7f, id >>> 24);
                if (typeByte < 0) {
                    typeByte = (id >> 16) & 0xff;
                    assertTrue(name + " shares its type byte with another class", typeBytes.add(typeByte));
                }
                assertEquals(name + " sits in another type's block", typeByte, (id >> 16) & 0xff);
                entries[i] = id & 0xffff;
            }
            // After sorting, each entry must equal its index: {2,0,1} passes, {0,2} fails at index
            // 1.
            Arrays.sort(entries);
            for (int i = 0; i < entries.length; i++) {
                assertEquals(type.getSimpleName() + " entries have a gap or a repeat", i, entries[i]);
            }
        }
    }
}
