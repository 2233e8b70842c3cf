/*
 * Declares a Spring REST contract that takes a JSON list of menu link configs at POST
 * /app/space/business/publish, with a required tenantId and an optional cover flag that defaults
 * to false.
 */
package com.lc.ibps.application.api;

import com.lc.ibps.hanyang.persistence.vo.MenuLinkConfigVo;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <pre>
 * 描述：业务应用发布服务
 * </pre>
 */
@RestController
@RequestMapping("/app/space/business")
public interface IBusinessApplicationPublishService {

    /**
     * Format template with one %s slot, so "t1" gives "ibps.business.t1.publish".
     */
    String TASK_REDIS_KEY_PREFIX = "ibps.business.%s.publish";
    /**
     * Adds a second slot to the prefix template; "t1" and "a9" give
     * "ibps.business.t1.publish.application.a9", which begins with the prefix built from the same
     * first argument.
     */
    String TASK_REDIS_KEY = "ibps.business.%s.publish.application.%s";

    /**
     * 发布数据
     *
     * @param configVos 需要发布的对象
     * @param tenantId  租户ID
     * @param cover     是否覆盖（true才覆盖）
     */
    @RequestMapping(value = "/publish", method = RequestMethod.POST)
    void publish(@RequestBody List<MenuLinkConfigVo> configVos, @RequestParam(name = "tenantId") String tenantId, @RequestParam(name = "cover", required = false, defaultValue = "false") Boolean cover);

}
