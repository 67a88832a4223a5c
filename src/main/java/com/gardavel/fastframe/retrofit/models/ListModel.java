package com.gardavel.fastframe.retrofit.models;

import java.util.List;

/**
 * One page of a list reply: the items, the 1-based page they are, whether more pages follow, and
 * the text to show when the list is empty.
 */
public class ListModel<T> {
    public List<T> list;
    public int page;
    public int total;
    public boolean hasMore;
    public String emptyMsg;

    public boolean hasMore() {
        return hasMore;
    }
}
