/*
 * Stand-in for the maker's library class of this name, which no registry serves:
 * only the members that this project calls, written from its callers.
 */
package com.yqbsoft.laser.service.tool.util;

public class StringUtils {

    /**
     * @return true for null or a value whose text is empty or only spaces
     */
    public static boolean isBlank(Object value) {
        return null == value || value.toString().trim().isEmpty();
    }

    public static boolean isNotBlank(Object value) {
        return !isBlank(value);
    }
}
