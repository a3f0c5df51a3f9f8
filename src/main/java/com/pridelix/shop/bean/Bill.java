/*
 * Gson fills each field from the JSON key named in its annotation. Every value, amounts included,
 * is kept as the server's text.
 */
package com.pridelix.shop.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One redeemed coupon in the unsettled or settlement bill lists.
 */
public class Bill {
    @SerializedName("create_time")
    @Expose
    private String createTime;
    @SerializedName("scan_id")
    @Expose
    private String scanId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("coupon_type")
    @Expose
    private String couponType;
    /**
     * Both amounts are strings; a key missing from the reply leaves the getter returning null, so
     * callers check for null before parsing a number.
     */
    @SerializedName("use_amount")
    @Expose
    private String useAmount;
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getCreateTime() {
        return createTime;
    }

    public String getScanId() {
        return scanId;
    }

    public String getName() {
        return name;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getUseAmount() {
        return useAmount;
    }

    public String getAmount() {
        return amount;
    }
}
