/*
 * Wraps one page of settlements with the error code; entries are SettleBill objects.
 */
package com.pridelix.shop.bean.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pridelix.shop.bean.SettleBill;

import java.util.List;

/**
 * Reply with a page of settlements.
 */
public class ListSettleBillResponse {
    @SerializedName("err_code")
    @Expose
    private Integer errCode;
    /**
     * Null when the data key is missing, which callers must tell apart from an empty page.
     */
    @SerializedName("data")
    @Expose
    private List<SettleBill> data;

    public Integer getErrCode() {
        return errCode;
    }

    public List<SettleBill> getData() {
        return data;
    }
}
