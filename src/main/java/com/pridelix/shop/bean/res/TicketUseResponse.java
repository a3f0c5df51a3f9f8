/*
 * Wraps the redemption reply: the error code and message, plus the serial number, time and the two
 * user names used for the receipt.
 */
package com.pridelix.shop.bean.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of a coupon redemption, with the data printed on the receipt.
 */
public class TicketUseResponse {
    @SerializedName("err_code")
    @Expose
    private Integer errCode;
    @SerializedName("err_msg")
    @Expose
    private String errMsg;
    /**
     * Its scan_sn and scan_time keys match ScanLog's, so a printed receipt can be matched to its
     * write-off record.
     */
    @SerializedName("scan_sn")
    @Expose
    private String scanSn;
    @SerializedName("scan_time")
    @Expose
    private String scanTime;
    /**
     * The two names are kept apart: seller_username and username.
     */
    @SerializedName("seller_username")
    @Expose
    private String sellerUsername;
    @SerializedName("username")
    @Expose
    private String username;

    public Integer getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getScanSn() {
        return scanSn;
    }

    public String getScanTime() {
        return scanTime;
    }

    public String getSellerUsername() {
        return sellerUsername;
    }

    public String getUsername() {
        return username;
    }
}
