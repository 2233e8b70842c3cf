/*
 * Starts as a Spring Boot application and publishes menu link URLs into an in-memory concurrent
 * map, one entry per tenant and link id. An entry that already exists is replaced only when cover
 * is true.
 */
package com.lc.ibps.application.provider;

import com.lc.ibps.application.api.IBusinessApplicationPublishService;
import com.lc.ibps.hanyang.persistence.vo.MenuLinkConfigVo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class BusinessApplicationPublishProvider implements IBusinessApplicationPublishService {

    /**
     * Package-visible so tests can read what publish stored; a ConcurrentHashMap keeps each merge
     * atomic under concurrent calls.
     */
    final Map<String, String> store = new ConcurrentHashMap<>();

    public static void main(String[] args) {
        SpringApplication.run(BusinessApplicationPublishProvider.class, args);
    }

    @Override
    public void publish(List<MenuLinkConfigVo> configVos, String tenantId, Boolean cover) {
        for (MenuLinkConfigVo configVo : configVos) {
            // The key comes from formatting TASK_REDIS_KEY with tenant and id. An absent key takes
            // the new URL; otherwise /a stored, then /b published, stays /a unless cover.
            store.merge(String.format(TASK_REDIS_KEY, tenantId, configVo.id()), configVo.url(), (old, url) -> cover ? url : old);
        }
    }

}
