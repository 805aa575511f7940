/*
 * Router log type that the service stores and returns, adding nothing to the base fields.
 */
package cn.com.qj.bff.domain.log;

/**
 * 路由日志（保存与返回）
 *
 */
public class LogRouterlogReDomain extends LogRouterlogDomain {

    private static final long serialVersionUID = -6702811952311093354L;
}
