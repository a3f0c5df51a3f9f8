/*
 * Wraps one page of withdrawal records with the error code.
 */
package com.pridelix.shop.bean.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pridelix.shop.bean.ListWithdrawLog;

/**
 * Reply with a page of withdrawal records.
 */
public class WithdrawLogResponse {
    @SerializedName("err_code")
    @Expose
    private Integer errCode;
    /**
     * This is an object, not a list: the records sit at logs.data, so they are reached through
     * getLogs().getData(), and either step can be null.
     */
    @SerializedName("logs")
    @Expose
    private ListWithdrawLog logs;

    public Integer getErrCode() {
        return errCode;
    }

    public ListWithdrawLog getLogs() {
        return logs;
    }
}
