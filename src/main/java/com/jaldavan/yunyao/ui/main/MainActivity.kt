/*
 * Hosts the five main screens in a ViewPager2 that only the bottom navigation view drives. It also
 * listens on EventBus for requests to switch tab or to store a supply search keyword. When the
 * user is logged in, onCreate turns push on and sends the push registration ID to the shared
 * AppViewModel, and every onResume refreshes the unread count and user info. Positions 0 to 4 in
 * the adapter list must stay in step with the navigation listener and the event handler.
 * relaunchTo restarts this activity at the root of a fresh task.
 */
package com.jaldavan.yunyao.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.ups.JPushUPSManager
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.databinding.ActivityMainBinding
import com.jaldavan.yunyao.ui.adapter.MyFragmentPager2Adapter
import com.jaldavan.yunyao.ui.base.BaseActivity
import com.jaldavan.yunyao.ui.main.home.HomeFragment
import com.jaldavan.yunyao.ui.main.info.InfoFragment
import com.jaldavan.yunyao.ui.main.mine.MineFragment
import com.jaldavan.yunyao.ui.main.price.PriceFragment
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyNeedFragment
import com.jaldavan.yunyao.utils.CommonEvent
import com.jaldavan.yunyao.utils.CommonUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Written only by an EVENT_SUPPLY_SEARCH event and empty until one arrives.
     */
    var supplyNeedFragmentKeyword: String = ""

    // 供需首页输入的城市
    var supplyCity: String? = null

    // 需求页输入的城市
    var needCity: String? = null

    /**
     * Fetched through the application-scope helper on first access, not per activity.
     */
    private val appViewModel: AppViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    /**
     * Runs during construction, ahead of onCreate.
     */
    init {
        setStatusBarDarkFont(false)
        setStatusBarColorRes(R.color.colorTransparent)
    }

    override fun getContentView(): Int = R.layout.activity_main
    /**
     * onMessageEvent receives events only while this activity is registered with EventBus, and
     * this flag asks the base class for that.
     */
    override fun enableEventBus(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Push setup and the ID upload are skipped entirely for users who are not logged in.
        if (CommonUtils.hasLogin()) {
            // 设置推送
            JPushUPSManager.turnOnPush(applicationContext, null)
            appViewModel.updateJiGuangID(JPushInterface.getRegistrationID(applicationContext))
        }
        // Throws if the theme supplies no action bar.
        supportActionBar!!.hide()
        // A null tint list makes the navigation icons draw in their own colours instead of a tint.
        mBinding.navView.itemIconTintList = null
        // List order fixes the page positions used below: 0 home, 1 supply/need, 2 price, 3 info,
        // 4 mine.
        mBinding.viewPager2.adapter = MyFragmentPager2Adapter(
            this, listOf(
                HomeFragment(),// 首页
                SupplyNeedFragment(),// 供需
                PriceFragment(),// 行情
                InfoFragment(),// 资讯
                MineFragment()// 我的
            )
        )
        // Swiping is off, so pages change only through navigation item selection.
        mBinding.viewPager2.isUserInputEnabled = false
        // Three pages stay alive on each side of the current one. From position 2 all five are
        // kept, and from position 0 pages 1 to 3 are kept.
        mBinding.viewPager2.offscreenPageLimit = 3
        // Pages jump without animation, and returning true lets the navigation view mark the item
        // as selected.
        mBinding.navView.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_home -> {
                    mBinding.viewPager2.setCurrentItem(0, false)
                    true
                }

                R.id.navigation_supplier_need -> {
                    mBinding.viewPager2.setCurrentItem(1, false)
                    true
                }
                R.id.navigation_price -> {
                    mBinding.viewPager2.setCurrentItem(2, false)
                    true
                }
                R.id.navigation_info -> {
                    mBinding.viewPager2.setCurrentItem(3, false)
                    true
                }
                R.id.navigation_mine -> {
                    mBinding.viewPager2.setCurrentItem(4, false)
                    true
                }
                else -> false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so counts and profile stay current after other
        // screens change them.
        if (CommonUtils.hasLogin()) {
            appViewModel.getUnreadCount()
            appViewModel.getMineUserInfo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(event: CommonEvent?) {
        // A null event is ignored.
        event ?: return
        when (event.what) {
            CommonEvent.EVENT_MAIN_SWITCH -> {
                //切换页面
                if (event.obj is Int) {
                    try {
                        // Setting selectedItemId fires the listener above, which moves the pager.
                        // Any other number falls back to home, so 7 opens page 0.
                        mBinding.navView.selectedItemId = when (event.obj as Int) {
                            0 -> R.id.navigation_home
                            1 -> R.id.navigation_supplier_need
                            2 -> R.id.navigation_price
                            3 -> R.id.navigation_info
                            4 -> R.id.navigation_mine
                            else -> R.id.navigation_home
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            CommonEvent.EVENT_SUPPLY_SEARCH -> {
                // Only stores the keyword; no tab switch happens here.
                supplyNeedFragmentKeyword = event.obj as String
            }
        }
    }


    companion object {
        fun relaunchTo(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            // The two flags together clear the existing task, so MainActivity becomes its only
            // activity. NEW_TASK also lets this start from a non-activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            ActivityUtils.startActivity(intent)
        }
    }
}
