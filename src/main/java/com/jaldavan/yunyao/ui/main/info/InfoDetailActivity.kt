/*
 * Shows one news article, chosen by id, in a header above a paged list of comments. The header
 * holds the body, the author, a follow button, topic labels and related articles. onCreate wires
 * the views and observers, then requests the article detail. When the detail arrives, its observer
 * fills the header, asks for up to five related articles and refreshes the follow state, and the
 * follow-list observer then sets the follow button. currentParentCommentId is shared by the reply
 * button, the input's focus listener and sendTextMessage, and it decides whether a new comment is
 * sent as a reply.
 */
package com.jaldavan.yunyao.ui.main.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import cc.shinichi.library.ImagePreview

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.FilterInInfoCommentList
import com.jaldavan.yunyao.data.FilterInInfoList
import com.jaldavan.yunyao.data.FollowBean
import com.jaldavan.yunyao.data.HasCommentInInfoComment
import com.jaldavan.yunyao.data.InfoComment
import com.jaldavan.yunyao.data.InfoCommentListRequest
import com.jaldavan.yunyao.data.InfoListRequest
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.data.viewmodel.UserViewModel
import com.jaldavan.yunyao.databinding.ActivityInfoDetailBinding
import com.jaldavan.yunyao.databinding.LayoutInfoDetailHeaderBinding
import com.jaldavan.yunyao.ui.adapter.ImageAdapter
import com.jaldavan.yunyao.ui.adapter.InfoAdapter
import com.jaldavan.yunyao.ui.base.BaseListActivity
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.home.SearchActivity
import com.jaldavan.yunyao.ui.main.price.PriceActivity
import com.jaldavan.yunyao.ui.main.supplyneed.ShopMainpageActivity
import com.jaldavan.yunyao.utils.CommonEvent
import com.jaldavan.yunyao.utils.CommonUtils
import com.jaldavan.yunyao.utils.DialogUtils
import com.jaldavan.yunyao.utils.ImageUtil
import com.jaldavan.yunyao.utils.ShareUtil
import com.jaldavan.yunyao.utils.TimeUtils
import com.zzhoujay.richtext.RichText

import org.greenrobot.eventbus.EventBus

class InfoDetailActivity : BaseListActivity<InfoCommentAdapter, InfoComment, ActivityInfoDetailBinding>() {

    // Comment being replied to; 0 means a top-level comment
    private var currentParentCommentId = 0

