package com.jaldavan.yunyao.ui.main.info

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.databinding.FragmentInfoInInfoBinding
import com.jaldavan.yunyao.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.yunyao.ui.base.BaseFragment
import com.jaldavan.yunyao.ui.main.mine.RealnameAuthenticationActivity
import com.jaldavan.yunyao.utils.CommonEvent
import com.jaldavan.yunyao.utils.CommonUtils
import com.jaldavan.yunyao.utils.DialogUtils
import com.jaldavan.yunyao.utils.TabLayoutHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InfoInInfoFragment : BaseFragment<FragmentInfoInInfoBinding>() {
    override fun getContentView() = R.layout.fragment_info_in_info

    override fun enableEventBus() = true

    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    // Event 260 carries the page index to switch to
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CommonEvent?) {
        if (event != null) {
            if (event.what == CommonEvent.EVENT_MAIN_INFO_SWITCH && event.obj is Int) {
                try { mBinding.viewPager.currentItem = event.obj as Int } catch (e: Exception) {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Page order fixes the type sent to each list: page 0 gets "2" and page 1 gets "1". The
        // tab labels below and the index carried by event 260 follow this order.
        mBinding.viewPager.adapter = MyFragmentPager2Adapter(this,
            listOf(InfoListFragment().apply { arguments = bundleOf("type" to "2") },
                InfoListFragment().apply { arguments = bundleOf("type" to "1") }))
        TabLayoutHelper.setupTabLayoutAndViewPager2(requireContext(),mBinding.tabLayout,mBinding.viewPager, { tab, position ->
            tab.setText(when(position){
                0 -> {"产地快讯"}
                1 -> {"市场快讯"}
                else -> {""}
            })
        })

        mBinding.tvRelease.setOnClickListener {
            // Publishing needs a login, then a real-name check.
            if (CommonUtils.loginFilter()) {
                // Uses the cached profile. If it has not loaded yet, the tap does nothing.
                val user = appViewModel.mineUserInfoData.value
                if (user != null) {
                    if (user.hasRealName())
                        ActivityUtils.startActivity(ReleaseInfoActivity::class.java)
                    else DialogUtils.showDialog(content = "经过实名认证后才能发布！",
                        confirmListener = object :
                            View.OnClickListener {
                            override fun onClick(view: View?) {
                                ActivityUtils.startActivity(RealnameAuthenticationActivity::class.java)
                            }
                        })
                }
            }
        }
    }
}
