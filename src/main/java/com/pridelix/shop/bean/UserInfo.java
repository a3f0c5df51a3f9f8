/*
 * Gson model of the logged-in user's account data, read back through getters only. It holds login
 * identity (mobile with a separate country code, email and password status), four balance amounts
 * and the profile fields (nickname, gender, birthday, signature, head picture). It is
 * Serializable, so the object can be handed between screens in an extra.
 */
package com.pridelix.shop.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Account data of the logged-in user; amounts are strings as the server sends them.
 */
public class UserInfo implements Serializable {
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * Stored apart from mobile, so a full international number needs both values.
     */
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * A string flag whose values are not defined in this class; compare it as text.
     */
    @SerializedName("password_status")
    @Expose
    private String passwordStatus;
    /**
     * The cash, settled, unsettled and profit amounts are strings that keep the server's
     * formatting exactly, so "12.50" keeps its trailing zero. Any sum needs parsing first, and a
     * missing key gives null.
     */
    @SerializedName("cash_amount")
    @Expose
    private String cashAmount;
    @SerializedName("settled_amount")
    @Expose
    private String settledAmount;
    @SerializedName("unsettled_amount")
    @Expose
    private String unsettledAmount;
    @SerializedName("profit_amount")
    @Expose
    private String profitAmount;

    /**
     * The profile group starts here and ends with head_pic.
     */
    @SerializedName("nickname")
    @Expose
    private String nickname;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Kept as unparsed text; no date validation happens here.
     */
    @SerializedName("birthday")
    @Expose
    private String birthday;
    @SerializedName("signature")
    @Expose
    private String signature;
    /**
     * Same reply key as Store's head_pic, but this one belongs to the user and not the store.
     */
    @SerializedName("head_pic")
    @Expose
    private String headPic;

    public String getMobile() {
        return mobile;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getEmail() {
        return email;
    }

    public String getPasswordStatus() {
        return passwordStatus;
    }

    public String getCashAmount() {
        return cashAmount;
    }

    public String getSettledAmount() {
        return settledAmount;
    }

    public String getUnsettledAmount() {
        return unsettledAmount;
    }

    public String getProfitAmount() {
        return profitAmount;
    }

    public String getNickname() {
        return nickname;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getSignature() {
        return signature;
    }

    public String getHeadPic() {
        return headPic;
    }
}
