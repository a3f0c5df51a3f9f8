/*
 * MVP contract for the store's organisation registration. The Model returns raw Observables for
 * the network calls, so subscribers get untyped items and must cast them. The Presenter takes the
 * industry by name while the Model sends industry_id, so the presenter needs the list from
 * getIndustry to translate the name. Results flow back through the View's success and failure
 * callbacks.
 */
package com.pridelix.shop.contract;

import com.pridelix.shop.bean.Industry;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * MVP contract for registering the store's organisation info: industry list, licence upload and
 * submission.
 */
public interface OrgInfoContract {
    interface Model {
        /**
         * Takes a parentId that the Presenter's getIndustry does not expose.
         */
        Observable getIndustry(String parentId);

        /**
         * Seventeen positional Strings in the same order as the Presenter's version, except for
         * industry_id. The compiler cannot catch two arguments that are swapped.
         */
        Observable setOrgInfo(String country, String state, String city, String region,
                              String taxpayer_type, String industry_id, String name,
                              String address, String legal, String code, String account_name, String bank_account,
                              String bank_name, String contact_name, String contact_mobile, String business_license, String promoter);

        /**
         * Uploads one file; the View receives the resulting path through successUploadFile.
         */
        Observable uploadFile(File file);
    }

    /**
     * Upload and submission each have a success and a failure callback, but loading industries has
     * only a success one.
     */
    interface View {
        void successIndustry(List<Industry> industries);

        void successOrgInfo();

        /**
         * Receives the path of the uploaded file as a string.
         */
        void successUploadFile(String path);

        void failUploadFile();

        void failOrgInfo();
    }

    /**
     * Screens call the Presenter and never the Model directly.
     */
    interface Presenter {
        /**
         * Takes no parent id; the presenter chooses the one it passes.
         */
        void getIndustry();

        void uploadFile(File file);

        /**
         * industry is the industry name; the presenter sends its id.
         */
        void setOrgInfo(String country, String state, String city, String region,
                        String taxpayer_type, String industry, String name,
                        String address, String legal, String code, String account_name, String bank_account,
                        String bank_name, String contact_name, String contact_mobile, String business_license, String promoter);
    }
}
