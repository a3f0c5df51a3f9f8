/*
 * Wraps a coupon template together with its rules, plus the error code and message.
 */
package com.pridelix.shop.bean.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pridelix.shop.bean.Ticket;

/**
 * Reply with a coupon template and its rules.
 */
public class TicketRulesResponse {
    @SerializedName("err_code")
    @Expose
    private Integer errCode;
    @SerializedName("err_msg")
    @Expose
    private String errMsg;
    /**
     * Rules arrive inside the Ticket object, not as a separate key.
     */
    @SerializedName("coupon")
    @Expose
    private Ticket coupon;

    public Integer getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public Ticket getCoupon() {
        return coupon;
    }
}
