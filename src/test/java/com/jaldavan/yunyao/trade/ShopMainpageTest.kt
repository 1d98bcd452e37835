/*
 * Checks a shop homepage reached two ways: from a need's detail, where the seller can be followed
 * and unfollowed, and from one's own Mine tab, where no follow button shows. list turns the
 * ViewPager2 to a page and returns the RecyclerView of that page's fragment: supplies at 0, needs
 * at 1 and news at any other index. The follow state is checked again on a relaunched screen built
 * from the same intent, so it must come from the saved data and not from the first screen's views.
 */
package com.jaldavan.yunyao.trade

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ActivityShopMainpageBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.fragment
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.login
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.info.InfoListFragment
import com.jaldavan.yunyao.ui.main.mine.MineFragment
import com.jaldavan.yunyao.ui.main.supplyneed.NeedDetailActivity
import com.jaldavan.yunyao.ui.main.supplyneed.NeedListFragment
import com.jaldavan.yunyao.ui.main.supplyneed.ShopMainpageActivity
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyListFragment
import com.jaldavan.yunyao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J30: a seller's shop homepage — profile, their supplies / needs / news, follow and unfollow. */
@RunWith(RobolectricTestRunner::class)
class ShopMainpageTest {

    /**
     * The fragment type follows the page index; f is set inside the wait so it can be returned
     * once the page has a view.
     */
    private fun list(shop: ShopMainpageActivity, page: Int): RecyclerView {
        shop.screen<ActivityShopMainpageBinding>().viewPager2.currentItem = page
        var f: androidx.fragment.app.Fragment? = null
        waitUntil("page $page") {
            f = when (page) {
                0 -> runCatching { shop.fragment<SupplyListFragment>() }.getOrNull()
                1 -> runCatching { shop.fragment<NeedListFragment>() }.getOrNull()
                else -> runCatching { shop.fragment<InfoListFragment>() }.getOrNull()
            }
            f?.view != null
        }
        return f!!.requireView().findViewById(R.id.recyclerView)
    }

    /**
     * Follows the seller of need "1", checks their profile and lists, then follows, reopens and
     * unfollows.
     */
    @Test
    fun opensTheSellersShopFromANeedShowsTheirItemsAndFollowsThem() {
        login()
        val detail = launch(NeedDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), NeedDetailActivity::class.java).putExtra("id", "1"))
        // The click repeats on every poll until an activity start is pending, so a tap made before
        // the need has loaded does not end the wait.
        waitUntil("the need detail") { detail.findViewById<View>(R.id.tvShopMainPage).performClick(); 
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val shop = followStarted(ShopMainpageActivity::class.java)
        val b = shop.screen<ActivityShopMainpageBinding>()
        waitUntil("the seller's profile") { b.tvCompanyName.text == "文山药商" }
        assertEquals("13000000001", b.tvCompanyPhone.text)
        assertEquals("重楼、石斛", b.tvOperatingVarieties.text)
        // Before any follow, the button reads 关注.
        waitUntil("the follow state") { b.tvFollow.text == "关注" }
        val supplies = list(shop, 0)
        waitUntil("the seller's supplies") { items(supplies) == 2 }
        val needs = list(shop, 1)
        waitUntil("the seller's needs") { items(needs) == 1 }
        // row serves as the check that the news page shows this title.
        row(list(shop, 2), "文山三七价格小幅上涨")

        b.tvFollow.performClick()
        waitUntil("the follow") { b.tvFollow.text == "已关注" }
        // A new screen from the same intent reads the follow state again; it must be shown as
        // selected as well.
        val again = launch(ShopMainpageActivity::class.java, shop.intent)
        val a = again.screen<ActivityShopMainpageBinding>()
        waitUntil("the follow after reopening") { a.tvFollow.text == "已关注" && a.tvFollow.isSelected }

        a.tvFollow.performClick()
        // Unfollowing first asks a question drawn in the activity's decor view, and nothing
        // changes until it is confirmed.
        waitUntil("the unfollow question") { again.window.decorView.findViewById<TextView>(R.id.tvMessage)?.isShown == true }
        assertEquals("确定要取消关注吗？", again.window.decorView.findViewById<TextView>(R.id.tvMessage).text.toString())
        again.window.decorView.findViewById<View>(R.id.tvConfirm).performClick()
        // After the confirm, both the text and the selected state must go back.
        waitUntil("the unfollow") { a.tvFollow.text == "关注" && !a.tvFollow.isSelected }
    }

    /**
     * On one's own shop the follow button is GONE, and one supply is listed.
     */
    @Test
    fun onesOwnShopFromMineHasNoFollowButton() {
        login()
        val main = launch(MainActivity::class.java)
        main.findViewById<View>(R.id.navigation_mine).performClick()
        waitUntil("the Mine tab") { runCatching { main.fragment<MineFragment>().view }.getOrNull() != null }
        main.fragment<MineFragment>().requireView().findViewById<View>(R.id.tvMainpage).performClick()
        val shop = followStarted(ShopMainpageActivity::class.java)
        val b = shop.screen<ActivityShopMainpageBinding>()
        waitUntil("my profile") { b.tvCompanyName.text == "云药用户" }
        assertEquals(View.GONE, b.tvFollow.visibility)
        val supplies = list(shop, 0)
        waitUntil("my supplies") { items(supplies) == 1 }
    }
}
