/*
 * Checks two parsing helpers from ModelsKt by their results: the time forms parseIsoDate accepts,
 * and how optBooleanFlexible walks a list of names before it falls back to its default.
 */
package com.gallatra.vipachat.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
    @Test
    public void parseIsoDateReadsSecondsMillisAndIsoForms() {
        // A count of seconds is scaled to milliseconds, so 1_700_000_000 s becomes
        // 1_700_000_000_000 ms.
        assertEquals(Long.valueOf(1_700_000_000_000L), ModelsKt.parseIsoDate(1_700_000_000L));
        assertEquals(Long.valueOf(1_700_000_000_123L), ModelsKt.parseIsoDate("1700000000123"));
        assertEquals(Long.valueOf(1_700_000_000_123L), ModelsKt.parseIsoDate("2023-11-14T22:13:20.123Z"));
        // The offset is applied: 03:43:20 at +05:30 is 22:13:20 UTC, the same instant as
        // 1_700_000_000 s.
        assertEquals(Long.valueOf(1_700_000_000_000L), ModelsKt.parseIsoDate("2023-11-15T03:43:20+05:30"));
        assertNull(ModelsKt.parseIsoDate("null"));
        assertNull(ModelsKt.parseIsoDate("yesterday"));
    }

    @Test
    public void optBooleanFlexiblePassesUnreadableValuesToTheNextName() throws Exception {
        JSONObject json = new JSONObject("{\"a\":\"yes\",\"b\":\"1\",\"c\":false,\"d\":0}");
        // The default is false here, so the true result has to come from the value under a or b.
        assertTrue(ModelsKt.optBooleanFlexible(json, new String[] {"a", "b"}, false));
        assertFalse(ModelsKt.optBooleanFlexible(json, new String[] {"missing", "c"}, true));
        // A numeric 0 reads as false and overrides the default of true.
        assertFalse(ModelsKt.optBooleanFlexible(json, new String[] {"d"}, true));
        assertTrue(ModelsKt.optBooleanFlexible(json, new String[] {"a"}, true));
    }
}
