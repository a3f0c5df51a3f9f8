/*
 * Wraps a receipt-template reply: the error code, the message and one PrintTemplate.
 */
package com.pridelix.shop.bean.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pridelix.shop.bean.PrintTemplate;

/**
 * Reply with a receipt template.
 */
public class PrintTempletResponse {
    @SerializedName("err_code")
    @Expose
    private Integer errCode;
    @SerializedName("err_msg")
    @Expose
    private String errMsg;
    /**
     * The template's properties_json arrives as a raw string, so listing the printed items needs a
     * second JSON parse of that text.
     */
    @SerializedName("template")
    @Expose
    private PrintTemplate template;

    public Integer getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public PrintTemplate getTemplate() {
        return template;
    }
}
