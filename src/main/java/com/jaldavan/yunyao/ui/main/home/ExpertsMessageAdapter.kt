/*
 * Renders a chat thread between an expert and a client user as left and right bubbles, with paging
 * support from LoadMoreModule. Whether the viewer is the expert is read from the given profile,
 * and together with each message's type it picks a side: own messages go right, the other party's
 * go left. Each side's avatar is the expert photo or the client picture to match. msgType 0 shows
 * text; any other value loads the content as an image URL and stores it in the image view's tag.
 * Both message image views are registered as child-click targets.
 */
package com.jaldavan.yunyao.ui.main.home

import android.graphics.Color
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.ExpertMessageBean
import com.jaldavan.yunyao.data.UserProfile
import com.jaldavan.yunyao.databinding.ItemExpertsMessageBinding
import com.jaldavan.yunyao.utils.ImageUtil
import com.jaldavan.yunyao.utils.TimeUtils

class ExpertsMessageAdapter(private val userProfile: UserProfile) :
    BaseQuickAdapter<ExpertMessageBean, BaseDataBindingHolder<ItemExpertsMessageBinding>>(
        R.layout.item_experts_message
    ), LoadMoreModule {

    /**
     * Lazy, so isExpert() runs once on the first bind and that role is used for every row after
     * it.
     */
    private val isExpert by lazy { userProfile.isExpert() }

    init {
        addChildClickViewIds(R.id.ivMessageRight, R.id.ivMessageLeft)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemExpertsMessageBinding>,
        item: ExpertMessageBean
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            //自己发送的消息显示在右侧
            val isOwnMessage = (isExpert && item.type == 1) || (!isExpert && item.type == 0)
            tvTime.text = TimeUtils.stringTimeToFriendlyString(item.createdTime)
            if (isOwnMessage) {
                // Both sides' visibilities are set in every branch because holders are recycled,
                // and a previous row's bubble would otherwise stay shown.
                flLeft.visibility = View.GONE
                // The unused avatar is INVISIBLE rather than GONE, so it still keeps its space.
                ivLeft.visibility = View.INVISIBLE
                flRight.visibility = View.VISIBLE
                ivRight.visibility = View.VISIBLE
                val photo = if (isExpert) {
                    item.expert?.photo
                } else {
                    item.clientUser?.userPic
                }
                ImageUtil.loadImage(photo, ivRight)
                if (item.msgType == 0) {
                    tvRightContent.visibility = View.VISIBLE
                    ivMessageRight.visibility = View.GONE
                    tvRightContent.text = item.content
                    // Own text bubbles are white, while the other party's bubbles use the grey set
                    // below.
                    tvRightContent.helper.backgroundColorNormal = Color.WHITE
                } else {
                    tvRightContent.visibility = View.GONE
                    ivMessageRight.visibility = View.VISIBLE
                    ImageUtil.loadImage(item.content, ivMessageRight)
                    // The tag holds the image URL, so a click on the image view can read it back.
                    ivMessageRight.tag = item.content
                }
            } else {
                flLeft.visibility = View.VISIBLE
                ivLeft.visibility = View.VISIBLE
                flRight.visibility = View.GONE
                ivRight.visibility = View.INVISIBLE
                val photo = if (isExpert) {
                    // This is the reverse of the right side: an expert sees the client's picture
                    // here, and a client sees the expert's photo.
                    item.clientUser?.userPic
                } else {
                    item.expert?.photo
                }
                ImageUtil.loadImage(photo, ivLeft)
                if (item.msgType == 0) {
                    tvLeftContent.visibility = View.VISIBLE
                    ivMessageLeft.visibility = View.GONE
                    tvLeftContent.text = item.content
                    tvLeftContent.helper.backgroundColorNormal = Color.parseColor("#DCDFE4")
                } else {
                    tvLeftContent.visibility = View.GONE
                    ivMessageLeft.visibility = View.VISIBLE
                    ImageUtil.loadImage(item.content, ivMessageLeft)
                    ivMessageLeft.tag = item.content
                }
            }
        }
    }

}
