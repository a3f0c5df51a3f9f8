/*
 * Backs the organization-info form in OrgInfoActivity: it loads the industry list, uploads a file
 * and submits the form through OrgInfoModel. The industries loaded by getIndustry are kept in
 * industryList. setOrgInfo later uses them to turn the chosen industry name into the id sent to
 * the server, so getIndustry must have succeeded before setOrgInfo runs. Each request subscribes
 * on an io thread, delivers on the Android main thread and registers its Disposable with the view.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.PridelixApplication;
import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.application.utils.SPUtil;
import com.pridelix.shop.bean.Industry;
import com.pridelix.shop.bean.res.CommonResponse;
import com.pridelix.shop.bean.res.ImageUploadResponse;
import com.pridelix.shop.bean.res.IndustryResponse;
import com.pridelix.shop.contract.OrgInfoContract;
import com.pridelix.shop.model.OrgInfoModel;
import com.pridelix.shop.view.activity.OrgInfoActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class OrgInfoPresenter implements OrgInfoContract.Presenter {

    private final OrgInfoActivity view;

    private final OrgInfoModel model;

    /**
     * Null until getIndustry receives errCode 0, then replaced in full on each successful load.
     */
    List<Industry> industryList;

    @Inject
    public OrgInfoPresenter(OrgInfoActivity view, OrgInfoModel model){
        this.view = view;
        this.model = model;
    }

    @Override
    public void getIndustry() {
        view.showLoading();
        model.getIndustry("0").observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<IndustryResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(IndustryResponse industryResponse) {
                        view.hideLoading();
                        if(industryResponse.getErrCode() == 0){
                            industryList = industryResponse.getList();
                            view.successIndustry(industryList);
                        }else {
                            view.fail();
                        }
                    }
                });
    }

    @Override
    public void uploadFile(File file) {
        view.showLoading();
        model.uploadFile(file).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<ImageUploadResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(ImageUploadResponse imageUploadResponse) {
                        view.hideLoading();
                        // Upload success is judged by getCode() == 10000, not by the errCode == 0
                        // check the other requests use. On success the response's data is handed
                        // to the view, and any other code calls failUploadFile.
                        if(imageUploadResponse.getCode() == 10000){
                            view.successUploadFile(imageUploadResponse.getData());
                        }else {
                            view.failUploadFile();
                        }
                    }
                });
    }

    @Override
    public void setOrgInfo(String country, String state, String city, String region,
                           String taxpayer_type, String industry, String name,
                           String address, String legal, String code, String account_name, String bank_account,
                           String bank_name, String contact_name, String contact_mobile, String business_license, String promoter) {
        // the industry is chosen by name; the server expects its id
        String industryId = "";
        // The loop covers the whole list, so with duplicate names the last match wins, and with no
        // match the empty industryId is still sent. If industryList is still null, this line
        // throws before loading is shown. Example: entries (id "3", name A) and (id "7", name B)
        // with industry "B" give "7".
        for(Industry industryTemp : industryList){
            if(industryTemp.getName().equals(industry)){
                industryId = industryTemp.getId();
            }
        }
        view.showLoading();
        // industryId takes the place of the industry name in the argument list; every other field
        // passes through in the order received.
        model.setOrgInfo(country, state, city, region, taxpayer_type,
                industryId, name, address, legal, code, account_name, bank_account, bank_name, contact_name, contact_mobile, business_license, promoter).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<CommonResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(CommonResponse commonResponse) {
                        view.hideLoading();
                        if(commonResponse.getErrCode() == 0){
                            // Stores "0" under org_flag in user_info through SPUtil.putSecurity
                            // with the application context, and does so before successOrgInfo is
                            // called.
                            SPUtil.putSecurity(PridelixApplication.mContext, "user_info", "org_flag", "0");
                            view.successOrgInfo();
                        }else {
                            // On failure the server's errMsg is shown and the stored flag is left
                            // unchanged.
                            view.failMsg(commonResponse.getErrMsg());
                        }
                    }
                });
    }
}
