/*
 * Binds expert cards showing a photo, a bold name, a collapsible introduction and a message
 * button, with load-more support. The message button shows only for a logged-in member who is not
 * an expert, and only on experts with a clientUserId. Each introduction is first laid out at full
 * height. Its line count is stored in the view tag after layout, and then it is clamped to 5
 * lines. The adapter handles its own child clicks: the expand label switches between the stored
 * count and 5, and the message button opens ExpertMessageActivity.
 */
package com.jaldavan.yunyao.ui.main.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.ExpertBean
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.data.UserProfile
import com.jaldavan.yunyao.databinding.ItemExpertsBinding
import com.jaldavan.yunyao.utils.CommonUtils
import com.jaldavan.yunyao.utils.ImageUtil

class ExpertsAdapter(private val userProfile: UserProfile?) :
    BaseQuickAdapter<ExpertBean, BaseDataBindingHolder<ItemExpertsBinding>>(R.layout.item_experts),
    LoadMoreModule, OnItemChildClickListener {

    /**
     * Login state is read once, on first use, and is not rechecked when later items are bound.
     */
    private val hasLogin by lazy {
        CommonUtils.hasLogin()
    }
    /**
     * A null profile counts as a non-member here and as a non-expert in isSelfExpert.
     */
    private fun isSelfMember(): Boolean {
        return userProfile?.isMember() ?: false
    }

    private fun isSelfExpert(): Boolean {
        return userProfile?.isExpert() ?: false
    }

    init {
        // Registers both ids so their clicks reach onItemChildClick, with this adapter as the
        // listener.
        addChildClickViewIds(R.id.tvExpand, R.id.ivMessage)
        setOnItemChildClickListener(this)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tvExpand -> {
                val tvExpand = view as TextView
                val text = tvExpand.text
                // The current label chooses the action: a label containing 展开 expands to the
                // stored line count, and any other label collapses to 5.
                if (text.contains("展开")) {
                    //展开
                    try {
                        val parent: ViewGroup = view.getParent() as ViewGroup
                        val tvContent = parent.findViewById<TextView>(R.id.tvContent)!!
                        // The tag is null until the post in convert has run. In that case maxLines
                        // stays as it is, but the label still switches.
                        if (null != tvContent.getTag()) {
                            tvContent.setMaxLines(tvContent.getTag() as Int)
                        }
                    } catch (e: Exception) {
                    }
                    tvExpand.text = "点击隐藏更多信息"
                } else {
                    try {
                        val parent: ViewGroup = view.getParent() as ViewGroup
                        val tvContent = parent.findViewById<TextView>(R.id.tvContent)!!
                        tvContent.maxLines = 5
                    } catch (e: Exception) {
                    }
                    tvExpand.text = "点击展开更多信息"
                }
            }
            R.id.ivMessage -> {
                // Only a caller that passes loginFilter opens the chat, in type 0 mode, with the
                // current user's clientUserId.
                if (CommonUtils.loginFilter()) {
                    ExpertMessageActivity.start(
                        expertId = getItem(position).expertId,
                        userId = UserInfo.getInstance()?.clientUserId.toString(),
                        type = 0
                    )
                }
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemExpertsBinding>, item: ExpertBean) {
        holder.dataBinding?.run {
            ImageUtil.loadImage(item.photo, iv)
            SpanUtils.with(tvName).append(item.name).setBold().create()
            // For example, a logged-in member viewing an expert with a clientUserId sees the
            // button, while a logged-in expert never sees it.
            if (hasLogin && !isSelfExpert()) {
                ivMessage.visibility =
                    if (isSelfMember() && item.clientUserId != null) View.VISIBLE else View.GONE
            } else {
                ivMessage.visibility = View.GONE
            }

            tvExpand.text = "点击展开更多信息"
            // Reset on every bind because holders are reused. Unlimited lines let lineCount in the
            // post reflect the full text.
            tvContent.maxLines = Int.MAX_VALUE
            tvContent.text = item.introduction
            // The posted block runs after layout, when lineCount is valid. For example, an 8-line
            // intro stores tag 8, shows the label and is clamped to 5 lines, while a 3-line intro
            // hides the label.
            tvContent.post(Runnable {
                tvContent.tag = tvContent.lineCount
                if (tvContent.lineCount > 5) {
                    tvExpand.visibility = View.VISIBLE
                } else {
                    tvExpand.visibility = View.GONE
                }
                tvContent.maxLines = 5

            });
        }
    }

    /**
     * Delegates to LoadMoreModule's default implementation to create the load-more module.
     */
    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super<LoadMoreModule>.addLoadMoreModule(adapter)
    }
}
