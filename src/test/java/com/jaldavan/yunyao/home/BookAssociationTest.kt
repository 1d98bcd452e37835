/*
 * Drives the Home screen's pharmacopoeia and association screens under Robolectric. Each test
 * starts from openHome or a built activity, then follows every started activity with followStarted
 * and reads its view binding through screen. Each tap idles the main looper, and waitUntil then
 * polls until the lists, which load later, show the expected texts. The pharmacopoeia tests walk
 * from the index of initials, through an initial's sub-labels, to one book's detail, and check
 * that the list loads again after the activity is recreated. The association test reaches a
 * RecyclerView nested inside the first ViewPager2 page, opens one dynamic, then switches tabs.
 */
package com.jaldavan.yunyao.home

import androidx.recyclerview.widget.RecyclerView
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.databinding.ActivityAboutAssociationBinding
import com.jaldavan.yunyao.databinding.ActivityMedicineBookDetailBinding
import com.jaldavan.yunyao.databinding.ActivityMedicineBookListBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.shownTexts
import com.jaldavan.yunyao.ui.main.home.AboutAssociationActivity
import com.jaldavan.yunyao.ui.main.home.MedicineBookDetailActivity
import com.jaldavan.yunyao.ui.main.home.MedicineBookListActivity
import com.jaldavan.yunyao.ui.main.info.AssociationDynamicDetailActivity
import com.jaldavan.yunyao.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookAssociationTest {
    /** J43: Home → pharmacopoeia: initials, their sub-labels and books, and a book's detail. */
    @Test
    fun pharmacopoeiaByInitialOpensABook() {
        val (_, home) = openHome()
        home.tvMedicineBook.tap()
        val books = followStarted(MedicineBookListActivity::class.java)
        val b = books.screen<ActivityMedicineBookListBinding>()
        // Both conditions share one wait, so the labelIndex assertion below runs only once S's
        // books have loaded.
        waitUntil("the initials and S's books") { b.rvIndex.texts() == listOf("S", "T") && shownTexts(b.labelMedicine) == listOf("三七") }
        assertEquals(listOf("S", "S田七"), shownTexts(b.labelIndex))
        b.rvIndex.tapRowWith("T")
        waitUntil("T's books") { shownTexts(b.labelIndex) == listOf("T", "T赤箭") && shownTexts(b.labelMedicine) == listOf("天麻") }
        // Child 1 is the sub-label after the initial itself, and tapping it is expected to leave
        // the single book unchanged.
        b.labelIndex.getChildAt(1).tap()
        assertEquals(listOf("天麻"), shownTexts(b.labelMedicine))
        b.labelMedicine.getChildAt(0).tap()
        val detail = followStarted(MedicineBookDetailActivity::class.java).screen<ActivityMedicineBookDetailBinding>()
        assertEquals("天麻", detail.tvName.text.toString())
        assertEquals("Tianma", detail.tvPinyinName.text.toString())
        assertEquals("Gastrodiae Rhizoma", detail.tvEnglishName.text.toString())
        // The name fields are asserted without waiting, but the body text arrives later, so only
        // it is polled.
        waitUntil("the text") { detail.tv.text.contains("兰科植物天麻") }
    }

    /** J43: the pharmacopoeia, recreated as a turned phone does, shows its books again. */
    @Test
    fun pharmacopoeiaSurvivesRecreation() {
        val books = Robolectric.buildActivity(MedicineBookListActivity::class.java).setup()
        // This is a lambda rather than a value because recreate replaces the activity and its
        // binding, and books.get() reaches whichever instance is current.
        val b = { books.get().screen<ActivityMedicineBookListBinding>() }
        waitUntil("S's books") { shownTexts(b().labelMedicine) == listOf("三七") }
        // recreate runs the destroy-and-create path of a configuration change, so the next wait
        // passes only if the new activity loads the list again.
        books.recreate()
        waitUntil("S's books again") { shownTexts(b().labelMedicine) == listOf("三七") }
    }

    /** J44: Home → about the association: the dynamics and one's detail; the application tab shows the notice. */
    @Test
    fun associationDynamicsAndApplicationTab() {
        val (_, home) = openHome()
        home.tvAboutAssociation.tap()
        val about = followStarted(AboutAssociationActivity::class.java)
        val b = about.screen<ActivityAboutAssociationBinding>()
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, and page 0's holder
        // carries the dynamics list; the lambda resolves it again on each call.
        val list = { (b.viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.recyclerView) }
        waitUntil("the dynamics") { list().texts().containsAll(listOf("协会动态1", "协会动态2")) }
        list().tapRowWith("协会动态2")
        val detail = followStarted(AssociationDynamicDetailActivity::class.java)
        waitUntil("the detail") { shownTexts(detail).any { it.contains("协会动态正文2") } }
        // Selecting tab 1 must both move the pager to page 1 and show the membership notice, so
        // both are checked in one wait.
        b.tabLayout.getTabAt(1)!!.select()
        waitUntil("the application notice") { b.viewPager.currentItem == 1 && shownTexts(about).any { it.contains("入会须知") } }
    }
}
