/*
 * Checks that a stored URL survives republishing unless cover is set, by reading the provider's
 * map directly.
 */
package com.lc.ibps.application.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lc.ibps.hanyang.persistence.vo.MenuLinkConfigVo;

import java.util.List;

import org.junit.jupiter.api.Test;

class BusinessApplicationPublishProviderTest {

    @Test
    void publishKeepsUnlessCover() {
        BusinessApplicationPublishProvider provider = new BusinessApplicationPublishProvider();
        // Expected result of formatting the key template with tenant t1 and id a1.
        String key = "ibps.business.t1.publish.application.a1";
        provider.publish(List.of(new MenuLinkConfigVo("a1", "/a")), "t1", false);
        assertEquals("/a", provider.store.get(key));
        provider.publish(List.of(new MenuLinkConfigVo("a1", "/b")), "t1", false);
        // Without cover, the earlier /a is kept.
        assertEquals("/a", provider.store.get(key));
        provider.publish(List.of(new MenuLinkConfigVo("a1", "/b")), "t1", true);
        // With cover true, /b replaces /a.
        assertEquals("/b", provider.store.get(key));
    }

}
