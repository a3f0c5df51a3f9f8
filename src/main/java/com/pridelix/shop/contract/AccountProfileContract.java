/*
 * MVP contract for editing the account profile. The Presenter drives the Model's Observables and
 * reports back through the View's success and failure callbacks. uploadFile takes a local File,
 * while setAvatar and saveAvatar take a String, and the upload callbacks report a file name.
 */
package com.pridelix.shop.contract;

import com.pridelix.shop.bean.UserInfo;

import io.reactivex.Observable;

import java.io.File;

public interface AccountProfileContract {
    interface Model {
        /**
         * The Observables are raw types with no element type, so subscribers must cast what is
         * emitted.
         */
        Observable saveInfo(String nickname, String gender, String birthday, String signature);

        Observable setAvatar(String avatar);

        Observable getUserInfo();

        Observable uploadFile(File file);
    }

    interface View {
        void successSaveInfo();

        void failedSaveInfo(String message);

        void successUploadImage(String fileName);

        void successAvatar(String fileName);

        void failedUpload(String message);

        void successGetUserInfo(UserInfo userInfo);
    }

    interface Presenter {
        void saveInfo(String nickname, String gender, String birthday, String signature);

        void saveAvatar(String avatar);

        void getUserInfo();

        void uploadImage(File file);
    }
}
