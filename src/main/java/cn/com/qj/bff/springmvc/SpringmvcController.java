/*
 * Base for controllers: it gives each subclass its own logger, the deployment's tenant code, and a
 * helper that turns request parameters into a service map stamped with that tenant.
 */
package cn.com.qj.bff.springmvc;

import cn.com.qj.bff.core.util.HtmlUtil;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

/**
 * 控制器基类
 *
 */
public abstract class SpringmvcController {

    /**
     * getClass gives the runtime subclass, so log lines carry the concrete controller's name.
     */
    protected final CodeLogger logger = new CodeLogger(LoggerFactory.getLogger(this.getClass()));

    @Value("${tenantCode}")
    private String tenantCode;// 本部署服务的租户

    protected abstract String getContext();

    protected String getTenantCode(HttpServletRequest request) {
        // Ignores the request and always answers with the configured tenantCode property.
        return this.tenantCode;
    }

    protected Map<String, Object> makeMapParam(HttpServletRequest request) {
        Map<String, Object> param = HtmlUtil.tranMap(request.getParameterMap());
        // Put after the conversion, so it overwrites any tenantCode parameter the request sent.
        param.put("tenantCode", this.getTenantCode(request));
        return param;
    }

    /**
     * 以代码和信息记录日志
     */
    protected static class CodeLogger {
        private final org.slf4j.Logger logger;

        CodeLogger(org.slf4j.Logger logger) {
            this.logger = logger;
        }

        public void error(String code, String message) {
            // Writes the code and the message on one line, separated by a space.
            this.logger.error("{} {}", code, message);
        }
    }
}
