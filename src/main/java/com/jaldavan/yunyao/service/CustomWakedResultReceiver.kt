/*
 * Extends JPush's WakedResultReceiver without overriding anything, leaving every case to the base
 * class.
 */
package com.jaldavan.yunyao.service

import cn.jpush.android.service.WakedResultReceiver

class CustomWakedResultReceiver : WakedResultReceiver()
