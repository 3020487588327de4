/*
 * Holds the five text fields shown in one coupon row.
 */
package coupon3

data class UserAll(val couponType: String,
                   val couponName: String,
                   val couponVaidity: String,
                   val couponId: String,
                   val couponAction: String)
