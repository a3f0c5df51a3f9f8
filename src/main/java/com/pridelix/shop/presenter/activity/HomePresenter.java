/*
 * Loads the home screen's data (app version, store details, unread count and a paged scan log)
 * through HomeModel and passes each result to HomeActivity. Every request follows one pattern: the
 * model's observable is subscribed on an RxJava io thread, callbacks run on the Android main
 * thread, the subscription's Disposable is handed to the view, and a response counts as successful
 * only when its errCode is 0. The scan log is the only state kept here: scanLogs collects the
 * pages received and page holds the next page number to fetch. getScanLogs and initScanLogs both
 * read and change these two fields.
 */
package com.pridelix.shop.presenter.activity;

import com.pridelix.shop.application.http.CustomObserver;
import com.pridelix.shop.application.http.HttpExceptionHandle;
import com.pridelix.shop.bean.Image;
import com.pridelix.shop.bean.ScanLog;
import com.pridelix.shop.bean.res.ScanLogResponse;
import com.pridelix.shop.bean.res.StoreInfoResponse;
import com.pridelix.shop.bean.res.UnReadResponse;
import com.pridelix.shop.bean.res.VersionResponse;
import com.pridelix.shop.contract.HomeContract;
import com.pridelix.shop.model.HomeModel;
import com.pridelix.shop.view.activity.HomeActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomePresenter implements HomeContract.Presenter {

    private  final HomeActivity view;

    private final HomeModel model;

    /**
     * Collects every scan log received since the last initScanLogs. getScanLogList returns this
     * same list object, so the view sees later appends without asking again.
     */
    List<ScanLog> scanLogs = new ArrayList<>();

    /**
     * Next page to request, starting at 1. It moves forward only when a page comes back non-empty.
     */
    int page = 1;

    @Inject
    public HomePresenter(HomeActivity view, HomeModel model){
        this.view = view;
        this.model = model;
    }
    @Override
    public void getVersion() {
        // No loading indicator is shown for this request. Transport errors and non-zero errCode
        // responses give the view no callback; only a successful response reaches it.
        model.getVersion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<VersionResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                    }

                    @Override
                    protected void onNextMars(VersionResponse versionResponse) {
                        if(versionResponse.getErrCode() == 0){
                            view.successGetVersion(versionResponse);
                        }
                    }
                });
    }

    @Override
    public void getStoreInfo() {
        // Loading is shown before the request, but onErrorCustom below only calls fail();
        // hideLoading runs only once a response arrives.
        view.showLoading();
        model.getStoreInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<StoreInfoResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(StoreInfoResponse storeInfoResponse) {
                        view.hideLoading();
                        if(storeInfoResponse.getErrCode() == 0){
                            // keep only images that are not the cover
                            List<Image> imageList = new ArrayList<>();
                            // isCover is compared with exactly 0, so any other value drops the
                            // image, and kept images stay in server order. Example: images with
                            // isCover 1, 0, 0 give a list holding the last two.
                            for(Image image : storeInfoResponse.getImages()){
                                if(image.getIsCover() == 0){
                                    imageList.add(image);
                                }
                            }
                            view.successGetStoreInfo(storeInfoResponse.getStore(),
                                    imageList,
                                    storeInfoResponse.getCashCouponAmount(),
                                    storeInfoResponse.getOffsetCouponCnt(),
                                    storeInfoResponse.getIdCouponCnt());
                        }else {
                            view.fail();
                        }
                    }
                });
    }

    @Override
    public void getUnread() {
        model.getUnread()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<UnReadResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(UnReadResponse unReadResponse) {
                        // A non-zero errCode shows the server's own errMsg instead of the generic
                        // fail() used for transport errors.
                        if(unReadResponse.getErrCode() == 0){
                            view.successUnread(unReadResponse.getCnt());
                        }else {
                            view.failMsg(unReadResponse.getErrMsg());
                        }
                    }
                });
    }

    @Override
    public void getScanLogs() {
        view.showLoading();
        // Requests the current page. page only moves forward inside the response handler, so two
        // calls made before the first response returns ask for the same page.
        model.getLogs(page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserver<ScanLogResponse>() {
                    @Override
                    protected void onStart(Disposable d) {
                        view.addDisposable(d);
                    }

                    @Override
                    protected void onErrorCustom(HttpExceptionHandle.ResponeThrowable responeThrowable) {
                        view.fail();
                    }

                    @Override
                    protected void onNextMars(ScanLogResponse scanLogResponse) {
                        view.hideLoading();
                        if(scanLogResponse.getErrCode() == 0){
                            // Trace: on page 1, a response with 10 logs sets page to 2, puts 10
                            // logs in the list and calls successGetLogs. A later empty page 2
                            // leaves page at 2 and sends no callback, so the end of the log passes
                            // silently. An empty page 1 calls noContent instead.
                            if(scanLogResponse.getLogs().size() > 0){
                                page ++;
                                for(ScanLog scanLog : scanLogResponse.getLogs()){
                                    scanLogs.add(scanLog);
                                }
                                view.successGetLogs();
                            }else{
                                if(page == 1){
                                    view.noContent();
                                }
                            }
                        }else {
                            view.fail();
                        }
                    }
                });
    }

    @Override
    public List<ScanLog> getScanLogList() {
        return scanLogs;
    }

    @Override
    public void initScanLogs() {
        // Clearing and rewinding before the fetch makes the first response refill the list from
        // page 1, and an empty result then triggers noContent.
        scanLogs.clear();
        page = 1;
        getScanLogs();
    }
}
