/*
 * Two view models share the work: LoginViewModel sends the OTP, while SignUpViewModel makes the
 * account and decides where to go next. The country list comes from a string array resource and is
 * filtered by the search box; choosing a country sets countryExt, which only the OTP request
 * reads. The OTP row appears once the OTP step succeeds. Sign-up takes the country code, mobile
 * and session id from LoginViewModel rather than from the fields, so the number typed after the
 * OTP was sent is not what gets sent.
 */
package co.valmera.app.ui.common.signup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.signups.CountryResponse
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.Status
import co.valmera.app.ui.common.loginV2.LoginLandingActivity
import co.valmera.app.ui.common.loginV2.LoginViewModel
import co.valmera.app.ui.common.loginV2.UserTypeChoice
import signup.CountryAdapter
import signup.NavigationTarget
import signup.SignUpViewModel

/**
 * Sign-up: name, e-mail, who the user is, country and mobile number; an OTP is sent to the number
 * and the account is made with it.
 */
class SignUpActivityV2 : BaseActivity(), CountryAdapter.CountryListener {

    private lateinit var viewModel: SignUpViewModel
    private lateinit var otpViewModel: LoginViewModel
    private lateinit var countryAdapter: CountryAdapter
    private lateinit var tvCountry: TextView
    private lateinit var tvError: TextView
    private lateinit var rvCountries: RecyclerView
    /**
     * Dialling prefix with "+" in front; set from the first country row during onCreate.
     */
    private var countryExt: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up_v2)
        viewModel = ViewModelProvider(this, vmFactory)[SignUpViewModel::class.java]
        otpViewModel = ViewModelProvider(this, vmFactory)[LoginViewModel::class.java]
        tvCountry = findViewById(R.id.tvCountry)
        tvError = findViewById(R.id.tvSignUpError)
        rvCountries = findViewById(R.id.rvCountries)

        val countries = countries()
        countryAdapter = CountryAdapter(this, ArrayList(countries), ArrayList(countries), this)
        rvCountries.layoutManager = LinearLayoutManager(this)
        rvCountries.adapter = countryAdapter
        // Preselects the first non-header row so a prefix exists before any tap; if every row is a
        // header it stays null and the OTP request gets an empty prefix.
        countries.firstOrNull { !it.isHeader }?.let { onCountrySelected(it) }
        tvCountry.setOnClickListener { showCountries(rvCountries.visibility != View.VISIBLE) }
        findViewById<EditText>(R.id.etCountrySearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // An empty query restores the full list instead of filtering on empty text; if
                // filter is null, typing does nothing.
                if (s.isNullOrEmpty()) countryAdapter.resetToFullList() else countryAdapter.filter?.filter(s)
            }
        })

        findViewById<View>(R.id.btnGetOtp).setOnClickListener { onGetOtp() }
        findViewById<View>(R.id.btnSignUp).setOnClickListener { onSignUp() }
        otpViewModel.stateLiveData.observe(this) {
            // Only a successful OTP_SENT step reveals the OTP row; other steps and failures change
            // nothing here.
            if (it.status == Status.SUCCESS && it.data == LoginViewModel.Step.OTP_SENT) {
                findViewById<View>(R.id.llOtp).visibility = View.VISIBLE
            }
        }
        viewModel.stateLiveData.observe(this) {
            if (it.status != Status.SUCCESS) return@observe
            when (it.data) {
                // If homeIntent gives null for the user type, the screen neither moves on nor
                // closes.
                NavigationTarget.OPEN_HOME ->
                    LoginLandingActivity.homeIntent(this, viewModel.dataManager.getCurrentUserType())?.let { home ->
                        startActivity(home)
                        finish()
                    }
                // OPEN_OTP with a success status is treated as a refused OTP: the error is shown
                // and the field cleared for another try.
                NavigationTarget.OPEN_OTP -> {
                    tvError.setText(R.string.invalid_otp_try_again)
                    findViewById<EditText>(R.id.etOtp).text.clear()
                }
                else -> {}
            }
        }
    }

    /** The picker's rows from the countries resource: "name|dialling code|flag", a header has no "|". */
    private fun countries(): List<CountryResponse> = resources.getStringArray(R.array.signup_countries).map {
        val parts = it.split('|')
        // Fewer than three parts marks a header, whose whole line is its label; parts after the
        // third are ignored.
        if (parts.size < 3) CountryResponse(it, null, null, true)
        else CountryResponse(parts[0], parts[1], parts[2], false)
    }

    private fun showCountries(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        rvCountries.visibility = visibility
        findViewById<View>(R.id.etCountrySearch).visibility = visibility
    }

    override fun onCountrySelected(country: CountryResponse) {
        // The row's countryISO value is used as the prefix, so 91 gives "+91"; choosing a row also
        // closes the list.
        countryExt = "+" + country.countryISO
        tvCountry.text = country.countryFlag + " " + countryExt
        showCountries(false)
    }

    private fun text(id: Int) = findViewById<EditText>(id).text.toString().trim()

    private fun onGetOtp() {
        val mobile = text(R.id.etPhone)
        // Only emptiness is checked here; the number's format is left to the OTP request.
        if (mobile.isEmpty()) {
            tvError.setText(R.string.please_enter_mobile_number)
            return
        }
        tvError.text = ""
        otpViewModel.generateOtp(mobile, countryExt.orEmpty())
    }

    private fun onSignUp() {
        val name = text(R.id.etName)
        val email = text(R.id.etEmail)
        val otp = text(R.id.etOtp)
        // Checks run in order, name, then e-mail, then OTP, and only the first failure is shown.
        when {
            name.isEmpty() -> tvError.setText(R.string.please_enter_name)
            // E-mail is optional: only a non-empty one must pass isValidEmail, and an empty one is
            // sent as null.
            email.isNotEmpty() && !viewModel.isValidEmail(email) -> tvError.setText(R.string.please_enter_valid_email)
            otp.isEmpty() -> tvError.setText(R.string.please_enter_otp)
            else -> {
                tvError.text = ""
                // The user type comes from whichever radio button is checked; the trailing null,
                // null and 0 are passed as they stand.
                viewModel.signUp(
                    UserTypeChoice.fromChecked(findViewById<RadioGroup>(R.id.rgUserType).checkedRadioButtonId),
                    name, otpViewModel.countryExt, otpViewModel.mobile, email.ifEmpty { null }, otp,
                    otpViewModel.sessionId, null, null, 0
                )
            }
        }
    }
}
