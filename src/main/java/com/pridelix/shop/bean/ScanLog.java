/*
 * Gson model of one write-off record made of eleven string fields, each mapped to a snake_case
 * reply key. The fields are all strings and the class is Serializable, so a whole record can go
 * into an Intent extra and be read back on another screen. There are no setters, so the values
 * come only from deserialization.
 */
package com.pridelix.shop.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One coupon write-off (scan) record; passed in Intent extras.
 */
public class ScanLog implements Serializable {
    @SerializedName("pic")
    @Expose
    private String pic;
    @SerializedName("coupon_type")
    @Expose
    private String couponType;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as text, like use_amount and use_count, so any arithmetic needs parsing first, and a
     * missing key gives null.
     */
    @SerializedName("coupon_value")
    @Expose
    private String couponValue;
    @SerializedName("pay_type")
    @Expose
    private String payType;
    @SerializedName("use_amount")
    @Expose
    private String useAmount;
    @SerializedName("use_count")
    @Expose
    private String useCount;
    @SerializedName("scan_time")
    @Expose
    private String scanTime;
    @SerializedName("template_id")
    @Expose
    private String templateId;
    /**
     * Shares its key and meaning with TicketUseResponse's scan_sn, so a redemption reply and a
     * later log entry can be matched on it.
     */
    @SerializedName("scan_sn")
    @Expose
    private String scanSn;
    @SerializedName("username")
    @Expose
    private String username;

    public String getPic() {
        return pic;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getName() {
        return name;
    }

    public String getCouponValue() {
        return couponValue;
    }

    public String getPayType() {
        return payType;
    }

    public String getUseAmount() {
        return useAmount;
    }

    public String getUseCount() {
        return useCount;
    }

    public String getScanTime() {
        return scanTime;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getScanSn() {
        return scanSn;
    }

    public String getUsername() {
        return username;
    }
}
