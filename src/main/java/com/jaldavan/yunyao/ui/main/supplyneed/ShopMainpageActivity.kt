/*
 * Shows one user's shop page: a profile header, three tabs of that user's supply, need and news
 * listings, and a follow button. The user id comes from the "id" extra that start puts in the
 * intent. initView fetches the profile last; when it arrives, and after each follow or unfollow
 * result, checkHasFollow fetches the follow list if logged in. The follow-list observer then sets
 * the button's selected state, text and tag, and the tag holds the FollowBean that unfollowing
 * needs.
 */
package com.jaldavan.yunyao.ui.main.supplyneed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.FollowBean
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.data.viewmodel.UserViewModel
import com.jaldavan.yunyao.databinding.ActivityShopMainpageBinding
import com.jaldavan.yunyao.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.base.BaseSearchListFragment
import com.jaldavan.yunyao.ui.main.info.InfoListFragment
import com.jaldavan.yunyao.utils.CommonUtils
import com.jaldavan.yunyao.utils.DialogUtils
import com.jaldavan.yunyao.utils.ImageUtil

class ShopMainpageActivity : BaseActivity<ActivityShopMainpageBinding>() {

     private val userViewModel: UserViewModel by lazy {
        getActivityViewModel(
            UserViewModel::class.java
        )
    }

    /**
     * The !! throws if the activity was started without an "id" extra; start always puts one in.
     */
    private val clientUserId by lazy { intent.getStringExtra("id")!! }

    companion object {
        /**
         * context defaults to the top activity, so callers only need to pass the user id.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), id: String) {
            val intent = Intent(context, ShopMainpageActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        // Hides the follow button on the user's own page; the stored id is turned into a string to
        // compare with the extra.
        if (CommonUtils.hasLogin() && clientUserId == UserInfo.getInstance()!!.clientUserId.toString()) {
            mBinding.tvFollow.visibility = View.GONE
        }
        val mTabTitle = arrayOf("供应", "求购", "快讯")
        mBinding.tabLayout.setTabData(mTabTitle)
        // Each of the three fragments gets the same clientUserId and autoLoad flag, and their
        // order must match the titles in mTabTitle.
        mBinding.viewPager2.adapter = MyFragmentPager2Adapter(
            this, mutableListOf<BaseSearchListFragment<*, *, *>>().apply {
                this.add(SupplyListFragment().apply {
                    arguments = bundleOf("autoLoad" to true, "clientUserId" to clientUserId)
                })
                this.add(NeedListFragment().apply {
                    arguments = bundleOf("autoLoad" to true, "clientUserId" to clientUserId)
                })
                this.add(InfoListFragment().apply {
                    arguments = bundleOf("autoLoad" to true, "clientUserId" to clientUserId)
                })
            }
        )
        // Tab clicks move the pager here, and the page callback below moves the tab on swipes, so
        // the two stay in step.
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.viewPager2.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }

        })
        mBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.tabLayout.currentTab = position
            }

        })
        mBinding.tvFollow.setOnClickListener {
            if (!CommonUtils.loginFilter()) {
                return@setOnClickListener
            }
            // Selected means followed, as set by the follow-list observer.
            if (mBinding.tvFollow.isSelected) {
                mBinding.tvFollow.apply {
                    // The tag is a FollowBean only after a matching follow-list entry was found,
                    // so an unfollow is never sent without a clientAttentionId.
                    if (tag == null || tag !is FollowBean) {
                        return@setOnClickListener
                    }
                }
                DialogUtils.showDialog("提醒", "确定要取消关注吗？", confirmListener = { _ ->
                    userViewModel.cancelFollowUser(mapOf("clientAttentionId" to (mBinding.tvFollow.tag as FollowBean).clientAttentionId.toString()))
                })
            } else {
                // Following needs the loaded profile for the target id; before it arrives the
                // click does nothing.
                userViewModel.userProfileData.value?.apply {
                    if (CommonUtils.hasLogin()) {
                        userViewModel.followUser(
                            mapOf(
                                "clientUserId" to user.clientUserId.toString(),
                                "myUserId" to UserInfo.getInstance()!!.clientUserId.toString()
                            )
                        )
                    }
                }
            }
        }
        // Mark the follow button when the shown user is in the current user's follow list
        userViewModel.followListData.observe(this, {
            it?.let { response ->
                userViewModel.userProfileData.value?.apply {
                    var hasFollowed = false
                    // If an entry's clientUserId equals the profile's user id, that entry becomes
                    // the tag and the text reads "已关注". With more than one match, the last one
                    // wins.
                    response.list.forEach { follow ->
                        if (follow.clientUserId == this.user.clientUserId) {
                            mBinding.tvFollow.tag = follow
                            hasFollowed = true
                        }
                    }
                    // Clears a stale tag after an unfollow, so the guard in the click handler
                    // blocks a second cancel.
                    if (!hasFollowed) {
                        mBinding.tvFollow.tag = null
                    }
                    mBinding.tvFollow.isSelected = hasFollowed
                    mBinding.tvFollow.text = if (hasFollowed) "已关注" else "关注"
                }
            }
        })
        // Both results refetch the follow list instead of flipping the button locally, so the
        // server list decides its state.
        userViewModel.cancelFollowResult.observe(this, { checkHasFollow() })
        userViewModel.followResult.observe(this, { checkHasFollow() })
        userViewModel.userProfileData.observe(this, { data ->
            data?.apply {
                mBinding.tvCompanyName.text = user.nickName
                mBinding.tvCompanyPhone.text = user.phone
                mBinding.tvCompanyAddress.text = user.province + user.city + user.district
                mBinding.tvOperatingVarieties.text = user.business
                mBinding.tvIntroduction.text = user.introductory
                ImageUtil.loadImage(user.userPic, mBinding.ivCompanyAvatar)
                checkHasFollow()
            }
        })
        // Observers are registered above first, so they receive this profile result.
        userViewModel.getUserInfo(mapOf("clientUserId" to clientUserId))
    }

    private fun checkHasFollow() {
        if (CommonUtils.hasLogin()) {
            // pageSize 10000 asks for the whole list in one page, so the match in the observer can
            // see every entry; type "1" is passed as given.
            userViewModel.getFollowList(mapOf("pageNum" to "1", "pageSize" to "10000", "myUserId" to UserInfo.getInstance()!!.clientUserId.toString(), "type" to "1"))
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_shop_mainpage
    }

    override fun getIconBack(): Int {
        return R.mipmap.ic_back_white
    }

    /**
     * Runs at construction, before onCreate, so the status bar color and light font are set before
     * the layout appears.
     */
    init {
        setStatusBarColorRes(R.color.colorPrimary)
        setStatusBarDarkFont(false)
    }
}
