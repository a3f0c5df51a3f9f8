/*
 * Gson model of the user's real-name check: status, name, ID number and three ID photo values, all
 * kept as the strings the server sends.
 */
package com.pridelix.shop.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Real-name certification of the user; check_status "0" under review, "1" passed, "2" rejected.
 */
public class Certification {
    /**
     * Compare as text, for example "1".equals(getCheckStatus()) for passed; a missing key gives
     * null rather than a status.
     */
    @SerializedName("check_status")
    @Expose
    private String checkStatus;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("id_card_no")
    @Expose
    private String idCardNo;
    @SerializedName("id_card_front")
    @Expose
    private String idCardFront;
    @SerializedName("id_card_back")
    @Expose
    private String idCardBack;
    @SerializedName("id_card_hold")
    @Expose
    private String idCardHold;

    public String getCheckStatus() {
        return checkStatus;
    }

    public String getName() {
        return name;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public String getIdCardHold() {
        return idCardHold;
    }
}
