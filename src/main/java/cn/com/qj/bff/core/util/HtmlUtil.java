/*
 * Flattens servlet request parameters into a mutable map of strings that the service layer can
 * filter on.
 */
package cn.com.qj.bff.core.util;

import java.util.HashMap;
import java.util.Map;

public class HtmlUtil {

    /**
     * 请求参数转为Map，多个值以逗号连接
     *
     * @param parameterMap
     * @return
     */
    public static Map<String, Object> tranMap(Map<String, String[]> parameterMap) {
        Map<String, Object> map = new HashMap<String, Object>();
        for (Map.Entry<String, String[]> entry : parameterMap.entrySet()) {
            // Several values under one name are joined with commas, so a=1&a=2 becomes "1,2",
            // while a single value stays as sent.
            map.put(entry.getKey(), String.join(",", entry.getValue()));
        }
        return map;
    }
}