    companion object {
        /**
         * The context defaults to the top activity and is passed to the Intent, but the start
         * itself goes through ActivityUtils. The id is stored under the "id" extra that mID reads
         * back.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), id: String) {
            val intent = Intent(context, InfoDetailActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * If the extra is missing, getStringExtra gives null and Kotlin's toString turns it into the
     * text "null". Later, mID.toInt() needs the id to be a decimal integer string, or it throws.
     */
    private val mID by lazy {
        intent.getStringExtra("id").toString()
    }

    override fun getContentView() = R.layout.activity_info_detail

    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    private val infoViewModel by lazy {
        getActivityViewModel(InfoViewModel::class.java)
    }
    private val userViewModel by lazy {
        getActivityViewModel(UserViewModel::class.java)
    }
    private val shareViewModel by lazy {
        getActivityViewModel(ShareViewModel::class.java)
    }
    private val infoCommentAdapter by lazy {
        InfoCommentAdapter()
    }
    private val imageAdapter by lazy {
        ImageAdapter()
    }
    private val infoAdapter by lazy {
        InfoAdapter()
    }
    private val baseListViewHolder by lazy {
        // The second argument is null, so the holder is built only around the comment
        // RecyclerView.
        BaseListViewHolder(mBinding.recyclerView, null)
    }
    /**
     * Inflated with no parent and not attached, because the adapter adds it as a header view in
     * onCreate.
     */
    private val headerViewBinding: LayoutInfoDetailHeaderBinding by lazy {
        DataBindingUtil.inflate<LayoutInfoDetailHeaderBinding>(
            layoutInflater,
            R.layout.layout_info_detail_header,
            null,
            false
        )
    }

    override fun getAdapter() = infoCommentAdapter

    /**
     * Builds the comment request for the given page with a page size of 15, filtered to this
     * article by mID. The results come back through infoCommentListData, which getLiveData
     * returns.
     */
    override fun loadData(page: Int) {
        infoViewModel.getInfoCommentList(
            InfoCommentListRequest(
                page,
                15,
                FilterInInfoCommentList(null, mID, 2),
                HasCommentInInfoComment(1000)
            )
        )
    }

    override fun getLiveData() = infoViewModel.infoCommentListData

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KeyboardUtils.fixAndroidBug5497(this)
        initToolbar()
        RecyclerViewUtils.disableTransformation(mBinding.recyclerView)
        // The header takes adapter positions before the comments, which is why item updates below
        // add headerLayoutCount.
        infoCommentAdapter.addHeaderView(headerViewBinding.root)
        headerViewBinding.rvImage.layoutManager = LinearLayoutManager(mContext)
        headerViewBinding.rvImage.adapter = imageAdapter
        headerViewBinding.rvMoreInfo.layoutManager = LinearLayoutManager(mContext)
        headerViewBinding.rvMoreInfo.adapter = infoAdapter

        headerViewBinding.tvInfoMore.setOnClickListener {
            InfoListActivity.start(title = "相关快讯")
        }
        // Leaving the input drops any pending reply target, so the next comment is top-level
        // unless Reply is tapped again.
        mBinding.etComment.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                currentParentCommentId = 0
            }
        }
        // Filled in after the toolbar share icon calls weixinShare; a null value is ignored.
        shareViewModel.shareInfoData.observe(this) {
            if (it != null) {
                ShareUtil.shareToWechat(it)
            }
        }
        // Praise is applied on screen before the server answers. A false result reloads the data
        // from scratch so that the list matches the server again.
        infoViewModel.infoCommentPraiseResult.observe(this) {
            if (!it) {
                getData(true)
            }
        }
        // Only a true result shows the toast and reloads, which makes the new comment appear; a
        // false result is ignored here.
        infoViewModel.saveInfoComment.observe(this) {
            if (it) {
                showToast("评论成功")
                getData(true)
            }
        }
        // Only the IME send action is consumed, and any other action is left to the default
        // handling.
        mBinding.etComment.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendTextMessage()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        infoCommentAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {

                R.id.tvPraise -> {
                    val infoComment = infoCommentAdapter.getItem(position)
                    // The selected state of the praise view is the toggle: selected means already
                    // praised, so a tap cancels it.
                    if (view.isSelected) {
                        view.isSelected = false
                        infoViewModel.cancelInfoCommentPraise(
                            mapOf(
                                "commentId" to infoComment.commentId.toString(),
                                "articleId" to mID
                            )
                        )
                        // The count and flag change locally right away, and the praise-result
                        // observer reloads if the server call fails.
                        infoComment.praiseNumber--
                        infoComment.setPraise(false)
                        // getItem uses a data position, but notifyItemChanged needs an adapter
                        // position. For example, with one header, comment 0 sits at adapter
                        // position 1.
                        adapter.notifyItemChanged(position + adapter.headerLayoutCount)
                    } else {
                        view.isSelected = true
                        infoViewModel.doInfoCommentPraise(
                            mapOf(
                                "commentId" to infoComment.commentId.toString(),
                                "articleId" to mID
                            )
                        )
                        infoComment.praiseNumber++
                        infoComment.setPraise(true)
                        adapter.notifyItemChanged(position + adapter.headerLayoutCount)
                    }
                }

                R.id.tvReply -> {
                    // Remembers which comment the next send replies to, and the focus listener
                    // clears it again if the input loses focus.
                    currentParentCommentId = infoCommentAdapter.getItem(position).commentId
                    KeyboardUtils.showSoftInput(mBinding.etComment)
                }

            }
        }
        userViewModel.followListData.observe(this) {
            // The list is ignored until the detail has loaded, since the author's id comes from
            // it; checkHasFollow is only called after the detail arrives.
            if (it != null && infoViewModel.infoDetailData.value != null) {
                val clientUserId = infoViewModel.infoDetailData.value!!.clientUserId
                var matches = false
                // Scans the whole follow list for the article's author. If more than one entry
                // matches, the last matching FollowBean stays in the tag.
                it.list.forEach {
                    if (it.clientUserId == clientUserId) {
                        // The tag keeps the matched FollowBean so that the unfollow click can read
                        // its clientAttentionId.
                        headerViewBinding.tvFollow.tag = it
                        matches = true
                    }
                }
                if (!matches) {
                    headerViewBinding.tvFollow.tag = null
                }
                headerViewBinding.tvFollow.isSelected = matches
                headerViewBinding.tvFollow.text = if (matches) "已关注" else "关注"
            }
        }
        infoViewModel.infoDetailData.observe(this) {
            if (it != null) {
                mBinding.tvComment.text = it.commentNumber.toString()
                headerViewBinding.tvTitle.text = it.title
                headerViewBinding.tvTime.text = TimeUtils.stringTimeToFriendlyString(it.createdTime)
                SpanUtils.with(headerViewBinding.tvAuthor)
                    .append("作者  ")
                    .append(it.clientUser.nickName)
                    .setClickSpan(getColor(R.color.colorPrimary), false) { _ ->

                        ShopMainpageActivity.start(
                            id = it.clientUser.clientUserId.toString()
                        )
                    }
                    .create()
                // A null or empty body leaves tvContent as it was, and tapping an image in the
                // body opens a preview starting at that image.
                if (!it.content.isNullOrEmpty()) {
                    RichText.from(it.content)
                        .size(Int.MAX_VALUE, Int.MIN_VALUE)
                        .imageClick { images, position ->
                            ImagePreview.getInstance().setContext(mContext)
                                .setImageList(images)
                                .setIndex(position)
                                .setEnableDragClose(true)
                                .setShowDownButton(false)
                                .start()
                        }
                        .into(headerViewBinding.tvContent)
                }
                ImageUtil.loadImage(it.clientUser.userPic, headerViewBinding.ivCompanyAvatar)
                headerViewBinding.tvName.text = it.clientUser.nickName
                // The follow button is hidden on your own article. When nobody is logged in, its
                // visibility is left as the layout sets it.
                if (CommonUtils.hasLogin()) {
                    if (it.clientUserId == UserInfo.getInstance()!!.clientUserId) {
                        headerViewBinding.tvFollow.visibility = View.GONE
                    } else {
                        headerViewBinding.tvFollow.visibility = View.VISIBLE
                    }
                }
                // The order of these labels must match the positions handled by the label click
                // listener: 0 is the variety, then price, supply and want-to-buy.
                headerViewBinding.labelRelativeEntrance.setLabels(listOf(it.variety.name, "价格", "供应", "求购"))

                // Asks for page 1 with five related articles of the same variety, and passes this
                // article's id as a list so that it can be filtered out. The results fill
                // infoAdapter through the infoListData observer.
                infoViewModel.getInfoList(
                    InfoListRequest(
                        1, 5,
                        FilterInInfoList(
                            null,
                            null,
                            listOf(mID.toInt()),
                            it.backstageVarietyId.toString(),
                            null,
                            examine = 2,
                            status = "1"
                        )
                    )
                )
                checkHasFollow()
            }
        }
        // After following or unfollowing, the follow list is fetched again instead of flipping the
        // button here. This keeps the tag and the state tied to server data.
        userViewModel.cancelFollowResult.observe(this) {
            checkHasFollow()
        }
        userViewModel.followResult.observe(this) {
            checkHasFollow()
        }
        headerViewBinding.labelRelativeEntrance.setOnLabelClickListener { label, data, position ->
            val infoDetailData = infoViewModel.infoDetailData.value ?: return@setOnLabelClickListener
            when (position) {
                0 -> {
                    InfoListActivity.start(title = "相关资讯", backstageVarietyId = infoDetailData.backstageVarietyId.toString())
                }
                1 -> {
                    PriceActivity.start(
                        varietyId = infoDetailData.variety.backstageVarietyId.toString(),
                        varietyName = infoDetailData.variety.name
                    )
                }
                2 -> {
                    SearchActivity.start(keyword = infoDetailData.variety.name, position = 4)
                }
                3 -> {
                    SearchActivity.start(keyword = infoDetailData.variety.name, position = 5)
                }

            }
        }
        headerViewBinding.tvInfoMore.setOnClickListener {
            val infoDetailData = infoViewModel.infoDetailData.value ?: return@setOnClickListener
            // Every activity except MainActivity is closed before the events are posted, so
            // MainActivity handles them on top. The second event carries the Info page of the news
            // type: 1 (市场快讯) for type 1 and 0 (产地快讯) for any other type.
            ActivityUtils.finishOtherActivities(MainActivity::class.java)
            EventBus.getDefault().post(CommonEvent(what = CommonEvent.EVENT_MAIN_SWITCH, obj = 3))
            EventBus.getDefault().post(CommonEvent(what = CommonEvent.EVENT_MAIN_INFO_SWITCH, obj = if(infoDetailData.type == 1 ) 1 else 0))

        }
        headerViewBinding.tvFollow.setOnClickListener {
            // The follow click only acts when loginFilter returns true.
            if (CommonUtils.loginFilter()) {
                if (headerViewBinding.tvFollow.isSelected) {
                    // Unfollowing needs the FollowBean that the follow-list observer stored, and
                    // it only happens after the user confirms in the dialog.
                    if (headerViewBinding.tvFollow.tag != null && headerViewBinding.tvFollow.tag is FollowBean) {
                        DialogUtils.showDialog(title = "提醒",
                            content = "确定要取消关注吗？",
                            confirmListener = {
                                userViewModel.cancelFollowUser(
                                    mapOf(
                                        "clientAttentionId" to (headerViewBinding.tvFollow.tag as FollowBean).clientAttentionId.toString()
                                    )
                                )
                            })
                    }
                } else {
                    // Following needs the author's id from the loaded detail, and it sends the
                    // current user's id as myUserId.
                    if (infoViewModel.infoDetailData.value != null) {
                        userViewModel.followUser(
                            mapOf(
                                "clientUserId" to infoViewModel.infoDetailData.value!!.clientUserId.toString(),
                                "myUserId" to UserInfo.getInstance()!!.clientUserId.toString()
                            )
                        )
                    }
                }
            }
        }
        infoViewModel.infoListData.observe(this) {
            if (it != null) {
                infoAdapter.setList(it.list)
            }
        }

        // This starts the detail chain. Its observer then requests the related articles and the
        // follow state.
        infoViewModel.getInfoDetail(mID)
        appViewModel.addUserCount(2)
    }

    private fun sendTextMessage() {
        // Blocks empty input with a toast. Text made only of spaces is not empty, so it is still
        // sent.
        if (mBinding.etComment.text.isNullOrEmpty()) {
            showToast("评论内容不能为空")
            return
        }
        val msg = mBinding.etComment.text.toString()
        val request = mutableMapOf(
            "articleId" to mID,
            "content" to msg
        )
        // parentId is sent only for replies, and a value of 0 means a top-level comment.
        if (currentParentCommentId != 0) {
            request["parentId"] = currentParentCommentId.toString()
        }
        infoViewModel.saveComment(
            request
        )
        // The reply target and input are cleared right after the request is sent, without waiting
        // for the result. If saving fails, the typed text is already gone.
        currentParentCommentId = 0
        KeyboardUtils.hideSoftInput(mBinding.etComment)
        mBinding.etComment.setText(null)
    }


    /**
     * With nobody logged in, no request is made, so the follow button keeps its current text and
     * state.
     */
    private fun checkHasFollow() {
        if (CommonUtils.hasLogin()) {
            // Asks for one page of up to 10000 entries, so the author can be found by scanning a
            // single response.
            userViewModel.getFollowList(
                mapOf(
                    "pageNum" to "1",
                    "pageSize" to "10000",
                    "myUserId" to UserInfo.getInstance()!!.clientUserId.toString(),
                    "type" to "1"
                )
            )
        }
    }


    private fun initToolbar() {
        setActivityTitle("快讯详情")
        // The share icon is added in code to the base toolbar, on its right side with a 15dp
        // margin.
        val imageView = ImageView(mContext)
        imageView.setImageResource(R.mipmap.ic_share)
        val params: Toolbar.LayoutParams = Toolbar.LayoutParams(
            Toolbar.LayoutParams.WRAP_CONTENT,
            Toolbar.LayoutParams.MATCH_PARENT
        )
        params.rightMargin = SizeUtils.dp2px(15f)
        params.gravity = Gravity.END or Gravity.CENTER
        mBaseBinding.mBaseTooBar.addView(imageView, params)
        imageView.setOnClickListener {
            // Only sends the share request; the WeChat share happens when the shareInfoData
            // observer in onCreate receives the reply.
            shareViewModel.weixinShare(
                mapOf(
                    "type" to "3",
                    "orderId" to mID
                )
            )
        }
    }
}
