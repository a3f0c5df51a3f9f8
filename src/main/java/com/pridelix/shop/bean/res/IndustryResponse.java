/*
 * Wraps the industry-category reply. Its list element type is the same one
 * OrgInfoContract.View.successIndustry receives.
 */
package com.pridelix.shop.bean.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pridelix.shop.bean.Industry;

import java.util.List;

/**
 * Reply with the industry categories.
 */
public class IndustryResponse {
    @SerializedName("err_code")
    @Expose
    private Integer errCode;
    /**
     * Keeps the server's order. It is null, not empty, when the list key is absent.
     */
    @SerializedName("list")
    @Expose
    private List<Industry> list;

    public Integer getErrCode() {
        return errCode;
    }

    public List<Industry> getList() {
        return list;
    }
}
