/*
 * Wraps the password-login reply: the error code and message, the account type, the session token
 * and an integer flag.
 */
package com.pridelix.shop.bean.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the password login; type 2 is a merchant account.
 */
public class UserLoginResponse {
    @SerializedName("err_code")
    @Expose
    private Integer errCode;
    @SerializedName("err_msg")
    @Expose
    private String errMsg;
    /**
     * Boxed, so check for null before comparing with 2.
     */
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * An Integer here, whereas MobileLoginResponse's flag is a String, so the two flags need
     * different comparisons.
     */
    @SerializedName("flag")
    @Expose
    private Integer flag;

    public Integer getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public Integer getType() {
        return type;
    }

    public String getToken() {
        return token;
    }

    public Integer getFlag() {
        return flag;
    }
}
