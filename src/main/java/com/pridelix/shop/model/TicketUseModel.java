/*
 * Drives coupon redemption over the HTTP API: fetching a coupon's use password, looking a coupon
 * up by sn, redeeming it and loading a print template. Each call sends the token read at call
 * time.
 */
package com.pridelix.shop.model;

import com.pridelix.shop.application.http.HttpJsonUtils;
import com.pridelix.shop.application.utils.AppUtils;
import com.pridelix.shop.contract.TicketUseContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class TicketUseModel implements TicketUseContract.Model {
    @Inject
    public TicketUseModel() {
    }


    @Override
    public Observable fetchUsePassword(String id) {
        Map params = new HashMap();
        params.put("coupon_id", id);
        JSONObject jsonObject = new JSONObject(params);
        RequestBody formBody = RequestBody.create(MediaType
                .parse("application/json;charset=utf-8"), jsonObject.toString());
        return HttpJsonUtils.getHttpApiInstance().getCouponPassword(AppUtils.readToken(), formBody);
    }

    @Override
    public Observable getTicketInfo(String sn) {
        // sn is passed straight to getSnInfo, and no body is built.
        return HttpJsonUtils.getHttpApiInstance().getSnInfo(AppUtils.readToken(), sn);
    }

    @Override
    public Observable useTicket(String couid, String money, String code) {
        Map params = new HashMap();
        params.put("amount", money);
        params.put("password", code);

        JSONObject jsonObject = new JSONObject(params);
        RequestBody formBody = RequestBody.create(MediaType
                .parse("application/json;charset=utf-8"), jsonObject.toString());
        return HttpJsonUtils.getHttpApiInstance().useTicket(AppUtils.readToken(), couid, formBody);
    }

    @Override
    public Observable getPrintTemplate(String printTemplateId) {
        // printTemplateId is handed over unchanged, together with the token.
        return HttpJsonUtils.getHttpApiInstance().getPrintTemplate(AppUtils.readToken(), printTemplateId);
    }


}
