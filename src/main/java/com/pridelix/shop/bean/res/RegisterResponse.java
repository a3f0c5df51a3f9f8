/*
 * Wraps the registration reply: the error code, the message and the token that the new account is
 * issued.
 */
package com.pridelix.shop.bean.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the registration, with the new token.
 */
public class RegisterResponse {
    @SerializedName("err_code")
    @Expose
    private Integer errCode;
    @SerializedName("err_msg")
    @Expose
    private String errMsg;
    /**
     * Null on failure or when the key is absent.
     */
    @SerializedName("token")
    @Expose
    private String token;

    public Integer getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getToken() {
        return token;
    }
}
