/*
 * Wraps one page of coupon templates with the error code.
 */
package com.pridelix.shop.bean.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pridelix.shop.bean.Ticket;

import java.util.List;

/**
 * Reply with a page of coupon templates.
 */
public class SupportCouponResponse {
    @SerializedName("err_code")
    @Expose
    private Integer errCode;
    /**
     * Uses the same Ticket type as TicketRulesResponse's coupon.
     */
    @SerializedName("data")
    @Expose
    private List<Ticket> data;

    public Integer getErrCode() {
        return errCode;
    }

    public List<Ticket> getData() {
        return data;
    }
}
