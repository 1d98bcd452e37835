package com.jaldavan.yunyao.ui.main.info

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.databinding.FragmentInfoBinding
import com.jaldavan.yunyao.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.yunyao.ui.base.BaseFragment
import com.jaldavan.yunyao.ui.main.home.SearchActivity
import com.jaldavan.yunyao.ui.main.home.SearchIndustrialInfoActivity
import com.jaldavan.yunyao.ui.message.MessageActivity
import com.jaldavan.yunyao.utils.CommonEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import q.rorbin.badgeview.Badge
import q.rorbin.badgeview.QBadgeView

class InfoFragment : BaseFragment<FragmentInfoBinding>() {
    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    /**
     * Built on first use, which is the first unread count above zero, so the badge view is only
     * attached to the notification icon once there is something to show.
     */
    private val messageBadge: Badge by lazy {
        QBadgeView(context).bindTarget(mBinding.ivNotification)
            .setBadgeBackgroundColor(requireContext().getColor(R.color.colorBadgeBackground))
    }

    override fun getContentView() = R.layout.fragment_info

    override fun enableEventBus() = true

    override fun onResume() {
        super.onResume()
        // Re-applied on every resume so the white bar with dark text comes back when this screen
        // is shown again after another screen changed it.
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .flymeOSStatusBarFontColor(R.color.white)
            .titleBar(mBinding.clTop).init()
    }

    // Event 263 carries the page index to switch to
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        if (event != null) {
            if (event.what == CommonEvent.EVENT_MAIN_INFO_PARENT_SWITCH && event.obj is Int) {
                try { mBinding.viewPager.currentItem = event.obj as Int } catch (e: Exception) {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tab order must match the pager's fragment list below: index 0 is InfoInInfoFragment, 1
        // is IndustryInfoFragment. The search button and event 263 rely on these indices.
        mBinding.tabLayout.setTabData(arrayOf("快讯", "信息"))

        mBinding.viewPager.adapter = MyFragmentPager2Adapter(this,
            listOf(InfoInInfoFragment(), IndustryInfoFragment()))

        // A total above zero shows the number; zero hides the badge; a null value leaves the badge
        // as it was.
        appViewModel.unreadCountData.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.total > 0) messageBadge.setBadgeText(it.total.toString())
                else messageBadge.hide(false)
            }
        }

        mBinding.ivSearch.setOnClickListener {
            // Tab 0 opens the general search; any other tab opens the industrial info search.
            if(mBinding.tabLayout.currentTab==0)
                ActivityUtils.startActivity(SearchActivity::class.java)
            else
                ActivityUtils.startActivity(SearchIndustrialInfoActivity::class.java)
        }
        mBinding.ivNotification.setOnClickListener {
            ActivityUtils.startActivity(MessageActivity::class.java)
        }

        // Tab and pager are kept in step both ways: a tab tap moves the pager, and a swipe moves
        // the tab indicator.
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.tabLayout.currentTab = position
            }
        })
    }
}
