/*
 * Gson model of one message-centre entry, filled from the reply's id, title, content and
 * create_time keys and read only through getters. The same type serves both the message list and
 * the single-message reply.
 */
package com.pridelix.shop.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One message of the message centre.
 */
public class MessageLog {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("content")
    @Expose
    private String content;
    /**
     * Kept as the text the server sends; no date parsing happens here.
     */
    @SerializedName("create_time")
    @Expose
    private String createTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
