/*
 * Shows a paged list of users tied to the signed-in user, either those they follow (type 1, the
 * default) or their fans, and lets each row be opened, followed or unfollowed. It supplies
 * BaseListActivity with its adapter, a page loader, the LiveData carrying results and the
 * refresh/recycler holder; start passes the type through the intent extra that mType reads. Follow
 * changes are sent through UserViewModel and reflected in the adapter at once, without waiting for
 * the response.
 */
package com.jaldavan.yunyao.ui.main.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.sellera.toolbox.utils.RecyclerViewUtils
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.FollowBean
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.data.viewmodel.UserViewModel
import com.jaldavan.yunyao.databinding.LayoutSwipeRecyclerBinding
import com.jaldavan.yunyao.ui.base.BaseListActivity
import com.jaldavan.yunyao.ui.base.BaseListViewHolder
import com.jaldavan.yunyao.ui.main.supplyneed.ShopMainpageActivity
import com.jaldavan.yunyao.utils.DialogUtils

/**
 * 关注列表
 */
class FollowListActivity() :
    BaseListActivity<FollowAdapter, FollowBean, LayoutSwipeRecyclerBinding>() {

    companion object {
        /**
         * The context only names the component for the Intent; the launch itself goes through
         * ActivityUtils.startActivity.
         */
        fun start(context: Context? = ActivityUtils.getTopActivity(), type : Int) {
            val intent = Intent(context, FollowListActivity::class.java)
            intent.putExtra("type", type)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Lazy, so the extra is read from the launching intent on first use; an absent extra falls
     * back to 1, the followed list.
     */
    private val mType: Int by lazy { intent.getIntExtra("type", 1) }

    private val userViewModel: UserViewModel by lazy { getActivityViewModel(UserViewModel::class.java) }

    private val followAdapter: FollowAdapter by lazy { FollowAdapter() }

    /**
     * Lazy, so mBinding is touched only after the layout binding exists.
     */
    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(
            mBinding.recyclerView,
            mBinding.refreshLayout
        )
    }

    override fun getAdapter(): FollowAdapter {
        return followAdapter
    }

    override fun loadData(page: Int) {
        // Each page asks for 15 rows, and UserInfo.instance must be set because !! throws
        // otherwise. For page 2 on the followed list the map holds pageNum "2", pageSize "15", the
        // user id and type "1".
        userViewModel.getFollowList(
            mapOf(
                "pageNum" to page.toString(),
                "pageSize" to 15.toString(),
                "myUserId" to UserInfo.instance!!.clientUserId.toString(),
                "type" to mType.toString()))
    }

    override fun getLiveData(): LiveData<*> = userViewModel.followListData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle(if (mType == 1) "我的关注" else "粉丝")
        RecyclerViewUtils.disableTransformation(mBinding.recyclerView)
        mBinding.refreshLayout.setBackgroundResource(R.color.colorBackground)
        // A row tap opens the shop main page of that row's user, passing clientUserId as a string.
        followAdapter.setOnItemClickListener { adapter, view, position ->
            ShopMainpageActivity.start(ActivityUtils.getTopActivity(), followAdapter.getItem(position).clientUserId.toString())
        }
        followAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvFollow -> {
                    val bean = followAdapter.getItem(position)
                    // On the followed list, confirming the unfollow removes the row locally at the
                    // tapped position.
                    if (bean.type == 1) {
                        DialogUtils.showDialog(
                            title = "提醒",
                            content = "确定要取消关注吗？",
                            confirmListener = {
                                userViewModel.cancelFollowUser(mapOf("clientAttentionId" to bean.clientAttentionId.toString()))
                                followAdapter.removeAt(position)
                            }
                        )

                    } else {
                        // On the fans list the row stays visible; unfollowing only clears
                        // attentionFlag and redraws the row.
                        if (bean.attentionFlag) {
                            DialogUtils.showDialog(
                                title = "提醒",
                                content = "确定要取消关注吗？",
                                confirmListener = {
                                    userViewModel.cancelFollowUser(mapOf("clientAttentionId" to bean.clientAttentionId.toString()))
                                    bean.attentionFlag = false; followAdapter.notifyItemChanged(position)
                                }
                            )
                        } else {
                            // Following needs no confirmation; the request is sent and the flag is
                            // flipped to true straight away.
                            userViewModel.followUser(
                                mapOf(
                                    "clientUserId" to bean.clientUserId.toString(),
                                    "myUserId" to UserInfo.instance!!.clientUserId.toString()
                                )
                            )
                        //item数据替换
                        bean.attentionFlag = !bean.attentionFlag
                        // notifyItemChanged reruns FollowAdapter.convert for this row, so the
                        // button text and selected state match the new flag.
                        followAdapter.notifyItemChanged(position)
                        }
                    }
                }
            }
        }

    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }
    override fun getContentView(): Int {
        return R.layout.layout_swipe_recycler
    }
}
