/*
 * Declares a JPush message receiver that overrides none of the callbacks of JPushMessageReceiver.
 */
package com.jaldavan.yunyao.service

import cn.jpush.android.service.JPushMessageReceiver

class CustomJPushMessageReceiver : JPushMessageReceiver() //极光推送自定义接收器
