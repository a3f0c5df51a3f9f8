/*
 * Gson model of the store-info response: an error code and message, the store, its images and
 * three coupon figures. Each field is bound to a snake_case JSON name. Every field carries
 * @Expose, so a Gson built with excludeFieldsWithoutExposeAnnotation still reads and writes all of
 * them. Plain getters and setters give access. Serializable allows Java serialization of the
 * object, provided Image and Store are serializable too.
 */
package com.pridelix.shop.bean.res;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pridelix.shop.bean.Image;
import com.pridelix.shop.bean.Store;

import java.io.Serializable;
import java.util.List;

public class StoreInfoResponse implements Serializable{
	/**
	 * A boxed Integer rather than an int, so a missing err_code stays null instead of becoming 0;
	 * unboxing without a null check throws.
	 */
	@Expose
    @SerializedName("err_code")
    private Integer errCode;
    @Expose
    @SerializedName("err_msg")
    private String errMsg;
    /**
     * Null when the JSON has no images key, because Gson does not put an empty list in its place.
     */
    @Expose
    @SerializedName("images")
    private List<Image> images;
    /**
     * Boxed like errCode, so absent counts read as null, not zero.
     */
    @Expose
    @SerializedName("id_coupon_cnt")
    private Integer idCouponCnt;
    /**
     * Declared as Integer, so Gson expects a whole number here and rejects a fractional value.
     */
    @Expose
    @SerializedName("cash_coupon_amount")
    private Integer cashCouponAmount;
    @Expose
    @SerializedName("offset_coupon_cnt")
    private Integer offsetCouponCnt;
    /**
     * The nested JSON object is mapped into Store by that class's own field bindings.
     */
    @Expose
    @SerializedName("store")
    private Store store;

    /**
     * 
     * @return
     *     The errCode
     */
    public Integer getErrCode() {
        return errCode;
    }

    /**
     * 
     * @param errCode
     *     The err_code
     */
    public void setErrCode(Integer errCode) {
        this.errCode = errCode;
    }

    /**
     * 
     * @return
     *     The errMsg
     */
    public String getErrMsg() {
        return errMsg;
    }

    /**
     * 
     * @param errMsg
     *     The err_msg
     */
    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * 
     * @return
     *     The images
     */
    public List<Image> getImages() {
        // Returns the list held by this object, not a copy.
        return images;
    }

    /**
     * 
     * @param images
     *     The images
     */
    public void setImages(List<Image> images) {
        this.images = images;
    }

    /**
     * 
     * @return
     *     The idCouponCnt
     */
    public Integer getIdCouponCnt() {
        return idCouponCnt;
    }

    /**
     * 
     * @param idCouponCnt
     *     The id_coupon_cnt
     */
    public void setIdCouponCnt(Integer idCouponCnt) {
        this.idCouponCnt = idCouponCnt;
    }

    /**
     * 
     * @return
     *     The cashCouponAmount
     */
    public Integer getCashCouponAmount() {
        return cashCouponAmount;
    }

    /**
     * 
     * @param cashCouponAmount
     *     The cash_coupon_amount
     */
    public void setCashCouponAmount(Integer cashCouponAmount) {
        this.cashCouponAmount = cashCouponAmount;
    }

    /**
     * 
     * @return
     *     The offsetCouponCnt
     */
    public Integer getOffsetCouponCnt() {
        return offsetCouponCnt;
    }

    /**
     * 
     * @param offsetCouponCnt
     *     The offset_coupon_cnt
     */
    public void setOffsetCouponCnt(Integer offsetCouponCnt) {
        this.offsetCouponCnt = offsetCouponCnt;
    }

    /**
     * 
     * @return
     *     The store
     */
    public Store getStore() {
        return store;
    }

    /**
     * 
     * @param store
     *     The store
     */
    public void setStore(Store store) {
        this.store = store;
    }
}
