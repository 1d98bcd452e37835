package com.jaldavan.yunyao.data

/**
 * Unread message counts per kind (getNoReadNumByKind). The server sends kind1..kind6; total is
 * filled in by the app after the response arrives.
 */
data class UnreadCount(
    var kind1: Int = 0,
    var kind2: Int = 0,
    var kind3: Int = 0,
    var kind4: Int = 0,
    var kind5: Int = 0,
    var kind6: Int = 0,
    var total: Int = 0,
)
