/*
 * Shows every field of one group standard, fetched by its backstageStandardId. start puts the id
 * into the intent extra "id"; onCreate registers an observer on standardListData and then requests
 * a one-item page filtered by that id. The observer takes the first list entry, keeps it in
 * curStandard and fills the text views. curStandard also feeds the notification row, which opens
 * StandardNotificationDetailActivity with the announcement title.
 */
package com.jaldavan.yunyao.ui.main.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.GroupStandard
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.data.viewmodel.YunyaoResourceViewModel
import com.jaldavan.yunyao.databinding.ActivityStandardDetailBinding
import com.jaldavan.yunyao.ui.base.BaseActivity

class GroupStandardDetailActivity : BaseActivity<ActivityStandardDetailBinding>() {
    /**
     * The "!!" throws when mId is first read in onCreate if the "id" extra is missing; start
     * always puts it.
     */
    private val mId by lazy { intent.getStringExtra("id")!! }
    private val yunyaoResourceViewModel by lazy { getActivityViewModel(YunyaoResourceViewModel::class.java) }
    private val appViewModel by lazy { getApplicationScopeViewModel(AppViewModel::class.java) }
    /**
     * Null until the first non-empty result arrives; until then taps on the notification row do
     * nothing.
     */
    private var curStandard:GroupStandard?=null
    override fun getContentView(): Int {
        return R.layout.activity_standard_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("标准详情")
        appViewModel.addUserCount(7)
        mBinding.tvStandardNotification.setOnClickListener {
            curStandard?.let {
                StandardNotificationDetailActivity.start(ActivityUtils.getTopActivity(), it.announcementTitle)
            }
        }
        yunyaoResourceViewModel.standardListData.observe(this) {
            it?.let {
                // A null result or an empty list leaves the views and curStandard as they were.
                if (!it.list.isNullOrEmpty()) {
                    // Only the first entry is used, which matches the pageSize "1" request below.
                    curStandard = it.list[0]
                    mBinding.run {
                        tvStatus.text = curStandard?.standardRule
                        tvCode.text = curStandard?.code
                        tvChineseTitle.text = curStandard?.chTitle
                        tvEnglishTitle.text = curStandard?.enTitle
                        tvInternationCategory.text = curStandard?.inTaxonomy
                        tvChineseCategory.text = curStandard?.chTaxonomy
                        tvNationalEconomy.text = curStandard?.nationalEconomy
                        tvCreateTime.text = curStandard?.projectDate
                        tvReleaseTime.text = curStandard?.issueDate
                        tvImplementationTime.text = curStandard?.putDate
                        tvTakeUnit.text = curStandard?.takeUnit
                        tvParticipationUnit.text = curStandard?.participationUnit
                        tvScope.text = curStandard?.scope
                        tvMainTechnicalContent.text = curStandard?.technologyContent
                        tvStandardText.text = curStandard?.standardText
                        tvStandardNotification.text = curStandard?.announcementTitle
                    }
                }
            }
        }
        showLoading()
        // Filters by backstageStandardId with pageSize "1" so the single returned entry is the
        // standard for mId; putawayFlag "1" is the same filter the list fragment sends.
        yunyaoResourceViewModel.getStandardList(mapOf("pageNum" to "1", "pageSize" to "1", "backstageStandardId" to mId, "putawayFlag" to "1"))
    }

    companion object {
        /**
         * The context defaults to the top activity and only builds the intent;
         * ActivityUtils.startActivity performs the launch.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), id: String) {
            val intent = Intent(context, GroupStandardDetailActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }
}
