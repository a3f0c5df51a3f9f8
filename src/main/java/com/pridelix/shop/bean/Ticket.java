/*
 * Gson model for one coupon record. @SerializedName binds each field to a JSON key, and @Expose
 * marks it for Gson instances built to include only exposed fields. Most amounts, times, counts
 * and flags are kept as unparsed Strings, while a few counters use Integer and one price uses
 * Float. Because the class is Serializable, the nested rule lists and the supportStores wrapper
 * are serialized along with it, so their element types must be serializable too.
 */
package com.pridelix.shop.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Ticket implements Serializable {



    /**
     * Every field starts out null and stays null if its key is missing. The getters return that
     * null unchanged, so callers must check before parsing or unboxing.
     */
    @SerializedName("print_template_id")
    @Expose
    private String printTemplateId;
    /**
     * print_count is a boxed Integer, so an absent key yields null, and auto-unboxing it into an
     * int throws NullPointerException.
     */
    @SerializedName("print_count")
    @Expose
    private Integer printCount;
    @SerializedName("from_user_id")
    @Expose
    private String fromUserId;
    /**
     * As an Integer, passwd_type must hold a whole number in the JSON. A fractional or non-numeric
     * value makes Gson fail the whole parse, not just this field.
     */
    @SerializedName("passwd_type")
    @Expose
    private Integer passwdType;
    /**
     * allow_transfer and the three can_*_use flags are Strings, so checks compare text rather than
     * booleans, and an absent key gives null, not false.
     */
    @SerializedName("allow_transfer")
    @Expose
    private String allowTransfer;
    @SerializedName("coupon_times")
    @Expose
    private String couponTimes;
    @SerializedName("coupon_desc")
    @Expose
    private String couponDesc;
    @SerializedName("can_pc_use")
    @Expose
    private String canPcUse;
    @SerializedName("can_xcx_use")
    @Expose
    private String canXcxUse;
    @SerializedName("can_app_use")
    @Expose
    private String canAppUse;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("user_limit")
    @Expose
    private String userLimit;
    /**
     * The sell_* and use_*_time pairs are independent unparsed Strings. use_start_at and
     * use_end_at further down are different keys, and nothing keeps them in step with these.
     */
    @SerializedName("sell_start_time")
    @Expose
    private String sellStartTime;
    @SerializedName("sell_end_time")
    @Expose
    private String sellEndTime;
    @SerializedName("use_start_time")
    @Expose
    private String useStartTime;
    @SerializedName("use_end_time")
    @Expose
    private String useEndTime;
    @SerializedName("fix_amount")
    @Expose
    private String fixAmount;
    /**
     * rules and coupon_rules are two separate lists of the same CouponRules type, filled from
     * different keys. Nothing links them, and either may be null on its own.
     */
    @SerializedName("rules")
    @Expose
    private List<CouponRules> rules = null;
    @SerializedName("use_start_at")
    @Expose
    private String useStartAt;
    @SerializedName("use_end_at")
    @Expose
    private String useEndAt;
    @SerializedName("pic")
    @Expose
    private String pic;
    @SerializedName("sub_pic")
    @Expose
    private String subPic;
    /**
     * followed stays boxed like the count fields, so a missing key remains distinguishable from
     * zero.
     */
    @SerializedName("followed")
    @Expose
    private Integer followed;
    @SerializedName("template_id")
    @Expose
    private String templateId;
    /**
     * The field is named Id with a capital letter but still maps to the key id, because Gson goes
     * by the annotation, not the field name.
     */
    @SerializedName("id")
    @Expose
    private String Id;
    @SerializedName("mar_code")
    @Expose
    private String marCode;
    @SerializedName("assist_code")
    @Expose
    private String assistCode;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * coupon_type is a String, so the listed codes are compared as text, e.g. "3", not the int 3.
     */
    @SerializedName("coupon_type")
    @Expose
    private String couponType;  // data[x]=>coupon_type= 取值列表：0=现金券, 1=兑换券, 2=打折券, 3=优惠券(满减、阶梯满减类型), 4=小程序推文卡片/个人名片底部标签 5=电子名片, 6=电子会议签到
    @SerializedName("gain_type")
    @Expose
    private String gainType;
    @SerializedName("pay_type")
    @Expose
    private String payType;  //0马币 1人民币
    @SerializedName("distributor_user")
    @Expose
    private String distributorUser;  //购买者id
    /**
     * price, min_amount and coupon_value are amounts kept as Strings. An empty or non-numeric
     * value parses fine into the field and fails only when a caller converts it.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("min_amount")
    @Expose
    private String minAmount;  //最低消费金额  银联无返现券使用
    @SerializedName("max_count")
    @Expose
    private String maxCount;  //最多可领几份类型C2电子卡的
    @SerializedName("used_count")
    @Expose
    private String usedCount;  //已使用（核销）份数
    /**
     * total_count and selled_count are Integers while grant_count and used_count are Strings, so
     * counts for the same coupon need different null and arithmetic handling.
     */
    @SerializedName("total_count")
    @Expose
    private Integer totalCount;  //总发行份数
    @SerializedName("selled_count")
    @Expose
    private Integer selledCount;
    @SerializedName("grant_count")
    @Expose
    private String grantCount;   //发行份数
    @SerializedName("coupon_value")
    @Expose
    private String couponValue;   //优惠券抵扣值
    @SerializedName("used_value")
    @Expose
    private String usedValue;   //已使用（核销）的优惠券的额度
    @SerializedName("period_rule")
    @Expose
    private String periodRule;
    //0无限制，1按天，2按周，3按月，4按年
    @SerializedName("use_type")
    @Expose
    private String useType;  //使用场景：1线上场景使用 0非线上场景使用
    @SerializedName("use_rule")
    @Expose
    private String useRule;
    @SerializedName("transfer_rule")
    @Expose
    private String transferRule;
    /**
     * The agent, promoter and store ratios are separate unparsed Strings, and nothing in this
     * class relates them to each other.
     */
    @SerializedName("agent_ratio")
    @Expose
    private String agentRatio;
    @SerializedName("promoter_ratio")
    @Expose
    private String promoterRatio;
    @SerializedName("store_ratio")
    @Expose
    private String storeRatio;
    //以下几项为阶梯式无门槛优惠券使用
    @SerializedName("day_limit")
    @Expose
    private String dayLimit;
    /**
     * The period limits form three families (plain, count and amount), each with day, week, month
     * and year keys: twelve Strings in all. Each one may be null independently.
     */
    @SerializedName("week_limit")
    @Expose
    private String weekLimit;
    @SerializedName("month_limit")
    @Expose
    private String monthLimit;
    @SerializedName("year_limit")
    @Expose
    private String yearLimit;
    @SerializedName("day_count_limit")
    @Expose
    private String dayCountLimit;
    @SerializedName("week_count_limit")
    @Expose
    private String weekCountLimit;
    @SerializedName("month_count_limit")
    @Expose
    private String monthCountLimit;
    @SerializedName("year_count_limit")
    @Expose
    private String yearCountLimit;
    @SerializedName("day_amount_limit")
    @Expose
    private String dayAmountLimit;
    @SerializedName("week_amount_limit")
    @Expose
    private String weekAmountLimit;
    @SerializedName("month_amount_limit")
    @Expose
    private String monthAmountLimit;
    @SerializedName("year_amount_limit")
    @Expose
    private String yearAmountLimit;
    @SerializedName("discount")
    @Expose
    private String discount;
    /**
     * Like rules, this list is initialised to null explicitly, and Gson sets it only when
     * coupon_rules is present.
     */
    @SerializedName("coupon_rules")
    @Expose
    private List<CouponRules> couponRules = null;
    @SerializedName("promotion_type")
    @Expose
    private String promotionType;
    @SerializedName("promotion_coupon_name")
    @Expose
    private String promotionCouponName; //关联券名
    /**
     * fix_price is the only Float field. Float keeps about seven significant digits, so a JSON
     * value of 123456789 reads back as 123456792.
     */
    @SerializedName("fix_price")
    @Expose
    private Float fixPrice;
    //自定义数额的优惠券自定额度 存值以分为单位 为空时 为自定义数额 使用时要自己传递抵扣额度
    @SerializedName("transfer_count")
    @Expose
    private String transferCount;
    //可转赠份数 不填时为不限次数 填写了为限制次数
    @SerializedName("transfer_limit")
    @Expose
    private String transferLimit; //可转赠次数 不填为不限次数 填写为限制多少次后失效
    /**
     * support_stores is a nested object, not an array; its own "data" key holds the stores.
     * getSupportStores().getSupportStore() can therefore be null at either level.
     */
    @SerializedName("support_stores")
    @Expose
    private SupportStores supportStores;
    @SerializedName("scan_rule_type")
    @Expose
    private String scanRuleType; //核销规则

    /**
     * The accessors are plain reads and writes with no parsing, defaults or validation, and they
     * follow a different order from the fields.
     */
    public String getUseStartTime() {
        return useStartTime;
    }

    public void setUseStartTime(String useStartTime) {
        this.useStartTime = useStartTime;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
    }

    public String getSellStartTime() {
        return sellStartTime;
    }

    public void setSellStartTime(String sellStartTime) {
        this.sellStartTime = sellStartTime;
    }

    public String getSellEndTime() {
        return sellEndTime;
    }

    public void setSellEndTime(String sellEndTime) {
        this.sellEndTime = sellEndTime;
    }

    public String getScanRuleType() {
        return scanRuleType;
    }

    public void setScanRuleType(String scanRuleType) {
        this.scanRuleType = scanRuleType;
    }

    /**
     * Returns the wrapper instance itself, not a copy, so changes made through it show in this
     * Ticket.
     */
    public SupportStores getSupportStores() {
        return supportStores;
    }

    public void setSupportStores(SupportStores supportStores) {
        this.supportStores = supportStores;
    }

    public String getPeriodRule() {
        return periodRule;
    }

    public void setPeriodRule(String periodRule) {
        this.periodRule = periodRule;
    }

    public String getDayLimit() {
        return dayLimit;
    }

    public void setDayLimit(String dayLimit) {
        this.dayLimit = dayLimit;
    }

    public String getWeekLimit() {
        return weekLimit;
    }

    public void setWeekLimit(String weekLimit) {
        this.weekLimit = weekLimit;
    }

    public String getMonthLimit() {
        return monthLimit;
    }

    public void setMonthLimit(String monthLimit) {
        this.monthLimit = monthLimit;
    }

    public String getYearLimit() {
        return yearLimit;
    }

    public void setYearLimit(String yearLimit) {
        this.yearLimit = yearLimit;
    }

    public String getDayCountLimit() {
        return dayCountLimit;
    }

    public void setDayCountLimit(String dayCountLimit) {
        this.dayCountLimit = dayCountLimit;
    }

    public String getWeekCountLimit() {
        return weekCountLimit;
    }

    public void setWeekCountLimit(String weekCountLimit) {
        this.weekCountLimit = weekCountLimit;
    }

    public String getMonthCountLimit() {
        return monthCountLimit;
    }

    public void setMonthCountLimit(String monthCountLimit) {
        this.monthCountLimit = monthCountLimit;
    }

    public String getYearCountLimit() {
        return yearCountLimit;
    }

    public void setYearCountLimit(String yearCountLimit) {
        this.yearCountLimit = yearCountLimit;
    }

    public String getDayAmountLimit() {
        return dayAmountLimit;
    }

    public void setDayAmountLimit(String dayAmountLimit) {
        this.dayAmountLimit = dayAmountLimit;
    }

    public String getWeekAmountLimit() {
        return weekAmountLimit;
    }

    public void setWeekAmountLimit(String weekAmountLimit) {
        this.weekAmountLimit = weekAmountLimit;
    }

    public String getMonthAmountLimit() {
        return monthAmountLimit;
    }

    public void setMonthAmountLimit(String monthAmountLimit) {
        this.monthAmountLimit = monthAmountLimit;
    }

    public String getYearAmountLimit() {
        return yearAmountLimit;
    }

    public void setYearAmountLimit(String yearAmountLimit) {
        this.yearAmountLimit = yearAmountLimit;
    }

    /**
     * Returns null when fix_price was absent; unboxing that result directly into a float throws.
     */
    public Float getFixPrice() {
        return fixPrice;
    }

    public void setFixPrice(Float fixPrice) {
        this.fixPrice = fixPrice;
    }

    /**
     * Hands out the held list, not a copy, so adding or removing rules through it changes this
     * Ticket. The setter likewise stores the caller's list as is.
     */
    public List<CouponRules> getRules() {
        return rules;
    }

    public void setRules(List<CouponRules> rules) {
        this.rules = rules;
    }

    public String getPromotionCouponName() {
        return promotionCouponName;
    }

    public void setPromotionCouponName(String promotionCouponName) {
        this.promotionCouponName = promotionCouponName;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    /**
     * Returns the coupon_rules list, which is distinct from getRules(); use the getter that
     * matches the key the data came from.
     */
    public List<CouponRules> getCouponRules() {
        return couponRules;
    }

    public void setCouponRules(List<CouponRules> couponRules) {
        this.couponRules = couponRules;
    }

    public String getGainType() {
        return gainType;
    }

    public void setGainType(String gainType) {
        this.gainType = gainType;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getCouponValue() {
        return couponValue;
    }

    public void setCouponValue(String couponValue) {
        this.couponValue = couponValue;
    }

    public String getUsedValue() {
        return usedValue;
    }

    public void setUsedValue(String usedValue) {
        this.usedValue = usedValue;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public String getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(String maxCount) {
        this.maxCount = maxCount;
    }

    public String getUsedCount() {
        return usedCount;
    }

    public void setUsedCount(String usedCount) {
        this.usedCount = usedCount;
    }

    /**
     * May return null. Compare values with equals, or unbox after a null check, since Integer
     * values above 127 are not guaranteed to share one instance under ==.
     */
    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getSelledCount() {
        return selledCount;
    }

    public void setSelledCount(Integer selledCount) {
        this.selledCount = selledCount;
    }

    public String getGrantCount() {
        return grantCount;
    }

    public void setGrantCount(String grantCount) {
        this.grantCount = grantCount;
    }

    /**
     * use_start_at is a separate value from getUseStartTime(), and neither getter falls back to
     * the other.
     */
    public String getUseStartAt() {
        return useStartAt;
    }

    public void setUseStartAt(String useStartAt) {
        this.useStartAt = useStartAt;
    }

    public String getUseEndAt() {
        return useEndAt;
    }

    public void setUseEndAt(String useEndAt) {
        this.useEndAt = useEndAt;
    }

    public Integer getPasswdType() {
        return passwdType;
    }

    public void setPasswdType(Integer passwdType) {
        this.passwdType = passwdType;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public String getCanPcUse() {
        return canPcUse;
    }

    public void setCanPcUse(String canPcUse) {
        this.canPcUse = canPcUse;
    }

    public String getCanXcxUse() {
        return canXcxUse;
    }

    public void setCanXcxUse(String canXcxUse) {
        this.canXcxUse = canXcxUse;
    }

    public String getCanAppUse() {
        return canAppUse;
    }

    public void setCanAppUse(String canAppUse) {
        this.canAppUse = canAppUse;
    }

    public String getUseRule() {
        return useRule;
    }

    public void setUseRule(String useRule) {
        this.useRule = useRule;
    }

    public String getTransferRule() {
        return transferRule;
    }

    public void setTransferRule(String transferRule) {
        this.transferRule = transferRule;
    }

    public String getPrintTemplateId() {
        return printTemplateId;
    }

    public void setPrintTemplateId(String printTemplateId) {
        this.printTemplateId = printTemplateId;
    }

    /**
     * Returns null when print_count was absent.
     */
    public Integer getPrintCount() {
        return printCount;
    }

    public void setPrintCount(Integer printCount) {
        this.printCount = printCount;
    }

    public String getAgentRatio() {
        return agentRatio;
    }

    public void setAgentRatio(String agentRatio) {
        this.agentRatio = agentRatio;
    }

    public String getPromoterRatio() {
        return promoterRatio;
    }

    public void setPromoterRatio(String promoterRatio) {
        this.promoterRatio = promoterRatio;
    }

    public String getStoreRatio() {
        return storeRatio;
    }

    public void setStoreRatio(String storeRatio) {
        this.storeRatio = storeRatio;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getTransferLimit() {
        return transferLimit;
    }

    public void setTransferLimit(String transferLimit) {
        this.transferLimit = transferLimit;
    }

    /**
     * transfer_count and transfer_limit are returned exactly as received, so a blank or null value
     * reaches the caller unchanged.
     */
    public String getTransferCount() {
        return transferCount;
    }

    public void setTransferCount(String transferCount) {
        this.transferCount = transferCount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDistributorUser() {
        return distributorUser;
    }

    public void setDistributorUser(String distributorUser) {
        this.distributorUser = distributorUser;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public Integer getFollowed() {
        return followed;
    }

    public void setFollowed(Integer followed) {
        this.followed = followed;
    }

    /**
     * Reads the capitalised Id field, which holds the JSON id key.
     */
    public String getId() {
        return Id;
    }

    /**
     * No "this." is needed because the parameter id and the field Id differ in case, so the
     * parameter does not shadow the field.
     */
    public void setId(String id) {
        Id = id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getSubPic() {
        return subPic;
    }

    public void setSubPic(String subPic) {
        this.subPic = subPic;
    }

    public String getMarCode() {
        return marCode;
    }

    public void setMarCode(String marCode) {
        this.marCode = marCode;
    }

    public String getAssistCode() {
        return assistCode;
    }

    public void setAssistCode(String assistCode) {
        this.assistCode = assistCode;
    }

    public String getFixAmount() {
        return fixAmount;
    }

    public void setFixAmount(String fixAmount) {
        this.fixAmount = fixAmount;
    }

    public String getUserLimit() {
        return userLimit;
    }

    public void setUserLimit(String userLimit) {
        this.userLimit = userLimit;
    }

    /**
     * Returns the raw text of allow_transfer; no conversion to boolean happens here.
     */
    public String getAllowTransfer() {
        return allowTransfer;
    }

    public void setAllowTransfer(String allowTransfer) {
        this.allowTransfer = allowTransfer;
    }

    public String getCouponTimes() {
        return couponTimes;
    }

    /**
     * couponTimes is stored exactly as passed, so null and an empty string remain different values
     * for callers to handle.
     */
    public void setCouponTimes(String couponTimes) {
        this.couponTimes = couponTimes;
    }
}
