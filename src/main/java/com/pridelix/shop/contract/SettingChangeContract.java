/*
 * MVP contract for editing store settings. Text details go through saveInfo. Logo, cover and
 * gallery images each use an upload call whose View callback returns a file name, paired with a
 * set call that takes a name. The Presenter keeps the store and its images from getStoreInfo, and
 * it must supply the store id that its own saveInfo and set methods do not take.
 */
package com.pridelix.shop.contract;

import com.pridelix.shop.bean.Image;
import com.pridelix.shop.bean.Store;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public interface SettingChangeContract {
    interface Model {
        Observable uploadFile(File file);

        /**
         * The Model takes the store id, but the Presenter's saveInfo does not.
         */
        Observable saveInfo(String storeId, String name, String address, String mobile, String email, String businessHours, String paymentType, String description);

        Observable getStoreInfo();

        Observable setAvatar(String logo);

        /**
         * setCoverImage and setStoreImage take the same four strings, so only the method chosen
         * tells a cover from a gallery image at this level.
         */
        Observable setCoverImage(String storeId, String image, String isCover, String sortId);

        Observable setStoreImage(String storeId, String image, String isCover, String sortId);
    }

    interface View {
        void successSaveInfo();

        void failedSaveInfo();

        void successGetStoreInfo(Store store);

        void failedUpload();

        void failedSetAvatar();

        void successSetAvatar();

        /**
         * Each upload kind has its own success callback, so the View knows which slot the returned
         * file name belongs to, while the single failedUpload covers all three.
         */
        void successUploadAvatar(String fileName);

        void successUploadCover(String fileName);

        void successSetCover();

        void failedSetCover();

        void failedSetImage();

        void successSetImage();

        void successUploadImage(String fileName);
    }

    interface Presenter {
        void saveInfo(String name, String address, String mobile, String email, String businessHours, String paymentType, String description);

        List<Image> getImages();

        void getStoreInfo();

        void uploadAvatar(File file);

        void setAvatar(String fileName);

        void uploadCover(File file);

        void setCover(String fileName);

        void uploadImage(File file);

        void setImage(String fileName);
    }
}
