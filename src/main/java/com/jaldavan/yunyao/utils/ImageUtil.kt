/*
 * Loads remote images into an ImageView through Coil's shared image loader, which it gets from the
 * view's context. An image can be shown as is, cropped to a circle, or given rounded corners. Each
 * method builds one request that targets the view, shows a placeholder while loading and an error
 * resource on failure. It then enqueues the request, so the call returns before the image arrives.
 * A null url skips the request, and the view keeps whatever it showed before.
 */
package com.jaldavan.yunyao.utils

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.jaldavan.yunyao.R

object ImageUtil {
    fun loadImage(
        url: String?, imageView: ImageView, errImageRes: Int = R.color.colorImageLoading,
        loadingImageRes: Int = R.color.colorImageLoading
    ) {
        // Both fallback resources default to the same colour, so by default loading and failure
        // look alike on screen.
        url?.let {
            Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context)
                .data(url).apply {
                    target(imageView)
                    placeholder(loadingImageRes)
                    error(errImageRes)
                }.build())
        }
    }

    fun loadCircleImage(
        url: String?,
        imageView: ImageView,
        errImageRes: Int = R.color.colorImageLoading,
        loadingImageRes: Int = R.color.colorImageLoading
    ) {
        url?.let {
            Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context)
                .data(url).apply {
                    target(imageView)
                    transformations(CircleCropTransformation())
                    placeholder(loadingImageRes)
                    error(errImageRes)
                }.build())
        }
    }

    fun loadRadiusImage(
        url: String?,
        imageView: ImageView,
        radiusInPx: Float,
        errImageRes: Int = R.color.colorImageLoading,
        loadingImageRes: Int = R.color.colorImageLoading
    ) {
        url?.let {
            Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context)
                .data(url).apply {
                    target(imageView)
                    // radiusInPx is in pixels and applies to all four corners, so a dp value must
                    // be converted before the call.
                    transformations(RoundedCornersTransformation(radiusInPx))
                    placeholder(loadingImageRes)
                    error(errImageRes)
                }.build())
        }
    }
}
