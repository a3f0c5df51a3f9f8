/*
 * The Presenter's uploadImage chooses the slot from its position string and calls the Model's
 * uploadFile. Each slot has its own success callback returning the file name and its own failure
 * callback. submit then sends the name, the id number and the three image strings. getUserInfo
 * hands any existing Certification to the View.
 */
package com.pridelix.shop.contract;

import com.pridelix.shop.bean.Certification;

import io.reactivex.Observable;

import java.io.File;

/**
 * MVP contract for real-name certification: three image uploads, then submit.
 */
public interface ShimingContract {
    interface Model {
        Observable uploadFile(File file);

        Observable getUserInfo();

        /**
         * The Model names the images frontCode, backCode and handheldCode, and the Presenter's
         * submit calls them frontUrl, backUrl and handUrl; they are the same three positional
         * strings.
         */
        Observable submit(String name, String idNo, String frontCode, String backCode, String handheldCode);
    }

    interface View {
        void successUploadZheng(String fileName);

        void successUploadBack(String fileName);

        void successUploadShouchi(String fileName);
        void failedZheng();

        void failedBack();

        void failedShouchi();

        void successSubmit();

        void failedSubmit(String message);

        void successUserInfo(Certification certification);

    }

    interface Presenter {
        void uploadImage(String position, File file);

        void getUserInfo();

        void submit(String name, String idNo, String frontUrl, String backUrl, String handUrl);
    }
}
