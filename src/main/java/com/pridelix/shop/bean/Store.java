/*
 * Gson model of the merchant store, all string fields with getters only. It covers the review
 * state, images, a four-level address plus street, contact and business details, tax and legal
 * data, the bank payout account and the promoter. Most registration fields mirror the arguments of
 * OrgInfoContract's setOrgInfo, so a change to a key usually touches both. It is Serializable, so
 * a whole store can travel in an Intent extra.
 */
package com.pridelix.shop.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the merchant store; check_status "0" under review, "1" approved, "2" rejected.
 */
public class Store implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * A string, so the review state is checked by text equality with "0", "1" or "2", and null
     * means the key was absent.
     */
    @SerializedName("check_status")
    @Expose
    private String checkStatus;
    /**
     * Read together with check_status; nothing in this class checks that it is set only on
     * rejection.
     */
    @SerializedName("reject_reason")
    @Expose
    private String rejectReason;
    @SerializedName("cover_pic")
    @Expose
    private String coverPic;
    @SerializedName("head_pic")
    @Expose
    private String headPic;
    @SerializedName("user_name")
    @Expose
    private String userName;
    /**
     * The country, state, city and region keys match the first four setOrgInfo arguments, and the
     * street line is held separately in address.
     */
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("region")
    @Expose
    private String region;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("contact_mobile")
    @Expose
    private String contactMobile;
    /**
     * Free text as sent; opening times are not parsed into any structure here.
     */
    @SerializedName("business_hours")
    @Expose
    private String businessHours;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * A plain string; any list of payment types it may hold is not split here.
     */
    @SerializedName("support_payment")
    @Expose
    private String supportPayment;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    /**
     * Mirrors setOrgInfo's taxpayer_type argument.
     */
    @SerializedName("taxpayer_type")
    @Expose
    private String taxpayerType;
    /**
     * Only this string is kept; no Industry object is linked to it.
     */
    @SerializedName("industry_category")
    @Expose
    private String industryCategory;
    /**
     * The legal_person and credit_code keys correspond to setOrgInfo's legal and code arguments.
     */
    @SerializedName("legal_person")
    @Expose
    private String legalPerson;
    @SerializedName("credit_code")
    @Expose
    private String creditCode;
    @SerializedName("bank_name")
    @Expose
    private String bankName;
    @SerializedName("account_name")
    @Expose
    private String accountName;
    /**
     * A string keeps leading zeros and avoids numeric overflow on long account numbers. It sits
     * with bank_name and account_name, which mirror the setOrgInfo arguments of the same names.
     */
    @SerializedName("bank_account")
    @Expose
    private String bankAccount;
    @SerializedName("contact_name")
    @Expose
    private String contactName;
    /**
     * Corresponds to setOrgInfo's promoter argument, though the reply key is promoter_username.
     */
    @SerializedName("promoter_username")
    @Expose
    private String promoterUsername;
    /**
     * Mirrors setOrgInfo's business_license argument.
     */
    @SerializedName("business_license")
    @Expose
    private String businessLicense;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getUserName() {
        return userName;
    }

    public String getCountry() {
        return country;
    }

    public String getState() {
        return state;
    }

    public String getCity() {
        return city;
    }

    public String getRegion() {
        return region;
    }

    public String getAddress() {
        return address;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public String getDescription() {
        return description;
    }

    public String getSupportPayment() {
        return supportPayment;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getTaxpayerType() {
        return taxpayerType;
    }

    public String getIndustryCategory() {
        return industryCategory;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getContactName() {
        return contactName;
    }

    public String getPromoterUsername() {
        return promoterUsername;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }
}
