package stub.backend

/**
 * Test code only: marks [phone]'s fees paid (payStatus 1), as the association does once a payment arrives. The
 * stand-in itself never marks a fee paid.
 */
fun BackendStub.markFeesPaid(phone: String) = synchronized(store) {
    val user = store.userByPhone(phone).i("clientUserId")
    store.fees.values.filter { it.i("clientUserId") == user }.forEach { it["payStatus"] = 1 }
}
