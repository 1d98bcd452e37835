/*
 * The "mine" screen shows the current user's profile header, quotation counts, monitoring
 * submission count and message badge, and sends each tile tap to another screen. Observers
 * registered in onViewCreated draw data from three view models. onResume either requests fresh
 * offer counts and monitoring data when logged in, or writes placeholder values when not. User
 * info and unread counts come from an application-scoped view model shared beyond this fragment,
 * while offer and monitoring data are fragment-scoped. Every click handler except settings first
 * passes CommonUtils.loginFilter, and the three publish buttons also require real-name status on
 * the cached user info.
 */
package com.jaldavan.yunyao.ui.main.mine

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.data.viewmodel.MineViewModel
import com.jaldavan.yunyao.databinding.FragmentMineBinding
import com.jaldavan.yunyao.ui.base.BaseFragment
import com.jaldavan.yunyao.ui.infodetection.InfoDetectionDetailActivity
import com.jaldavan.yunyao.ui.main.home.InfoDetectionActivity
import com.jaldavan.yunyao.ui.main.info.InfoManageActivity
import com.jaldavan.yunyao.ui.main.info.ReleaseInfoActivity
import com.jaldavan.yunyao.ui.main.supplyneed.ReleaseNeedActivity
import com.jaldavan.yunyao.ui.main.supplyneed.ReleaseSupplyActivity
import com.jaldavan.yunyao.ui.main.supplyneed.ShopMainpageActivity
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyNeedViewModel
import com.jaldavan.yunyao.ui.message.MessageActivity
import com.jaldavan.yunyao.ui.offer.OfferListActivity
import com.jaldavan.yunyao.ui.setting.SettingActivity
import com.jaldavan.yunyao.utils.CommonUtils
import com.jaldavan.yunyao.utils.DialogUtils
import com.jaldavan.yunyao.utils.ImageUtil
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

/**
 * 我的
 */
