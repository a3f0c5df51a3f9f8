/*
 * Only err_code is mapped, so Gson drops every other key in the coupon password reply while
 * parsing.
 */
package com.pridelix.shop.bean.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the coupon password request.
 */
public class JiamiResponse {
    @SerializedName("err_code")
    @Expose
    private Integer errCode;

    public Integer getErrCode() {
        return errCode;
    }
}
