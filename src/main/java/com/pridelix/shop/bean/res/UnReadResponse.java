/*
 * Wraps the unread-message count with the error code and message.
 */
package com.pridelix.shop.bean.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply with the number of unread messages.
 */
public class UnReadResponse {
    @SerializedName("err_code")
    @Expose
    private Integer errCode;
    @SerializedName("err_msg")
    @Expose
    private String errMsg;
    /**
     * A boxed Integer, so a missing cnt is null, and unboxing it into an int for a badge would
     * throw.
     */
    @SerializedName("cnt")
    @Expose
    private Integer cnt;

    public Integer getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public Integer getCnt() {
        return cnt;
    }
}
