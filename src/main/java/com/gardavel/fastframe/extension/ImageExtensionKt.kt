/*
 * Builds Alibaba Cloud OSS image-processing URLs fitted to the screen width, and loads images into
 * ImageView through Glide. Both corner loaders follow one sequence: skip the load when the context
 * is a finishing Activity, build a request with full disk caching, and add an optional cross-fade.
 * They then either circle-crop with a placeholder-carrying thumbnail, or set placeholder and error
 * images with a center crop and corner rounding, before calling into.
 */
package com.gardavel.fastframe.extension

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.gardavel.fastframe.AppResources
import com.gardavel.fastframe.FastFrame
import com.gardavel.fastframe.ImageRequestFactory
import com.gardavel.fastframe.utils.FadeOptions
import com.gardavel.fastframe.utils.ScreenUtils

/**
 * 加载阿里云oss 图片缩放适应屏幕宽度,为空则返回原链接
 */

fun String?.ossResizeUrl(): String? {
    if (isNullOrEmpty(this)) return this
    var imageSizeW: String
    var imageSizeH: String
    return try {
        // The width is the second "_"-separated segment and the height is the third up to its
        // first dot; fewer segments or non-numeric parts throw, and the catch then returns the
        // string with "!2t" appended.
        val imgSize = this!!.split("_")
        var imgWidth = imgSize[1].toInt()
        var imgHeight = imgSize[2].split(".")[0].toInt()
        // Images narrower than the screen keep their own size, e.g. 800x600 on a 1080 px screen
        // stays w_800,h_600.
        if (imgWidth < ScreenUtils.screenWidth(FastFrame.mApplicationContext)) {
            imageSizeW = imgWidth.toString()
            imageSizeH = imgHeight.toString()
        } else {
            // Wider images are scaled down to the screen width, truncating: "p_2000_1000.jpg" on a
            // 1080 px screen gives scale 0.54, so w_1080,h_540.
            val scale = ScreenUtils.screenWidth(FastFrame.mApplicationContext).toFloat() / imgWidth.toFloat()
            imgWidth = (imgWidth * scale).toInt()
            imgHeight = (imgHeight * scale).toInt()
            imageSizeW = imgWidth.toString()
            imageSizeH = imgHeight.toString()
        }
        // Asks OSS to resize in fill mode to the computed box, convert to webp and crop the same
        // box from the centre.
        if (!isNullOrEmpty(imageSizeW) && !isNullOrEmpty(imageSizeH)) this + "?x-oss-process=image/resize,w_" + imageSizeW + ",h_" + imageSizeH + ",m_fill/format,webp,image/crop,w_" + imageSizeW + ",h_" + imageSizeH + ",g_center" else if (!isNullOrEmpty(imageSizeW) && !isNullOrEmpty(
                imageSizeH
            )
        ) this + "?x-oss-process=image/resize,w_" + imageSizeW + "/format,webp" else if (!isNullOrEmpty(
                imageSizeW
            ) && !isNullOrEmpty(imageSizeH)
        ) this + "?x-oss-process=image/resize,h_" + imageSizeH + "/format,webp" else this + "!2t"
    } catch (e: Throwable) {
        this + "!2t"
    }
}


/**
 * Rounds each corner by its own radius in px after a center crop; with isCircle the radii are
 * ignored and the image is circle-cropped.
 */
fun ImageView.loadCornerImage(
        url: Any?,
        cornersTL: Float = 0F,
        cornersTR: Float = 0F,
        cornersLB: Float = 0F,
        cornersRB: Float = 0F,
        isCircle: Boolean = false,
        needFade: Boolean = true,
        placeholder: Int = AppResources.drawable.default_placeholder
) {
    //页面已销毁时不加载
    if (!isNullOrEmpty(context)) {
        // Non-Activity contexts pass this check; only a finishing Activity stops the load.
        if ((context as? Activity)?.isFinishing != true) {
            val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
            // The later calls configure this same builder, so their return values are not kept.
            val requestManager = Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
            if (needFade)
                requestManager.transition(DrawableTransitionOptions.with(factory))
            if (isCircle) {
                // The placeholder sits on the circle-cropped thumbnail request rather than on the
                // main request.
                requestManager.thumbnail(ImageRequestFactory.create(this).placeholder(placeholder)
                        .apply(RequestOptions.bitmapTransform(CircleCrop())))
                requestManager.apply(RequestOptions.bitmapTransform(CircleCrop()).transform(FadeOptions()))
            } else {
                // The error image is always the default placeholder, whatever placeholder was
                // passed.
                requestManager.placeholder(placeholder).error(AppResources.drawable.default_placeholder)
                // GranularRoundedCorners takes top-left, top-right, bottom-right, bottom-left,
                // hence cornersRB before cornersLB.
                requestManager.transforms(CenterCrop(), GranularRoundedCorners(cornersTL, cornersTR, cornersRB, cornersLB))
                requestManager.apply(RequestOptions().transform(FadeOptions()))
            }
            requestManager.into(this)
        }
    }
}

/** All four corners rounded by the same radius, in px. */
fun ImageView.loadCornerImage(url: Any?, corners: Int) = loadImageWithRadius(url, corners)

/**
 *   @param placeholder 占位图
 */
fun ImageView.loadImageWithRadius(
        url: Any?,
        corners: Int = 0,
        isCircle: Boolean = false,
        needFade: Boolean = true,
        placeholder: Int = AppResources.drawable.default_placeholder
): Unit {
    //页面已销毁时不加载
    if (!isNullOrEmpty(context)) {
        if ((context as? Activity)?.isFinishing != true) {
            val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
            val requestManager = Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
            if (needFade)
                requestManager.transition(DrawableTransitionOptions.with(factory))
            if (isCircle) {
                requestManager.thumbnail(
                        ImageRequestFactory.create(this).placeholder(placeholder).apply(RequestOptions.bitmapTransform(CircleCrop()))
                )
                requestManager.apply(RequestOptions.bitmapTransform(CircleCrop()).transform(FadeOptions()))
            } else {
                requestManager.placeholder(placeholder).error(AppResources.drawable.default_placeholder)
                // A radius of zero or less only center-crops, and optionalTransform skips resource
                // types that cannot take it instead of failing.
                if (corners > 0) {
                    requestManager.transforms(CenterCrop(), RoundedCorners(corners))
                } else {
                    requestManager.optionalTransform(CenterCrop())
                }
                requestManager.apply(RequestOptions().transform(FadeOptions()))
            }
            requestManager.into(this)
        }
    }
}


/**
 * Uses the same finishing-Activity guard, binds the request to this view and turns animations off.
 */
fun ImageView.loadImageSafely(url: Any?) {
    //页面已销毁时不加载
    if (isNullOrEmpty(context).not()) {
        if ((context as? Activity)?.isFinishing != true) {
            Glide.with(this).load(url).dontAnimate().into(this)
        }
    }
}
