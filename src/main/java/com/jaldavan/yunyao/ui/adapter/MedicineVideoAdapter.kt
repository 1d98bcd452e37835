/*
 * Binds MedicineVideo items to rows that each hold a video player, which is set up lazily behind a
 * cover image. Tapping the cover starts playback and hides the cover. The full-screen button opens
 * the same player in window full-screen using the adapter's context. convert runs on every bind,
 * so a recycled row's player is set up again with this row's URL, title, play tag and position.
 * LoadMoreModule lets the host page in more videos.
 */
package com.jaldavan.yunyao.ui.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.MedicineVideo
import com.jaldavan.yunyao.databinding.ItemMedicineVideoBinding
import com.jaldavan.yunyao.utils.ImageUtil
import com.jaldavan.yunyao.utils.TimeUtils

class MedicineVideoAdapter :
    BaseQuickAdapter<MedicineVideo, BaseDataBindingHolder<ItemMedicineVideoBinding>>(
        R.layout.item_medicine_video, null
    ), LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMedicineVideoBinding>,
        item: MedicineVideo
    ) {
        // dataBinding can be null, and the safe-call apply then skips the whole bind, leaving the
        // row as it was.
        val binding = holder.dataBinding
        binding?.apply {
            tvTitle.text = item.title
            tvTime.text = TimeUtils.stringTimeToFriendlyString(item.createdTime)

            videoPlayer.run {
                // The title is passed to the player but its title view is hidden just below, so
                // only tvTitle shows it in the row.
                setUpLazy(item.videoUrl, true, null, null, item.title)
                titleTextView.visibility = View.GONE
                backButton.visibility = View.GONE
                fullscreenButton.setOnClickListener {
                    videoPlayer.startWindowFullscreen(this@MedicineVideoAdapter.context, false, true)
                }
                //加载封面
                ImageUtil.loadImage(item.breviaryPic, ivCover)
                // The cover is made visible on every bind because a recycled row may have had it
                // hidden by an earlier tap.
                flCover.visibility = View.VISIBLE
                flCover.setOnClickListener {
                    videoPlayer.startPlayLogic()
                    flCover.visibility = View.GONE
                }
                val type = "MedicineVideoAdapter"
                videoPlayer.setPlayTag(type)
                videoPlayer.setLockLand(true)
                // The play tag together with this row's current adapter position lets the player
                // tell which row is playing.
                videoPlayer.setPlayPosition(holder.bindingAdapterPosition)
                videoPlayer.setAutoFullWithSize(false)
                //音频焦点冲突时是否释放
                videoPlayer.setReleaseWhenLossAudio(false)
                //全屏动画
                videoPlayer.setShowFullAnimation(true)
                videoPlayer.setIsTouchWiget(false)
            }


        }
    }

    companion object {
        const val TAG = "MedicineVideoAdapter"
    }

}
