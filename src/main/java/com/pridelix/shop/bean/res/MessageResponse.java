/*
 * Wraps a single message-centre entry with the error code.
 */
package com.pridelix.shop.bean.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pridelix.shop.bean.MessageLog;

/**
 * Reply with one message.
 */
public class MessageResponse {
    @SerializedName("err_code")
    @Expose
    private Integer errCode;
    /**
     * The reply key is message, not messages as in the list reply.
     */
    @SerializedName("message")
    @Expose
    private MessageLog message;

    public Integer getErrCode() {
        return errCode;
    }

    public MessageLog getMessage() {
        return message;
    }
}
