/*
 * Wraps one page of bills together with the error code and message. The page's entries are in
 * data.
 */
package com.pridelix.shop.bean.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pridelix.shop.bean.Bill;

import java.util.List;

/**
 * Reply with a page of bills.
 */
public class ListBillResponse {
    @SerializedName("err_code")
    @Expose
    private Integer errCode;
    /**
     * Text to show when err_code reports a failure.
     */
    @SerializedName("err_msg")
    @Expose
    private String errMsg;
    /**
     * Null when the key is absent; an empty page arrives as an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Bill> data;

    public Integer getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public List<Bill> getData() {
        return data;
    }
}
