/*
 * Edits the member's profile from the Mine tab's header. The nickname changes through a dialog,
 * the address through AddressSelectActivity's three levels, the avatar through the photo picker
 * and the main brands through SelectMainBrandActivity. After both screens close, a fresh
 * InfoEditActivity must show every change, showing the changes were kept rather than only
 * displayed. The avatar is checked in the app-scoped AppViewModel, because its URL isn't shown as
 * text.
 */
package com.jaldavan.yunyao.mine

import android.view.View
import android.widget.EditText
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.R
import com.jaldavan.yunyao.data.viewmodel.AppViewModel
import com.jaldavan.yunyao.databinding.ActivityInfoEditBinding
import com.jaldavan.yunyao.databinding.ActivityVarietySelectBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.latestToast
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.login
import com.jaldavan.yunyao.ui.address.AddressSelectActivity
import com.jaldavan.yunyao.ui.main.MainActivity
import com.jaldavan.yunyao.ui.main.mine.InfoEditActivity
import com.jaldavan.yunyao.ui.main.mine.SelectMainBrandActivity
import com.jaldavan.yunyao.waitUntil
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {
    /** J12: Mine → 基本信息: nickname (empty refused), address, avatar upload and main brands; all kept on reopen. */
    @Test
    fun profileEditsReachTheStandInAndStayAfterReopening() {
        login()
        val main = launch(MainActivity::class.java)
        openMine(main).findViewById<View>(R.id.clTop).performClick()
        val edit = followStarted(InfoEditActivity::class.java)
        val b = edit.screen<ActivityInfoEditBinding>()
        waitUntil("the profile") { b.mevUserName.getText() == "云药用户" }
        // The starting address, which is replaced below by one in 红河.
        assertEquals("云南省 文山壮族苗族自治州 文山市", b.mevAddress.getText())

        b.mevUserName.performClick()
        val name = dialogView<EditText>(edit, R.id.etNickName)
        // An empty nickname is refused with a toast while the dialog stays open, so the same
        // EditText then takes the valid name.
        name.setText("")
        dialogView<View>(edit, R.id.tvConfirm).performClick()
        assertEquals("昵称不能为空", latestToast())
        name.setText("三七老张")
        dialogView<View>(edit, R.id.tvConfirm).performClick()
        waitUntil("the new nickname") { b.mevUserName.getText() == "三七老张" }

        b.mevAddress.performClick()
        val picker = followStarted(AddressSelectActivity::class.java)
        // Each tap moves the picker down a level, and addressList waits for the newest resumed
        // level to have rows.
        tapRow(addressList(picker), "云南省")
        tapRow(addressList(picker), "红河哈尼族彝族自治州")
        tapRow(addressList(picker), "蒙自市")
        waitUntil("the new address") { b.mevAddress.getText() == "云南省 红河哈尼族彝族自治州 蒙自市" }

        pickPhoto(b.clAvatar)
        // The new avatar URL reaches the app's profile once the upload answers with a /upload/
        // path.
        waitUntil("the uploaded avatar") { appUserPic(edit).startsWith("http://files.example/upload/") }

        b.mevMainBrand.performClick()
        val brands = followStarted(SelectMainBrandActivity::class.java)
        val sb = brands.screen<ActivityVarietySelectBinding>()
        sb.etSearch.requestFocus()
        sb.etSearch.setText("重楼")
        val row = row(sb.recyclerView, "重楼")
        row.findViewById<View>(R.id.tvAdd).performClick()
        // The row is found again by text after the tap; its button reading 已添加 confirms the add.
        waitUntil("the brand added") { row(sb.recyclerView, "重楼").findViewById<android.widget.TextView>(R.id.tvAdd).text == "已添加" }
        brands.finish()

        edit.finish()
        val again = launch(InfoEditActivity::class.java)
        val b2 = again.screen<ActivityInfoEditBinding>()
        // The reopened profile lists 重楼 after the two existing brands, joined with 、.
        waitUntil("the kept profile") { b2.mevUserName.getText() == "三七老张" && b2.mevMainBrand.getText() == "三七、天麻、重楼" }
        assertEquals("云南省 红河哈尼族彝族自治州 蒙自市", b2.mevAddress.getText())
        assertTrue(appUserPic(again).startsWith("http://files.example/upload/"))
    }

    /** The profile the app holds (app-scoped, as the screens read it). */
    private fun profile(a: InfoEditActivity) = ViewModelProvider(a.application as androidx.lifecycle.ViewModelStoreOwner,
        ViewModelProvider.AndroidViewModelFactory.getInstance(a.application)).get(AppViewModel::class.java).mineUserInfoData.value

    /**
     * Gives an empty string while the profile or user isn't loaded, so startsWith fails and the
     * wait simply polls again.
     */
    private fun appUserPic(a: InfoEditActivity) = profile(a)?.user?.userPic ?: ""
}
