/*
 * Subclasses JPush's JCommonService with an empty body, so it inherits all of its behavior
 * unchanged.
 */
package com.jaldavan.yunyao.service

import cn.jpush.android.service.JCommonService

class CustomJCommonService : JCommonService() {

}
