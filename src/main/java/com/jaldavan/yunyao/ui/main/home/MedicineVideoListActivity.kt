/*
 * Shows a searchable, paged list of medicine videos with inline playback through the shared
 * GSYVideoManager. doSearch stores a keyword and then reloads. loadData reads that keyword on
 * every page request, so later pages keep the same title filter, along with putawayFlag "1" and a
 * page size of 15. The lifecycle overrides pass pause, resume, destroy and back presses to the
 * player manager. A scroll listener releases playback once the playing row leaves the screen.
 */
package com.jaldavan.yunyao.ui.main.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import com.blankj.utilcode.util.ActivityUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.MedicineVideo
import com.jaldavan.yunyao.data.viewmodel.HomeViewModel
import com.jaldavan.yunyao.databinding.ActivityMedicineVideoBinding
import com.jaldavan.yunyao.ui.adapter.MedicineVideoAdapter
import com.jaldavan.yunyao.ui.base.BaseListActivity
import com.jaldavan.yunyao.ui.base.BaseListViewHolder

class MedicineVideoListActivity :
    BaseListActivity<MedicineVideoAdapter, MedicineVideo, ActivityMedicineVideoBinding>() {

    /**
     * Null or empty means no title filter. The keyword persists across page loads until doSearch
     * changes it.
     */
    private var keyword: String? = null

    private val homeViewModel by lazy {
        getActivityViewModel(HomeViewModel::class.java)
    }

    private val medicineVideoAdapter: MedicineVideoAdapter by lazy {
        MedicineVideoAdapter()
    }

    private val baseListViewHolder: BaseListViewHolder by lazy {
        BaseListViewHolder(mBinding.recyclerView, mBinding.refreshLayout)
    }

    fun doSearch(s: String?) {
        // The keyword must be set before getData runs, because loadData reads this field rather
        // than taking it as an argument.
        this.keyword = s
        getData(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setActivityTitle("药材视频")
        mBinding.ivClearSearch.setOnClickListener {
            // Setting null text fires afterTextChanged, which hides the clear icon. doSearch(null)
            // then reloads the list without a filter.
            mBinding.etSearch.setText(null)
            doSearch(null)
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon is shown only while the field holds text.
                if (s.isNullOrEmpty()) {
                    mBinding.ivClearSearch.visibility = View.GONE
                } else {
                    mBinding.ivClearSearch.visibility = View.VISIBLE
                }
            }
        })
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch(mBinding.etSearch.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }
        mBinding.recyclerView.addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { //屏幕停止滚动时检查正在播放的视频

                    // This cast throws ClassCastException if the recycler uses a layout manager
                    // that is not a LinearLayoutManager.
                    val linearManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstItemPosition = linearManager.findFirstVisibleItemPosition()
                    val lastItemPosition = linearManager.findLastVisibleItemPosition()
                    //大于等于0说明有播放
                    if (GSYVideoManager.instance().playPosition >= 0) { //当前播放的位置
                        val position = GSYVideoManager.instance().playPosition
                        //对应的播放列表TAG
                        if (GSYVideoManager.instance().playTag ==
                            "MedicineVideoAdapter"
                            && (position < firstItemPosition || position > lastItemPosition)
                        ) {
                            //滑出可见范围且不是全屏时释放播放
                            if (!GSYVideoManager.isFullState(this@MedicineVideoListActivity)) {
                                GSYVideoManager.releaseAllVideos()
                                // Rebinds every row after the release.
                                recyclerView.adapter?.notifyDataSetChanged()
                            }

                        }
                    }
                }
            }
        })
        // The keyword extra comes from start. When it is present, the list opens already filtered
        // by that title.
        val keyword = intent.getStringExtra("keyword")
        if (keyword != null) {
            doSearch(keyword)
        }
    }

    override fun onBackPressed() {
        // A true result means the player handled leaving full screen, so the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    override fun getAdapter(): MedicineVideoAdapter {
        return medicineVideoAdapter
    }

    override fun loadData(page: Int) {
        // An empty string is turned into null, so a search for "" behaves like a cleared search.
        val keyword = if (this.keyword.isNullOrEmpty()) null else this.keyword
        homeViewModel.getMedicineVideoList(
            mapOf(
                "title" to keyword,
                "putawayFlag" to "1",
                "pageNum" to "$page",
                "pageSize" to "15"
            )
        )
    }

    override fun getLiveData(): LiveData<*> {
        return homeViewModel.medicineVideoListData
    }

    override fun requireLayoutViewHolder(): BaseListViewHolder {
        return baseListViewHolder
    }

    override fun getContentView() = R.layout.activity_medicine_video

    companion object {
        /**
         * The context only names the target component for the Intent. A null keyword is stored as
         * a null extra, so onCreate skips the initial search.
         */
        fun start(context: Context = ActivityUtils.getTopActivity(), keyword: String? = null) {
            val intent = Intent(context, MedicineVideoListActivity::class.java)
            intent.putExtra("keyword", keyword)
            ActivityUtils.startActivity(intent)
        }
    }
}
