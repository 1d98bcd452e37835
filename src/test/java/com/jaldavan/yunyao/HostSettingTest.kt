package com.jaldavan.yunyao

import android.app.Application
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.jaldavan.yunyao.data.api.ApiConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostSettingTest {
    @Test
    fun debugBuildTakesTheHostSettingElseTheFirstHost() {
        Utils.init(RuntimeEnvironment.getApplication())
        ApiConstants.init()
        assertEquals(ApiConstants.hosts[0], ApiConstants.getHost(1))
        SPUtils.getInstance().put("host", "http://127.0.0.1:8080/")
        ApiConstants.init()
        assertEquals("http://127.0.0.1:8080/", ApiConstants.getHost(1))
    }
}
