/*
 * Every PictureSelector image call ends in the one private load, which queues a Coil request into
 * the ImageView with a colour shown while loading and on error. The full loadImage also toggles
 * the long-image view and reports loading start and end to the callback. A single instance is
 * created lazily and handed out by createGlideEngine.
 */
package com.jaldavan.yunyao.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.jaldavan.yunyao.R

/**
 * PictureSelector's image engine. Glide is not served here, so it loads with Coil, as ImageUtil
 * does; the name the callers use is kept. Long images are shown in the plain ImageView.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        load(context, url, imageView)
    }

    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        // The long view is hidden and the plain view shown, so only one of them is on screen.
        longImageView?.visibility = View.GONE
        imageView.visibility = View.VISIBLE
        // Loading is reported before the request is queued, and onDone ends it on success and on
        // error alike, so a spinner does not stay up after a failed load.
        callback?.onShowLoading()
        load(context, url, imageView) { callback?.onHideLoading() }
    }

    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?
    ) {
        // No callback is passed, so no loading state is reported.
        loadImage(context, url, imageView, longImageView, null)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        load(context, url, imageView)
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        load(context, url, imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        load(context, url, imageView)
    }

    /**
     * onDone defaults to doing nothing, which suits the callers that pass no callback.
     */
    private fun load(context: Context, url: String, imageView: ImageView, onDone: () -> Unit = {}) {
        Coil.imageLoader(context).enqueue(
            ImageRequest.Builder(context)
                .data(url)
                .target(imageView)
                .placeholder(R.color.colorImageLoading)
                .error(R.color.colorImageLoading)
                .listener(onSuccess = { _, _ -> onDone() }, onError = { _, _ -> onDone() })
                .build()
        )
    }

    companion object {
        /**
         * Created on the first createGlideEngine call and shared by every later one.
         */
        private val instance by lazy { GlideEngine() }

        fun createGlideEngine(): GlideEngine = instance
    }
}
