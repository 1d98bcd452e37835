package com.jaldavan.yunyao

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jaldavan.yunyao.data.InfoComment
import com.jaldavan.yunyao.data.UserInfo
import com.jaldavan.yunyao.databinding.ActivityInfoDetailBinding
import com.jaldavan.yunyao.data.api.NetworkErrorHandler
import com.jaldavan.yunyao.ui.login.LoginActivity
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.home.ExpertsListActivity
import com.jaldavan.yunyao.ui.main.info.InfoDetailActivity
import com.jaldavan.yunyao.ui.setting.AboutUsActivity
import com.kongzue.dialogx.dialogs.WaitDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The rules every job rests on: the answer handling of NetworkErrorHandler and the paging of the list screens. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    /** A token the backend no longer knows (code 1009) asks to log in again, and 好的 opens the login screen. */
    @Test
    fun aRejectedTokenAsksToLogInAgain() {
        login()
        UserInfo.setUserInfo(UserInfo.instance!!.copy(token = "expired"))
        val main = launch(MainActivity::class.java)
        waitUntil("the re-login dialog") { "token验证失败，请重新登录" in shownTexts(main) }
        allViews(main.window.decorView).first { it is android.widget.TextView && it.text == "好的" && it.isShown }
            .performClick()
        followStarted(LoginActivity::class.java)
    }

    /** With the backend unreachable, a screen's request shows the app's network hint, and a list says it failed. */
    @Test
    fun anUnreachableBackendShowsTheNetworkHint() {
        TestMyApplication.backend!!.stop()
        launch(MainActivity::class.java)
        waitUntil("the network hint") { latestToast() == "网络出错，请重新刷新" }
        val experts = launch(ExpertsListActivity::class.java)
        waitUntil("the list's failure hint") { "加载失败" in shownTexts(experts) }
    }

    /** A request failing with a throwable that carries no message still ends the loading and shows the network hint. */
    @Test
    fun aFailureWithoutAMessageEndsTheLoading() {
        val about = launch(AboutUsActivity::class.java)
        WaitDialog.show("加载中")
        waitUntil("the loading") { "加载中" in shownTexts(about) }
        NetworkErrorHandler.handleThrowable(NullPointerException())
        waitUntil("the loading ended with the network hint") { latestToast() == "网络出错，请重新刷新" && "加载中" !in shownTexts(about) }
    }

    /** A list screen shows 15 rows a page: the next page is added on load-more, and paging stops at the total. */
    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    fun listsLoadTheNextPageAndStopAtTheTotal() {
        login()
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), InfoDetailActivity::class.java)
            .putExtra("id", "1")
        val detail = launch(InfoDetailActivity::class.java, intent)
        val b = detail.screen<ActivityInfoDetailBinding>()
        fun comments() = (b.recyclerView.adapter as BaseQuickAdapter<*, *>).data.map { (it as InfoComment).content }
        waitUntil("the first comments") { comments().isNotEmpty() }
        val seeded = comments().size
        for (i in 1..16 - seeded) {
            b.etComment.setText("第${i}条")
            b.etComment.onEditorAction(EditorInfo.IME_ACTION_SEND)
            waitUntil("comment $i") { "第${i}条" in comments() }
        }
        detail.finish()
        val again = launch(InfoDetailActivity::class.java, intent)
        val list = again.screen<ActivityInfoDetailBinding>().recyclerView
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        waitUntil("page 1") { adapter.data.size >= 15 }
        list.scrollToPosition(adapter.itemCount - 1)
        waitUntil("page 2") { adapter.data.size == 16 }
        list.scrollToPosition(adapter.itemCount - 1)
        waitUntil("the end of the list") { adapter.loadMoreModule.loadMoreStatus == com.chad.library.adapter.base.loadmore.LoadMoreStatus.End }
        assertEquals(16, adapter.data.map { (it as InfoComment).commentId }.distinct().size)
    }

    private fun allViews(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()
}
