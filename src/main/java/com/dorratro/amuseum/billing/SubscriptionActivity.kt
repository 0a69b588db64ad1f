/*
 * Screen that shows the subscription layout and turns the view model's callbacks into activity
 * actions: dismissing finishes the activity, and the privacy policy and terms entries open fixed
 * addresses in whatever app handles ACTION_VIEW. The callbacks are assigned before the view model
 * is handed to the binding, so every click routed through the view model finds its handler set.
 */
package com.dorratro.amuseum.billing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dorratro.amuseum.BaseActivity
import com.dorratro.amuseum.R
import com.dorratro.amuseum.databinding.ActivitySubscriptionBinding

class SubscriptionActivity : BaseActivity() {
    private val TAG = "Subscription"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySubscriptionBinding>(this, R.layout.activity_subscription)
        val viewModel = SubscriptionActivityViewModel()

        viewModel.onDismissRequested = {
            finishActivity()
        }

        viewModel.onSubscribeRequested = {
        }

        viewModel.onPrivacyPolicyRequested = {
            openUrlInWebBrowser("https://gmail.com")
        }

        viewModel.onTermsOfServiceRequested = {
            openUrlInWebBrowser("https://yandex.ru")
        }

        binding.viewModel = viewModel
    }

    fun finishActivity() {
        finish()
    }

    fun openUrlInWebBrowser(url: String) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            // startActivity throws ActivityNotFoundException if no installed app can view the URI.
            startActivity(intent)
    }
}
