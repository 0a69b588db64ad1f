/*
 * View model with no Android references: each click method forwards to a nullable callback
 * property that the owning screen sets, and does nothing while that callback is null.
 */
package com.dorratro.amuseum.billing

class SubscriptionActivityViewModel {
    var onTermsOfServiceRequested: (() -> Unit)? = null
    var onPrivacyPolicyRequested : (() -> Unit)? = null
    var onDismissRequested : (() -> Unit)? = null
    var onSubscribeRequested : (() -> Unit)? = null

    fun onTermsOfServiceClick() { onTermsOfServiceRequested?.invoke() }
    fun onPrivacyPolicyClick() { onPrivacyPolicyRequested?.invoke() }
    fun onDismissClick() { onDismissRequested?.invoke() }
    fun onSubscribeClick() { onSubscribeRequested?.invoke() }
}
