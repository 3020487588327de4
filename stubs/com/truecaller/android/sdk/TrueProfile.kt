// Stands in for the Truecaller SDK's verified-profile type (the SDK is not served): the fields a
// sign-up sends to the backend.
package com.truecaller.android.sdk

class TrueProfile(
    @JvmField var firstName: String? = null,
    @JvmField var lastName: String? = null,
    @JvmField var phoneNumber: String? = null,
    @JvmField var countryCode: String? = null,
    @JvmField var payload: String? = null,
    @JvmField var signature: String? = null
)
