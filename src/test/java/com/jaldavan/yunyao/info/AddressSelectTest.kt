/*
 * Checks the address picker as opened from the publish form. It steps down three levels by
 * tapping, climbs back up one level per back press, and returns the final pick to the form field.
 * tapAddress and addressList wait until the current level's list shows a name before acting, so
 * every step waits for that level's data.
 */
package com.jaldavan.yunyao.info

import android.view.View
import com.jaldavan.yunyao.screen
import com.jaldavan.yunyao.databinding.ActivityInfoReleaseBinding
import com.jaldavan.yunyao.followStarted
import com.jaldavan.yunyao.launch
import com.jaldavan.yunyao.login
import com.jaldavan.yunyao.shownTexts
import com.jaldavan.yunyao.ui.address.AddressSelectActivity
import com.jaldavan.yunyao.ui.main.info.ReleaseInfoActivity
import com.jaldavan.yunyao.waitUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AddressSelectTest {
    /** J51: province → city → district from a form; back goes up one level; the choice comes back as event 258. */
    @Test
    fun addressPickerWalksProvinceCityDistrictAndReturnsTheChoice() {
        login()
        val release = launch(ReleaseInfoActivity::class.java)
        val b = release.screen<ActivityInfoReleaseBinding>()
        // The production-area field is the one that opens the picker.
        b.mevMedicineProduction.performClick()
        val picker = followStarted(AddressSelectActivity::class.java)
        tapAddress(picker, "安徽省")
        tapAddress(picker, "亳州市")
        // This only waits for the district level to show; it does not choose a district.
        addressList(picker, "谯城区")
        picker.onBackPressed()
        ShadowLooper.idleMainLooper()
        picker.onBackPressed()
        ShadowLooper.idleMainLooper()
        // Two back presses go from district to city to province. The picker must still be open, so
        // backing out of a deeper level does not finish the activity.
        assertFalse(picker.isFinishing)
        tapAddress(picker, "云南省")
        val cities = shownTexts(addressList(picker, "红河哈尼族彝族自治州"))
        // The city level now lists Yunnan's cities and none from the province chosen earlier, so
        // the level was reloaded for the new province.
        assertTrue(cities.containsAll(listOf("文山壮族苗族自治州", "昆明市", "红河哈尼族彝族自治州")) && "亳州市" !in cities)
        tapAddress(picker, "昆明市")
        tapAddress(picker, "盘龙区")
        // Choosing a district, the last level, finishes the picker.
        assertTrue(picker.isFinishing)
        waitUntil("the chosen address") { b.mevMedicineProduction.getText() == "云南省 昆明市 盘龙区" }
        // Besides the space-joined text, the form keeps a tag on the field for the chosen address.
        assertTrue(b.mevMedicineProduction.tag != null)
    }
}
