/*
 * Stand-in for the maker's library class of this name, which no registry serves:
 * only the members that this project calls, written from its callers.
 */
package com.yqbsoft.laser.service.suppercore.transformer;

import java.util.List;

/**
 * One page of a query: the page's rows and the count of all rows that matched.
 */
public class SupQueryResult<T> {

    private List<T> list;// 本页的行

    private long total;// 查询到的总数

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
