/*
 * Gson model of one store image. The reply's id, image and is_cover keys fill the three private
 * fields, which are only read back through getters. It must stay Serializable because the
 * Serializable ListImages holds a list of these.
 */
package com.pridelix.shop.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Store image; is_cover 0 is a gallery image, anything else the cover.
 */
public class Image implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Boxed Integer, so a reply without is_cover leaves it null, and unboxing it for a comparison
     * with 0 would throw.
     */
    @SerializedName("is_cover")
    @Expose
    private Integer isCover;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public Integer getIsCover() {
        return isCover;
    }
}
