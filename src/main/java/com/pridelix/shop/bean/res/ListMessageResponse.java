/*
 * Wraps one page of message-centre entries with the error code.
 */
package com.pridelix.shop.bean.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pridelix.shop.bean.MessageLog;

import java.util.List;

/**
 * Reply with a page of messages.
 */
public class ListMessageResponse {
    @SerializedName("err_code")
    @Expose
    private Integer errCode;
    /**
     * Uses the same MessageLog type as MessageResponse, so list and detail share one model.
     */
    @SerializedName("messages")
    @Expose
    private List<MessageLog> messages;

    public Integer getErrCode() {
        return errCode;
    }

    public List<MessageLog> getMessages() {
        return messages;
    }
}
