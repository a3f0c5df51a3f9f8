/*
 * Gson model of one withdrawal application. Entries reach callers nested as
 * WithdrawLogResponse.logs, then ListWithdrawLog.data, then each element. Unlike ScanLog it is not
 * Serializable, so it cannot be put into an Intent extra as a Serializable.
 */
package com.pridelix.shop.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One withdrawal application; check_status "0" pending, "1" paid, "2" failed.
 */
public class WithdrawLog {
    @SerializedName("apply_sn")
    @Expose
    private String applySn;
    @SerializedName("create_time")
    @Expose
    private String createTime;
    /**
     * The amount is kept as the server's string; parse it before any arithmetic.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * A string state, so comparisons must use text such as "1".
     */
    @SerializedName("check_status")
    @Expose
    private String checkStatus;
    @SerializedName("pay_type")
    @Expose
    private String payType;

    public String getApplySn() {
        return applySn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAmount() {
        return amount;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public String getPayType() {
        return payType;
    }
}
