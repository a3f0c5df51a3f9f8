/*
 * Posts a coupon template's usage rules to the HTTP API as one token-authenticated JSON body built
 * from a parameter map.
 */
package com.pridelix.shop.model;

import com.google.gson.Gson;
import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.bean.CouponRules;
import com.pridelix.shop.contract.TicketRuleContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TicketRuleModel implements TicketRuleContract.Model {
    @Inject
    public TicketRuleModel() {
    }

    @Override
    public Observable setRules(String id, String storeId, List<CouponRules> storeSelects, String levelNum, String userNum, String countNum, String moneyNum, String weekNum, String weekCountNum, String weekMoneyNum, String monthNum, String monthCountNum, String monthMoneyNum, String allNum, String allCountNum, String allMoneyNum) {
        Map params = new HashMap();
        params.put("template_id", id);
        params.put("store_id", storeId);
        // The rule list goes in as objects, so Gson below turns each CouponRules into a nested
        // JSON object inside a rules array.
        params.put("rules", storeSelects);
        params.put("period_rule", levelNum);
        params.put("day_limit", userNum);
        params.put("day_count_limit", countNum);
        params.put("day_amount_limit", moneyNum);
        params.put("week_limit", weekNum);
        params.put("week_count_limit", weekCountNum);
        params.put("week_amount_limit", weekMoneyNum);
        params.put("month_limit", monthNum);
        params.put("month_count_limit", monthCountNum);
        params.put("month_amount_limit", monthMoneyNum);
        params.put("year_limit", allNum);
        params.put("year_count_limit", allCountNum);
        params.put("year_amount_limit", allMoneyNum);

        // Gson's default settings omit map entries whose value is null, so a null limit is left
        // out of the body rather than sent as null.
        String json = new Gson().toJson(params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);

        return HttpJsonUtils.getHttpApiInstance().setTicketRule(AppUtils.readToken(), requestBody);
    }
}