class MineFragment : BaseFragment<FragmentMineBinding>() {
    /**
     * Application-scoped, so mineUserInfoData and unreadCountData may already hold values produced
     * elsewhere before this fragment exists. Created lazily on first access, which happens in
     * onViewCreated.
     */
    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(
            AppViewModel::class.java
        )
    }
    /**
     * Fragment-scoped holder of offerCountData. It is refilled by getOfferCount on every logged-in
     * onResume.
     */
    private val mineViewModel: MineViewModel by lazy {
        getFragmentScopeViewModel(MineViewModel::class.java)
    }
    /**
     * Used here only for the monitoring list, whose total count is the one value shown.
     */
    private val supplyNeedViewModel: SupplyNeedViewModel by lazy {
        getFragmentScopeViewModel(SupplyNeedViewModel::class.java)
    }

    override fun getContentView(): Int {
        return R.layout.fragment_mine
    }

    /**
     * initView runs before the observers are attached, so click listeners exist before any data
     * arrives. Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed
     * and are attached again when it is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        // LiveData sends its current value to a newly active observer, so a previously loaded user
        // is drawn as soon as the view starts. A null value is skipped and leaves the last drawn
        // state on screen.
        appViewModel.mineUserInfoData.observe(viewLifecycleOwner){
            it?.let {
                //云套餐监测信息
                mBinding.llInfoDetection.visibility=if(it.user.monitorFlag==0) View.VISIBLE else View.GONE

                //客户头像
                val userPic=it.user.userPic
                ImageUtil.loadImage(userPic,mBinding.ivAvatar, R.mipmap.ic_launcher)

                //客户套餐信息
                if (it.clientMembership!=null){
                    // The pay-cost entry is shown only when a membership exists. Its badge then
                    // follows pastDueFlag.
                    mBinding.tvPayCost.visibility=View.VISIBLE
                    // A pastDueFlag of 0 hides the badge. Any other value, for example 1 or 2,
                    // shows the fixed text "1" rather than a real count.
                    if (it.clientMembership!!.pastDueFlag==0){
                        //不需要续费
                        badgeViewForPayCost.hide(false)
                    }else{
                        //需要续费
                        badgeViewForPayCost.setBadgeText("1")
                    }
                }else{
                    // Without a membership the entry is hidden, and the badge bound to it goes
                    // with it.
                    mBinding.tvPayCost.visibility=View.GONE
                }

                //客户名称
                mBinding.tvName.text = it.user.nickName

                //标志tag
                mBinding.ivTagAuth.visibility = if (it.clientAuthentication != null && it.clientAuthentication!!.status==1) View.VISIBLE else View.GONE
                // Personal and enterprise tags both need a non-null qualification with status 1
                // and differ only in isPersonal, so at most one of them shows. With status 0, for
                // example, both stay hidden.
                mBinding.ivTagPersonal.visibility =
                    if (it.clientQualification != null && it.clientQualification!!.isPersonal() && it.clientQualification!!.status==1) View.VISIBLE else View.GONE
                mBinding.ivTagEnterprise.visibility =
                    if (it.clientQualification != null && !it.clientQualification!!.isPersonal() && it.clientQualification!!.status==1) View.VISIBLE else View.GONE
            }
        }

        // clientData fills the "given" row and purchaseData fills the "received" row. examine0,
        // examine1 and examine2 go to the waiting, approved and rejected text views in that order.
        mineViewModel.offerCountData.observe(viewLifecycleOwner){
            it?.let { offerCount ->
                //已报价
                mBinding.tvQuotationGivenWaiting.text = offerCount.clientData?.examine0.toString()
                // examine1 is the approved count for offers this client gave.
                mBinding.tvQuotationGivenTrue.text = offerCount.clientData?.examine1.toString()
                // examine2 is the rejected count for offers this client gave.
                mBinding.tvQuotationGivenFalse.text = offerCount.clientData?.examine2.toString()
                //收到的报价
                mBinding.tvQuotationReceivedWaiting.text = offerCount.purchaseData?.examine0.toString()
                // Same examine1 mapping for offers received from other clients.
                mBinding.tvQuotationReceivedTrue.text = offerCount.purchaseData?.examine1.toString()
                // Same examine2 mapping for offers received from other clients.
                mBinding.tvQuotationReceivedFalse.text = offerCount.purchaseData?.examine2.toString()
            }
        }

        // Only total is read. onResume requests pageSize 1 because no list items are needed, so a
        // total of 12 shows as "12次".
        supplyNeedViewModel.infoDetectionListData.observe(viewLifecycleOwner){
            it?.let { data ->
                mBinding.tvDetectionCommitNumber.text = "${data.total}次"
            }
        }

        // Unread totals above 0 appear as badge text, for example 3 shows "3". A total of 0 or
        // less hides the badge.
        appViewModel.unreadCountData.observe(viewLifecycleOwner){
            it?.let{ unreadCount ->
                //消息总计未读
                if (unreadCount.total > 0) {
                    // This first access to the lazy badge creates it and binds it to tvMessage.
                    this.badgeViewForMessage.setBadgeText(unreadCount.total.toString())
                } else {
                    // hide(false) hides the badge at once, without an animation.
                    this.badgeViewForMessage.hide(false)
                }
            }
        }
    }

    //未登录之前的假用户数据
    private fun setUnLoginData(){
        //客户头像
        mBinding.ivAvatar.setImageResource(R.color.colorImageLoading)

        //客户名称
        mBinding.tvName.text = "登录/注册"

        //界面统计数据
        mBinding.ivTagAuth.visibility = View.GONE
        // Both qualification tags are cleared, because observers only act on non-null user info
        // and would not reset them.
        mBinding.ivTagEnterprise.visibility = View.GONE
        mBinding.ivTagPersonal.visibility = View.GONE
        // The placeholder zeros replace counts left over from a previous session.
        mBinding.tvDetectionCommitNumber.text = "0"
        mBinding.tvQuotationGivenWaiting.text = "0"
        mBinding.tvQuotationGivenTrue.text = "0"
        mBinding.tvQuotationGivenFalse.text = "0"
        mBinding.tvQuotationReceivedWaiting.text = "0"
        mBinding.tvQuotationReceivedTrue.text = "0"
        mBinding.tvQuotationReceivedFalse.text = "0"
        // The monitoring panel is hidden whatever monitorFlag the cached user last had.
        mBinding.llInfoDetection.visibility=View.GONE
        mBinding.tvPayCost.visibility=View.GONE
        // Only the message badge is hidden here. The pay-cost badge goes away with its target view
        // being hidden.
        badgeViewForMessage.hide(false)
    }

    /**
     * This runs on every return to the fragment, so counts and the status bar styling are
     * refreshed each time it becomes visible.
     */
    override fun onResume() {
        super.onResume()

        //重新设置状态栏
        ImmersionBar.with(this)
            .statusBarColor(R.color.colorPrimary)
            .statusBarDarkFont(false)
            .flymeOSStatusBarFontColor(R.color.colorPrimary)
            .titleBar(mBinding.clTop)
            .init()

        // When hasLogin is true, UserInfo.instance must be non-null, or the !! below throws.
        if (CommonUtils.hasLogin()) {
            //已登录 ->查询相关数据
            //查询客户的询报价信息
            mineViewModel.getOfferCount()

            //查询我的监测记录
            supplyNeedViewModel.getInfoDetectionList(mapOf("clientUserId" to UserInfo.instance!!.clientUserId.toString(),
                "pageNum" to "1", "pageSize" to "1"
            ))
        } else {
            // setUnLoginData also hides tvPayCost, which the last user's replayed info may have shown.
            setUnLoginData()
        }
    }

    /**
     * Binds all click handlers once per view creation. Most taps go through loginFilter, which
     * must return true before any navigation happens.
     */
    private fun initView() {

        // The count area and the record link below open the same InfoDetectionActivity.
        mBinding.clDetectionNumber.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                ActivityUtils.startActivity(InfoDetectionActivity::class.java)
            }
        }

        // Same target as clDetectionNumber, so the two entries stay in step.
        mBinding.tvDetectionRecord.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                ActivityUtils.startActivity(InfoDetectionActivity::class.java)
            }
        }

        // Opens the detail screen with type 1 after the login check.
        mBinding.tvDetectionCommit.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                InfoDetectionDetailActivity.start(type = 1)
            }
        }

        // This publish gate reads the cached mineUserInfoData. If no user info has loaded yet, the
        // tap does nothing, and users without real-name status get a dialog whose confirm opens
        // the authentication screen.
        mBinding.tvNeedRelease.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                appViewModel.mineUserInfoData.value?.let {
                    if (it.hasRealName()) {
                        ActivityUtils.startActivity(ReleaseNeedActivity::class.java)
                    } else {
                        DialogUtils.showDialog(
                            content = "经过实名认证后才能发布！",
                            confirmListener = {
                                ActivityUtils.startActivity(RealnameAuthenticationActivity::class.java)
                            }
                        )
                    }
                }
            }
        }
        // Message list, gated by login only.
        mBinding.tvMessage.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                ActivityUtils.startActivity(MessageActivity::class.java)
            }
        }
        // Follow and fans share one screen, told apart by type 1 here and type 2 for fans.
        mBinding.tvFollow.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                FollowListActivity.start(type = 1)
            }
        }
        // Opens the same list screen as tvFollow, with type 2.
        mBinding.tvFans.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                FollowListActivity.start(type = 2)
            }
        }
        // The user's own shop page, keyed by clientUserId as a string.
        mBinding.tvMainpage.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                ShopMainpageActivity.start(id = UserInfo.instance?.clientUserId.toString())
            }
        }

        // SupplyManageActivity tabs: current 0 for listed, 1 for taken down, 2 for waiting audit.
        mBinding.tvSupplying.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                SupplyManageActivity.start(current = 0)
            }
        }

        // Opens the taken-down tab, index 1.
        mBinding.tvSupplyDown.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                SupplyManageActivity.start(current = 1)
            }
        }

        // Opens the waiting-audit tab, index 2.
        mBinding.tvSupplyWaitingAudit.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                SupplyManageActivity.start(current = 2)
            }
        }

        // NeedManageActivity uses the same 0/1/2 tab order as supply management.
        mBinding.tvNeeding.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                NeedManageActivity.start(current = 0)
            }
        }

        // Opens the taken-down needs tab, index 1.
        mBinding.tvNeedDown.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                NeedManageActivity.start(current = 1)
            }
        }
        // Membership fee screen, which is only reachable when tvPayCost is visible, that is, when
        // a membership exists.
        mBinding.tvPayCost.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                ActivityUtils.startActivity(MembershipFeeActivity::class.java)
            }
        }
        // Opens the waiting-audit needs tab, index 2.
        mBinding.tvNeedWaitingAudit.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                NeedManageActivity.start(current = 2)
            }
        }

        // InfoManageActivity tabs: 0 for waiting audit, 1 for approved, 2 for failed.
        mBinding.tvInfoWaitingAudit.setOnClickListener {
            if(CommonUtils.loginFilter()) {
                InfoManageActivity.start(current = 0)
            }
        }

        // Opens the approved tab, index 1.
        mBinding.tvInfoAuditDone.setOnClickListener {
            if(CommonUtils.loginFilter()) {
                InfoManageActivity.start(current = 1)
            }
        }

        // Opens the failed tab, index 2.
        mBinding.tvInfoAuditFail.setOnClickListener {
            if(CommonUtils.loginFilter()) {
                InfoManageActivity.start(current = 2)
            }
        }

        // Same real-name gate as the need publish button, with ReleaseInfoActivity as the target.
        mBinding.tvInfoRelease.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                appViewModel.mineUserInfoData.value?.let {
                    if (it.hasRealName()) {
                        ActivityUtils.startActivity(ReleaseInfoActivity::class.java)
                    } else {
                        DialogUtils.showDialog(
                            content = "经过实名认证后才能发布！",
                            confirmListener = {
                                ActivityUtils.startActivity(RealnameAuthenticationActivity::class.java)
                            }
                        )
                    }
                }
            }
        }

        // Same real-name gate again, with ReleaseSupplyActivity as the target.
        mBinding.tvSupplyRelease.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                appViewModel.mineUserInfoData.value?.let {
                    if (it.hasRealName()) {
                        ActivityUtils.startActivity(ReleaseSupplyActivity::class.java)
                    } else {
                        DialogUtils.showDialog(
                            content = "经过实名认证后才能发布！",
                            confirmListener = {
                                ActivityUtils.startActivity(RealnameAuthenticationActivity::class.java)
                            }
                        )
                    }
                }
            }
        }

        //已报价
        mBinding.clOfferGiven.setOnClickListener {
            // The whole panel opens tab 0 with type 0. Each count inside it opens its own status
            // tab directly.
            if (CommonUtils.loginFilter()) {
                //Params:Fragment,purchase= 0客户的报价 | 1其他客户的询价, params: 询价单夹的fragment的类型：allFragment = 0;reviewFragment = 1;approveFragment = 2;refuseFragment = 3
                OfferListActivity.start(
                    current = 0,
                    type = 0
                )
            }
        }
        // This view shows examine0 and opens tab 1, so the waiting count and the waiting tab stay
        // paired.
        mBinding.tvQuotationGivenWaiting.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                //Params:Fragment,purchase= 0客户的报价 | 1其他客户的询价, params: 询价单夹的fragment的类型：allFragment = 0;reviewFragment = 1;approveFragment = 2;refuseFragment = 3
                OfferListActivity.start(
                    current = 1,
                    type = 0
                )
            }
        }
        // Shows examine1 and opens tab 2.
        mBinding.tvQuotationGivenTrue.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                //Params:Fragment,purchase= 0客户的报价 | 1其他客户的询价, params: 询价单夹的fragment的类型：allFragment = 0;reviewFragment = 1;approveFragment = 2;refuseFragment = 3
                OfferListActivity.start(
                    current = 2,
                    type = 0
                )
            }
        }
        // Shows examine2 and opens tab 3.
        mBinding.tvQuotationGivenFalse.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                //Params:Fragment,purchase= 0客户的报价 | 1其他客户的询价
                OfferListActivity.start(
                    current = 3,
                    type = 0
                )
            }
        }

        //收到的报价
        mBinding.clOfferReceived.setOnClickListener {
            // Same layout as the given panel, but with type 1 for received offers.
            if (CommonUtils.loginFilter()) {
                //Params:Fragment,purchase= 0客户的报价 | 1其他客户的询价, params: 询价单夹的fragment的类型：allFragment = 0;reviewFragment = 1;approveFragment = 2;refuseFragment = 3
                OfferListActivity.start(
                    current = 0,
                    type = 1
                )
            }
        }
        // Shows purchaseData examine0 and opens tab 1.
        mBinding.tvQuotationReceivedWaiting.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                //Params:Fragment,purchase= 0客户的报价 | 1其他客户的询价, params: 询价单夹的fragment的类型：allFragment = 0;reviewFragment = 1;approveFragment = 2;refuseFragment = 3
                OfferListActivity.start(
                    current = 1,
                    type = 1
                )
            }
        }
        // Shows purchaseData examine1 and opens tab 2.
        mBinding.tvQuotationReceivedTrue.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                //Params:Fragment,purchase= 0客户的报价 | 1其他客户的询价, params: 询价单夹的fragment的类型：allFragment = 0;reviewFragment = 1;approveFragment = 2;refuseFragment = 3
                OfferListActivity.start(
                    current = 2,
                    type = 1
                )
            }
        }
        // Shows purchaseData examine2 and opens tab 3.
        mBinding.tvQuotationReceivedFalse.setOnClickListener {
            if (CommonUtils.loginFilter()) {
                //Params:Fragment,purchase= 0客户的报价 | 1其他客户的询价, params: 询价单夹的fragment的类型：allFragment = 0;reviewFragment = 1;approveFragment = 2;refuseFragment = 3
                OfferListActivity.start(
                    current = 3,
                    type = 1
                )
            }
        }
        //打开个人信息
        mBinding.clTop.setOnClickListener {
            // clTop is also the title bar passed to ImmersionBar in onResume, so tapping the
            // header opens profile editing.
            if (CommonUtils.loginFilter()) {
                ActivityUtils.startActivity(InfoEditActivity::class.java)
            }
        }

        //打开设置界面
        mBinding.tvSetting.setOnClickListener {
            // Settings skips loginFilter, so it can be opened while logged out.
            ActivityUtils.startActivity(SettingActivity::class.java)
        }
    }

    //关注 消息 客户套餐 粉丝 主页 右上角badge设置
    private val badgeViewForFollow: Badge by lazy {
        // Badges are built on first access, which needs both mBinding and an attached context,
        // because requireContext throws when the fragment is detached. Each one is bound to a
        // single target view and uses the shared badge background color.
        QBadgeView(context).bindTarget(mBinding.tvFollow)
            .setBadgeBackgroundColor(requireContext().getColor(R.color.colorBadgeBackground))
            .setGravityOffset(10f, 0f, true)
    }
    private val badgeViewForMessage: Badge by lazy {
        // First touched either by the unread-count observer or by setUnLoginData, whichever runs
        // first.
        QBadgeView(context).bindTarget(mBinding.tvMessage)
            .setBadgeBackgroundColor(requireContext().getColor(R.color.colorBadgeBackground))
            .setGravityOffset(10f, 0f, true)
    }
    private val badgeViewForPayCost: Badge by lazy {
        // This badge uses a smaller horizontal offset of 5 instead of 10 and also sets a text
        // color. Its visibility depends on pastDueFlag.
        QBadgeView(context).bindTarget(mBinding.tvPayCost)
            .setBadgeBackgroundColor(requireContext().getColor(R.color.colorBadgeBackground))
            .setBadgeTextColor(requireContext().getColor(R.color.colorBadgeBackground))
            .setGravityOffset(5f, 0f, true)
    }
    private val badgeViewForFans: Badge by lazy {
        QBadgeView(context).bindTarget(mBinding.tvFans)
            .setBadgeBackgroundColor(requireContext().getColor(R.color.colorBadgeBackground))
            .setGravityOffset(10f, 0f, true)
    }
    private val badgeViewForMainPage: Badge by lazy {
        QBadgeView(context).bindTarget(mBinding.tvMainpage)
            .setBadgeBackgroundColor(requireContext().getColor(R.color.colorBadgeBackground))
            .setGravityOffset(10f, 0f, true)
    }
}
