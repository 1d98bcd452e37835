/*
 * Opens the media picker only once storage and camera permission are in place. selectPhoto checks
 * the grant first. When the grant is missing, it either shows a hint popup while it asks for
 * permission, or only shows a toast. selectPhotoActual builds one picker session from the same
 * arguments and hands the picked items to callbackListener. A denied request ends with no
 * callback.
 */
package com.jaldavan.yunyao.utils

import android.app.Activity
import android.os.Build

import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.SdkVersionUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

object PictureSelectHelper {

    /**
     * 请求相机和存储权限后打开图片选择器
     * @param [activity] Activity
     * @param [selectedImages] 已经选择的图片
     * @param [maxSelectNumber] 最大选择数量
     * @param [isShowTakePicture] 是否显示图片选择cell里的拍摄
     * @param [callbackListener] 回调, 选择结果
     */
    fun selectPhoto(
            activity: Activity,
            selectedImages: List<LocalMedia>? = null,
            maxSelectNumber: Int = 1,
            isShowTakePicture: Boolean = true,
            includeVideo: Boolean = false,
            enableCrop: Boolean = false,
            callbackListener: OnResultCallbackListener<LocalMedia>
    ) {
        // If both groups are already granted, the picker opens at once with no popup and no
        // request.
        if (PermissionUtils.isGranted(PermissionConstants.STORAGE, PermissionConstants.CAMERA)) {
            selectPhotoActual(activity, selectedImages, maxSelectNumber, isShowTakePicture, includeVideo, enableCrop, callbackListener)
        } else {

            // Below Android M this stays true, so those devices always take the popup-and-request
            // branch.
            var isFirstRequest = true

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 获取权限列表
                val permissionList: MutableList<String> = ArrayList()
                // Both groups are expanded into their concrete manifest permissions, so that each
                // one can be asked about a rationale.
                for (item in PermissionConstants.getPermissions(PermissionConstants.STORAGE)) {
                    permissionList.add(item)
                }
                for (item in PermissionConstants.getPermissions(PermissionConstants.CAMERA)) {
                    permissionList.add(item)
                }
                // Starts false and turns true if any listed permission reports a rationale. For
                // example, if storage was denied once before and camera was never asked, storage
                // reports true and the flag ends true.
                isFirstRequest = false
                permissionList.forEach {
                    if (activity.shouldShowRequestPermissionRationale(it)) {
                        isFirstRequest = true
                    }
                }
            }

            // The request goes ahead if the system reports a rationale or the stored CommonUtils
            // flag allows it. If every rationale is false and the flag is already cleared, only
            // the toast below is shown and no request is made.
            if (isFirstRequest || CommonUtils.isFirstRequestPhoto()) {

                // The flag is cleared before the request runs, whatever the request's result.
                CommonUtils.setFirstRequestPhoto(false)

                // 显示权限说明弹窗
                val popView = XPopup.Builder(activity)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .isCenterHorizontal(true)
                        .hasShadowBg(false)
                        .offsetY(200)
                        .asCustom(PermissionHintPop(activity))
                        .show()

                // 请求存储和相机权限
                PermissionUtils.permission(PermissionConstants.STORAGE, PermissionConstants.CAMERA)
                        .callback(object : PermissionUtils.SimpleCallback {
                            // The hint popup stays up while the system dialog runs and is closed
                            // on either outcome. On grant, the original arguments are passed on
                            // unchanged.
                            override fun onGranted() {
                                popView.dismiss()
                                selectPhotoActual(activity, selectedImages, maxSelectNumber, isShowTakePicture, includeVideo, enableCrop, callbackListener)
                            }
                            override fun onDenied() {
                                // Denial only closes the hint; callbackListener is never called.
                                popView.dismiss()
                            }
                        }).request()
            } else {
                ToastUtils.showShort("我们需要相机和存储权限才可以使用此功能")
            }
        }
    }

    const val SELECT_PHOTO_REQUEST_CODE = 2441

    /**
     * 打开图片选择器
     * @param [activity] Activity
     * @param [selectedImages] 已经选择的图片
     * @param [maxSelectNumber] 最大选择数量
     * @param [isShowTakePicture] 是否显示图片选择cell里的拍摄
     * @param [callbackListener] 回调, 选择结果
     */
    fun selectPhotoActual(
        activity: Activity,
        selectedImages: List<LocalMedia>? = null,
        maxSelectNumber: Int = 1,
        isShowTakePicture: Boolean = true,
        includeVideo: Boolean = false,
        enableCrop: Boolean = false,
        callbackListener: OnResultCallbackListener<LocalMedia>
    ) {
        // Multiple-select mode is fixed, so maxSelectNumber alone sets the cap: 1 still allows one
        // pick. includeVideo switches the gallery from images only to all media. Items in
        // selectedImages start checked. Crop (square ratio, with free-style enabled) runs only
        // when enableCrop is true. Compression to quality 50 applies, with files under 1 KB left
        // as they are.
        PictureSelector.create(activity)
            .openGallery(if (includeVideo) PictureMimeType.ofAll() else PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isMaxSelectEnabledMask(true)
            .maxSelectNum(maxSelectNumber)
            .minSelectNum(0)
            .minVideoSelectNum(0)
            .isWithVideoImage(true)
            .imageSpanCount(4) // 每行显示个数
            .isReturnEmpty(false) // 未选择数据时按下确定按钮是否可以关闭页面或进入下一步
            .closeAndroidQChangeWH(true)
            .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
            .isOriginalImageControl(false)
            .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选， PictureConfig.MULTIPLE or PictureConfig.SINGLE
            .isPreviewImage(true) // 是否可预览图片
            .isCamera(isShowTakePicture) // 是否展示拍照按钮
            .isZoomAnim(true) // 图片列表点击 缩放效果
            .imageFormat(".png")
            .isEnableCrop(enableCrop) // 是否裁剪
            .freeStyleCropEnabled(true)
            .withAspectRatio(1, 1)
            .isCompress(true) // 是否压缩
            .compressQuality(50) // 图片压缩后输出质量 0~ 100
            .isGif(false) // 是否显示gif图片
            .selectionData(selectedImages) // 是否传入已选图片 (选中数据集合)
            .cutOutQuality(90)
            .minimumCompressSize(1) // 小于1kb的图片不压缩
            .forResult(callbackListener)
    }
}
