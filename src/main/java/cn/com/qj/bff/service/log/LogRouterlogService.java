/*
 * Keeps router logs in memory, keyed by ids from a counter, and offers save, get, update, delete,
 * paged query and state change over them. The skip-list map keeps entries sorted by id, so a query
 * can walk them oldest or newest first without sorting. Stored records are fresh copies made by
 * makeRouterlog, but getRouterlog and the query hand out the stored objects themselves, and
 * updateRouterlogState changes one in place. Nothing is persisted, so the data lives only as long
 * as this bean.
 */
package cn.com.qj.bff.service.log;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.log.LogRouterlogDomain;
import cn.com.qj.bff.domain.log.LogRouterlogReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 路由日志服务，日志保存在内存中
 *
 */
@Service
public class LogRouterlogService {

    private final ConcurrentNavigableMap<Integer, LogRouterlogReDomain> routerlogs = new ConcurrentSkipListMap<Integer, LogRouterlogReDomain>();

    private final AtomicInteger routerlogIdSeq = new AtomicInteger();

    public HtmlJsonReBean saveRouterlog(LogRouterlogDomain logRouterlogDomain) {
        // incrementAndGet makes the first id 1 and never hands out the same id twice; the id is
        // set after copying, so any id in the input is ignored.
        LogRouterlogReDomain routerlog = makeRouterlog(logRouterlogDomain, this.routerlogIdSeq.incrementAndGet());
        // Save defaults a missing state to 0, while update keeps whatever state the input carries.
        if (null == routerlog.getDataState())
            routerlog.setDataState(0);
        this.routerlogs.put(routerlog.getRouterlogId(), routerlog);
        return new HtmlJsonReBean(routerlog.getRouterlogId());
    }

    public LogRouterlogReDomain getRouterlog(Integer routerlogId) {
        // A null id throws NullPointerException, because the skip-list map rejects null keys.
        return this.routerlogs.get(routerlogId);
    }

    public HtmlJsonReBean updateRouterlog(LogRouterlogDomain logRouterlogDomain) {
        Integer routerlogId = logRouterlogDomain.getRouterlogId();
        // The null check comes first because replace with a null key would throw. replace swaps
        // only an existing entry, and the new record is built whole from the input, so any field
        // left null there, dataState included, becomes null.
        if (null == routerlogId
                || null == this.routerlogs.replace(routerlogId, makeRouterlog(logRouterlogDomain, routerlogId)))
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "routerlog not found");
        return new HtmlJsonReBean();
    }

    public HtmlJsonReBean deleteRouterlog(Integer routerlogId) {
        if (null == this.routerlogs.remove(routerlogId))
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "routerlog not found");
        return new HtmlJsonReBean();
    }

    public SupQueryResult<LogRouterlogReDomain> queryRouterlogPage(Map<String, Object> param) {
        // Only a real Boolean TRUE turns on fuzzy matching or descending order; the string "true"
        // does not.
        boolean fuzzy = Boolean.TRUE.equals(param.get("fuzzy"));
        Object dataState = param.get("dataState");
        // Descending order lists the newest ids first. The tenant filter uses equals, so a missing
        // tenantCode matches only records without a tenant. Blank dataState, code or url filters
        // match every record, and dataState is compared as text, so "1" matches state 1.
        List<LogRouterlogReDomain> list = (Boolean.TRUE.equals(param.get("order")) ? this.routerlogs.descendingMap()
                : this.routerlogs).values().stream()
                .filter(routerlog -> Objects.equals(param.get("tenantCode"), routerlog.getTenantCode()))
                .filter(routerlog -> StringUtils.isBlank(dataState)
                        || String.valueOf(dataState).equals(String.valueOf(routerlog.getDataState())))
                .filter(routerlog -> matches(routerlog.getRouterlogCode(), param.get("routerlogCode"), fuzzy)
                        && matches(routerlog.getRouterlogUrl(), param.get("routerlogUrl"), fuzzy))
                .collect(Collectors.toList());
        SupQueryResult<LogRouterlogReDomain> result = new SupQueryResult<LogRouterlogReDomain>();
        // Total counts every match before paging.
        result.setTotal(list.size());
        if (null != param.get("startRow") && null != param.get("rows")) {
            // Both bounds are clamped to the list size: with 5 matches, startRow 4 and rows 3 give
            // subList(4, 5), which is one row, and startRow 9 gives an empty list.
            int start = Math.min(((Number) param.get("startRow")).intValue(), list.size());
            list = list.subList(start, Math.min(start + ((Number) param.get("rows")).intValue(), list.size()));
        }
        result.setList(list);
        return result;
    }

    public HtmlJsonReBean updateRouterlogState(Integer routerlogId, Integer dataState, Integer oldDataState,
            Map<String, Object> map) {
        LogRouterlogReDomain routerlog = this.routerlogs.get(routerlogId);
        // The change applies only when the stored state equals oldDataState, and with
        // Objects.equals a null oldDataState matches only a null state.
        if (null == routerlog || !Objects.equals(oldDataState, routerlog.getDataState()))
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "routerlog not found in state " + oldDataState);
        routerlog.setDataState(dataState);
        return new HtmlJsonReBean();
    }

    /**
     * Copies the matching bean properties into a new record, then sets the id over whatever was
     * copied.
     */
    private static LogRouterlogReDomain makeRouterlog(LogRouterlogDomain logRouterlogDomain, Integer routerlogId) {
        LogRouterlogReDomain routerlog = new LogRouterlogReDomain();
        BeanUtils.copyProperties(logRouterlogDomain, routerlog);
        routerlog.setRouterlogId(routerlogId);
        return routerlog;
    }

    private static boolean matches(String value, Object text, boolean fuzzy) {
        // A blank filter accepts any value, null included. Otherwise a null value never matches,
        // and fuzzy means substring containment, so "page-" matches "page-a".
        if (StringUtils.isBlank(text))
            return true;
        return null != value && (fuzzy ? value.contains(text.toString()) : value.equals(text.toString()));
    }
}
