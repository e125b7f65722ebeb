/*
 * Holds one category as read from the backend's answer. The list field carries nested categories
 * of the same shape, so a tree of any depth fits in one type.
 */
package com.zalnovio.xsyx.bean;

import java.util.List;

/** One JD category; the backend's answer holds them in list. */
public class JDKindBean {

    private String jingdong_id;
    private String jingdong_cat_id;
    private String name;
    private String icon;
    /**
     * Null until something sets it, so check it before iterating.
     */
    private List<JDKindBean> list;

    public String getJingdong_id() {
        return jingdong_id;
    }

    public void setJingdong_id(String jingdong_id) {
        this.jingdong_id = jingdong_id;
    }

    public String getJingdong_cat_id() {
        return jingdong_cat_id;
    }

    public void setJingdong_cat_id(String jingdong_cat_id) {
        this.jingdong_cat_id = jingdong_cat_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public List<JDKindBean> getList() {
        return list;
    }
}
