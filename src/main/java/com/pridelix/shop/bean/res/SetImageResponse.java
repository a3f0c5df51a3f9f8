package com.pridelix.shop.bean.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pridelix.shop.bean.Image;

/**
 * Reply of adding a store image, with the stored image.
 */
public class SetImageResponse {
    @SerializedName("err_code")
    @Expose
    private Integer errCode;
    @SerializedName("image")
    @Expose
    private Image image;

    public Integer getErrCode() {
        return errCode;
    }

    public Image getImage() {
        return image;
    }
}
