/*
 * A titled group of pet categories with a count, exposed through getters and setters. All fields
 * start null.
 */
package com.gardavel.havepet.models;

import java.util.List;

public class ChooseCategoryData {
    private List<PetCategoryData> list;
    private String title;
    /**
     * This is a boxed Integer, so it is null until set. It is stored separately and is not derived
     * from the list's size.
     */
    private Integer total;

    public List<PetCategoryData> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }
    public Integer getTotal() {
        return total;
    }

    public void setList(List<PetCategoryData> list) {
        this.list = list;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setTotal(Integer total) {
        this.total = total;
    }

    public ChooseCategoryData() {
    }
}
