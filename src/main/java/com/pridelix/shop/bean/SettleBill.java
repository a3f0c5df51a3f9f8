/*
 * Gson model of one settlement in the settled-bill list: an id, a status, a serial number, an
 * amount and the start and end of the settled period, all kept as strings. It is Serializable, so
 * a single entry can be passed whole in an Intent extra.
 */
package com.pridelix.shop.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One settlement of the settled-bill list; status "0" unconfirmed, "1" confirmed.
 */
public class SettleBill implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Held as a string, so status checks must compare text such as "1" and not the number 1. A
     * missing key yields null.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("settle_sn")
    @Expose
    private String settleSn;
    /**
     * The amount stays in the server's formatting; summing settlements needs parsing first.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * The start and the end time bound the period the settlement covers and are stored as unparsed
     * text.
     */
    @SerializedName("settle_start_time")
    @Expose
    private String settleStartTime;
    @SerializedName("settle_end_time")
    @Expose
    private String settleEndTime;
    @SerializedName("create_time")
    @Expose
    private String createTime;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getSettleSn() {
        return settleSn;
    }

    public String getAmount() {
        return amount;
    }

    public String getSettleStartTime() {
        return settleStartTime;
    }

    public String getSettleEndTime() {
        return settleEndTime;
    }

    public String getCreateTime() {
        return createTime;
    }
}
