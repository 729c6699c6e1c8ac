/*
 * Checks copying, equality, hashCode, toString and null rejection for DeviceAdInfo, RedirectHop
 * and PageSession. After the values, copy$default and copyWithDefaults take a bit mask. The
 * assertions show that a set bit i keeps the source's i-th field, counting from 0, while a clear
 * bit takes the value passed in. Null values are refused with IllegalArgumentException, both by
 * constructors and setters and by copies that take a null.
 */
package app.ads.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class RecordsTest {

    /**
     * Fills each of the 21 string fields with p followed by its position, so values show which
     * field they came from; for example, a21 is publisherId.
     */
    private static DeviceAdInfo info(String p) {
        return new DeviceAdInfo(p + 1, p + 2, p + 3, p + 4, p + 5, p + 6, p + 7, p + 8, p + 9, p + 10, p + 11,
                p + 12, p + 13, p + 14, p + 15, p + 16, p + 17, p + 18, p + 19, p + 20, p + 21);
    }

    /** A copy with the values p1 to p21 (all null when p is null), keeping the fields set in mask. */
    private static DeviceAdInfo copyKeeping(DeviceAdInfo source, String p, int mask) {
        // Index 0 is unused, so v[i] holds p followed by i.
        String[] v = new String[22];
        for (int i = 1; i <= 21; i++) {
            v[i] = p == null ? null : p + i;
        }
        return DeviceAdInfo.copy$default(source, v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11],
                v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], mask, null);
    }

    @Test
    public void deviceAdInfoCopiesComparesAndPrints() {
        DeviceAdInfo info = info("a");
        // (1 << 20) - 1 sets bits 0 to 19, keeping a1 to a20 and taking only b21, for the 21st
        // field, publisherId.
        DeviceAdInfo copy = copyKeeping(info, "b", (1 << 20) - 1);

        assertEquals("b21", copy.getPublisherId());
        assertNotEquals(info, copy);
        // Once publisherId is set, the two differ in no field, so they compare and hash equal.
        info.setPublisherId("b21");
        assertEquals(info, copy);
        assertEquals(info.hashCode(), copy.hashCode());
        for (int i = 1; i <= 20; i++) {
            assertTrue(info.toString().contains("a" + i));
        }
        assertTrue(info.toString().contains("b21"));
    }

    @Test
    public void deviceAdInfoMaskKeepsExactlyItsFields() {
        // Bits 0, 2 and 20 keep latitude, userAgent and publisherId from the source; longitude and
        // the 20th field, sdkVersion, take b2 and b20.
        DeviceAdInfo copy = copyKeeping(info("a"), "b", 1 | 4 | 1 << 20);

        assertEquals("a1", copy.getLatitude());
        assertEquals("b2", copy.getLongitude());
        assertEquals("a3", copy.getUserAgent());
        assertEquals("b20", copy.getSdkVersion());
        assertEquals("a21", copy.getPublisherId());
    }

    @Test
    public void deviceAdInfoEqualityFollowsEveryField() {
        DeviceAdInfo info = info("a");
        DeviceAdInfo same = info("a");
        assertEquals(info, same);
        assertEquals(info.hashCode(), same.hashCode());

        same.setPublisherId("other");
        assertNotEquals(info, same);
        assertNotEquals(info.hashCode(), same.hashCode());
        // ~(1 << 19) clears only bit 19, so the copy takes b20 for sdkVersion and differs.
        assertNotEquals(info, copyKeeping(info, "b", ~(1 << 19)));
        assertNotEquals(info, null);
    }

    @Test
    public void recordsRefuseNullBeforeBuilding() {
        DeviceAdInfo info = info("a");
        // With all 21 bits set every field is kept and the null values go unused; clearing bit 0
        // instead takes null for latitude, which throws.
        assertEquals(info, copyKeeping(info, null, (1 << 21) - 1));
        assertThrows(IllegalArgumentException.class, () -> copyKeeping(info, null, (1 << 21) - 2));
        assertThrows(IllegalArgumentException.class, () -> info.setPublisherId(null));
        // A refused setter leaves the old value in place.
        assertEquals("a21", info.getPublisherId());
        assertThrows(IllegalArgumentException.class, () -> new RedirectHop(null, 1, 200, new ArrayList<String>()));
        assertThrows(IllegalArgumentException.class,
                () -> new PageSession("id", 0, 0, Collections.<RedirectHop>emptyList(), "u", "h", "i", null, "m"));
        RedirectHop hop = new RedirectHop("u", 1, 200, new ArrayList<String>());
        // Mask 0 takes every value passed in, including the null list, which is refused.
        assertThrows(IllegalArgumentException.class, () -> RedirectHop.copyWithDefaults(hop, "u", 1, 200, null, 0, null));
    }

    @Test
    public void redirectHopCopiesComparesAndPrints() {
        RedirectHop hop = new RedirectHop("https://a.example", 120L, 302, Arrays.asList("c=1"));
        // Bits 2 and 3 keep status 302 and the list, while the URL and 5L come from the arguments.
        RedirectHop copy = RedirectHop.copyWithDefaults(hop, "https://b.example", 5L, 200, null, 4 | 8, null);

        assertEquals(new RedirectHop("https://b.example", 5L, 302, Arrays.asList("c=1")), copy);
        // 15 sets all four bits, so the copy equals hop.
        assertEquals(hop, RedirectHop.copyWithDefaults(hop, null, 0, 0, null, 15, null));
        assertEquals(hop.hashCode(), hop.copy("https://a.example", 120L, 302, Arrays.asList("c=1")).hashCode());
        assertNotEquals(hop, hop.copy("https://a.example", 121L, 302, Arrays.asList("c=1")));
        assertTrue(hop.toString().contains("https://a.example") && hop.toString().contains("302"));
    }

    @Test
    public void pageSessionCopiesComparesAndPrints() {
        List<RedirectHop> hops = new ArrayList<RedirectHop>();
        hops.add(new RedirectHop("https://a.example", 120L, 302, Arrays.asList("c=1")));
        PageSession page = new PageSession("id", 1, 900L, hops, "https://last.example", "<html>", "img", "pub", "meta");

        PageSession copy = PageSession.copyWithDefaults(page, "id2", 7, 7L, null, "l", "h", "i", "p", "m", 2 | 4 | 8, null);
        assertEquals(new PageSession("id2", 1, 900L, hops, "l", "h", "i", "p", "m"), copy);
        // The kept list is the same instance, as assertSame here and the later size check show.
        assertSame(hops, copy.getRedirectUrls());
        // 511 sets all nine bits.
        PageSession all = PageSession.copyWithDefaults(page, null, 0, 0, null, null, null, null, null, null, 511, null);
        assertEquals(page, all);
        assertEquals(page.hashCode(), all.hashCode());
        assertNotEquals(page, page.copy("id", 1, 900L, hops, "https://last.example", "<html>", "img", "pub", "other"));
        assertTrue(page.toString().contains("https://a.example") && page.toString().contains("meta"));

        hops.add(new RedirectHop("https://b.example", 1L, 200, new ArrayList<String>()));
        // Adding to hops after construction shows up in page, since page holds that same list.
        assertEquals(2, page.getRedirectUrls().size());
    }
}
