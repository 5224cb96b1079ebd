/*
 * Stand-in for the image picker library, which no registry here serves: only the members that
 * the app calls. The picking UI and the camera are the device's part and are not rebuilt: the
 * options go into the Intent that forResult starts (camera capture or gallery pick), and the
 * result Intent carries the picked LocalMedia list under PictureConfig.EXTRA_RESULT_SELECTION.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelector {

    private final Activity activity;
    private Intent intent;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelector openCamera(int mimeType) {
        intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra("mimeType", mimeType);
        return this;
    }

    public PictureSelector openGallery(int mimeType) {
        intent = new Intent(Intent.ACTION_PICK).setType("image/*").putExtra("mimeType", mimeType);
        return this;
    }

    public PictureSelector selectionMode(int mode) {
        intent.putExtra("selectionMode", mode);
        return this;
    }

    public PictureSelector enableCrop(boolean enable) {
        intent.putExtra("enableCrop", enable);
        return this;
    }

    public PictureSelector compress(boolean compress) {
        intent.putExtra("compress", compress);
        return this;
    }

    public PictureSelector imageFormat(String format) {
        intent.putExtra("imageFormat", format);
        return this;
    }

    public PictureSelector withAspectRatio(int x, int y) {
        intent.putExtra("aspectRatio", new int[]{x, y});
        return this;
    }

    public PictureSelector rotateEnabled(boolean enable) {
        intent.putExtra("rotateEnabled", enable);
        return this;
    }

    public PictureSelector minimumCompressSize(int kb) {
        intent.putExtra("minimumCompressSize", kb);
        return this;
    }

    public PictureSelector cropCompressQuality(int quality) {
        intent.putExtra("cropCompressQuality", quality);
        return this;
    }

    public PictureSelector cropWH(int width, int height) {
        intent.putExtra("cropWH", new int[]{width, height});
        return this;
    }

    public PictureSelector glideOverride(int width, int height) {
        intent.putExtra("glideOverride", new int[]{width, height});
        return this;
    }

    public PictureSelector synOrAsy(boolean synchronous) {
        intent.putExtra("synOrAsy", synchronous);
        return this;
    }

    public PictureSelector showCropFrame(boolean show) {
        intent.putExtra("showCropFrame", show);
        return this;
    }

    /**
     * This stub starts the system camera or gallery intent directly, where the library opens its
     * own picker screen. The options put into extras above therefore lead to no cropping or
     * compressing here.
     */
    public void forResult(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The picked media in a result Intent; none when it holds no list.
     */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> list = data == null ? null
                : (List<LocalMedia>) data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        return list == null ? new ArrayList<LocalMedia>() : list;
    }
}
