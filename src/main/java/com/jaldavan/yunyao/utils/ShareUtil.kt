/*
 * Shares a mini-program card to WeChat, using an image loaded from the share data as its
 * thumbnail. A wait dialog with a transparent mask covers the load. Coil delivers the image to a
 * Target, which dismisses the dialog on success or error. On success the drawable becomes a bitmap
 * and is passed to JShare, along with the bean's url, weixinId and title.
 */
package com.jaldavan.yunyao.utils

import android.graphics.Color
import android.graphics.drawable.Drawable

import coil.Coil
import coil.request.ImageRequest
import coil.target.Target

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.renlatro.wxpay.JShare
import com.kongzue.dialogx.dialogs.WaitDialog
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.ShareBean

object ShareUtil {

    fun shareToWechat(shareBean: ShareBean) {
        WaitDialog.show("加载中").setMaskColor(Color.TRANSPARENT)
        // The top activity is looked up separately here, for the request, and again in the
        // callback. The share is therefore bound to whichever activity is on top once the image
        // arrives.
        Coil.imageLoader(ActivityUtils.getTopActivity())
            .enqueue(
                ImageRequest.Builder(ActivityUtils.getTopActivity())
                    .data(shareBean.picture)
                    .target(object : Target {
                        override fun onStart(placeholder: Drawable?) {
                        }

                        // The dialog is dismissed before sharing. Share errors and cancels each
                        // get a toast; a successful share gets no feedback here.
                        override fun onSuccess(result: Drawable) {
                            WaitDialog.dismiss()
                            val bitmap = ImageUtils.drawable2Bitmap(result)
                            JShare.getInstance(ActivityUtils.getTopActivity()).shareMiniProgram(
                                "YOUR_WECHAT_APP_ID",
                                shareBean.url,
                                shareBean.weixinId,
                                shareBean.title,
                                bitmap,
                                object : JShare.WxShareListener {
                                    override fun onShareError(error_code: Int, msg: String?) {
                                        ToastUtils.showShort(msg!!)
                                    }

                                    override fun onShareCancel() {
                                        ToastUtils.showShort(StringUtils.getString(R.string.toast_share_cancel))
                                    }
                                })
                        }

                        // A failed image load only closes the dialog, so nothing is shared and no
                        // message is shown.
                        override fun onError(error: Drawable?) {
                            WaitDialog.dismiss()
                        }
                    })
                    .build()
            )
    }
}
