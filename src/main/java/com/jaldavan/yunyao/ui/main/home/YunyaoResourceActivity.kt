/*
 * Menu of six entries: five open other screens through ActivityUtils, and one only shows a toast.
 * An AppViewModel obtained with getApplicationScopeViewModel records counts through addUserCount
 * when this screen opens and when some of the entries are used.
 */
package com.jaldavan.yunyao.ui.main.home

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.databinding.ActivityYunyaoResourceBinding
import com.jaldavan.yunyao.ui.base.BaseActivity

class YunyaoResourceActivity : BaseActivity<ActivityYunyaoResourceBinding>() {

    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("云药资源")


        // Entries 1, 3, 5 and 6 call addUserCount(5) after starting their screen. Entries 2 and 4
        // never call it.
        mBinding.tvEnter1.setOnClickListener{
            ActivityUtils.startActivity(YunyaoTenActivity::class.java)
            appViewModel.addUserCount(5)
        }
        mBinding.tvEnter2.setOnClickListener{
            showToast("敬请期待")
        }
        mBinding.tvEnter3.setOnClickListener{
            ActivityUtils.startActivity(ExpertsListActivity::class.java)
            appViewModel.addUserCount(5)
        }
        mBinding.tvEnter4.setOnClickListener{
            ActivityUtils.startActivity(GroupStandardActivity::class.java)
        }
        mBinding.tvEnter5.setOnClickListener{
            ActivityUtils.startActivity(YunYaoHomeActivity::class.java)
            appViewModel.addUserCount(5)
        }
        mBinding.tvEnter6.setOnClickListener{
            ActivityUtils.startActivity(MedicineVideoListActivity::class.java)
            appViewModel.addUserCount(5)
        }

        // This runs on every onCreate, so opening this screen and then tapping entry 1 makes two
        // calls of addUserCount(5).
        appViewModel.addUserCount(5)
    }

    override fun getContentView(): Int {
        return R.layout.activity_yunyao_resource
    }
}
