/*
 * Exercises the supply and need detail screens reached from the Supply-Need tab, first as a guest
 * and then after login. Each test clicks a row in the tab's list and captures the Intent that the
 * click starts. It then launches the detail activity with that same Intent, so the guest pass and
 * the logged-in pass see one record. Started screens are taken off the application shadow's queue
 * by nextIntent. settle advances the main looper in 50 ms steps until the expected text is
 * present, so assertions run only after asynchronous loads have filled the views.
 */
package com.jaldavan.yunyao.supply

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ActivityNeedDetailBinding
import com.jaldavan.yunyao.databinding.ActivitySupplyDetailBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.fragment
import com.jaldavan.yunyao.latestToast
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.login
import com.jaldavan.yunyao.ui.adapter.NeedAdapter
import com.jaldavan.yunyao.ui.adapter.SupplyAdapter
import com.jaldavan.yunyao.ui.login.LoginActivity
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.supplyneed.NeedDetailActivity
import com.jaldavan.yunyao.ui.main.supplyneed.NeedFragment
import com.jaldavan.yunyao.ui.main.supplyneed.ShopMainpageActivity
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyDetailActivity
import com.jaldavan.yunyao.ui.main.supplyneed.SupplyFragment
import com.jaldavan.yunyao.utils.CommonEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailTest {
    /**
     * A getter, not a stored value, so each read returns the application Robolectric has set up
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Returns the next Intent started anywhere in the application, polling because a click may
     * start its screen from a posted callback. Each call takes the Intent off the shadow's queue,
     * so two calls in a row expect two started screens.
     */
    private fun nextIntent(): Intent {
        var i: Intent? = null
        settle("a started screen") { i = shadowOf(app).nextStartedActivity; i != null }
        // settle's condition holds only once i is non-null, so after settle returns normally the
        // !! has a value.
        return i!!
    }

    /** J26: Supply tab → a supply's detail: fields, related lists, follow, call (dialer), shop; a guest is sent to login. */
    @Test
    fun supplyDetailShowsRelatedListsFollowsCallsAndOpensTheShop() {
        // The tab is opened before login, so the list and the first detail are seen as a guest.
        val guest = launch(MainActivity::class.java)
        guest.findViewById<View>(R.id.navigation_supplier_need).performClick()
        // runCatching turns the fragment lookup's failure, while the fragment is not yet attached,
        // into false, so settle keeps polling instead of failing the test.
        settle("the supply page") { runCatching { guest.fragment<SupplyFragment>().view != null }.getOrDefault(false) }
        val rv = guest.fragment<SupplyFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        settle("the supply list") { count(rv) == 3 }
        // The row is found by its data (price 180), not its position, so the record opened does
        // not depend on the list's order.
        val at = (rv.adapter as SupplyAdapter).data.indexOfFirst { it.price == "180" }
        row(rv, at).performClick()
        // This Intent is reused for the guest, logged-in and reopened launches below, so all three
        // load the same supply.
        val intent = nextIntent()
        assertEquals(SupplyDetailActivity::class.java.name, intent.component!!.className)
        val asGuest = launch(SupplyDetailActivity::class.java, intent)
        val g = asGuest.screen<ActivitySupplyDetailBinding>()
        settle("the detail") { g.tvVarietyName.text.toString() == "三七" }
        // As a guest, the call button starts LoginActivity instead of a dialer.
        g.tvCallShop.performClick()
        assertEquals(LoginActivity::class.java.name, nextIntent().component!!.className)
        asGuest.finish()

        // After login the same Intent is launched in a new activity; the guest instance has been
        // finished.
        login()
        val detail = launch(SupplyDetailActivity::class.java, intent)
        val d = detail.screen<ActivitySupplyDetailBinding>()
        // All four values are awaited together because the detail and the two related lists fill
        // in separately, and asserting earlier could see an empty list or a stale follow label.
        settle("the detail and related lists") {
            d.tvVarietyName.text.toString() == "三七" && count(d.rvCompanyOtherSupply) == 1 &&
                count(d.rvMedicineOtherSupply) == 1 && d.tvFollow.text.toString() == "关注"
        }
        assertEquals("180元/公斤", d.tvVarietyPrice.text.toString())
        assertEquals("20头", d.tvSpec.text.toString())
        assertEquals("三七相关供应", d.tvMedicineOtherSupplyTitle.text.toString())
        // Filtering the row's texts down to the expected value checks that it appears somewhere in
        // the row, whatever the row's other fields or their order.
        assertEquals(listOf("天麻"), rowTexts(row(d.rvCompanyOtherSupply, 0)).filter { it == "天麻" })
        assertEquals(listOf("40头"), rowTexts(row(d.rvMedicineOtherSupply, 0)).filter { it == "40头" })

        // Following completes asynchronously, so the label is polled until it reads 已关注.
        d.tvFollow.performClick()
        settle("followed") { d.tvFollow.text.toString() == "已关注" }
        d.tvCallShop.performClick()
        // Once logged in, the same call button yields an ACTION_DIAL Intent with a tel: URI
        // instead of the login screen.
        val dial = nextIntent()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13000000001", dial.data.toString())
        d.tvEnterShopMainPage.performClick()
        val shop = nextIntent()
        assertEquals(ShopMainpageActivity::class.java.name, shop.component!!.className)
        // The shop screen receives its id as a String extra named "id".
        assertEquals("2", shop.getStringExtra("id"))

        detail.finish()
        // Relaunching with the original Intent shows that the follow state outlives the finished
        // detail activity.
        val reopened = launch(SupplyDetailActivity::class.java, intent)
        val r = reopened.screen<ActivitySupplyDetailBinding>()
        settle("the follow kept") { r.tvFollow.text.toString() == "已关注" }
        // Unfollowing asks for confirmation, so the dialog's tvConfirm must be clicked before the
        // label reverts to 关注.
        r.tvFollow.performClick()
        clickInDialog(reopened, R.id.tvConfirm)
        settle("unfollowed") { r.tvFollow.text.toString() == "关注" }
    }

    /** J27: Need tab → a need's detail: fields, follow, call (dialer), shop, share; a guest is sent to login. */
    @Test
    fun needDetailShowsFieldsFollowsCallsAndOpensTheShop() {
        // The need test also lands on the Supply page first; the Need page appears only after the
        // switch event.
        val guest = launch(MainActivity::class.java)
        guest.findViewById<View>(R.id.navigation_supplier_need).performClick()
        settle("the supply page") { runCatching { guest.fragment<SupplyFragment>().view != null }.getOrDefault(false) }
        // The tab moves to the Need page on an EventBus CommonEvent carrying
        // EVENT_MAIN_SUPPLY_NEED_SWITCH and index 1.
        EventBus.getDefault().post(CommonEvent(CommonEvent.EVENT_MAIN_SUPPLY_NEED_SWITCH, 1))
        settle("the need page") { runCatching { guest.fragment<NeedFragment>().view != null }.getOrDefault(false) }
        val rv = guest.fragment<NeedFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        settle("the need list") { count(rv) == 2 }
        // Of the two needs, the one with variety 重楼 is opened, chosen by its data rather than its
        // position.
        row(rv, (rv.adapter as NeedAdapter).data.indexOfFirst { it.varietyName == "重楼" }).performClick()
        val intent = nextIntent()
        assertEquals(NeedDetailActivity::class.java.name, intent.component!!.className)
        val asGuest = launch(NeedDetailActivity::class.java, intent)
        val g = asGuest.screen<ActivityNeedDetailBinding>()
        settle("the detail") { g.tvName.text.toString().contains("重楼") }
        // On this screen it is the follow button, not the call button, that sends a guest to
        // login.
        g.tvFollow.performClick()
        assertEquals(LoginActivity::class.java.name, nextIntent().component!!.className)
        asGuest.finish()

        login()
        val detail = launch(NeedDetailActivity::class.java, intent)
        val d = detail.screen<ActivityNeedDetailBinding>()
        // tvName is matched with contains, so other text around the variety name does not matter.
        settle("the detail") { d.tvName.text.toString().contains("重楼") && d.tvFollow.text.toString() == "关注" }
        assertEquals("统货", d.tvSpec.text.toString())
        d.tvFollow.performClick()
        settle("followed") { d.tvFollow.text.toString() == "已关注" }
        d.tvCallShop.performClick()
        val dial = nextIntent()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13000000001", dial.data.toString())
        d.tvShopMainPage.performClick()
        // Unlike the supply test, the shop Intent's extras are not checked here.
        assertEquals(ShopMainpageActivity::class.java.name, nextIntent().component!!.className)

        // A need with id "2" is opened directly from a built Intent, without going through the
        // list. Tapping share on it settles on the toast 未安装微信或者微信版本过低, which is the outcome the
        // share reaches in this environment.
        val noPicture = launch(NeedDetailActivity::class.java, Intent(app, NeedDetailActivity::class.java).putExtra("id", "2"))
        noPicture.screen<ActivityNeedDetailBinding>().tvShare.performClick()
        settle("the need's share handed to WeChat") { latestToast() == "未安装微信或者微信版本过低" }
    }
}
