/*
 * Spring MVC controller exposing JSON endpoints for router log records, each delegating to
 * LogRouterlogService and returning its result as the response body. Save and update stamp the
 * tenant code taken from the request onto the bound domain before delegating. Endpoints that take
 * an id reject a blank one without calling the service. The paging query builds its parameter map
 * from the request, may override tenantCode from a raw parameter, turns page and rows into a start
 * offset with makePage, then sets ordering and fuzzy-match flags.
 */
package cn.com.qj.bff.controller.log;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.core.util.HtmlUtil;
import cn.com.qj.bff.domain.log.LogRouterlogDomain;
import cn.com.qj.bff.domain.log.LogRouterlogReDomain;
import cn.com.qj.bff.service.log.LogRouterlogService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 路由日志
 *
 */
@Controller
@RequestMapping(value = "/web/log/logRouterlog", name = "路由日志")
public class LogRouterlogCon extends SpringmvcController {
    /**
     * Prefix for error log keys; each method appends its own name so a log line shows which
     * endpoint failed.
     */
    private static String CODE = "log.logRouterlog.con";

    @Autowired
    private LogRouterlogService logRouterlogService;

    @Override
    protected String getContext() {
        return "logRouterlog";
    }

    /**
     * 增加路由日志
     *
     * @param logRouterlogDomain
     * @return
     */
    @RequestMapping(value = "saveLogRouterlog.json", name = "增加路由日志")
    @ResponseBody
    public HtmlJsonReBean saveLogRouterlog(HttpServletRequest request, LogRouterlogDomain logRouterlogDomain) {
        if (null == logRouterlogDomain) {
            this.logger.error(CODE + ".saveLogRouterlog", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // Overwrites any tenantCode bound from request parameters, so the saved record carries the
        // value the base controller derives from the request.
        logRouterlogDomain.setTenantCode(this.getTenantCode(request));

        return this.logRouterlogService.saveRouterlog(logRouterlogDomain);
    }

    /**
     * 获取路由日志信息
     *
     * @param routerlogId
     * @return
     */
    @RequestMapping(value = "getLogRouterlog.json", name = "获取路由日志信息")
    @ResponseBody
    public LogRouterlogReDomain getLogRouterlog(Integer routerlogId) {
        if (StringUtils.isBlank(routerlogId)) {
            this.logger.error(CODE + ".getLogRouterlog", "param is null");
            // Returns null rather than an error bean because this endpoint's return type is the
            // record itself.
            return null;
        }
        return this.logRouterlogService.getRouterlog(routerlogId);
    }

    /**
     * 更新路由日志
     *
     * @param logRouterlogDomainBean
     * @return
     */
    @RequestMapping(value = "updateLogRouterlog.json", name = "更新路由日志")
    @ResponseBody
    public HtmlJsonReBean updateLogRouterlog(HttpServletRequest request, LogRouterlogDomain logRouterlogDomainBean) {
        if (null == logRouterlogDomainBean) {
            this.logger.error(CODE + ".updateLogRouterlog", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        logRouterlogDomainBean.setTenantCode(this.getTenantCode(request));
        return this.logRouterlogService.updateRouterlog(logRouterlogDomainBean);
    }

    /**
     * 删除路由日志
     *
     * @param routerlogId
     * @return
     */
    @RequestMapping(value = "deleteLogRouterlog.json", name = "删除路由日志")
    @ResponseBody
    public HtmlJsonReBean deleteLogRouterlog(Integer routerlogId) {
        if (StringUtils.isBlank(routerlogId)) {
            this.logger.error(CODE + ".deleteLogRouterlog", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        return this.logRouterlogService.deleteRouterlog(routerlogId);
    }

    /**
     * 查询路由日志分页列表
     *
     * @param request
     * @return
     */
    @RequestMapping(value = "queryLogRouterlogPage.json", name = "查询路由日志分页列表")
    @ResponseBody
    public SupQueryResult<LogRouterlogReDomain> queryLogRouterlogPage(HttpServletRequest request) {
        Map<String, Object> param = this.makeMapParam(request);
        Map<String, Object> params = HtmlUtil.tranMap(request.getParameterMap());
        // String.valueOf turns a missing parameter into the text "null", which is why the next
        // check compares against that literal.
        String tenantCode = String.valueOf(params.get("tenantCode"));
        if (!"null".equals(tenantCode) && StringUtils.isNotBlank(tenantCode))
            param.put("tenantCode", tenantCode);
        // Runs before the flags are added; makePage itself ignores a null or empty map.
        makePage(param);
        if (null != param) {
            param.put("order", true);
            param.put("fuzzy", true);
        }
        return this.logRouterlogService.queryRouterlogPage(param);
    }

    /**
     * 分页参数处理
     *
     * @param params
     */
    public static void makePage(Map<String, Object> params) {
        String ui_page = "page";// 用户界面传递过来的参数
        String ui_rows = "rows";// 用户界面传递过来的参数
        String dao_startRow = "startRow";// DAO层使用的参数
        // A null or empty map is left unchanged, so no startRow is added.
        if (null != params && !params.isEmpty()) {
            // String.valueOf never yields null here; an absent page key becomes "null", and paging
            // is then skipped entirely.
            String page = String.valueOf(params.get(ui_page));
            if (null == page || "null".equals(page))
                return;
            // A blank page defaults to the first page.
            if (StringUtils.isBlank(page))
                page = "1";
            String rows = String.valueOf(params.get(ui_rows));
            // Missing, blank or zero rows fall back to 10 per page.
            if (StringUtils.isBlank(rows) || "null".equals(rows) || "0".equals(rows))
                rows = "10";
            // Example: page 3 and rows 20 give start (3 - 1) * 20 = 40; a non-numeric value makes
            // Long.valueOf throw NumberFormatException.
            int start = (Long.valueOf(page).intValue() - 1) * (Long.valueOf(rows).intValue());
            params.put(dao_startRow, start);
            // Replaces the original rows entry with an int, so the query receives a number rather
            // than request text.
            params.put(ui_rows, Long.valueOf(rows).intValue());
        }
    }

    /**
     * 更新路由日志状态
     *
     * @param routerlogId
     * @param dataState
     * @param oldDataState
     * @param map
     * @return
     */
    @RequestMapping(value = "updateLogRouterlogState.json", name = "更新路由日志状态")
    @ResponseBody
    public HtmlJsonReBean updateLogRouterlogState(Integer routerlogId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
        if (StringUtils.isBlank(routerlogId)) {
            this.logger.error(CODE + ".updateLogRouterlogState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "null");
        }
        // dataState, oldDataState and map are passed on unchecked; only the id is validated here.
        return this.logRouterlogService.updateRouterlogState(routerlogId, dataState, oldDataState, map);
    }
}
