/*
 * Wraps the SMS-code request reply with the error code.
 */
package com.pridelix.shop.bean.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the SMS code request.
 */
public class SmsCodeResponse {
    @SerializedName("err_code")
    @Expose
    private Integer errCode;
    /**
     * A string keeps any leading zeros of the code.
     */
    @SerializedName("code")
    @Expose
    private String code;

    public Integer getErrCode() {
        return errCode;
    }

    public String getCode() {
        return code;
    }
}
