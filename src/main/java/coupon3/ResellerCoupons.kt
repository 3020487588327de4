/*
 * Holds one reseller coupon's name and id.
 */
package coupon3

data class ResellerCoupons(val couponName: String,
                           val couponId: String)
