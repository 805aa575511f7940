package cn.com.qj.bff.domain.log;

import java.io.Serializable;

/**
 * 路由日志
 *
 */
public class LogRouterlogDomain implements Serializable{
    
    private static final long serialVersionUID = 4390173186587526102L;
    
    /**
     * LogRouterlogService assigns this on save and overwrites any id sent with the save.
     */
    private Integer routerlogId;// 日志ID
    /**
     * Queries compare this exactly, or by substring when fuzzy is Boolean.TRUE. The same holds for
     * routerlogUrl.
     */
    private String routerlogCode;// 路由代码
    private String routerlogUrl;// 路由地址
    /**
     * A null value becomes 0 on save. A state change only goes through when the old state matches
     * this value.
     */
    private Integer dataState;// 状态
    /**
     * Queries keep only logs whose tenant equals the query's tenant exactly. A null tenant matches
     * only null.
     */
    private String tenantCode;// 租户代码

    /**
     * @return the routerlogId
     */
    public Integer getRouterlogId() {
        return routerlogId;
    }

    /**
     * @param routerlogId the routerlogId to set
     */
    public void setRouterlogId(Integer routerlogId) {
        this.routerlogId = routerlogId;
    }

    /**
     * @return the routerlogCode
     */
    public String getRouterlogCode() {
        return routerlogCode;
    }

    /**
     * @param routerlogCode the routerlogCode to set
     */
    public void setRouterlogCode(String routerlogCode) {
        this.routerlogCode = routerlogCode;
    }

    /**
     * @return the routerlogUrl
     */
    public String getRouterlogUrl() {
        return routerlogUrl;
    }

    /**
     * @param routerlogUrl the routerlogUrl to set
     */
    public void setRouterlogUrl(String routerlogUrl) {
        this.routerlogUrl = routerlogUrl;
    }

    /**
     * @return the dataState
     */
    public Integer getDataState() {
        return dataState;
    }

    /**
     * @param dataState the dataState to set
     */
    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    /**
     * @return the tenantCode
     */
    public String getTenantCode() {
        return tenantCode;
    }

    /**
     * @param tenantCode the tenantCode to set
     */
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}
