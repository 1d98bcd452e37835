/*
 * Shows the detail of one standard notification on a list screen whose adapter holds only a header
 * view. The title passed as the "name" extra drives a single request for at most one matching
 * notification. The observer fills the header's title, time, source and rich-text content from the
 * first result. Pull-to-refresh is turned off and loadData does nothing, so the only request is
 * the one made in onCreate.
 */
package com.jaldavan.yunyao.ui.main.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.GroupStandardNotification
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.data.viewmodel.YunyaoResourceViewModel
import com.jaldavan.yunyao.databinding.LayoutStandardNotificationDetailHeaderBinding
import com.jaldavan.yunyao.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.yunyao.ui.base.BaseListActivity
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.utils.setRichText

class StandardNotificationDetailActivity : BaseListActivity<PolicyAdapter, Any, LayoutSwipeRecyclerBinding>() {
    
    private val appViewModel by lazy {
        getApplicationScopeViewModel(AppViewModel::class.java)
    }
    
    /**
     * getStringExtra can return null, and toString() on null gives the text "null", which is then
     * sent as the title filter.
     */
    private val mName: String by lazy {
        intent.getStringExtra("name").toString()
    }

    private val yunyaoResourceViewModel: YunyaoResourceViewModel by lazy {
        getActivityViewModel(YunyaoResourceViewModel::class.java)
    }

    /**
     * The base list class gets the same LiveData that onCreate observes to fill the header.
     */
    override fun getLiveData(): LiveData<*> {
        return yunyaoResourceViewModel.standardNotificationListData
    }

    private val policyAdapter: PolicyAdapter by lazy { PolicyAdapter() }

    override fun getAdapter(): PolicyAdapter {
        return policyAdapter
    }

    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }

    /**
     * Left empty because the one request is sent from onCreate; paging never asks for more.
     */
    override fun loadData(page: Int) {

    }

    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, null)
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KeyboardUtils.fixAndroidBug5497(this)
        initToolbar()

        /*REFRESH*/
        mBinding.refreshLayout.isEnabled = false

        /*HEADER*/
        policyAdapter.addHeaderView(headerViewBinding.root)

        // Uses only the first item of a non-empty result; a null or empty result leaves the header
        // blank.
        yunyaoResourceViewModel.standardNotificationListData.observe(this) {
            if (it != null && !it.list.isNullOrEmpty()) {
                curStandardNotification = it.list[0]
                curStandardNotification?.let { data ->
                    headerViewBinding.tvTitle.text = data.title
                    headerViewBinding.tvTime.text = data.createdTime
                    // Builds "来源 " followed by the issuer, and the colour applies to the issuer
                    // part appended last. create() then sets the text on tvAuthor.
                    val builder: SpanUtils = SpanUtils.with(headerViewBinding.tvAuthor)
                            .append("来源 ").append(data.issuer).setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                    builder.create()
                    headerViewBinding.tvContent.setRichText(data.content)
                }
            }
        }
        // A page size of 1 with the title filter asks for at most one notification, the one whose
        // title came in the "name" extra.
        yunyaoResourceViewModel.getGroupStandardNotification(mapOf(
                "pageNum" to "1", "pageSize" to "1",
            "putawayFlag" to "1", "title" to mName)
        )
        appViewModel.addUserCount(7)
    }

    private fun initToolbar() {
        setActivityTitle("公告详情")
    }

    /**
     * Inflated with no parent because the adapter attaches its root as a header view.
     */
    private val headerViewBinding: LayoutStandardNotificationDetailHeaderBinding by lazy {
        DataBindingUtil.inflate<LayoutStandardNotificationDetailHeaderBinding>(layoutInflater, R.layout.layout_standard_notification_detail_header, null, false)
    }

    /**
     * Holds the notification most recently shown in the header, set by the observer.
     */
    private var curStandardNotification: GroupStandardNotification? = null

    companion object {

        /**
         * The name has no default, so callers must always pass the title to look up.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(),
                  name: String
        ) {
            val intent = Intent(context, StandardNotificationDetailActivity::class.java)
            intent.putExtra("name", name)
            ActivityUtils.startActivity(intent)
        }
    }
}
