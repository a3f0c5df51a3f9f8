package com.pridelix.shop.view.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.chrisbanes.photoview.PhotoView;
import com.pridelix.shop.R;
import com.pridelix.shop.bean.Image;
import com.pridelix.shop.bean.ListImages;
import com.pridelix.shop.contract.ImageGalleryContract;
import com.pridelix.shop.presenter.activity.ImageGalleryPresenter;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

/**
 * Full-screen gallery of the store images passed in the "images" extra; shows one at a time and
 * deletes the shown one.
 */
public class ImageGalleryActivity extends BaseActivity implements ImageGalleryContract.View {
    @BindView(R.id.img_photo)
    PhotoView imgPhoto;
    @BindView(R.id.label_index)
    TextView labelIndex;

    @Inject
    ImageGalleryPresenter imageGalleryPresenter;

    List<Image> images;
    /**
     * Index in images of the image on screen.
     */
    int position = 0;

    @OnClick(R.id.btn_back)
    void onBtnBack() {
        finish();
    }

    @OnClick(R.id.btn_prev)
    void onBtnPrev() {
        if (position > 0) {
            position--;
            showImage();
        }
    }

    @OnClick(R.id.btn_next)
    void onBtnNext() {
        if (position < images.size() - 1) {
            position++;
            showImage();
        }
    }

    @OnClick(R.id.btn_delete)
    void onBtnDelete() {
        // The model sends the value as the image id.
        imageGalleryPresenter.deleteImage(images.get(position).getId());
    }

    @Override
    protected int contentView() {
        return R.layout.activity_image_gallery;
    }

    @Override
    protected void initEvent() {
        images = ((ListImages) getIntent().getExtras().getSerializable("images")).getImages();
        showImage();
    }

    void showImage() {
        labelIndex.setText((position + 1) + " / " + images.size());
        Picasso.get().load(images.get(position).getImage().replace("http:", "https:"))
                .placeholder(R.drawable.progress_animation)
                .into(imgPhoto);
    }

    @Override
    public void successDelete(String id) {
        for (int i = 0; i < images.size(); i++) {
            if (images.get(i).getId().equals(id)) {
                images.remove(i);
                break;
            }
        }
        // With the last image gone there is nothing left to show; the store screen reloads its
        // images on resume.
        if (images.size() == 0) {
            finish();
            return;
        }
        if (position >= images.size()) {
            position = images.size() - 1;
        }
        showImage();
    }
}
